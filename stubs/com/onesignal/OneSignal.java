// Stand-in for the OneSignal SDK: keeps the app's handlers; its delivery calls play the push service.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    static NotificationOpenedHandler openedHandler;
    static NotificationReceivedHandler receivedHandler;

    /**
     * The context is ignored here, while the real SDK keeps it for init to register the device.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private NotificationOpenedHandler opened;
        private NotificationReceivedHandler received;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            received = handler;
            return this;
        }

        public void init() {
            openedHandler = opened;
            receivedHandler = received;
        }
    }

    /** A notification arrives while the app runs. */
    public static void deliverReceived(OSNotificationPayload payload) {
        if (receivedHandler != null) receivedHandler.notificationReceived(new OSNotification(payload));
    }

    /** A notification is opened: a tap when actionID is null, else a press of that button. */
    public static void deliverOpened(OSNotificationPayload payload, String actionID) {
        if (openedHandler == null) return;
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification(payload);
        result.action = new OSNotificationAction(actionID);
        openedHandler.notificationOpened(result);
    }
}
