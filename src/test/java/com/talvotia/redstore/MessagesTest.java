/*
 * Checks the unread badge on MainActivity's fourth tab, which adds the server's unread message
 * count to the customer-service chat's unread count set through Unicorn, and the order-message
 * switch reached by the notifiVoice route. Counts come from the stub server, so tests wait with
 * settle before reading them. tearDown sets Unicorn's unread count back to zero, since it is set
 * through a static call and would otherwise carry into the next test.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TabHost;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Server;

/** The messages tab and its unread badge; the order-message switch (route notifiVoice). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        com.qiyukf.unicorn.api.Unicorn.setUnreadCount(0);
        TestSupport.stopServer();
    }

    private static TextView badge(Activity main) {
        // The dot view on tab index 3 holds the combined count.
        return ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(3).findViewById(R.id.tv_dot);
    }

    @Test
    public void readingTheMessagesLowersTheUnreadBadge() {
        for (int i = 0; i < 11; i++) { // 12 unread with message 1: one page of 10 is read on the tab
            JSONObject m = new JSONObject();
            m.put("user_id", 1);
            m.put("title", "新品上架" + i);
            m.put("content", "今日新品");
            m.put("read", 0);
            // create_time rises with i, so 新品上架10 is the newest inserted message and must show on
            // the tab's first page.
            m.put("create_time", 1710000000 + i);
            Server.store().insert("messages", m);
        }
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 11 inserted messages plus message 1 give 12.
        assertTrue(TestSupport.settle(() -> badge(main).isShown() && "12".contentEquals(badge(main).getText())));

        TestSupport.tap(((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(3));
        assertTrue(TestSupport.settle(() -> TestSupport.texts(main.getWindow().getDecorView()).contains("新品上架10")));
        // Opening the tab reads its first page and hides the badge.
        assertEquals(View.GONE, badge(main).getVisibility());

        Activity next = Robolectric.buildActivity(MainActivity.class).setup().get(); // the next launch counts again
        // 12 unread minus the 10 read on that page leaves 2.
        assertTrue(TestSupport.settle(() -> badge(next).isShown() && "2".contentEquals(badge(next).getText())));
    }

    @Test
    public void unreadChatMessagesAddToTheBadgeAndShowOnTheServiceButton() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At start only message 1 is unread, so the badge shows 1.
        assertTrue(TestSupport.settle(() -> "1".contentEquals(badge(main).getText())));
        com.qiyukf.unicorn.api.Unicorn.setUnreadCount(3); // the customer-service chat got 3 replies
        // Read without settle: the chat count must reach the badge at once, giving 1 plus 3.
        assertEquals("4", badge(main).getText().toString());
        TestSupport.tap(((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(3));
        // Opening the tab reads message 1, leaving only the 3 chat messages.
        assertTrue(TestSupport.settle(() -> "3".contentEquals(badge(main).getText())));
        // The service button's own dot, inside realcontent, shows the chat count alone.
        TextView service = main.findViewById(R.id.realcontent).findViewById(R.id.tv_dot);
        assertTrue(TestSupport.seen(service));
        assertEquals("3", service.getText().toString());
    }

    @Test
    public void orderMessageSwitchIsKeptByTheServer() {
        // Routed with the application context and no activity, so the started intent is read from
        // the application's shadow.
        RedStoreUrlManager.parseUrl(TestSupport.app(), null, "redstore://notifiVoice", "");
        Activity notice = TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
        CompoundButton sw = notice.findViewById(R.id.sw);
        assertFalse(sw.isChecked());
        TestSupport.tap(notice.getWindow().getDecorView(), "订单消息通知");
        // Tapping the row's text turns the switch on; both the saved user info and the server's
        // record must then hold 1.
        assertTrue(TestSupport.settle(() -> SpManager.getUesrInfo().getRed_info().getOrder_msg_status() == 1));
        assertEquals(1, Server.store().find("users", "mobile", "13800000001").getJSONObject("red_info").getIntValue("order_msg_status"));
    }
}
