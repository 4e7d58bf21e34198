package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talvotia.redstore.h5.CustomWebView;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.widget.TopGuideBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In-app web page (h5/ExplorerActivity): the router's http links open there with the given title. */
@RunWith(RobolectricTestRunner.class)
public class ExplorerTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @Test
    public void opensTheLinkUnderItsTitle() {
        String url = System.getProperty("server_base_url") + "/h5/buy?id=1";
        // The third argument is the bar title shown before the page names itself.
        ActivityManager.openUrlInApp(TestSupport.app(), url, "购买");
        Intent started = shadowOf(TestSupport.app()).getNextStartedActivity();
        Activity explorer = TestSupport.open(started);
        CustomWebView web = explorer.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web.getWebview()).getLastLoadedUrl());
        TextView title = ((TopGuideBar) explorer.findViewById(R.id.top_guide_bar)).getTitle();
        assertEquals("购买", title.getText().toString());
        // The page names itself through its h5title link.
        shadowOf(web.getWebview()).getWebViewClient().shouldOverrideUrlLoading(web.getWebview(),
                "redstore://h5title?title=%E5%95%86%E5%93%81%E8%AF%A6%E6%83%85");
        // The title parameter is percent-encoded UTF-8; the window must show it decoded, found in
        // any of its views.
        assertTrue(TestSupport.withText(explorer.getWindow().getDecorView(), "商品详情") != null);
    }
}
