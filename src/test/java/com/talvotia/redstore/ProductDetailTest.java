package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.share.ShareProductAtivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Server;

/** Jobs 16–24: each product detail opened through its route, showing the product the server holds for that id. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    /** Opens the route's screen as the router starts it, and settles until it shows each text. */
    private boolean routeShows(String url, String... texts) {
        return route(url, texts) != null;
    }

    private Activity route(String url, String... texts) {
        RedStoreUrlManager.parseUrl(host, host, url, "");
        Activity detail = TestSupport.open(TestSupport.nextStarted(host));
        return TestSupport.settle(() -> java.util.Arrays.stream(texts)
                .allMatch(text -> TestSupport.texts(detail.getWindow().getDecorView()).contains(text))) ? detail : null;
    }

    @Test
    public void tkProduct() {
        assertTrue(routeShows("redstore://tk_product?id=1", "丝绒哑光口红", "￥129")); // the price in the header list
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
        assertNotNull(detail);
        TestSupport.closeGuide();
        TestSupport.tap(detail.getWindow().getDecorView(), "分享");
        assertEquals(ShareProductAtivity.class.getName(), TestSupport.nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void ttGroupProduct() {
        assertTrue(routeShows("redstore://ttGroupDetail?id=105", "精选好物粉底液", "粉丝购买价¥150"));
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
    public void unknownProductShowsTheServersError() {
        RedStoreUrlManager.parseUrl(host, host, "redstore://jd_product_detali?id=999", "");
        TestSupport.open(TestSupport.nextStarted(host));
        assertTrue(TestSupport.toastShown("商品不存在或已下架"));
    }
}
