// Stand-in for the support library's NotificationCompat, under the shrunk names the app calls.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class z
{
    /** Notification builder on the framework's own, for the given channel. */
    public static class c
    {
        private final Notification.Builder builder;

        @SuppressWarnings("deprecation")
        public c(Context context, String channelId)
        {
            builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        }

        /** Small icon. */
        public c a(int icon)
        {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Title. */
        public c a(CharSequence title)
        {
            builder.setContentTitle(title);
            return this;
        }

        /** Large icon. */
        public c a(Bitmap icon)
        {
            builder.setLargeIcon(icon);
            return this;
        }

        /** Text. */
        public c b(CharSequence text)
        {
            builder.setContentText(text);
            return this;
        }

        /** What a tap starts. */
        public c a(PendingIntent intent)
        {
            builder.setContentIntent(intent);
            return this;
        }

        /** Priority. */
        @SuppressWarnings("deprecation")
        public c b(int priority)
        {
            builder.setPriority(priority);
            return this;
        }

        /** Whether a tap removes it. */
        public c a(boolean autoCancel)
        {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Notification a()
        {
            return builder.build();
        }
    }
}
