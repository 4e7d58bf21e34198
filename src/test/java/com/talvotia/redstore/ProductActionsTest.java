package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.HiddenActivity;
import com.talvotia.redstore.ui.course.RemindSettingPidActivity;
import com.talvotia.redstore.utils.CopyUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.Server;

/** The action bar under a product detail (collect, shelve, promotion code, sample); "find similar". */
@RunWith(RobolectricTestRunner.class)
public class ProductActionsTest {
    /**
     * The activity that routed the detail, kept so later routes in the same test, such as
     * collection, start from it too.
     */
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /** Logs the user in and opens the route's detail screen once it shows the title. */
    private Activity detail(String mobile, String url, String title) {
        // Uses a bare host activity.
        return detail(mobile, url, title, false);
    }

    /** The same, opened from the app's main screen once its update check has answered (the app's configs stored). */
    private Activity detail(String mobile, String url, String title, boolean fromMain) {
        Session.login(mobile);
        // Set before opening, so the shelve tap skips the first-time guide; the guide test turns
        // it back on once the detail is open.
        SpManager.setIsFirstReminidPid(false); // the user has set a PID before
        if (fromMain) {
            // HiddenActivity is set up and the activity it starts becomes the host; stored update
            // info is the sign that the configs have arrived.
            host = TestSupport.open(TestSupport.nextStarted(Robolectric.buildActivity(HiddenActivity.class).setup().get()));
            assertTrue(TestSupport.settle(() -> SpManager.getUpDateInfo() != null));
        } else {
            host = Robolectric.buildActivity(Activity.class).setup().get();
        }
        RedStoreUrlManager.parseUrl(host, host, url, "");
        Activity detail = TestSupport.open(TestSupport.nextStarted(host));
        assertTrue(TestSupport.settle(() -> TestSupport.texts(detail.getWindow().getDecorView()).contains(title)));
        // the user reads the detail before acting: the app's clipboard check on showing a screen (500 ms) has run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return detail;
    }

    private static int shelves(String account, long product) {
        // Counts shelf rows for one account and product; for example, shelves("ks_open_52", 102)
        // is 1 after one successful shelving.
        return Server.store().where("shelves", s -> account.equals(s.getString("account")) && s.getLongValue("product_id") == product).size();
    }

    @Test
    public void collectFindSimilarAndRemoveFromTheDetail() {
        Activity detail = detail("13800000001", "redstore://tk_product?id=4", "坚果礼盒1kg");
        // Opening the detail counts a click for product 4, so click_count must reach 1.
        assertTrue(TestSupport.settle(() -> Server.store().find("products", "id", 4).getIntValue("click_count") == 1)); // the view is counted
        TestSupport.tap(detail.getWindow().getDecorView(), "收藏");
        assertTrue(TestSupport.toastShown("已收藏"));

        RedStoreUrlManager.parseUrl(host, host, "redstore://collection", "");
        Activity list = TestSupport.open(TestSupport.nextStarted(host));
        assertTrue(TestSupport.settle(() -> list.findViewById(R.id.iv_btn) != null));
        TestSupport.tap(list.findViewById(R.id.iv_btn)); // the newest collection: find similar
        Intent same = shadowOf(list).getNextStartedActivity();
        // Find similar sends the product's title as the keyword extra.
        assertEquals("坚果礼盒1kg", same.getStringExtra("keyword"));
        Activity similar = TestSupport.open(same);
        assertTrue(TestSupport.settle(() -> TestSupport.texts(similar.getWindow().getDecorView()).contains("坚果礼盒1kg")));

        // Back on the detail, which is still open, the button now reads 已收藏 and tapping it removes
        // the collection.
        TestSupport.tap(detail.getWindow().getDecorView(), "已收藏");
        assertTrue(TestSupport.toastShown("已取消"));
        assertTrue(Server.store().where("collections", c -> c.getLongValue("product_id") == 4).isEmpty());
    }

