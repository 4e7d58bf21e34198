/*
 * Drives the app's entry points under Robolectric against a stub server, with a seeded user logged
 * in before each test. The entry points are deep links that the manifest resolves to
 * SchemeActivity and that are handed on to MainActivity, and JPush broadcasts that refresh the
 * message badge, show a notification or force a logout. The scanner is fed camera results or album
 * pictures of generated QR codes. The tests also cover WeChat pay with no app to answer it, and
 * the help page's calls through the web view client and its JavaScript bridge. Helpers (link,
 * scanner, camera, albumPictureOf) build each entry the same way, so most tests only assert on the
 * next screen started.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TabHost;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.talvotia.redstore.h5.CustomWebView;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.SchemeActivity;
import com.talvotia.redstore.ui.my.SettingActivity;
import com.talvotia.redstore.ui.pick.TkProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;
import stubserver.Server;

/** Scanning, the in-app web page's bridge, deep links through SchemeActivity, JPush broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class EntryTest {
    /**
     * Starts the stub server before logging in, so the server is up before anything that may reach
     * it, and every test begins as the same seeded user.
     */
    @Before
    public void setUp() {
        TestSupport.startServer();
        Session.login("13800000001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Checks that the manifest resolves a VIEW intent for this URL to SchemeActivity, then runs
     * SchemeActivity on it. It opens the MainActivity intent that SchemeActivity starts, which
     * must carry the original URL in its url extra. Returns the opened main activity so callers
     * can see what it starts next.
     */
    private static Activity link(String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        assertEquals(SchemeActivity.class.getName(),
                TestSupport.app().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // Makes the intent explicit with the class the resolver chose, so the activity built below
        // is run on the same intent the link would deliver.
        view.setClassName(TestSupport.app(), SchemeActivity.class.getName());
        Activity scheme = Robolectric.buildActivity(SchemeActivity.class, view).setup().get();
        Intent toMain = shadowOf(scheme).getNextStartedActivity();
        assertEquals(url, toMain.getStringExtra("url"));
        return TestSupport.open(toMain);
    }

    @Test
    public void productLinkOpensTheProduct() {
        // For tk_product with id=2, the query value reaches TkProductDetailActivity as the string
        // "2" in product_id.
        Intent product = TestSupport.nextStarted(link("redstore://tk_product?id=2"));
        assertEquals(TkProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("2", product.getStringExtra("product_id"));
    }

    @Test
    public void linkToAnUnknownRouteOpensNothing() {
        // An unknown route still lands on MainActivity, but it starts no further screen, so
        // nextStarted gives null.
        assertNull(TestSupport.nextStarted(link("redstore://no_such_page?id=2")));
    }

    @Test
    public void linkWhileLoggedOutGoesStraightToItsScreen() {
        // Logged out, SchemeActivity skips MainActivity: it starts the product screen itself and
        // finishes.
        com.talvotia.redstore.manager.SpManager.setIsLogin(false);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("redstore://tk_product?id=2"));
        view.setClassName(TestSupport.app(), SchemeActivity.class.getName());
        Activity scheme = Robolectric.buildActivity(SchemeActivity.class, view).setup().get();
        assertEquals(TkProductDetailActivity.class.getName(), shadowOf(scheme).getNextStartedActivity().getComponent().getClassName());
        assertTrue(scheme.isFinishing());
    }

    @Test
    public void notifyPushRefreshesTheBadgeAndItsNotificationOpensItsLink() {
        // The controller is kept so that a later intent can be delivered to this same MainActivity
        // through newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The dot on the fourth tab (index 3) shows the unread count, which the seeded data puts
        // at 1 before any push.
        TextView badge = ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(3).findViewById(R.id.tv_dot);
        assertTrue(TestSupport.settle(() -> "1".contentEquals(badge.getText())));
        JSONObject m = new JSONObject();
        m.put("user_id", 1);
        m.put("title", "订单通知");
        m.put("content", "您有一笔新订单");
        m.put("read", 0);
        m.put("create_time", System.currentTimeMillis() / 1000);
        // The unread row is stored before the push is sent, so the count read after the push goes
        // from 1 to 2.
        Server.store().insert("messages", m);

        JSONObject push = new JSONObject();
        push.put("type", "notify");
        push.put("title", "订单通知");
        push.put("content", "您有一笔新订单");
        push.put("action", "redstore://mySet");
        push.put("send_time", System.currentTimeMillis() / 1000);
        // Sent as a custom message with the JSON in EXTRA_EXTRA; type notify drives both the badge
        // update and the local notification checked below.
        TestSupport.app().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, push.toJSONString()).putExtra(JPushInterface.EXTRA_MSG_ID, "7"));
        assertTrue(TestSupport.settle(() -> "2".contentEquals(badge.getText())));

        android.app.NotificationManager nm = (android.app.NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("订单通知", shown.extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent opens a hidden screen that starts MainActivity.
        // Delivering that intent to the running main through newIntent makes it follow the action
        // link to SettingActivity.
        Activity hidden = TestSupport.open(shadowOf(shown.contentIntent).getSavedIntent());
        controller.newIntent(shadowOf(hidden).getNextStartedActivity());
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapOnANotificationJPushShowedOpensItsLinkThroughTheHiddenScreen() {
        // A notification that JPush showed itself arrives as ACTION_NOTIFICATION_OPENED, with the
        // same JSON shape as the custom message.
        String push = "{\"type\":\"notify\",\"title\":\"订单通知\",\"content\":\"您有一笔新订单\",\"action\":\"redstore://mySet\"}";
        TestSupport.app().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, push).putExtra(JPushInterface.EXTRA_MSG_ID, "8"));
        // peek leaves the started intent in place, so the get on the next line still receives it.
        TestSupport.settle(() -> shadowOf(TestSupport.app()).peekNextStartedActivity() != null);
        Intent hidden = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals(com.talvotia.redstore.ui.NotifyHiddenActivity.class.getName(), hidden.getComponent().getClassName());
        // The hidden screen forwards the whole push JSON to MainActivity in its notification
        // extra, whose action field holds the link to follow.
        Intent toMain = shadowOf(TestSupport.open(hidden)).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("redstore://mySet", JSONObject.parseObject(toMain.getStringExtra("notification")).getString("action"));
    }

    @Test
    public void userPushRechecksTheTokenAndADroppedOneLogsOut() {
        // The stored token is replaced by one the stub server does not hold. The recheck that a
        // user push triggers then fails, the login flag clears and PreLoginActivity is started.
        com.talvotia.redstore.bean.UserInfoBean user = com.talvotia.redstore.manager.SpManager.getUesrInfo();
        user.setToken("dropped");
        com.talvotia.redstore.manager.SpManager.setUserInfo(user);
        TestSupport.app().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"user\"}"));
        assertTrue(TestSupport.settle(() -> !com.talvotia.redstore.manager.SpManager.getIsLogin()));
        assertEquals(com.talvotia.redstore.ui.login.PreLoginActivity.class.getName(),
                shadowOf(TestSupport.app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Grants camera and storage permissions before the tap, then opens whatever the settings
     * screen starts for its scan entry.
     */
    private static Activity scanner() {
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity settings = TestSupport.open(new Intent(TestSupport.app(), SettingActivity.class));
        TestSupport.tap(settings.getWindow().getDecorView(), "扫一扫");
        return TestSupport.open(shadowOf(settings).getNextStartedActivity());
    }

    /**
     * Depth-first search of the view tree for the scan kit's RemoteView; returns the first one
     * found, or null. Callers dereference the result directly.
     */
    private static RemoteView camera(View v) {
        if (v instanceof RemoteView) return (RemoteView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RemoteView found = camera(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void scannedBarCodeOpensItsProduct() {
        Activity scan = scanner();
        // deliverResult hands the view a decoded 13-digit code, and the stub server's bar-code
        // lookup leads to product 2.
        camera(scan.getWindow().getDecorView()).deliverResult(new HmsScan("6901234567892"));
        Intent product = TestSupport.nextStarted(scan);
        assertEquals(TkProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("2", product.getStringExtra("product_id"));
    }

    @Test
    public void loginTitleLongPressScansACodeForTheCaller() {
        Activity login = TestSupport.open(new Intent(TestSupport.app(), com.talvotia.redstore.ui.login.LoginActivity.class));
        TestSupport.longPress(login.getWindow().getDecorView().findViewById(R.id.tv_title));
        // The long press starts the scanner for a result, so it is read from
        // getNextStartedActivityForResult rather than the plain start list.
        Activity scan = TestSupport.open(shadowOf(login).getNextStartedActivityForResult().intent);
        camera(scan.getWindow().getDecorView()).deliverResult(new HmsScan("RS1001"));
        // Opened for a result, the scanner hands back the raw text in the result extra with
        // RESULT_OK and finishes, instead of routing it to a product.
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("RS1001", shadowOf(scan).getResultIntent().getStringExtra("result"));
    }

    /** Picks, in the scanner's album, a picture of a QR code holding this text; returns what the scanner starts. */
    private static Intent albumPictureOf(String code) throws Exception {
        Activity scan = scanner();
        TestSupport.tap(scan.getWindow().getDecorView(), "相册");
        Intent picker = shadowOf(scan).getNextStartedActivity();
        // Encodes the text into a 300 by 300 matrix; each set module becomes a black pixel and the
        // rest white, giving a plain PNG for the scanner to decode from a file.
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++)
            for (int y = 0; y < 300; y++) img.setRGB(x, y, qr.get(x, y) ? 0x000000 : 0xFFFFFF);
        // Written to the scanner's cache dir and passed by path in an ImageItem, the shape
        // ImagePicker returns.
        File pic = new File(scan.getCacheDir(), "qr.png");
        javax.imageio.ImageIO.write(img, "png", pic);
        ImageItem item = new ImageItem();
        item.path = pic.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The picture goes back to the scanner under ImagePicker's result code and extra key, as
        // the picker itself would return it.
        shadowOf(scan).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        return TestSupport.nextStarted(scan);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void albumPictureOfAProductQrCodeOpensTheProduct() throws Exception {
        // NATIVE graphics mode gives Robolectric real bitmap decoding, so the pixels of the
        // written PNG reach the scanner.
        Intent product = albumPictureOf("redstore://tk_product?id=3");
        assertEquals(TkProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("3", product.getStringExtra("product_id"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void albumPictureOfALinkWithADashOpensTheLink() throws Exception {
        // The dash in the query must not stop the text being handled as a link; the assertion
        // message names the other path it could take.
        Intent product = albumPictureOf("redstore://tk_product?id=3&from=a-b");
        assertNotNull("the link went to the bar-code lookup", product);
        assertEquals(TkProductDetailActivity.class.getName(), product.getComponent().getClassName());
    }

    @Test
    public void weChatPayWithoutWeChatsAnswerIsUnpaid() {
        // A one-slot array lets the lambda store the status. It is read right after pay returns,
        // so the callback must have run by then.
        Object[] got = new Object[1];
        com.talvotia.redstore.kml.kmlCommand.weixinpay.WeixinPayCommand.pay(TestSupport.app(), "1900000109", "wx_prepay_1",
                (status, data) -> got[0] = status);
        // With no WeChat app installed in the Robolectric package manager, pay reports
        // WXPAY_NOT_INSTALLED.
        assertEquals(almedex.adjcommon.exception.AdjExceptionStatus.WXPAY_NOT_INSTALLED, got[0]);
        // The entry screen that the WeChat SDK answers to must be exported, and when opened with
        // no payment answer in its intent it finishes at once.
        Intent answer = new Intent().setClassName(TestSupport.app(), "com.talvotia.redstore.wxapi.WXPayEntryActivity");
        assertTrue(TestSupport.app().getPackageManager().resolveActivity(answer, 0).activityInfo.exported);
        assertTrue(TestSupport.open(answer).isFinishing());
    }

    @Test
    public void helpPageTalksToTheAppThroughTheBridge() throws Exception {
        // The page is fetched over HTTP first, so the test can check that each link it feeds the
        // web view client is really in the page.
        String url = System.getProperty("server_base_url") + "/h5/help";
        String html;
        try (java.io.InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        ActivityManager.openUrlInApp(TestSupport.app(), url, "");
        Activity explorer = TestSupport.open(shadowOf(TestSupport.app()).getNextStartedActivity());
        WebView web = ((CustomWebView) explorer.findViewById(R.id.webview)).getWebview();
        WebViewClient client = shadowOf(web).getWebViewClient();

        assertTrue(html.contains("redstore://user?callback=showUser"));
        // The user route with a callback answers by loading a javascript: URL that calls the named
        // function with the user's JSON, which includes the seeded user's name.
        client.shouldOverrideUrlLoading(web, "redstore://user?callback=showUser");
        String call = shadowOf(web).getLastLoadedUrl();
        assertTrue(call, call.startsWith("javascript:showUser({") && call.contains("小红"));

        // The bridge is looked up by the JavaScript name the page uses, and its showToast is
        // invoked by reflection, as the page would call it.
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidFunc");
        bridge.getClass().getMethod("showToast", String.class).invoke(bridge, "客服微信已复制");
        assertEquals("客服微信已复制", ShadowToast.getTextOfLatestToast());

        assertTrue(html.contains("redstore://mySet") && html.contains("redstore://close"));
        // mySet opens SettingActivity from the explorer, and close finishes the explorer itself.
        client.shouldOverrideUrlLoading(web, "redstore://mySet");
        assertEquals(SettingActivity.class.getName(), shadowOf(explorer).getNextStartedActivity().getComponent().getClassName());
        client.shouldOverrideUrlLoading(web, "redstore://close");
        assertTrue(explorer.isFinishing());
    }
}
