// Stand-in for Firebase's FirebaseMessagingService: no messaging server here, so a message comes as
// the intent that starts the service: its extras make the RemoteMessage, or its "token" extra is a
// new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent.hasExtra("token")) {
            b(intent.getStringExtra("token"));
        } else {
            // Runs on the main thread, where Firebase calls this on a background thread.
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    /** onNewToken. */
    public void b(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
