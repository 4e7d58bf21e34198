/*
 * A horizontal row of dot images that marks one position out of totalNum. init rebuilds the dots,
 * each of them clickable, and a forced setCurPosition paints the selected and unselected
 * drawables. Clicking a dot selects it and then reports its index to the OnSelectListener. curPos
 * remembers the last position, so repeated calls without forceRefresh do nothing. setEnabled
 * passes the enabled state on to every dot.
 */
package ycw.base.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ycw.base.R;

public class ImageIndexBar extends LinearLayout {
    private OnSelectListener listener;
    private Context context;
    private int totalNum, interval;
    private int curPos;
    private Drawable mDotSelectRes, mDotUnSelectRes;
    public ImageIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(HORIZONTAL);
        // -1 marks that nothing is selected yet.
        curPos = -1;
        interval = context.getResources().getDimensionPixelSize(R.dimen.image_index_bar_interval);
    }

    /**
     * Resolves both ids to drawables and builds the row through the Drawable overload.
     */
    public void init(int totalNum, int curPosition, int selectId, int unSelectId) {
        mDotSelectRes = getResources().getDrawable(selectId);
        mDotUnSelectRes = getResources().getDrawable(unSelectId);
        init(totalNum, curPosition, mDotSelectRes, mDotUnSelectRes);
    }

    public void init(int totalNum, int curPosition, Drawable selectId, Drawable unSelectId) {
        // Drops the old dots, so init can be called again with a new count.
        removeAllViews();
        mDotSelectRes = selectId;
        mDotUnSelectRes = unSelectId;
        this.totalNum = totalNum;
        for (int i = 0; i < totalNum; i++) {
            final int index = i;
            ImageView dot = new ImageView(context);
            // A placeholder image; the forced setCurPosition at the end replaces it on every dot.
            dot.setImageResource(R.drawable.indexd_image_normal);
            // Every dot but the last gets a right margin of interval, so gaps sit only between
            // dots.
            if (i != totalNum - 1) {
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, interval, 0);
                dot.setLayoutParams(params);
                addView(dot);
            } else {
                addView(dot);
            }
            dot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dot is selected before the listener runs.
                    setCurPosition(index, false);
                    if (listener != null) {
                        listener.onSelect(index);
                    }
                }
            });
        }
        // Forced, so the drawables are applied even if curPosition equals the old curPos.
        setCurPosition(curPosition, true);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * A position outside 0..totalNum-1, such as -1, leaves every dot unselected.
     */
    public void setCurPosition(int curPosition, boolean forceRefresh) {
        if (curPos == curPosition && !forceRefresh) // 位置没有更改，不刷新
            return;
        curPos = curPosition;

        for (int i = 0; i < totalNum; i++) {
            ImageView view = (ImageView) getChildAt(i);
            if (view != null) {
                if (i == curPosition) {
                    view.setImageDrawable(mDotSelectRes);
                }
                else {
                    view.setImageDrawable(mDotUnSelectRes);
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.setEnabled(enabled);
        }
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }
}
