package com.talvotia.redstore.widget.sliding;

import android.content.Context;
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
}
