package com.talvotia.redstore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.talvotia.redstore.manager.RedStoreUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Server;

/** Jobs 19, 20 and 24: the Youzan detail's certificates and exclusive price, the Youzan-K detail's tabs, the coupon product. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductDetailMoreTest {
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

    private Activity route(String url) {
        RedStoreUrlManager.parseUrl(host, host, url, "");
        return TestSupport.open(TestSupport.nextStarted(host));
    }

    private static boolean shows(Activity a, String text) {
        return TestSupport.settle(() -> TestSupport.withText(a.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void yzDetailOpensCertificatesAndSetsAnExclusivePrice() {
        Activity detail = route("redstore://yz_product_detail?id=101");
        assertTrue(shows(detail, "修改专属价"));
        detail.findViewById(R.id.rl_altitude).performClick();
        Activity certificates = TestSupport.open(shadowOf(detail).getNextStartedActivity());
        assertTrue(shows(certificates, "附件一"));

        detail.findViewById(R.id.ll_modify_price).performClick();
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        Activity modify = TestSupport.open(started.intent);
        EditText price = modify.findViewById(R.id.et_my_price);
        for (char c : "189.789".toCharArray()) price.append(String.valueOf(c)); // typed key by key
        assertTrue(shows(modify, "189.78"));
        modify.findViewById(R.id.tv_btn).performClick();
        assertTrue(TestSupport.settle(modify::isFinishing));
        shadowOf(detail).receiveResult(started.intent, shadowOf(modify).getResultCode(), null);
        assertTrue(shows(detail, "￥189.78"));
        assertTrue(shows(detail, "再次修改专属价"));
    }

    @Test
    public void yzkDetailShowsCertificateAndPostageTabs() {
        Activity detail = route("redstore://yzk_product_detail?id=103");
        assertTrue(shows(detail, "商品资质"));
        assertTrue(shows(detail, "运费信息"));
        TestSupport.withText(detail.getWindow().getDecorView(), "商品资质").performClick();
        assertTrue(shows(detail, "附件一"));
    }

    @Test
    public void couponProductShowsThePriceForTheItemsTheCouponNeeds() {
        Activity detail = route("redstore://bugCoupon?numiid=2");
        assertTrue(shows(detail, "券后拍2件"));
        assertTrue(shows(detail, "￥138"));
    }
}
