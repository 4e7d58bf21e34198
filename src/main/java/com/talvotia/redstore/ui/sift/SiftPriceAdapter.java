/*
 * Binds PriceSift options into the cells of a two-column grid, showing each option's label and
 * mirroring its selected flag in the text view's selected state.
 */
package com.talvotia.redstore.ui.sift;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.utils.DisplayUtil;

import java.util.List;

public class SiftPriceAdapter extends BaseQuickAdapter<SiftBean.PriceSift, BaseViewHolder> {
    private int margin;

    public SiftPriceAdapter(int layoutResId, @Nullable List<SiftBean.PriceSift> data) {
        super(layoutResId, data);
        // 11dp is turned into pixels once, here, and reused for every cell.
        margin = DisplayUtil.dip2px(IApp.mContext,11);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiftBean.PriceSift item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout llContent = helper.getView(R.id.ll_content);

        ViewGroup.LayoutParams lp = llContent.getLayoutParams();
        // The cast assumes the RecyclerView uses a GridLayoutManager; the activity sets one with 2
        // columns.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) lp;

        // With 2 columns, even positions sit on the left and get a right margin, while odd
        // positions get a left margin. For example, position 0 gets right 11dp and position 1 gets
        // left 11dp, which leaves 22dp between the columns. Both margins are set each time because
        // view holders are recycled.
        if (helper.getAdapterPosition() % 2 == 0) {
            layoutParams.rightMargin = margin;
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = 0;
        }
        llContent.setLayoutParams(layoutParams);
        tvContent.setText(item.getValue());
        tvContent.setSelected(item.isSelected());
    }
}
