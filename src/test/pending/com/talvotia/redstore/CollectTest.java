package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** Job 28: the favourites list (route collection), and collecting one product twice. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {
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

    private String collectionTexts() {
        RedStoreUrlManager.parseUrl(host, host, "redstore://collection", "");
        Activity list = TestSupport.open(TestSupport.nextStarted(host));
        TestSupport.settle(() -> TestSupport.texts(list.getWindow().getDecorView()).contains("原味酸奶12盒"));
        return TestSupport.texts(list.getWindow().getDecorView());
    }

    @Test
    public void listsTheUsersCollections() {
        String texts = collectionTexts();
        assertTrue(texts, texts.contains("补水保湿面膜10片") && texts.contains("原味酸奶12盒"));
    }

    @Test
    public void collectingTwiceListsOnce() {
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
        HttpManager.post2(host, "tbk.rs.redCollect", HttpManager.collectProduct("3", 1), false, counted);
        TestSupport.settle(() -> done.get() == 1);
        HttpManager.post2(host, "tbk.rs.redCollect", HttpManager.collectProduct("3", 1), false, counted);
        TestSupport.settle(() -> done.get() == 2);
        String texts = collectionTexts();
        assertEquals(texts, texts.indexOf("卸妆水500ml"), texts.lastIndexOf("卸妆水500ml"));
        assertTrue(texts, texts.contains("卸妆水500ml"));
    }
}
