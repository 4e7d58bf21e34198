package ycw.base.tools;

import android.content.Context;

/**
 * px/sp conversion.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * The size in sp of pxValue pixels, at the font scale of context.
     */
    public static float px2sp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
