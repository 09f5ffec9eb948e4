// Stand-in for Firebase's RemoteMessage, over the extras of the intent that carried it.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    /** getFrom. */
    public String j() {
        return data.getString("from");
    }

    /** getNotification: null when the message has no notification body. */
    public Notification k() {
        String body = data.getString("gcm.notification.body");
        return body == null ? null : new Notification(body);
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        /** getBody. */
        public String a() {
            return body;
        }
    }
}
