package com.talvotia.redstore.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.talvotia.redstore.IApp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享: images to WeChat friends / moments, QQ and Qzone through their share screens, and cards
 * of the WeChat mini program.
 */
public class ShareUtil {
    private static final String WX_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String QZONE_PACKAGE = "com.qzone";
    /**
     * The mini program the cards open (its original id).
     */
    private static final String MINI_PROGRAM_ID = "YOUR_WECHAT_MINI_PROGRAM_ID";
    /**
     * WeChat refuses a mini-program card picture over 128 KB.
     */
    private static final int MINI_THUMB_MAX_BYTES = 128 * 1024;
    private static final String SHARE_FOLDER = "share";

    private ShareUtil() {
    }

    public static boolean isAvailableQQ(Context context) {
        return ToolUtils.isInstalled(context, QQ_PACKAGE);
    }

    public static void sharWxFriendImage(Context context, List<Uri> uris) {
        shareImages(context, WX_PACKAGE, "com.tencent.mm.ui.tools.ShareImgUI", uris, null);
    }

    public static void shareWxCircleImage(Context context, List<Uri> uris, String text) {
        shareImages(context, WX_PACKAGE, "com.tencent.mm.ui.tools.ShareToTimeLineUI", uris, text);
    }

    public static void shareQQFriendImage(Activity activity, List<Uri> uris) {
        shareImages(activity, QQ_PACKAGE, "com.tencent.mobileqq.activity.JumpActivity", uris, null);
    }

    public static void shareQQzoneImage(Context context, List<Uri> uris) {
        shareImages(context, QZONE_PACKAGE, "com.qzonex.module.operation.ui.QZonePublishMoodActivity", uris, null);
    }

    /**
     * Opens the share screen className of the app packageName with the images (and text); a
     * toast when the app is not installed.
     */
    private static void shareImages(Context context, String packageName, String className, List<Uri> uris, String text) {
        if (!ToolUtils.isInstalled(context, packageName)) {
            MiscUtils.showDefautToast(context, "未安装该应用");
            return;
        }
        if (uris == null || uris.isEmpty()) {
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        if (uris.size() == 1) {
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(uris));
        }
        intent.setType("image/*");
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra("Kdescription", text);
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private static File getShareFolder() {
        File base = IApp.mContext.getExternalCacheDir();
        if (base == null) {
            base = IApp.mContext.getCacheDir();
        }
        return new File(base, SHARE_FOLDER);
    }

    /**
     * Empties the folder of the cached share pictures.
     */
    public static void deleteDir() {
        File[] files = getShareFolder().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Writes bitmap into the share folder; the file, or null when it can't be written.
     */
    public static File saveShareImgCache(Bitmap bitmap) {
        File file = new File(getShareFolder(), "share_" + System.currentTimeMillis() + ".jpg");
        return MiscUtils.saveBitmap(file, bitmap) ? file : null;
    }

    /**
     * A content:// address of the image file (added to the gallery) that other apps may read;
     * null on Android 7 or later when the file can't be added.
     */
    public static Uri getImageContentUri(Context context, File file) {
        if (file == null) {
            return null;
        }
        try {
            String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(),
                    file.getName(), null);
            if (uri != null) {
                return Uri.parse(uri);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(file) : null;
    }

    /**
     * Sends a card of the mini-program page path to a WeChat chat, picture bitmap.
     *
     * @param isKml true for a kml shop card (sent through IApp.mKmlWxApi)
     */
    public static void shareWXMini(Bitmap bitmap, String path, String title, boolean isKml) {
        IWXAPI api = isKml ? IApp.mKmlWxApi : IApp.getWxApi();
        if (api == null || !api.isWXAppInstalled()) {
            MiscUtils.showDefautToast(IApp.mContext, "未安装微信");
            return;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = ToolUtils.getRedIndexUrl();
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = MINI_PROGRAM_ID;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.thumbData = compress(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Opens the page path of the mini program in WeChat.
     */
    public static void openWxMini(Context context, String path) {
        IWXAPI api = IApp.getWxApi();
        if (api == null || !api.isWXAppInstalled()) {
            MiscUtils.showDefautToast(context, "未安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * JPEG bytes of bitmap, the quality lowered until they fit MINI_THUMB_MAX_BYTES.
     */
    private static byte[] compress(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int quality = 100;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (bytes.length > MINI_THUMB_MAX_BYTES && quality > 0);
        return bytes;
    }
}
