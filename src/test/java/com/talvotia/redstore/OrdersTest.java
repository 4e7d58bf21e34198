/*
 * Drives the order and sample screens under Robolectric against a stub server that is started
 * before each test and stopped after, with one phone number logged in. Most tests reach a screen
 * by handing a custom-scheme URL to RedStoreUrlManager.parseUrl and opening the activity it
 * started. The shipping tests instead start LogisticsActivity directly with order id 9001.
 * Assertions check either text in the screen's view tree or rows in the stub server's store, such
 * as an order's state after it is shipped or cancelled.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.order.LogisticsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

/** The order and sample screens the app's routes open, each showing the user's rows; shipping an order, cancelling a sample order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        // Paired with startServer in setUp, so each test starts and stops its own server.
        TestSupport.stopServer();
    }

    /**
     * Routes a URL the way the app does, with no activity argument and the source tag "test", then
     * opens the activity that the application context was asked to start, so the caller can
     * inspect its views.
     */
    private static Activity route(String url) {
        RedStoreUrlManager.parseUrl(TestSupport.app(), null, url, "test");
        // Because parseUrl was given the application context, the started intent is read from the
        // application's shadow rather than an activity's.
        Intent next = shadowOf(TestSupport.app()).getNextStartedActivity();
        return TestSupport.open(next);
    }

    private static boolean shows(Activity a, String text) {
        // True once a view with this text is found under the window's decor view; the check goes
        // through settle because the rows come from the stub server.
        return TestSupport.settle(() -> TestSupport.withText(a.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void liveOrderRouteListsTaobaoOrders() {
        // index=0 selects the first tab, whose rows show Taobao order numbers such as TB100001.
        assertTrue(shows(route("shenglala://live_order?index=0"), "订单编号：TB100001"));
    }

    @Test
    public void searchFromTaobaoTabFindsOnlyMatchingOrders() {
        Activity tabs = route("shenglala://live_order?index=0");
        TestSupport.tap(tabs.findViewById(R.id.ll_search));
        Activity search = TestSupport.open(TestSupport.nextStarted(tabs));
        EditText et = search.findViewById(R.id.et_search);
        shadowOf(search).setCurrentFocus(et); // the user taps into the field (Robolectric keeps focus in its shadow)
        et.setText("TB100002");
        // Fires the keyboard's search action, as if the user had pressed search after typing.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shows(search, "订单编号：TB100002"));
        // The search for TB100002 must also drop the other order, so finding the new number alone
        // is not enough.
        assertNull(TestSupport.withText(search.getWindow().getDecorView(), "订单编号：TB100001"));
        // A keyword that matches nothing must clear the earlier result rather than leave it on
        // screen, so the wait is for TB100002 to disappear.
        et.setText("无此订单");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestSupport.settle(() -> TestSupport.withText(search.getWindow().getDecorView(), "订单编号：TB100002") == null));
    }

    @Test
    public void shippingWithExpressNeedsItsNumberAndWithoutExpressShips() {
        // Order 9001 is expected to be in state 4 until shipping succeeds, which moves it to state
        // 7.
        ActivityManager.startActivity(TestSupport.app(), LogisticsActivity.class, new IntentParam().add("order_id", 9001));
        Activity a = TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
        // tv_need picks shipping by courier, which needs a tracking number; with none typed, send
        // must be refused with a toast and the state left at 4.
        TestSupport.tap(a.findViewById(R.id.tv_need));
        TestSupport.tap(a.findViewById(R.id.tv_send));
        assertTrue(TestSupport.toastShown("请填写完整信息"));
        assertEquals(4, Server.store().find("shop_orders", "id", 9001).getIntValue("state"));
        // tv_noNeed picks shipping without a courier, which needs nothing more, so the same send
        // goes through.
        TestSupport.tap(a.findViewById(R.id.tv_noNeed));
        TestSupport.tap(a.findViewById(R.id.tv_send));
        assertTrue(TestSupport.settle(() -> Server.store().find("shop_orders", "id", 9001).getIntValue("state") == 7));
    }

    @Test
    public void withNoCommonCouriersChoosingTheCompanyKeepsTheShippingScreen() {
        // Clears the common flag on every courier company, so the company picker has no common
        // couriers to offer.
        Server.store().table("express_companies").forEach(c -> c.put("common", 0));
        ActivityManager.startActivity(TestSupport.app(), LogisticsActivity.class, new IntentParam().add("order_id", 9001));
        Activity a = TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
        // tv_input starts an activity for a result; receiveResult plays back its answer with the
        // scanned number in the "result" extra.
        TestSupport.tap(a.findViewById(R.id.tv_input));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result", "XX3000001")); // a number no courier is recognised by
        assertTrue(TestSupport.settle(() -> !ShadowDialog.getLatestDialog().isShowing())); // the answer came
        TestSupport.tap(a.findViewById(R.id.et_company)); // nothing to pick from
        assertFalse(a.isFinishing());
        TestSupport.tap(a.findViewById(R.id.tv_input));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result", "SF3000001"));
        // An SF-prefixed number is recognised and fills in the company name, which shows the
        // screen still worked after the earlier tap on the company field.
        assertTrue(shows(a, "顺丰速运"));
    }

    @Test
    public void promoteOrderRouteListsKuaizhuankeOrders() {
        assertTrue(shows(route("shenglala://promoteOrder"), "快赚客零食大礼包"));
    }

    @Test
    public void shopOrdersRouteListsOrdersToShip() {
        assertTrue(shows(route("shenglala://orders?type=1&state=1"), "13700000001"));
    }

    @Test
    public void cancellingAnUnpaidSampleOrderAsksFirst() {
        // The sample-order route lists an unpaid order offering cancel; confirming the dialog
        // moves order 5101 to state 19.
        Activity a = route("shenglala://kml_order");
        assertTrue(shows(a, "取消订单"));
        TestSupport.tap(a.getWindow().getDecorView(), "取消订单");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("确定取消该订单吗？")));
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(TestSupport.settle(() -> Server.store().find("kml_orders", "id", 5101).getIntValue("state") == 19));
    }

    @Test
    public void freeSampleRouteListsQuotaSamples() {
        // type=0 selects quota samples, and each row shows what it earns.
        assertTrue(shows(route("shenglala://free_sample?type=0"), "赚¥19.8"));
    }
}
