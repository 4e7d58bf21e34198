/*
 * Covers the kml shop of a shop owner: editing its name and slogan, ordering and removing its
 * promoted products, forwarding a product, and customer service routes. Before each test the stub
 * server starts, user 1 is raised to level 4 in the store, the user logs in through
 * KmlOrderTest.logIn, and two recommended promotions of products 101 and 102 are inserted. Screens
 * are reached by routes and by following each started intent with next, which also checks its
 * class. Checks read the users and promoted tables of the server's store.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.qiyukf.unicorn.api.Unicorn;
import com.talvotia.redstore.kml.ui.ForwardActivity;
import com.talvotia.redstore.kml.ui.QyNotifyActivity;
import com.talvotia.redstore.kml.ui.shop.QRCodeShareActivity;
import com.talvotia.redstore.kml.ui.shop.SellActivity;
import com.talvotia.redstore.kml.ui.shop.ShopDespActivity;
import com.talvotia.redstore.kml.ui.shop.ShopInfoActivity;
import com.talvotia.redstore.manager.RedStoreUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

/** The user's kml shop page and settings, its products, customer service. */
@RunWith(RobolectricTestRunner.class)
public class KmlShopTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        // a shop owner at level 4, the level from which the shop lists its products (SoldingProductList)
        Server.store().find("users", "id", 1).getJSONObject("user_info").put("user_level", 4);
        KmlOrderTest.logIn("13800000001", "abc123");
        // two store products the user promotes in the shop, both recommended
        for (long product : new long[]{101, 102}) {
            JSONObject r = new JSONObject(true);
            r.put("user_id", 1);
            r.put("product_id", product);
            r.put("recommend", 1);
            // random is a per-row string made from the product id, for example "ab101".
            r.put("random", "ab" + product);
            Server.store().insert("promoted", r);
        }
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    static Activity route(String url) {
        RedStoreUrlManager.parseUrl(TestSupport.app(), null, url, "test");
        return TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
    }

    /**
     * Fails unless the next activity started from this one is of the expected class, then opens
     * it.
     */
    static Activity next(Activity from, Class<?> expected) {
        Intent next = TestSupport.nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return TestSupport.open(next);
    }

    /** The right button (or text) of the screen's title bar. */
    static void clickTitleBarRight(Activity a) {
        View bar = a.findViewById(R.id.top_guide_bar);
        // The text view is tapped when it has a click listener, otherwise the right button, so the
        // bar's right action runs whichever one the screen uses.
        View text = bar.findViewById(ycw.base.R.id.tv_right_text);
        TestSupport.tap(text.hasOnClickListeners() ? text : bar.findViewById(ycw.base.R.id.btn_right));
    }

    @Test
    public void shopPageShowsItsProductsAndSavesTheSlogan() {
        Activity shop = route("shenglala://kmlShopDetail");
        assertTrue(KmlOrderTest.shows(shop, "小店自营精华液"));
        KmlOrderTest.click(shop, "店铺信息");
        Activity info = next(shop, ShopInfoActivity.class);
        KmlOrderTest.click(info, "昵称");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("小红"))); // the shop's name to change
        // The edit box is found by id in the latest dialog, the one showing the current name.
        View edit = ShadowDialog.getLatestDialog().findViewById(R.id.edt_content);
        ((TextView) edit).setText("小红好物店");
        TestSupport.tap(edit, "确定");
        assertTrue(KmlOrderTest.shows(info, "小红好物店"));
        // The new nickname is saved on the server, not only shown.
        assertEquals("小红好物店", Server.store().find("users", "id", 1).getJSONObject("user_info").getString("nickname"));
        KmlOrderTest.click(info, "店铺简介");
        Activity desp = next(info, ShopDespActivity.class);
        ((TextView) desp.findViewById(R.id.edt_desp)).setText("好物每日上新");
        clickTitleBarRight(desp);
        // The slogan save is asynchronous, so the stored value is polled.
        assertTrue(TestSupport.settle(() -> "好物每日上新".equals(
                Server.store().find("users", "id", 1).getJSONObject("user_info").getString("shop_slogan"))));
    }

    @Test
    public void productOrderSavesTheShownOrderNewestFirst() {
        Activity shop = route("shenglala://kmlShopDetail");
        assertTrue(KmlOrderTest.shows(shop, "小店自营精华液"));
        clickTitleBarRight(shop); // 商品排序
        Activity order = next(shop, com.talvotia.redstore.kml.ui.shop.ProductOrderActivity.class);
        assertTrue(KmlOrderTest.shows(order, "小店自营混合坚果"));
        clickTitleBarRight(order);
        // Saving the order shows this toast before the stored sort orders are read.
        assertTrue(TestSupport.toastShown("更新成功"));
        // the list showed the newest promotion (product 102) first: it gets the higher sort order
        assertEquals(2, Server.store().find("promoted", "product_id", 102).getIntValue("sort_order"));
        assertEquals(1, Server.store().find("promoted", "product_id", 101).getIntValue("sort_order"));
    }

    @Test
    public void managedProductOpensToSellWithItsQrCardAndForwarding() {
        Activity manager = route("shenglala://kml_product_mannager");
        assertTrue(KmlOrderTest.shows(manager, "小店自营精华液"));
        KmlOrderTest.click(manager, "转发推广"); // the first row's product, to sell
        Activity sell = next(manager, SellActivity.class);
        // the QR card waits for the promotion info (kml.p.checkPromote): a tap before it does nothing
        for (int i = 0; i < 3 && shadowOf(sell).peekNextStartedActivity() == null; i++) {
            KmlOrderTest.click(sell, "二维码");
            TestSupport.settle(() -> shadowOf(sell).peekNextStartedActivity() != null);
        }
        next(sell, QRCodeShareActivity.class);
        KmlOrderTest.click(sell, "转发图片");
        Activity forward = next(sell, ForwardActivity.class);
        // a style's picture is chosen for forwarding: its check mark shows
        KmlOrderTest.click(forward, "选择图片");
        // The check mark is looked up in the parent of the tapped label, the row that holds both.
        assertTrue(TestSupport.settle(() -> ((View) TestSupport.withText(forward.getWindow().getDecorView(), "选择图片").getParent())
                .findViewById(R.id.iv_select).isSelected()));
    }

    @Test
    public void longPressOnAManagedProductRemovesItFromTheShop() {
        Activity manager = route("shenglala://kml_product_mannager");
        assertTrue(KmlOrderTest.shows(manager, "小店自营混合坚果")); // the newest promotion heads the list
        // findViewById returns the first ll_product in the window, the top row, which is product
        // 102.
        TestSupport.longPress(manager.findViewById(R.id.ll_product));
        KmlOrderTest.confirmAlert();
        assertTrue(TestSupport.toastShown("删除成功"));
        // Only the long-pressed promotion is removed: 102's row is gone and 101's remains.
        assertEquals(null, Server.store().find("promoted", "product_id", 102));
        assertTrue(Server.store().find("promoted", "product_id", 101) != null);
    }

    @Test
    public void customerServiceOpensTheWechatCardAndTheChat() {
        Activity shop = route("shenglala://kmlShopDetail");
        // This route is parsed with the shop activity as context rather than the application.
        RedStoreUrlManager.parseUrl(shop, null, "shenglala://qyservice", "test");
        // The first route only opens a dialog showing rs_kefu; no chat is started.
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("rs_kefu")));

        // Unicorn reports the title and source of the last chat opened, so the order route's chat
        // carries the order id in its source URI.
        RedStoreUrlManager.parseUrl(shop, null, "shenglala://customer_service?id=5003", "test");
        assertEquals("专属客服", Unicorn.getLastServiceTitle());
        assertTrue(Unicorn.getLastServiceSource().uri.contains("order_id=5003"));

        // QyNotifyActivity finishes during setup and opens a chat whose source title is 通知.
        Activity notify = Robolectric.buildActivity(QyNotifyActivity.class).setup().get();
        assertTrue(notify.isFinishing());
        assertEquals("通知", Unicorn.getLastServiceSource().title);
    }
}
