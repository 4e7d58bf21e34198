package com.talvotia.redstore.widget.sliding;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/**
 * The app's sliding tab strip: FlycoTabLayout's SlidingTabLayout (setViewPager, getTitleView and
 * its tl_* attributes).
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws the indicator with this drawable (the market screens pass a left-to-right gradient). */
    public void setmIndicatorDrawable(GradientDrawable drawable) {
        try {
            java.lang.reflect.Field field = com.flyco.tablayout.SlidingTabLayout.class.getDeclaredField("mIndicatorDrawable");
            field.setAccessible(true);
            field.set(this, drawable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        invalidate();
    }
}
