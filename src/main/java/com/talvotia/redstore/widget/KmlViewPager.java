/*
 * A ViewPager that catches IllegalArgumentException and ArrayIndexOutOfBoundsException thrown by
 * the base class's touch dispatch, so such an event is reported as unhandled instead of
 * propagating.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class KmlViewPager extends ViewPager {

    public KmlViewPager(Context context) {
        super(context);
    }

    public KmlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            return  super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {

        }catch (ArrayIndexOutOfBoundsException e) {

        }
        // Reached only after one of the two exceptions was caught; false tells the parent that
        // this view did not consume the event.
        return false;
    }
}
