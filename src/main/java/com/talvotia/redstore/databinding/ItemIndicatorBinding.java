/*
 * Binding for item_indicator written as a single concrete class that maps two id'd views, a
 * TextView and an ImageView, into public final fields. The constructor runs super first and then
 * mapBindings, rather than going through a second private constructor. Instances come from inflate
 * or bind. bind accepts a view only if its tag equals the layout's root tag string, and otherwise
 * throws. The only state is one dirty bit, set by invalidateAll and cleared by executeBindings.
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
 * Binding for layout item_indicator (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class ItemIndicatorBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv goes to slot 1 and iv_dian to slot 2; the root takes slot 0, which this class does
        // not keep.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.iv_dian, 2);
    }
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.ImageView ivDian;

    private long mDirtyFlags = -1L;

    public ItemIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus two ids. This runs after super because the fields are filled
        // from the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tv = (android.widget.TextView) bindings[1];
        this.ivDian = (android.widget.ImageView) bindings[2];
        // Clears the layout tag that bind checked, then stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because the class has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil, which creates the binding for R.layout.item_indicator.
        return DataBindingUtil.inflate(inflater, R.layout.item_indicator, root, attachToRoot);
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and then goes through bind, so the tag check below also
        // applies here.
        return bind(inflater.inflate(R.layout.item_indicator, null, false));
    }

    @NonNull
    public static ItemIndicatorBinding bind(@NonNull View view) {
        // Rejects any view whose tag is not this layout's root tag, including a view with a null
        // tag; the message includes the tag that was found.
        if (!"layout/item_indicator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Always uses the default component; no overload accepts a different one.
        return new ItemIndicatorBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
