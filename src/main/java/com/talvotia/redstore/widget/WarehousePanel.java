/*
 * Presents the SKUs held by DataStorage as an expandable list, and keeps several views in step
 * with the selection: the select-all checkbox, the selected count, the total price and each
 * group's free-shipping progress. Before it opens the order screen, it checks the selection again
 * against fresh product data. loadData is the central reload: it re-reads mArrSkus, hands it to
 * the adapter, expands every group and recomputes the derived views. Construction loads local data
 * at once, then fetches current product data, stores it and reloads again. Row actions arrive from
 * the adapter through mAdapterCommonListener, and the data-binding layout calls ViewHandler for
 * visibility, totals and clicks.
 */
package com.talvotia.redstore.widget;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.PanelWarehouseBinding;
import com.talvotia.redstore.kml.adapter.WarehouseListAdapter;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventHandler;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.kml.ui.WarehousePlaceOrderActivity;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;
import ycw.base.ui.tab.OnTabShowListener;

public class WarehousePanel extends LinearLayout implements OnTabShowListener, EventHandler {

    private PanelWarehouseBinding mBinding;
    private WarehouseListAdapter mAdapter;
    /**
     * Grouped SKU lists from the last loadData; replaced wholesale on each reload and read by
     * nearly every method here.
     */
    private SparseArray<List<ProductSkuInfo>> mArrSkus;
    private Context mContext;
    /**
     * Outer listener, optional; every use checks it for null first.
     */
    private CommonListener mCommonListener;

