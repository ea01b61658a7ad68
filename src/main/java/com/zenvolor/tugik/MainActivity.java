/*
 * Shows one WebView with JavaScript turned on, filling the activity. It loads the link stored in
 * Global.startupNotificationURL, or the start_page string resource when no link is stored.
 */
package com.zenvolor.tugik;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.zenvolor.tugik.HelperBase.Global;

public class MainActivity extends Activity {
    /**
     * The field is static, so code outside the activity, such as the tests, reaches the WebView
     * made by the latest onCreate.
     */
    public static WebView myWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myWebView = new WebView(this);
        myWebView.getSettings().setJavaScriptEnabled(true);
        setContentView(myWebView);
        String url = Global.startupNotificationURL;
        myWebView.loadUrl(url != null ? url : getString(R.string.start_page));
    }
}
