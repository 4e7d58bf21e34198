/*
 * Exercises the product search screen reached from MainActivity's search bar. setUp logs in,
 * builds the main screen and calls openSearch, which taps the bar and opens the started search
 * activity into search. Searches are sent by typing into the field and dispatching an Enter press.
 * Results are read from the screen, from SpManager's stored history and from the server's
 * search_logs table. The tab matters: Taobao-only results and suggestions are tested after tapping
 * the 淘宝/天猫 tab.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;


import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.ui.search.SearchProductActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.Server;

/** Search from the home search bar: matches, the empty state, history and suggestions. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Activity main;
    /**
     * Reassigned whenever a test reopens or rebuilds the search screen, so the helpers always act
     * on the current one.
     */
    private Activity search;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openSearch();
    }

    private void openSearch() {
        // The bar may not exist right after setup, so the test waits for it to be present before
        // tapping.
        assertTrue(TestSupport.settle(() -> main.findViewById(R.id.ll_search) != null));
        TestSupport.tap(main.findViewById(R.id.ll_search));
        search = TestSupport.open(TestSupport.nextStarted(main));
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private EditText field() {
        EditText et = search.findViewById(R.id.et_search);
        TestSupport.tap(et); // the user taps into the field, which takes the focus
        shadowOf(search).setCurrentFocus(et); // Robolectric's activity reports its focus only as set here
        return et;
    }

    private void searchFor(String word) {
        EditText et = field();
        et.setText(word);
        // Both the press and the release are sent, so a handler acting on either one receives the
        // Enter key.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private boolean shows(String text) {
        // The scrolling variant is used because matches may lie below the visible part of the
        // results.
        return TestSupport.showsScrolling(search.getWindow().getDecorView(), text);
    }

    @Test
    public void wordShowsItsMatchesAndIsKeptUntilCleared() {
        searchFor("面膜");
        assertTrue(shows("补水保湿面膜10片"));
        assertTrue(shows("有赞面膜礼盒"));
        assertNull(TestSupport.withText(search.getWindow().getDecorView(), "丝绒哑光口红"));
        // After a single search, the stored history is just the plain word.
        assertEquals("面膜", SpManager.getSearchHistory());
        // The log row is written by a request that can finish after the results show, hence
        // settle; exactly one row means the word was logged once.
        assertTrue(TestSupport.settle(() -> Server.store().where("search_logs", l -> "面膜".equals(l.getString("keyword"))).size() == 1));

        TestSupport.tap(search.findViewById(R.id.et_search), "取消");
        // Cancelling finishes the screen, so openSearch below builds a fresh one whose history can
        // only come from storage.
        assertTrue(search.isFinishing());
        openSearch();
        assertTrue(TestSupport.settle(() -> TestSupport.withText(search.findViewById(R.id.ll_history), "面膜") != null)); // the earlier word
        TestSupport.tap(search.findViewById(R.id.et_search), "清空历史");
        assertNull(TestSupport.withText(search.findViewById(R.id.ll_history), "面膜"));
        // Clearing empties both the shown list and the stored value, which then reads back as null
        // rather than an empty string.
        assertNull(SpManager.getSearchHistory());
    }

    @Test
    public void taobaoTabSearchesOnlyTaobaoProducts() {
        TestSupport.tap(search.findViewById(R.id.vp), "淘宝/天猫");
        searchFor("口红");
        assertTrue(shows("丝绒哑光口红"));
        // The other product must be absent, which shows that the tab limits the source and not
        // only the word.
        assertNull(TestSupport.withText(search.getWindow().getDecorView(), "润唇膏三支装"));
    }

    @Test
    public void tappingAStoreProductOpensItsDetail() {
        searchFor("小店自营");
        assertTrue(shows("小店自营精华液"));
        // The product row is tapped through its price text.
        TestSupport.tap(search.getWindow().getDecorView(), "¥199");
        assertEquals(StoreProductDetailActivity.class.getName(), TestSupport.nextStarted(search).getComponent().getClassName());
    }

    @Test
    public void wordWithoutMatchShowsTheEmptyState() {
        searchFor("拖拉机");
        assertTrue(TestSupport.settle(() -> search.findViewById(R.id.tv_msg) != null && search.findViewById(R.id.tv_msg).isShown()));
        TestSupport.tap(search.findViewById(R.id.iv_close)); // the user clears the word
        // The close icon leaves the field empty rather than null.
        assertEquals("", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void suggestionsStillComeAfterTheUserLeavesAndReturns() {
        // a search screen the user leaves for a moment (another app in front) and comes back to
        TestSupport.tap(main.findViewById(R.id.ll_search));
        // The intent from the bar is built into a controller instead of being opened, so the test
        // can drive the lifecycle by hand.
        ActivityController<?> again = Robolectric.buildActivity(SearchProductActivity.class, TestSupport.nextStarted(main)).setup();
        // The full pause-to-resume round trip is what this test covers; suggestions must still
        // come after it.
        again.pause().stop().restart().start().resume();
        search = again.get();
        TestSupport.tap(search.findViewById(R.id.vp), "淘宝/天猫");
        field().setText("口红");
        // Suggestions show in a popup window, read through the application shadow's latest popup
        // and its content view.
        assertTrue(TestSupport.settle(() -> shadowOf(TestSupport.app()).getLatestPopupWindow() != null
                && TestSupport.texts(shadowOf(TestSupport.app()).getLatestPopupWindow().getContentView()).contains("丝绒哑光口红")));
    }

    @Test
    public void typingOffersSuggestionsFromTheCatalogue() {
        TestSupport.tap(search.findViewById(R.id.vp), "淘宝/天猫"); // suggestions come on the Taobao tab
        field().setText("口红");
        assertTrue(TestSupport.settle(() -> shadowOf(TestSupport.app()).getLatestPopupWindow() != null
                && TestSupport.texts(shadowOf(TestSupport.app()).getLatestPopupWindow().getContentView()).contains("丝绒哑光口红")));
    }
}
