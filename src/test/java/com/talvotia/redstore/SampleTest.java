package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.kml.ui.OrderActivity;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.sample.SampleFootLayout;
import com.talvotia.redstore.ui.sample.quota.ApplySampleResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Server;

/** Applying for free samples within the quota, my applications, buying a sample, the sample request form and its receiver. */
@RunWith(RobolectricTestRunner.class)
public class SampleTest {
    /**
     * A plain activity with no layout of its own, rebuilt in setUp for each test. It is the
     * context and caller for routed URLs, and the parent of the cards built in code.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // The server must be running before the login, because Session.login reads the user row
        // from the server's store and gets its token from it.
        TestSupport.startServer();
        Session.login("13800000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Passes the URL to the app's router with the host as both context and caller, then opens the
     * activity that the routing started, so each test gets the routed screen itself.
     */
    private Activity route(String url) {
        RedStoreUrlManager.parseUrl(host, host, url, "");
        return TestSupport.open(TestSupport.nextStarted(host));
    }

    private static boolean shows(Activity a, String text) {
        // Searches the whole window's view tree, so the text can sit anywhere on the screen,
        // including inside list rows.
        return TestSupport.settle(() -> TestSupport.withText(a.getWindow().getDecorView(), text) != null);
    }

    /** Settles until the screen shows the receiver of the user's first address. */
    private static boolean addressShown(Activity a) {
        // Both checks are needed: the name view can be on screen before the address arrives, still
        // empty, so visibility alone would pass too early.
        return TestSupport.settle(() -> TestSupport.seen(a.findViewById(R.id.tv_name)) && ((TextView) a.findViewById(R.id.tv_name)).getText().length() > 0);
    }

    @Test
    public void appliesWithinTheQuotaThenIsRefused() {
        // type=0 opens the quota list; the first assertion fixes the seeded starting quota at one
        // sample.
        Activity list = route("redstore://free_sample?type=0");
        assertTrue(shows(list, "您还可以领取1份样品"));
        assertTrue(shows(list, "立即领取"));
        TestSupport.tap(list.getWindow().getDecorView(), "立即领取");
        // The apply form is started by the list, so its intent is taken from the list rather than
        // from the host.
        Activity apply = TestSupport.open(TestSupport.nextStarted(list));
        assertTrue(addressShown(apply));
        TestSupport.tap(apply.getWindow().getDecorView(), "提交申请");
        // Only the class of the started result screen is checked; the screen itself is not opened.
        Intent result = TestSupport.nextStarted(apply);
        assertEquals(ApplySampleResultActivity.class.getName(), result.getComponent().getClassName());
        List<JSONObject> orders = Server.store().table("free_sample_orders");
        // The newest row is the order just submitted, and 1 is the review_status the server stored
        // for it.
        assertEquals(1, orders.get(orders.size() - 1).getIntValue("review_status"));

        // Routing again builds a fresh list, so the quota text reflects the order just placed: 1
        // becomes 0.
        Activity again = route("redstore://free_sample?type=0");
        assertTrue(shows(again, "您还可以领取0份样品"));
        // The button is still offered at zero, so the refusal can only come from tapping it, which
        // the toast then confirms.
        assertTrue(shows(again, "立即领取"));
        TestSupport.tap(again.getWindow().getDecorView(), "立即领取");
        assertTrue(TestSupport.toastShown("已领取商品未销售满3单"));
        // orders was read after the first application, so an equal size proves that the refused
        // tap added no row.
        assertEquals(orders.size(), Server.store().table("free_sample_orders").size());
    }

    @Test
    public void mySamplesListTheApprovedOnes() {
        // type=1 opens the user's own applications, which must list the seeded sample by its
        // title.
        Activity mine = route("redstore://free_sample?type=1");
        assertTrue(shows(mine, "补水保湿面膜体验装"));
    }

    @Test
    public void buyingASampleLeavesAnUnpaidOrder() {
        // Counted before acting, so the check below is exactly one new row whatever the seeded
        // data holds.
        int before = Server.store().table("kml_orders").size();
        Activity detail = route("redstore://shop_product_detail?id=102");
        // Matching the prefix up to its line break waits for the buy label the loaded detail sets,
        // while the line after it may vary.
        assertTrue(TestSupport.settle(() -> ((TextView) detail.findViewById(R.id.btn_left)).getText().toString().startsWith("购买样品\n")));
        TestSupport.closeGuide();
        TestSupport.tap(detail.findViewById(R.id.btn_left));
        // Buying passes through a confirm dialog; the latest dialog is the one that the left
        // button just opened.
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        Activity buy = TestSupport.open(TestSupport.nextStarted(detail));
        assertTrue(addressShown(buy));
        assertTrue(TestSupport.texts(buy.getWindow().getDecorView()).contains("59.25"));
        TestSupport.tap(buy.findViewById(R.id.btnConfirm));
        Intent order = TestSupport.nextStarted(buy);
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        List<JSONObject> orders = Server.store().table("kml_orders");
        assertEquals(before + 1, orders.size());
        JSONObject placed = orders.get(orders.size() - 1);
        // The intent to the order screen carries the new order's id, so it must equal the id of
        // the row the server stored; a missing extra would read as 0 and fail.
        assertEquals(placed.getLongValue("id"), order.getLongExtra("id", 0));
        assertEquals(1, placed.getIntValue("state")); // awaiting payment: the billing stand-in pays nothing
        // the sample is charged at the member's price the purchase screen showed (成本价 ￥59.25)
        assertEquals(59.25, placed.getJSONArray("details").getJSONObject(0).getDoubleValue("sale_price"), 0.001);
    }

