/*
 * Lists products for forwarding and turns row actions into CommonListener events: code 11 for a
 * product tap, 12 for the forward button and 27 for a long press. Null entries are dropped
 * whenever products are set or added. Each row shows price, income, stock and a badge for sold-out
 * or off-sale items. The forward button refuses with a toast when the item is sold out or off
 * sale.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemForwardListBinding;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ForwardListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProductInfo> mLstProduct;
    private CommonListener mCommonListener;

    public ForwardListAdapter(Context context) {
        mContext = context;
    }

    /**
     * The given list becomes the adapter's list, and its null entries are removed from it in
     * place. It must therefore be non-null and modifiable, and the caller sees the change.
     */
    public void setProducts(List<ProductInfo> lstProduct) {
        mLstProduct = lstProduct;
        Iterator<ProductInfo> iterator = mLstProduct.iterator();
        while (iterator.hasNext()) {
            ProductInfo productInfo = iterator.next();
            if (productInfo == null) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends only non-null products and creates the list on first use; the argument itself must
     * be non-null.
     */
    public void addProducts(List<ProductInfo> lstProduct) {
        if (mLstProduct == null) {
            mLstProduct = new ArrayList<>();
        }

        for (ProductInfo productInfo : lstProduct) {
            if (productInfo != null) {
                mLstProduct.add(productInfo);
            }
        }
        notifyDataSetChanged();
    }

    public void deleteProduct(long productId) {
        if (mLstProduct == null) {
            return;
        }
        // Removes every product with this id and redraws after each removal; an unknown id changes
        // nothing.
        Iterator<ProductInfo> iterator = mLstProduct.iterator();
        while (iterator.hasNext()) {
            ProductInfo productInfo = iterator.next();
            if (productInfo.getId()==productId) {
                iterator.remove();
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getCount() {
        return mLstProduct != null ? mLstProduct.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLstProduct.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            ItemForwardListBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_forward_list, viewGroup, false);
            convertView = binding.getRoot();
            // The binding is kept as the root view's tag. ViewHandler and the long-press handler
            // read it back from the clicked view.
            convertView.setTag(binding);
            binding.setHandler(new ViewHandler());
            convertView.setOnLongClickListener(mLongClickListener);
        }
        // The product for this position is bound on every call, including for recycled views.
        ItemForwardListBinding binding = (ItemForwardListBinding)convertView.getTag();
        final ProductInfo info = (ProductInfo)getItem(position);
        binding.setProduct(info);
        if (info != null) {
            ImageManager.loadProductImage(info.getSquareCoverImage(), binding.ivCover);
        }
        binding.tvPrice.setText("￥" + PriceUtil.moneyString(info.getMinPrice()));
        binding.tvMakeMoney.setText("￥" + PriceUtil.moneyString(info.getMaxIncome()));
        binding.tvNum.setText("库存 " + info.getAvailableInventory());

        int onSale = info.getOnSale();//商品上下架
        // Badge rules: on sale with stock shows no badge; on sale with stock of 0 or less shows
        // the sold-out image; any other onSale value shows the off-shelf image.
        if(onSale == 1){
            binding.ivType.setVisibility(View.GONE);
            if(info.getAvailableInventory()<=0){
                binding.ivType.setVisibility(View.VISIBLE);
                binding.ivType.setImageResource(R.drawable.sale_complete);
            }else{
                binding.ivType.setVisibility(View.GONE);
            }
        }else {
            binding.ivType.setVisibility(View.VISIBLE);
            binding.ivType.setImageResource(R.drawable.shelves_down);
        }

        //点击转发
        binding.ivForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                // Nothing happens without a listener. A new listener is set on each bind so that
                // it refers to this row's product. Stock is checked before sale state, so an item
                // that is both sold out and off sale reports sold out.
                if (mCommonListener != null) {
                    if (info.getAvailableInventory()<=0){
                        ToastUtils.showDefautToast(mContext, "该商品已售罄");
                        return;
                    }else if (info.getOnSale() == 0){
                        ToastUtils.showDefautToast(mContext, "该商品已下架");
                        return;
                    }
                    mCommonListener.onFire(12, info);
                }
            }
        });
        return convertView;
    }

    public class ViewHandler {
        /**
         * Expects the view whose tag is the row binding, as set on the root in getView.
         */
        public void onProductClick(View view) {
            ItemForwardListBinding binding = (ItemForwardListBinding)view.getTag();
            if (mCommonListener != null) {
                mCommonListener.onFire(11, binding.getProduct());
            }
        }
    }

    private View.OnLongClickListener mLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            ItemForwardListBinding binding = (ItemForwardListBinding)view.getTag();
            // The long press is consumed only when a listener is set; otherwise it is passed on.
            if (mCommonListener != null) {
                mCommonListener.onFire(27, binding.getProduct());
                return true;
            }
            return false;
        }
    };

    public void setCommonListener(CommonListener listener) {
        mCommonListener = listener;
    }
}
