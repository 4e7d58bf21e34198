/*
 * Builds solid-colour rounded rectangles from a colour string parsed by Color.parseColor, such as
 * #FF0000.
 */
package com.talvotia.redstore.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtil {

    public static Drawable createShape(String color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }

    /**
     * 八个角一个风格
     */
    public static Drawable createShape(String color, int all_radios) {
        // GradientDrawable expects eight radii, an x and y pair for each of the four corners, so
        // the one value is repeated for all of them.
        float[] radii = {all_radios, all_radios, all_radios, all_radios, all_radios, all_radios, all_radios, all_radios};
        return createShape(color, radii);
    }
}
