/*
 * Binds each SaleProductBean to a sales-statistics row showing the product name, its carousel
 * image as cover and its sales count.
 */
package com.talvotia.redstore.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.SaleProductBean;
import com.talvotia.redstore.manager.ImageManager;

import java.util.List;

public class SaleStatisAdapter extends BaseQuickAdapter<SaleProductBean, BaseViewHolder> {

    public SaleStatisAdapter(int layoutResId, List<SaleProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleProductBean item) {
        helper.setText(R.id.tv_product_name, item.getProduct_name());
        ImageView imageView = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getCarousel_image(),imageView);
        // The count is turned into a String first, because an int argument would pick the
        // string-resource-id overload of setText.
        helper.setText(R.id.tv_sale_num, String.valueOf(item.getSales()));
    }
}
