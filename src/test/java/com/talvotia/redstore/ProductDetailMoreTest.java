/*
 * Drives three product detail screens through the router against the test server, each test
 * starting from a plain host activity with a logged-in session. The exclusive-price test makes a
 * round trip. The detail starts the price editor for a result, the typed price is confirmed, and
 * the editor's result code is handed back so the detail shows the new price. The second test walks
 * the tabs, the parameter dialog and the selling-point screen, and grants storage before saving a
 * picture. The coupon test reads the total and single-item prices the detail shows.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.talvotia.redstore.manager.RedStoreUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


/** The Youzan detail's certificates and exclusive price, the Youzan-K detail's tabs, params and selling points, the coupon product. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailMoreTest {
    /**
     * The screen the router starts from; each started intent is read back off it.
     */
    private Activity host;

    @Before
    public void setUp() {
        // The server and the session come first, so every screen the tests open loads from them.
        TestSupport.startServer();
        Session.login("13800000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Routes the link from the host and opens the activity it started, passing an empty last
     * argument.
     */
    private Activity route(String url) {
        RedStoreUrlManager.parseUrl(host, host, url, "");
        return TestSupport.open(TestSupport.nextStarted(host));
    }

    /**
     * True once some view in the window carries the text, as settle reports; false if it never
     * shows.
     */
    private static boolean shows(Activity a, String text) {
        return TestSupport.settle(() -> TestSupport.withText(a.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void yzDetailSetsAnExclusivePriceAndOpensCertificates() {
        Activity detail = route("redstore://yz_product_detail?id=101");
        assertTrue(shows(detail, "修改专属价"));
        TestSupport.tap(detail.getWindow().getDecorView(), "修改专属价");
        // The detail starts the editor for a result, so the intent is read as a for-result start.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        Activity modify = TestSupport.open(started.intent);
        assertTrue(shows(modify, "69.65元")); // the profit at ￥199: the member pays the price less its 35% commission
        EditText price = modify.findViewById(R.id.et_my_price);
        for (char c : "189.789".toCharArray()) price.append(String.valueOf(c)); // typed key by key
        assertTrue(shows(modify, "189.78"));
        assertTrue(shows(modify, "60.43")); // the profit at the typed price
        TestSupport.tap(modify.getWindow().getDecorView(), "确定");
        assertTrue(TestSupport.settle(modify::isFinishing));
        // Robolectric passes no result between screens opened separately, so the editor's result
        // code is given to the detail by hand, with no data.
        shadowOf(detail).receiveResult(started.intent, shadowOf(modify).getResultCode(), null);
        assertTrue(shows(detail, "￥189.78"));
        assertTrue(shows(detail, "再次修改专属价"));

        TestSupport.tap(detail.getWindow().getDecorView(), "商品资质"); // below the screen: the list scrolls to it
        Activity certificates = TestSupport.open(shadowOf(detail).getNextStartedActivity());
        assertTrue(shows(certificates, "附件一"));
    }

    @Test
    public void yzkDetailShowsItsTabsParamsAndSellingPoints() {
        Activity detail = route("redstore://yzk_product_detail?id=103");
        assertTrue(shows(detail, "运费信息"));
        TestSupport.tap(detail.getWindow().getDecorView(), "商品资质");
        assertTrue(shows(detail, "附件一"));
        TestSupport.tap(detail.getWindow().getDecorView(), "参数");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("产地")));
        String params = TestSupport.dialogTexts();
        assertTrue(params, params.contains("净含量") && params.contains("保质期"));
        // Each dialog still showing is closed with 确定, so the next taps reach the detail.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) TestSupport.tap(d.getWindow().getDecorView(), "确定");

        TestSupport.tap(detail.getWindow().getDecorView(), "直播卖点");
        Activity points = TestSupport.open(shadowOf(detail).getNextStartedActivity());
        assertTrue(shows(points, "新疆1件以内12元,之后每增加1件,运费增加6元;")); // the postage of the region the server names
        shadowOf(TestSupport.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE); // the user allows storage
        TestSupport.tap(points.getWindow().getDecorView(), "保存图片");
        assertTrue(TestSupport.toastShown("已保存至相册"));
    }

    @Test
    public void couponProductShowsThePriceForTheItemsTheCouponNeeds() {
        Activity detail = route("redstore://bugCoupon?numiid=2");
        assertTrue(shows(detail, "券后拍2件"));
        assertTrue(shows(detail, "￥158")); // two at ￥89 less the one ￥20 coupon
        // The single-item price is the total split over the two items: 158 / 2 = 79.
        assertTrue(shows(detail, "单件￥79"));
    }
}
