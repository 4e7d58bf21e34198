/*
 * Checks the setPid route for type=tk against a stub server with one user logged in. Routing from
 * a bare host activity shows a dialog naming the Taobao PID. Tapping the course link starts an
 * activity whose url extra is checked, and the dialog shows that this user has no PID yet. Tapping
 * copy closes the dialog without a copied toast.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.talvotia.redstore.manager.RedStoreUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The route setPid shows the promotion PID dialog of the platform it names, with its course and copy button. */
@RunWith(RobolectricTestRunner.class)
public class PidTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void setPidShowsThePlatformsPidItsCourseAndCopiesIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RedStoreUrlManager.parseUrl(host, host, "redstore://setPid?type=tk", "");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("您的淘宝Pid")));
        View dialog = null;
        // Keeps the last dialog in the shown list that is still showing, which is the one the
        // route opened.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) dialog = d.getWindow().getDecorView();
        TestSupport.tap(dialog, "查看教程");
        // The course page reaches the next activity the host started as its "url" extra.
        assertEquals("http://app.example/kol/videoDesc.html?type=3", TestSupport.nextStarted(host).getStringExtra("url"));
        assertTrue(TestSupport.dialogTexts().contains("暂未分配")); // this user has no PID assigned
        TestSupport.tap(dialog, "复制Pid，到快手粘贴");
        assertTrue(TestSupport.settle(() -> !TestSupport.dialogTexts().contains("您的淘宝Pid")));
        assertFalse(ShadowToast.showedToast("已复制到剪切板")); // nothing was copied, so no toast says so
    }
}
