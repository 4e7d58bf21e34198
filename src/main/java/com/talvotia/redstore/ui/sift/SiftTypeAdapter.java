/*
 * Binds each filter option to a grid cell, showing its name and selected state, and gives cells
 * alternating side margins so the two columns sit with a gap between them.
 */
package com.talvotia.redstore.ui.sift;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.utils.DisplayUtil;

import java.util.List;

public class SiftTypeAdapter extends BaseQuickAdapter<SiftBean.FilterSign,BaseViewHolder> {
    private int margin = DisplayUtil.dip2px(IApp.mContext,11);
    public SiftTypeAdapter(int layoutResId, @Nullable List<SiftBean.FilterSign> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiftBean.FilterSign item) {
        TextView tv = helper.getView(R.id.tv_content);
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        // The cast only holds while ll_content's parent is a RecyclerView laid out by a
        // GridLayoutManager; any other parent throws ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) ll_content.getLayoutParams();
        // Both margins are reset every time because holders are recycled. Position 0 gets the
        // margin on its right, position 1 on its left, so each pair meets across a doubled gap.
        if (helper.getAdapterPosition()%2==0){
            params.rightMargin = margin;
            params.leftMargin = 0;
        }else {
            params.leftMargin = margin;
            params.rightMargin = 0;
        }
        ll_content.setLayoutParams(params);
        tv.setText(item.getName());
        // The selected flag drives any state-list drawable or colour on the text view.
        tv.setSelected(item.isSelected());
    }
}
