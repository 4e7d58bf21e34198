/*
 * Binds layout_sift_more directly to its two CheckBox fields within one concrete class, with no
 * separate implementation subclass. The constructor runs the superclass first, then mapBindings
 * fills a three-slot array whose slots 1 and 2 become the check boxes, and invalidateAll schedules
 * the first pass. bind checks the root's layout tag before constructing, and the constructor then
 * clears that tag, so a given view can be bound this way only once.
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
 * Binding for layout layout_sift_more (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class LayoutSiftMoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ck_quick_income, 1);
        sViewsWithIds.put(R.id.ck_free_check, 2);
    }
    @NonNull
    public final android.widget.CheckBox ckQuickIncome;
    @NonNull
    public final android.widget.CheckBox ckFreeCheck;

    private long mDirtyFlags = -1L;

    public LayoutSiftMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Mapping runs after super because the fields are assigned in this same constructor; slot
        // 0 holds the root and is not kept.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ckQuickIncome = (android.widget.CheckBox) bindings[1];
        this.ckFreeCheck = (android.widget.CheckBox) bindings[2];
        // After this the plain tag is null, so a later bind on the same view fails the check in
        // bind with "view tag isn't correct on view:null".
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
    public static LayoutSiftMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, which picks the binding class for the layout id and
        // returns it typed by inference.
        return DataBindingUtil.inflate(inflater, R.layout.layout_sift_more, root, attachToRoot);
    }

    @NonNull
    public static LayoutSiftMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then runs the same tag check as any other
        // bind.
        return bind(inflater.inflate(R.layout.layout_sift_more, null, false));
    }

    @NonNull
    public static LayoutSiftMoreBinding bind(@NonNull View view) {
        // Only a root still tagged layout/layout_sift_more_0 is accepted; a null or different tag
        // throws a RuntimeException that names the tag.
        if (!"layout/layout_sift_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSiftMoreBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
