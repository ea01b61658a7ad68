package com.zenvolor.tugik.NotificationBase;

import com.zenvolor.tugik.MainActivity;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class ExampleNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
    /**
     * Called when a notification is received while the app is running.
     *
     * @param notification The received notification.
     */
    @Override
    public void notificationReceived(OSNotification notification) {
        JSONObject data = notification.payload.additionalData;
        String notificationType;
        String notificationID = notification.payload.notificationID;
        String title = notification.payload.title;
        String body = notification.payload.body;
        String smallIcon = notification.payload.smallIcon;
        String largeIcon = notification.payload.largeIcon;
        String bigPicture = notification.payload.bigPicture;
        String smallIconAccentColor = notification.payload.smallIconAccentColor;
        String sound = notification.payload.sound;
        String ledColor = notification.payload.ledColor;
        int lockScreenVisibility = notification.payload.lockScreenVisibility;
        String groupKey = notification.payload.groupKey;
        String groupMessage = notification.payload.groupMessage;
        String fromProjectNumber = notification.payload.fromProjectNumber;
        String rawPayload = notification.payload.rawPayload;

        // Uygulama açıkken bildirim geldiğinde türünü tespit ediyoruz.
        if (data != null) {
            // A null default means a missing key gives null, and nothing is done for it.
            notificationType = data.optString("notification_type", null);
            // Both checks are needed: no type means nothing to route, and no WebView means nothing
            // to reload.
            if (notificationType != null && MainActivity.myWebView != null) {

                String url = MainActivity.myWebView.getUrl();
                // A match is a substring test on the current URL, so ".../news_view/7" also counts
                // as a news page. A type whose page is not on screen falls through all branches
                // and does nothing.
                if (notificationType.equals("news") && url.contains("news_view")) {
                    // Eğer bildirim haberse ve hali hazırda sayfa haberse oynatılıyor
                    MainActivity.myWebView.evaluateJavascript("javascript:CevizApp.loadNews();", null);
                } else if (notificationType.equals("announce") && url.contains("announce_view")) {
                    // Eğer bildirim duyuruysa ve hali hazırda sayfa duyuruysa oynatılıyor
                    MainActivity.myWebView.evaluateJavascript("javascript:CevizApp.loadAnnounce();", null);
                } else if (notificationType.equals("special") && url.contains("special_view")) {
                    // Eğer bildirim özelse ve hali hazırda sayfa özelse oynatılıyor
                    MainActivity.myWebView.evaluateJavascript("javascript:CevizApp.loadSpecial();",
                            null);
                } else if (notificationType.equals("message") && url.contains("message_view")) {
                    // "message_detail_view" does not contain "message_view", so a detail page
                    // never takes this branch and reaches the next one.
                    MainActivity.myWebView.evaluateJavascript("javascript:CevizApp.loadMessages();",
                            null);
                } else if (notificationType.equals("message") && url.contains("message_detail_view")) {
                    // The id is the last path segment of the link, so "msg/view/42" gives "42".
                    String[] strArray = data.optString("link").split("/");
                    String notification_id = strArray[strArray.length - 1];

                    // the id comes from the push payload, so it is quoted as a JS string literal
                    MainActivity.myWebView.evaluateJavascript(
                            "javascript:CevizApp.loadContactMessages(" + JSONObject.quote(notification_id) + ");", null);
                }
            }
        }
    }
}
