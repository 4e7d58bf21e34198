/*
 * Shows the SKUs of one product that are already in the cart, each with a number setter for its
 * quantity. setSkus keeps only SKUs whose count is above zero. A quantity edit writes the new
 * count into the SKU, notifies the listener and redraws all rows, because each row's maximum
 * depends on the cart total across the whole product. Row taps and deletes are forwarded to the
 * listener set by setCommonListener.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemSkuListBinding;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.listener.CommonListener;

import java.util.ArrayList;
import java.util.List;

import ycw.base.ui.NumberSetter;

public class SkuListAdapter extends BaseAdapter {
    private List<ProductSkuInfo> mLstSkus;
    private Context mContext;
    private CommonListener mCommonListener;
    private ProductInfo mProductInfo;

    /**
     * Shared by every row's number setter; the SKU arrives as the setter's tag, set in getView.
     */
    private NumberSetter.OnNumberChangeListener mOnNumberChangeListener = new NumberSetter.OnNumberChangeListener() {
        @Override
        public void onNumberChanged(Object o, boolean bAdd, int nNumber) {
            ProductSkuInfo changeInfo = (ProductSkuInfo) o;
            changeInfo.setNumInCart(nNumber);
            if (mCommonListener != null) {
                mCommonListener.onFire(10, changeInfo);
            }
            // Redraws every row so that each setter's maximum is recomputed against the new cart
            // total.
            notifyDataSetChanged();
        }

        @Override
        public void onExcess(Object o) {

        }

        @Override
        public void onDelete(Object o) {
            if (mCommonListener != null) {
                mCommonListener.onFire(9, o);
            }
        }
    };

    public SkuListAdapter(Context context, ProductInfo productInfo) {
        mContext = context;
        mProductInfo = productInfo;
    }

    public void setSkus(List<ProductSkuInfo> lstSkus) {
        // Reuses the adapter's own list, so the caller's list is filtered into it rather than
        // kept. SKUs with zero or fewer in the cart are skipped.
        if (mLstSkus == null) {
            mLstSkus = new ArrayList<>();
        } else {
            mLstSkus.clear();
        }
        for (ProductSkuInfo info : lstSkus) {
            if (info.getNumInCart() > 0) {
                mLstSkus.add(info);
            }
        }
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

    public class ViewHandler {
        public void onClick(View view) {
            if (mCommonListener != null) {
                // The clicked view is tagged with the row binding, which supplies the SKU.
                ItemSkuListBinding binding = (ItemSkuListBinding) view.getTag();
                mCommonListener.onFire(13, binding.getSku());
            }
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ItemSkuListBinding binding;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sku_list, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
            binding.ns.setOnNumbnerChangeListener(mOnNumberChangeListener);
            binding.setHandler(new ViewHandler());
        }

        binding = (ItemSkuListBinding) view.getTag();
        ProductSkuInfo info = mLstSkus.get(position);
        binding.setSku(info);
        binding.ns.setNumber(info.getNumInCart());
        // The setter's tag is how mOnNumberChangeListener finds which SKU changed.
        binding.ns.setTag(info);
        // A limit of 0 means there is no per-product limit, so only available inventory caps the
        // count.
        if (mProductInfo.getLimitAmount() == 0) {
            binding.ns.setMaxNumber(info.getAvailableInventory());
        } else {
            int nInCart = 0;
            // Sums the cart counts of every SKU of every style in mProductInfo, including this
            // one.
            for (ProductStyleInfo styleInfo : mProductInfo.getLstStyles()) {
                for (ProductSkuInfo skuInfo : styleInfo.getLstSku()) {
                    nInCart += skuInfo.getNumInCart();
                }
            }
            int nLimitAmount = mProductInfo.getLimitAmount();
            if (nLimitAmount - nInCart <= 0) {
                nLimitAmount = 0;
            } else {
                nLimitAmount = nLimitAmount - nInCart;
            }
            // Allows this SKU's current count plus whatever is left of the limit, but never more
            // than its inventory. For example, with limit 5, a cart total of 3 (2 of them here)
            // and inventory 10, the amount left is 2, so the max is min(10, 2 + 2) = 4. If the
            // cart already meets or exceeds the limit, the amount left is 0 and the max is capped
            // at the current count.
            binding.ns.setMaxNumber(Math.min(info.getAvailableInventory(), nLimitAmount + binding.ns.getNumber()));
        }
        return view;
    }

    public void setCommonListener(CommonListener commonListener) {
        mCommonListener = commonListener;
    }
}
