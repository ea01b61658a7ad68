package com.zenvolor.tugik.HelperBase;

/**
 * Static fields, so values last only while the app process lives.
 */
public class Global {
    // The link of the last opened notification; MainActivity starts at it when set.
    public static String startupNotificationURL;
}
