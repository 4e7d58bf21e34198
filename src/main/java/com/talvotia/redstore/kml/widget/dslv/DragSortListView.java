/*
 * Turns a ListView into a drag-to-reorder list. The state it shares is the start row, the last
 * reported target row and the lifted row view. A long press fills that state. From then on
 * onInterceptTouchEvent claims every touch, and onTouchEvent maps each finger position to a data
 * row. It reports row changes through drag and the final row through drop. endDrag clears the
 * state on release or cancel.
 */
package com.talvotia.redstore.kml.widget.dslv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * A ListView whose rows are reordered by dragging: a long press picks a row up, moving the finger
 * reports drag(from, to) for the row under it, and lifting it reports drop(from, to). The
 * listener moves the data and refreshes the adapter.
 */
public class DragSortListView extends ListView {

    private DragSortListener mDragSortListener;
    /**
     * Data index of the dragged row, with header rows subtracted. INVALID_POSITION means no drag
     * is in progress, which is what isDragging tests.
     */
    private int mDragFrom = INVALID_POSITION;
    /**
     * Last target reported to drag, kept so that ACTION_MOVE calls drag only when the row under
     * the finger changes.
     */
    private int mDragTo = INVALID_POSITION;
    private View mDragView;

    public DragSortListView(Context context) {
        this(context, null);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Returning true consumes the long press, so no item click follows it. Example: with one
        // header, a long press on adapter position 3 starts a drag from data row 2.
        setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                mDragFrom = position - getHeaderViewsCount();
                mDragTo = mDragFrom;
                mDragView = view;
                // The half alpha marks the lifted row, and endDrag sets it back to 1.
                view.setAlpha(0.5f);
                return true;
            }
        });
    }

    public void setDragSortListener(DragSortListener listener) {
        mDragSortListener = listener;
    }

    private boolean isDragging() {
        return mDragFrom != INVALID_POSITION;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag has started, touches are taken from the child rows so the rest of the
        // gesture reaches onTouchEvent.
        return isDragging() || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isDragging()) {
            return super.onTouchEvent(ev);
        }
        int position = positionAt(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moves within the same row report nothing; only crossing into another row calls
                // drag.
                if (position != mDragTo) {
                    mDragTo = position;
                    if (mDragSortListener != null) {
                        mDragSortListener.drag(mDragFrom, mDragTo);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // from is saved first because endDrag resets mDragFrom. drop is sent after the
                // row's alpha is back to 1, and it is skipped when the finger ends on the starting
                // row.
                int from = mDragFrom;
                endDrag();
                if (mDragSortListener != null && from != position) {
                    mDragSortListener.drop(from, position);
                }
                return true;
            // A cancelled gesture clears the drag without calling drop.
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                return true;
            default:
                return true;
        }
    }

    /** The row under the finger; above the first row gives 0, below the last gives the last. */
    private int positionAt(MotionEvent ev) {
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (position == INVALID_POSITION) {
            // A point that hits no row goes to the first visible row if it is above the top, above
            // the first child or the list has no children. Any other such point, below the last
            // row, goes to the last visible row.
            position = ev.getY() < 0 || getChildCount() == 0 || ev.getY() < getChildAt(0).getTop()
                    ? getFirstVisiblePosition() : getLastVisiblePosition();
        }
        // Headers are subtracted and the result is floored at 0, so a point over a header row
        // counts as data row 0.
        return Math.max(0, position - getHeaderViewsCount());
    }

    private void endDrag() {
        if (mDragView != null) {
            mDragView.setAlpha(1f);
        }
        mDragView = null;
        mDragFrom = INVALID_POSITION;
        mDragTo = INVALID_POSITION;
    }

    public interface DropListener {
        void drop(int from, int to);
    }

    public interface DragListener {
        void drag(int from, int to);
    }

    public interface RemoveListener {
        void remove(int which);
    }

    /**
     * Combines the three callbacks; this class only calls drag and drop.
     */
    public interface DragSortListener extends DropListener, DragListener, RemoveListener {
    }
}
