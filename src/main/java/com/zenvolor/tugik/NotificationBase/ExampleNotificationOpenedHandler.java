/*
 * Handles a OneSignal notification being opened by reading the payload's additional data and
 * saving its "link" in the shared Global.startupNotificationURL. If the main WebView already
 * exists, it also asks the page to open its start page right away.
 */
package com.zenvolor.tugik.NotificationBase;

import android.content.Context;

import com.zenvolor.tugik.HelperBase.Global;
import com.zenvolor.tugik.MainActivity;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Handles a notification being opened from the Android status bar.
 */
public class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    Context _context;

    public ExampleNotificationOpenedHandler(Context context) {
        _context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult openResult) {

        OSNotificationAction.ActionType actionType = openResult.action.type;

        JSONObject data = openResult.notification.payload.additionalData;

        if (data != null) {

            // A missing "link" key stores null, which overwrites any earlier value.
            Global.startupNotificationURL = data.optString("link", null);

            // When the WebView does not exist yet, only the stored URL is set.
            if (MainActivity.myWebView != null) {
                //Webview varsa yani uygulama ayakta/çalışıyorsa direk oynatıyoruz.
                MainActivity.myWebView.evaluateJavascript("javascript:CevizApp.openStartPage();", null);
            }
            System.out.println(Global.startupNotificationURL);

            // bildirimin türünü tespit ediyoruz
            String notificationType;
            notificationType = data.optString("notification_type", null);

            if (notificationType != null && notificationType.equals("message")) { // Eğer mesajsa

                // This takes the last path segment, so "x/messages/42" gives "42". A missing link
                // gives "", which splits to [""] and yields "".
                String[] strArray = data.optString("link").split("/");
                String notification_id = strArray[strArray.length - 1];

            }

        }


        // Only a button press, not a plain tap on the notification, is logged.
        if (actionType == OSNotificationAction.ActionType.ActionTaken)
            System.out.println("bildirim : Button pressed with id: " + openResult.action.actionID);
    }
}
