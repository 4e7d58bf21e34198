/*
 * Binds one product line per order detail inside an order card: the product image, the title and
 * the quantity prefixed with "X", so a quantity of 2 shows as "X2".
 */
package com.talvotia.redstore.ui.order.kzk;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.manager.ImageManager;

import java.util.List;

public class OrderKzkProductAdapter extends BaseQuickAdapter<KzkOrderInfoResult.KzkOrderInfoDetailResult, BaseViewHolder> {

    public OrderKzkProductAdapter(int layoutResId, List<KzkOrderInfoResult.KzkOrderInfoDetailResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KzkOrderInfoResult.KzkOrderInfoDetailResult item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // Image loading is left to ImageManager, which receives this row's ImageView on every
        // bind.
        ImageManager.loadProductImage(item.getItem_pic_url(),iv_pic);
        helper.setText(R.id.tv_desc,item.getItem_title());
        helper.setText(R.id.tv_num,"X"+item.getItem_num());
    }
}
