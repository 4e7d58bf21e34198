/*
 * Concrete binding for act_kml_order that wires the back and search image views to the handler's
 * onBack and onSearch methods. setHandler stores the handler, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 to force every binding. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it points two cached listener stubs at
 * the current handler and installs them, or installs null when no handler is set.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

import ycw.base.ui.tab.TabLayout;

public class ActKmlOrderBindingImpl extends ActKmlOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout needs an id entry: slot 0 is the root, and the back and search views
        // fill slots 1 and 2 from the tags they carry as bound views.
        sViewsWithIds.put(R.id.tab_k_orders, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl searchClickListener;
    /**
     * Both stubs are created on first use and then kept, so rebinding with another handler
     * retargets them instead of allocating new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 backClickListener;

    public ActKmlOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActKmlOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            );
        // These tags were used by mapBindings to place the bound views and root, so they are
        // cleared before the root gets the binding's own tag.
        this.btnBack.setTag(null);
        this.btnSearch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, and executeBindings tests 0x3, so this reruns the
                // click bindings even if setHandler was never called.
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
        // 5 is the handler's variable id, the same id setHandler passes to notifyPropertyChanged.
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.ui.order.kml.KmlOrderActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.ui.order.kml.KmlOrderActivity.ViewHandler Handler) {
        // The field is written before the flag is raised, so the executeBindings pass that
        // consumes the flag reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row fold into one pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talvotia.redstore.ui.order.kml.KmlOrderActivity.ViewHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackAndroidViewViewOnClickListener = null;

        // Example: after setHandler(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both stubs
        // point at h. After invalidateAll with no handler, the flags are 0x2, handler is null, and
        // both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onSearch
                    handlerOnSearchAndroidViewViewOnClickListener = (((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl()) : searchClickListener).setValue(handler));
                    // read handler::onBack
                    handlerOnBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting a null listener removes any earlier one, so clearing the handler stops both
            // click actions from the next pass on.
            this.btnBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.ui.order.kml.KmlOrderActivity.ViewHandler value;
        /**
         * Returning null for a null handler lets executeBindings pass the result straight to
         * setOnClickListener, clearing the click instead of installing a stub with nothing to
         * call.
         */
        public OnClickListenerImpl setValue(com.talvotia.redstore.ui.order.kml.KmlOrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's search action. While installed, this stub
            // holds a non-null handler, because setValue returns null otherwise.
            this.value.onSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.ui.order.kml.KmlOrderActivity.ViewHandler value;
        /**
         * Same contract as OnClickListenerImpl.setValue, applied to the back action.
         */
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.ui.order.kml.KmlOrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
