/*
 * Binds each ProductAdvantageBean to a row, putting its head in tv_title and its body in
 * tv_content.
 */
package com.talvotia.redstore.ui.yz.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.ProductAdvantageBean;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<ProductAdvantageBean, BaseViewHolder> {
    public GoodsAdapter(int layoutResId, @Nullable List<ProductAdvantageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductAdvantageBean item) {
        // The dot acts as a bullet, e.g. head "Fast" shows as "·Fast".
        helper.setText(R.id.tv_title, "·" + item.getHead());
        helper.setText(R.id.tv_content, item.getBody());
    }
}
