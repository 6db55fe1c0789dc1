/*
 * Helpers that drive Main in Robolectric the way a user would and read back what it shows. Actions
 * such as open and click run the main looper right afterwards, so fragment transactions and posted
 * results take effect before the caller asserts. waitFor repeats that idling with real sleeps in
 * between, for results that come from other threads. The readers (items, dialogText, snackbar,
 * menuEvents) take views and shadows as they are at the moment of the call.
 */
package com.sybevo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sybevo.app.activity.Main;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives Main as a user would, for the tests. */
public final class Screen
{
    private Screen()
    {
    }

    public static Main launch()
    {
        // setup() runs create, start and resume, and the extra idle then runs what those posted.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        idle();
        return main;
    }

    /** Runs what is due on the main thread: fragment changes, layout, posted results. */
    public static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws a second of frames, which the drawer's slide needs to reach its end. */
    public static void settle(Main main)
    {
        // A 1x1 bitmap is enough because only the drawing pass matters, not its pixels. Sixty
        // frames of 16 ms make 960 ms of looper time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++)
        {
            main.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Taps that drawer entry. */
    public static void open(Main main, int position)
    {
        ListView drawer = main.findViewById(R.id.navigation_list);
        drawer.performItemClick(null, position, position);
        idle();
    }

    public static CharSequence title(Main main)
    {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getTitle();
    }

    /** The texts an adapter shows, by toString. */
    public static List<String> items(Adapter adapter)
    {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++)
            items.add(String.valueOf(adapter.getItem(i)));
        return items;
    }

    /** The "menu" events logged to analytics so far, as logged. */
    public static List<String> menuEvents()
    {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics"))
            if (item.msg.startsWith("event menu "))
                events.add(item.msg);
        return events;
    }

    /** The text of the newest dialog's body. */
    public static String dialogText()
    {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Assumes the dialog's body view is a TextView; any other view makes the cast throw.
        return ((TextView) shadowOf(dialog).getView()).getText().toString();
    }

    /** Runs the main thread until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        // Checks the condition before each pass, so a condition that is already true returns at
        // once without idling. Otherwise it idles, sleeps 20 ms so other threads can post, and
        // fails with timed out once 10000 ms have passed.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20))
        {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            idle();
        }
    }

    /** The text of the newest message bar. */
    public static String snackbar(Main main)
    {
        ViewGroup coordinator = main.findViewById(R.id.coordinator);
        // Takes the coordinator's last child as the newest bar. If that child has no snackbar_text
        // view, the result is null.
        TextView text = coordinator.getChildAt(coordinator.getChildCount() - 1).findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    public static void click(View view)
    {
        view.performClick();
        idle();
    }
}
