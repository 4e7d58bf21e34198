/*
 * Tests product sharing with a com.tencent.mm package registered, storage permissions granted and
 * MediaStore's insertImage shadowed by NoGallery to return null. Share screens are reached through
 * the router, through ActivityManager with IntentParam extras, or through a detail's share
 * buttons. inDialog finds controls by scanning the shown dialogs for a view id. Outcomes are
 * checked through the intent sent to com.tencent.mm with EXTRA_STREAM, the picture files written
 * under the external cache's share folder or FileManager's resource folder, rows in the server's
 * promoted table, and the clipboard. A product command on the clipboard brings up the clipboard
 * offer, so several flows close it before going on.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.HiddenActivity;
import com.talvotia.redstore.ui.share.ShareActivity;
import com.talvotia.redstore.utils.CopyUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.Server;

/** Sharing a product as a poster and as a mini-program card; the product command on the clipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShareTest.NoGallery.class)
public class ShareTest {
    /** The test device's gallery can't decode pictures (no image decoder under Robolectric): it takes none. */
    @Implements(MediaStore.Images.Media.class)
    public static class NoGallery {
        @Implementation
        protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) {
            // null tells the caller that no gallery entry was made, so the save tests look for the
            // app's own files instead.
            return null;
        }
    }

    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // Registering a package under this name makes checks for the installed client succeed, so
        // shares have a target package.
        shadowOf(TestSupport.app().getPackageManager()).installPackage(wx);
        shadowOf(TestSupport.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE); // the user allows storage
        // A bare activity used as the router's context and caller, and later as the parent of
        // started screens.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Routes to dk_product_detail id 6 and waits for its title text, the loaded state every caller
     * needs before tapping anything.
     */
    private Activity pddDetail() {
        RedStoreUrlManager.parseUrl(host, host, "redstore://dk_product_detail?id=6", "");
        Activity detail = TestSupport.open(TestSupport.nextStarted(host));
        assertTrue(TestSupport.settle(() -> TestSupport.texts(detail.getWindow().getDecorView()).contains("手撕面包整箱")));
        return detail;
    }

    /** The view of this id in the dialogs now showing. */
    private static View inDialog(int id) {
        // getShownDialogs also keeps dialogs dismissed earlier, so isShowing is what limits the
        // search to dialogs that are open now.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        return null;
    }

    /** The share screen of the PDD product, opened from its detail on the WeChat platform, once its posters are drawn. */
    private Activity shareScreen() {
        SpManager.setChannel(1); // the WeChat platform forwards instead of shelving
        Activity detail = pddDetail();
        // On this detail, btn_right opens the share screen.
        TestSupport.tap(detail.findViewById(R.id.btn_right));
        Activity share = TestSupport.open(shadowOf(detail).getNextStartedActivity());
        RecyclerView pics = share.findViewById(R.id.ry);
        // Children in ry mean the poster items have been laid out.
        assertTrue(TestSupport.settle(() -> pics.getChildCount() > 0));
        // The screen copies its text, which holds the product's command, so the clipboard check offers the product
        // back: the user closes the offer.
        assertTrue(TestSupport.settle(() -> inDialog(R.id.ll_close) != null));
        // Closed so that later lookups find the share menu and not this offer.
        TestSupport.tap(inDialog(R.id.ll_close));
        return share;
    }

    @Test
    public void posterIsDrawnSavedAndHandedToWeChat() {
        Activity share = shareScreen();
        RecyclerView pics = share.findViewById(R.id.ry);
        // The screen's copy text holds the product command, the same token the detail copies in
        // ownSharedCommandIsNotOfferedBack.
        assertTrue(TestSupport.texts(share.getWindow().getDecorView()).contains("€RS3P6€"));
        TestSupport.tap(pics.getChildAt(0).findViewById(R.id.ll_selected)); // the poster with its QR code
        // 分享 is found through the list's view, and tapping it brings up the platform menu dialog.
        TestSupport.tap(share.findViewById(R.id.ry), "分享");
        assertTrue(TestSupport.settle(() -> inDialog(R.id.tv_wx) != null));
        TestSupport.tap(inDialog(R.id.tv_wx), "微信好友");

        Intent sent = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertTrue(sent.hasExtra(Intent.EXTRA_STREAM));
        File[] saved = new File(TestSupport.app().getExternalCacheDir(), "share").listFiles();
        // Exactly one file in the share folder, matching the one poster selected.
        assertEquals(1, saved.length);
        // Decoding it shows that a real bitmap was written, not an empty file.
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).getWidth() > 0);
    }

    @Test
    public void posterOpenedLargeIsSavedToTheAlbum() throws Exception {
        Activity share = shareScreen();
        // Tapping the picture itself, rather than its selector, opens the poster large in its own
        // screen.
        TestSupport.tap(((RecyclerView) share.findViewById(R.id.ry)).getChildAt(0).findViewById(R.id.iv_pic));
        Activity browse = TestSupport.open(shadowOf(share).getNextStartedActivity());
        assertTrue(TestSupport.settle(() -> browse.findViewById(R.id.tv_save) != null));
        TestSupport.tap(browse.findViewById(R.id.tv_save));
        assertTrue(TestSupport.toastShown("已保存到相册"));
        // The picture is matched by its IMG_ prefix in the resource folder, since the shadowed
        // gallery accepts none.
        File[] saved = new File(FileManager.getInstance().getResourceFolder()).listFiles((d, n) -> n.startsWith("IMG_"));
        assertEquals(1, saved.length);
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).getHeight() > 0);
    }

    /** The store product 102 promoted from its detail and shared as its shop card: the share screen. */
    private Activity shopCardShare() {
        // Channel 1 again, as in shareScreen.
        SpManager.setChannel(1);
        RedStoreUrlManager.parseUrl(host, host, "redstore://shop_product_detail?id=102", "");
        Activity detail = TestSupport.open(TestSupport.nextStarted(host));
        // 转发到微信 shows once the detail has loaded, so the share button is ready to tap.
        assertTrue(TestSupport.settle(() -> TestSupport.texts(detail.getWindow().getDecorView()).contains("转发到微信")));
        TestSupport.tap(detail.findViewById(R.id.btn_right));
        assertTrue(TestSupport.settle(() -> inDialog(R.id.flSharePic) != null));
        // Here btn_right opens a dialog, and flSharePic in it starts the share screen from the
        // detail.
        TestSupport.tap(inDialog(R.id.flSharePic));
        return TestSupport.open(TestSupport.nextStarted(detail));
    }

    @Test
    public void storeProductIsPromotedThenSharedAsItsShopCard() {
        Activity share = shopCardShare();
        assertTrue(TestSupport.settle(() -> ((RecyclerView) share.findViewById(R.id.ry)).getChildCount() > 0)); // the card and the pictures
        // Exactly one promoted row for this user and product 102, so opening the share promoted
        // the product once.
        assertEquals(1, Server.store().where("promoted", r -> r.getLongValue("user_id") == 1 && r.getLongValue("product_id") == 102).size());
        TestSupport.tap(share.findViewById(R.id.ry), "分享"); // the card starts selected
        // The menu appearing shows that the selection was not empty.
        assertTrue(TestSupport.settle(() -> inDialog(R.id.tv_wx) != null));
    }

    @Test
    public void shopCardTheUserUnselectsStaysOutOfTheShare() {
        Activity share = shopCardShare();
        RecyclerView pics = share.findViewById(R.id.ry);
        assertTrue(TestSupport.settle(() -> pics.getChildCount() > 0));
        // The screen copies its text, which holds the product's command: the user closes the offer of the product.
        assertTrue(TestSupport.settle(() -> inDialog(R.id.ll_close) != null));
        TestSupport.tap(inDialog(R.id.ll_close));
        TestSupport.tap(pics.getChildAt(0).findViewById(R.id.ll_selected)); // the card, selected at first: the user unselects it
        // iv_selected reflects the selection, so its cleared state confirms the unselect before
        // sharing.
        assertTrue(TestSupport.settle(() -> !pics.getChildAt(0).findViewById(R.id.iv_selected).isSelected()));
        TestSupport.tap(pics, "分享");
        assertTrue(TestSupport.toastShown("请至少选择一张分享图片!"));
        // With nothing selected, sharing is refused by the toast and the platform menu never
        // opens.
        assertTrue(inDialog(R.id.tv_wx) == null);
    }

    @Test
    public void ksGroupProductSharesItsKuaishouLink() {
        RedStoreUrlManager.parseUrl(host, host, "redstore://ksGroupDetail?id=106", "");
        Activity detail = TestSupport.open(TestSupport.nextStarted(host));
        // The share button is shown only once the detail has loaded, so its visibility is awaited
        // before the tap.
        assertTrue(TestSupport.settle(() -> detail.findViewById(R.id.ll_share).isShown()));
        TestSupport.closeGuide();
        TestSupport.tap(detail.findViewById(R.id.ll_share));
        Activity share = TestSupport.open(shadowOf(detail).getNextStartedActivity());
        assertTrue(TestSupport.settle(() -> TestSupport.texts(share.getWindow().getDecorView()).contains("来快手看看这个商品吧")));
        // The share screen puts the product command on the clipboard, which is compared exactly.
        assertEquals("€RS9P106€", CopyUtil.getClipboard(share));
    }

    @Test
    public void miniProgramCardIsSaved() {
        Activity detail = pddDetail();
        View mini = detail.findViewById(R.id.shar_mini);
        TestSupport.hold(mini, 2100); // the button opens its dialog once held for 2 s
        assertTrue(TestSupport.settle(() -> inDialog(R.id.flWxMiniPic) != null));
        // 微信 in the mini dialog starts the card screen from the detail.
        TestSupport.tap(inDialog(R.id.flWxMiniPic), "微信");
        Activity card = TestSupport.open(shadowOf(detail).getNextStartedActivity());
        assertTrue(TestSupport.texts(card.getWindow().getDecorView()).contains("手撕面包整箱"));
        assertTrue(TestSupport.texts(card.getWindow().getDecorView()).contains("【售价】¥24.9，【利润】18%")); // the price and profit of the detail
        android.widget.ImageView cover = card.findViewById(R.id.iv_cover);
        assertTrue(TestSupport.settle(() -> cover.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)); // QR code, then cover
        TestSupport.tap(card.findViewById(R.id.btn_save), "保存图片");
        // The success toast is the only check on saving here; under NoGallery it does not depend
        // on the gallery.
        assertTrue(TestSupport.toastShown("已保存到相册"));
    }

    @Test
    public void ownProductPosterGoesToAWeChatFriendThroughTheShareMenu() {
        // as the product manager's 分享 opens it
        ActivityManager.startActivity(host, ShareActivity.class, new IntentParam().add("product_id", "1").add("share_from", 1));
        // product_id travels as a string and share_from as an int, as IntentParam takes them.
        Activity share = TestSupport.open(TestSupport.nextStarted(host));
        RecyclerView pics = share.findViewById(R.id.ry);
        assertTrue(TestSupport.settle(() -> pics.getChildCount() > 0));
        TestSupport.tap(pics.getChildAt(0).findViewById(R.id.ll_selected));
        TestSupport.tap(pics, "分享");
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("微信好友")));
        // The latest dialog is the share menu, so its 微信好友 entry is tapped through that window.
        TestSupport.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友");
        Intent sent = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertTrue(sent.hasExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void taobaoProductOpenedByItsIdGetsItsTextAndPosters() {
        // the app started, its update check answered (the configs stored)
        Activity main = TestSupport.open(TestSupport.nextStarted(Robolectric.buildActivity(HiddenActivity.class).setup().get()));
        assertTrue(TestSupport.settle(() -> SpManager.getUpDateInfo() != null));
        // a Taobao product's share screen given only its id: the screen fetches the product
        ActivityManager.startActivity(main, ShareActivity.class, new IntentParam().add("product_id", "1"));
        Activity share = TestSupport.open(TestSupport.nextStarted(main));
        RecyclerView pics = share.findViewById(R.id.ry);
        assertTrue(TestSupport.settle(() -> pics.getChildCount() > 0));
        // The title arriving shows that the screen fetched the product from its id alone.
        assertTrue(TestSupport.settle(() -> TestSupport.texts(share.getWindow().getDecorView()).contains("丝绒哑光口红")));
    }

    private void copy(String text) {
        // Puts plain text with an empty label on the system clipboard, as another app would.
        ClipboardManager cm = (ClipboardManager) TestSupport.app().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("", text));
    }

    @Test
    public void clipboardCommandOpensItsProduct() {
        // The command sits inside surrounding text, and the check must still find it.
        copy("看看这个 €RS4P10€ 复制打开");
        // A newly resumed activity is what runs the clipboard check.
        Activity resumed = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(TestSupport.settle(() -> TestSupport.dialogTexts().contains("东北大米5kg")));
        // By the time the offer shows, the clipboard reads back empty.
        assertEquals("", CopyUtil.getClipboard(resumed));
        TestSupport.tap(inDialog(R.id.ll));
        Intent opened = shadowOf(resumed).getNextStartedActivity();
        // The detail class is compared by its name string rather than imported.
        assertEquals("com.talvotia.redstore.ui.goods.jd.JdDetailActivity", opened.getComponent().getClassName());
    }

    @Test
    public void ownSharedCommandIsNotOfferedBack() {
        Activity detail = pddDetail();
        // The title sits in the adapter's header layout, not among the activity's own views.
        View header = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.ry))
                .getAdapter()).getHeaderLayout();
        TestSupport.longPress(header.findViewById(R.id.tv_product_name)); // a long press on the title
        // tvShareCode copies the command and then shows the menu for pasting it.
        TestSupport.tap(inDialog(R.id.tvShareCode));
        assertTrue(TestSupport.settle(() -> inDialog(R.id.tv_wx) != null)); // copied; WeChat or QQ to paste it in
        assertEquals("€RS3P6€", CopyUtil.getClipboard(detail));
        Activity resumed = Robolectric.buildActivity(Activity.class).setup().get();
        // A new resumed activity still finds the clipboard emptied, but offers nothing, because
        // the command was copied by the app itself.
        assertTrue(TestSupport.settle(() -> CopyUtil.getClipboard(resumed).isEmpty()));
        assertFalse(TestSupport.dialogTexts().contains("查看商品"));
    }

    @Test
    public void commandOfNoProductIsIgnored() {
        // A command the server matches to no product: the clipboard is still emptied, and no 查看商品
        // offer appears.
        copy("€RS4P999€");
        Activity resumed = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(TestSupport.settle(() -> CopyUtil.getClipboard(resumed).isEmpty()));
        assertFalse(TestSupport.dialogTexts().contains("查看商品"));
    }
}
