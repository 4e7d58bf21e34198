/*
 * Checks the sales rank screens, the shop statistics, live data paging and the shop authorization
 * flow against the test server. The rank checks read only what the user sees. pageTexts walks the
 * fragment tree and keeps only the page each pager marks visible to the user, so neighbouring
 * pages kept alive off screen don't leak into the assertions. Live paging is driven by touch
 * events from swipeUp. The authorization tests write the platform's answer into the server store
 * before feeding the page's result link to the web view client.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.h5.CustomWebView;
import com.talvotia.redstore.h5.ExplorerActivity;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.statistics.BigDataActivity;
import com.talvotia.redstore.ui.statistics.TurnoverFragment;
import com.talvotia.redstore.ui.statistics.WxStatisticsActivity;
import com.talvotia.redstore.ui.tab.LiveProfitFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import stubserver.Server;

/** Sales ranks by platform and period; shop turnover and sold products, live data, Kuaishou big data; Kuaishou shop authorization. */
@RunWith(RobolectricTestRunner.class)
public class RankStatsTest {
    /**
     * Plain activity the router starts from in tests that need no fragment host.
     */
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Prefixes the scheme, routes from the given screen and opens the activity it started.
     */
    private Activity route(Activity from, String route) {
        RedStoreUrlManager.parseUrl(from, from, "redstore://" + route, "");
        return TestSupport.open(TestSupport.nextStarted(from));
    }

    private static String texts(Activity a) {
        return TestSupport.texts(a.getWindow().getDecorView());
    }

    private static boolean shows(Activity a, String text) {
        return TestSupport.settle(() -> texts(a).contains(text));
    }

    /** The texts of the shown rank pages: of each shown pager only its current page (the fragment the pager makes visible to the user). */
    private static String pageTexts(FragmentManager fm) {
        StringBuilder sb = new StringBuilder();
        for (Fragment f : fm.getFragments()) {
            // A fragment with no view, or one not seen, adds nothing.
            if (f.getView() == null || !TestSupport.seen(f.getView())) continue;
            // A fragment with children holds a pager, so its child manager is walked instead of
            // its own view. A leaf counts only when its user-visible hint is set, which marks the
            // pager's current page.
            if (!f.getChildFragmentManager().getFragments().isEmpty()) sb.append(pageTexts(f.getChildFragmentManager()));
            else if (f.getUserVisibleHint()) sb.append(TestSupport.texts(f.getView()));
        }
        return sb.toString();
    }

    private static boolean rankShows(Activity rank, String text) {
        // The rank screen must be a FragmentActivity, or the cast fails.
        return TestSupport.settle(() -> pageTexts(((FragmentActivity) rank).getSupportFragmentManager()).contains(text));
    }

    @Test
    public void taobaoRankListsProductsByTheirSalesInThePeriod() {
        // A bare FragmentActivity hosts the tab's fragment; commitNow makes its view exist before
        // the taps.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveProfitFragment()).commitNow();
        // Waits for the entry text; the result is not asserted.
        TestSupport.settle(() -> TestSupport.withText(main.getWindow().getDecorView(), "销售排行") != null);
        TestSupport.tap(main.getWindow().getDecorView(), "销售排行");
        Activity rank = TestSupport.open(TestSupport.nextStarted(main));
        FragmentManager fm = ((FragmentActivity) rank).getSupportFragmentManager();
        assertTrue(rankShows(rank, "丝绒哑光口红"));
        // The default period's page lists 丝绒哑光口红 but not 补水保湿面膜10片.
        assertFalse(pageTexts(fm).contains("补水保湿面膜10片"));
        TestSupport.tap(rank.getWindow().getDecorView(), "近7日");
        assertTrue(rankShows(rank, "坚果礼盒1kg"));
        String t = pageTexts(fm);
        // The seven-day page holds all three names in this order; t is the message, so a failure
        // prints the page texts.
        assertTrue(t, t.indexOf("丝绒哑光口红") < t.indexOf("补水保湿面膜10片") && t.indexOf("补水保湿面膜10片") < t.indexOf("坚果礼盒1kg"));
        TestSupport.tap(rank.getWindow().getDecorView(), "昨日");
        assertTrue(rankShows(rank, "补水保湿面膜10片"));
        // The 昨日 page holds 补水保湿面膜10片 and not 丝绒哑光口红.
        assertFalse(pageTexts(fm).contains("丝绒哑光口红"));
    }

