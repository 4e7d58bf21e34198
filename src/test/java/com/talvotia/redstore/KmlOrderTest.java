/*
 * Drives the kml ordering screens under Robolectric against a stub server that each test starts,
 * after logging in through the app's own launch and login screens. Screens are reached by routes,
 * or by taking each activity's next started intent with TestSupport.nextStarted and opening it
 * with TestSupport.open. Results such as a picked address or picture come back through
 * receiveResult, because a started activity here only records its intent. The static helpers wait
 * through TestSupport.settle for asynchronous loads before acting or asserting, and KmlShopTest
 * and KmlTest reuse logIn, shows, click and confirmAlert. Assertions read the server store's
 * kml_orders and kml_addresses tables to check what the app sent.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.ui.AfterSaleApplicationActivity;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.kml.ui.OrderActivity;
import com.talvotia.redstore.kml.ui.PlaceOrderActivity;
import com.talvotia.redstore.kml.ui.RefundDetailActivity;
import com.talvotia.redstore.manager.RedStoreUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import almedex.adjcommon.base.AdjBaseListView;
import com.talvotia.redstore.kml.manager.AreaManager;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.ui.AddressActivity;
import com.talvotia.redstore.kml.ui.WarehouseListActivity;
import com.talvotia.redstore.kml.ui.WarehousePlaceOrderActivity;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.HiddenActivity;
import com.talvotia.redstore.ui.login.LoginActivity;
import android.widget.EditText;
import org.robolectric.Robolectric;
import stubserver.Server;

/** Placing kml orders (one product, the cart), the order detail's actions, the receiver addresses. */
@RunWith(RobolectricTestRunner.class)
public class KmlOrderTest {
    @Before
    public void setUp() {
        // The server must run before logIn, since the login screen's request goes to it; tearDown
        // stops it after each test.
        TestSupport.startServer();
        logIn("13800000001", "abc123");
    }

