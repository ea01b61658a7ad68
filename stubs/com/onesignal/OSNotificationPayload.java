// Stand-in for the OneSignal SDK's OSNotificationPayload: the fields that the app reads.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public JSONObject additionalData;
    public String notificationID, title, body, smallIcon, largeIcon, bigPicture;
    public String smallIconAccentColor, sound, ledColor, groupKey, groupMessage;
    public String fromProjectNumber, rawPayload;
    public int lockScreenVisibility;
}
