package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.session.CreateLivePicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.Server;

/** Each market, promotion list, hot-session screen and the good-product circle reached by its route. */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest {
    /**
     * Bare activity used only as the context and caller for routing.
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

    private Activity open(String route) {
        // host is passed both as context and as the starting activity, with an empty last
        // argument; the intent parseUrl starts is then built into a screen.
        RedStoreUrlManager.parseUrl(host, host, "redstore://" + route, "");
        return TestSupport.open(TestSupport.nextStarted(host));
    }

    private static void has(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        // On failure the message lists every text on screen, so a missing row shows what was there
        // instead.
        assertTrue(text + " in\n" + TestSupport.texts(root), TestSupport.showsScrolling(root, text));
    }

    private void shows(String route, String text) {
        has(open(route), text);
    }


    /** Taps the list row where the user sees the text, and checks the product's detail opens. */
    private static void tapOpensDetail(Activity list, String text) {
        // containing finds the view showing the text; tapping it must start a detail screen that
        // shows the same product name.
        TestSupport.tap(TestSupport.containing(list.getWindow().getDecorView(), text));
        Intent detail = TestSupport.nextStarted(list);
        assertNotNull(text + ": no detail opened", detail);
        has(TestSupport.open(detail), text);
    }

    /** Searches the list for a word it lacks, and clears the word with the field's close button: the list is back. */
    private static void clearsTheSearchWord(Activity list, String row) {
        // The field is tapped and focused first, as the close button and search action act on the
        // focused search field.
        EditText field = list.findViewById(R.id.et_search);
        TestSupport.tap(field);
        shadowOf(list).setCurrentFocus(field); // Robolectric's activity reports its focus only as set here
        field.setText("拖"); // a word cleared before it is searched leaves the list as it was
        // Closing before any search must leave the unfiltered rows in place.
        TestSupport.tap(list.findViewById(R.id.ib_close_search));
        has(list, row);
        // A word no product has: after searching, settle waits for the server's empty result to
        // remove the row.
        field.setText("拖拉机");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestSupport.settle(() -> TestSupport.containing(list.getWindow().getDecorView(), row) == null));
        // Closing after a search must empty the field and restore the row.
        TestSupport.tap(list.findViewById(R.id.ib_close_search));
        assertEquals("", field.getText().toString());
        has(list, row);
    }

    @Test
    public void pddMarket() {
        shows("dk_productlist", "玻尿酸原液");
    }

    @Test
    public void jdMarketSearchesOnTheJdTab() {
        Activity market = open("jd_productlist");
        has(market, "东北大米5kg");
        // The search entry sits inside the ViewPager; the search screen it opens must start on the
        // tab titled 京东, matching this market.
        TestSupport.tap(market.findViewById(R.id.vp), "搜索商品");
        Activity search = TestSupport.open(TestSupport.nextStarted(market));
        ViewPager tabs = search.findViewById(R.id.vp);
        assertEquals("京东", tabs.getAdapter().getPageTitle(tabs.getCurrentItem()));
    }

    @Test
    public void yzkMarket() {
        shows("yz_product_list", "有赞面膜礼盒");
    }

    @Test
    public void storeMarket() {
        Activity market = open("shop_productlist");
        has(market, "小店自营精华液");
        // The commission label exactly as the list formats it.
        has(market, "35%佣");
    }

    @Test
    public void ttGroupList() {
        shows("ttGroupList", "精选好物粉底液");
    }

    @Test
    public void ksGroupList() {
        Activity list = open("ksGroupList");
        ViewPager pages = list.findViewById(R.id.vp);
        // Categories load from the server, so the test waits until the pager has more than one
        // page before tapping a tab.
        assertTrue(TestSupport.settle(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 1));
        TestSupport.tap(pages, "食品"); // the second category's tab
        has(list, "快分销牛肉干");
    }

    @Test
    public void yzFreeFeeArea() {
        // Query parameters ride on the route, here the area's title.
        shows("yz_activity?title=包邮专区", "小店自营精华液");
    }

    @Test
    public void dsrList() {
        shows("dsr_list", "丝绒哑光口红");
    }

    @Test
    public void flashSale() {
        Activity list = open("timelimit");
        has(list, "纯棉短袖T恤");
        tapOpensDetail(list, "纯棉短袖T恤");
    }

    @Test
    public void commandSale() {
        Activity sale = open("command?activity_ids=3");
        has(sale, "坚果礼盒1kg");
        TestSupport.tap(sale.findViewById(R.id.iv_teacher)); // the command-sale course
        Intent course = TestSupport.nextStarted(sale);
        // The course opens in ExplorerActivity with a url extra ending in the course path.
        assertEquals("com.talvotia.redstore.h5.ExplorerActivity", course.getComponent().getClassName());
        assertTrue(course.getStringExtra("url").endsWith("h5/command_course"));
    }

    @Test
    public void paiLiJian() {
        shows("pailijian?activity_ids=4", "卸妆水500ml");
    }

    @Test
    public void highCommission() {
        shows("highCommission?id=2", "补水保湿面膜10片");
    }

    @Test
    public void brands() {
        Activity brands = open("brand");
        has(brands, "果仁铺");
        TestSupport.tap(brands.findViewById(R.id.iv_back));
        // The back icon finishes the brand screen.
        assertTrue(brands.isFinishing());
    }

    @Test
    public void brandProducts() {
        shows("brand_detail?brand_id=2", "坚果礼盒1kg");
    }

    @Test
    public void redShops() {
        shows("redShopArea", "红韵旗舰店");
    }

    @Test
    public void taobaoShop() {
        shows("tk_shop?shopId=5001", "卸妆水500ml");
    }

    @Test
    public void pddShop() {
        shows("dk_shop?shopId=6001", "原味酸奶12盒");
    }

    @Test
    public void recentShelves() {
        JSONObject shelf = new JSONObject();
        // The recent-shelves list is built from the shelves table, so a row tying this user to
        // product 5 is inserted before the screen opens.
        shelf.put("user_id", Server.store().find("users", "mobile", "13800000001").getLongValue("id"));
        shelf.put("product_id", 5);
        Server.store().insert("shelves", shelf);
        Activity list = open("recent_shelves");
        has(list, "纯棉短袖T恤");
        clearsTheSearchWord(list, "纯棉短袖T恤");
        tapOpensDetail(list, "纯棉短袖T恤");
    }

    @Test
    public void liveProductsOpenAndShelveTheirProducts() {
        Activity list = open("live_products?live_id=7");
        has(list, "卸妆水500ml");
        clearsTheSearchWord(list, "卸妆水500ml");
        tapOpensDetail(list, "卸妆水500ml");
        // The 上架到我的店铺 button in a row opens a dialog; settle waits until its text includes 当前利润为.
        TestSupport.tap(list.findViewById(R.id.ry), "上架到我的店铺");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("当前利润为")));
    }

    @Test
    public void aSecondSearchThenClearingBringsBackTheLiveProducts() {
        Activity list = open("live_products?live_id=7");
        has(list, "卸妆水500ml");
        EditText field = list.findViewById(R.id.et_search);
        TestSupport.tap(field);
        shadowOf(list).setCurrentFocus(field); // Robolectric's activity reports its focus only as set here
        field.setText("拖拉机");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first search must empty the list before the second word is searched.
        assertTrue(TestSupport.settle(() -> TestSupport.containing(list.getWindow().getDecorView(), "卸妆水500ml") == null));
        field.setText("收割机"); // another word, searched while the first search shows
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // One close after two searches must still restore the original rows.
        TestSupport.tap(list.findViewById(R.id.ib_close_search));
        has(list, "卸妆水500ml");
    }

    @Test
    public void hotSessionsNowAndToCome() {
        Activity sessions = open("hotSessionList");
        has(sessions, "美妆专场");
        // Tapping the 即将开始 tab moves the pager to index 1, whose sessions must then show.
        TestSupport.tap(sessions.findViewById(R.id.vp), "即将开始");
        assertEquals(1, ((ViewPager) sessions.findViewById(R.id.vp)).getCurrentItem()); // the page shown
        has(sessions, "年货专场");
    }

    @Test
    public void aSessionEndingWhileListedLeavesTheList() {
        // Session 5's end_time is set 30 seconds past the current time in seconds, so its
        // countdown can reach zero inside the test.
        Server.store().find("activities", "id", 5).put("end_time", System.currentTimeMillis() / 1000 + 30); // ends soon
        Activity sessions = open("hotSessionList");
        has(sessions, "美妆专场");
        View list = TestSupport.containing(sessions.getWindow().getDecorView(), "美妆专场");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        RecyclerView ry = (RecyclerView) list;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)); // its countdown runs out
        // Once the countdown ends, the adapter's data must empty; settle waits for that.
        assertTrue(TestSupport.settle(() -> ((BaseQuickAdapter<?, ?>) ry.getAdapter()).getData().isEmpty()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list lays out again
        // After another layout pass no row views remain and the session title is gone.
        assertEquals(0, ry.getChildCount());
        assertNull(TestSupport.containing(sessions.getWindow().getDecorView(), "美妆专场"));
    }

    @Test
    public void hotSessionDetailMakesALivePoster() {
        Activity detail = open("hotSessionDetail?id=5");
        has(detail, "补水保湿面膜10片");
        // The 生成海报 button opens a picker dialog whose 生成 button appears only after it loads, hence
        // the settle before tapping it.
        TestSupport.tap(detail.findViewById(R.id.ry), "生成海报");
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.settle(() -> TestSupport.withText(picker.getWindow().getDecorView(), "生成") != null));
        TestSupport.tap(picker.getWindow().getDecorView(), "生成");
        Intent poster = TestSupport.nextStarted(detail);
        assertEquals(CreateLivePicActivity.class.getName(), poster.getComponent().getClassName());
        // The poster screen gets a url carrying the session id followed by a time parameter.
        assertTrue(poster.getStringExtra("url").contains("id=5&time="));
    }

    @Test
    public void sessionReminderPutsTheSessionInTheCalendar() {
        Activity detail = open("hotSessionDetail?id=5");
        has(detail, "补水保湿面膜10片");
        // The reminder builds a calendar insert intent carrying the session's title and begin
        // time.
        TestSupport.tap(detail.findViewById(R.id.ivRemind));
        Intent event = TestSupport.nextStarted(detail);
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("content://com.android.calendar/events", event.getDataString());
        assertEquals("美妆专场", event.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(1700000000000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    @Test
    public void sessionMaterialOpensInTheImageBrowser() {
        Activity detail = open("hotSessionDetail?id=5");
        RecyclerView materials = detail.findViewById(R.id.ry_brand);
        // Materials load from the server; tapping the first opens the image browser with exactly
        // one page.
        assertTrue(TestSupport.settle(() -> materials.getChildCount() > 0));
        TestSupport.tap(materials.getChildAt(0));
        Activity browser = TestSupport.open(TestSupport.nextStarted(detail));
        assertEquals(1, ((ViewPager) browser.findViewById(R.id.vp)).getAdapter().getCount());
    }

    @Test
    public void sessionProductRankOpensItsProductsAndShowsTheRecommendedRankOnItsTab() {
        Activity rank = open("hotProductRank");
        has(rank, "手撕面包整箱");
        TestSupport.tap(rank.findViewById(R.id.vp), "查看商品"); // on the first row
        has(TestSupport.open(TestSupport.nextStarted(rank)), "手撕面包整箱");
        // The 推荐榜 tab moves the pager to index 1, whose rank must then show.
        TestSupport.tap(rank.findViewById(R.id.vp), "推荐榜");
        assertEquals(1, ((ViewPager) rank.findViewById(R.id.vp)).getCurrentItem()); // the page shown
        has(rank, "玻尿酸原液");
    }

    @Test
    public void goodProductCircleCountsAPromotion() {
        Activity circle = open("haowuquan");
        has(circle, "快分销牛肉干");
        TestSupport.tap(circle.findViewById(R.id.btnOneUpload)); // 一键上架 on the pinned moment
        // One tap must raise the pinned moment's click_total on the server to 13.
        assertTrue(TestSupport.settle(() -> Server.store().find("moments", "id", 1).getIntValue("click_total") == 13));
    }
}
