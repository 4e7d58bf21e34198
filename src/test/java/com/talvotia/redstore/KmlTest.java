/*
 * Checks that each app route opens the expected kml screen and that the screen shows the logged-in
 * user's data from the stub server. Unlike the other kml tests, login happens through
 * Session.login with the mobile alone, after the server starts. route both parses the route and
 * asserts the class of the started activity before opening it. One test draws the province wheel
 * with native graphics and counts dark pixels in its middle row to show that the names are really
 * drawn.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.talvotia.redstore.kml.manager.AreaManager;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.ui.AreaSelectActivity;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.kml.ui.OrderConfirmExActivity;
import com.talvotia.redstore.kml.ui.ReceiverAddressListActivity;
import com.talvotia.redstore.kml.ui.WarehouseListActivity;
import com.talvotia.redstore.kml.ui.shop.ShopDetailActivity;
import com.talvotia.redstore.kml.ui.shop.ShopManagerActivity;
import com.talvotia.redstore.kml.ui.shop.ShopProductListActivity;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.order.kml.KmlOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/** The kml screens the app's routes open, each showing the logged-in user's data from the server. */
@RunWith(RobolectricTestRunner.class)
public class KmlTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private static Activity route(String url, Class<?> expected) {
        RedStoreUrlManager.parseUrl(TestSupport.app(), null, url, "test");
        Intent next = shadowOf(TestSupport.app()).getNextStartedActivity();
        // The route must start exactly the expected activity, or the test fails before opening it.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return TestSupport.open(next);
    }

    private static boolean shows(Activity a, String text) {
        return TestSupport.settle(() -> TestSupport.withText(a.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void productRouteShowsTheProductAndBuyOpensTheOrderConfirmation() {
        // Product 1 is opened by its route, as a link from elsewhere would open it.
        Activity product = route("shenglala://kml_product_detail?id=1", KmlProductActivity.class);
        assertTrue(shows(product, "玫瑰精华面霜50g"));
        KmlOrderTest.click(product, "购买");
        Intent next = TestSupport.nextStarted(product);
        // Only the class is checked; the confirmation screen is not opened.
        assertEquals(OrderConfirmExActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shopOrderRouteListsTheUsersKmlOrders() {
        // The route opens the "all" tab; the list is newest first, so the user's latest order shows on top.
        Activity orders = route("shenglala://kmlShopOrder", KmlOrderActivity.class);
        // The newest order is on top of the all tab, so it shows without scrolling.
        assertTrue(shows(orders, "订单编号：SP5101"));
        // The shipped tab filters the same list by state.
        KmlOrderTest.click(orders, "已发货");
        assertTrue(shows(orders, "订单编号：SP5102"));
        assertTrue(TestSupport.withText(orders.getWindow().getDecorView(), "订单编号：SP5101") == null); // unpaid
    }

    @Test
    public void addressRouteListsTheUsersAddresses() {
        assertTrue(shows(route("shenglala://kml_address", ReceiverAddressListActivity.class), "张三"));
    }

    @Test
    public void cartAndShopRoutesOpenTheirScreens() {
        // Only the started classes are checked here; these screens' content is covered by other
        // tests.
        route("shenglala://kml_shopcar", WarehouseListActivity.class);
        route("shenglala://kmlShopDetail", ShopDetailActivity.class);
        route("shenglala://kml_product_mannager", ShopManagerActivity.class);
        route("shenglala://wx_product_mannager", ShopProductListActivity.class);
    }

    @Test
    public void productShowsItsPostageRangeAndTheTableByProvince() {
        Activity product = route("shenglala://kml_product_detail?id=1", KmlProductActivity.class);
        // the template: 8 by default, 5 to Guangdong
        assertTrue(shows(product, com.talvotia.redstore.kml.kmlUtil.PriceUtils.getPriceWithUnit(5) + "~"
                + com.talvotia.redstore.kml.kmlUtil.PriceUtils.getPrice(8)));
        // The postage note opens the full table of fees by province.
        KmlOrderTest.click(product, "运费说明");
        Intent next = TestSupport.nextStarted(product);
        assertEquals(com.talvotia.redstore.kml.ui.ExpressFeeActivity.class.getName(), next.getComponent().getClassName());
        Activity table = TestSupport.open(next);
        assertTrue(shows(table, "广东省"));
        assertTrue(shows(table, "全国（指定地区除外）"));
        assertTrue(shows(table, "1件以内5元，之后每增加1件，运费增加1元")); // counted in the product's unit
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void areaPickerDrawsTheProvinceNames() {
        AreaManager.getIntance().checkAreaInfo(TestSupport.app()); // as the main screen does at start
        // The wheel is filled from the loaded area data, so the picker opens only after it exists.
        assertTrue(TestSupport.settle(() -> DataStorage.getAreaInfo() != null));
        View province = TestSupport.open(new Intent(TestSupport.app(), AreaSelectActivity.class)).findViewById(R.id.id_province);
        // A white bitmap of the wheel's size, so anything drawn as text stands out as dark pixels.
        Bitmap drawn = Bitmap.createBitmap(province.getWidth(), province.getHeight(), Bitmap.Config.ARGB_8888);
        drawn.eraseColor(Color.WHITE);
        province.draw(new Canvas(drawn));
        int dark = 0; // in the middle of its five rows: the chosen province, 北京市
        // The band from 2/5 to 3/5 of the height, less two pixels at each end, is the middle row;
        // a 250-pixel wheel scans y from 102 to 147.
        for (int y = drawn.getHeight() * 2 / 5 + 2; y < drawn.getHeight() * 3 / 5 - 2; y++)
            for (int x = 0; x < drawn.getWidth(); x++)
                if (Color.red(drawn.getPixel(x, y)) < 0x80) dark++;
        // Any dark pixel in the band means a province name was drawn in the middle row.
        assertTrue(dark > 0);
    }
}
