/*
 * Draws a picker wheel entirely in onDraw, asking the adapter for a freshly measured view for each
 * visible row instead of holding child views. The methods share the current item, a pixel scroll
 * offset kept within about half a row of it, and a cached row height taken from item 0. Touch
 * moves feed scrollBy, which trades whole rows of offset for changes of the current item and
 * notifies listeners. Release zeroes the offset, and adapter changes clear the cached height and
 * request a new layout.
 */
package com.talvotia.redstore.kml.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.talvotia.redstore.kml.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: shows getVisibleItems rows of its adapter around the current item,
 * which sits between two lines in the middle. Dragging moves the current item row by row (the
 * changing listeners hear each change); on release the wheel settles on the row in the middle.
 */
public class WheelView extends View {

    private static final int DEF_VISIBLE_ITEMS = 5;

    private WheelViewAdapter mViewAdapter;
    private int mVisibleItems = DEF_VISIBLE_ITEMS;
    private int mCurrentItem;
    /**
     * Pixels the wheel has moved past mCurrentItem. scrollBy keeps it within half a row, and it is
     * 0 whenever the wheel is at rest.
     */
    private float mScrollOffset;
    private float mLastY;
    /**
     * Cached row height; 0 means not yet measured, and setting it back to 0 makes getItemHeight
     * measure again.
     */
    private int mItemHeight;
    private final Paint mLinePaint = new Paint();
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Clearing the cached height lets the next measure pick up a changed row size.
            mItemHeight = 0;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (mViewAdapter != null) {
            mViewAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mViewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(mDataObserver);
        }
        mItemHeight = 0;
        mScrollOffset = 0;
        // The current item is pulled back into range for the new adapter. Item 7 becomes 2 when
        // the new adapter has 3 items, or 0 when it is empty. Listeners are not told of this
        // change.
        if (mCurrentItem >= getItemsCount()) {
            mCurrentItem = Math.max(0, getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return mViewAdapter;
    }

    public int getVisibleItems() {
        return mVisibleItems;
    }

    /**
     * The count sets both the measured height (rows times row height) and how many rows onDraw
     * covers.
     */
    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // The index is clamped: setCurrentItem(-1) selects item 0, and setCurrentItem(99) on 10
        // items selects 9. Listeners hear only a real change, but any drag offset is dropped
        // either way.
        index = Math.max(0, Math.min(count - 1, index));
        mScrollOffset = 0;
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            notifyChangingListeners(old, index);
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Iterating over a copy lets a listener add or remove listeners from inside onChanged.
        for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return mViewAdapter == null ? 0 : mViewAdapter.getItemsCount();
    }

    private View getItemView(int index, int width) {
        // No convertView or parent is passed, so the adapter is asked for a new view on each call.
        // It is measured at exactly the wheel width with free height and laid out at the origin,
        // so it can be drawn straight onto a canvas.
        View view = mViewAdapter.getItem(index, null, null);
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private int getItemHeight() {
        if (mItemHeight == 0) {
            if (getItemsCount() > 0) {
                // The width is at least 1 so that item 0 can be measured before this view has been
                // laid out.
                mItemHeight = getItemView(0, Math.max(1, getWidth())).getMeasuredHeight();
            }
            if (mItemHeight == 0) {
                // Fallback of 40 dp in pixels when there are no items or item 0 measures 0 tall.
                mItemHeight = (int) (40 * getResources().getDisplayMetrics().density);
            }
        }
        return mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height asks for exactly mVisibleItems rows; the width is whatever the parent offers.
        int height = getItemHeight() * mVisibleItems;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int itemHeight = getItemHeight();
        // Top of the middle slot, which the two lines drawn at the end enclose.
        float centerTop = (getHeight() - itemHeight) / 2f;
        // One row beyond each half of the visible count is drawn, so rows sliding in during a drag
        // appear. With 5 visible items half is 3, so items current-3 to current+3 are drawn.
        int half = mVisibleItems / 2 + 1;
        for (int i = mCurrentItem - half; i <= mCurrentItem + half; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            View view = getItemView(i, getWidth());
            // Each row sits its index distance from the middle slot, shifted up by the scroll
            // offset.
            float top = centerTop + (i - mCurrentItem) * itemHeight - mScrollOffset;
            // Alpha falls linearly with distance from the middle. With half = 3 and no offset, the
            // next row gets 1 - 1/3 ≈ 0.67, and a row 3 away hits the 0.2 floor.
            float distance = Math.abs(top - centerTop) / (itemHeight * half);
            view.setAlpha(Math.max(0.2f, 1 - distance));
            canvas.save();
            // Centres the view in its slot when its own height differs from the cached row height.
            canvas.translate(0, top + (itemHeight - view.getMeasuredHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, centerTop, getWidth(), centerTop, mLinePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                if (getParent() != null) {
                    // Stops parent views from taking the drag away while the wheel is touched.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy, which moves towards later items.
                scrollBy(mLastY - event.getY());
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release settles on the current item by discarding the leftover offset, with no
                // animation.
                mScrollOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /** Moves the wheel by dy pixels (positive = towards later items), item by item. */
    private void scrollBy(float dy) {
        int itemHeight = getItemHeight();
        int count = getItemsCount();
        mScrollOffset += dy;
        int target = mCurrentItem;
        // Each time the offset passes half a row, it advances one item and keeps the remainder.
        // Example: row height 40, offset 10, dy 55 gives 65. That becomes 25 after one step and
        // -15 after a second, so two items are crossed.
        while (mScrollOffset > itemHeight / 2f && target < count - 1) {
            mScrollOffset -= itemHeight;
            target++;
        }
        while (mScrollOffset < -itemHeight / 2f && target > 0) {
            mScrollOffset += itemHeight;
            target--;
        }
        // No rubber band past the ends.
        if ((target == 0 && mScrollOffset < 0) || (target == count - 1 && mScrollOffset > 0)) {
            mScrollOffset = 0;
        }
        // Listeners hear one change per call, from the old item straight to the final target, even
        // when several rows were crossed.
        if (target != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = target;
            notifyChangingListeners(old, target);
        }
        invalidate();
    }
}
