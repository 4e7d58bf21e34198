/*
 * Exposes the views of the item_profit_menu layout as typed fields so callers can set their text
 * directly. Every inflate and bind path ends in the constructor, which maps the view tree into an
 * eight-slot array and reads each field from its slot. The layout declares no binding variables,
 * so the dirty flag only records that a rebind is pending, and the rebind just clears it.
 */
package com.talvotia.redstore.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;

public class ItemProfitMenuBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_data11, 2);
        sViewsWithIds.put(R.id.tv_data22, 3);
        sViewsWithIds.put(R.id.tv_data33, 4);
        sViewsWithIds.put(R.id.tv_name1, 5);
        sViewsWithIds.put(R.id.tv_name2, 6);
        sViewsWithIds.put(R.id.tv_name3, 7);
    }

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvData11;
    @NonNull
    public final TextView tvData22;
    @NonNull
    public final TextView tvData33;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemProfitMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the slot count: the root plus the seven ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llContent = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, once the root's slot has been read.
        this.llContent.setTag(null);
        this.tvData11 = (TextView) bindings[2];
        this.tvData22 = (TextView) bindings[3];
        this.tvData33 = (TextView) bindings[4];
        this.tvName1 = (TextView) bindings[5];
        this.tvName2 = (TextView) bindings[6];
        this.tvName3 = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one step, so hasPendingBindings reports false afterwards;
        // there are no views to update.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemProfitMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfitMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProfitMenuBinding>inflate(inflater, R.layout.item_profit_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProfitMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfitMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then binds the result.
        return bind(inflater.inflate(R.layout.item_profit_menu, null, false), bindingComponent);
    }

    @NonNull
    public static ItemProfitMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfitMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_profit_menu carries this tag; a view from another layout
        // would fill the slots with the wrong views.
        if (!"layout/item_profit_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProfitMenuBinding(bindingComponent, view);
    }
}