    @Test
    public void otherPlatformsRankTheirOwnSales() {
        Activity rank = route(host, "sale_rank");
        TestSupport.tap(rank.getWindow().getDecorView(), "快分销");
        assertTrue(rankShows(rank, "快分销洗衣凝珠"));
        TestSupport.tap(rank.getWindow().getDecorView(), "京东");
        assertTrue(rankShows(rank, "润唇膏三支装"));
        // The 京东 page must not hold 东北大米5kg, a product another test opens on that platform's
        // detail.
        assertFalse(pageTexts(((FragmentActivity) rank).getSupportFragmentManager()).contains("东北大米5kg"));
    }

    /** Opens the statistics' sold products and picks yesterday, as the user does, until they show. */
    private static View soldYesterday(Activity stats) {
        TestSupport.tap(stats.getWindow().getDecorView(), "已售商品");
        FragmentManager fm = ((FragmentActivity) stats).getSupportFragmentManager();
        // The sold-products fragment is found by its tag, and its view must exist before texts are
        // read from it.
        assertTrue(TestSupport.settle(() -> fm.findFragmentByTag("SaleFragment") != null && fm.findFragmentByTag("SaleFragment").getView() != null));
        View sold = fm.findFragmentByTag("SaleFragment").getView();
        // The period label is searched for inside the fragment's view only.
        TestSupport.tap(sold, "昨日");
        assertTrue(TestSupport.settle(() -> TestSupport.texts(sold).contains("丝绒哑光口红")));
        return sold;
    }

    @Test
    public void shopTurnoverAndTheProductsSoldYesterday() {
        Activity stats = route(host, "sale_statistics");
        // A non-empty order count marks the turnover as loaded.
        assertTrue(TestSupport.settle(() -> ((TextView) stats.findViewById(R.id.tv_order_num)).length() > 0));
        View sold = soldYesterday(stats);
        assertFalse(TestSupport.texts(sold).contains("补水保湿面膜10片"));
    }

    @Test
    public void shopTurnoverAndSoldProductsAfterThePhoneIsTurned() {
        // Built directly through a controller so it can be recreated.
        org.robolectric.android.controller.ActivityController<WxStatisticsActivity> screen =
                Robolectric.buildActivity(WxStatisticsActivity.class).setup();
        assertTrue(TestSupport.settle(() -> ((TextView) screen.get().findViewById(R.id.tv_order_num)).length() > 0));
        screen.recreate(); // the system makes the screen anew, as on turning the phone
        Activity stats = screen.get();
        // The recreated instance must load the order count again.
        assertTrue(TestSupport.settle(() -> ((TextView) stats.findViewById(R.id.tv_order_num)).length() > 0));
        soldYesterday(stats);
        // no turnover page stays on screen beneath the sold products
        for (Fragment f : ((FragmentActivity) stats).getSupportFragmentManager().getFragments())
            if (f instanceof TurnoverFragment) assertFalse(TestSupport.seen(f.getView()));
    }

    @Test
    public void liveDataListsTheSessions() {
        assertTrue(shows(route(host, "live_data"), "周末美妆专场"));
    }

    @Test
    public void liveDataLoadsAPageThatFailedWhenTheUserLoadsMoreAgain() {
        // 18 older sessions besides the user's two: the second page holds 直播场次09 to 直播场次18
        for (int i = 1; i <= 18; i++) {
            // The loop writes captions 直播场次01 to 直播场次18, padded by %02d, with days_ago 11 to 28,
            // so 18 is the oldest. The ordered JSONObject keeps its fields in insertion order.
            JSONObject l = new JSONObject(true);
            l.put("user_id", 1);
            l.put("caption", String.format("直播场次%02d", i));
            l.put("poster", "/img/live1.png");
            l.put("data", new JSONArray());
            l.put("days_ago", 10 + i);
            l.put("duration", 3600);
            Server.store().insert("lives", l);
        }
        // one of them is broken on the server for a while: the second page fails
        JSONObject broken = Server.store().find("lives", "caption", "直播场次18");
        // A string where the session's data array belongs makes the server fail the page that
        // holds this session.
        broken.put("data", "x");
        Activity live = route(host, "live_data");
        assertTrue(shows(live, "周末美妆专场"));
        com.scwang.smartrefresh.layout.SmartRefreshLayout smart = live.findViewById(R.id.smart);
        assertTrue(TestSupport.settle(() -> {
            // Swipes on each try until the layout reports that it is loading more.
            swipeUp(live.getWindow().getDecorView(), 400);
            return smart.isLoading();
        }));
        assertTrue(TestSupport.settle(() -> !smart.isLoading()));
        // The failed page added nothing: its first session is not shown.
        assertFalse(texts(live).contains("直播场次09"));

        // The data is an array again, so the same page can now load.
        broken.put("data", new JSONArray());
        // the user loads more again: the page that failed comes
        assertTrue(TestSupport.settle(() -> {
            swipeUp(live.getWindow().getDecorView(), 400);
            return texts(live).contains("直播场次18");
        }));
    }

