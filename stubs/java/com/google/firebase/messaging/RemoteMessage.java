// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message built from a Bundle, with an optional notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    /** Bundle key of the notification title; its presence (or the body's) makes a notification message. */
    public static final String KEY_NOTIFICATION_TITLE = "notification.title";
    /** Bundle key of the notification body. */
    public static final String KEY_NOTIFICATION_BODY = "notification.body";

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    /** Every key other than the two notification keys becomes a data entry. */
    public RemoteMessage(Bundle bundle) {
        String title = null;
        String body = null;
        boolean hasNotification = false;
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                String text = value == null ? null : String.valueOf(value);
                if (KEY_NOTIFICATION_TITLE.equals(key)) {
                    title = text;
                    hasNotification = true;
                } else if (KEY_NOTIFICATION_BODY.equals(key)) {
                    body = text;
                    hasNotification = true;
                } else {
                    data.put(key, text);
                }
            }
        }
        notification = hasNotification ? new Notification(title, body) : null;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }
}
