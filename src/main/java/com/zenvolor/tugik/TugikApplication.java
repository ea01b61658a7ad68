/*
 * When the app process starts, it registers two OneSignal handlers: one for opened notifications,
 * which gets this Application as its context, and one for received notifications. The handlers
 * take effect only once init() ends the builder chain.
 */
package com.zenvolor.tugik;

import android.app.Application;

import com.onesignal.OneSignal;
import com.zenvolor.tugik.NotificationBase.ExampleNotificationOpenedHandler;
import com.zenvolor.tugik.NotificationBase.ExampleNotificationReceivedHandler;

public class TugikApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new ExampleNotificationOpenedHandler(this))
                .setNotificationReceivedHandler(new ExampleNotificationReceivedHandler())
                .init();
    }
}
