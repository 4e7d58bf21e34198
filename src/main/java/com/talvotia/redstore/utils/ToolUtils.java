/*
 * Static helpers that keep no state of their own beyond two compiled patterns. The two getPicSize
 * methods work as a pair: the String form reads a width and height out of an image URL, and the
 * list form turns image records into ImagesBeans, using a screen-width square when the URL gives
 * no size. The URL builders read the host, the share address and the current user's red_id from
 * SpManager on every call, so a stored user must exist first. loadPic and toRoundBitmap size or
 * shape pictures, and hideKeyboard acts on a touch event and the focused view.
 */
package com.talvotia.redstore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.YzImageInfo;
import com.talvotia.redstore.manager.SpManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import almedex.adjcommon.utils.MiscUtil;

/**
 * 工具类: phone numbers, MD5, image sizes and loading, the app's share URLs, the keyboard.
 */
public class ToolUtils {
    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[0-9]{10}$");
    /**
     * The size an image URL names, as "..._750x1000.jpg" or "...?w=750&h=1000".
     */
    private static final Pattern SIZE_IN_NAME = Pattern.compile("[_\\-/](\\d+)[xX*](\\d+)(?=[._?&/]|$)");
    /**
     * The w parameter must come directly before h: "?w=750&h=1000" matches, but "?h=1000&w=750"
     * does not. find() accepts the pair anywhere after a "?" or "&".
     */
    private static final Pattern SIZE_IN_QUERY = Pattern.compile("[?&]w=(\\d+)&h=(\\d+)");

    /**
     * Every member is static, and this private constructor stops anyone making an instance.
     */
    private ToolUtils() {
    }

    public static boolean isTelephonNumber(String number) {
        // A null number gives false instead of throwing. The pattern must match the whole string,
        // so "+8613..." or a number with spaces fails.
        return number != null && MOBILE.matcher(number).matches();
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getString(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }

    public static String getAppVersion() {
        // Reads the static IApp.mContext, so this works only once that field holds a context.
        return MiscUtil.getAppVersion(IApp.mContext);
    }

    public static String stringToMD5(String string) {
        return MiscUtils.stringToMD5(string);
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * Walks the full installed-package list and compares exact package names. A null list counts
     * as not installed.
     */
    static boolean isInstalled(Context context, String packageName) {
        List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
        if (infos != null) {
            for (PackageInfo info : infos) {
                if (packageName.equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Width and height (in this order) the image URL names, or null when it names none.
     */
    public static List<Integer> getPicSize(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The query form is tried first, so a URL carrying both forms uses the query values:
        // "a_200x200.jpg?w=750&h=1000" gives [750, 1000].
        Matcher m = SIZE_IN_QUERY.matcher(url);
        if (!m.find()) {
            m = SIZE_IN_NAME.matcher(url);
            if (!m.find()) {
                return null;
            }
        }
        // Both groups hold only digits, so parsing fails only on values too large for an int. For
        // example "_99999999999x1" throws NumberFormatException to the caller.
        int w = Integer.parseInt(m.group(1));
        int h = Integer.parseInt(m.group(2));
        // A zero side, as in "_0x100", returns null, so callers fall back exactly as when the URL
        // gives no size.
        if (w <= 0 || h <= 0) {
            return null;
        }
        List<Integer> size = new ArrayList<>();
        size.add(w);
        size.add(h);
        return size;
    }

    /**
     * The images with the size their URL names; a square of the screen width when it names none.
     */
    public static List<ImagesBean> getPicSize(List<YzImageInfo> images) {
        List<ImagesBean> list = new ArrayList<>();
        if (images == null) {
            return list;
        }
        for (YzImageInfo info : images) {
            ImagesBean bean = new ImagesBean();
            // Each element must be non-null, because getImage_url is called on it directly.
            List<Integer> size = getPicSize(info.getImage_url());
            if (size == null) {
                // Width and height both take the screen width, so an image with unknown size is
                // laid out as a 1:1 square.
                bean.setW(DisplayUtil.getScreenWidth());
                bean.setH(DisplayUtil.getScreenWidth());
            } else {
                bean.setW(size.get(0));
                bean.setH(size.get(1));
            }
            bean.setUrl(info.getImage_url());
            list.add(bean);
        }
        return list;
    }

    /**
     * Loads url into imageView at the given width, the height following the picture's ratio.
     */
    public static void loadPic(String url, final ImageView imageView, final int width) {
        // Glide ties the request to the image view's context. The no-arg CustomTarget requests the
        // original size, so the intrinsic size passed back keeps the source picture's proportions.
        Glide.with(imageView.getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                // If the view has no layout params yet, or the drawable has no positive intrinsic
                // width (a plain color drawable reports -1), resizing is skipped and only the
                // drawable is set. This also prevents dividing by zero.
                if (lp != null && resource.getIntrinsicWidth() > 0) {
                    lp.width = width;
                    // Integer arithmetic, multiply first: a width of 1080 with a 750x1000 picture
                    // gives 1080 * 1000 / 750 = 1440.
                    lp.height = width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                    imageView.setLayoutParams(lp);
                }
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Runs when Glide clears the request. It swaps in the placeholder, which may be
                // null, so the view stops showing the released drawable.
                imageView.setImageDrawable(placeholder);
            }
        });
    }

    /**
     * The values in key order, joined by ",".
     */
    public static String treeMapToString(TreeMap<Integer, String> map) {
        StringBuilder sb = new StringBuilder();
        // A TreeMap yields keys in ascending order: {2:"b", 1:"a"} gives "a,b", and an empty map
        // gives "". A null value is appended as "null".
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * 红人店铺首页: the shop page of the logged-in user.
     */
    public static String getRedIndexUrl() {
        // Built fresh on every call: a host H and red_id 7 give "H/?red_id=7".
        return SpManager.getHostAddress() + "/?red_id=" + SpManager.getUesrInfo().getRed_id();
    }

    /**
     * 商品分享页 of the product, credited to the logged-in user.
     */
    public static String getProductDetailUrl(String productId) {
        // With share address S, product 42 and red_id 7 the result is "S?id=42&red_id=7".
        // productId is inserted exactly as passed, without URL encoding.
        return SpManager.getShareUrl() + "?id=" + productId + "&red_id=" + SpManager.getUesrInfo().getRed_id();
    }

    /**
     * The largest centred circle of bitmap.
     */
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        // The shorter side sets the circle's diameter: a 300x200 bitmap gives side 200.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // Shifts the source so its centre square starts at (0, 0): for 300x200 the shift is (-50,
        // 0). The circle never reaches past the source's edges, so the CLAMP mode does not show.
        matrix.setTranslate(-(bitmap.getWidth() - side) / 2f, -(bitmap.getHeight() - side) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // ARGB_8888 keeps an alpha channel, so the area outside the circle stays transparent.
        new Canvas(out).drawCircle(side / 2f, side / 2f, side / 2f, paint);
        return out;
    }

    /**
     * Hides the keyboard when the touch ev falls outside the focused edit box.
     */
    public static void hideKeyboard(MotionEvent ev, View focus, Activity activity) {
        // A null focus, or focus on anything other than an EditText, leaves the keyboard as it is.
        if (!(focus instanceof EditText)) {
            return;
        }
        int[] location = new int[2];
        focus.getLocationInWindow(location);
        float x = ev.getX();
        float y = ev.getY();
        // The comparisons are strict, so a touch exactly on the box's border counts as outside and
        // hides the keyboard.
        boolean inside = x > location[0] && x < location[0] + focus.getWidth()
                && y > location[1] && y < location[1] + focus.getHeight();
        if (!inside) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
