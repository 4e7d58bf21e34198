/*
 * Binds an order's products: image, name, size, quantity and sale price through
 * PriceUtil.getPrice. Tapping any row opens OrderDetailActivity for the single order id set on the
 * adapter.
 */
package com.talvotia.redstore.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.OrderProductBean;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.order.self.OrderDetailActivity;
import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

public class OrderProductAdapter extends BaseQuickAdapter<OrderProductBean, BaseViewHolder> {

    /**
     * Shared by every row; it stays 0 unless setOrderId is called before a row is tapped.
     */
    private int orderId;

    public OrderProductAdapter(int layoutResId, List<OrderProductBean> data) {
        super(layoutResId,data);
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProductBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getCarousel_image(),ivPic);
        helper.setText(R.id.tv_product_name, item.getProduct_name());
        helper.setText(R.id.tv_size, item.getSize_title());
        helper.setText(R.id.tv_num, "X" + item.getQuantity());
        helper.setText(R.id.tv_payment_amount, PriceUtil.getPrice(item.getSale_price()));

        helper.getView(R.id.rl_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes orderId under the key order_id. The value is read at click time, so a
                // later setOrderId changes where taps lead.
                ActivityManager.startActivity(mContext, OrderDetailActivity.class, new IntentParam().add("order_id", orderId));
            }
        });

    }
}
