/*
 * Binds one seller order card: creation date, recipient, contact, address, paid amount, an
 * optional buyer profile row, a status label with its action buttons, and a nested product list
 * built with OrderProductAdapter. The contact, send-goods and copy buttons hand off to the
 * OrderHandler supplied through setOrderHandler, so that handler must be set before any of them is
 * tapped. Tapping the logistics label or the card opens a screen directly with the order id, and
 * the card tap also passes the current adapter position.
 */
package com.talvotia.redstore.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.OrderListBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.order.self.OrderDetailActivity;
import com.talvotia.redstore.ui.order.self.OrderFragment;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    /**
     * Callback target for the card's action buttons; the click listeners call it without a null
     * check.
     */
    private OrderFragment.OrderHandler orderHandler;

    public void setOrderHandler(OrderFragment.OrderHandler orderHandler) {
        this.orderHandler = orderHandler;
    }

    public OrderListAdapter(int layoutResId, @Nullable List<OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        helper.setText(R.id.tv_date, TimeUtils.getTimeDetail6(item.getCreate_time()));
        helper.setText(2131298087, item.getReal_name());
        helper.setText(R.id.tv_mobile, item.getMobile());
        helper.setText(R.id.tv_address, item.getEntire_address());
        helper.setText(R.id.tv_pay, "￥" + PriceUtil.moneyString(item.getPay_price()));
        RelativeLayout rlWx = helper.getView(R.id.rl_wx);
        ImageView ivAvtar = helper.getView(R.id.iv_avtar);
        // The profile row, with nickname and circular avatar, is shown only when the nickname is
        // non-empty.
        if (!TextUtils.isEmpty(item.getWx_nick())) {
            rlWx.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_wx_name, item.getWx_nick());
            ImageManager.loadCircleImage(item.getWx_avatar(), ivAvtar);
        } else {
            rlWx.setVisibility(View.GONE);
        }
        TextView tv_staus = helper.getView(R.id.tv_staus);
        TextView tv_kefu = helper.getView(R.id.tv_kefu);
        TextView tv_send_good = helper.getView(R.id.tv_send_good);
        TextView tv_copy = helper.getView(R.id.tv_copy);
        TextView tv_wuliu = helper.getView(R.id.tv_wuliu);
        int state = item.getState();
        // Only states 4, 7 and 10 set the label and button visibility. State 4 offers sending
        // goods, while 7 and 10 show the logistics link instead, and each of the three keeps the
        // contact button visible.
        switch (state) {
            case 4:
                tv_staus.setText("待发货");
                tv_kefu.setVisibility(View.VISIBLE);
                tv_send_good.setVisibility(View.VISIBLE);
                tv_wuliu.setVisibility(View.GONE);
                break;
            case 7:
                tv_staus.setText("已发货");
                tv_kefu.setVisibility(View.VISIBLE);
                tv_send_good.setVisibility(View.GONE);
                tv_wuliu.setVisibility(View.VISIBLE);
                break;
            case 10:
                tv_staus.setText("已完成");
                tv_kefu.setVisibility(View.VISIBLE);
                tv_send_good.setVisibility(View.GONE);
                tv_wuliu.setVisibility(View.VISIBLE);
                break;
        }
        OrderProductAdapter productAdapter
                = new OrderProductAdapter(R.layout.item_order_product, item.getOrder_detail());
        // The product adapter receives the order id before it is attached to the list.
        productAdapter.setOrderId(item.getId());
        RecyclerView recyclerView = helper.getView(R.id.ry_order_product);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(productAdapter);

        tv_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderHandler.contactPerson(item);
            }
        });
        tv_send_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the button is tapped, not when the row was bound, so
                // it matches the row's place at that moment.
                orderHandler.sendGoods(item, helper.getAdapterPosition());
            }
        });
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderHandler.copyInfo(item);
            }
        });
        helper.getView(R.id.tv_wuliu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logistics URL is BizConstant.URL_WU_LIU with the order id as an id query
                // parameter, e.g. id 42 appends "?id=42", and it is opened through
                // RedStoreUrlManager.
                RedStoreUrlManager.parseUrl(mContext, null, BizConstant.URL_WU_LIU + "?id=" + item.getId(), "");
            }
        });
        helper.getView(R.id.ll_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the card opens OrderDetailActivity with order_id and
                // order_position extras, the position again being read at tap time.
                ActivityManager.startActivity(mContext, OrderDetailActivity.class,
                        new IntentParam().add("order_id", item.getId()).add("order_position", helper.getAdapterPosition()));
            }
        });
    }
}
