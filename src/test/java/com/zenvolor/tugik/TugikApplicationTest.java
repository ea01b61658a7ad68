/*
 * Runs under Robolectric to check how MainActivity picks its first page and how the app's
 * OneSignal handlers react to delivered notifications. The helpers build a payload, start the
 * activity at a given URL, read the last JavaScript the WebView was asked to run, and capture
 * System.out while a notification is opened. The tests share state through the static
 * Global.startupNotificationURL and MainActivity.myWebView, so the order of calls inside a test
 * matters.
 */
package com.zenvolor.tugik;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;
import com.zenvolor.tugik.HelperBase.Global;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

// Robolectric starts the app, which registers the handlers; the OneSignal stand-in delivers.
@RunWith(RobolectricTestRunner.class)
public class TugikApplicationTest {
    static OSNotificationPayload payload(Map<String, String> data) {
        OSNotificationPayload payload = new OSNotificationPayload();
        // Null data gives a payload with no additionalData, which lets a test send a notification
        // that has no data map at all.
        payload.additionalData = data == null ? null : new JSONObject(data);
        return payload;
    }

    /**
     * Stores the link before the activity is created, because onCreate reads it only once; returns
     * the URL the WebView then loaded.
     */
    static String startAt(String url) {
        Global.startupNotificationURL = url;
        Robolectric.setupActivity(MainActivity.class);
        return MainActivity.myWebView.getUrl();
    }

    /**
     * Starts the activity at the given page first, so the received handler sees that page as
     * current; the result is null when no script was evaluated.
     */
    static String received(String page, Map<String, String> data) {
        startAt(page);
        OneSignal.deliverReceived(payload(data));
        return shadowOf(MainActivity.myWebView).getLastEvaluatedJavascript();
    }

    static String printedWhenOpened(Map<String, String> data, String actionID) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        OneSignal.deliverOpened(payload(data), actionID);
        System.setOut(out);
        return buffer.toString();
    }

    @Test
    public void startsAtStartPage() {
        // With no stored link, the start_page resource gives this URL.
        assertEquals("http://localhost:8080/", startAt(null));
        assertEquals(android.R.id.content, ((android.view.View) MainActivity.myWebView.getParent()).getId());
        assertTrue(MainActivity.myWebView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void openedLinkIsStoredAndOpensStartPage() {
        // With no WebView yet, an open only stores the link, and the next start loads it. Once the
        // activity runs, a second open still stores its link and also makes the page run
        // openStartPage.
        MainActivity.myWebView = null;
        OneSignal.deliverOpened(payload(Map.of("link", "news_view/3")), null);
        assertEquals("news_view/3", startAt(Global.startupNotificationURL));
        OneSignal.deliverOpened(payload(Map.of("link", "msg/9")), null);
        assertEquals("msg/9", Global.startupNotificationURL);
        assertEquals("javascript:CevizApp.openStartPage();",
                shadowOf(MainActivity.myWebView).getLastEvaluatedJavascript());
    }

    @Test
    public void openedLogsButtonPressOnlyAndClearsMissingLink() {
        Global.startupNotificationURL = "old";
        // A payload without a "link" key clears the stored link and prints null. A button press
        // prints its action id.
        assertEquals("null\n", printedWhenOpened(Map.of("notification_type", "news"), null));
        assertNull(Global.startupNotificationURL);
        assertEquals("bildirim : Button pressed with id: reply\n", printedWhenOpened(null, "reply"));
    }

    @Test
    public void receivedReloadsThePageOnScreen() {
        // A news notification on page news_view/7 makes the page reload its news.
        assertEquals("javascript:CevizApp.loadNews();", received("news_view/7", Map.of("notification_type", "news")));
    }

    @Test
    public void receivedMessageOnDetailPageLoadsItsMessages() {
        // The id 42, found in both the page and the link, is passed as a quoted string.
        assertEquals("javascript:CevizApp.loadContactMessages(\"42\");", received("message_detail_view/42",
                Map.of("notification_type", "message", "link", "msg/view/42")));
    }

    @Test
    public void receivedDoesNothingOffPageOrWithoutType() {
        // No script runs for an unknown type, a missing type, or a payload with no additional
        // data.
        assertNull(received("news_view", Map.of("notification_type", "announce")));
        assertNull(received("news_view", Map.of("link", "x")));
        assertNull(received("news_view", null));
    }
}