    @Test
    public void sampleCardRedrawnAsTakenAppliesNoMore() {
        // A card before any order, with a sales volume and no ypOrdersInfoResult.
        TkTypeProductResult open = JSON.parseObject("{\"type\":1,\"activity_end\":1900000000,"
                + "\"tkProduct\":{\"num_iid\":1},\"convertProductResult\":{\"volume\":12}}", TkTypeProductResult.class);
        // The same product after one order: ypOrdersInfoResult carries current 1 of total 3
        // orders, and activity_end moves inside it.
        TkTypeProductResult taken = JSON.parseObject("{\"type\":1,\"tkProduct\":{\"num_iid\":1},"
                + "\"ypOrdersInfoResult\":{\"current_order_count\":1,\"total_order_count\":3,\"activity_end\":1900000000}}", TkTypeProductResult.class);
        LinearLayout card = new LinearLayout(host);
        card.setOrientation(LinearLayout.VERTICAL);
        SampleFootLayout foot = new SampleFootLayout(host);
        TextView status = new TextView(host);
        card.addView(status); // the card's button above its footer, which grows with the progress bar
        card.addView(foot);
        host.setContentView(card);
        // The card is drawn first in its open state, so the second setData redraws an existing
        // footer, which is the case under test.
        foot.setData(open, false, true, 0, status);
        // the card drawn again once the sample is taken: its button now tells the sample is in progress
        foot.setData(taken, false, true, 0, status);
        assertTrue(shows(host, "进行中"));
        TestSupport.tap(card, "进行中");
        // A null next intent shows that tapping the in-progress button opened nothing.
        assertNull(TestSupport.nextStarted(host));
    }

    @Test
    public void sampleCardFooterOpensTheRequestFormAndApplies() {
        TkTypeProductResult product = JSON.parseObject("{\"type\":1,\"activity_end\":1900000000,"
                + "\"tkProduct\":{\"num_iid\":1},\"convertProductResult\":{\"volume\":12}}", TkTypeProductResult.class);
        // the footer of a sample card and the card's status button, as the card shows them
        LinearLayout card = new LinearLayout(host);
        card.setOrientation(LinearLayout.VERTICAL);
        SampleFootLayout foot = new SampleFootLayout(host);
        TextView status = new TextView(host);
        // Here the footer is added above the status button, the reverse of the order in the
        // previous test.
        card.addView(foot);
        card.addView(status);
        host.setContentView(card);
        // The status view is passed in with the product, so the footer sets the card's button as
        // well as itself.
        foot.setData(product, false, true, 0, status);
        assertTrue(shows(host, "立即领取"));
        TestSupport.tap(card, "立即领取");
        Activity form = TestSupport.open(TestSupport.nextStarted(host));
        // 王小红 is the receiver of the seeded address, so waiting for it ensures the form has loaded
        // before the address row is tapped.
        assertTrue(shows(form, "王小红"));

        // the receiver: a new street, saved, gives the form again with it
        TestSupport.tap(form.findViewById(R.id.rl_address));
        Activity receiver = TestSupport.open(TestSupport.nextStarted(form));
        assertTrue(shows(receiver, "王小红"));
        // the button by the phone number picks it from the contacts
        TestSupport.tap(receiver.findViewById(R.id.ib_tel));
        Intent pick = TestSupport.nextStarted(receiver);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Only the pick intent is checked; no contact comes back, so the phone number stays as
        // loaded.
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.getData());
        ((EditText) receiver.findViewById(R.id.et_detail_address)).setText("新街口100号");
        TestSupport.tap(receiver.getWindow().getDecorView(), "保存");
        Activity saved = TestSupport.open(TestSupport.nextStarted(receiver));
        // Saving starts the form anew, and the new street appearing on it shows that the form now
        // loads the saved address.
        assertTrue(TestSupport.settle(() -> TestSupport.texts(saved.getWindow().getDecorView()).contains("新街口100号")));

        int before = Server.store().table("sample_requests").size();
        TestSupport.tap(saved.getWindow().getDecorView(), "立即申领");
        assertTrue(TestSupport.toastShown("申领成功"));
        // The toast together with exactly one new sample_requests row confirms a single request
        // was made.
        assertEquals(before + 1, Server.store().table("sample_requests").size());
    }
}
