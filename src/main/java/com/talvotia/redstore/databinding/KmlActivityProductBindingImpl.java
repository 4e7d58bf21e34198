/*
 * Binds a product detail screen's views to five variables: a ProductInfo, a UserProductInfo, a
 * KmlUser, an ObservableBoolean and a KmlProductActivity.ViewHandler that computes nearly every
 * displayed value from them. Each setter stores its variable, raises one bit in mDirtyFlags under
 * the object's lock and requests a rebind. The three observable variables also register for change
 * events, so onFieldChange can raise the same bits later. executeBindings takes and clears the
 * bits, asks the handler only for values whose inputs changed and writes them to the views, while
 * eight small listener classes route clicks to handler methods. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvotia.redstore.R;

/**
 * Holds the views the parent binding class does not expose as fields, cached click listeners and
 * the pending-change bits. View text, visibility and click listeners are set only in
 * executeBindings.
 */
public class KmlActivityProductBindingImpl extends KmlActivityProductBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 32 to 42 of the bindings array; mapBindings places each such view
        // at its slot, and the constructor casts those slots to the parent's typed fields, for
        // example slot 33 to the BannerView. None of these slots is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 32);
        sViewsWithIds.put(R.id.image_pager, 33);
        sViewsWithIds.put(R.id.iv_coupon_enter, 34);
        sViewsWithIds.put(R.id.tv_express_activity, 35);
        sViewsWithIds.put(R.id.iv_express_enter, 36);
        sViewsWithIds.put(R.id.tv_express_fee_static, 37);
        sViewsWithIds.put(R.id.ll_param, 38);
        sViewsWithIds.put(R.id.lv_pics, 39);
        sViewsWithIds.put(R.id.ll_remide_products, 40);
        sViewsWithIds.put(R.id.iv_drop, 41);
        sViewsWithIds.put(R.id.lv_remind_products, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is the view found at the slot with the same number, for example
     * mboundView10 from slot 10; they receive values in executeBindings but are not reachable from
     * outside this class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOnExperienceAndroidViewViewOnClickListener;
    /**
     * Together with the field above, one cached listener per handler action; each is created on
     * first need in executeBindings and then reused, re-pointed at whichever handler is current.
     */
    private OnClickListenerImpl1 mHandlerOnSetRemindAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnExpressActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnRemindProductsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnForwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnPlaceOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOpenCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnShowExpressDetailAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 43 slots, indices 0 to 42, which the private
     * constructor casts to typed view fields.
     */
    public KmlActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent is the number of observable field ids, matching ids 0 to 2 used
     * by updateRegistration and onFieldChange. Slot order must match the parent's constructor
     * parameters; a slot holding a view of another type fails its cast here.
     */
    private KmlActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvotia.redstore.widget.BannerView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (ycw.base.ui.AdjImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (com.talvotia.redstore.widget.CustomNoScrollListView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.talvotia.redstore.widget.WatchedScrollView) bindings[32]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, leaving
        // each tag free; executeBindings later stores the product as the tag of four of these
        // views.
        this.btnAddToWarehouse.setTag(null);
        this.btnExperience.setTag(null);
        this.btns.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.topGuideBar.setTag(null);
        this.tvActivity.setTag(null);
        this.tvCost.setTag(null);
        this.tvExpressFee.setTag(null);
        this.tvMask.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvProfit.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvStock.setTag(null);
        this.tvTite.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then requests the
        // first full pass, since no setter has run yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means refresh everything and is part of every mask tested in
                // executeBindings (0x21, 0x24, 0x31, 0x30, 0x38, 0x32 and the outer 0x3b), so each
                // view is rewritten. Assigning instead of OR-ing drops other pending bits, which
                // 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass rather than binding here; bits raised before that pass runs are merged
        // into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change not yet pushed to the views; executeBindings resets
            // the field to 0 at its start, so this turns false once a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 23 product, 30 userProduct, 29 user, 4 fromEarn, 5
        // handler. An unknown id returns false and changes nothing; an object of the wrong type
        // fails its cast with ClassCastException, while null passes the cast and clears that
        // variable.
        if (23 == variableId) {
            setProduct((com.talvotia.redstore.kml.bean.ProductInfo) variable);
        }
        else if (30 == variableId) {
            setUserProduct((com.talvotia.redstore.kml.bean.UserProductInfo) variable);
        }
        else if (29 == variableId) {
            setUser((com.talvotia.redstore.kml.bean.KmlUser) variable);
        }
        else if (4 == variableId) {
            setFromEarn((androidx.databinding.ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo Product) {
        // Registering under local id 0 routes the product's change events to onFieldChange case 0;
        // replacing the product moves the registration to the new object. Bit 0x1 marks the title,
        // summary, view tags and every product-based handler value.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 23 changed, the same id setVariable
        // uses for the product.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUserProduct(@Nullable com.talvotia.redstore.kml.bean.UserProductInfo UserProduct) {
        // UserProductInfo is stored without updateRegistration, so changes inside the object do
        // not trigger a rebind; only calling this setter again raises bit 0x8, which drives the
        // cost, profit, sale price and stock texts.
        this.mUserProduct = UserProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.talvotia.redstore.kml.bean.KmlUser User) {
        // User is registered under local id 1; its bit 0x2 affects only the price-range text in
        // mboundView18.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFromEarn(@Nullable androidx.databinding.ObservableBoolean FromEarn) {
        // fromEarn is registered under local id 2; its bit 0x4 affects only the visibility of
        // mboundView10.
        updateRegistration(2, FromEarn);
        this.mFromEarn = FromEarn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler Handler) {
        // The handler is not registered for change events, so values it computes refresh only when
        // a variable changes or this setter runs again. Bit 0x10 is in masks 0x31, 0x30, 0x38 and
        // 0x32, so a new handler rewrites almost every view and re-points all listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 product, 1 user, 2 fromEarn. Any
        // other id returns false and raises no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.talvotia.redstore.kml.bean.ProductInfo) object, fieldId);
            case 1 :
                return onChangeUser((com.talvotia.redstore.kml.bean.KmlUser) object, fieldId);
            case 2 :
                return onChangeFromEarn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.talvotia.redstore.kml.bean.ProductInfo Product, int fieldId) {
        // fieldId 0 is the whole-object change id; a notification naming a single property returns
        // false and marks nothing, so only a full change notice on the product refreshes its
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.talvotia.redstore.kml.bean.KmlUser User, int fieldId) {
        // Same rule as for the product: only a whole-object change on the user raises bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFromEarn(androidx.databinding.ObservableBoolean FromEarn, int fieldId) {
        // ObservableBoolean.set reports a changed value with fieldId 0, so toggling fromEarn lands
        // here and raises bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // raises fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one set of inputs even if a
        // setter replaces a field meanwhile.
        com.talvotia.redstore.kml.bean.ProductInfo product = mProduct;
        com.talvotia.redstore.kml.bean.UserProductInfo userProduct = mUserProduct;
        com.talvotia.redstore.kml.bean.KmlUser user = mUser;
        androidx.databinding.ObservableBoolean fromEarn = mFromEarn;
        com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler handler = mHandler;
        // Defaults below hold whenever an input is null: strings stay null, booleans false (turned
        // into View.GONE) and ints 0, which equals View.VISIBLE when passed to setVisibility.
        java.lang.String productTitle = null;
        java.lang.String productSummary = null;
        boolean fromEarnGet = false;
        int fromEarnViewVISIBLEViewGONE = 0;
        java.lang.String handlerExpressActivityString = null;
        int handlerShouldShowPrice = 0;
        java.lang.String handlerExpressFee = null;
        int handlerExpressFeeActivityVisibility = 0;
        int handlerCouponVisibility = 0;
        int handlerCommitText = 0;
        java.lang.String handlerCoupon = null;
        boolean handlerShowOffShelf = false;
        boolean handlerCommitEnable = false;
        java.lang.String handlerExpressFeeActivity = null;
        boolean handlerShowForward = false;
        boolean handlerShowRemind = false;
        boolean handlerShowBuyAndSell = false;
        int handlerShowType = 0;
        boolean handlerShowBottomPanel = false;
        java.lang.String handlerActivityTag = null;
        java.lang.String handlerTypeImage = null;
        int handlerExpressActivityVisibility = 0;
        int handlerShowOffShelfViewVISIBLEViewGONE = 0;
        int handlerShowForwardViewVISIBLEViewGONE = 0;
        int handlerShowRemindViewVISIBLEViewGONE = 0;
        int handlerShowBuyAndSellViewVISIBLEViewGONE = 0;
        int handlerShowBottomPanelViewVISIBLEViewGONE = 0;
        OnClickListenerImpl handlerOnExperienceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnSetRemindAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnExpressActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnRemindProductsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnForwardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnPlaceOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOpenCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOnShowExpressDetailAndroidViewViewOnClickListener = null;
        java.lang.String handlerProfit = null;
        boolean handlerShowExperience = false;
        int handlerShowExperienceViewVISIBLEViewGONE = 0;
        java.lang.String handlerProposedStock = null;
        java.lang.String handlerProposedPriceAndStock = null;
        java.lang.String handlerProfitUserProduct = null;
        java.lang.String handlerSellPriceUserProduct = null;
        java.lang.String handlerCostUserProduct = null;
        java.lang.String handlerStockUserProduct = null;
        java.lang.String handlerPriceRangeUser = null;

        // Example: only setProduct ran, so dirtyFlags is 0x1; 0x1 & 0x21 is nonzero and title and
        // summary are read, while 0x1 & 0x24 is zero and fromEarn is skipped. A null product
        // leaves both strings null, which clears the title and summary texts.
        if ((dirtyFlags & 0x21L) != 0 && product != null) {
            // read product.title
            productTitle = product.getTitle();
            // read product.summary
            productSummary = product.getSummary();
        }
        // A null fromEarn counts as false, so mboundView10 becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            if (fromEarn != null) {
                // read fromEarn.get()
                fromEarnGet = fromEarn.get();
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (fromEarnGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read fromEarn.get() ? View.VISIBLE : View.GONE
            fromEarnViewVISIBLEViewGONE = ((fromEarnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3b is the union of the full-refresh, handler, userProduct, user and product bits;
        // every handler-derived value is computed inside it, and each inner mask picks the inputs
        // one group depends on. Example: after only setUser, 0x2 passes here, fails 0x31, 0x30 and
        // 0x38, and passes 0x32, so only priceRange(user) is asked and only mboundView18 is
        // rewritten.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Product-based handler values, recomputed when the product, the handler or everything
            // changed. Each call receives the product, which may be null; with a null handler all
            // of them keep their defaults.
            if ((dirtyFlags & 0x31L) != 0) {
                if (handler != null) {
                    handlerExpressActivityString = handler.expressActivityString(product);
                    handlerShouldShowPrice = handler.shouldShowPrice(product);
                    handlerExpressFee = handler.expressFee(product);
                    handlerExpressFeeActivityVisibility = handler.expressFeeActivityVisibility(product);
                    handlerCouponVisibility = handler.couponVisibility(product);
                    handlerCommitText = handler.commitText(product);
                    handlerCoupon = handler.coupon(product);
                    handlerShowOffShelf = handler.showOffShelf(product);
                    handlerCommitEnable = handler.commitEnable(product);
                    handlerExpressFeeActivity = handler.expressFeeActivity(product);
                    handlerShowForward = handler.showForward(product);
                    handlerShowRemind = handler.showRemind(product);
                    handlerShowBuyAndSell = handler.showBuyAndSell(product);
                    handlerShowType = handler.showType(product);
                    handlerShowBottomPanel = handler.showBottomPanel(product);
                    handlerActivityTag = handler.activityTag(product);
                    handlerTypeImage = handler.typeImage(product);
                    handlerExpressActivityVisibility = handler.expressActivityVisibility(product);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (handlerShowOffShelf) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (handlerShowForward) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (handlerShowRemind) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (handlerShowBuyAndSell) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (handlerShowBottomPanel) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Handler booleans become VISIBLE or GONE here; this conversion never yields
                // INVISIBLE.
                handlerShowOffShelfViewVISIBLEViewGONE = ((handlerShowOffShelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                handlerShowForwardViewVISIBLEViewGONE = ((handlerShowForward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                handlerShowRemindViewVISIBLEViewGONE = ((handlerShowRemind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                handlerShowBuyAndSellViewVISIBLEViewGONE = ((handlerShowBuyAndSell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                handlerShowBottomPanelViewVISIBLEViewGONE = ((handlerShowBottomPanel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Handler-only values and the click listeners. Each listener instance is created once,
            // kept in its field and re-pointed at the current handler, so rebinding does not
            // allocate new listeners; with a null handler every listener local stays null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (handler != null) {
                    handlerOnExperienceAndroidViewViewOnClickListener = (((mHandlerOnExperienceAndroidViewViewOnClickListener == null) ? (mHandlerOnExperienceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnExperienceAndroidViewViewOnClickListener).setValue(handler));
                    handlerProfit = handler.profit();
                    handlerShowExperience = handler.showExperience();
                    handlerOnSetRemindAndroidViewViewOnClickListener = (((mHandlerOnSetRemindAndroidViewViewOnClickListener == null) ? (mHandlerOnSetRemindAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSetRemindAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnExpressActivityAndroidViewViewOnClickListener = (((mHandlerOnExpressActivityAndroidViewViewOnClickListener == null) ? (mHandlerOnExpressActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnExpressActivityAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnRemindProductsAndroidViewViewOnClickListener = (((mHandlerOnRemindProductsAndroidViewViewOnClickListener == null) ? (mHandlerOnRemindProductsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnRemindProductsAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnForwardAndroidViewViewOnClickListener = (((mHandlerOnForwardAndroidViewViewOnClickListener == null) ? (mHandlerOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnForwardAndroidViewViewOnClickListener).setValue(handler));
                    handlerProposedStock = handler.proposedStock();
                    handlerOnPlaceOrderAndroidViewViewOnClickListener = (((mHandlerOnPlaceOrderAndroidViewViewOnClickListener == null) ? (mHandlerOnPlaceOrderAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnPlaceOrderAndroidViewViewOnClickListener).setValue(handler));
                    handlerOpenCouponAndroidViewViewOnClickListener = (((mHandlerOpenCouponAndroidViewViewOnClickListener == null) ? (mHandlerOpenCouponAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOpenCouponAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnShowExpressDetailAndroidViewViewOnClickListener = (((mHandlerOnShowExpressDetailAndroidViewViewOnClickListener == null) ? (mHandlerOnShowExpressDetailAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnShowExpressDetailAndroidViewViewOnClickListener).setValue(handler));
                    handlerProposedPriceAndStock = handler.proposedPriceAndStock();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (handlerShowExperience) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                handlerShowExperienceViewVISIBLEViewGONE = ((handlerShowExperience) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The money and stock texts depend on the handler and userProduct; userProduct is
            // passed as is, possibly null.
            if ((dirtyFlags & 0x38L) != 0 && handler != null) {
                handlerProfitUserProduct = handler.profit(userProduct);
                handlerSellPriceUserProduct = handler.sellPrice(userProduct);
                handlerCostUserProduct = handler.cost(userProduct);
                handlerStockUserProduct = handler.stock(userProduct);
            }
            // The price range is the only value derived from the user.
            if ((dirtyFlags & 0x32L) != 0 && handler != null) {
                handlerPriceRangeUser = handler.priceRange(user);
            }
        }

        // The ints from showType, shouldShowPrice, couponVisibility, expressActivityVisibility and
        // expressFeeActivityVisibility go straight to setVisibility, so they must be View
        // visibility constants, and commitText goes to setText(int), so it must be a string
        // resource id. With a null handler the visibility ints stay 0, meaning VISIBLE, while the
        // boolean-driven views turn GONE and texts set through TextViewBindingAdapter receive
        // null.
        if ((dirtyFlags & 0x31L) != 0) {
                this.btnAddToWarehouse.setEnabled(handlerCommitEnable);
                this.btnAddToWarehouse.setText(handlerCommitText);
                this.btnAddToWarehouse.setVisibility(handlerShowBuyAndSellViewVISIBLEViewGONE);
                this.btns.setVisibility(handlerShowBottomPanelViewVISIBLEViewGONE);
                this.ivType.setVisibility(handlerShowType);
                this.ivType.setImage(handlerTypeImage);
                this.mboundView15.setVisibility(handlerShouldShowPrice);
                this.mboundView20.setVisibility(handlerCouponVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, handlerCoupon);
                this.mboundView23.setVisibility(handlerExpressActivityVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, handlerExpressActivityString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, handlerExpressFeeActivity);
                this.mboundView27.setVisibility(handlerExpressFeeActivityVisibility);
                this.mboundView3.setVisibility(handlerShowRemindViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(handlerShowOffShelfViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(handlerShowForwardViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, handlerActivityTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressFee, handlerExpressFee);
        }
        // A null handler leaves every listener local null, which removes clicks from these views.
        // The remind-products listener is shared by mboundView30 and tvMask, so tapping either
        // runs onRemindProducts.
        if ((dirtyFlags & 0x30L) != 0) {
                this.btnAddToWarehouse.setOnClickListener(handlerOnPlaceOrderAndroidViewViewOnClickListener);
                this.btnExperience.setOnClickListener(handlerOnExperienceAndroidViewViewOnClickListener);
                this.btnExperience.setVisibility(handlerShowExperienceViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, handlerProposedPriceAndStock);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, handlerProposedStock);
                this.mboundView20.setOnClickListener(handlerOpenCouponAndroidViewViewOnClickListener);
                this.mboundView23.setOnClickListener(handlerOnExpressActivityAndroidViewViewOnClickListener);
                this.mboundView25.setOnClickListener(handlerOnShowExpressDetailAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(handlerOnSetRemindAndroidViewViewOnClickListener);
                this.mboundView30.setOnClickListener(handlerOnRemindProductsAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(handlerOnForwardAndroidViewViewOnClickListener);
                this.tvMask.setOnClickListener(handlerOnRemindProductsAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, handlerProfit);
        }
        // The product, possibly null, becomes the tag of btnExperience, mboundView25, mboundView3
        // and mboundView4, so code reading those tags sees the current product; the title goes to
        // both the guide bar and tvTite.
        if ((dirtyFlags & 0x21L) != 0) {
                this.btnExperience.setTag(product);
                this.mboundView25.setTag(product);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, productSummary);
                this.mboundView3.setTag(product);
                this.mboundView4.setTag(product);
                this.topGuideBar.setTitle(productTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTite, productTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // fromEarn alone decides this container's visibility; handler values never touch
                // it.
                this.mboundView10.setVisibility(fromEarnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // Rewritten when the user, the handler or everything changed; a null handler
                // clears the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, handlerPriceRangeUser);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // All four texts come from userProduct through the handler and are rewritten
                // together whenever bit 0x8, 0x10 or 0x20 is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, handlerCostUserProduct);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, handlerProfitUserProduct);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, handlerSellPriceUserProduct);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, handlerStockUserProduct);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on btnExperience to onExperience. onClick uses value without a check, so
         * an instance reaches a view only after setValue returned it for a non-null handler.
         */
        private com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value;
        /**
         * Returning null for a null handler lets the caller assign the result straight to a view
         * and so clear that view's listener.
         */
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onExperience(view);
        }
    }
    /**
     * Forwards clicks on mboundView3 to onSetRemind; same null rule for setValue as the other
     * listener classes.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSetRemind(view);
        }
    }
    /**
     * Forwards clicks on mboundView23 to onExpressActivity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onExpressActivity(view);
        }
    }
    /**
     * Forwards clicks to onRemindProducts; one instance serves both mboundView30 and tvMask.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value;
        public OnClickListenerImpl3 setValue(com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRemindProducts(view);
        }
    }
    /**
     * Forwards clicks on mboundView6 to onForward.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value;
        public OnClickListenerImpl4 setValue(com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForward(view);
        }
    }
    /**
     * Forwards clicks on btnAddToWarehouse to onPlaceOrder; whether the button reacts also depends
     * on commitEnable set in executeBindings.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value;
        public OnClickListenerImpl5 setValue(com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPlaceOrder(view);
        }
    }
    /**
     * Forwards clicks on mboundView20 to openCoupon.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value;
        public OnClickListenerImpl6 setValue(com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openCoupon(view);
        }
    }
    /**
     * Forwards clicks on mboundView25 to onShowExpressDetail; that view also carries the product
     * as its tag.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value;
        public OnClickListenerImpl7 setValue(com.talvotia.redstore.kml.ui.KmlProductActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowExpressDetail(view);
        }
    }
}
