/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * MainActivity when tapped. onMessageReceived logs the sender and, when k() is non-null, passes
 * the string from its a() to sendNotification. sendNotification builds a high-priority,
 * auto-cancelling notification with the default sound, creates the channel on Oreo and later, and
 * posts it. The string given to b is logged and passed to sendRegistrationToServer.
 */
package com.jalteto.baixador_status;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalteto.baixador_status.ui.main.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage RemoteMessage) {
        Log.d(TAG, "From: " + RemoteMessage.j());

        // Check if message contains a notification payload.
        if (RemoteMessage.k() != null) {
            Log.d(TAG, "Message Notification Body: " + RemoteMessage.k().a());
            sendNotification(RemoteMessage.k().a());
        }
    }

    @Override
    public void b(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    // No-op: the token is not forwarded anywhere.
    private void sendRegistrationToServer(String token) { }

    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are cleared rather than
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent fire only once, so tapping the notification opens
        // MainActivity a single time.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // The same id is used for the builder here and for the channel created below, so the
        // notification lands in that channel.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // On Oreo and later the channel's importance governs how the notification is shown, and
        // PRIORITY_HIGH only affects older versions.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.icon_notificacao)
                        .setContentTitle("Baixador de Status")
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does nothing, so running this on every
            // message is harmless.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed ID 0 makes each new message replace the previous notification instead of
        // adding another one.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
