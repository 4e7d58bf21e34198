/*
 * Concrete binding for act_stock_product_manager that holds a single ForwardList view and carries
 * its own inflate and bind factories. The constructor maps the tree into a 2-slot array, takes
 * slot 1 as lvForward, clears the root's tag, records itself on the root and calls invalidateAll.
 * bind accepts a view only after checking its tag. The one-argument inflate routes through bind,
 * so it shares that check.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Binding for layout act_stock_product_manager (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class ActStockProductManagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lv_forward, 1);
    }
    @NonNull
    public final com.talvotia.redstore.kml.widget.ForwardList lvForward;

    private long mDirtyFlags = -1L;

    public ActStockProductManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 2 covers the root at slot 0 plus lv_forward at slot 1; only slot 1 is kept
        // as a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvForward = (com.talvotia.redstore.kml.widget.ForwardList) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActStockProductManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Unlike the one-argument overload, this path does not call bind below, so the tag check
        // there is not run here.
        return DataBindingUtil.inflate(inflater, R.layout.act_stock_product_manager, root, attachToRoot);
    }

    @NonNull
    public static ActStockProductManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.act_stock_product_manager, null, false));
    }

    @NonNull
    public static ActStockProductManagerBinding bind(@NonNull View view) {
        // The view's tag must equal this layout tag string exactly. Any other tag, including null,
        // throws RuntimeException with the actual tag in the message.
        if (!"layout/act_stock_product_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActStockProductManagerBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
