/*
 * A ScrollView that passes each scroll-position change to one ScrollChangeListener, set through
 * setOnScrollChangeListener. With no listener set, it scrolls like a plain ScrollView.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scroll position to a ScrollChangeListener.
 */
public class WatchedScrollView extends ScrollView {

    /**
     * Only one listener is held: a later call replaces the earlier one, and null stops the
     * reports.
     */
    private ScrollChangeListener mListener;

    public WatchedScrollView(Context context) {
        super(context);
    }

    public WatchedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatchedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(ScrollChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new x and y offsets are passed on; the old ones are dropped.
        if (mListener != null) {
            mListener.onScrollChanged(l, t);
        }
    }

    public interface ScrollChangeListener {
        void onScrollChanged(int x, int y);
    }
}
