/*
 * Lists orders, each row holding a nested OrderSkuListAdapter for the SKUs bought in it. The
 * after-sale flag chosen at construction picks the mode: normal mode binds an OrderHandler and
 * shows the state from AppCommand, while after-sale mode makes rlState fire event 68 and shows a
 * refund status from the order's work order. setCommonListener hands the listener both to the
 * OrderHandler and to this adapter. Normal-mode SKU taps and delay taps go through the handler's
 * listener, and after-sale SKU taps go through the adapter's own.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemOrderListBinding;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.handler.OrderHandler;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter {

    private Context mContext;
    private List<OrderInfo> mLstOrders;
    private CommonListener mCommonListener;
    /**
     * Has no setter, so the mode stays fixed for the adapter's life, which lets the wiring done at
     * inflation stay valid on recycled rows.
     */
    private boolean mIsAfterSale = false;
    private OrderHandler mOrderHandler;

    public OrderListAdapter(Context ctx) {
        mOrderHandler = new OrderHandler();
        this.mContext = ctx;
    }

    public OrderListAdapter(Context ctx, boolean isAfterSale) {
        mOrderHandler = new OrderHandler();
        this.mContext = ctx;
        mIsAfterSale = isAfterSale;
    }

    public void setOrders(List<OrderInfo> order) {
        this.mLstOrders = order;
        notifyDataSetChanged();
    }

    /**
     * Appends a further page of orders; when a list was given to setOrders, the new orders are
     * added into that same list object, so the caller's list grows too.
     */
    public void addOrders(List<OrderInfo> order) {
        if (mLstOrders == null) {
            mLstOrders = new ArrayList<>();
        }
        this.mLstOrders.addAll(order);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mLstOrders != null ? mLstOrders.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLstOrders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemOrderListBinding holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            holder = DataBindingUtil.inflate(inflater, R.layout.item_order_list, parent, false);
            convertView = holder.getRoot();
            convertView.setTag(holder);

            // Handler and click wiring run only when a row is first inflated; recycled rows keep
            // them, which holds because the mode never changes.
            if (!mIsAfterSale) {
                holder.setHandler(mOrderHandler);
            } else {
                holder.rlState.setOnClickListener(mOnClickListener);
            }
            holder.setIsAfterSale(new ObservableBoolean(mIsAfterSale));

            // The delay listener expects the button's tag to hold the row's OrderInfo.
            holder.btnDelay.setOnClickListener(mOnDelayClickListener);
        }

        holder = (ItemOrderListBinding) convertView.getTag();

        OrderInfo info = mLstOrders.get(position);
        holder.setOrder(info);

        // A new SKU adapter on each bind means the nested list never keeps the SKUs of the order a
        // recycled row showed before.
        OrderSkuListAdapter adapter = new OrderSkuListAdapter(mContext);
        holder.lvSku.setAdapter(adapter);

        adapter.setSkus(info.getSkuBought(), info);

        // With no address, the name and mobile views are cleared here.
        if (info.getAddress() != null) {
            holder.tvMobile.setText(info.getAddress().getMobile());
            holder.tvName.setText(info.getAddress().getRealName());
        } else {
            holder.tvMobile.setText("");
            holder.tvName.setText("");
        }


        // The address is made visible again on every bind because a recycled row may have been
        // hidden by an earlier order that had a user mobile.
        holder.tvAddress.setVisibility(View.VISIBLE);
        // The prefix reads "Order number:".
        holder.tvOrderNo.setText("订单编号：" + info.getOrderSn());
        String userMobile = info.getUserMobile();
        // A non-empty user mobile wins over the order type: the label becomes the VIP-shop string,
        // the mobile and any non-empty user name replace the address contact set above, and the
        // address is hidden. Otherwise order type 2 gets the k_shop2 label and any other type an
        // empty label.
        if (!TextUtils.isEmpty(userMobile)) {
            holder.tvType.setText(R.string.orderlist_vip_shop);
            if (!TextUtils.isEmpty(info.getUserName())) {
                holder.tvName.setText(info.getUserName());
            }
            holder.tvMobile.setText(info.getUserMobile());
            holder.tvAddress.setVisibility(View.GONE);
        } else if (info.getOrderType() == 2) {
            holder.tvType.setText(R.string.orderlist_k_shop2);
        } else {
            holder.tvType.setText("");
        }


        if (!mIsAfterSale) {
            // In normal mode the nested SKU adapter reports through the OrderHandler's listener,
            // and both state views show the same resource from AppCommand.
            adapter.setCommonListener(mOrderHandler.getCommonListener());
            int resId = AppCommand.getOrderStateResId(info);
            holder.tvState.setText(resId);
            holder.tvOrderState.setText(resId);
        } else {
            adapter.setCommonListener(mCommonListener);
            // Work status 3 maps to awaiting processing, 1 to processing and any other value to
            // finished; for example status 2 shows finished. The same text goes to both state
            // views.
            holder.tvOrderState.setText(info.getWorkOrder().getWorkStatus() == 3 ?
                    MiscUtils.getString(mContext, R.string.refund_state_await_processing) : (info.getWorkOrder().getWorkStatus() == 1 ?
                    MiscUtils.getString(mContext, R.string.refund_processing) : MiscUtils.getString(mContext, R.string.refund_process_finished)));
            holder.tvState.setText(info.getWorkOrder().getWorkStatus() == 3 ?
                    MiscUtils.getString(mContext, R.string.refund_state_await_processing) : (info.getWorkOrder().getWorkStatus() == 1 ?
                    MiscUtils.getString(mContext, R.string.refund_processing) : MiscUtils.getString(mContext, R.string.refund_process_finished)));
        }

        return convertView;
    }

    /**
     * Nested SKU adapters pick up the listener when a row is bound, so rows bound before this call
     * keep the old one until they are redrawn.
     */
    public void setCommonListener(CommonListener listener) {
        mOrderHandler.setCommonListener(mContext, listener);
        mCommonListener = listener;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Expects rlState's tag to hold the row's OrderInfo, which is passed with event 68.
            if (mCommonListener != null) {
                OrderInfo info = (OrderInfo) v.getTag();
                mCommonListener.onFire(68, info);
            }
        }
    };

    private View.OnClickListener mOnDelayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OrderInfo info = (OrderInfo) v.getTag();
            // Reads the OrderHandler's listener rather than mCommonListener; setCommonListener
            // sets both, so each receives the same listener.
            if (mOrderHandler.getCommonListener() != null) {
                mOrderHandler.getCommonListener().onFire(48, info);
            }
        }
    };
}
