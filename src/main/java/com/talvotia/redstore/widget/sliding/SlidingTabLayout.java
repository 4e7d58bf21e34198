package com.talvotia.redstore.widget.sliding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app's sliding tab strip: FlycoTabLayout's SlidingTabLayout (setViewPager, getTitleView and
 * its tl_* attributes), whose indicator can also be drawn with a given drawable, e.g. a gradient.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    private GradientDrawable mIndicatorDrawable;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws the indicator with this drawable instead of the plain indicator colour. */
    public void setmIndicatorDrawable(GradientDrawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
        setIndicatorColor(Color.TRANSPARENT);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndicatorDrawable == null || getTabCount() <= 0) {
            return;
        }
        View tab = (View) getTitleView(getCurrentTab()).getParent();
        float left = tab.getLeft() + getIndicatorMarginLeft();
        float right = tab.getRight() - getIndicatorMarginRight();
        if (getIndicatorWidth() > 0) {
            left = tab.getLeft() + (tab.getWidth() - getIndicatorWidth()) / 2;
            right = left + getIndicatorWidth();
        }
        float bottom = getHeight() - getIndicatorMarginBottom();
        mIndicatorDrawable.setCornerRadius(getIndicatorCornerRadius());
        mIndicatorDrawable.setBounds(getPaddingLeft() + (int) left, (int) (bottom - getIndicatorHeight()),
                getPaddingLeft() + (int) right, (int) bottom);
        mIndicatorDrawable.draw(canvas);
    }
}
