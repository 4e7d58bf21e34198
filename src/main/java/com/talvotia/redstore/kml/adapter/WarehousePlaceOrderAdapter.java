/*
 * Shows one order card per map entry when an order is placed. Each card lists its number,
 * warehouse, shipping fee, coupon offer, coupon deduction, amount payable and a nested
 * WarehouseProductListAdapter of its SKUs. Card position i is the i-th key in the map's iteration
 * order, and shipping fees and coupon deductions are stored by that same position, so the map
 * needs a stable order. setSkus must run before setCouponUsed, getCouponUsed, getTotalCouponUsed
 * or getView, because it allocates the deduction array these read.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemWarehousePlaceorderBinding;
import com.talvotia.redstore.kml.bean.CouponInfo;
import com.talvotia.redstore.kml.bean.ExpressFeesReturnInfo;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class WarehousePlaceOrderAdapter extends BaseAdapter {
    private Context mContext;
    private Map<String, List<ProductSkuInfo>> mMapSkus;
    private List<ExpressFeesReturnInfo> mLstExpressFees;
    /**
     * Holds one coupon deduction per card, indexed like the cards. setSkus replaces it with an
     * all-zero array sized to the map.
     */
    private float mArrCouponUsed[];
    private CommonListener mCommonListener;

    public WarehousePlaceOrderAdapter(Context context) {
        mContext = context;
    }

    public void setSkus(Map<String, List<ProductSkuInfo>> mapSkus) {
        mMapSkus = mapSkus;
        mArrCouponUsed = new float[mapSkus.size()];
        this.notifyDataSetChanged();
    }

    public void setExpressFees(List<ExpressFeesReturnInfo> lstExpressFees) {
        mLstExpressFees = lstExpressFees;
        this.notifyDataSetChanged();
    }

    public List<ExpressFeesReturnInfo> getExpressFees() {
        return mLstExpressFees;
    }

    /**
     * Positions past the array are ignored. No redraw is requested, so the new value shows on the
     * next refresh.
     */
    public void setCouponUsed(int position, float couponUsed) {
        if (mArrCouponUsed.length > position) {
            mArrCouponUsed[position] = couponUsed;
        }
    }

    /**
     * Returns 0 for positions past the array.
     */
    public float getCouponUsed(int position) {
        if (mArrCouponUsed.length > position) {
            return mArrCouponUsed[position];
        }
        return 0;
    }

    /**
     * Sums every card's deduction. This is 0 right after setSkus.
     */
    public float getTotalCouponUsed() {
        float total = 0;
        for (float price : mArrCouponUsed) {
            total += price;
        }
        return total;
    }

    @Override
    public int getCount() {
        return mMapSkus != null ? mMapSkus.size() : 0;
    }

    /**
     * Walks the key set to the i-th key, so each lookup costs up to one pass over the map. Returns
     * "" when i is past the end.
     */
    @Override
    public Object getItem(int i) {
        int position = 0;
        for (String key : mMapSkus.keySet()) {
            if (position == i) {
                return mMapSkus.get(key);
            }
            ++position;
        }
        return "";
    }

    @Override
    public long getItemId(int i) {
        // Every card reports id 0.
        return 0;
    }

    /**
     * Each card view is inflated once with its own nested product adapter, kept through the
     * binding in the view tag and rebound on reuse.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ItemWarehousePlaceorderBinding itemWarehousePlaceorderBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_warehouse_placeorder, parent, false);
            convertView = itemWarehousePlaceorderBinding.getRoot();
            WarehouseProductListAdapter adapter = new WarehouseProductListAdapter(mContext, false);
            itemWarehousePlaceorderBinding.lvProduct.setAdapter(adapter);
            convertView.setTag(itemWarehousePlaceorderBinding);
        }

        ItemWarehousePlaceorderBinding itemWarehousePlaceorderBinding = (ItemWarehousePlaceorderBinding) convertView.getTag();
        List<ProductSkuInfo> lstSkus = (List<ProductSkuInfo>) getItem(position);
        // Card numbers are 1-based: position 0 shows as order 1.
        itemWarehousePlaceorderBinding.tvOrderIndex.setText(MiscUtils.getString(mContext, R.string.warehouse_order_index, String.valueOf(position + 1)));
        itemWarehousePlaceorderBinding.tvWarehouse.setText(MiscUtils.getString(mContext, R.string.warehouse_warehouse, getWarehouseTitle(lstSkus)));

        if (mLstExpressFees != null && mLstExpressFees.size() > position) {
            itemWarehousePlaceorderBinding.tvExpressFee.setText(MiscUtils.getString(mContext, R.string.placeorder_express_fee) + PriceUtils.getPriceWithUnit(
                    mLstExpressFees.get(position).getPostFee()));
            // The coupon offer shows only when this card's fee entry has income above 0, and stays
            // hidden when no fee entry exists yet.
            if (MiscUtils.compareFloat(mLstExpressFees.get(position).getCouponsIncome(), 0) > 0) {
                itemWarehousePlaceorderBinding.tvCoupon.setVisibility(View.VISIBLE);
                itemWarehousePlaceorderBinding.tvCoupon.setText(AppCommand.getCouponString(mLstExpressFees.get(position).getCouponsThreshold(),
                        mLstExpressFees.get(position).getCouponsIncome()));
            } else {
                itemWarehousePlaceorderBinding.tvCoupon.setVisibility(View.GONE);
            }
        } else {
            itemWarehousePlaceorderBinding.tvCoupon.setVisibility(View.GONE);
        }
        // Fills in the shipping fee text and the amount payable for this card.
        refreshExpressFee(itemWarehousePlaceorderBinding.tvExpressFee, itemWarehousePlaceorderBinding.tvRealPay, position, lstSkus);

        // A positive deduction is shown with a leading minus; 0 hides the row.
        if (mArrCouponUsed[position] > 0) {
            itemWarehousePlaceorderBinding.rlCouponUsed.setVisibility(View.VISIBLE);
            itemWarehousePlaceorderBinding.tvCouponUsed.setText("-" + PriceUtils.getPriceWithUnit(mArrCouponUsed[position]));
        } else {
            itemWarehousePlaceorderBinding.rlCouponUsed.setVisibility(View.GONE);
        }

        // The recycled nested adapter is given this card's SKU list.
        WarehouseProductListAdapter adapter = (WarehouseProductListAdapter) itemWarehousePlaceorderBinding.lvProduct.getAdapter();
        adapter.setSkus(lstSkus);

        return convertView;
    }

    /**
     * Looks up the coupon of the first SKU's product, skipping matches whose coupon is null.
     * Returns null for a null or empty list, or when no product list exists.
     */
    private CouponInfo getCouponInfo(List<ProductSkuInfo> skus) {
        if (skus != null && skus.size() > 0) {
            List<ProductInfo> lst = DataStorage.getProducts();
            if (lst == null) {
                return null;
            }
            for (ProductInfo product : lst) {
                if (skus.get(0).getProductId() == product.getId() && product.getCouponInfo() != null) {
                    return product.getCouponInfo();
                }
            }
        }
        return null;
    }

    /**
     * With a fee entry for this card, the payable amount includes that fee and a fee of 0 shows
     * the no-fee text. Without one, the payable amount uses a fee of 0 and the fee shows the
     * calculating text.
     */
    private void refreshExpressFee(TextView tvExpressfee, TextView tvRealPay, int position, List<ProductSkuInfo> lstSkus) {
        if (mLstExpressFees != null && mLstExpressFees.size() > position) {
            float expressfee = mLstExpressFees.get(position).getPostFee();
            tvRealPay.setText(PriceUtils.getPriceWithUnit(totalFee(expressfee, lstSkus, mArrCouponUsed[position])));
            if (MiscUtils.compareFloat(expressfee, 0) == 0) {
                tvExpressfee.setText(MiscUtils.getString(mContext, R.string.product_no_express_fee));
            } else {
                tvExpressfee.setText(PriceUtils.getPriceWithUnit(expressfee));
            }
        } else {
            tvRealPay.setText(PriceUtils.getPriceWithUnit(totalFee(0, lstSkus, mArrCouponUsed[position])));
            tvExpressfee.setText(R.string.product_await_calculating);
        }
    }

    /**
     * Returns the first non-empty warehouse title in the card, or "" if none.
     */
    private String getWarehouseTitle(List<ProductSkuInfo> lstSkus) {
        for (ProductSkuInfo sku : lstSkus) {
            if (!TextUtils.isEmpty(sku.getWarehouseTitle())) {
                return sku.getWarehouseTitle();
            }
        }
        return "";
    }

    /**
     * Fee and product sum are each formatted with PriceUtils.getPrice and parsed back before being
     * added, then the deduction is subtracted. Example: fee 8, SKUs 12.5×2 and 5×1 give 30, total
     * 38, and deduction 3 gives 35.
     */
    private float totalFee(float expressFee, List<ProductSkuInfo> lstSkus, float mCouponUsed) {
        float totalFee = Float.parseFloat(PriceUtils.getPrice(expressFee));
        float productFee = 0;
        for (ProductSkuInfo sku : lstSkus) {
            productFee += AppCommand.getSkuSelfPrice(sku) * sku.getNumInCart();
        }
        totalFee += Float.parseFloat(PriceUtils.getPrice(productFee));
        return totalFee - mCouponUsed;
    }

    /**
     * Stores the listener.
     */
    public void setCommonListener(CommonListener commonListener) {
        mCommonListener = commonListener;
    }
}
