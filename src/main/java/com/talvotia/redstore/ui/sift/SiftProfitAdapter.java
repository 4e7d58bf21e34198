/*
 * Binds commission presets into a two-column grid, showing each value with a percent sign and
 * reflecting its selected flag on the text view.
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

public class SiftProfitAdapter extends BaseQuickAdapter<SiftBean.CommissionSift, BaseViewHolder> {
    /**
     * 11 dp in pixels, computed once from the application context.
     */
    private int margin;
    public SiftProfitAdapter(int layoutResId, @Nullable List<SiftBean.CommissionSift> data) {
        super(layoutResId, data);
        margin = DisplayUtil.dip2px(IApp.mContext, 11);

    }

    @Override
    protected void convert(BaseViewHolder helper, SiftBean.CommissionSift item) {
        TextView tv = helper.getView(R.id.tv_content);
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        // The cast requires ll_content to be the item root in a GridLayoutManager list.
        GridLayoutManager.LayoutParams  params = (GridLayoutManager.LayoutParams) ll_content.getLayoutParams();
        // Even positions form the left column and get a right margin, while odd positions get a
        // left margin. For example, position 3 gets 11 dp on its left, which leaves a gap between
        // the two columns.
        if(helper.getAdapterPosition()%2==0){
            params.rightMargin = margin;
            params.leftMargin = 0;
        }else {
            params.leftMargin = margin;
            params.rightMargin = 0;
        }
        ll_content.setLayoutParams(params);
        tv.setText(item.getValue()+"%");
        // The view's selected state mirrors the bean's flag, which the click handlers change
        // before refreshing the adapter.
        tv.setSelected(item.isSelected());

    }
}
