package com.talvotia.redstore;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talvotia.redstore.manager.RedStoreUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Server;

/** Job 29: the route setPid shows the promotion PID dialog of the platform it names. */
@RunWith(RobolectricTestRunner.class)
public class PidTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    @Test
    public void setPidShowsThePlatformsPid() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RedStoreUrlManager.parseUrl(host, host, "redstore://setPid?type=jd", "");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("您的京东Pid")));
    }
}
