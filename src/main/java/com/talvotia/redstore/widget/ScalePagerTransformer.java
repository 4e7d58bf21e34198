package com.talvotia.redstore.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Gallery effect: the centred page is full size, its neighbours shrink to MIN_SCALE.
 */
public class ScalePagerTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale;
        if (position < -1 || position > 1) {
            scale = MIN_SCALE;
        } else {
            scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
