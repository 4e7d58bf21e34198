/*
 * Binds each ProductAdvantageBean to a list row, showing its head as the row title and its body as
 * the content text.
 */
package com.talvotia.redstore.ui.goods.yz.adapter;

import almedex.adjcommon.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.bean.ProductAdvantageBean;

import java.util.List;

//商品Adapter，产品介绍
public class GoodsAdapter extends BaseQuickAdapter<ProductAdvantageBean, BaseViewHolder> {
    public GoodsAdapter(int layoutResId, List<ProductAdvantageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductAdvantageBean item) {
        // The title gets a leading middle dot, and its view id comes from the almedex.adjcommon R
        // class, while the content id comes from the app's own R.
        helper.setText(R.id.tv_title, "·" + item.getHead());
        helper.setText(com.talvotia.redstore.R.id.tv_content, item.getBody());
    }
}
