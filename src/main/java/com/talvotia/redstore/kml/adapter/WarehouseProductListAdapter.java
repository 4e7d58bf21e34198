/*
 * Renders a list of ProductSkuInfo rows for a ListView-style BaseAdapter in one of two modes,
 * fixed at construction. Editable rows show a selection checkbox and a NumberSetter quantity
 * control, and read-only rows show a plain "×n" count. Gestures are not acted on here. Shared
 * listener instances update the sku where needed and forward each gesture to a single
 * CommonListener through onFire with a numeric code (10, 7, 9, 31, 11, 38). Each row keeps its
 * data binding as the root view's tag, and the current sku sits in the tags of the checkbox and
 * quantity control, so the shared listeners know which item was touched.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemWarehouseProductBinding;
import com.talvotia.redstore.kml.bean.CouponInfo;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

import ycw.base.ui.NumberSetter;

public class WarehouseProductListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied, so edits made to this list elsewhere appear only after
     * notifyDataSetChanged; null means an empty list.
     */
    private List<ProductSkuInfo> mLstSkus;
    /**
     * Visibility and listeners that depend on this are applied once per inflated row, so it must
     * not change after construction.
     */
    private boolean mEditable;
    private CommonListener mCommonListener;
    /**
     * One instance serves every row; its data argument is the sku placed in the quantity control's
     * tag during getView.
     */
    private NumberSetter.OnNumberChangeListener mOnNumberChangeListener = new NumberSetter.OnNumberChangeListener() {
        @Override
        public void onNumberChanged(Object data, boolean manully, int number) {
            // The count is written into the sku before code 10 fires, so the receiver already sees
            // the new quantity.
            ProductSkuInfo info = ((ProductSkuInfo) data);
            info.setNumInCart(number);
            if (mCommonListener != null) {
                mCommonListener.onFire(10, data);
            }
        }

        @Override
        public void onExcess(Object data) {
            if (mCommonListener != null) {
                mCommonListener.onFire(7, data);
            }

        }

        // Forwards code 9 only; this adapter does not remove the sku from mLstSkus.
        @Override
        public void onDelete(Object data) {
            if (mCommonListener != null) {
                mCommonListener.onFire(9, data);
            }
        }
    };

    /**
     * Shared by every checkbox, whose tag is the bound sku. The flag is flipped before code 31
     * fires, but the checkbox drawable is chosen only in getView, so it shows the new state once
     * the row is rebound.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            ProductSkuInfo sku = (ProductSkuInfo) v.getTag();
            sku.setSelected(!sku.isSelected());
            if (mCommonListener != null) {
                mCommonListener.onFire(31, sku);
            }

        }
    };
    /**
     * Reads the sku through the binding kept in the root view's tag, so a recycled row reports the
     * item it currently shows.
     */
    private View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ItemWarehouseProductBinding binding = (ItemWarehouseProductBinding) v.getTag();
            if (mCommonListener != null) {
                mCommonListener.onFire(11, binding.getSku());
            }
        }
    };
    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            ItemWarehouseProductBinding binding = (ItemWarehouseProductBinding) v.getTag();
            if (mCommonListener != null) {
                mCommonListener.onFire(38, binding.getSku());
            }
            // Returning true consumes the long press, so the row's click listener does not also
            // fire code 11.
            return true;
        }
    };

    public WarehouseProductListAdapter(Context context, boolean editable) {
        mContext = context;
        mEditable = editable;
    }

    public void setSkus(List<ProductSkuInfo> skus) {
        mLstSkus = skus;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mLstSkus != null ? mLstSkus.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // No bounds or null check; this relies on the list view asking only for positions below
        // getCount.
        return mLstSkus.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only freshly inflated rows get the mode-specific setup, and recycled views keep it,
        // which holds because mEditable never changes.
        if (convertView == null) {
            ItemWarehouseProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_warehouse_product, parent, false);
            convertView = binding.getRoot();
            if (mEditable) {
                // These starting limits of 1 are overwritten for each bound sku below, where
                // disabled items drop to 0.
                binding.ns.setMinNumber(1);
                binding.ns.setEditable(true);
                binding.ns.setInitNum(1);
                binding.ns.setMinNum(1);
                binding.ns.setOnNumbnerChangeListener(mOnNumberChangeListener);
                binding.cb.setOnClickListener(mOnClickListener);
                binding.ns.setVisibility(View.VISIBLE);
                binding.cb.setVisibility(View.VISIBLE);
                binding.tvNum.setVisibility(View.GONE);
            } else {
                binding.ns.setVisibility(View.GONE);
                binding.cb.setVisibility(View.GONE);
                binding.tvNum.setVisibility(View.VISIBLE);

            }
            // The long-press listener is attached once for both modes, whereas the row click
            // listener is chosen again on every bind.
            convertView.setOnLongClickListener(mOnLongClickListener);
            convertView.setTag(binding);
        }
        ItemWarehouseProductBinding binding = (ItemWarehouseProductBinding) convertView.getTag();
        ProductSkuInfo skuInfo = (ProductSkuInfo) getItem(position);
        // Feeds the layout's binding expressions and is what the row click and long-press
        // listeners read back.
        binding.setSku(skuInfo);

        if (mEditable) {
            if (skuInfo.isDisabled()) {
                binding.cb.setEnabled(false);
                binding.cb.setButtonDrawable(R.drawable.checkbox_disabled);
            } else {
                binding.cb.setEnabled(true);
                binding.cb.setChecked(skuInfo.isSelected());
                binding.cb.setButtonDrawable(skuInfo.isSelected() ?
                        R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
            }
            binding.cb.setTag(skuInfo);//将sku设置到cb，下面的方法会回调使用

            // This tag becomes the data argument of every NumberSetter callback for the row.
            binding.ns.setTag(skuInfo);
            // Disabled items are frozen at 0 and cannot be edited, and enabled items have a floor
            // of 1 and show the cart count. For example, numInCart 3 shows 3, while the same sku
            // marked disabled shows 0.
            if (skuInfo.isDisabled()) {
                binding.ns.setMinNumber(0);
                binding.ns.setEditable(false);
                binding.ns.setInitNum(0);
                binding.ns.setMinNum(0);
                binding.ns.setNumber(0);
            } else {
                binding.ns.setMinNumber(1);
                binding.ns.setEditable(true);
                binding.ns.setInitNum(1);
                binding.ns.setMinNum(1);
                binding.ns.setNumber(skuInfo.getNumInCart());
            }

            if (!TextUtils.isEmpty(skuInfo.getError())) {
                binding.tvErr.setText(skuInfo.getError());
            } else {

                // Cleared explicitly, since a recycled row would otherwise keep the previous
                // item's error.
                binding.tvErr.setText("");
            }
        } else {
            // For example, numInCart 2 gives "×2".
            binding.tvNum.setText("×" + skuInfo.getNumInCart());
        }

        //设置单件价格和小计
        String deleted = MiscUtils.getString(mContext, R.string.warehouse_deleted);
        // Only an error equal to the localized deleted string hides both prices, and calling
        // equals on the resource string also copes with a null error.
        if (deleted.equals(skuInfo.getError())) {
            binding.tvPrice.setVisibility(View.GONE);
            binding.tvSinglePrice.setVisibility(View.GONE);
        } else {
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.tvSinglePrice.setVisibility(View.VISIBLE);
            float selfPrice = AppCommand.getSkuSelfPrice(skuInfo);
            binding.tvPrice.setText(PriceUtils.getPriceWithUnit(selfPrice));
            // The unit price divides the sku's own price by getNum, with 0 treated as 1. For
            // example, selfPrice 30 and num 3 give 10 per unit, while num 0 shows the full 30.
            binding.tvSinglePrice.setText(PriceUtils.getPriceWithUnit(selfPrice / (skuInfo.getNum() == 0 ? 1 :
                    skuInfo.getNum())) + "/" + skuInfo.getUnit());
        }

        if (skuInfo.isDeleted()) {
            // Set on every bind because a recycled view may still carry another item's listener;
            // deleted skus then never fire code 11.
            convertView.setOnClickListener(null);
        } else {
            convertView.setOnClickListener(mOnItemClickListener);
        }
        binding.tvStyleSize.setText(styleSize(skuInfo));
        binding.llExpressActivity.setVisibility(View.GONE);
        if (mEditable) {
            // Coupon titles appear only in editable mode, when a matching product with a non-empty
            // title exists.
            CouponInfo couponInfo = getCouponInfo(skuInfo);
            if (couponInfo != null && !TextUtils.isEmpty(couponInfo.getTitle())) {
                binding.tvCoupon.setVisibility(View.VISIBLE);
                binding.tvCoupon.setText(couponInfo.getTitle());
            } else {
                binding.tvCoupon.setVisibility(View.GONE);
            }
        } else {
            binding.tvCoupon.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Scans the DataStorage product list on every bind and returns the coupon of the first product
     * whose id equals the sku's product id, or null when there are no products or no match.
     */
    private CouponInfo getCouponInfo(ProductSkuInfo skuInfo) {
        List<ProductInfo> products = DataStorage.getProducts();
        if (products == null) {
            return null;
        }

        for (ProductInfo productInfo : products) {
            if (skuInfo.getProductId() == productInfo.getId()) {
                return productInfo.getCouponInfo();
            }
        }
        return null;
    }

    /**
     * When the style title equals the fixed literal, only the size title is returned; otherwise
     * both are joined by two spaces, so "Red" and "M" give "Red  M". A null style title prints as
     * "null".
     */
    public String styleSize(ProductSkuInfo skuInfo) {
        if ("商品图".equals(skuInfo.getStyleTitle())) {
            return skuInfo.getSizeTitle();
        } else {
            return skuInfo.getStyleTitle() + "  " + skuInfo.getSizeTitle();
        }
    }

    /**
     * May be null. Each forward checks for it, so with no listener gestures are dropped, though
     * sku counts and selection still change.
     */
    public void setCommonListener(CommonListener listener) {
        mCommonListener = listener;
    }


}
