/*
 * Wraps a block_horizontal view and exposes its container, three text views and four image views
 * as public fields. The constructor maps the views by id, copies slots 1 to 8 into the fields and
 * schedules one rebind. The layout has no variables, so that rebind only clears the dirty flag.
 * Instances come from either inflate overload or from bind, and bind checks the root's layout tag
 * before building the binding.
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
 * Binding for layout block_horizontal (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class BlockHorizontalBinding extends ViewDataBinding {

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
        sViewsWithIds.put(R.id.iv_pic3, 7);
        sViewsWithIds.put(R.id.iv_pic4, 8);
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
    @NonNull
    public final android.widget.ImageView ivPic3;
    @NonNull
    public final android.widget.ImageView ivPic4;

    /**
     * Holds -1 so every bit reads as dirty until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BlockHorizontalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots are the root plus eight id'd views, so this count must stay one above the
        // highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ll = (android.widget.LinearLayout) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvSubTitle = (android.widget.TextView) bindings[3];
        this.tvBenefit = (android.widget.TextView) bindings[4];
        this.ivPic1 = (android.widget.ImageView) bindings[5];
        this.ivPic2 = (android.widget.ImageView) bindings[6];
        this.ivPic3 = (android.widget.ImageView) bindings[7];
        this.ivPic4 = (android.widget.ImageView) bindings[8];
        // Clears the layout tag from the root after mapping. setRootTag then attaches this binding
        // to the view.
        root.setTag(null);
        setRootTag(root);
        // Schedules one executeBindings so that hasPendingBindings can return to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true.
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
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole rebind, since no view depends on data.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BlockHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding for block_horizontal from the layout id, and the
        // result is cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.block_horizontal, root, attachToRoot);
    }

    @NonNull
    public static BlockHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // below also guards this path.
        return bind(inflater.inflate(R.layout.block_horizontal, null, false));
    }

    @NonNull
    public static BlockHorizontalBinding bind(@NonNull View view) {
        // Only a root tagged exactly "layout/block_horizontal_0" is accepted. A view with a null
        // or other tag throws with that tag in the message.
        if (!"layout/block_horizontal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BlockHorizontalBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
