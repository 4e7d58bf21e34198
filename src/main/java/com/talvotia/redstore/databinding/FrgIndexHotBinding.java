/*
 * Binds frg_index_hot directly, without an abstract base class, exposing its one RecyclerView as
 * ry. The constructor finds the views with mapBindings, clears the root's layout tag and marks
 * itself dirty. The static inflate methods either delegate to DataBindingUtil or inflate and call
 * bind, which accepts only a root still carrying the expected layout tag.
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
 * Binding for layout frg_index_hot (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class FrgIndexHotBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 of the bindings array receives the view with R.id.ry. Slot 0 is the root.
        sViewsWithIds.put(R.id.ry, 1);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;

    /**
     * All bits are set initially. invalidateAll lowers the value to 1, and executeBindings lowers
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public FrgIndexHotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots cover the root and ry.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ry = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // After this, the root no longer has the tag that bind checks, so binding the same view
        // again throws.
        root.setTag(null);
        setRootTag(root);
        // Starting dirty ensures hasPendingBindings is true until the first executeBindings.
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
            // The check and the reset in executeBindings share this instance's lock, so a reader
            // never sees a partly cleared state.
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
            // Nothing is applied to views, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FrgIndexHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding DataBindingUtil has registered for frg_index_hot.
        return DataBindingUtil.inflate(inflater, R.layout.frg_index_hot, root, attachToRoot);
    }

    @NonNull
    public static FrgIndexHotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The root is created with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.frg_index_hot, null, false));
    }

    @NonNull
    public static FrgIndexHotBinding bind(@NonNull View view) {
        // A view whose tag is not exactly "layout/frg_index_hot_0" is rejected with a
        // RuntimeException that shows the actual tag. A null tag is also rejected.
        if (!"layout/frg_index_hot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgIndexHotBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
