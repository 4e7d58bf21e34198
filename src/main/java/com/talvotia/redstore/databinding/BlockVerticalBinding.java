/*
 * Wraps a block_vertical view and exposes its container, three text views and two image views as
 * public fields. The constructor maps the views by id into slots 1 to 6, stores them and schedules
 * one rebind. That rebind only clears the dirty flag, because the layout declares no variables.
 * Instances come from inflate or bind, and bind first checks that the root carries this layout's
 * tag.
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
 * Binding for layout block_vertical (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class BlockVerticalBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.tv_benefit, 4);
        sViewsWithIds.put(R.id.iv_pic1, 5);
        sViewsWithIds.put(R.id.iv_pic2, 6);
    }
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvBenefit;
    @NonNull
    public final android.widget.ImageView ivPic1;
    @NonNull
    public final android.widget.ImageView ivPic2;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BlockVerticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots are the root plus six id'd views. Adding a view means a new table entry and a
        // higher count.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ll = (android.widget.LinearLayout) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvSubTitle = (android.widget.TextView) bindings[3];
        this.tvBenefit = (android.widget.TextView) bindings[4];
        this.ivPic1 = (android.widget.ImageView) bindings[5];
        this.ivPic2 = (android.widget.ImageView) bindings[6];
        // Clears the layout tag from the root after mapping, before setRootTag attaches this
        // binding.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending.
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
        // Every id is accepted and true is returned, but no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BlockVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the binding from the block_vertical layout id, and the result
        // is cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.block_vertical, root, attachToRoot);
    }

    @NonNull
    public static BlockVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, then validates the new view through
        // bind.
        return bind(inflater.inflate(R.layout.block_vertical, null, false));
    }

    @NonNull
    public static BlockVerticalBinding bind(@NonNull View view) {
        // The root must be tagged exactly "layout/block_vertical_0". A block_horizontal root,
        // tagged "layout/block_horizontal_0", is rejected here with a RuntimeException.
        if (!"layout/block_vertical_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BlockVerticalBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
