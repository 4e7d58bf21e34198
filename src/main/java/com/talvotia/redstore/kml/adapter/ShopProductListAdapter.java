/*
 * Shows a shop's products in a list, two to a row, with each row binding a pair of consecutive
 * products from one flat list. Products are supplied with setProducts or appended with
 * addProducts. getView maps row i to products 2i and 2i+1 and hides the second slot when the list
 * runs out. Taps in a row go through the shared ViewHandler, which forwards the tapped view's tag
 * to the listener set by setCommonListener; an unavailable product shows a toast instead of
 * firing.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemShopProductListBinding;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopProductListAdapter extends BaseAdapter {

    private List<UserProductInfo> mProducts;
    private CommonListener mCommonListener;

    /**
     * Data binding click handlers. One instance is shared by every row, so it holds no per-row
     * state and reads the product from the clicked view's tag.
     */
    public class ViewHandler {
        public void onOffShelf(View view) {
            if (mCommonListener != null) {
                // Fires code 76 with whatever the view is tagged with, passing it on without any
                // check.
                mCommonListener.onFire(76, view.getTag());
            }
        }

        public void onRecommend(View view) {
            if (mCommonListener != null) {
                mCommonListener.onFire(77, view.getTag());
            }
        }

        public void onProduct(View view) {
            UserProductInfo product = (UserProductInfo) view.getTag();
            if (product == null) {
                return;
            }
            // A product counts as unavailable when either its available inventory or its on-sale
            // flag is zero or below; the same test drives the state badge in getView.
            if (product.getProductInfo().getAvailable_inventory() <= 0 ||
                    product.getProductInfo().getOnsale() <= 0) {
                ToastUtils.showDefautToast("该商品已停售");
            } else if (mCommonListener != null) {
                mCommonListener.onFire(11, view.getTag());
            }
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show on the
     * next redraw.
     */
    public void setProducts(List<UserProductInfo> lstProducts) {
        mProducts = lstProducts;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, creating it on first use so that appending before any
     * setProducts works.
     */
    public void addProducts(List<UserProductInfo> lstProducts) {
        if (mProducts == null) {
            mProducts = new ArrayList<>();
        }
        mProducts.addAll(lstProducts);
        notifyDataSetChanged();
    }

    private Context mContext;
    private ViewHandler mHandler = new ViewHandler();

    public ShopProductListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        if (mProducts != null) {
            // Rounds up so an odd product count leaves a half-filled last row: 5 products give 5 /
            // 2 + 1 = 3 rows, and 4 products give 2.
            return mProducts.size() % 2 == 0 ? mProducts.size() / 2 : mProducts.size() / 2 + 1;
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        // Indexes the flat product list, not rows; getView passes 2i and 2i+1 itself.
        return mProducts.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemShopProductListBinding binding = null;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_shop_product_list, viewGroup, false);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.iv1.getLayoutParams();
            // Sizes both images as squares at half the screen width minus 19dp of margins. For
            // example, on a 1080px screen where 19dp converts to 57px, each side is (1080 - 57) /
            // 2 = 511px. This runs only when a row is first inflated, and recycled rows keep that
            // size.
            final int size = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(mContext, 19.0F)) / 2;
            params1.width = size;
            params1.height = size;
            binding.iv1.setLayoutParams(params1);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) binding.iv2.getLayoutParams();
            params2.width = size;
            params2.height = size;
            binding.iv2.setLayoutParams(params2);
            view = binding.getRoot();
            view.setTag(binding);
        }
        // Recycled rows carry their binding as the root view's tag, set when the row is inflated.
        binding = (ItemShopProductListBinding) view.getTag();
        UserProductInfo info1 = (UserProductInfo) getItem(i * 2);
        binding.setInfo1(info1);
        binding.ivRecommend1.setSelected(info1.getRecommend() > 0);

        // The second slot exists only when product 2i+1 exists; with 5 products, row 2 holds
        // product 4 alone.
        if (mProducts.size() > i * 2 + 1) {
            binding.llInfo2.setVisibility(View.VISIBLE);
            UserProductInfo info2 = (UserProductInfo) getItem(i * 2 + 1);
            binding.setInfo2(info2);
            binding.tvTitle2.setText(info2.getProductInfo().getTitle());
            binding.ivRecommend2.setSelected(info2.getRecommend() > 0);
            binding.tvPrice.setText("￥" + PriceUtils.getPrice(info2.getSalePriceMin()));
        } else {
            // INVISIBLE rather than GONE keeps the empty slot's space in the layout.
            binding.llInfo2.setVisibility(View.INVISIBLE);
        }

        binding.tvPrice1.setText("￥" + PriceUtils.getPrice(info1.getSalePriceMin()));
        if (info1.getProductInfo().getAvailable_inventory() <= 0 ||
                info1.getProductInfo().getOnsale() <= 0) {
            binding.ivState.setVisibility(View.VISIBLE);
        } else {
            binding.ivState.setVisibility(View.GONE);
        }

        // Set on every bind; it is always the same shared handler instance.
        binding.setHandler(mHandler);
        return view;
    }

    public void setCommonListener(CommonListener commonListener) {
        mCommonListener = commonListener;
    }

}
