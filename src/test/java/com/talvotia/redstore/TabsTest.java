package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.ui.my.SettingActivity;
import com.talvotia.redstore.ui.tab.IndexFragment;
import com.talvotia.redstore.ui.tab.LiveProfitFragment;
import com.talvotia.redstore.ui.tab.MineFragment;
import com.talvotia.redstore.ui.tab.MsgFragment;
import com.talvotia.redstore.ui.tab.QuickIncomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.Server;

/**
 * The main screen's five tab pages showing their server data. Each page is hosted the way
 * MainActivity's FragmentTabHost hosts it (Robolectric's ShadowTabHost adds no tab views, so MainActivity's tab
 * wiring can't run here).
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private static FragmentActivity host(Fragment page) {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return main;
    }

    private static boolean shows(FragmentActivity main, String text) {
        return TestSupport.settle(() -> TestSupport.texts(main.getWindow().getDecorView()).contains(text));
    }

    /** Shows the tab page in an activity and settles until it shows the text. */
    private static boolean tabShows(Fragment page, String text) {
        return shows(host(page), text);
    }

    @Test
    public void homeShowsTheHotFeed() {
        FragmentActivity main = host(new IndexFragment());
        assertTrue(shows(main, "运动袜5双装")); // the first product of 热卖推荐's feed
        TestSupport.tap(main.findViewById(R.id.ib_setting));
        Intent settings = TestSupport.nextStarted(main);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("首页", settings.getStringExtra("from"));
    }

    @Test
    public void homeShowsANewUserTheNewcomerPromotion() {
        Server.store().find("users", "mobile", "13800000001").getJSONObject("red_info").put("new_register_flag", 1);
        Session.login("13800000001");
        FragmentActivity main = host(new IndexFragment());
        assertTrue(shows(main, "运动袜5双装"));
        View promotion = main.findViewById(R.id.iv_new_profit);
        scrollToShow(main.findViewById(R.id.col), promotion); // the header scrolls on to the promotion below the banners
        TestSupport.tap(promotion);
        Intent opened = TestSupport.nextStarted(main);
        assertEquals("http://promo.example/activity_20200225.html", opened.getStringExtra("url"));
    }

    @Test
    public void homeRetriesTheCategoriesFromItsEmptyView() {
        TestSupport.stopServer();
        FragmentActivity main = host(new IndexFragment());
        View empty = main.findViewById(R.id.ll_empty);
        // the categories' call has failed: the user is told, the loading dialog is gone and the empty view shows
        assertTrue(TestSupport.settle(() -> org.robolectric.shadows.ShadowToast.showedToast("网络错误，请检查网络")
                && org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing)
                && empty.getVisibility() == View.VISIBLE));
        TestSupport.startServer();
        Session.login("13800000001");
        TestSupport.tap(empty);
        assertTrue(shows(main, "丝绒哑光口红"));
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void homeFeedStopsRefreshingWhenItsPullRefreshFails() {
        FragmentActivity main = host(new IndexFragment());
        assertTrue(shows(main, "运动袜5双装"));
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        assertTrue(TestSupport.settle(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0)); // the page has loaded
        com.scwang.smartrefresh.layout.SmartRefreshLayout smart = main.findViewById(R.id.smart_refresh_layout);
        scrollToShow(main.findViewById(R.id.col), smart); // the header scrolls away above the feed
        String server = System.getProperty("server_base_url");
        System.setProperty("server_base_url", "http://127.0.0.1:1"); // the network is down
        Rect shown = new Rect();
        assertTrue(smart.getGlobalVisibleRect(shown));
        swipeUp(main.getWindow().getDecorView(), shown.centerX(), shown.top + 10, -shown.height() / 2); // pulls the feed down
        assertTrue(TestSupport.settle(() -> org.robolectric.shadows.ShadowToast.showedToast("网络错误，请检查网络") && !smart.isRefreshing()));
        System.setProperty("server_base_url", server);
    }

    /** Drags the page up or down, as the user does, until the view shows whole on it: the header above it may still
     *  grow as its pictures and sections come in. */
    private static void scrollToShow(View page, View v) {
        assertTrue(TestSupport.settle(() -> {
            Rect shown = new Rect(), onScreen = new Rect();
            if (v.getGlobalVisibleRect(shown) && shown.height() == v.getHeight()) return true;
            page.getGlobalVisibleRect(onScreen);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            swipeUp(page.getRootView(), Math.max(-400, Math.min(400, at[1] + v.getHeight() / 2 - onScreen.centerY())));
            return false;
        }));
    }

    /** Drags a finger this far up the middle of the screen, as the user does to scroll it on. */
    private static void swipeUp(View root, int px) {
        swipeUp(root, root.getWidth() / 2f, root.getHeight() * 0.75f, px);
    }

    /** Drags a finger this far up the screen from (x, y); a negative distance drags it down. */
    private static void swipeUp(View root, float x, float y, int px) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y - px * Math.min(i, 9) / 9f, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void quickIncomeShowsTheTmallFeed() {
        assertTrue(tabShows(new QuickIncomeFragment(), "天猫价"));
    }

    @Test
    public void incomeShowsTodaysCommission() {
        JSONObject c = new JSONObject();
        c.put("user_id", Server.store().find("users", "mobile", "13800000001").getLongValue("id"));
        c.put("amount", 12.5);
        c.put("create_time", System.currentTimeMillis() / 1000);
        Server.store().insert("commissions", c);
        assertTrue(tabShows(new LiveProfitFragment(), "12.5"));
    }

    @Test
    public void messagesShowTheList() {
        assertTrue(tabShows(new MsgFragment(), "订单通知"));
    }

    @Test
    public void mineShowsTheServerNavGrid() {
        assertTrue(tabShows(new MineFragment(), "店铺管理"));
    }
}
