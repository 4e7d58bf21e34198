/*
 * Horizontal row of numbered page markers, placed inside an inflated inner container. setData
 * appends one marker per page, and setSelected then flags the marker for the current page so its
 * layout can show a selected state.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemIndicatorBinding;
import com.talvotia.redstore.utils.DisplayUtil;

public class PageIndicatorView extends LinearLayout {
    private Context mContext;
    private LinearLayout linearLayout;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
        initView();
    }


    public PageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * Inflates the wrapper layout and keeps its inner LinearLayout, which holds every marker that
     * setData adds.
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_page_indicator, null);
        linearLayout = view.findViewById(R.id.ll);
        addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Appends markers without removing old ones, so calling it twice doubles the row. Labels run
     * from 1 to length. With length 3, the first marker gets a 10dp left margin, the last gets a
     * 10dp right margin and no ivDian, and the middle one gets neither.
     */
    public void setData(int length) {
        int top = DisplayUtil.dip2px(mContext, 3);
        int right = DisplayUtil.dip2px(mContext, 10);
        for (int i = 0; i < length; i++) {
            ItemIndicatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_indicator, null, false);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // This check comes before the first-marker case, so with length 1 the single marker
            // takes only the right margin and its ivDian is hidden.
            if (i == length - 1) {
                params.setMargins(0, top, right, top);
                binding.ivDian.setVisibility(GONE);
            } else if (i == 0) {
                params.setMargins(right, top, 0, top);
            } else {
                params.setMargins(0, top, 0, top);
            }
            binding.tv.setText(i + 1 + "");
            linearLayout.addView(binding.getRoot(), params);
        }
    }

    /**
     * Selects only the child at position. A position outside 0..count-1 leaves every marker
     * unselected.
     */
    public void setSelected(int position) {
        int count = linearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            if (position == i) {
                linearLayout.getChildAt(i).setSelected(true);
            } else {
                linearLayout.getChildAt(i).setSelected(false);
            }
        }
    }
}
