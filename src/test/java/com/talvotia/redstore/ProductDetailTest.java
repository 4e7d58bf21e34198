/*
 * Opens each kind of product detail through its router link against the test server and checks
 * that the product's name and price appear. Most tests only need routeShows. The first test goes
 * further: it adds the product to the robot's goods, reopens it to see the server's added state,
 * and sends it to a group, counting the rows the server stores. Other tests cover the store
 * product's sample cost and share start, a group-buy banner after recreation, refused storage on
 * the selling points, and an unknown id.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity;
import com.talvotia.redstore.ui.share.ShareProductAtivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.Server;

/** Each product detail opened through its route, showing the product the server holds for that id. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    /**
     * The screen the router starts from; each test reads the next started intent off it.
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

    /** Opens the route's screen as the router starts it, and settles until it shows each text. */
    private boolean routeShows(String url, String... texts) {
        return route(url, texts) != null;
    }

    /**
     * Returns the opened screen once every text shows, or null if settle gives up, so callers
     * assert non-null.
     */
    private Activity route(String url, String... texts) {
        RedStoreUrlManager.parseUrl(host, host, url, "");
        Activity detail = TestSupport.open(TestSupport.nextStarted(host));
        // Every text must be found in the window's texts at the same check; one missing keeps
        // settle waiting.
        return TestSupport.settle(() -> java.util.Arrays.stream(texts)
                .allMatch(text -> TestSupport.texts(detail.getWindow().getDecorView()).contains(text))) ? detail : null;
    }

    @Test
    public void tkProduct() {
        Activity detail = route("redstore://tk_product?id=1", "丝绒哑光口红", "￥129"); // the price in the header list
        assertNotNull(detail);
        View add = detail.findViewById(R.id.iv_add_product);
        // Not added yet, so the icon starts unselected.
        assertFalse(add.isSelected());
        TestSupport.tap(add); // adds the product to the robot's goods
        assertTrue(TestSupport.toastShown("添加成功"));
        assertTrue(add.isSelected());
        // Exactly one goods row for this user and product; a second insert would make the count
        // two.
        assertEquals(1, Server.store().where("msg_goods", g -> g.getLongValue("user_id") == 1 && g.getLongValue("product_id") == 1).size());

        // opened again, the detail shows it added as the server says, and a tap tells the user so
        Activity again = route("redstore://tk_product?id=1", "丝绒哑光口红");
        // The second instance is a new screen, whose added state comes only from the server's
        // answer.
        assertNotNull(again);
        View added = again.findViewById(R.id.iv_add_product);
        // Selected only once the server's answer arrives, hence settle rather than a plain check.
        assertTrue(TestSupport.settle(added::isSelected));
        TestSupport.tap(added);
        assertTrue(TestSupport.toastShown("该商品已加入"));

        TestSupport.tap(again.findViewById(R.id.iv_group_send)); // the robot sends it to the user's active group
        assertTrue(TestSupport.toastShown("发送成功"));
        // Counts the sent rows for this product to the group number the server holds.
        assertEquals(1, Server.store().where("robot_sent", m -> m.getLongValue("product_id") == 1 && "123456789".equals(m.getString("qq_group"))).size());
    }

    @Test
    public void jdProduct() {
        assertTrue(routeShows("redstore://jd_product_detali?id=10", "东北大米5kg", "￥49.9"));
    }

    @Test
    public void pddProduct() {
        assertTrue(routeShows("redstore://dk_product_detail?id=6", "手撕面包整箱", "￥24.9"));
    }

    @Test
    public void yzProduct() {
        assertTrue(routeShows("redstore://yz_product_detail?id=101", "小店自营精华液"));
    }

    @Test
    public void yzkProduct() {
        assertTrue(routeShows("redstore://yzk_product_detail?id=103", "有赞面膜礼盒"));
    }

    @Test
    public void storeProduct() {
        // the member's own price of a sample: ￥79 less the 25% commission the detail shows
        Activity detail = route("redstore://shop_product_detail?id=102", "小店自营混合坚果", "购买样品\n(成本价:￥59.25)");
        // The sample cost traced: 79 × (1 − 0.25) = 59.25.
        assertNotNull(detail);
        TestSupport.closeGuide();
        TestSupport.tap(detail.getWindow().getDecorView(), "分享");
        // Only the started intent's class is checked; the share screen itself is not opened.
        assertEquals(ShareProductAtivity.class.getName(), TestSupport.nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void ttGroupProduct() {
        assertTrue(routeShows("redstore://ttGroupDetail?id=105", "精选好物粉底液", "粉丝购买价¥150"));
    }

    @Test
    public void ttGroupBannerStillShowsAPictureWhenThePhoneIsTurned() {
        RedStoreUrlManager.parseUrl(host, host, "redstore://ttGroupDetail?id=105", "");
        // Built through a controller rather than TestSupport.open, so the same screen can be
        // recreated below.
        ActivityController<TTHeadDetailActivity> screen = Robolectric.buildActivity(TTHeadDetailActivity.class, TestSupport.nextStarted(host)).setup();
        assertTrue(TestSupport.settle(() -> bannerPageSeen(screen.get())));
        screen.recreate(); // the phone is turned
        // Runs what recreation posted to the main thread before the banner is checked again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.settle(() -> bannerPageSeen(screen.get())));
    }

    private static boolean bannerPageSeen(Activity detail) {
        ViewGroup pager = detail.findViewById(R.id.video_image_view_pager);
        // False while the pager is missing or has no pages yet; otherwise its first page must be
        // seen.
        return pager != null && pager.getChildCount() > 0 && TestSupport.seen(pager.getChildAt(0));
    }

    @Test
    public void ksGroupProduct() {
        assertTrue(routeShows("redstore://ksGroupDetail?id=106", "快分销牛肉干", "粉丝购买价¥59"));
    }

    @Test
    public void couponProduct() {
        assertTrue(routeShows("redstore://bugCoupon?numiid=2", "补水保湿面膜10片"));
    }

    @Test
    public void liveSellingPoints() {
        assertTrue(routeShows("redstore://selling_point?num_iids=1,4", "坚果礼盒1kg"));
    }

    @Test
    public void liveSellingPointsRefusedStorageAreNotToldSaved() {
        Activity points = route("redstore://selling_point?num_iids=1,4", "坚果礼盒1kg");
        assertNotNull(points);
        // No storage permission is granted here, unlike the selling-point test in
        // ProductDetailMoreTest.
        TestSupport.tap(points.getWindow().getDecorView(), "保存图片"); // the user does not let the app store pictures
        assertTrue(TestSupport.toastShown("保存失败"));
        assertFalse(ShadowToast.showedToast("已保存至相册"));
    }

    @Test
    public void unknownProductShowsTheServersError() {
        // No product has id 999 on the server, so the detail gets an error answer.
        RedStoreUrlManager.parseUrl(host, host, "redstore://jd_product_detali?id=999", "");
        TestSupport.open(TestSupport.nextStarted(host));
        assertTrue(TestSupport.toastShown("商品不存在或已下架"));
    }
}
