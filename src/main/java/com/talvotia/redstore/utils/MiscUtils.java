package com.talvotia.redstore.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talvotia.redstore.kml.manager.CacheMananger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

import almedex.adjcommon.utils.MiscUtil;
import ycw.base.Core;

/**
 * 常用工具: strings and dimensions from resources, toasts, the clipboard, screen sizes, images
 * (save, compress, camera, gallery, QR code), dialing and opening other apps.
 */
public class MiscUtils {
    /**
     * Floats closer than this count as equal.
     */
    private static final double FLOAT_EPSILON = 0.000001;
    /**
     * Longest side of a compressed image, in pixels.
     */
    private static final int COMPRESS_MAX_SIDE = 1280;
    private static final int COMPRESS_QUALITY = 80;
    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");
    private static final Pattern NUMBER = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

    private MiscUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getString(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }

    public static int getDimens(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * The toast shown, or null when there is nothing to show.
     */
    public static Toast showDefautToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    public static Toast showDefautToast(Context context, int resId) {
        if (context == null) {
            return null;
        }
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    /**
     * Puts text on the clipboard (null as "").
     */
    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    /**
     * 0 when a and b are equal (within FLOAT_EPSILON), 1 when a is larger, -1 when smaller.
     */
    public static int compareFloat(float a, float b) {
        return compareFloat((double) a, (double) b);
    }

    public static int compareFloat(double a, double b) {
        if (Math.abs(a - b) < FLOAT_EPSILON) {
            return 0;
        }
        return a > b ? 1 : -1;
    }

    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    /**
     * A decimal number, optionally negative ("12", "-3.5").
     */
    public static boolean isNumber(String str) {
        return str != null && NUMBER.matcher(str).matches();
    }

    /**
     * Opens the launcher screen of the app packageName; a toast when it is not installed.
     */
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            showDefautToast(context, "未安装该应用");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void dial(Context context, String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int getDisplayWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Height of an image shown across the screen width whose height is rate times its width.
     */
    public static int getImageHeight(Activity activity, double rate) {
        return (int) (getDisplayWidth(activity) * rate);
    }

    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    /**
     * The centre of the view on the screen.
     */
    public static Point getViewPoint(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2);
    }

    public static void showSoftInput(Context context, View view) {
        Core.showSoftInput(context, view);
    }

    /**
     * The lower-case hex MD5 of the UTF-8 bytes of string; "" for null.
     */
    public static String stringToMD5(String string) {
        if (string == null) {
            return "";
        }
        String md5 = Core.stringToMD5(string);
        return md5 == null ? "" : md5;
    }

    public static String getAppVersion() {
        return MiscUtil.getAppVersion(Core.getApplicationContext());
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) Core.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Always posts, so the action never runs inline.
     */
    public static void runOnUIThread(Runnable action) {
        sUiHandler.post(action);
    }

    public static void runDelayOnUIThread(long delay, Runnable action) {
        sUiHandler.postDelayed(action, delay);
    }

    /**
     * Drops the pending posts of action made through this class.
     */
    public static void removeRunnable(Runnable action) {
        sUiHandler.removeCallbacks(action);
    }

    /**
     * The picture flying to the cart (kept in the kml cache).
     */
    public static Drawable getAnimDrawable() {
        return CacheMananger.getInstance().getAnimDrawable();
    }

    public static void setAnimDrawable(Drawable drawable) {
        CacheMananger.getInstance().setAnimDrawable(drawable);
    }

    /**
     * Writes bmp as a JPEG to path (its folder is made when missing). False when it can't be
     * written.
     */
    public static boolean saveBitmap(String path, Bitmap bmp) {
        return saveBitmap(new File(path), bmp);
    }

    public static boolean saveBitmap(File file, Bitmap bmp) {
        if (bmp == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Scales the image at srcPath down to at most COMPRESS_MAX_SIDE pixels a side and writes it as
     * a JPEG to destPath. Returns destPath, or null when the source can't be read or the result
     * can't be written.
     */
    public static String getCompressedImage(String srcPath, String destPath) {
        if (TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(destPath)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bmp = BitmapFactory.decodeFile(srcPath, options);
        if (bmp == null) {
            return null;
        }
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(dest)) {
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return destPath;
    }

    /**
     * Starts the camera writing its picture to path; the result comes to onActivityResult with
     * requestCode. Returns path.
     */
    public static String takePhoto(Activity activity, String path, int requestCode) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7 a file URI may not leave the app: the camera gets a FileProvider URI
        // it may write to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        activity.startActivityForResult(intent, requestCode);
        return path;
    }

    /**
     * Opens the gallery to pick one image; the result comes to onActivityResult with requestCode.
     */
    public static void showImageChooser(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /**
     * Lets the gallery know of the new image file at path.
     */
    public static void notifyNewImage(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    public static Bitmap createQRImage(String content, int width, int height) {
        return QrUtil.createQRImage(content, width, height, null);
    }

    /**
     * The text of the asset fileName, or null when it can't be read.
     */
    public static String readFileToString(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
