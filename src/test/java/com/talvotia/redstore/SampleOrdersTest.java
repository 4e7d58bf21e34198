/*
 * Tests the sample order screens against the test server's order rows, opening them from the
 * application context by a link or by an explicit start with a state. The list pages sit side by
 * side in a pager, so onScreen and tap look only inside the page whose left edge matches the
 * pager's scroll. showsScrolling scrolls the first visible list until a text shows, which the
 * paging test needs to reach the load-more footer. State changes are checked in the store: 1 while
 * unpaid, 10 after receipt, 19 after cancelling, and hidden 1 after removal.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.widget.DelayDialog;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.h5.CustomWebView;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.order.sample.SampleOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import almedex.adjcommon.exception.AdjExceptionStatus;
import stubserver.Server;

/** The self-paid sample orders (route kml_order): search, logistics, pay (billing answers unpaid), confirm, extend; a cancelled order can't be confirmed and can be removed. */
@RunWith(RobolectricTestRunner.class)
public class SampleOrdersTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private static Activity orders() {
        // Routed from the application with no source screen, so the started intent is read from
        // the application's shadow.
        RedStoreUrlManager.parseUrl(TestSupport.app(), null, "shenglala://kml_order", "test");
        return TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
    }

    /** The orders awaiting receipt, as the Mine tab's 待收货 icon opens them. */
    private static Activity awaitingReceipt() {
        // State 7 opens the list on its orders awaiting receipt.
        ActivityManager.startActivity(TestSupport.app(), SampleOrderActivity.class, new IntentParam().add("state", 7));
        return TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
    }

    private static String shown(Activity a) {
        return TestSupport.texts(a.getWindow().getDecorView());
    }

    /** The view of this text on the list page shown: the pages beside it hold the same words off the screen. */
    private static View onScreen(Activity a, String text) {
        View vp = a.findViewById(R.id.vp);
        for (int i = 0; i < ((ViewGroup) vp).getChildCount(); i++) {
            View page = ((ViewGroup) vp).getChildAt(i);
            // The current page is the one whose left edge equals the pager's scroll. With pages
            // 1080 wide and scrollX 1080, that is the second page; the result is null if none
            // match.
            if (page.getLeft() == vp.getScrollX()) return TestSupport.withText(page, text);
        }
        return null;
    }

    /** Taps the view of this text on the screen once it shows. */
    private static void tap(Activity a, String text) {
        assertTrue(text, TestSupport.settle(() -> onScreen(a, text) != null));
        // Looked up again for the tap, since the settle check only proved the view exists.
        TestSupport.tap(onScreen(a, text));
    }

    /** Settles until the user sees the text on the screen, scrolling the list on it on as a finger would. */
    private static boolean showsScrolling(Activity a, String text) {
        return TestSupport.settle(() -> {
            View v = TestSupport.withText(a.getWindow().getDecorView(), text);
            // Only a view with some visible rectangle counts, so a view laid out below the list's
            // edge keeps the scrolling going.
            if (v != null && v.getGlobalVisibleRect(new Rect())) return true;
            View list = listOnScreen(a.getWindow().getDecorView());
            // Half a list height per try, as a finger drags it; nothing scrolls when no list is
            // seen.
            if (list != null) list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
    }

    private static View listOnScreen(View v) {
        // A list counts only if it is seen and partly on screen; otherwise the search goes depth
        // first through shown groups and returns the first match.
        if (v instanceof RecyclerView) return TestSupport.seen(v) && v.getGlobalVisibleRect(new Rect()) ? v : null;
        if (v instanceof ViewGroup && v.isShown())
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = listOnScreen(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Taps 确定 in the question the app asks. */
    private static void confirm() {
        // The latest dialog is the one the preceding tap raised.
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    private static int state(long id) {
        return Server.store().find("kml_orders", "id", id).getIntValue("state");
    }

    @Test
    public void searchByNumberFindsExactlyThatOrder() {
        Activity list = orders();
        TestSupport.tap(list.findViewById(R.id.btn_search));
        Activity search = TestSupport.open(TestSupport.nextStarted(list));
        EditText et = search.findViewById(R.id.et_search);
        et.setText("SP5102");
        // Fires the keyboard's search action, as pressing search does.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String awaitReceive = search.getString(R.string.orderlist_await_receive);
        assertTrue(TestSupport.settle(() -> shown(search).contains(awaitReceive)));
        // Only the order awaiting receipt matches, so no unpaid order shows.
        assertFalse(shown(search).contains(search.getString(R.string.orderlist_await_pay)));
    }

    /** Searches the free sample orders for the number, as the user does from the order list's 免费 tab. */
    private static Activity freeSampleSearch(String number) {
        Activity list = orders();
        // The 免费 tab is picked before the search starts.
        TestSupport.tap(list.getWindow().getDecorView(), "免费");
        TestSupport.tap(list.findViewById(R.id.btn_search));
        Activity search = TestSupport.open(TestSupport.nextStarted(list));
        EditText et = search.findViewById(R.id.et_search);
        et.setText(number);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void freeSampleSearchShowsTheOrderWithItsLogisticsOnly() {
        Activity search = freeSampleSearch("FS100001");
        assertTrue(TestSupport.settle(() -> shown(search).contains("订单编号：FS100001")));
        // The free sample row offers no 立即支付 button.
        assertFalse(shown(search).contains("立即支付"));
        TestSupport.tap(search.getWindow().getDecorView(), "查看物流");
        Activity web = TestSupport.open(TestSupport.nextStarted(search));
        String url = shadowOf(((CustomWebView) web.findViewById(R.id.webview)).getWebview()).getLastLoadedUrl();
        // The logistics page loads for order id 1.
        assertTrue(url, url.endsWith("/h5/logistics?id=1"));
    }

    @Test
    public void aFreeSampleOfOneSizeShowsOnlyItsSize() {
        Server.store().find("free_samples", "id", 2).remove("style_titles"); // the sample comes in one style
        Activity search = freeSampleSearch("FS100001");
        assertTrue(TestSupport.settle(() -> shown(search).contains("5片")));
        // Without style titles, the row must not print null in their place.
        assertFalse(shown(search), shown(search).contains("null"));
    }

    @Test
    public void aFreeSamplePageThatFailedToLoadComesOnRetry() {
        for (int i = 0; i < 11; i++) { // ten to a page: the oldest comes on the second
            JSONObject o = new JSONObject();
            // Ids 200 to 210, with create times rising in the same order, become numbers FS100200
            // to FS100210.
            o.put("id", 200 + i);
            o.put("user_id", 1);
            o.put("sample_id", 2);
            o.put("quantity", 1);
            o.put("review_status", 2);
            o.put("create_time", 1800000000L + i);
            o.put("address_id", 1);
            o.put("order_status", 4);
            Server.store().insert("free_sample_orders", o);
        }
        Activity list = orders();
        TestSupport.tap(list.getWindow().getDecorView(), "免费");
        // The newest, FS100210, heads the first page.
        assertTrue(TestSupport.settle(() -> shown(list).contains("订单编号：FS100210")));
        String server = System.getProperty("server_base_url");
        // Port 1 on the loopback address takes no connection, so loading more fails.
        System.setProperty("server_base_url", "http://127.0.0.1:1"); // the network is down
        assertTrue(showsScrolling(list, "加载失败，点击重试"));
        // Restored before the retry tap, so the retry can reach the server.
        System.setProperty("server_base_url", server);
        TestSupport.tap(list.getWindow().getDecorView(), "加载失败，点击重试");
        assertTrue(showsScrolling(list, "订单编号：FS100200"));
    }

    @Test
    public void payingByWeChatWithoutWeChatLeavesTheOrderUnpaid() {
        Activity list = orders();
        tap(list, "立即支付");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("微信支付")));
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信支付");
        assertTrue(TestSupport.toastShown(list.getString(R.string.orderlist_please_install_weixinpay_first)));
        // The order's state stays 1, unpaid.
        assertEquals(1, state(5101));
    }

    @Test
    public void confirmingReceiptAsksThenCompletesTheOrder() {
        Activity list = awaitingReceipt();
        tap(list, "确认收货");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("确认已收到货吗？")));
        confirm();
        assertTrue(TestSupport.settle(() -> state(5102) == 10));
    }

    @Test
    public void extendingReceiptShowsTheNoticeOnce() {
        long before = Server.store().find("kml_orders", "id", 5102).getLongValue("auto_confirm_time");
        Activity list = awaitingReceipt();
        assertTrue(TestSupport.settle(() -> onScreen(list, "确认收货") != null));
        View row = onScreen(list, "确认收货"); // the order awaiting receipt
        while (row.findViewById(R.id.btn_delay) == null) row = (View) row.getParent();
        // The loop above climbs from the button text's view to the row that also holds the delay
        // button.
        TestSupport.tap(row.findViewById(R.id.btn_delay));
        assertTrue(shown(list) + TestSupport.dialogTexts(), TestSupport.settle(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof DelayDialog && d.isShowing()) return true;
            return false;
        }));
        // The server moved the automatic confirm time later.
        assertTrue(Server.store().find("kml_orders", "id", 5102).getLongValue("auto_confirm_time") > before);
    }

    @Test
    public void aCancelledOrderCannotBeConfirmed() {
        Activity list = orders();
        tap(list, "取消订单");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("确定取消该订单吗？")));
        confirm();
        assertTrue(TestSupport.settle(() -> state(5101) == 19));
        Object[] answer = new Object[1];
        // Calls the accept request directly on the cancelled order; the callback's status is kept
        // in the array.
        NetCommand.acceptOrder(list, 5101, (status, data) -> answer[0] = status);
        assertTrue(TestSupport.settle(() -> answer[0] != null));
        // Any status but NO_ERROR counts as a refusal.
        assertFalse(answer[0] == AdjExceptionStatus.NO_ERROR);
        assertEquals(19, state(5101));

        tap(list, "删除订单"); // the cancelled order offers its removal
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("确定删除该订单吗？")));
        confirm();
        // Removal sets hidden to 1; the row stays in the store.
        assertTrue(TestSupport.settle(() -> Server.store().find("kml_orders", "id", 5101).getIntValue("hidden") == 1));
    }
}
