/*
 * Exercises category and home screens against the stub server. Routes are opened through
 * RedStoreUrlManager.parseUrl from a bare host activity. The tests cover the sub-category list
 * with its price filter, MainActivity's category tabs, the platform switch that changes how many
 * main tabs there are, and the quick-earn feed's last page. Filter results are passed back by hand
 * with receiveResult, because each activity is built on its own. Channels are set through
 * SpManager before MainActivity is built, and two tests first add channel 3 to the seeded user.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TabHost;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Server;

/** The sub-category list and its filter, the platform switch, the quick-earn PDD feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Logs in, builds an empty Activity only to host the route, and opens the screen that parseUrl
     * starts from it; the host is kept in the field.
     */
    private Activity route(String url) {
        Session.login("13800000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
        RedStoreUrlManager.parseUrl(host, host, url, "");
        return TestSupport.open(TestSupport.nextStarted(host));
    }

    /**
     * Returns true or throws with the whole visible text, so a failed assertTrue(shows(...))
     * reports what was on screen instead of a bare false.
     */
    private static boolean shows(Activity a, String text) {
        if (TestSupport.showsScrolling(a.getWindow().getDecorView(), text)) return true;
        throw new AssertionError(text + " in\n" + TestSupport.texts(a.getWindow().getDecorView()));
    }

    @Test
    public void subCategoryListsItsProductsAndFiltersByPrice() {
        Activity sub = route("redstore://cate?top_cate_id=1&title=美妆");
        assertTrue(shows(sub, "丝绒哑光口红"));
        assertTrue(shows(sub, "卸妆水500ml"));
        // This product must not be listed under top category 1.
        assertNull(TestSupport.withText(sub.getWindow().getDecorView(), "坚果礼盒1kg"));

        TestSupport.tap(sub.findViewById(R.id.fl_sift));
        Intent request = TestSupport.nextStarted(sub);
        Activity filter = TestSupport.open(request);
        ((EditText) filter.findViewById(R.id.et_max_price)).setText("80");
        TestSupport.tap(filter.findViewById(R.id.tv_save));
        // The filter's result code and intent are handed to the sub-category list by hand, since
        // the two activities were built separately.
        shadowOf(sub).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertTrue(TestSupport.settle(() -> TestSupport.withText(sub.getWindow().getDecorView(), "丝绒哑光口红") == null));
        assertTrue(shows(sub, "卸妆水500ml"));
    }

    @Test
    public void aPriceTooLargeForTheFilterSetsNoLimit() {
        Activity sub = route("redstore://cate?top_cate_id=1&title=美妆");
        assertTrue(shows(sub, "丝绒哑光口红"));
        TestSupport.tap(sub.findViewById(R.id.fl_sift));
        Intent request = TestSupport.nextStarted(sub);
        Activity filter = TestSupport.open(request);
        ((EditText) filter.findViewById(R.id.et_max_price)).setText("3000000000");
        TestSupport.tap(filter.findViewById(R.id.tv_save));
        assertTrue(filter.isFinishing());
        shadowOf(sub).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertTrue(shows(sub, "丝绒哑光口红"));
        assertTrue(shows(sub, "卸妆水500ml"));
    }

    @Test
    public void homeCategoryTabShowsItsProductsAndSubCategories() {
        Session.login("13800000001");
        SpManager.setChannel(1);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ViewPager exists and has an adapter only after the categories load, so the tab tap
        // waits for that.
        assertTrue(TestSupport.settle(() -> main.findViewById(R.id.vp) instanceof ViewPager
                && ((ViewPager) main.findViewById(R.id.vp)).getAdapter() != null));
        TestSupport.tap(((com.flyco.tablayout.SlidingTabLayout) main.findViewById(R.id.tablayout)).getTitleView(1)); // 美妆, after 热卖推荐
        assertTrue(shows(main, "补水保湿面膜10片"));
        assertTrue(TestSupport.settle(() -> TestSupport.withText(main.getWindow().getDecorView(), "面膜") != null));
    }

    @Test
    public void platformSwitchRebuildsTheMainTabs() {
        logInWithDouyinChannel();
        // Channel 0 gives five main tabs. Switching to channel 3, added by logInWithDouyinChannel,
        // leaves four tabs and stores 3 as the channel.
        SpManager.setChannel(0);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        assertEquals(5, tabs.getTabWidget().getTabCount());
        // The server's ten tab icons are in (the user taps the switch seconds after the start).
        assertTrue(TestSupport.settle(() -> iconsIn(main)));
        assertTrue(TestSupport.settle(() -> main.findViewById(R.id.iv_off) != null && main.findViewById(R.id.iv_off).isShown()));
        // The switch is tapped only once it is shown, and the latest dialog is the platform list
        // that the tap opens.
        TestSupport.tap(main.findViewById(R.id.iv_off));
        Dialog platforms = ShadowDialog.getLatestDialog();
        TestSupport.tap(platforms.getWindow().getDecorView(), "抖音");
        assertTrue(TestSupport.settle(() -> tabs.getTabWidget().getTabCount() == 4));
        assertEquals(3, SpManager.getChannel());
    }

    /** Logs in the user, who has a Douyin channel beside the others. */
    private static void logInWithDouyinChannel() {
        // Appends channel 3, with openFlag true, to the seeded user's red_info.channels on the
        // server before Session.login, so the login sees the extra channel.
        JSONObject dy = new JSONObject();
        dy.put("channel", 3);
        dy.put("name", "抖音");
        dy.put("platform", 3);
        dy.put("openFlag", true);
        Server.store().find("users", "mobile", "13800000001").getJSONObject("red_info").getJSONArray("channels").add(dy);
        Session.login("13800000001");
    }

    /** Whether MainActivity has the server's ten tab icons (five tabs, plain and selected). */
    private static boolean iconsIn(Activity main) {
        // Reads MainActivity's private count field by reflection. A reflection failure becomes
        // IllegalStateException, so it fails the test instead of reading as false inside settle.
        try {
            java.lang.reflect.Field count = MainActivity.class.getDeclaredField("count");
            count.setAccessible(true);
            return count.getInt(main) >= 10;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void fourTabsTakeTheServersTabIcons() {
        logInWithDouyinChannel();
        SpManager.setChannel(3);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        assertEquals(4, tabs.getTabWidget().getTabCount());
        assertTrue(TestSupport.settle(() -> iconsIn(main)));
        // With four tabs, the tab at index 3 must still show its image once the server's icons are
        // in.
        assertTrue(TestSupport.seen(tabs.getTabWidget().getChildTabViewAt(3).findViewById(R.id.tab_img)));
    }

    @Test
    public void quickIncomePddFeedStopsAtTheLastPage() {
        Activity quick = route("redstore://quick_income");
        // Selects the feed's platform tab before its items are checked.
        TestSupport.tap(quick.getWindow().getDecorView(), "拼多多");
        assertTrue(shows(quick, "玻尿酸原液"));
        assertTrue(shows(quick, "￥64")); // its price after the coupon, sent in fen
        assertTrue(shows(quick, "没有更多数据"));
        String shown = TestSupport.texts(quick.getWindow().getDecorView());
        // The product text appears exactly once, so reaching the last page did not load it a
        // second time.
        assertEquals(shown.indexOf("玻尿酸原液"), shown.lastIndexOf("玻尿酸原液"));
    }
}
