/*
 * Lets the user pick a style and size of a product passed in as JSON, set a quantity and a
 * delivery province, and see a live express-fee and total quote before adding it to the warehouse
 * list, buying at once or returning the edited product. The chosen variant is held in two indexes,
 * mIndexStyle and mIndexSize, while quantities live on the SKU objects themselves through
 * numInCart; the selection listeners clear every count and then give the newly chosen SKU a count
 * of one. Every change of variant, quantity or province ends in getExpressFee, which sends all
 * SKUs with a positive count, and only the newest ExpressListener may store its reply in
 * mExpressFeeInfo. ViewHandler is the data-binding handler whose methods the layout calls to
 * format prices, stock and visibility, so invalidateAll after a fee change makes those figures
 * recompute.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActivityOrderConfirmExBinding;
import com.talvotia.redstore.kml.adapter.FlowAdapter;
import com.talvotia.redstore.kml.bean.AreaInfo;
import com.talvotia.redstore.kml.bean.ExpressFeeCommitInfo;
import com.talvotia.redstore.kml.bean.ExpressFeesReturnInfo;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.bean.ProviceInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;
import ycw.base.ui.NumberSetter;

/**
 * Screen state is kept in plain fields, except the product, which the binding owns and every
 * handler reads back through mBinding.getProduct().
 */
public class OrderConfirmExActivity extends BaseActivity
{
    // 默认SKU选择，默认的索引位置
    private int                    mIndexStyle    = 0;
    /**
     * Index into the chosen style's SKU list; it comes from the intent, is clamped to 0 in
     * onCreate when out of range, and goes back to 0 whenever a new style is picked.
     */
    private int                    mIndexSize     = 0;
    
    /**
     * Starting and minimum quantity; refreshNumnberSetter resets both the setter and the selected
     * SKU's count to it after each variant change.
     */
    private static final int       INIT_NUM       = 1;
    private ActivityOrderConfirmExBinding mBinding;
    /**
     * Province used for fee queries; it stays 0 until initRegion or the region dialog sets it, and
     * getExpressFee sends nothing while it is not positive.
     */
    private int                    mProvinceId;
    /**
     * Read from the intent extra "modify"; it flips the flag passed to the warehouse call, hides
     * the region picker and makes onOK return the product as the result.
     */
    private boolean                mModifyMode;
    /**
     * Latest accepted fee quote; null means no quote yet, which makes total show the calculating
     * text and singlePrice return an empty string.
     */
    private ExpressFeesReturnInfo  mExpressFeeInfo;
    /**
     * Listener of the most recent fee request; each reply compares itself with this so that only
     * the newest one updates the screen.
     */
    private ExpressListener        mValidExpressListener;
    /**
     * Only passed into the binding as an observable flag; no method in this class reads it again.
     */
    private boolean                mNewUserMode;
    /**
     * Kept as a field, unlike the style adapter, because the selection listeners and the
     * long-press handler rebuild its entries.
     */
    private FlowAdapter            mSizeAdapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        String temp = ActivityManager.getString(intent, "product");
        mNewUserMode = ActivityManager.getBoolean(intent, "new_user", false);
        mModifyMode = ActivityManager.getBoolean(intent, "modify", false);
        
        mIndexStyle = ActivityManager.getInt(intent, "style", 0);
        mIndexSize = ActivityManager.getInt(intent, "size", 0);
        
        int number = ActivityManager.getInt(intent, "number", INIT_NUM);
        
        // Without a product JSON, or when it fails to parse, the activity closes before the layout
        // is inflated and before any listener is attached.
        if (TextUtils.isEmpty(temp))
        {
            finish();
            return;
        }
        
        final ProductInfo info = JsonUtil.fromJsonString(temp, ProductInfo.class);
        if (info == null)
        {
            finish();
            return;
        }
        
        // The binding holds the product from here on; listeners and ViewHandler read it back from
        // the binding rather than from the local info.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_order_confirm_ex);
        mBinding.setProduct(info);
        
        mBinding.setHandler(new ViewHandler());
        mBinding.setIsModifyMode(new ObservableBoolean(mModifyMode));
        mBinding.setIsNewUserMode(new ObservableBoolean(mNewUserMode));
        
