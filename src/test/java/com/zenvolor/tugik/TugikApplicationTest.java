package com.zenvolor.tugik;

import static org.junit.Assert.*;

import com.zenvolor.tugik.HelperBase.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TugikApplicationTest {
    static String startAt(String url) {
        Global.startupNotificationURL = url;
        Robolectric.setupActivity(MainActivity.class);
        return MainActivity.myWebView.getUrl();
    }

    @Test
    public void startsAtStartPage() {
        assertEquals("http://localhost:8080/", startAt(null));
        assertEquals(android.R.id.content, ((android.view.View) MainActivity.myWebView.getParent()).getId());
        assertTrue(MainActivity.myWebView.getSettings().getJavaScriptEnabled());
        assertEquals("news_view/3", startAt("news_view/3"));
    }
}
