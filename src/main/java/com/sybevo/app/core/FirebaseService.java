/*
 * Turns incoming Firebase data messages into high-priority system notifications that open the Main
 * activity. onMessageReceived reads "title" and "message" from the data payload and passes them to
 * showNotification. That method wraps them in a PendingIntent as the extras "title" and "text". It
 * then creates the channel on Android O and newer and posts the notification.
 */
package com.sybevo.app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sybevo.app.R;
import com.sybevo.app.activity.Main;

public class FirebaseService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages with an empty data payload are ignored; a payload missing either key yields
        // null for that value.
        if (!remoteMessage.getData().isEmpty()) {
            String title   = remoteMessage.getData().get("title");
            String message = remoteMessage.getData().get("message");

            showNotification(title , message);
        }
    }

    public void showNotification(String title, String message) {
        // The truncated millisecond clock serves as both the notification id and the PendingIntent
        // request code, so later notifications neither replace earlier ones nor reuse their
        // PendingIntent.
        int id = (int) System.currentTimeMillis();

        Intent intent = new Intent(getApplicationContext(), Main.class);
               intent.putExtra("title", title);
               intent.putExtra("text", message);
               // Main starts in a new task with any existing activities cleared.
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id is the package name and must match the channel created below, or the
        // notification has no channel on Android O and newer.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getPackageName())
                .setSmallIcon(R.drawable.trc_portal)
                .setContentTitle(title)
                .setLargeIcon(BitmapFactory.decodeResource(this.getApplication().getResources(), R.drawable.trc_portal))
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        
        // Channels exist only from Android O; repeating the call with the same id does not create
        // a duplicate channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(getPackageName(), getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(id, builder.build());
    }
}
