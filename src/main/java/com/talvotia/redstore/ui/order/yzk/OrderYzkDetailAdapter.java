/*
 * Binds one product line of an order: image, title, quantity and payment amount. Tapping the row
 * opens the product detail screen. Each row's click listener captures its own item, so the detail
 * screen receives that product's goods id and alias.
 */
package com.talvotia.redstore.ui.order.yzk;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.YzkOrderDetailBean;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

public class OrderYzkDetailAdapter extends BaseQuickAdapter<YzkOrderDetailBean, BaseViewHolder> {


    public OrderYzkDetailAdapter(int layoutResId, List<YzkOrderDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final YzkOrderDetailBean item) {

        ImageView iv_pic = helper.getView(R.id.iv_pic);


        ImageManager.loadProductImage(item.getImage_url(), iv_pic);
        helper.setText(R.id.tv_product_title, item.getTitle());
        // The quantity is prefixed with "X", so a quantity of 3 shows as "X3".
        helper.setText(R.id.tv_num, "X" + item.getQuantity());
        helper.setText(R.id.tv_order_price, PriceUtil.getPrice(item.getPayment_amount()));


        // Rows are recycled, so the size text is cleared on every bind instead of keeping text
        // from an earlier item.
        helper.setText(R.id.tv_size, "");

        helper.getView(R.id.rl_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the goods id, the alias, and a fixed product_source of 22 as extras.
                ActivityManager.startActivity(mContext, YzkProductDetailActivity.class,
                        new IntentParam().add("product_id", item.getGoods_id())
                                .add("alias",item.getGoods_alias())
                                .add("product_source", 22));
            }
        });
    }
}
