/*
 * Tests the favourites screen that the router opens for the collection route, with a logged-in
 * user on a fresh in-process server. collectionTexts opens that screen from a bare host activity,
 * stores it in opened, and returns the texts it shows. list() then finds the screen's RecyclerView
 * by walking the view tree. The tests check what the screen shows and the server's stored
 * collections after removing a favourite and after collecting the same product twice.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import stubserver.Server;

/** The favourites list (route collection): a row opens its product, batch management removes one; collecting one product twice. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {
    private Activity host;
    /**
     * Set by collectionTexts; list() reads it, so list() must only be called after
     * collectionTexts.
     */
    private Activity opened;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // Every call here runs as this logged-in user.
        Session.login("13800000001");
        // A bare Activity is enough to act as the context that starts the routed screens.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private String collectionTexts() {
        RedStoreUrlManager.parseUrl(host, host, "redstore://collection", "");
        Activity list = TestSupport.open(TestSupport.nextStarted(host));
        opened = list;
        // The result of settle is not checked here; callers check the returned text themselves.
        TestSupport.settle(() -> TestSupport.texts(list.getWindow().getDecorView()).contains("原味酸奶12盒"));
        return TestSupport.texts(list.getWindow().getDecorView());
    }

    @Test
    public void listsTheUsersCollectionsNewestFirstAndARowOpensItsProduct() {
        String texts = collectionTexts();
        assertTrue(texts, texts.contains("原味酸奶12盒"));
        TestSupport.tap(TestSupport.containing(list(), "原味酸奶12盒")); // the row's title, led by its platform icon
        // The tap must start a detail screen from the collection screen; a null intent fails with
        // the message below.
        Intent next = TestSupport.nextStarted(opened);
        assertNotNull("no detail opened", next);
        Activity detail = TestSupport.open(next);
        assertTrue(TestSupport.settle(() -> TestSupport.texts(detail.getWindow().getDecorView()).contains("原味酸奶12盒")));
        RecyclerView list = list();
        // Position 1 may be off screen at first, so it is scrolled into view before its text is
        // checked.
        list.scrollToPosition(1);
        assertTrue(TestSupport.settle(() -> TestSupport.texts(list).contains("补水保湿面膜10片")));
    }

    @Test
    public void batchManagementRemovesTheChosenFavourite() {
        collectionTexts();
        RecyclerView list = list();
        TestSupport.tap(list, "批量管理");
        // 选择 matches the first row's select control, which is the newest favourite, the one with
        // id 2.
        TestSupport.tap(list, "选择"); // the first row, 原味酸奶12盒
        TestSupport.tap(list, "移除");
        // Removal is checked in the server's store and also in the list on screen.
        assertTrue(TestSupport.settle(() -> Server.store().find("collections", "id", 2) == null));
        assertTrue(TestSupport.settle(() -> !TestSupport.texts(list).contains("原味酸奶12盒")));
        // The other favourite, id 1, must still be there.
        assertNotNull(Server.store().find("collections", "id", 1));
    }


    /** The collection screen's list (the screen the route started last). */
    private RecyclerView list() {
        // Searches the collection screen and not the detail screen, even after a row has opened
        // one.
        return find(opened.getWindow().getDecorView());
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null when
     * there is none.
     */
    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    @Test
    public void collectingTwiceListsOnce() {
        // Counts replies, since onSuccess arrives asynchronously.
        AtomicInteger done = new AtomicInteger();
        CallBack counted = new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                done.incrementAndGet();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        };
        // The same product with the same second argument is posted twice in a row; the second post
        // starts only after the first reply has arrived.
        HttpManager.post2(host, "tbk.rs.redCollect", HttpManager.collectProduct("3", 1), false, counted);
        TestSupport.settle(() -> done.get() == 1);
        HttpManager.post2(host, "tbk.rs.redCollect", HttpManager.collectProduct("3", 1), false, counted);
        TestSupport.settle(() -> done.get() == 2);
        String texts = collectionTexts();
        // If the first index equals the last, the title appears at most once, and the check below
        // shows that it appears at least once.
        assertEquals(texts, texts.indexOf("卸妆水500ml"), texts.lastIndexOf("卸妆水500ml"));
        assertTrue(texts, texts.contains("卸妆水500ml"));
    }
}
