/*
 * These tests check the order screens against the stub server. They cover the platform order lists
 * by state tab, a next page that failed to load, search by order number, the monthly settlement
 * and refund lists reached from the income tab, and the own-shop order detail with its remark,
 * buyer call, shipping, logistics and times. Screens are reached in three ways: through
 * ActivityManager with a type extra, through an order route URL, or through a FragmentActivity
 * that hosts LiveProfitFragment. order() adds promo_orders rows for a single test. Lists are
 * checked either against the adapter's data or against the texts the window shows.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.h5.CustomWebView;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.order.self.OrderDetailActivity;
import com.talvotia.redstore.ui.order.third.OrderType;
import com.talvotia.redstore.ui.order.third.ThirdOrderActivity;
import com.talvotia.redstore.ui.tab.LiveProfitFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.ZoneId;

import stubserver.Server;

/** Orders: state tabs, search another platform, settlement by month, refunds, detail (remark, contact, ship, logistics). */
@RunWith(RobolectricTestRunner.class)
public class OrdersMoreTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private static String shown(View v) {
        return TestSupport.texts(v);
    }

    private static boolean shows(Activity a, String text) {
        // The condition is checked through settle, because lists and details fill in after the
        // server answers.
        return TestSupport.settle(() -> shown(a.getWindow().getDecorView()).contains(text));
    }

    /** A platform's list as BalanceIncomeActivity's row opens it. */
    private static Activity platformOrders(int type) {
        // The screen is started from the application context, so it is found on the application's
        // shadow and not on any activity.
        ActivityManager.startActivity(TestSupport.app(), ThirdOrderActivity.class, new IntentParam().add("type", type));
        return TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
    }

    /** A promotion order of the user, made for this test. */
    private static void order(String sn, String status, int daysAgo, Integer settleDaysAgo, boolean refund) {
        JSONObject o = new JSONObject();
        // The id comes from the order number, so each distinct number seeded in a test gets its
        // own id without a counter.
        o.put("id", Math.abs(sn.hashCode()));
        o.put("user_id", 1);
        // Every seeded order is Taobao; a test that needs another platform edits the row
        // afterwards.
        o.put("platform", "tb");
        o.put("order_sn", sn);
        o.put("status", status);
        o.put("title", "测试商品" + sn);
        o.put("pic", "/img/p1.png");
        o.put("product_id", 1);
        o.put("price", 10);
        o.put("quantity", 1);
        o.put("rate", 10);
        // Ages are given in days before now; settle_days_ago and refund are added only when a
        // value is given, so other orders carry neither field.
        o.put("days_ago", daysAgo);
        if (settleDaysAgo != null) o.put("settle_days_ago", settleDaysAgo);
        if (refund) o.put("refund", 1);
        Server.store().insert("promo_orders", o);
    }

    /** The income tab, as the main screen hosts it, and the screen one of its panels opens. */
    private static Activity fromIncomeTab(int panel) {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its panels exist for the tap on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveProfitFragment()).commitNow();
        TestSupport.tap(main.findViewById(panel));
        return TestSupport.open(TestSupport.nextStarted(main));
    }

    @Test
    public void eachStateTabListsOnlyItsOrders() {
        // paid, settled, invalid orders of each platform (Toutiao group buying has no invalid one)
        assertTabs(OrderType.JD, "880000004", "880000005", "880000006");
        assertTabs(OrderType.TT_GROUP, "TT100017", "TT100018", null);
    }

    private static void assertTabs(int type, String... byState) {
        FragmentActivity a = (FragmentActivity) platformOrders(type);
        for (int tab = 0; tab < 4; tab++) {
            TestSupport.tap(((com.flyco.tablayout.SlidingTabLayout) a.findViewById(R.id.sl)).getTitleView(tab));
            int t = tab;
            // last is the order this tab should show once it has loaded. Tab 0 waits for the
            // settled one, and tab t waits for state t minus 1. For example, JD tab 2 waits for
            // 880000005, and Toutiao group buying tab 3 has null, so it waits for 暂无订单 instead.
            String last = tab == 0 ? byState[1] : byState[tab - 1];
            // The wait is not asserted; the per-order checks after it fail if the tab never
            // loaded.
            TestSupport.settle(() -> last == null ? page(a, t) != null && shown(page(a, t)).contains("暂无订单") : listed(a, t).contains(last));
            String rows = listed(a, tab);
            for (int s = 0; s < 3; s++)
                if (byState[s] != null)
                    assertEquals(type + " tab " + tab + ": " + byState[s], tab == 0 || tab == s + 1, rows.contains(byState[s]));
        }
    }

    /** The rows the tab's list holds (a short screen lays out only the first ones). */
    private static String listed(FragmentActivity a, int tab) {
        View page = page(a, tab);
        if (page == null) return "";
        RecyclerView ry = page.findViewById(R.id.ry);
        // The adapter's data is serialised, so rows that a short screen never lays out are still
        // found by their numbers.
        return com.alibaba.fastjson.JSON.toJSONString(((BaseQuickAdapter<?, ?>) ry.getAdapter()).getData());
    }

    private static View page(FragmentActivity a, int tab) {
        // Each tab's fragment carries its tab index as the type argument. Only a fragment with a
        // created view counts, so a tab that is not yet built gives null.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && f.getArguments().getInt("type", -1) == tab && f.getView() != null) return f.getView();
        return null;
    }

    @Test
    public void aNextPageThatFailedToLoadComesOnTheNextPull() {
        for (int i = 0; i < 10; i++) order("TB40000" + i, "paid", 0, null, false); // page 1: the newest ten
        FragmentActivity a = (FragmentActivity) platformOrders(OrderType.TB);
        assertTrue(TestSupport.settle(() -> listed(a, 0).contains("TB400000")));
        // The list and its refresh layout come from tab 0's page, which has shown the first ten
        // orders.
        View list = page(a, 0).findViewById(R.id.ry);
        com.scwang.smartrefresh.layout.SmartRefreshLayout smart = page(a, 0).findViewById(R.id.smart);
        // The first pull for more is made to fail, and the assertion then expects TB100002, an
        // order older than the ten seeded ones, from the pull after it.
        TestSupport.pullUpOnceFailing(list, smart);
        assertTrue(TestSupport.settle(() -> listed(a, 0).contains("TB100002"))); // page 2: the older orders
    }

    @Test
    public void searchByNumberFindsExactlyThatOrder() {
        Activity list = platformOrders(OrderType.JD);
        TestSupport.tap(list.findViewById(R.id.btn_right));
        Activity search = TestSupport.open(TestSupport.nextStarted(list));
        EditText et = search.findViewById(R.id.et_search);
        // The focus is set on the field before the search action is sent through it.
        shadowOf(search).setCurrentFocus(et);
        et.setText("880000005"); // the number the JD list shows
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shows(search, "润唇膏三支装"));
        // Searching an exact number must drop the JD list's other order, 880000004.
        assertFalse(shown(search.getWindow().getDecorView()).contains("880000004"));
        et.setText("无此订单");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A text that matches no order must show the empty text and clear the earlier result.
        assertTrue(shows(search, "暂无订单"));
        assertFalse(shown(search.getWindow().getDecorView()).contains("润唇膏三支装"));
    }

    @Test
    public void settlementListsTheChosenMonthsOrders() {
        // TB300001 was settled today and TB300002 forty days ago, so the list opened for the
        // current month shows only the first.
        order("TB300001", "settled", 2, 0, false);
        order("TB300002", "settled", 45, 40, false);
        order("JD300002", "settled", 45, 40, false);
        // fluentPut returns the same row, which is kept as jd so its id can give the number the JD
        // page shows.
        JSONObject jd = Server.store().find("promo_orders", "order_sn", "JD300002").fluentPut("platform", "jd");
        Activity a = fromIncomeTab(R.id.fl_sh);
        assertTrue(shows(a, "TB300001"));
        assertFalse(shown(a.getWindow().getDecorView()).contains("TB300002"));
        TestSupport.tap(a.findViewById(R.id.tv_month));
        // Going back 40 days always lands in a month one or two months earlier, never the current
        // one, because no month is longer than 31 days; the label is that month's number followed
        // by 月.
        String month = LocalDate.now(ZoneId.of("Asia/Shanghai")).minusDays(40).getMonthValue() + "月";
        TestSupport.settle(() -> TestSupport.dialogTexts().contains(month));
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), month);
        assertTrue(shows(a, "TB300002"));
        assertFalse(shown(a.getWindow().getDecorView()).contains("TB300001"));
        TestSupport.tap(a.getWindow().getDecorView(), "京东"); // a page made after the pick
        // The JD page shows this order under its id plus 880000000, which confirms that the picked
        // month also holds for a page made after the pick.
        assertTrue(shows(a, String.valueOf(jd.getLongValue("id") + 880000000L)));
        assertFalse(shown(a.getWindow().getDecorView()).contains("880000005")); // settled this month
    }

    @Test
    public void refundsListTheMonthsRefundedOrders() {
        // Both refunds are invalid orders, one made today and one forty days ago.
        order("TB300003", "invalid", 0, null, true);
        order("TB300004", "invalid", 40, null, true);
        Activity a = fromIncomeTab(R.id.fl_tk);
        assertTrue(shows(a, "TB300003"));
        // TB100001 must be absent because it is not a refund.
        assertFalse(shown(a.getWindow().getDecorView()).contains("TB100001"));
        assertFalse(shown(a.getWindow().getDecorView()).contains("TB300004"));
        TestSupport.tap(a.findViewById(R.id.tv_sort));
        ListView months = shadowOf(TestSupport.app()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_menu);
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai")), then = today.minusDays(40);
        // back counts calendar months between the two dates, with years folded in. If today is in
        // January and 40 days ago was in December, it gives 1.
        int back = today.getYear() * 12 + today.getMonthValue() - then.getYear() * 12 - then.getMonthValue();
        // The list must have a row at index back before it is read.
        assertTrue(TestSupport.settle(() -> months.getChildCount() > back));
        // ListView numbers its children from the first visible row, so the menu position back is
        // shifted by getFirstVisiblePosition to find the child.
        TestSupport.tap(months.getChildAt(back - months.getFirstVisiblePosition()));
        assertTrue(shows(a, "TB300004"));
        assertFalse(shown(a.getWindow().getDecorView()).contains("TB300003"));
    }

    /** The detail of the own-shop order of this buyer's mobile, from the list of the state tab (1 to ship, 3 done). */
    private static Activity shopOrderDetail(int state, String mobile) {
        return TestSupport.open(shopOrderDetailIntent(state, mobile));
    }

    /** The intent the row of the shop order list starts its detail with. */
    private static Intent shopOrderDetailIntent(int state, String mobile) {
        // The route carries the own-shop order type 1 and the state of the tab to show, and it is
        // followed without an activity.
        RedStoreUrlManager.parseUrl(TestSupport.app(), null, "shenglala://orders?type=1&state=" + state, "test");
        Activity list = TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
        // The next tab's list may answer first: wait for the row on the tab shown.
        assertTrue(TestSupport.settle(() -> TestSupport.withText(list.getWindow().getDecorView(), mobile) != null
                && TestSupport.withText(list.getWindow().getDecorView(), mobile).getGlobalVisibleRect(new Rect())));
        View row = TestSupport.withText(list.getWindow().getDecorView(), mobile);
        while (row.findViewById(R.id.ll_whole) == null) row = (View) row.getParent();
        TestSupport.tap(row.findViewById(R.id.ll_whole));
        return TestSupport.nextStarted(list);
    }

    /** The time a row of the detail shows (yyyy-MM-dd HH:mm:ss), in seconds. */
    private static long shownTime(Activity a, int id) {
        TextView tv = a.findViewById(id);
        // The row must be seen before its text is parsed.
        assertTrue(TestSupport.seen(tv));
        // The text is read as Shanghai local time to the second, so it can be compared with epoch
        // seconds.
        return LocalDateTime.parse(tv.getText(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .atZone(ZoneId.of("Asia/Shanghai")).toEpochSecond();
    }

    @Test
    public void detailRemarksContactsShipsAndShowsLogistics() throws Exception {
        // The order of buyer 13700000001 is listed under state 1, to be shipped; the test's later
        // reads of shop_orders id 9001 check what it saved.
        Activity detail = shopOrderDetail(1, "13700000001");
        assertTrue(shows(detail, "待发货"));

        TestSupport.tap(detail.getWindow().getDecorView(), "备注");
        // The wait is for the latest dialog to be the remark one, which holds et_remark.
        TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_remark) != null);
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.et_remark)).setText("周末前发出");
        TestSupport.tap(remark.getWindow().getDecorView(), "确定");
        assertTrue(shows(detail, "周末前发出"));
        // The remark is saved to the order's user_note on the server, not only shown on the
        // detail.
        assertEquals("周末前发出", Server.store().find("shop_orders", "id", 9001).getString("user_note"));

        TestSupport.tap(detail.getWindow().getDecorView(), "联系买家");
        // The contact dialog offers the buyer's mobile in brackets, and tapping it must start a
        // dial intent for that number without calling.
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("(13700000001)")));
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "(13700000001)");
        Intent dial = TestSupport.nextStarted(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());

        TestSupport.tap(detail.getWindow().getDecorView(), "发货");
        Activity ship = TestSupport.open(TestSupport.nextStarted(detail));
        TestSupport.tap(ship.findViewById(R.id.tv_input));
        // The entry starts a scan screen for a result, and the scanned number is handed back as
        // the result extra.
        Intent scan = shadowOf(ship).getNextStartedActivityForResult().intent;
        shadowOf(ship).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "SF2000001"));
        // From the number SF2000001 the carrier 顺丰速运 must be shown.
        assertTrue(shows(ship, "顺丰速运"));
        // Seconds are taken by truncation, as the shown time is, so a shipment in the same second
        // still satisfies shownAt >= sent.
        long sent = System.currentTimeMillis() / 1000;
        TestSupport.tap(ship.findViewById(R.id.tv_send));
        assertTrue(shows(detail, "已发货"));
        long shownAt = shownTime(detail, R.id.tv_deliverTime); // the time of shipping
        assertTrue(shownAt >= sent && shownAt <= System.currentTimeMillis() / 1000);
        JSONObject shipped = Server.store().find("shop_orders", "id", 9001);
        // State 7 is the value the order row must hold after shipping.
        assertEquals(7, shipped.getIntValue("state"));

        TestSupport.tap(detail.getWindow().getDecorView(), "查看物流");
        Activity web = TestSupport.open(TestSupport.nextStarted(detail));
        String url = shadowOf(((CustomWebView) web.findViewById(R.id.webview)).getWebview()).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/h5/logistics?id=9001"));
        String page;
        // The same logistics page is fetched from the stub server's base URL to check that it
        // names the carrier and the scanned number.
        try (InputStream in = new URL(System.getProperty("server_base_url") + "/h5/logistics?id=9001").openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("顺丰速运") && page.contains("SF2000001"));
    }

    @Test
    public void remarkDialogClosesWhenTheDetailIsRecreatedAndSavesOnTheNewOne() {
        ActivityController<OrderDetailActivity> screen =
                Robolectric.buildActivity(OrderDetailActivity.class, shopOrderDetailIntent(1, "13700000001")).setup();
        assertTrue(shows(screen.get(), "待发货"));
        TestSupport.tap(screen.get().getWindow().getDecorView(), "备注");
        assertTrue(TestSupport.settle(() -> remarkDialog() != null));
        screen.recreate(); // the phone is turned
        // Idling the main looper runs the tasks the recreation queued, before the dialog check.
        shadowOf(Looper.getMainLooper()).idle();
        // The old activity's remark dialog must no longer be showing.
        assertTrue(remarkDialog() == null);

        assertTrue(shows(screen.get(), "待发货"));
        TestSupport.tap(screen.get().getWindow().getDecorView(), "备注");
        assertTrue(TestSupport.settle(() -> remarkDialog() != null));
        ((EditText) remarkDialog().findViewById(R.id.et_remark)).setText("周末前发出");
        TestSupport.tap(remarkDialog().getWindow().getDecorView(), "确定");
        assertTrue(shows(screen.get(), "周末前发出"));
        // The remark typed on the recreated detail must still reach the server.
        assertEquals("周末前发出", Server.store().find("shop_orders", "id", 9001).getString("user_note"));
    }

    /** The remark dialog showing, if one is. */
    private static Dialog remarkDialog() {
        // Dismissed dialogs stay in the shown list, so only a showing one with et_remark counts,
        // and the first match is taken.
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.et_remark) != null).findFirst().orElse(null);
    }

    @Test
    public void receivedOrderShowsItsShipAndReceiptTimesEachInItsRow() {
        Activity detail = shopOrderDetail(3, "13700000002"); // WD9004: shipped 30 days ago, received 27 days ago
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // Both times were set at 09:00 Shanghai time on their days, 30 days ago for shipping and
        // 27 for receipt, and each must sit in its own row.
        assertEquals(today.minusDays(30).atTime(9, 0).atZone(ZoneId.of("Asia/Shanghai")).toEpochSecond(), shownTime(detail, R.id.tv_deliverTime));
        assertEquals(today.minusDays(27).atTime(9, 0).atZone(ZoneId.of("Asia/Shanghai")).toEpochSecond(), shownTime(detail, R.id.tv_sure_time));
    }
}
