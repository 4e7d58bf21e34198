/*
 * Binds one SKU row of an order list. A SkuBuyInfo value and a ViewHandler fill four text views
 * and set a click listener on the root RelativeLayout. Each setter stores its value, sets a dirty
 * bit (0x1 for the handler, 0x2 for the sku, 0x4 for a full refresh) and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then updates only the
 * views whose inputs changed. The click listener is one cached OnClickListenerImpl that forwards
 * to the handler bound most recently.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ItemOrderSkuListBindingImpl extends ItemOrderSkuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by id and placed in fixed slots 5, 6 and 7
        // of the bindings array. Slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 5);
        // Slot 6 is keyed by a raw resource id value instead of an R constant, and the constructor
        // casts that slot to FrameLayout.
        sViewsWithIds.put(2131296713, 6);
        sViewsWithIds.put(R.id.tv_preSale, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 shows the text from the handler's getStyleSize. The base class has no field for this
     * view, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 shows the text from the handler's saleNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerOnOpenProductAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an 8-slot array (indices 0 to 7) before the private
     * constructor reads it.
     */
    public ItemOrderSkuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderSkuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The view arguments follow the base constructor's
        // parameter order, so slots 6, 5, 7, 1 and 2 must stay in this sequence.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (ycw.base.ui.AdjImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once its slot has been read.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found from that view.
        setRootTag(root);
        // Makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, because 0x4 alone hits every
                // mask in executeBindings: 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x7 are all nonzero. It
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 5 is the handler and 27 is the sku. Any other id returns false
     * so the caller knows the value was not taken. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.adapter.OrderSkuListAdapter.ViewHandler) variable);
        }
        else if (27 == variableId) {
            setSku((com.talvotia.redstore.kml.bean.SkuBuyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.adapter.OrderSkuListAdapter.ViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 drives the click listener (mask 0x5) and the two handler-derived texts (mask
            // 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSku(@Nullable com.talvotia.redstore.kml.bean.SkuBuyInfo Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // Bit 0x2 refreshes the title and price (mask 0x6). It also refreshes the handler
            // texts (mask 0x7), because getStyleSize and saleNumber both take the sku.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sSkuSalePrice = null;
        com.talvotia.redstore.kml.bean.ProductSkuInfo sSkuSku = null;
        com.talvotia.redstore.kml.adapter.OrderSkuListAdapter.ViewHandler Handler = mHandler;
        com.talvotia.redstore.kml.bean.SkuBuyInfo Sku = mSku;
        com.talvotia.redstore.databinding.ItemOrderSkuListBindingImpl.OnClickListenerImpl HandlerOnOpenProductAndroidViewViewOnClickListener = null;
        java.lang.String sSkuSkuProductTitle = null;
        // These defaults apply when a view is refreshed but its source is null: the text is null
        // and the price is 0.0f.
        float sSkuSalePriceDouble = 0.0f;
        java.lang.String sSkuSalePricegetPriceWithUnit = null;
        java.lang.String sSkugetStyleSize = null;

        // Example: after only setSku, dirtyFlags is 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are nonzero,
        // but 0x2 & 0x5 is zero, so the texts update and the click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // A null sku leaves the price at 0.0f and the title null. getPriceWithUnit still
                // runs on 0.0f, so tvPrice shows that call's result for zero rather than going
                // blank.
                if (Sku != null) {
                    // read Sku.salePrice
                    sSkuSalePriceDouble = Sku.getSalePrice();
                    // read Sku.sku
                    sSkuSku = Sku.getSku();
                }


                if (sSkuSku != null) {
                    // read Sku.sku.productTitle
                    sSkuSkuProductTitle = sSkuSku.getProductTitle();
                }
            // read com.talvotia.redstore.kml.kmlUtil.PriceUtils.getPriceWithUnit(Sku.salePrice)
            sSkuSalePricegetPriceWithUnit = com.talvotia.redstore.kml.kmlUtil.PriceUtils.getPriceWithUnit(sSkuSalePriceDouble);
            }
                // With no handler, both handler texts stay null. When a handler exists it receives
                // the sku, even if the sku is null.
                if (Handler != null) {
                    // read handler.getStyleSize(sku)
                    sSkugetStyleSize = Handler.getStyleSize(Sku);
                }


                if (Handler != null) {
                    // read handler.saleNumber(sku)
                    sSkuSalePrice = Handler.saleNumber(Sku);
                }
        }

        // One listener instance is created on first use and then reused for every later bind.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Handler::onOpenProduct

                    if (Handler != null) {
        HandlerOnOpenProductAndroidViewViewOnClickListener = mHandlerOnOpenProductAndroidViewViewOnClickListener;
        if (mHandlerOnOpenProductAndroidViewViewOnClickListener == null) {

                    HandlerOnOpenProductAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHandlerOnOpenProductAndroidViewViewOnClickListener = HandlerOnOpenProductAndroidViewViewOnClickListener;
        }
        // When the handler is null this block is skipped, so the local stays null and the root
        // gets a null listener.
        HandlerOnOpenProductAndroidViewViewOnClickListener = HandlerOnOpenProductAndroidViewViewOnClickListener.setValue(Handler);
                    }

        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(HandlerOnOpenProductAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sSkugetStyleSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sSkuSalePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, sSkuSalePricegetPriceWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sSkuSkuProductTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.adapter.OrderSkuListAdapter.ViewHandler value;
        /**
         * Returns null for a null handler so the caller sets no listener, instead of one that
         * would call into a null handler.
         */
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.adapter.OrderSkuListAdapter.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onOpenProduct.
            this.value.onOpenProduct(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
