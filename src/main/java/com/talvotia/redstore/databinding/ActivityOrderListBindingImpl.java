/*
 * Wires the order list screen's click handler into its views. setHandler stores the handler, sets
 * a dirty bit and requests a rebind. executeBindings then wraps the handler in five small listener
 * objects, which are cached on the binding and reused on later passes, and attaches them to four
 * buttons and the content layout. Setting a null handler removes all five listeners on the next
 * pass. The tab bars and btnBack are only mapped by id and get no listeners here.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.ui.OrderListActivity;

import ycw.base.ui.tab.TabLayout;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 (the content layout and four buttons) have no entry here because
        // mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tab_k_orders, 7);
        sViewsWithIds.put(R.id.tab_vip_orders, 8);
        sViewsWithIds.put(R.id.tab_orders, 9);
    }
    // bit 0: handler changed; bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 1; executeBindings gives it the onBack listener.
     */
    @NonNull
    private final LinearLayout contentLayout;
    // listeners
    private OnClickListenerImpl1 allClickListener;
    /**
     * Each wrapper is created on the first pass that has a non-null handler and reused afterwards;
     * later passes only swap its handler reference.
     */
    private OnClickListenerImpl3 kShopClickListener;
    private OnClickListenerImpl searchClickListener;
    private OnClickListenerImpl2 vipClickListener;
    private OnClickListenerImpl4 backClickListener;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the tagged views at 1 to 5, and the views with ids at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageButton) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TabLayout) bindings[7]
            , (TabLayout) bindings[9]
            , (TabLayout) bindings[8]
            );
        // These four views and the two layouts below carried binding tags. Clearing them leaves
        // each view's tag empty for other use.
        this.btnAll.setTag(null);
        this.btnKShop.setTag(null);
        this.btnSearch.setTag(null);
        this.btnVipShop.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass wires listeners even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the handler variable
        if (5 == variableId) {
            // The cast throws ClassCastException if an object that is not a handler arrives with
            // id 5.
            setHandler((OrderListActivity.ViewHandler) variable);
        }
        else {
            // An unknown id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable OrderListActivity.ViewHandler Handler) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 5 changed, then schedules the listener
        // update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (a count of 0 is passed to super), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a handler change that arrives
            // during a pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five listeners wrap the same handler.
        OrderListActivity.ViewHandler handler = mHandler;
        // Example: after setHandler alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rewired. A pass with flags 0 skips this block and leaves the current
        // listeners in place.
        if ((dirtyFlags & 0x3L) != 0) {
                View.OnClickListener handlerOnSearchAndroidViewViewOnClickListenerNull = null;
                View.OnClickListener handlerOnAllAndroidViewViewOnClickListenerNull = null;
                View.OnClickListener handlerOnVIPAndroidViewViewOnClickListenerNull = null;
                View.OnClickListener handlerOnKShopAndroidViewViewOnClickListenerNull = null;
                View.OnClickListener handlerOnBackAndroidViewViewOnClickListenerNull = null;

                // With a null handler the locals stay null, so each setOnClickListener below
                // removes that view's listener.
                if (handler != null) {
                    // Each ternary creates its wrapper only once. setValue then stores the handler
                    // and returns the wrapper itself, because the handler is non-null inside this
                    // branch.
                    handlerOnSearchAndroidViewViewOnClickListenerNull = (((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl()) : searchClickListener).setValue(handler));
                    handlerOnAllAndroidViewViewOnClickListenerNull = (((allClickListener == null) ? (allClickListener = new OnClickListenerImpl1()) : allClickListener).setValue(handler));
                    handlerOnVIPAndroidViewViewOnClickListenerNull = (((vipClickListener == null) ? (vipClickListener = new OnClickListenerImpl2()) : vipClickListener).setValue(handler));
                    handlerOnKShopAndroidViewViewOnClickListenerNull = (((kShopClickListener == null) ? (kShopClickListener = new OnClickListenerImpl3()) : kShopClickListener).setValue(handler));
                    handlerOnBackAndroidViewViewOnClickListenerNull = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl4()) : backClickListener).setValue(handler));
                }

                this.btnAll.setOnClickListener(handlerOnAllAndroidViewViewOnClickListenerNull);
                this.btnKShop.setOnClickListener(handlerOnKShopAndroidViewViewOnClickListenerNull);
                this.btnSearch.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListenerNull);
                this.btnVipShop.setOnClickListener(handlerOnVIPAndroidViewViewOnClickListenerNull);
                // The onBack wrapper goes to contentLayout, which is slot 1.
                this.contentLayout.setOnClickListener(handlerOnBackAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OrderListActivity.ViewHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl1 setValue(OrderListActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onAll(view);
        }
    }
    /**
     * Follows the same wrapper pattern and forwards clicks to onKShop.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private OrderListActivity.ViewHandler value;
        public OnClickListenerImpl3 setValue(OrderListActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onKShop(view);
        }
    }
    /**
     * Follows the same wrapper pattern and forwards clicks to onVIP.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OrderListActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(OrderListActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onVIP(view);
        }
    }
    /**
     * Follows the same wrapper pattern and forwards clicks to onBack; executeBindings installs it
     * on contentLayout.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private OrderListActivity.ViewHandler value;
        public OnClickListenerImpl4 setValue(OrderListActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBack(view);
        }
    }
    /**
     * Follows the same wrapper pattern and forwards clicks to onSearch; it is installed on
     * btnSearch.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderListActivity.ViewHandler value;
        public OnClickListenerImpl setValue(OrderListActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSearch(view);
        }
    }
}
