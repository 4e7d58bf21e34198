package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.widget.DelayDialog;
import com.talvotia.redstore.manager.RedStoreUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import almedex.adjcommon.exception.AdjExceptionStatus;
import stubserver.Server;

/** Job 36: the self-paid sample orders (route kml_order): search, pay (billing answers unpaid), confirm, extend; a cancelled order can't be confirmed. */
@RunWith(RobolectricTestRunner.class)
public class SampleOrdersTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    private static Activity orders() {
        RedStoreUrlManager.parseUrl(TestSupport.app(), null, "shenglala://kml_order", "test");
        return TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
    }

    private static String shown(Activity a) {
        return TestSupport.texts(a.getWindow().getDecorView());
    }

    /** Taps the shown view of this text once it shows. */
    private static void tap(Activity a, String text) {
        assertTrue(text, TestSupport.settle(() -> TestSupport.withText(a.getWindow().getDecorView(), text) != null));
        TestSupport.withText(a.getWindow().getDecorView(), text).performClick();
    }

    private static int state(long id) {
        return Server.store().find("kml_orders", "id", id).getIntValue("state");
    }

    @Test
    public void searchByNumberFindsExactlyThatOrder() {
        Activity list = orders();
        list.findViewById(R.id.btn_search).performClick();
        Activity search = TestSupport.open(TestSupport.nextStarted(list));
        EditText et = search.findViewById(R.id.et_search);
        et.setText("SP5102");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String awaitReceive = search.getString(R.string.orderlist_await_receive);
        assertTrue(TestSupport.settle(() -> shown(search).contains(awaitReceive)));
        assertFalse(shown(search).contains(search.getString(R.string.orderlist_await_pay)));
    }

    @Test
    public void freeSampleSearchShowsTheOrderWithItsLogisticsOnly() {
        Activity list = orders();
        View tab = TestSupport.withText(list.getWindow().getDecorView(), "免费");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        list.findViewById(R.id.btn_search).performClick();
        Activity search = TestSupport.open(TestSupport.nextStarted(list));
        EditText et = search.findViewById(R.id.et_search);
        et.setText("FS100001");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestSupport.settle(() -> shown(search).contains("订单编号：FS100001")));
        assertTrue(shown(search).contains("Logistics"));
        assertFalse(shown(search).contains("Pay"));
    }

    @Test
    public void payingByWeChatWithoutWeChatLeavesTheOrderUnpaid() {
        Activity list = orders();
        tap(list, "Pay");
        TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null);
        ListView items = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(null, 1, 1); // 微信支付
        assertTrue(TestSupport.toastShown(list.getString(R.string.orderlist_please_install_weixinpay_first)));
        assertEquals(1, state(5101));
    }

    @Test
    public void confirmingReceiptAsksThenCompletesTheOrder() {
        Activity list = orders();
        tap(list, "Confirm receive");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("确认已收到货吗？")));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_btnOK).performClick();
        assertTrue(TestSupport.settle(() -> state(5102) == 10));
    }

    @Test
    public void extendingReceiptShowsTheNoticeOnce() {
        long before = Server.store().find("kml_orders", "id", 5102).getLongValue("auto_confirm_time");
        Activity list = orders();
        assertTrue(TestSupport.settle(() -> TestSupport.withText(list.getWindow().getDecorView(), "Confirm receive") != null));
        View row = TestSupport.withText(list.getWindow().getDecorView(), "Confirm receive"); // the order awaiting receipt
        while (row.findViewById(R.id.btn_delay) == null) row = (View) row.getParent();
        row.findViewById(R.id.btn_delay).performClick();
        assertTrue(shown(list) + TestSupport.dialogTexts(), TestSupport.settle(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof DelayDialog && d.isShowing()) return true;
            return false;
        }));
        assertTrue(Server.store().find("kml_orders", "id", 5102).getLongValue("auto_confirm_time") > before);
    }

    @Test
    public void aCancelledOrderCannotBeConfirmed() {
        Activity list = orders();
        tap(list, "Close");
        assertTrue(TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_btnOK) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_btnOK).performClick();
        assertTrue(TestSupport.settle(() -> state(5101) == 19));
        Object[] answer = new Object[1];
        NetCommand.acceptOrder(list, 5101, (status, data) -> answer[0] = status);
        assertTrue(TestSupport.settle(() -> answer[0] != null));
        assertFalse(answer[0] == AdjExceptionStatus.NO_ERROR);
        assertEquals(19, state(5101));
    }
}
