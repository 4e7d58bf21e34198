/*
 * Shows a sparse array of SKU lists as an expandable list. Each group is one warehouse header with
 * a select-all checkbox, and each child is one SKU row with a checkbox, quantity setter, prices,
 * error text, a free-shipping banner and a coupon tag. Group position i maps to
 * mArrSkus.valueAt(i), so groups follow the array's ascending key order. User actions change
 * selection and cart quantity directly on the ProductSkuInfo objects, then report to
 * CommonListener.onFire with an integer code. Listeners are attached once per inflated view, and
 * view tags are refreshed on every bind so recycled rows act on the current item.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemWarehouseBinding;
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

@SuppressWarnings("ALL")
public class WarehouseListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * Group i is valueAt(i). Null until setSkus is called, and getGroupCount reports 0 while it is
     * null.
     */
    private SparseArray<List<ProductSkuInfo>> mArrSkus;
    private CommonListener mCommonListener;

    public WarehouseListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's SparseArray by reference, so later edits to its lists show on the next
     * redraw.
     */
    public void setSkus(SparseArray<List<ProductSkuInfo>> arrSkus) {
        mArrSkus = arrSkus;
        this.notifyDataSetChanged();
    }

    /**
     * Counts disabled SKUs too. An empty list returns true, so an empty group's header box is
     * drawn checked.
     */
    private boolean isAllChecked(List<ProductSkuInfo> lstSkus) {
        for (ProductSkuInfo sku : lstSkus) {
            if (!sku.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first non-empty warehouse title in the group, or "" when every SKU lacks one.
     */
    private String getWarehouseTitle(List<ProductSkuInfo> lstSkus) {
        for (ProductSkuInfo sku : lstSkus) {
            if (!TextUtils.isEmpty(sku.getWarehouseTitle())) {
                return sku.getWarehouseTitle();
            }
        }
        return "";
    }

    public void setCommonListener(CommonListener commonListener) {
        mCommonListener = commonListener;
    }

    /**
     * Ids are plain positions (see getGroupId and getChildId), so they shift whenever the data
     * changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getGroupCount() {
        return mArrSkus != null ? mArrSkus.size() : 0;
    }

    @Override
    public int getChildrenCount(int i) {
        // A null list counts as zero children. This still expects setSkus to have been called.
        return mArrSkus.valueAt(i) != null ? mArrSkus.valueAt(i).size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return mArrSkus.valueAt(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return mArrSkus.valueAt(i).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    /**
     * The binding is created once per header view and kept in the view tag. Only the checkbox
     * state, its tag and the title are rebound for each group.
     */
    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            ItemWarehouseBinding itemWarehouseBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_warehouse, viewGroup, false);
            view = itemWarehouseBinding.getRoot();
            itemWarehouseBinding.cb.setOnClickListener(mOnCbClickListener);
            view.setTag(itemWarehouseBinding);
        }

        ItemWarehouseBinding itemWarehouseBinding = (ItemWarehouseBinding) view.getTag();
        List<ProductSkuInfo> lstSkus = (List<ProductSkuInfo>) getGroup(i);

        // The header box state is recomputed from the SKUs on every bind rather than kept in the
        // view.
        itemWarehouseBinding.cb.setChecked(isAllChecked(lstSkus));
        // The shared select-all listener reads this tag to find which group's list to change.
        itemWarehouseBinding.cb.setTag(lstSkus);

        itemWarehouseBinding.tvWareHouseTitle.setText(MiscUtils.getString(mContext, R.string.warehouse_warehouse, getWarehouseTitle(lstSkus)));

        return view;
    }

    /**
     * Toggles the whole group. If every SKU is selected, all are cleared; otherwise all are
     * selected. For example, 2 of 3 selected gives isAllChecked false, so all three become
     * selected. Fires code 31 with a null payload.
     */
    public View.OnClickListener mOnCbClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            List<ProductSkuInfo> lstSkus = (List<ProductSkuInfo>) view.getTag();
            boolean isChecked = isAllChecked(lstSkus);
            for (ProductSkuInfo sku : lstSkus) {
                sku.setSelected(!isChecked);
            }
            if (mCommonListener != null) {
                mCommonListener.onFire(31, null);
            }
        }
    };

    /**
     * Row view for one SKU. Listeners and quantity-setter defaults are set once when the view is
     * inflated; the data-dependent state below is set on every bind.
     */
    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {

        if (view == null) {
            ItemWarehouseProductBinding itemWarehouseProductBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_warehouse_product, viewGroup, false);
            view = itemWarehouseProductBinding.getRoot();

            itemWarehouseProductBinding.llExpressActivity.setOnClickListener(mOnExpressActivityClickListener);

            // Defaults for a fresh row: minimum 1 and editable. The per-SKU block below applies
            // these again because a recycled row may last have shown a disabled SKU.
            itemWarehouseProductBinding.ns.setMinNumber(1);
            itemWarehouseProductBinding.ns.setEditable(true);
            itemWarehouseProductBinding.ns.setInitNum(1);
            itemWarehouseProductBinding.ns.setMinNum(1);
            itemWarehouseProductBinding.ns.setOnNumbnerChangeListener(mOnNumberChangeListener);
            itemWarehouseProductBinding.cb.setOnClickListener(mOnClickListener);
            itemWarehouseProductBinding.ns.setVisibility(View.VISIBLE);
            itemWarehouseProductBinding.cb.setVisibility(View.VISIBLE);
            itemWarehouseProductBinding.tvNum.setVisibility(View.GONE);
            view.setOnLongClickListener(mOnLongClickListener);

            view.setTag(itemWarehouseProductBinding);
        }

        ItemWarehouseProductBinding itemWarehouseProductBinding = (ItemWarehouseProductBinding) view.getTag();

        ProductSkuInfo sku = (ProductSkuInfo) getChild(i, i1);

        // The bound SKU is read back by the row click and long-click listeners through the binding
        // in the view tag.
        itemWarehouseProductBinding.setSku(sku);

        // A disabled SKU gets a disabled box and the disabled drawable, and its checked state is
        // left as is. Otherwise the drawable is chosen from isSelected to match the checked state.
        if (sku.isDisabled()) {
            itemWarehouseProductBinding.cb.setEnabled(false);
            itemWarehouseProductBinding.cb.setButtonDrawable(R.drawable.checkbox_disabled);
        } else {
            itemWarehouseProductBinding.cb.setEnabled(true);
            itemWarehouseProductBinding.cb.setChecked(sku.isSelected());
            itemWarehouseProductBinding.cb.setButtonDrawable(sku.isSelected() ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
        }

        // These tags are refreshed on every bind so the shared checkbox and quantity listeners act
        // on the SKU now shown.
        itemWarehouseProductBinding.cb.setTag(sku);
        itemWarehouseProductBinding.ns.setTag(sku);
        // A disabled SKU pins the setter at 0 and makes it read-only. An enabled SKU has a floor
        // of 1 and shows its cart quantity.
        if (sku.isDisabled()) {
            itemWarehouseProductBinding.ns.setMinNumber(0);
            itemWarehouseProductBinding.ns.setEditable(false);
            itemWarehouseProductBinding.ns.setInitNum(0);
            itemWarehouseProductBinding.ns.setMinNum(0);
            itemWarehouseProductBinding.ns.setNumber(0);
        } else {
            itemWarehouseProductBinding.ns.setMinNumber(1);
            itemWarehouseProductBinding.ns.setEditable(true);
            itemWarehouseProductBinding.ns.setInitNum(1);
            itemWarehouseProductBinding.ns.setMinNum(1);
            itemWarehouseProductBinding.ns.setNumber(sku.getNumInCart());
        }

        // The text is cleared explicitly so a recycled row does not keep the previous SKU's error.
        if (!TextUtils.isEmpty(sku.getError())) {
            itemWarehouseProductBinding.tvErr.setText(sku.getError());
        } else {
            itemWarehouseProductBinding.tvErr.setText("");
        }

        // The price is hidden only when the error text exactly equals the warehouse_deleted string
        // resource.
        if (MiscUtils.getString(mContext, R.string.warehouse_deleted).equals(sku.getError())) {
            itemWarehouseProductBinding.tvPrice.setVisibility(View.GONE);
            itemWarehouseProductBinding.tvSinglePrice.setVisibility(View.GONE);
        } else {
            itemWarehouseProductBinding.tvPrice.setVisibility(View.VISIBLE);
            // The unit price uses getNum, not the cart quantity. It shows only when getNum is
            // above 1 and a unit exists. Example: self price 30 and getNum 3 show 10 per unit.
            float selfPrice = AppCommand.getSkuSelfPrice(sku);
            itemWarehouseProductBinding.tvPrice.setText(PriceUtils.getPriceWithUnit(selfPrice));
            int count = sku.getNum();
            if (count > 1 && !TextUtils.isEmpty(sku.getUnit())) {
                itemWarehouseProductBinding.tvSinglePrice.setVisibility(View.VISIBLE);
                itemWarehouseProductBinding.tvSinglePrice.setText(PriceUtils.getPriceWithUnit(selfPrice / (sku.getNum() == 0 ? 1 : sku.getNum())) + "/" + sku.getUnit());
            } else {
                itemWarehouseProductBinding.tvSinglePrice.setVisibility(View.GONE);
            }
        }

        // Deleted SKUs lose the row click handler, but the long-click handler attached at inflate
        // stays.
        if (sku.isDeleted()){
            view.setOnClickListener(null);
        }else {
            view.setOnClickListener(mOnItemClickListener);
        }

        itemWarehouseProductBinding.tvStyleSize.setText(styleSize(sku));

        // The banner shows only under the last child of a group and only when its threshold is
        // above 0. It uses that last SKU's threshold and remaining amount, showing the shortfall
        // while the remaining amount is above 0, otherwise that the threshold is met.
        if (MiscUtils.compareFloat(sku.getExpressActivityPrice(), 0) > 0 && i1 == getChildrenCount(i) - 1) {
            itemWarehouseProductBinding.llExpressActivity.setVisibility(View.VISIBLE);

            if (MiscUtils.compareFloat(sku.getExpressActivityPriceLeft(), 0) > 0) {
                itemWarehouseProductBinding.tvExpressActivity.setText("还差" + PriceUtils.getPrice(sku.getExpressActivityPriceLeft()) + "元可满"
                        + PriceUtils.getPrice(sku.getExpressActivityPrice()) + "包邮");
            } else {
                itemWarehouseProductBinding.tvExpressActivity.setText("已满" + sku.getExpressActivityPrice() + "元，包邮");
            }
        } else {
            itemWarehouseProductBinding.llExpressActivity.setVisibility(View.GONE);
        }

        // Tagged even when hidden so the banner listener always has the row's SKU.
        itemWarehouseProductBinding.llExpressActivity.setTag(sku);

        // Shows the coupon title of the SKU's product only when one is found and the title is not
        // empty.
        CouponInfo couponInfo = getCouponInfo(sku);
        if (couponInfo != null && !TextUtils.isEmpty(couponInfo.getTitle())) {
            itemWarehouseProductBinding.tvCoupon.setVisibility(View.VISIBLE);
            itemWarehouseProductBinding.tvCoupon.setText(couponInfo.getTitle());
        } else {
            itemWarehouseProductBinding.tvCoupon.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * When the style title equals the literal "商品图", only the size is shown. Otherwise style and
     * size are joined by two spaces.
     */
    private String styleSize(ProductSkuInfo sku) {
        if ("商品图".equals(sku.getStyleTitle())) {
            return sku.getSizeTitle();
        } else {
            return sku.getStyleTitle() + "  " + sku.getSizeTitle();
        }
    }

    /**
     * Scans DataStorage's product list on each bind and returns the coupon of the first product
     * with the SKU's product id. Returns null when there is no list or no match.
     */
    private CouponInfo getCouponInfo(ProductSkuInfo sku) {
        List<ProductInfo> lst = DataStorage.getProducts();
        if (lst == null) {
            return null;
        }
        for (ProductInfo product : lst) {
            if (sku.getProductId() == product.getId()) {
                return product.getCouponInfo();
            }
        }
        return null;
    }

    /**
     * Children report as selectable; row clicks go through the click listener set on each row
     * view.
     */
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Fires code 78 with the banner's SKU, taken from the tag set in getChildView.
     */
    public View.OnClickListener mOnExpressActivityClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ProductSkuInfo sku = (ProductSkuInfo) view.getTag();
            if (mCommonListener != null) {
                mCommonListener.onFire(78, sku);
            }
        }
    };

    /**
     * Receives the SKU from the tag set on the quantity setter in getChildView.
     */
    private NumberSetter.OnNumberChangeListener mOnNumberChangeListener = new NumberSetter.OnNumberChangeListener() {
        @Override
        public void onNumberChanged(Object tag, boolean isplus, int number) {
            ProductSkuInfo sku = (ProductSkuInfo) tag;
            // The new quantity is stored on the SKU before code 10 fires, so the listener already
            // sees the updated cart count.
            sku.setNumInCart(number);
            if (mCommonListener != null) {
                mCommonListener.onFire(10, tag);
            }
        }

        // Forwards the setter's excess event as code 7, passing the SKU tag through unchanged.
        @Override
        public void onExcess(Object tag) {
            if (mCommonListener != null) {
                mCommonListener.onFire(7, tag);
            }
        }

        // Forwards the setter's delete event as code 9, passing the SKU tag through unchanged.
        @Override
        public void onDelete(Object tag) {
            if (mCommonListener != null) {
                mCommonListener.onFire(9, tag);
            }
        }
    };

    /**
     * Flips one SKU's selected flag, then fires code 31 with that SKU; the group toggle fires the
     * same code with null. Disabled boxes are set not enabled in getChildView.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ProductSkuInfo sku = (ProductSkuInfo) view.getTag();
            sku.setSelected(!sku.isSelected());

            if (mCommonListener != null) {
                mCommonListener.onFire(31, sku);
            }
        }
    };

    /**
     * Fires code 11 with the SKU bound to the row's binding, kept in the row view's tag.
     */
    private View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ItemWarehouseProductBinding binding = (ItemWarehouseProductBinding) view.getTag();
            if (mCommonListener != null) {
                mCommonListener.onFire(11, binding.getSku());
            }
        }
    };

    /**
     * Fires code 38 with the bound SKU and returns true, which consumes the event so no ordinary
     * click follows.
     */
    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            ItemWarehouseProductBinding binding = (ItemWarehouseProductBinding) view.getTag();
            if (mCommonListener != null) {
                mCommonListener.onFire(38, binding.getSku());
            }
            return true;
        }
    };

}
