/*
 * Concrete binding for the product list screen. The constructor maps the inflated tree into a
 * 9-slot array, hands six id-mapped views to the superclass and keeps three LinearLayouts, then
 * marks everything dirty. setHandler sets dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears mDirtyFlags, wraps the handler's sortByTime and sortBySaleNum in
 * reusable listener objects, and installs them on mboundView1 and mboundView2. Every method reads
 * and writes mDirtyFlags inside synchronized(this).
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.ui.shop.ShopProductListActivity;

public class ActivityShopProductListBindingImpl extends ActivityShopProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 3 to 8; slots 0 to 2
        // have no entry here and hold the root and the two LinearLayouts that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guide_bar, 3);
        sViewsWithIds.put(R.id.tvSortByTime, 4);
        sViewsWithIds.put(R.id.ivSortByTime, 5);
        sViewsWithIds.put(R.id.tvSortBySales, 6);
        sViewsWithIds.put(R.id.ivSortBySales, 7);
        sViewsWithIds.put(R.id.lv_product, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private com.talvotia.redstore.databinding.ActivityShopProductListBindingImpl.OnClickListenerImpl1 mHandlerSortBySaleNumAndroidViewViewOnClickListener;
    private com.talvotia.redstore.databinding.ActivityShopProductListBindingImpl.OnClickListenerImpl mHandlerSortByTimeAndroidViewViewOnClickListener;

    public ActivityShopProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.ivSortBySales maps
        // to slot 7, so bindings[7] becomes ivSortBySales. Zero observed local fields matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.talvotia.redstore.kml.widget.SoldingProductList) bindings[8]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass runs and installs
        // listeners, or nulls, even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: handler
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.shop.ShopProductListActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.shop.ShopProductListActivity.ViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setHandler that overlaps this pass sets
            // a fresh bit and gets another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mboundView1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mboundView2AndroidViewViewOnClickListener = null;
        com.talvotia.redstore.kml.ui.shop.ShopProductListActivity.ViewHandler handler = mHandler;

        // Runs when either bit is set. Example: setHandler(null) gives flags 0x1, and 0x1 & 0x3 is
        // 1. The handler is null, so both views get a null listener and stop responding to clicks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler skips this block and leaves both listeners null. Otherwise each
                // listener object is created once and reused on later passes, and setValue
                // repoints it at the current handler.
                if (handler != null) {
                    // read handler::sortByTime
                    mboundView1AndroidViewViewOnClickListener = (((mHandlerSortByTimeAndroidViewViewOnClickListener == null) ? (mHandlerSortByTimeAndroidViewViewOnClickListener = new com.talvotia.redstore.databinding.ActivityShopProductListBindingImpl.OnClickListenerImpl()) : mHandlerSortByTimeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::sortBySaleNum
                    mboundView2AndroidViewViewOnClickListener = (((mHandlerSortBySaleNumAndroidViewViewOnClickListener == null) ? (mHandlerSortBySaleNumAndroidViewViewOnClickListener = new com.talvotia.redstore.databinding.ActivityShopProductListBindingImpl.OnClickListenerImpl1()) : mHandlerSortBySaleNumAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run even with null listeners, which removes listeners left by an earlier
            // handler.
            this.mboundView1.setOnClickListener(mboundView1AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopProductListActivity.ViewHandler value;
        /**
         * Returns null for a null handler, so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(ShopProductListActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on; value is non-null whenever this listener is installed,
            // because setValue returns null otherwise.
            this.value.sortByTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShopProductListActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(ShopProductListActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sortBySaleNum(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}