        mBinding.ns.setMinNum(INIT_NUM);
        mBinding.ns.setMinNumber(1);
        // The quantity starts at the count from the intent, which is INIT_NUM when the extra is
        // absent.
        mBinding.ns.setNumber(number);
        
        mBinding.tvStyleName.setText(info.getSpecName());// 规格
        // The style adapter can stay a local because only onCreate and the long-press handler
        // touch it; the inner classes capture it directly.
        FlowAdapter styleAdapter = new FlowAdapter(this);
        mSizeAdapter = new FlowAdapter(this);
        
        mBinding.ftlStyle.setAdapter(styleAdapter);
        mBinding.ftlSize.setAdapter(mSizeAdapter);
        
        // A long press on the size title turns off the specification setting in DataStorage and
        // rebuilds both selectors from the current indexes, repeating the initial setup except
        // that an out-of-range style index is not reset to 0 here.
        mBinding.tvProductSize.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View view)
            {
                DataStorage.setSpecification(false);
                
                // A single style titled 商品图 stands for a product without a real style choice, so
                // the style row is hidden and sizes come from that one style.
                if (info.getLstStyles().size() == 1 && "商品图".equals(info.getLstStyles().get(0).getTitle()))
                {
                    mBinding.llStyle.setVisibility(View.GONE);
                    List<String> list = new ArrayList<String>();
                    
                    for (ProductSkuInfo sku : info.getLstStyles().get(0).getLstSku())
                    {
                        list.add(sku.getSizeTitle());
                    }
                    
                    // The preselection is handed to the adapter only when the index lies inside
                    // the list; otherwise the adapter keeps its own default.
                    if (list.size() > mIndexSize)
                    {
                        mSizeAdapter.initSelectedIndex(mIndexSize);
                    }
                    mSizeAdapter.setStrings(list, info.getLstStyles().get(0).getLstSku(), "size");
                }
                else
                {
                    mBinding.llStyle.setVisibility(View.VISIBLE);
                    List<String> ls = new ArrayList<String>();
                    List<String> list = new ArrayList<String>();
                    
                    for (ProductStyleInfo temp : info.getLstStyles())
                    {
                        ls.add(temp.getTitle());
                    }
                    
                    if (ls.size() > mIndexStyle)
                    {
                        styleAdapter.initSelectedIndex(mIndexStyle);
                        for (ProductSkuInfo skuInfo : info.getLstStyles().get(mIndexStyle).getLstSku())
                        {
                            list.add(skuInfo.getSizeTitle());
                        }
                        
                        if (list.size() > mIndexSize)
                        {
                            mSizeAdapter.initSelectedIndex(mIndexSize);
                        }
                        styleAdapter.setStrings(ls, info.getLstStyles().get(mIndexStyle).getLstSku(), "style");
                        mSizeAdapter.setStrings(list, info.getLstStyles().get(mIndexStyle).getLstSku(), "size");
                    }
                    else
                    {
                        for (ProductSkuInfo skuInfo : info.getLstStyles().get(mIndexStyle).getLstSku())
                        {
                            list.add(skuInfo.getSizeTitle());
                        }
                        
                        styleAdapter.setStrings(ls, info.getLstStyles().get(mIndexStyle).getLstSku(), "style");
                        mSizeAdapter.setStrings(list, info.getLstStyles().get(mIndexStyle).getLstSku(), "size");
                    }
                }
                
                return true;
            }
        });
        
        // Picking a style moves the size to the first entry, rebuilds the size list for that
        // style, zeroes every SKU count, gives the new SKU a count of one with fresh stock limits,
        // clears the old quote and requests a new one. resetCart must run before
        // refreshNumnberSetter, which sets the new count, or the new SKU would be zeroed again.
        styleAdapter.setCommonListener(new CommonListener()
        {
            @Override
            public void onFire(int what, Object obj)
            {
                // Only event code 58 is handled; obj carries the chosen position as an int.
                if (what == 58)
                {
                    int selected = (int) obj;
                    mIndexStyle = selected;
                    mIndexSize = 0;
                    
                    List<String> list = new ArrayList<String>();
                    
                    for (ProductSkuInfo skuInfo : mBinding.getProduct().getLstStyles().get(mIndexStyle).getLstSku())
                    {
                        list.add(skuInfo.getSizeTitle());
                    }
                    
                    mSizeAdapter.setStrings(list,
                            mBinding.getProduct().getLstStyles().get(mIndexStyle).getLstSku(), "size");
                    mSizeAdapter.selectIndex(mIndexSize);
                    resetCart();
                    refreshNumnberSetter();
                    resetPriceInfo();
                    
                    getExpressFee();
                }
            }
        });
        
        // Same sequence as a style change, except that the style index stays and only the size
        // index moves.
        mSizeAdapter.setCommonListener(new CommonListener()
        {
            @Override
            public void onFire(int what, Object obj)
            {
                if (what == 58)
                {
                    int selected = (int) obj;
                    mIndexSize = selected;
                    resetCart();
                    refreshNumnberSetter();
                    resetPriceInfo();
                    getExpressFee();
                }
                
            }
        });
        
        // 商品数量改变
        mBinding.ns.setOnNumbnerChangeListener(new NumberSetter.OnNumberChangeListener()
        {
            @Override
            public void onNumberChanged(Object obj, boolean fromUser, int oldNum)
            {
                // The value delivered in the oldNum parameter is what gets stored as the selected
                // SKU's count, and a new fee request follows.
                int number = oldNum;
                ProductInfo productInfo = mBinding.getProduct();
                
                // With no styles there is no SKU to hold a count, so the change is only reported
                // with a toast.
                if (productInfo.getLstStyles().size() == 0)
                {
                    ToastUtils.showDefautToast(IApp.mContext, "商品无sku");
                }
                else
                {
                    productInfo.getLstStyles().get(mIndexStyle).getLstSku().get(mIndexSize).setNumInCart(number);
                    getExpressFee();
                }
                
            }
            
            @Override
            public void onExcess(Object arg0)
            {
                
            }
            
            @Override
            public void onDelete(Object arg0)
            {
                
            }
        });
        
        // A product with no styles skips both selectors and the count setup and goes straight to
        // choosing a province.
        if (info.getLstStyles().size() == 0)
        {
            initRegion();
        }
        else
        {
            if (info.getLstStyles().size() == 1 && "商品图".equals(info.getLstStyles().get(0).getTitle()))
            {
                // 一种默认情况，没有选择型明细
                // 隐藏style选择布局
                mBinding.llStyle.setVisibility(View.GONE);
                List<String> list = new ArrayList<String>();
                
                for (ProductSkuInfo sku : info.getLstStyles().get(0).getLstSku())
                {
                    list.add(sku.getSizeTitle());
                }
                
                if (list.size() > mIndexSize)
                {
                    mSizeAdapter.initSelectedIndex(mIndexSize);
                }
                mSizeAdapter.setStrings(list, info.getLstStyles().get(0).getLstSku(), "size");
            }
            else
            {
                mBinding.llStyle.setVisibility(View.VISIBLE);
                List<String> ls = new ArrayList<String>();
                List<String> list = new ArrayList<String>();
                
                for (ProductStyleInfo style : info.getLstStyles())
                {
                    ls.add(style.getTitle());
                }
                
                // When the style index from the intent is out of range it falls back to the first
                // style, and no preselection is sent to either adapter.
                if (ls.size() > mIndexStyle)
                {
                    styleAdapter.initSelectedIndex(mIndexStyle);
                    for (ProductSkuInfo skuInfo : info.getLstStyles().get(mIndexStyle).getLstSku())
                    {
                        list.add(skuInfo.getSizeTitle());
                    }
                    
                    if (list.size() > mIndexSize)
                    {
                        mSizeAdapter.initSelectedIndex(mIndexSize);
                    }
                    styleAdapter.setStrings(ls, info.getLstStyles().get(mIndexStyle).getLstSku(), "style");
                    mSizeAdapter.setStrings(list, info.getLstStyles().get(mIndexStyle).getLstSku(), "size");
                }
                else
                {
                    mIndexStyle = 0;
                    for (ProductSkuInfo skuInfo : info.getLstStyles().get(mIndexStyle).getLstSku())
                    {
                        list.add(skuInfo.getSizeTitle());
                    }
                    
                    styleAdapter.setStrings(ls, info.getLstStyles().get(mIndexStyle).getLstSku(), "style");
                    mSizeAdapter.setStrings(list, info.getLstStyles().get(mIndexStyle).getLstSku(), "size");
                }
            }
            
            // 设置默认选择的索引位置
            if (info.getLstStyles().size() > mIndexStyle
                    && info.getLstStyles().get(mIndexStyle).getLstSku().size() > mIndexSize)
            {
                // The passed count goes onto the selected SKU, which is what getExpressFee and the
                // totals read.
                info.getLstStyles().get(mIndexStyle).getLstSku().get(mIndexSize).setNumInCart(number);
            }
            else
            {
                // 设置默认选择的size为0
                if (info.getLstStyles().size() <= mIndexStyle)
                {
                    mIndexStyle = 0;
                }
                // mIndexStyle falls back to 0 only when it is past the end of the style list;
                // example: with 2 styles, style=1 and size=3 where style 1 has 2 SKUs, mIndexStyle
                // stays 1, mIndexSize becomes 0 and SKU 0 of style 1 receives the count.
                mIndexSize = 0;
                info.getLstStyles().get(mIndexStyle).getLstSku().get(mIndexSize).setNumInCart(number);
            }
            
            // initRegion ends with the first fee request, so the count has to be on the SKU before
            // this call.
            initRegion();
        }
    }
    
    /**
     * 处理商品无法配送的情况
     */
    private void dealDelivery()
    {
        // Hides the total and fee lines and shows the no-delivery notice; a later successful reply
        // in ExpressListener restores them.
        mBinding.tvTotalStatic.setVisibility(View.GONE);
        mBinding.tvTotal.setVisibility(View.GONE);
        mBinding.tvExpressFee.setVisibility(View.GONE);
        mBinding.tvNoDelivery.setVisibility(View.VISIBLE);
    }
    
    private void resetCart()
    {
        ProductInfo info = mBinding.getProduct();
        
        // Zeroes the count on every SKU of every style, so afterwards no variant is counted until
        // the caller sets one.
        for (ProductStyleInfo style : mBinding.getProduct().getLstStyles())
        {
            for (ProductSkuInfo sku : style.getLstSku())
            {
                sku.setNumInCart(0);
            }
        }
    }
    
    private void resetPriceInfo()
    {
        // Clearing the quote and invalidating the binding makes total show the calculating text
        // until the next reply arrives.
        mExpressFeeInfo = null;
        mBinding.invalidateAll();
    }
    
    private void refreshNumnberSetter()
    {
        ProductInfo info = mBinding.getProduct();
        // Reads the SKU at the current indexes; both callers set the indexes to a position from
        // the adapter first.
        ProductSkuInfo selected = info.getLstStyles().get(mIndexStyle).getLstSku().get(mIndexSize);
        
        // A limit of 0 means no per-product limit, so the maximum is just the smaller of product
        // and SKU stock. Example: limit 3, product stock 10 and SKU stock 5 give a maximum of 3;
        // with limit 0 the maximum would be 5.
        if (info.getLimitAmount() != 0)
        {
            mBinding.tvLimit.setText(MiscUtils.getString(OrderConfirmExActivity.this,R.string.order_confirm_ex_limit,String.valueOf(info.getLimitAmount())));
            int item = Math.min(info.getLimitAmount(),Math.min(info.getAvailableInventory(),selected.getAvailableInventory()));
            mBinding.ns.setMaxNumber(item);
        }
        else
        {
            int item = Math.min(info.getAvailableInventory(),selected.getAvailableInventory());
            mBinding.ns.setMaxNumber(item);
        }
        
        //修改用户选择的商品数量
        selected.setNumInCart(INIT_NUM);
        
        // The setter goes back to INIT_NUM to match the count just given to the selected SKU.
        mBinding.ns.setNumber(INIT_NUM);
        mBinding.ns.setMinNum(INIT_NUM);
    }
    
    private void initRegion()
    {
        // The saved default province wins; otherwise the province named 浙江省 in the area list is
        // used, and when neither exists mProvinceId keeps its previous value.
        ProviceInfo region = DataStorage.getDefaultProvince();
        if (region != null)
        {
            mProvinceId = region.getProviceId();
            mBinding.tvDeliverTo.setText(region.getProvinceName());
        }
        else
        {
            AreaInfo info = DataStorage.getAreaInfo();
            if (info != null && info.getAreaInfos() != null)
            {
                for (ProviceInfo provice : info.getAreaInfos())
                {
                    if ("浙江省".equals(provice.getProvinceName()))
                    {
                        mProvinceId = provice.getProviceId();
                        mBinding.tvDeliverTo.setText(provice.getProvinceName());
                        break;
                    }
                }
            }
        }
        
        // Called even when no province was found; getExpressFee then returns without a request
        // while mProvinceId is still 0.
        getExpressFee();
    }
    
    private void getExpressFee()
    {
        ProductInfo info = mBinding.getProduct();
        if (info != null)
        {
            // A province id of 0 or less means no province is known yet, so nothing is sent and
            // the current quote stays as it is.
            if (mProvinceId > 0)
            {
                ExpressFeeCommitInfo feeCommitInfo = new ExpressFeeCommitInfo();
                // The request holds one order entry keyed by the product id with a p_ prefix, so
                // product 42 gives p_42, listing only SKUs with a positive count together with
                // their quantities.
                feeCommitInfo.setOrderKey("p_" + info.getId());
                List<ExpressFeeCommitInfo.SkuInfo> skulist = new ArrayList<ExpressFeeCommitInfo.SkuInfo>();
                for (ProductStyleInfo style : info.getLstStyles())
                {
                    for (ProductSkuInfo sku : style.getLstSku())
                    {
                        if (sku.getNumInCart() > 0)
                        {
                            ExpressFeeCommitInfo.SkuInfo skuInfo = feeCommitInfo.generateSkuInfo();
                            skuInfo.setProductSkuId(sku.getId());
                            skuInfo.setQuantity(sku.getNumInCart());
                            skulist.add(skuInfo);
                        }
                    }
                }
                
                // With no counted SKU the quote is cleared instead of asking the server about an
                // empty order.
                if (skulist.size() > 0)
                {
                    feeCommitInfo.setOrderDetailParseInfos(skulist);
                    List<ExpressFeeCommitInfo> commitList = new ArrayList<ExpressFeeCommitInfo>();
                    commitList.add(feeCommitInfo);
                    
                    // The new listener replaces the stored one before the call, which makes any
                    // reply still pending for an older request drop itself.
                    mValidExpressListener = new ExpressListener();
                    NetCommand.getExpressFees(this, mProvinceId, JsonUtil.toJsonString(commitList), mValidExpressListener);
                }
                else
                {
                    mExpressFeeInfo = null;
                    mBinding.invalidateAll();
                }
            }
        }
    }
    
    /**
     * Handles the fee reply: the status object chooses between showing the quote and the
     * no-delivery state, and any other status leaves the screen unchanged.
     */
    public class ExpressListener implements NotifyListener
    {
        @Override
        public void onNotify(Object object, Object obj)
        {
            // Stale replies are ignored; if the user changes the size twice quickly, the reply to
            // the first change finds a newer listener stored and returns.
            if (mValidExpressListener != this)
            {
                return;
            }
            
            if (object == AdjExceptionStatus.NO_ERROR)
            {
                List<ExpressFeesReturnInfo> feeInfoList = JsonUtil.fromJsonArray(obj.toString(),
                        ExpressFeesReturnInfo.class);
                // The request carried one order entry, so only a reply with exactly one entry is
                // applied; replies of any other length change nothing.
                if (feeInfoList.size() == 1)
                {
                    mExpressFeeInfo = feeInfoList.get(0);
                    mBinding.invalidateAll();
                    mBinding.tvTotalStatic.setVisibility(View.VISIBLE);
                    mBinding.tvTotal.setVisibility(View.VISIBLE);
                    mBinding.tvExpressFee.setVisibility(View.VISIBLE);
                    mBinding.tvNoDelivery.setVisibility(View.GONE);
                }
            }
            else if (object == AdjExceptionStatus.NO_SUPORT_SEND)
            {
                dealDelivery();
                MiscUtils.showDefautToast(OrderConfirmExActivity.this, R.string.order_no_send);
            }
        }
    }
    
    /**
     * Finds the style that owns the SKU by comparing SKU ids and returns that style's image, or
     * null when no style contains it.
     */
    private String getStyleImage(ProductInfo info, ProductSkuInfo skuInfo)
    {
        for (ProductStyleInfo style : info.getLstStyles())
        {
            for (ProductSkuInfo temp : style.getLstSku())
            {
                if (temp.getId() == skuInfo.getId())
                {
                    return style.getStyleImage();
                }
            }
        }
        
        return null;
    }
    
    /**
     * Finishes with a fade transition; every exit from ViewHandler, including onClose, afterAdd,
     * onBuyRightAway and onOK, goes through here.
     */
    private void exitWithAnimation()
    {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    
    /**
     * Set on the binding in onCreate; the layout calls these methods with the bound product, and
     * they are re-evaluated after invalidateAll.
     */
    public class ViewHandler
    {
        public void onClose(View view)
        {
            exitWithAnimation();
        }
        
        public String total(ProductInfo info)
        {
            // Sums count times the price from AppCommand.getSkuSelfPrice over the counted SKUs and
            // adds the post fee. Example: 2 units at 9.5 with a fee of 6 give 25.0 before
            // formatting; until a quote exists the calculating text is returned.
            if (info != null && mExpressFeeInfo != null)
            {
                float total = 0;
                for (ProductStyleInfo item : info.getLstStyles())
                {
                    for (ProductSkuInfo skuInfo : item.getLstSku())
                    {
                        if (skuInfo.getNumInCart() > 0)
                        {
                            total += (float) skuInfo.getNumInCart()
                                    * AppCommand.getSkuSelfPrice(skuInfo);
                        }
                    }
                }
                total += mExpressFeeInfo.getPostFee();
                return PriceUtils.getPriceWithUnit(total);
            }
            
            return MiscUtils.getString(OrderConfirmExActivity.this,R.string.order_confirm_await_calculating);
        }
        
        public String singlePrice(ProductInfo info)
        {
            if (info != null && mExpressFeeInfo != null)
            {
                // nCount counts base units, each SKU's count times its num with num 0 taken as 1.
                // Example: 2 packs with num 3 at 9.5 each and a fee of 5 give nCount 6 and (19 +
                // 5) / 6 = 4.0 per unit.
                int nCount = 0;
                float total = 0;
                for (ProductStyleInfo item : info.getLstStyles())
                {
                    for (ProductSkuInfo skuInfo : item.getLstSku())
                    {
                        
                        {
                            nCount += skuInfo.getNumInCart() * ((skuInfo.getNum() == 0) ? 1 : skuInfo.getNum());
                            total += (float) skuInfo.getNumInCart()
                                    * AppCommand.getSkuSelfPrice(skuInfo);
                        }
                    }
                }
                
                // The returned text is the fee line directly followed by the per-unit price line.
                String feeText = MiscUtils.getString(OrderConfirmExActivity.this,R.string.order_confirm_express_fee,
                        PriceUtils.getPriceWithUnit(mExpressFeeInfo.getPostFee()));
                String totalText = MiscUtils.getString(OrderConfirmExActivity.this,R.string.order_confirm_single_price,
                        PriceUtils.getPriceWithUnit((total + mExpressFeeInfo.getPostFee()) / nCount));
                
                return feeText + totalText;
            }
            
            return "";
        }
        
        public String skuPrice(ProductInfo info)
        {
            // Price of the SKU at the current indexes, or null when the product has no styles.
            if (info != null && info.getLstStyles().size() != 0)
            {
                ProductSkuInfo sku = info.getLstStyles().get(mIndexStyle).getLstSku().get(mIndexSize);
                return PriceUtils.getPriceWithUnit(AppCommand.getSkuSelfPrice(sku));
            }
            
            return null;
        }
        
        public String skuSinglePrice(ProductInfo info)
        {
            // Divides the SKU price by its num, with 0 taken as 1; example: a price of 12 with num
            // 4 shows 3.
            if (info != null && info.getLstStyles().size() != 0)
            {
                ProductSkuInfo sku = info.getLstStyles().get(mIndexStyle).getLstSku().get(mIndexSize);
                return PriceUtils.getPriceWithUnit(AppCommand.getSkuSelfPrice(sku)
                        / ((sku.getNum() == 0) ? 1 : sku.getNum()));
            }
            return null;
        }
        
        public int singlePriceVisibility(ProductInfo info)
        {
            if (info != null && info.getLstStyles().size() != 0)
            {
                ProductSkuInfo sku = info.getLstStyles().get(mIndexStyle).getLstSku().get(mIndexSize);
                // The per-unit price is shown only when num is greater than 1, since for num 0 or
                // 1 it equals the SKU price.
                if (MiscUtils.compareFloat(sku.getNum(), 1.0f) > 0)
                {
                    return View.VISIBLE;
                }
            }
            return View.GONE;
        }
        
        public String stock(ProductInfo info)
        {
            if (info != null && info.getLstStyles().size() != 0)
            {
                ProductSkuInfo sku = info.getLstStyles().get(mIndexStyle).getLstSku().get(mIndexSize);
                // Appends the selected SKU's available inventory to the stock label text.
                return MiscUtils.getString(OrderConfirmExActivity.this,R.string.order_confirm_stock) + String.valueOf(sku.getAvailableInventory());
            }
            return null;
        }
        
        public String image(ProductInfo info)
        {
            if (info != null && info.getLstStyles().size() != 0)
            {
                // Uses the image of the selected style, whichever size is picked.
                return info.getLstStyles().get(mIndexStyle).getStyleImage();
            }
            
            return null;
        }
        
        public void onAddToWarehouse(View view)
        {
            if (mBinding.getProduct() != null)
            {
                // All units are counted first; with nothing counted only a toast is shown and
                // nothing is stored.
                int num = 0;
                List<ProductSkuInfo> ls = new ArrayList<ProductSkuInfo>();
                List<ProductSkuInfo> lstSkuRemoved = new ArrayList<ProductSkuInfo>();
                
                // is selected
                for (ProductStyleInfo style : mBinding.getProduct().getLstStyles())
                {
                    for (ProductSkuInfo sku : style.getLstSku())
                    {
                        num += sku.getNumInCart();
                    }
                }
                
                if (num <= 0)
                {
                    MiscUtils.showDefautToast(OrderConfirmExActivity.this, R.string.order_confirm_no_sku_selected);
                    return;
                }
                else
                {
                    KmlUser user = DataStorage.getUserInfo();
                    ProductInfo info = mBinding.getProduct();
                    for (ProductStyleInfo style : info.getLstStyles())
                    {
                        for (ProductSkuInfo sku : style.getLstSku())
                        {
                            if (sku.getNumInCart() > 0)
                            {
                                // Each counted SKU is filled with the product fields the warehouse
                                // entry carries, including the image of the style that owns it and
                                // the current user's mobile number.
                                sku.setProductId(info.getId());
                                sku.setProductLimitAmount(info.getLimitAmount());
                                sku.setProductTitle(info.getTitle());
                                sku.setProductImage(getStyleImage(info, sku));
                                sku.setWarehouseTitle(info.getWareHouseTitle());
                                sku.setWarehouseId(info.getWarehouseId());
                                sku.setNeedIdentity(info.getNeedIdentity()); // 购买此商品时需要填写身份证信息
                                sku.setMobile(user.getMobile());
                                sku.setExpressType(info.getExpressType());
                                
                                ls.add(sku);
                            }
                            
                        }
                    }
                    
                    if (ls.size() > 0)
                    {
                        // The second argument is true outside modify mode and false when editing;
                        // afterAdd runs only from the callback, after the storage call reports
                        // back.
                        DataStorage.modifyWarehouseSku(ls, !mModifyMode, null, new NotifyListener()
                        {
                            @Override
                            public void onNotify(Object object, Object obj)
                            {
                                // Entries in lstSkuRemoved are removed before afterAdd runs; when
                                // the list is empty afterAdd runs at once.
                                if (lstSkuRemoved.size() > 0)
                                {
                                    DataStorage.removeWarehouseProducts(lstSkuRemoved, null, new NotifyListener()
                                    {
                                        @Override
                                        public void onNotify(Object object, Object obj)
                                        {
                                            afterAdd();
                                        }
                                    });
                                }
                                else
                                {
                                    afterAdd();
                                }
                            }
                        });
                    }
                }
            }
        }
        
        private void afterAdd()
        {
            // The image centre is returned as "x,y" text under "point", so a centre at 120, 340
            // gives "120,340", and the image drawable is stored in DataStorage before the screen
            // closes.
            Point center = MiscUtils.getViewPoint(mBinding.ivPic);
            
            DataStorage.setAnimDrawable(mBinding.ivPic.getDrawable());
            Intent intent = new Intent();
            intent.putExtra("point", center.x + "," + center.y);
            setResult(RESULT_OK, intent);
            MiscUtils.showDefautToast(OrderConfirmExActivity.this, R.string.warehouse_add_to_warehouse_list_succeed);
            exitWithAnimation();
        }
        
        public void onBuyRightAway(View view)
        {
            if (mBinding.getProduct() != null)
            {
                int num = 0;
                
                // is selected
                for (ProductStyleInfo style : mBinding.getProduct().getLstStyles())
                {
                    for (ProductSkuInfo sku : style.getLstSku())
                    {
                        // A counted SKU whose count exceeds its stock stops the purchase with a
                        // toast before any order screen opens; example: a count of 3 with stock 2
                        // is rejected.
                        if (sku.getNumInCart() > 0)
                        {
                            if (sku.getAvailableInventory() < sku.getNumInCart())
                            {
                                MiscUtils.showDefautToast(OrderConfirmExActivity.this, R.string.order_confirm_sku_not_enough);
                                return;
                            }
                            else
                            {
                                num += sku.getNumInCart();
                            }
                        }
                    }
                }
                
                if (num <= 0)
                {
                    MiscUtils.showDefautToast(OrderConfirmExActivity.this, R.string.order_confirm_no_sku_selected);
                    return;
                }
                else
                {
                    // The whole product, with the counts on its SKUs, goes to PlaceOrderActivity
                    // as JSON; the visit report is skipped when BizConstant.isTest() is true.
                    ActivityManager.startActivity(OrderConfirmExActivity.this, PlaceOrderActivity.class,
                            new IntentParam().add("product", JsonUtil.toJsonString(mBinding.getProduct())));
                    
                    if (!BizConstant.isTest())
                    {
                        NetCommand.visit(OrderConfirmExActivity.this, 10, mBinding.getProduct().getId(), null);
                    }
                    
                    exitWithAnimation();
                }
            }
        }
        
        public int showSelectRegion()
        {
            // The region picker shows only when area data is loaded and the screen is not in
            // modify mode.
            return DataStorage.getAreaInfo() != null && !mModifyMode ? View.VISIBLE : View.GONE;
        }
        
        public void onSelectRegion(View view)
        {
            // Expects area data in DataStorage; the dialog lists province names in area-list
            // order, so the clicked position maps straight back to the same province.
            final AreaInfo info = DataStorage.getAreaInfo();
            CharSequence[] items = new CharSequence[info.getAreaInfos().size()];
            for (int index = 0; index < info.getAreaInfos().size(); ++index)
            {
                items[index] = info.getAreaInfos().get(index).getProvinceName();
            }
            
            KmlDialogUtils.showSelectDialog(OrderConfirmExActivity.this, items, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    mProvinceId = info.getAreaInfos().get(which).getProviceId();
                    mBinding.tvDeliverTo.setText(info.getAreaInfos().get(which).getProvinceName());
                    // The choice is also saved as the default province, so initRegion picks it the
                    // next time the screen opens.
                    DataStorage.setDefaultProvince(info.getAreaInfos().get(which));
                    getExpressFee();
                }
            });
        }
        
        public void onOK(View view)
        {
            if (mBinding.getProduct() != null)
            {
                int num = 0;
                
                for (ProductStyleInfo style : mBinding.getProduct().getLstStyles())
                {
                    for (ProductSkuInfo sku : style.getLstSku())
                    {
                        num += sku.getNumInCart();
                    }
                }
                
                // At least one counted unit is required before the screen closes through this
                // button.
                if (num <= 0)
                {
                    MiscUtils.showDefautToast(OrderConfirmExActivity.this, R.string.order_confirm_no_sku_selected);
                    return;
                }
                
                // Only modify mode returns the edited product JSON as the result; otherwise the
                // screen just closes with no result set.
                if (mModifyMode)
                {
                    Intent intent = new Intent();
                    intent.putExtra("product", JsonUtil.toJsonString(mBinding.getProduct()));
                    setResult(RESULT_OK, intent);
                }
                
                exitWithAnimation();
            }
        }
    }
    
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // The fade transition is applied only when the back press actually finishes the activity.
        if(isFinishing())
        {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }
}