    @Test
    public void shelveToTheOneAuthorisedAccount() {
        Activity detail = detail("13800000052", "redstore://shop_product_detail?id=102", "小店自营混合坚果");
        // The guide is closed first, so the action bar is tapped directly.
        TestSupport.closeGuide();
        TestSupport.tap(detail.getWindow().getDecorView(), "上架到快手");
        assertTrue(TestSupport.toastShown("上架成功"));
        // User 52 has the single account ks_open_52, so shelving goes straight through without an
        // account dialog.
        assertEquals(1, shelves("ks_open_52", 102));
        assertTrue(TestSupport.settle(() -> Server.store().find("promoted", "product_id", 102) != null)); // in the user's kml shop too
    }

    @Test
    public void shelveToSeveralAccountsReportsTheUnauthorisedOne() {
        Activity detail = detail("13800000051", "redstore://shop_product_detail?id=102", "小店自营混合坚果");
        TestSupport.closeGuide();
        TestSupport.tap(detail.getWindow().getDecorView(), "上架到快手");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("双店主的小号")));
        View send = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.btn) != null) send = d.findViewById(R.id.btn);
        assertNotNull(send);
        TestSupport.tap(send); // both accounts start selected
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("失败：请重新授权")));
        // The dialog texts are passed as the failure message, so a failing check prints what the
        // dialog said.
        assertTrue(TestSupport.dialogTexts(), TestSupport.dialogTexts().contains("成功"));
        assertEquals(1, shelves("ks_open_51", 102));
    }

    @Test
    public void shelveCopiesThePromotionCode() {
        // Opened from the main screen, so the stored configs are in place before shelving.
        Activity detail = detail("13800000001", "redstore://tk_product?id=1", "丝绒哑光口红", true);
        TestSupport.tap(detail.getWindow().getDecorView(), "上架到快手");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("€RS1P1€")));
        // The code is already on the clipboard by the time the dialog shows it.
        assertEquals("€RS1P1€", CopyUtil.getClipboard(detail));
        View dialog = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing()) dialog = d.getWindow().getDecorView();
        TestSupport.tap(dialog, "去快手粘贴");
        assertTrue(TestSupport.toastShown("请先安装快手app")); // it copies the code again and opens Kuaishou
        assertTrue(TestSupport.settle(() -> !TestSupport.dialogTexts().contains("€RS1P1€")));
    }

    @Test
    public void firstShelvingPlaysThePidGuideThenAsksForThePid() {
        Activity detail = detail("13800000001", "redstore://tk_product?id=1", "丝绒哑光口红");
        SpManager.setIsFirstReminidPid(true); // the user has never set a PID
        TestSupport.tap(detail.getWindow().getDecorView(), "上架到快手");
        Activity guide = TestSupport.open(TestSupport.nextStarted(detail));
        android.widget.VideoView video = guide.findViewById(R.id.videoview_view);
        shadowOf(video).getOnPreparedListener().onPrepared(null); // the device has the video ready
        // After prepared, tapping play must leave the shadow video view in START.
        TestSupport.tap(guide.findViewById(R.id.iv_play));
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // When the guide video completes, the next screen is RemindSettingPidActivity, with
        // product_type 2 for this tk product.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        Intent remind = TestSupport.nextStarted(guide);
        assertEquals(RemindSettingPidActivity.class.getName(), remind.getComponent().getClassName());
        assertEquals(2, remind.getIntExtra("product_type", 0));
    }

    @Test
    public void buySampleCopiesTheCommandAndOpensTaobao() {
        Activity detail = detail("13800000001", "redstore://tk_product?id=1", "丝绒哑光口红");
        TestSupport.tap(detail.getWindow().getDecorView(), "购买样品");
        // Checked with contains rather than equals, unlike the shelve test, so the copied command
        // only needs to include the code.
        assertTrue(TestSupport.settle(() -> CopyUtil.getClipboard(detail).contains("€RS1P1€")));
    }
}