    /** A later launch without a stored login, then the login screen the start offers: the password login. */
    static void logIn(String mobile, String password) {
        SpManager.setOpenFirst(false);
        IApp.mContext.onCreate(); // a later launch: the app sets itself up past the first open
        // HiddenActivity is built and set up directly, then the activity it starts is opened; that
        // screen's login button starts LoginActivity.
        Activity pre = TestSupport.open(TestSupport.nextStarted(Robolectric.buildActivity(HiddenActivity.class).setup().get()));
        TestSupport.tap(pre.findViewById(R.id.btn_login));
        LoginActivity login = (LoginActivity) TestSupport.open(TestSupport.nextStarted(pre));
        TestSupport.tap(login.findViewById(R.id.ck_agree));
        ((EditText) login.findViewById(R.id.et_tel)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_code)).setText(password);
        // The login button is found by its label under the window's root view, not by id.
        TestSupport.tap(login.getWindow().getDecorView(), "登录");
        // A successful login shows only as MainActivity being the next started activity; that
        // screen is never opened here.
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(login).getComponent().getClassName());
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    static boolean shows(Activity a, String text) {
        // Waits until a view with this exact text is somewhere in the window and returns settle's
        // result, so callers decide whether to assert or just wait.
        return TestSupport.settle(() -> TestSupport.withText(a.getWindow().getDecorView(), text) != null);
    }

    static void click(Activity a, String text) {
        // Asserting first makes a missing label fail with the label as its message instead of
        // quietly tapping nothing.
        assertTrue(text, shows(a, text));
        TestSupport.tap(a.getWindow().getDecorView(), text);
    }

    /** Drags a wheel by this many of its rows (negative: the finger moves up, to later rows), as a finger does. */
    static void drag(View wheel, int rows) {
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        // The gesture starts at the wheel's centre in window coordinates, which fits because the
        // events are dispatched from the root view.
        float x = at[0] + wheel.getWidth() / 2f, y = at[1] + wheel.getHeight() / 2f;
        float dy = rows * wheel.getHeight() / 5f; // the wheels show five rows
        long down = android.os.SystemClock.uptimeMillis();
        // DOWN at the centre, then MOVE and UP both at y plus dy, all sharing the down time; for a
        // 500-pixel wheel and rows -1, dy is -100, so the finger ends 100 pixels above the centre.
        for (int[] step : new int[][]{{android.view.MotionEvent.ACTION_DOWN, 0}, {android.view.MotionEvent.ACTION_MOVE, 1},
                {android.view.MotionEvent.ACTION_UP, 1}}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), step[0], x, y + step[1] * dy, 0);
            // Going through the root view lets the hierarchy route the touch by position, as it
            // would for a real finger.
            wheel.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Every view of this id under root, in layout order. */
    static List<View> all(View root, int id, List<View> out) {
        // Depth-first, parent before children, so the list follows layout order; a matching view's
        // own children are still searched.
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), id, out);
        return out;
    }

    static View nth(Activity a, int id, int n) {
        // n counts from zero among the views with this id; get throws IndexOutOfBoundsException
        // when fewer exist.
        return all(a.getWindow().getDecorView(), id, new ArrayList<>()).get(n);
    }

    /** Taps the row of an AdjBaseListView that shows this text. */
    static void clickRow(Activity a, int listId, String text) {
        // The rows live in the ListView that getRefreshableView returns from the AdjBaseListView
        // wrapper.
        ListView lv = ((AdjBaseListView) a.findViewById(listId)).getRefreshableView();
        assertTrue(text, TestSupport.settle(() -> TestSupport.withText(lv, text) != null));
        // Only rows laid out as children are searched, and the first one holding the text is
        // tapped; the assert above makes sure at least one exists.
        for (int i = 0; i < lv.getChildCount(); i++)
            if (TestSupport.withText(lv.getChildAt(i), text) != null) {
                TestSupport.tap(lv.getChildAt(i));
                return;
            }
    }

    /** Opens the product by its route, picks the style, count and buys: the order form. */
    static Activity placeOrderForm(String style, int count) {
        // The route is parsed with the application context, so the started activity is read from
        // the application's shadow.
        RedStoreUrlManager.parseUrl(TestSupport.app(), null, "shenglala://kml_product_detail?id=1", "test");
        Activity product = TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
        assertTrue(shows(product, "玫瑰精华面霜50g"));
        click(product, "购买");
        // Buying opens the confirmation screen, where the style and count are chosen.
        Activity confirm = TestSupport.open(TestSupport.nextStarted(product));
        click(confirm, style);
        // The count starts at one, so count minus one taps on add: for count 2, one tap.
        for (int i = 1; i < count; i++) TestSupport.tap(confirm.findViewById(R.id.btn_add));
        click(confirm, "立即购买");
        Intent next = TestSupport.nextStarted(confirm);
        // Buying must lead straight to the order form; any other screen fails here.
        assertEquals(PlaceOrderActivity.class.getName(), next.getComponent().getClassName());
        return TestSupport.open(next);
    }

    /** The row of receiver n of the order form, scrolled into view. */
    static View row(Activity place, int n) {
        androidx.recyclerview.widget.RecyclerView rv = place.findViewById(R.id.lv_place_order);
        // Receiver n sits at adapter position n + 1, so receiver 0 is at position 1; scrolling
        // first is needed because findViewHolderForAdapterPosition returns null for a position
        // that is not laid out.
        rv.scrollToPosition(n + 1);
        assertTrue(TestSupport.settle(() -> rv.findViewHolderForAdapterPosition(n + 1) != null));
        return rv.findViewHolderForAdapterPosition(n + 1).itemView;
    }

    /** Receiver n of the order form takes a saved address through the address list. */
    static void pickReceiver(Activity place, int n, String name) {
        // The selector icon of the receiver row starts the address list for a result.
        TestSupport.tap(row(place, n).findViewById(R.id.iv_sel_receiver1));
        Intent pick = TestSupport.nextStarted(place);
        Activity list = TestSupport.open(pick);
        clickRow(list, R.id.lv_receiver_address, name);
        // The list's result intent is delivered to the order form for the same pick intent,
        // standing in for the platform returning it when the list finishes.
        shadowOf(place).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    static String fee(Activity place, int n) {
        // The postage text of receiver n, compared by tests with PriceUtils.getPriceWithUnit of
        // the expected fee.
        return ((TextView) row(place, n).findViewById(R.id.tv_express_fee)).getText().toString();
    }

    static JSONObject newestOrder() {
        JSONObject last = null;
        // The last row in the store's iteration order, or null for an empty table; tests take it
        // as the order just placed.
        for (JSONObject o : Server.store().table("kml_orders")) last = o;
        return last;
    }

    @Test
    public void orderTakesThePostageOfTheChosenProvinceAndPayingStaysUnpaid() {
        Activity place = placeOrderForm("标准装", 1);
        pickReceiver(place, 0, "李四"); // Beijing: the template's default fee
        // Picking a receiver reprices the postage asynchronously, so the check waits for the new
        // text rather than reading it once.
        assertTrue(TestSupport.settle(() -> fee(place, 0).equals(PriceUtils.getPriceWithUnit(8))));
        pickReceiver(place, 0, "张三"); // Guangdong: the template's special fee
        assertTrue(TestSupport.settle(() -> fee(place, 0).equals(PriceUtils.getPriceWithUnit(5))));
        // Submitting only after the commit button is enabled avoids tapping it while the form is
        // still loading.
        assertTrue(TestSupport.settle(() -> place.findViewById(R.id.btn_commit).isEnabled()));
        click(place, "提交订单");
        Intent next = TestSupport.nextStarted(place);
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        JSONObject order = newestOrder();
        // The stored fee is 5, not 8, so the second receiver replaced the first and its province
        // set the postage.
        assertEquals(5.0, order.getDoubleValue("delivery_price"), 0.001);
        assertEquals("张三", order.getJSONObject("address").getString("realName"));

        Activity detail = TestSupport.open(next);
        // The detail screen has loaded once it shows the order number taken from the store.
        assertTrue(shows(detail, order.getString("order_sn")));
        choose("微信支付"); // the pay choice
        // Choosing that payment without its app installed only shows this toast, and the server
        // keeps the order at state 1, so the order stays unpaid.
        assertTrue(TestSupport.toastShown("请先安装微信"));
        assertEquals(1, Server.store().find("kml_orders", "id", order.getLongValue("id")).getIntValue("state"));
    }

    @Test
    public void twoReceiversTogetherMayNotOrderMoreThanTheStock() {
        Activity place = placeOrderForm("礼盒装", 2); // stock 2
        TestSupport.tap(row(place, 1).findViewById(R.id.btn_add)); // the footer's "add receiver": the same two boxes again
        pickReceiver(place, 0, "张三");
        pickReceiver(place, 1, "李四");
        // The order count is taken before submitting so the check after it can prove no order was
        // added.
        int orders = Server.store().table("kml_orders").size();
        assertTrue(TestSupport.settle(() -> place.findViewById(R.id.btn_commit).isEnabled()));
        click(place, "提交订单");
        // Two receivers of two boxes each ask for four against a stock of two, and the submission
        // is refused with this toast.
        assertTrue(TestSupport.toastShown("玫瑰精华面霜50g 库存不足"));
        assertEquals(orders, Server.store().table("kml_orders").size());
    }

    static Activity detail(long id) {
        // Opens OrderActivity directly with the order id as its id extra, skipping the order list.
        Activity a = TestSupport.open(new Intent(TestSupport.app(), OrderActivity.class).putExtra("id", id));
        // The order number from the store showing means the detail has loaded.
        assertTrue(shows(a, Server.store().find("kml_orders", "id", id).getString("order_sn")));
        return a;
    }

    static void confirmAlert() {
        // ShadowDialog covers any dialog, including the app's own confirmation dialog, whose OK
        // button is then tapped by id.
        assertTrue(TestSupport.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_btnOK));
    }

    /** Taps the item of this word in the choice dialog now showing. */
    static void choose(String item) {
        // ShadowAlertDialog tracks only AlertDialog instances, which the choice lists are; the
        // item is then tapped by its word.
        assertTrue(item, TestSupport.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        TestSupport.tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), item);
    }

    static int state(long id) {
        // The order's state as the server's store now holds it, read fresh on each call so settle
        // can poll it.
        return Server.store().find("kml_orders", "id", id).getIntValue("state");
    }

    @Test
    public void detailCancelsAnUnpaidOrderAndExtendsThenConfirmsAShippedOne() {
        // Order 5101 is unpaid in the stored data; cancelling asks for confirmation first.
        click(detail(5101), "取消订单");
        confirmAlert();
        // 19 is the state the server holds after the cancel.
        assertTrue(TestSupport.settle(() -> state(5101) == 19));

        Activity shipped = detail(5102);
        assertTrue(shows(shipped, "SF1000003")); // its waybill
        // The due time is read before extending, so the later check only needs it to grow.
        long due = Server.store().find("kml_orders", "id", 5102).getLongValue("auto_confirm_time");
        click(shipped, "延长收货");
        assertTrue(TestSupport.settle(() -> Server.store().find("kml_orders", "id", 5102).getLongValue("auto_confirm_time") > due));
        click(shipped, "确认收货");
        confirmAlert();
        // Confirming receipt also asks for confirmation, after which the state becomes 10.
        assertTrue(TestSupport.settle(() -> state(5102) == 10));
    }

    @Test
    public void refundOfAnUnsentOrderShowsItsRefundDetail() {
        Activity a = detail(5002);
        click(a, "申请退款");
        // The refund reason is picked from a list, then the request is confirmed in a second
        // dialog.
        choose("不想要了");
        confirmAlert();
        assertTrue(TestSupport.toastShown("申请成功"));
        // The state is read once, not polled, since the success toast has already shown.
        assertEquals(15, state(5002));
        // The same detail screen now offers the refund detail, which opens RefundDetailActivity.
        click(a, "退款详情");
        Intent next = TestSupport.nextStarted(a);
        assertEquals(RefundDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity refund = TestSupport.open(next);
        assertTrue(shows(refund, TestSupport.app().getString(R.string.refund_detail)));
        assertTrue(shows(refund, "待处理")); // the request just sent awaits handling
    }

    @Test
    public void afterSaleRequestCarriesItsProofPictures() throws Exception {
        Activity a = detail(5004);
        // The after-sale action of order 5004 starts the application form rather than a dialog.
        click(a, "申请售后");
        Intent next = TestSupport.nextStarted(a);
        assertEquals(AfterSaleApplicationActivity.class.getName(), next.getComponent().getClassName());
        Activity form = TestSupport.open(next);
        click(form, "选择售后原因");
        choose("质量问题");
        ((TextView) form.findViewById(R.id.edt_reason)).setText("瓶身破损");
        // The read permission is granted beforehand, so choosing the album starts the picker at
        // once.
        shadowOf(TestSupport.app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        click(form, "+");
        choose("从相册选择");
        // The picker's intent is only checked to exist; the picked files are supplied by hand
        // below.
        Intent pick = TestSupport.nextStarted(form);
        assertNotNull(pick);
        List<String> paths = new ArrayList<>();
        // Three 40 by 40 JPEG files are written to the cache directory so the returned paths point
        // at real images.
        for (int i = 0; i < 3; i++) {
            File f = new File(TestSupport.app().getCacheDir(), "proof" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            paths.add(f.getPath());
        }
        // The paths come back as a JSON array string under the paths extra.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("paths", com.alibaba.fastjson.JSON.toJSONString(paths)));
        // The grid that lists the pictures is the first child of the upload widget.
        View grid = ((ViewGroup) form.findViewById(R.id.widget_upload_image)).getChildAt(0);
        assertTrue(TestSupport.settle(() -> ((android.widget.AdapterView<?>) grid).getCount() == 4)); // 3 pictures and "+"
        click(form, "+");
        choose("拍照");
        Intent camera = TestSupport.nextStarted(form);
        // The camera intent must carry the output URI where the camera writes its picture.
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", out.getScheme()); // a file URI may not leave the app from Android 7
        assertTrue((camera.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0); // the camera may write there
        try (java.io.OutputStream o = form.getContentResolver().openOutputStream(out)) { // the camera's picture
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, o);
        }
        // The camera returns no intent; the form reads the picture from the URI it handed out.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        // Four pictures and the add cell make five.
        assertTrue(TestSupport.settle(() -> ((android.widget.AdapterView<?>) grid).getCount() == 5));
        click(form, "提交");
        assertTrue(TestSupport.toastShown("申请成功"));
        JSONObject work = Server.store().find("kml_orders", "id", 5004).getJSONObject("work");
        // pics is a comma-joined list; four entries means the three album pictures and the camera
        // picture were all sent.
        assertEquals(4, work.getString("pics").split(",").length);
    }

    static Activity route(String url) {
        // Unlike KmlTest's route, the class of the started activity is not checked.
        RedStoreUrlManager.parseUrl(TestSupport.app(), null, url, "test");
        return TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static List<JSONObject> addresses(String name) {
        // Rows of the server's kml_addresses table whose realName equals name, empty when none
        // match.
        return Server.store().where("kml_addresses", r -> name.equals(r.getString("realName")));
    }

    @Test
    public void addressesAreAddedOnlyWhenCompleteThenEditedAndDeleted() {
        AreaManager.getIntance().checkAreaInfo(TestSupport.app()); // as the main screen does at start
        Activity list = route("shenglala://kml_address");
        assertTrue(shows(list, "张三"));
        // Adding starts a separate screen whose result the list receives later.
        click(list, "新增收货地址");
        Intent addIntent = TestSupport.nextStarted(list);
        Activity add = TestSupport.open(addIntent);
        type(add, R.id.edt_name, "王五");
        type(add, R.id.edt_address, "人民路1号");
        type(add, R.id.edt_mobile, "13900000009");
        // With no area chosen, saving only shows the select-province toast.
        click(add, "保存");
        assertTrue(TestSupport.toastShown(add.getString(R.string.address_select_provice)));
        // Its result is ignored: this only waits for the area data that the area picker reads.
        TestSupport.settle(() -> DataStorage.getAreaInfo() != null);
        click(add, "选择省市区");
        Intent areaIntent = TestSupport.nextStarted(add);
        Activity area = TestSupport.open(areaIntent);
        drag(area.findViewById(R.id.id_province), -1); // one province on: 广东省
        click(area, "确定");
        // The picker's result reaches the add screen the same way pickReceiver hands the list's
        // result to the order form.
        shadowOf(add).receiveResult(areaIntent, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        // Clearing the mobile after the area is set shows that the mobile is checked too.
        type(add, R.id.edt_mobile, "");
        click(add, "保存");
        assertTrue(TestSupport.toastShown(add.getString(R.string.address_input_mobile)));
        // Neither failed save stored anything on the server.
        assertTrue(addresses("王五").isEmpty());
        type(add, R.id.edt_mobile, "13900000009");
        click(add, "保存");
        // A complete form closes the add screen once it has saved.
        assertTrue(TestSupport.settle(() -> add.isFinishing()));
        // The province stored is id 44, the one the one-row drag chose.
        assertEquals(44, addresses("王五").get(0).getIntValue("proviceId"));

        // The list gets the add screen's result before the new row is looked for.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        clickRow(list, R.id.lv_receiver_address, "王五");
        // Tapping a saved address opens it for editing, filled with the stored mobile.
        Activity edit = TestSupport.open(TestSupport.nextStarted(list));
        assertEquals("13900000009", ((TextView) edit.findViewById(R.id.edt_mobile)).getText().toString());
        type(edit, R.id.edt_mobile, "13900000010");
        click(edit, "保存");
        // The edit is saved on the server, polled because the save is asynchronous.
        assertTrue(TestSupport.settle(() -> "13900000010".equals(addresses("王五").get(0).getString("mobile"))));

        ListView lv = ((AdjBaseListView) list.findViewById(R.id.lv_receiver_address)).getRefreshableView();
        // Every laid-out row showing the name gets a long press, which opens the choice dialog for
        // deleting.
        for (int i = 0; i < lv.getChildCount(); i++)
            if (TestSupport.withText(lv.getChildAt(i), "王五") != null) TestSupport.longPress(lv.getChildAt(i));
        choose("删除");
        confirmAlert();
        // Deleting after the confirmation removes the row from the server.
        assertTrue(TestSupport.settle(() -> addresses("王五").isEmpty()));
    }

    static String count(Activity cart) {
        // The count box of the first cart row, as text; these tests keep one row in the cart.
        return ((EditText) nth(cart, R.id.edt_number, 0)).getText().toString();
    }

    /** Adds the standard pack of product 1 to the cart from its detail, one more than the first count if asked. */
    private static void addToCart(boolean oneMore) {
        Activity product = route("shenglala://kml_product_detail?id=1");
        assertTrue(shows(product, "玫瑰精华面霜50g"));
        click(product, "购买");
        Activity confirm = TestSupport.open(TestSupport.nextStarted(product));
        click(confirm, "标准装");
        // One tap on add makes the count two instead of one.
        if (oneMore) TestSupport.tap(confirm.findViewById(R.id.btn_add));
        // This adds to the cart instead of buying, and the confirmation screen then closes itself.
        click(confirm, "加入进货单");
        // Waiting for it to finish keeps the cart from opening before the add completes.
        assertTrue(TestSupport.settle(confirm::isFinishing));
    }

    /** The cart's rows as the database holds them. */
    private static java.util.List<com.talvotia.redstore.kml.bean.ProductSkuInfo> cartRows() {
        // The cart as the local database holds it, keyed by the logged-in user's mobile.
        return com.talvotia.redstore.kml.manager.SqliteManager.getInstance().getAllWarehouseSkus(DataStorage.getUserInfo().getMobile());
    }

    @Test
    public void cartKeepsItsCountsAcrossVisitsAndOrdersToAPastedAddress() {
        // true: the standard pack goes in twice.
        addToCart(true);

        Activity cart = route("shenglala://kml_shopcar");
        assertTrue(shows(cart, "玫瑰精华面霜50g"));
        assertTrue(shows(cart, "标准装  50g")); // the row's style and size
        // The cart shows the two that addToCart stored.
        assertTrue(TestSupport.settle(() -> "2".equals(count(cart))));
        TestSupport.tap(nth(cart, R.id.btn_add, 0)); // 3 now
        assertTrue(TestSupport.settle(() -> "3".equals(count(cart))));
        // the count is written by a background task; the user leaves once it is stored
        assertTrue(TestSupport.settle(() -> {
            java.util.List<com.talvotia.redstore.kml.bean.ProductSkuInfo> rows = cartRows();
            return rows != null && rows.size() == 1 && rows.get(0).getNumInCart() == 3;
        }));
        // Finishing only after the stored count reaches 3 keeps the later launch from reading an
        // older count.
        cart.finish();

        DataStorage.init(); // a later launch: the cart is read back from the database
        Activity again = route("shenglala://kml_shopcar");
        assertTrue(TestSupport.settle(() -> TestSupport.withText(again.getWindow().getDecorView(), "标准装  50g") != null
                && "3".equals(count(again))));
        click(again, "全选");
        assertTrue(shows(again, PriceUtils.getPriceWithUnit(129 * 3))); // the buy bar's total: three at the newcomer's price
        click(again, "取消全选");
        // With nothing selected the total reads zero in this format.
        assertTrue(shows(again, "￥0.0"));
        click(again, "全选");
        // The place-order button starts the cart's own order form, WarehousePlaceOrderActivity.
        TestSupport.tap(again.findViewById(R.id.tv_place_order));
        Intent next = TestSupport.nextStarted(again);
        assertEquals(WarehousePlaceOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity place = TestSupport.open(next);
        // The whole address goes in as one pasted line: name, mobile, area and street.
        type(place, R.id.edt_address, "王五 13900000009 广东省广州市天河区 体育西路9号");
        // 识别 splits the paste into the form's fields; the mobile appearing in its own field shows
        // it ran.
        click(place, "识别");
        assertTrue(TestSupport.settle(() -> "13900000009".equals(((TextView) place.findViewById(R.id.edt_mobile)).getText().toString())));
        assertTrue(TestSupport.settle(() -> place.findViewById(R.id.btn_commit).isEnabled()));
        // The order count is taken before submitting so exactly one new order can be checked.
        int orders = Server.store().table("kml_orders").size();
        click(place, "提交订单");
        assertTrue(TestSupport.settle(() -> Server.store().table("kml_orders").size() == orders + 1));
        JSONObject order = newestOrder();
        assertEquals("王五", order.getJSONObject("address").getString("realName"));
        // The district parsed from the paste is stored as 440106.
        assertEquals(440106, order.getJSONObject("address").getIntValue("districtId"));
        // The order carries the count of 3 kept from the first visit.
        assertEquals(3, order.getJSONArray("details").getJSONObject(0).getIntValue("quantity"));
    }

    @Test
    public void cartRowOfAProductNowSentFromAnotherWarehouseIsDeleted() {
        // false: only one pack goes into the cart.
        addToCart(false);

        Server.store().find("kml_products", "id", 1).put("warehouse_id", 2); // the product now ships from the bonded warehouse
        Activity cart = route("shenglala://kml_shopcar");
        assertTrue(shows(cart, "标准装  50g"));
        // the cart asks for its products and stores the new warehouse of the row
        assertTrue(TestSupport.settle(() -> {
            java.util.List<com.talvotia.redstore.kml.bean.ProductSkuInfo> rows = cartRows();
            return rows != null && rows.size() == 1 && rows.get(0).getWarehouseId() == 2;
        }));
        // The long press goes to the view showing the style text of the row.
        TestSupport.longPress(TestSupport.withText(cart.getWindow().getDecorView(), "标准装  50g"));
        choose("删除");
        confirmAlert();
        // After deleting, the row is gone from the screen.
        assertTrue(TestSupport.settle(() -> TestSupport.withText(cart.getWindow().getDecorView(), "标准装  50g") == null));
    }

    @Test
    public void shopOrderSearchFindsAnOrderByItsNumber() {
        Activity orders = route("shenglala://kmlShopOrder");
        // The search button of the shop orders starts the search screen.
        TestSupport.tap(orders.findViewById(R.id.btn_search));
        Intent next = TestSupport.nextStarted(orders);
        assertEquals(com.talvotia.redstore.kml.ui.KmlOrderSearchActivity.class.getName(), next.getComponent().getClassName());
        Activity search = TestSupport.open(next);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("KML5003");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        assertTrue(shows(search, "订单编号：KML5003"));
        // The other order's number is absent, so the search narrows the list instead of showing
        // every order.
        assertTrue(TestSupport.withText(search.getWindow().getDecorView(), "订单编号：KML5002") == null);
    }
}