    /** Drags a finger this far up the middle of the screen, as the user does to scroll on or load more. */
    private static void swipeUp(View root, int px) {
        // The gesture starts at the horizontal middle, three quarters down the root.
        float x = root.getWidth() / 2f, y = root.getHeight() * 0.75f;
        // All events share one down time, which makes them one gesture.
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // Each move lifts the finger a further px/9, and the ninth move and the up both sit px
            // above the start. With px 400 on a root 1000 high: 750, then about 705.6, on to 350,
            // with the up at 350.
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y - px * Math.min(i, 9) / 9f, 0);
            root.dispatchTouchEvent(e);
            // Events come from a pool, so each is handed back after dispatch.
            e.recycle();
            // About one frame, 16 ms, passes between events so the layout can animate.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
    }

    /** The shop platform tells the server of the user's authorized Kuaishou shops (the platform side of the web authorization). */
    private static void platformAuthorizes(String... ids) {
        // Each id becomes one shop whose nickname is 店铺 followed by the id.
        JSONArray auth = new JSONArray();
        for (String id : ids) {
            JSONObject a = new JSONObject();
            a.put("kuaishou_id", id);
            a.put("nickname", "店铺" + id);
            auth.add(a);
        }
        // Replaces the user's authorized list in the store; user 1 must have red_info, or
        // getJSONObject yields null and this throws.
        Server.store().find("users", "id", 1).getJSONObject("red_info").put("kwaishop_auth", auth);
    }

    @Test
    public void authorizationCallbackListsTheShopThenBigDataShowsItsSales() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveProfitFragment()).commitNow();
        TestSupport.tap(main.findViewById(R.id.iv_big_data_enter));
        // With no shop authorized, the big data entry opens the web screen.
        assertEquals(ExplorerActivity.class.getName(), TestSupport.nextStarted(main).getComponent().getClassName());

        Activity list = route(host, "ksMyAuth");
        // No shop is listed yet.
        assertFalse(texts(list).contains("快手id"));
        TestSupport.tap(list.findViewById(R.id.btn));
        Activity web = TestSupport.open(TestSupport.nextStarted(list));
        // Written before the callback, so the reloaded list has the shops the platform now holds.
        platformAuthorizes("ks10001", "ks10002");
        // Status 0 in the result link below reports success.
        WebView view = ((CustomWebView) web.findViewById(R.id.webview)).getWebview();
        // The authorization page itself navigates to its result link (no finger gesture: Robolectric runs no page).
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "redstore://ksauth?status=0&msg=%7B%22msg%22%3A%22ok%22%7D");
        // The list shows the last of the two authorized ids.
        assertTrue(shows(list, "快手id: ks10002"));

        TestSupport.tap(main.findViewById(R.id.iv_big_data_enter));
        Intent next = TestSupport.nextStarted(main);
        // With shops authorized, the same entry now opens the big data screen.
        assertEquals(BigDataActivity.class.getName(), next.getComponent().getClassName());
        Activity big = TestSupport.open(next);
        assertTrue(shows(big, "小红的快手小店"));
        TestSupport.tap(big.findViewById(R.id.ib_off));
        // The dialog writes the id after a full-width colon, unlike the list's ": ".
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("快手id：ks10002")));
    }

    @Test
    public void authDialogOpensTheAuthorizationPage() {
        // Routed without opening a screen: this route shows a dialog on the host.
        RedStoreUrlManager.parseUrl(host, host, "redstore://ksAuthDialog", "");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("批量上架")));
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "前往");
        // The page is started from the application, so its intent is read there.
        Intent web = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals(ExplorerActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void aFailedAuthorizationShowsWhy() {
        // Any page opened in the app's web screen receives the result link; status 1 below reports
        // a failure with its message.
        ActivityManager.openUrlInApp(TestSupport.app(), System.getProperty("server_base_url") + "/h5/buy?id=1", "授权");
        Activity web = TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
        WebView view = ((CustomWebView) web.findViewById(R.id.webview)).getWebview();
        // The page navigates to its result link itself, as above.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "redstore://ksauth?status=1&msg=%7B%22msg%22%3A%22%E5%BA%97%E9%93%BA%E6%9C%AA%E5%BC%80%E9%80%9A%22%7D");
        // The failure's message is shown in a dialog.
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("店铺未开通")));
    }
}
