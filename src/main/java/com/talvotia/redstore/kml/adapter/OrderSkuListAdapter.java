/*
 * Shows the SKUs bought in one order, and its ViewHandler supplies the layout's style and size
 * text, quantity label and tap handler. setSkus stores the list together with its owning order,
 * because a tap on any SKU fires event 11 with the order rather than with the SKU.
 * OrderListAdapter creates one of these for each order row.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemOrderSkuListBinding;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.bean.SkuBuyInfo;
import com.talvotia.redstore.listener.CommonListener;

import java.util.List;

public class OrderSkuListAdapter extends BaseAdapter {

    private Context mContext;
    private List<SkuBuyInfo> mLstSkus;
    private CommonListener mCommonListener;
    private OrderInfo orderInfo;

    public OrderSkuListAdapter(Context ctx) {
        this.mContext = ctx;
    }

    public void setSkus(List<SkuBuyInfo> skus, OrderInfo orderInfo) {
        this.mLstSkus = skus;
        this.orderInfo = orderInfo;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mLstSkus != null ? mLstSkus.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLstSkus.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemOrderSkuListBinding holder;
        // The ViewHandler is attached only on inflation; recycled rows keep it, and it reads the
        // adapter's current fields at tap time.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            holder = DataBindingUtil.inflate(inflater, R.layout.item_order_sku_list, parent, false);
            convertView = holder.getRoot();
            convertView.setTag(holder);
            holder.setHandler(new ViewHandler());
        }

        holder = (ItemOrderSkuListBinding) convertView.getTag();

        SkuBuyInfo info = (SkuBuyInfo) getItem(position);
        holder.setSku(info);
        // The presale banner shows only for a positive presale day count, though its text,
        // "Presale: ships within N days after payment", is set on each bind.
        holder.flPreSale.setVisibility(info.getPresale() > 0 ? View.VISIBLE : View.GONE);
        holder.tvPreSale.setText("商品预售，付款后" + info.getPresale() + "天内发货");
        // The image is set only when the item carries a SKU.
        if (info.getSku() != null)
            holder.ivPic.setImage(info.getSku().getProductImage());

        return convertView;
    }

    public void setCommonListener(CommonListener listener) {
        mCommonListener = listener;
    }

    public class ViewHandler {
        /**
         * No SKU gives an empty string; a style title equal to "商品图" (product image) gives the
         * size alone; otherwise style and size are joined by four spaces, e.g. "Red" and "M" give
         * "Red    M".
         */
        public String getStyleSize(SkuBuyInfo item) {
            if (item.getSku() == null) {
                return "";
            }
            if ("商品图".equals(item.getSku().getStyleTitle())) {
                return item.getSku().getSizeTitle();
            } else {
                return item.getSku().getStyleTitle() + "    " + item.getSku().getSizeTitle();
            }
        }

        // 显示销售数量
        public String saleNumber(SkuBuyInfo item) {
            // A quantity of 3 gives "x3".
            return "x" + item.getQuantity();
        }

        public void onOpenProduct(View view) {
            // Every SKU row of one order fires event 11 with the same OrderInfo, and nothing fires
            // when no listener is set.
            if (mCommonListener != null) {
                mCommonListener.onFire(11, orderInfo);
            }
        }
    }
}
