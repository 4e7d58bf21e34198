/*
 * Binds one product line of an order: the image through ImageManager, the product name, and the
 * quantity as "X" followed by sku_num, e.g. "X2".
 */
package com.talvotia.redstore.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.JDOrderDetailInfoResult;
import com.talvotia.redstore.manager.ImageManager;

import java.util.List;

public class OrderJdProductAdapter extends BaseQuickAdapter<JDOrderDetailInfoResult, BaseViewHolder> {

    public OrderJdProductAdapter(int layoutResId, @Nullable List<JDOrderDetailInfoResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JDOrderDetailInfoResult item) {
        ImageView pic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getPict_url(), pic);
        helper.setText(R.id.tv_name, item.getSku_name());
        helper.setText(R.id.tv_num, "X" + item.getSku_num());
    }
}
