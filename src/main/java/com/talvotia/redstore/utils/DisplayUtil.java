package com.talvotia.redstore.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸与 dp/px/sp 换算.
 */
public class DisplayUtil {
    /**
     * The screen width in pixels, read when the class loads.
     */
    public static int screenWidth = getScreenWidth();

    private DisplayUtil() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
