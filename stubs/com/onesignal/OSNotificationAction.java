// Stand-in for the OneSignal SDK's OSNotificationAction.
package com.onesignal;

public class OSNotificationAction {
    public enum ActionType { Opened, ActionTaken }

    public ActionType type;
    public String actionID;

    OSNotificationAction(String actionID) {
        this.actionID = actionID;
        type = actionID == null ? ActionType.Opened : ActionType.ActionTaken;
    }
}