    public WarehousePanel(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public WarehousePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    /**
     * Order matters: the adapter is set before loadData hands it the SKUs, and loadData runs
     * before refreshProduct, which reads mArrSkus to build its id list.
     */
    private void init(Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.panel_warehouse, this, true);
        mBinding.setHandler(new ViewHandler());

        mAdapter = new WarehouseListAdapter(mContext);
        mBinding.lvWarehouse.setAdapter(mAdapter);
        mAdapter.setCommonListener(mAdapterCommonListener);

        // The empty view goes into the list's parent because setEmptyView only toggles visibility;
        // the view must already be in the hierarchy to appear when the adapter has no groups.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.warehouse_list_empty_view, null);
        ViewGroup parent = (ViewGroup) mBinding.lvWarehouse.getParent();
        parent.addView(emptyView);
        mBinding.lvWarehouse.setGroupIndicator(null);
        mBinding.lvWarehouse.setEmptyView(emptyView);

        MiscUtils.setViewSize(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        loadData();
        refreshProduct();
    }

    @Override
    public void onEvent(int id, Object data) {
        // Event 33 reloads from storage; event 37 removes the selected SKUs from storage.
        switch (id) {
            case 33:
                loadData();
                break;
            case 37:
                // Selected SKUs that carry an error are skipped, the same filter the count and
                // total use.
                List<ProductSkuInfo> skus = new ArrayList<>();
                for (int i = 0; i < mArrSkus.size(); ++i) {
                    List<ProductSkuInfo> skuList = mArrSkus.valueAt(i);
                    for (ProductSkuInfo sku : skuList) {
                        if (sku.isSelected() && TextUtils.isEmpty(sku.getError()))
                            skus.add(sku);
                    }
                }

                DataStorage.removeWarehouseProducts(skus, null, null);
                break;
        }
    }

    public void refresh() {
        loadData();
    }

    /**
     * Fetches fresh lists from storage, so selection and error state shown afterwards is whatever
     * the stored SKUs hold.
     */
    private void loadData() {
        mArrSkus = DataStorage.getWarehouseSkus();
        mAdapter.setSkus(mArrSkus);

        // Every group is expanded so all SKUs show without the user opening groups.
        for (int i = 0; i < mAdapter.getGroupCount(); ++i) {
            mBinding.lvWarehouse.expandGroup(i);
        }

        // The first two helpers only read the new data, while refreshExpressActivity writes
        // free-shipping fields onto each SKU; the final invalidateAll lets the bindings pick all
        // of this up.
        refreshSkuTypeNum();
        refreshCheckbox();
        refreshExpressActivity();

        mBinding.invalidateAll();
    }

    /**
     * Returns false with no groups, so an empty warehouse shows the box unchecked. A null group is
     * skipped and a zero-length group counts as fully selected. Errored SKUs still count, so one
     * deselected by checkProducts keeps the box unchecked.
     */
    private boolean isAllSelected() {
        if (mArrSkus.size() <= 0)
            return false;

        boolean isAllSelected = true;
        for (int i = 0; i < mArrSkus.size(); ++i) {
            List<ProductSkuInfo> skuList = mArrSkus.valueAt(i);
            if (skuList == null)
                continue;

            for (ProductSkuInfo sku : skuList) {
                if (!sku.isSelected()) {
                    isAllSelected = false;
                    break;
                }
            }

            // Leaves the outer loop as soon as any group has an unselected SKU.
            if (!isAllSelected) {
                break;
            }
        }

        return isAllSelected;
    }

    /**
     * Sets the flag on every SKU, errored or disabled ones included, and only updates the checkbox
     * label; callers must refresh the adapter, count and totals, as ViewHandler.selectAll does.
     */
    public void selectAllItem(boolean b) {
        for (int i = 0; i < mArrSkus.size(); ++i) {
            List<ProductSkuInfo> skuList = mArrSkus.valueAt(i);
            if (skuList == null)
                continue;
            for (ProductSkuInfo sku : skuList) {
                sku.setSelected(b);
            }
        }
        mBinding.cb.setText(b ? R.string.warehouse_deselect_all : R.string.warehouse_select_all);
    }

    @Override
    public boolean onClicked() {
        return false;
    }

    @Override
    public void onShow() {
        if (mCommonListener != null)
            mCommonListener.onFire(22, true);
    }

    public void setCommonListener(CommonListener listener) {
        mCommonListener = listener;
    }

    //活动
    public void refreshExpressActivity() {
        // For each group, the threshold comes from the warehouse id of its first SKU and is
        // applied to every SKU in that group; empty or null groups are skipped.
        for (int i = 0; i < mArrSkus.size(); i++) {
            List<ProductSkuInfo> skuList = mArrSkus.valueAt(i);
            if (skuList == null || skuList.size() <= 0 || skuList.get(0) == null)
                continue;
            //活动起始价格
            float price = getFreeShippingPrice(skuList.get(0).getWarehouseId());
            //活动已完成额度
            float priceComplete = 0;
            // Progress is summed only with a positive threshold, over selected SKUs with a
            // positive express type and quantity, at the user's level price. Example: threshold 99
            // and one such SKU at 30 with 2 in cart gives 60 done and 39 left; with 4 in cart, 120
            // done gives -21, as nothing clamps it.
            if (MiscUtils.compareFloat(price, 0) > 0) {
                //计算活动已完成价格
                for (ProductSkuInfo sku : skuList) {
                    //参与活动才计算，数量大于0，被选中
                    if (sku.getExpressType() > 0 && sku.getNumInCart() > 0 && sku.isSelected()) {
                        priceComplete += AppCommand.getPriceOfCurrentLevel(sku, DataStorage.getUserInfo()) * sku.getNumInCart();
                    }
                }
            }
            //更新活动价格
            for (ProductSkuInfo sku : skuList) {
                sku.setExpressActivityPrice(price);
                // With no threshold, both fields are 0 on every SKU.
                float left = MiscUtils.compareFloat(price, 0) > 0 ? price - priceComplete : 0;
                sku.setExpressActivityPriceLeft(left);
            }
        }
    }

    public void refreshCheckbox() {
        boolean allSelected = isAllSelected();
        mBinding.cb.setChecked(allSelected);
        mBinding.cb.setText(allSelected ? R.string.warehouse_deselect_all : R.string.warehouse_select_all);
    }

    public void setProduct(ProductInfo product) {
    }

    /**
     * Does nothing, including the button title, when no outer listener is set. The title counts
     * selected SKUs without an error, while event 35 reports every SKU regardless. Example: 5
     * SKUs, 3 selected and one of those errored gives "(2)" in the title and 5 reported.
     */
    public void refreshSkuTypeNum() {
        if (mCommonListener != null) {
            int totalNumSelected = 0;
            int totalKindNum = 0;
            for (int i = 0; i < mArrSkus.size(); ++i) {
                List<ProductSkuInfo> skuList = mArrSkus.valueAt(i);
                for (ProductSkuInfo sku : skuList) {
                    if (sku.isSelected() && TextUtils.isEmpty(sku.getError()))
                        totalNumSelected++;
                    totalKindNum++;
                }
            }

            String title = MiscUtils.getString(mContext, R.string.product_buy_right_away);

            // With nothing valid selected, the title has no count suffix.
            if (totalNumSelected > 0)
                title += "(" + totalNumSelected + ")";

            mBinding.tvPlaceOrder.setText(title);
            mCommonListener.onFire(35, totalKindNum);
        }
    }

    /**
     * Checks the selected SKUs against lstProducts and writes an error text on each one; deleted
     * or off-sale SKUs are also deselected and disabled. Returns true only when no SKU got a
     * blocking error. A price change alone shows a toast but does not fail the check.
     */
    private boolean checkProducts(List<ProductInfo> lstProducts){

        // The first pass totals cart quantities of selected SKUs per product id across all groups,
        // since product inventory and purchase limits apply per product. Example: two selected
        // SKUs of one product with 3 and 2 in cart give 5.
        Map<Long, Integer> mapProducts = new HashMap<>();
        for (int i = 0; i < mArrSkus.size(); ++i) {
            List<ProductSkuInfo> lstSkus = mArrSkus.valueAt(i);
            for(ProductSkuInfo skuFromList : lstSkus){
                if (skuFromList.isSelected()) {
                    if(mapProducts.containsKey(skuFromList.getProductId())){
                        int count = mapProducts.get(skuFromList.getProductId()) + skuFromList.getNumInCart();
                        mapProducts.put(skuFromList.getProductId(), count);
                    }else{
                        mapProducts.put(skuFromList.getProductId(), skuFromList.getNumInCart());
                    }
                }
            }
        }

        boolean needToReload = false;
        boolean needToReloadPrice = false;
        for (int i = 0; i < mArrSkus.size(); ++i) {
            List<ProductSkuInfo> lstSkus = mArrSkus.valueAt(i);

            for(ProductSkuInfo skuFromList : lstSkus){

                if (!skuFromList.isSelected())
                    continue;

                // A selected SKU whose product is absent from lstProducts is left untouched.
                for(ProductInfo productInfo : lstProducts){
                    if(productInfo.getId() == skuFromList.getProductId()){
                        ProductSkuInfo skuNew = null;
                        int totalBuyNum = mapProducts.get(productInfo.getId());

                        LABEL_FIND_PRODUCT:{
                            for(ProductStyleInfo productStyle : productInfo.getLstStyles()){
                                for(ProductSkuInfo sku : productStyle.getLstSku()){
                                    //购物车与仓库匹配
                                    if(sku.getId()==skuFromList.getId()){
                                        skuNew = sku;
                                        // The checks run in priority order and only the first
                                        // match applies: deleted, then off sale, then stock, then
                                        // limit. A SKU that passes all of them has its error
                                        // cleared.
                                        if((skuNew.getDeleteTime()>0) || (productInfo.getDeleteTime()>0)){
                                            skuFromList.setError(MiscUtils.getString(mContext, R.string.warehouse_deleted));
                                            skuFromList.setSelected(false);
                                            skuFromList.setDisabled(true);
                                            needToReload = true;
                                        }else if((productInfo.getOnSale() <= 0) || (skuNew.getOnsale() <= 0)) {
                                            skuFromList.setError("已下架");
                                            skuFromList.setSelected(false);
                                            skuFromList.setDisabled(true);
                                            needToReload = true;
                                        }else if((productInfo.getAvailableInventory() < totalBuyNum)
                                                || (skuNew.getAvailableInventory() < skuFromList.getNumInCart())){
                                            skuFromList.setError(MiscUtils.getString(mContext, R.string.warehouse_error_no_stock));
                                            needToReload = true;
                                        }else if((productInfo.getLimitAmount() > 0)
                                                && (productInfo.getLimitAmount() < totalBuyNum) ){
                                            skuFromList.setError("限购" + productInfo.getLimitAmount() + "件");
                                            needToReload = true;
                                        }else{
                                            skuFromList.setError("");
                                        }

                                        // Compares the stored SKU's own price with the fresh
                                        // SKU's.
                                        if(MiscUtils.compareFloat(AppCommand.getSkuSelfPrice(skuFromList),
                                                AppCommand.getSkuSelfPrice(skuNew) ) != 0){
                                            needToReloadPrice = true;
                                        }
                                        break LABEL_FIND_PRODUCT;
                                    }
                                }
                            }
                        }

                        // A product that has no style containing this SKU id is treated as
                        // deleted.
                        if(skuNew == null){
                            skuFromList.setError(MiscUtils.getString(mContext, R.string.warehouse_deleted));
                            skuFromList.setSelected(false);
                            skuFromList.setDisabled(true);
                            needToReload = true;
                        }
                        // Only the first product with a matching id is checked.
                        break;
                    }
                }
            }
        }

        if( needToReloadPrice ){
            MiscUtils.showDefautToast(mContext, R.string.warehouse_placeorder_price_changed);
        }

        // Deselections above can change the select-all state.
        refreshCheckbox();

        return !needToReload;
    }

    /**
     * Collects distinct product ids of all SKUs, selected or not. It fetches those products,
     * stores them, lets storage update the SKU info, then reloads. On an error status it returns
     * and the locally loaded data stays shown.
     */
    private void refreshProduct(){

        final List<Long> lstIds = new ArrayList<Long>();
        for(int i=0; i<mArrSkus.size(); i++){
            List<ProductSkuInfo> lstSkus = mArrSkus.valueAt(i);
            for(ProductSkuInfo skuFromList : lstSkus ){
                if(!lstIds.contains(skuFromList.getProductId())){
                    lstIds.add(skuFromList.getProductId());
                }
            }
        }

        NetCommand.getProducts(mContext, lstIds, new NotifyListener() {
            @Override
            public void onNotify(Object arg0, Object arg1) {
                if (arg0 != AdjExceptionStatus.NO_ERROR)
                    return;

                List<ProductInfo> lstProducts = JsonUtil.fromJsonArray(arg1.toString(), ProductInfo.class);
                DataStorage.addProducts(lstProducts);
                //更新仓库数据
                DataStorage.updateSkuInfo(lstProducts, new NotifyListener() {
                    @Override
                    public void onNotify(Object arg0, Object arg1) {
                        //刷新数据
                        loadData();
                    }
                });
            }
        });
    }

    /**
     * Returns the first positive free-shipping price among stored products of that warehouse, in
     * storage order, or 0 when there is none.
     */
    public float getFreeShippingPrice(long warehouseId) {
        List<ProductInfo> products = DataStorage.getProducts();
        for (ProductInfo product : products) {
            if (product.getWarehouseId() == warehouseId &&
                    product.getFreeShippingPrice() > 0)
                return product.getFreeShippingPrice();
        }
        return 0;
    }

    /**
     * Handles row actions from the adapter by code; for codes 38, 10 and 11 the SKU arrives as
     * what2.
     */
    private CommonListener mAdapterCommonListener = new CommonListener() {
        @Override
        public void onFire(int what, Object what2) {
            switch (what) {
                // A one-item menu whose only entry, index 0, leads to a confirmation before
                // deleting this single SKU.
                case 38: {
                    final ProductSkuInfo skuInfo = (ProductSkuInfo) what2;
                    CharSequence[] items = {MiscUtils.getString(mContext, R.string.delete)};
                    KmlDialogUtils.showSelectDialog(mContext, items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            if (0 == which) {
                                KmlDialogUtils.showAlertWindowWithOKCancel(mContext, R.string.warehouse_sure_to_delete, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        List<ProductSkuInfo> skus = new ArrayList<ProductSkuInfo>();
                                        skus.add(skuInfo);
                                        DataStorage.removeWarehouseProducts(skus, null, new NotifyListener() {
                                            @Override
                                            public void onNotify(Object o, Object o1) {
                                                loadData();
                                                mBinding.invalidateAll();
                                            }
                                        });

                                    }
                                });
                            }

                        }
                    });
                    break;
                }
                // Writes the changed SKU back to storage, then fires event 33, the id onEvent
                // answers with loadData.
                case 10: {
                    final ProductSkuInfo skuInfo = (ProductSkuInfo) what2;
                    List<ProductSkuInfo> skuInfos = new ArrayList<ProductSkuInfo>();
                    skuInfos.add(skuInfo);
                    DataStorage.modifyWarehouseSku(skuInfos, false, WarehousePanel.this, new NotifyListener() {
                        @Override
                        public void onNotify(Object o, Object o1) {

                            EventUtils.fireEvent(33, null, WarehousePanel.this);
                            // Stored products are rechecked only when this SKU already carries the
                            // no-stock error, so a changed quantity can clear or update it.
                            String errorString = MiscUtils.getString(mContext, R.string.warehouse_error_no_stock);
                            if (errorString.equals(skuInfo.getError())) {
                                List<ProductInfo> lstProducts = DataStorage.getProducts();
                                checkProducts(lstProducts);
                            }

                            mAdapter.notifyDataSetChanged();
                            mBinding.invalidateAll();
                            refreshSkuTypeNum();
                            refreshExpressActivity();
                        }
                    });
                }
                break;
                // Opens the product page for this SKU's product, marked as coming from the
                // warehouse.
                case 11: {
                    ProductSkuInfo sku = (ProductSkuInfo) what2;
                    ActivityManager.startActivity(mContext, KmlProductActivity.class,
                            new IntentParam().add("id", sku.getProductId())
                                    .add("fromWarehouse", true));
                }
                break;
                // Revalidates against products already in storage, without a network fetch, then
                // redraws everything derived from selection.
                case 31:
                    checkProducts(DataStorage.getProducts());
                    mAdapter.notifyDataSetChanged();
                    mBinding.invalidateAll();
                    refreshCheckbox();
                    refreshSkuTypeNum();
                    refreshExpressActivity();
                    break;
                case 9:
                    EventUtils.fireEvent(33, null, WarehousePanel.this);
                    mBinding.invalidateAll();
                    refreshCheckbox();
                    refreshSkuTypeNum();
                    refreshExpressActivity();
                    break;
            }
        }
    };

    /**
     * Called from the data-binding layout; each invalidateAll makes these be evaluated again.
     */
    public class ViewHandler {

        public int showBuy() {
            // The buy area is hidden before any data is loaded or when there are no groups.
            return mArrSkus != null && mArrSkus.size() > 0 ? VISIBLE : GONE;
        }

        /**
         * Reads the state before toggling: if everything was selected, all are cleared; otherwise
         * all are selected, even if only one was unselected.
         */
        public void selectAll(View view) {
            boolean isAllSelected = isAllSelected();
            selectAllItem(!isAllSelected);

            CheckBox cb = (CheckBox) view;
            cb.setText(!isAllSelected ? R.string.warehouse_deselect_all : R.string.warehouse_select_all);

            mAdapter.notifyDataSetChanged();
            mBinding.invalidateAll();
            refreshSkuTypeNum();
            refreshExpressActivity();
        }

        /**
         * Sums unit price times cart count over selected SKUs without an error, the same set the
         * title counts. Example: 2 at 12.5 and 1 at 10 give 35. With none, a fixed zero string is
         * returned.
         */
        public String totalFee() {
            boolean haveSelectItem = false;
            float totalPrice = 0;

            for (int i = 0; i < mArrSkus.size(); ++i) {
                List<ProductSkuInfo> skuList = mArrSkus.valueAt(i);
                for (ProductSkuInfo sku : skuList) {
                    if (sku.isSelected() && TextUtils.isEmpty(sku.getError())) {
                        haveSelectItem = true;
                        totalPrice += AppCommand.getSkuSelfPrice(sku) * sku.getNumInCart();
                    }
                }
            }
            return haveSelectItem ? PriceUtils.getPriceWithUnit(totalPrice) : "￥0.0";
        }

        public void placeOrder(View view) {

            // Only selected, error-free SKUs contribute ids, each product once.
            final List<Long> lstIds = new ArrayList<Long>();
            for (int i = 0; i < mArrSkus.size(); ++i) {
                List<ProductSkuInfo> lstSkus = mArrSkus.valueAt(i);
                for (ProductSkuInfo skuFromList : lstSkus) {
                    if (skuFromList.isSelected() && TextUtils.isEmpty(skuFromList.getError())) {
                        long productId = skuFromList.getProductId();
                        boolean exist = false;
                        for (long item : lstIds) {
                            if (item == productId) {
                                exist = true;
                                break;
                            }
                        }
                        if (!exist)
                            lstIds.add(productId);
                    }
                }
            }

            if (lstIds.size() <= 0) {
                MiscUtils.showDefautToast(mContext, R.string.warehouse_please_select_product);
                return;
            }

            // Fresh products are fetched and stored before validating, so checkProducts compares
            // against current values; a network error returns silently.
            NetCommand.getProducts(mContext, lstIds, new NotifyListener() {
                @Override
                public void onNotify(Object arg0, Object arg1) {
                    if (arg0 != AdjExceptionStatus.NO_ERROR)
                        return;

                    final List<ProductInfo> lstProducts = JsonUtil.fromJsonArray(arg1.toString(), ProductInfo.class);
                    DataStorage.addProducts(lstProducts);

                    DataStorage.updateSkuInfo(lstProducts, new NotifyListener() {
                        @Override
                        public void onNotify(Object arg0, Object arg1) {
                            // On failure the views are redrawn so the new error texts and
                            // deselections show; the order screen opens only when every selected
                            // SKU passes.
                            if (!checkProducts(lstProducts)) {
                                MiscUtils.showDefautToast(mContext, R.string.warehouse_placeorder_failed);
                                refreshSkuTypeNum();
                                refreshExpressActivity();
                                mBinding.invalidateAll();
                                mAdapter.notifyDataSetChanged();
                                return;
                            }

                            ActivityManager.startActivity(mContext, WarehousePlaceOrderActivity.class);
                        }

                    });
                }
            });

        }
    }
}
