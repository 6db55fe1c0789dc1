/*
 * Checks the push path from FirebaseService to the dialog in Main. A data message with a title
 * posts a notification on the app channel whose tap intent targets Main. Main then shows the title
 * and text in an alert dialog, capitalizing the first letter of the text. A running Main shows the
 * same dialog for a new intent, and a message without data posts nothing.
 */
package com.sybevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.sybevo.app.activity.Main;
import com.sybevo.app.core.FirebaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushTest
{
    private static NotificationManager manager()
    {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static ShadowNotificationManager notifications()
    {
        return shadowOf(manager());
    }

    private static void receive(Map<String, String> data)
    {
        // A fresh service per message, created so its onCreate has run before onMessageReceived.
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void dataMessagePostsNotificationWhoseTapOpensTheDialog()
    {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Aviso");
        data.put("message", "nova norma publicada");

        receive(data);

        // Exactly one notification from one message, and it carries the title, the text and the
        // channel set up by the service.
        assertEquals(1, notifications().size());
        Notification notification = notifications().getAllNotifications().get(0);
        assertEquals("com.sybevo.app", notification.getChannelId());
        assertEquals("Aviso", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("nova norma publicada", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.trc_portal, notification.getSmallIcon().getResId());
        assertEquals("Segurança do Trabalho", manager().getNotificationChannel("com.sybevo.app").getName().toString());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Main.class.getName(), tap.getComponent().getClassName());
        Main main = Robolectric.buildActivity(Main.class, tap).setup().get();
        Screen.idle();
        assertEquals("Aviso", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // "nova norma publicada" comes back with a capital first letter, while the home grid stays
        // behind the dialog.
        assertEquals("Nova norma publicada", Screen.dialogText());
        assertTrue(main.findViewById(R.id.frag_home_grid) != null);
    }

    @Test
    public void runningMainShowsTheDialogOfANewStart()
    {
        ActivityController<Main> running = Robolectric.buildActivity(Main.class).setup();
        // The extra keys are "title" and "text"; newIntent hands them to the already running
        // activity.
        Intent intent = new Intent(running.get(), Main.class).putExtra("title", "Curso novo").putExtra("text", "inscrições abertas");

        running.newIntent(intent);

        assertEquals("Curso novo", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("Inscrições abertas", Screen.dialogText());
    }

    @Test
    public void messageWithoutTextOpensADialogWithTheTitleOnly()
    {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Aviso");
        receive(data);

        Intent tap = shadowOf(notifications().getAllNotifications().get(0).contentIntent).getSavedIntent();
        Robolectric.buildActivity(Main.class, tap).setup();
        Screen.idle();

        assertEquals("Aviso", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Without a message the dialog still opens, with the title and empty text.
        assertEquals("", Screen.dialogText());
    }

    @Test
    public void messageWithoutDataPostsNothing()
    {
        receive(new HashMap<>());

        // An empty data map posts no notification at all.
        assertEquals(0, notifications().size());
    }
}
