/*
 * Binds the order-confirm layout to four inputs: a ProductInfo, two ObservableBoolean mode
 * switches and a ViewHandler. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. Product texts, prices, stock and image come from handler methods
 * called with the product, so they refresh when either the product or the handler changes. The two
 * switches only toggle view visibility, and the handler also supplies five click listeners that
 * forward taps back to it.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvotia.redstore.R;

public class ActivityOrderConfirmExBindingImpl extends ActivityOrderConfirmExBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain id'd view to its slot in the bindings array, using slots 15 to 28; slots
        // 0 to 14 are left to the views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 15);
        sViewsWithIds.put(R.id.ll_style, 16);
        sViewsWithIds.put(R.id.tv_style_name, 17);
        sViewsWithIds.put(R.id.ftl_style, 18);
        sViewsWithIds.put(R.id.ll_size, 19);
        sViewsWithIds.put(R.id.tv_product_size, 20);
        sViewsWithIds.put(R.id.ftl_size, 21);
        sViewsWithIds.put(R.id.tv_limit, 22);
        sViewsWithIds.put(R.id.ns, 23);
        sViewsWithIds.put(R.id.tv_no_delivery, 24);
        sViewsWithIds.put(R.id.tv_total_static, 25);
        sViewsWithIds.put(R.id.iv_arrow, 26);
        sViewsWithIds.put(R.id.tv_deliver_to_static, 27);
        sViewsWithIds.put(R.id.tv_deliver_to, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field and the neighbouring mboundView fields hold bound views that have no id, so the
     * parent class does not expose them; mboundView0 is slot 0, the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnBuyRightAwayAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method. Each is created on first use in executeBindings and
     * reused afterwards; later passes only swap its handler through setValue.
     */
    private OnClickListenerImpl1 mHandlerOnOKAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnAddToWarehouseAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnSelectRegionAndroidViewViewOnClickListener;

    /**
     * 29 is the size of the bindings array (slots 0 to 28), which mapBindings fills by walking the
     * root view tree.
     */
    public ActivityOrderConfirmExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the count of observed local fields, matching the registration ids 0, 1 and 2 used for
     * the product, isModifyMode and isNewUserMode. Each bindings slot cast here must hold a view
     * of that type, or construction fails with ClassCastException.
     */
    private ActivityOrderConfirmExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.talvotia.redstore.kml.widget.flowLayout.FlowTagLayout) bindings[21]
            , (com.talvotia.redstore.kml.widget.flowLayout.FlowTagLayout) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (ycw.base.ui.AdjImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (ycw.base.ui.NumberSetter) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.ivPic.setTag(null);
        this.llOps.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvExpressFee.setTag(null);
        this.tvName.setTag(null);
        this.tvOk.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSinglePrice.setTag(null);
        this.tvSinglePriceStatic.setTag(null);
        this.tvStock.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit alone is enough because every mask tested
                // in executeBindings (0x19, 0x12, 0x14, 0x18, 0x11) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still waiting counts as pending; executeBindings resets the flags to
            // zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id this layout does not use returns false
        // so the caller knows it was ignored, and a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setProduct((com.talvotia.redstore.kml.bean.ProductInfo) variable);
        }
        else if (12 == variableId) {
            setIsModifyMode((androidx.databinding.ObservableBoolean) variable);
        }
        else if (13 == variableId) {
            setIsNewUserMode((androidx.databinding.ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo Product) {
        // Moves the change listener from the previous product to this one under local field 0.
        // Later notifications from the product then arrive in onFieldChange with that id.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 23 is the same id that setVariable routes to setProduct, so observers of this binding
        // hear about the new product.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsModifyMode(@Nullable androidx.databinding.ObservableBoolean IsModifyMode) {
        updateRegistration(1, IsModifyMode);
        this.mIsModifyMode = IsModifyMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsNewUserMode(@Nullable androidx.databinding.ObservableBoolean IsNewUserMode) {
        updateRegistration(2, IsNewUserMode);
        this.mIsNewUserMode = IsNewUserMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler Handler) {
        // The handler is not registered as an observed field. Changes inside it reach the views
        // only when setHandler runs again, or when another dirty bit reruns the handler calls that
        // depend on it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration. Returning true tells the
        // base class to schedule a rebind; false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.talvotia.redstore.kml.bean.ProductInfo) object, fieldId);
            case 1 :
                return onChangeIsModifyMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsNewUserMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.talvotia.redstore.kml.bean.ProductInfo Product, int fieldId) {
        // Only field id 0, the whole-object notification, marks the product dirty. Notifications
        // for any single property return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsModifyMode(androidx.databinding.ObservableBoolean IsModifyMode, int fieldId) {
        // ObservableBoolean reports a new value with field id 0, so each set() on it dirties bit
        // 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsNewUserMode(androidx.databinding.ObservableBoolean IsNewUserMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so one pass works on a consistent set even if a setter
        // runs meanwhile.
        com.talvotia.redstore.kml.bean.ProductInfo Product = mProduct;
        androidx.databinding.ObservableBoolean isModifyMode = mIsModifyMode;
        androidx.databinding.ObservableBoolean isNewUserMode = mIsNewUserMode;
        com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler handler = mHandler;
        java.lang.String productTitle = null;
        android.view.View.OnClickListener handlerOnBuyRightAwayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnOKAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddToWarehouseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSelectRegionAndroidViewViewOnClickListener = null;
        int handlerShowSelectRegion = 0;
        java.lang.String handlerSinglePriceProduct = null;
        java.lang.String handlerStockProduct = null;
        java.lang.String handlerSkuSinglePriceProduct = null;
        java.lang.String handlerTotalProduct = null;
        java.lang.String handlerSkuPriceProduct = null;
        int handlerSinglePriceVisibilityProduct = 0;
        java.lang.String handlerImageProduct = null;
        boolean isModifyModeGet = false;
        int isModifyModeGetViewVISIBLEViewGONE = 0;
        int isModifyModeGetViewGONEViewVISIBLE = 0;
        boolean isNewUserModeGet = false;
        int isNewUserModeGetViewGONEViewVISIBLE = 0;

        // 0x19 is the product (0x1), the handler (0x8) and invalidate-all (0x10); any of these
        // rebuilds the product-derived values below.
        if ((dirtyFlags & 0x19L) != 0) {
            // The title depends on the product alone (0x11), so a handler change does not reread
            // it.
            if ((dirtyFlags & 0x11L) != 0) {
                if (Product != null) {
                    // read Product.getTitle()
                    productTitle = Product.getTitle();
                }
            }
            // Listeners and region visibility depend only on the handler (0x18). With a null
            // handler the listeners stay null, so the bound views lose their click listeners, and
            // showSelectRegion stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {
                if (handler != null) {
                    // read handler.onBuyRightAway
                    handlerOnBuyRightAwayAndroidViewViewOnClickListener = (((mHandlerOnBuyRightAwayAndroidViewViewOnClickListener == null) ? (mHandlerOnBuyRightAwayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBuyRightAwayAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onOK
                    handlerOnOKAndroidViewViewOnClickListener = (((mHandlerOnOKAndroidViewViewOnClickListener == null) ? (mHandlerOnOKAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnOKAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onClose
                    handlerOnCloseAndroidViewViewOnClickListener = (((mHandlerOnCloseAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCloseAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onAddToWarehouse
                    handlerOnAddToWarehouseAndroidViewViewOnClickListener = (((mHandlerOnAddToWarehouseAndroidViewViewOnClickListener == null) ? (mHandlerOnAddToWarehouseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnAddToWarehouseAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.showSelectRegion()
                    handlerShowSelectRegion = handler.showSelectRegion();
                    // read handler.onSelectRegion
                    handlerOnSelectRegionAndroidViewViewOnClickListener = (((mHandlerOnSelectRegionAndroidViewViewOnClickListener == null) ? (mHandlerOnSelectRegionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSelectRegionAndroidViewViewOnClickListener).setValue(handler));
                }
            }
            // Called with the product even when the product is null. A null handler leaves every
            // one of these strings null and the visibility at 0 (View.VISIBLE).
            if (handler != null) {
                handlerSinglePriceProduct = handler.singlePrice(Product);
                handlerStockProduct = handler.stock(Product);
                handlerSkuSinglePriceProduct = handler.skuSinglePrice(Product);
                handlerTotalProduct = handler.total(Product);
                handlerSkuPriceProduct = handler.skuPrice(Product);
                handlerSinglePriceVisibilityProduct = handler.singlePriceVisibility(Product);
                handlerImageProduct = handler.image(Product);
            }
        }
        // 0x12 covers isModifyMode and invalidate-all; a null ObservableBoolean is treated as
        // false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (isModifyMode != null) {
                    // read isModifyMode.get()
                    isModifyModeGet = isModifyMode.get();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isModifyModeGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isModifyMode.get() ? View.VISIBLE : View.GONE
                isModifyModeGetViewVISIBLEViewGONE = (isModifyModeGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isModifyMode.get() ? View.GONE : View.VISIBLE
                isModifyModeGetViewGONEViewVISIBLE = (isModifyModeGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x14 covers isNewUserMode and invalidate-all; a null ObservableBoolean again counts as
        // false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (isNewUserMode != null) {
                    // read isNewUserMode.get()
                    isNewUserModeGet = isNewUserMode.get();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isNewUserModeGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isNewUserMode.get() ? View.GONE : View.VISIBLE
                isNewUserModeGetViewGONEViewVISIBLE = (isNewUserModeGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Uses the same mask as the block that computed these values, so each view receives values
        // from this pass; the visibility value is shared by the single-price text and its static
        // label.
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivPic.setImage(handlerImageProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressFee, handlerSinglePriceProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, handlerSkuPriceProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSinglePrice, handlerSkuSinglePriceProduct);
            this.tvSinglePrice.setVisibility(handlerSinglePriceVisibilityProduct);
            this.tvSinglePriceStatic.setVisibility(handlerSinglePriceVisibilityProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, handlerStockProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, handlerTotalProduct);
        }
        // Example: with isModifyMode true, llOps is set to GONE and tvOk to VISIBLE; with it false
        // or null, the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            this.llOps.setVisibility(isModifyModeGetViewGONEViewVISIBLE);
            this.tvOk.setVisibility(isModifyModeGetViewVISIBLEViewGONE);
        }
        // All five click targets and the region row's visibility are refreshed together whenever
        // the handler or invalidate-all bit is set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnCloseAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerOnAddToWarehouseAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlerOnBuyRightAwayAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnSelectRegionAndroidViewViewOnClickListener);
            this.mboundView8.setVisibility(handlerShowSelectRegion);
            this.tvOk.setOnClickListener(handlerOnOKAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // True new-user mode hides the view that triggers onAddToWarehouse; false or null
            // shows it.
            this.mboundView12.setVisibility(isNewUserModeGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Applied last but independent of the other blocks; a null product sets a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler these listeners call; it is replaced on each rebind rather than the listener
         * being recreated.
         */
        private com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value;
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler means a view gets no listener rather than one that
            // holds a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler's buy-right-away action.
            this.value.onBuyRightAway(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to onOK.
         */
        private com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOK(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to onClose.
         */
        private com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClose(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to onAddToWarehouse.
         */
        private com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value;
        public OnClickListenerImpl3 setValue(com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddToWarehouse(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to onSelectRegion.
         */
        private com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value;
        public OnClickListenerImpl4 setValue(com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectRegion(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Product
        flag 1 (0x2L): isModifyMode
        flag 2 (0x4L): isNewUserMode
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isModifyMode.get() is false
        flag 6 (0x40L): isModifyMode.get() is true
        flag 7 (0x80L): isNewUserMode.get() is false
        flag 8 (0x100L): isNewUserMode.get() is true
        flag 9 (0x200L): isModifyMode.get() is false
        flag 10 (0x400L): isModifyMode.get() is true
    flag mapping end*/
}
