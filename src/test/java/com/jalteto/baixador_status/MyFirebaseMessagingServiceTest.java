/*
 * Starts MyFirebaseMessagingService in Robolectric with an intent carrying message extras, then
 * checks the outcome through the shadow NotificationManager and the log kept under the service's
 * tag. A body extra must post exactly one notification. That notification has the app's title, the
 * body as text, the default channel from resources and a content intent aimed at MainActivity. A
 * message with only the sender, or with a token extra, must post nothing and only log.
 */
package com.jalteto.baixador_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jalteto.baixador_status.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private static List<Notification> receive(String key, String value) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MyFirebaseMessagingService.class).putExtra("from", "sender");
        // With a null key the intent carries only the sender, which is the plain-message case.
        if (key != null) intent.putExtra(key, value);
        // create() then startCommand with flags 0 and start id 1 hands the intent to the service
        // as a started command.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static boolean logged(String text) {
        // Matches any line under that tag containing the text, so the check does not depend on the
        // rest of the message.
        return ShadowLog.getLogsForTag("MyFirebaseMsgService").stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void notificationBodyPostsNotificationOpeningMain() {
        List<Notification> posted = receive("gcm.notification.body", "Novo status");
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Baixador de Status", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Novo status", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_notification_channel_id),
                n.getChannelId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithoutNotificationIsOnlyLogged() {
        assertTrue(receive(null, null).isEmpty());
        assertTrue(logged("From: sender"));
    }

    @Test
    public void newTokenIsLogged() {
        assertTrue(receive("token", "tok123").isEmpty());
        assertTrue(logged("tok123"));
    }
}
