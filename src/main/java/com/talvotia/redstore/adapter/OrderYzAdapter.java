/*
 * Binds one product per row: image, name, quantity and size, with the price field left blank.
 */
package com.talvotia.redstore.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.YzOrderDetailBean;
import com.talvotia.redstore.manager.ImageManager;

import java.util.List;

public class OrderYzAdapter extends BaseQuickAdapter<YzOrderDetailBean, BaseViewHolder> {

    public OrderYzAdapter(int layoutResId, List<YzOrderDetailBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YzOrderDetailBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getCarousel_image(),ivPic);
        helper.setText(R.id.tv_product_name, item.getProduct_name());
        helper.setText(R.id.tv_num, "X" + item.getQuantity());
        helper.setText(R.id.tv_payment_amount, "");

        // TextUtils.isEmpty covers both null and empty. The else branch writes an empty string so
        // a reused row does not keep the previous item's size.
        if (!TextUtils.isEmpty(item.getSize_title()))
            helper.setText(R.id.tv_size, item.getSize_title());
        else helper.setText(R.id.tv_size, "");


    }
}
