/*
 * Checks income figures against rows inserted into the stub server's tables for the logged-in
 * user. It covers period sums on the income tab, hosted alone in a FragmentActivity; the
 * per-platform list that leads to orders; the month's positive records adding up to the pie
 * chart's items; a withdrawal refused on a zero balance; and the shop bill's top-up dialog and
 * sales rank. Amounts are read from TextViews after the ￥ sign and compared within 0.001, and
 * dates are worked out in one fixed zone.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.order.third.ThirdOrderActivity;
import com.talvotia.redstore.ui.tab.LiveProfitFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;

import stubserver.Server;

/** Income by period and by platform, the month's pie chart, a refused withdrawal, the Kuaishou shop bill. */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    /**
     * All day and month boundaries that the tests compute, and the epoch seconds of inserted rows,
     * use this zone.
     */
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private long uid;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        Session.login("13800000001");
        // The user's id is read after login, so that inserted rows belong to this user.
        uid = Server.store().find("users", "mobile", "13800000001").getLongValue("id");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Inserts one row for this user with an amount under amountKey, a create_time in epoch seconds
     * and one extra int field, and returns the object that insert gives back.
     */
    private JSONObject row(String table, String amountKey, double amount, long time, String key, int value) {
        JSONObject c = new JSONObject();
        c.put("user_id", uid);
        c.put(amountKey, amount);
        c.put("create_time", time);
        c.put(key, value);
        return Server.store().insert(table, c);
    }

    private static float number(View v) {
        String s = ((TextView) v).getText().toString();
        // Parses the text after the first ￥. With no ￥, indexOf gives -1 and the whole text is
        // parsed, so a placeholder like "--" throws NumberFormatException.
        return Float.parseFloat(s.substring(s.indexOf('￥') + 1));
    }

    private static boolean shows(Activity a, int id, float value) {
        return TestSupport.settle(() -> {
            try {
                // A NumberFormatException counts as false for this check, so text that is not yet
                // a number does not fail the test inside settle.
                return Math.abs(number(a.findViewById(id)) - value) < 0.001;
            } catch (NumberFormatException e) {
                return false;
            }
        });
    }

    private static Activity route(Activity host, String url) {
        RedStoreUrlManager.parseUrl(host, host, url, "");
        return TestSupport.open(TestSupport.nextStarted(host));
    }

    /** Taps the word once the screen shows it. */
    private static void tap(View root, String text) {
        TestSupport.settle(() -> TestSupport.withText(root, text) != null);
        TestSupport.tap(root, text);
    }

    /** The income tab (main tab 3) on its own host. */
    private static FragmentActivity incomeTab() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment before returning, so its views exist as soon as the host
        // is returned.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveProfitFragment()).commitNow();
        return main;
    }

    @Test
    public void incomeTabShowsEachPeriodsSumsAndItsPlatformsLeadToTheirOrders() {
        // Removes the seeded commissions, so the sums come only from the three rows below.
        for (JSONObject c : Server.store().table("commissions")) Server.store().remove("commissions", c);
        long now = System.currentTimeMillis() / 1000;
        // The 15th keeps the row clear of month edges whatever today is.
        LocalDate twoMonthsAgo = LocalDate.now(ZONE).minusMonths(2).withDayOfMonth(15);
        row("commissions", "amount", 12.5, now, "platform", 1);
        row("commissions", "amount", 7.25, now - 86400, "platform", 1);
        // The 40 row is marked settled and is on platform 4, so its month shows 40 both estimated
        // and settled, while today's unsettled row leaves the settled figure as "--".
        row("commissions", "amount", 40, twoMonthsAgo.atStartOfDay(ZONE).toEpochSecond(), "platform", 4).put("settled", 1);
        FragmentActivity main = incomeTab();
        assertTrue(shows(main, R.id.tv_yg_income, 12.5f));
        assertEquals("--", ((TextView) main.findViewById(R.id.tv_js_income)).getText().toString());
        View tab = main.getWindow().getDecorView();
        // The previous day's sum is the 7.25 row alone; today's 12.5 is left out.
        TestSupport.tap(tab, "昨日");
        assertTrue(shows(main, R.id.tv_yg_income, 7.25f));

        TestSupport.tap(tab, "历史");
        Dialog months = ShadowDialog.getLatestDialog();
        // The month dialog labels months by number followed by 月.
        tap(months.getWindow().getDecorView(), twoMonthsAgo.getMonthValue() + "月");
        assertTrue(shows(main, R.id.tv_yg_income, 40f));
        assertTrue(shows(main, R.id.tv_js_income, 40f));

        TestSupport.tap(tab, "预估收入");
        Activity byPlatform = TestSupport.open(TestSupport.nextStarted(main));
        View root = byPlatform.getWindow().getDecorView();
        assertTrue(TestSupport.settle(() -> TestSupport.withText(root, "京东") != null));
        tap(root, "京东");
        Intent orders = TestSupport.nextStarted(byPlatform);
        assertEquals(ThirdOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The platform tapped opens ThirdOrderActivity with order type 2.
        assertEquals(2, orders.getIntExtra("type", 0));
    }

    @Test
    public void pieChartPartsAddUpToTheMonthsTotal() {
        long now = System.currentTimeMillis() / 1000;
        // Two positive amounts this month (30.5 + 19.5 = 50) and one negative; seeded rows from
        // this month also count toward the total.
        row("money_records", "amount", 30.5, now, "type", 1);
        row("money_records", "amount", 19.5, now, "type", 17);
        row("money_records", "amount", -20, now, "type", 4);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Activity details = route(host, "redstore://balance_detail");
        double total = 0;
        // The expected total adds every positive amount in this user's rows since the start of
        // this month in ZONE, so a negative record like the -20 is left out.
        for (JSONObject r : Server.store().where("money_records", r -> r.getLongValue("user_id") == uid
                && r.getLongValue("create_time") >= LocalDate.now(ZONE).withDayOfMonth(1).atStartOfDay(ZONE).toEpochSecond()))
            if (r.getDoubleValue("amount") > 0) total += r.getDoubleValue("amount");
        assertTrue(shows(details, R.id.tv_total, (float) total));

        TestSupport.tap(details.getWindow().getDecorView(), "月度统计");
        Activity pie = TestSupport.open(TestSupport.nextStarted(details));
        ViewGroup items = pie.findViewById(R.id.ll_item);
        assertTrue(TestSupport.settle(() -> items.getChildCount() > 0));
        float parts = 0;
        for (int i = 0; i < items.getChildCount(); i++) {
            float v = number(items.getChildAt(i).findViewById(R.id.tv_income));
            // Only positive item values are added, matching how the total was built.
            if (v > 0) parts += v;
        }
        assertEquals(total, parts, 0.001);
    }

    @Test
    public void withdrawingAnEmptyBalanceIsRefused() {
        // Sets the balance to zero, and takes the record count first so the test can show that no
        // record was written.
        Server.store().find("money_accounts", "user_id", uid).put("balance", 0);
        int records = Server.store().table("money_records").size();
        FragmentActivity tab = incomeTab();
        tap(tab.getWindow().getDecorView(), "余额提现");
        Activity cash = TestSupport.open(TestSupport.nextStarted(tab));
        tap(cash.getWindow().getDecorView(), "提现");
        assertTrue(TestSupport.toastShown("暂无可提现余额"));
        assertEquals(records, Server.store().table("money_records").size());
    }

    @Test
    public void kwaiShopBillTakesATopUpOfAtLeastTheDebtAndShowsTheRank() {
        Activity shop = route(Robolectric.buildActivity(Activity.class).setup().get(), "redstore://kwaishop");
        tap(shop.getWindow().getDecorView(), "账单");
        Activity bill = TestSupport.open(TestSupport.nextStarted(shop));
        View root = bill.getWindow().getDecorView();
        assertTrue(TestSupport.settle(() -> TestSupport.withText(root, "待还货款120.5元") != null));
        TestSupport.tap(root, "还款");
        Dialog input = ShadowDialog.getLatestDialog();
        View keys = input.getWindow().getDecorView();
        // Typing the keys one at a time builds 100, below the 120.5 debt, so the top-up is refused
        // with a toast. One more 0 makes 1000, which is accepted and closes the dialog.
        for (String k : new String[]{"1", "0", "0"}) tap(keys, k);
        TestSupport.tap(keys, "充值");
        assertTrue(TestSupport.toastShown("还款数不能低于所欠货款金额"));
        tap(keys, "0");
        TestSupport.tap(keys, "充值");
        assertTrue(TestSupport.settle(() -> !input.isShowing()));
        // The stored loan is still 120.5 after the accepted top-up, so closing the dialog does not
        // by itself change the debt on the server.
        assertEquals(120.5, Server.store().find("ks_shop_accounts", "user_id", uid).getDoubleValue("loan"), 0.001);

        TestSupport.tap(shop.getWindow().getDecorView(), "销量排行");
        Activity rank = TestSupport.open(TestSupport.nextStarted(shop));
        assertTrue(TestSupport.settle(() -> TestSupport.texts(rank.getWindow().getDecorView()).contains("丝绒哑光口红")));
        // The rank screen must stay open once its list has loaded.
        assertFalse(rank.isFinishing());
    }
}
