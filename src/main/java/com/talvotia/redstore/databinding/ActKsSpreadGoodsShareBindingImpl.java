/*
 * Builds the binding for act_ks_spread_goods_share by walking the inflated view tree once,
 * gathering the root and fifteen id-listed views, and passing the fifteen views, cast to their
 * widget types, to the parent constructor. No layout variables or observed fields exist, so
 * setVariable accepts no id, onFieldChange never reports a change, and executeBindings only clears
 * the dirty state that invalidateAll set.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_ks_spread_goods_share by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ActKsSpreadGoodsShareBindingImpl extends ActKsSpreadGoodsShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the parent constructor's arguments; slot 0 belongs to
        // the root LinearLayout, so these ids fill slots 1 to 15.
        sViewsWithIds.put(R.id.btn_copy, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.fl_share, 4);
        sViewsWithIds.put(R.id.iv_avtar, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.iv_code, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_product, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.tvFansNum, 11);
        sViewsWithIds.put(R.id.tvLiveName, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_share_content, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set; the constructor's invalidateAll then replaces it with the single
     * value 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActKsSpreadGoodsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids above; mapBindings fills the whole array in one
        // pass over the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActKsSpreadGoodsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero here is the count of observed local fields, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variable id, telling any caller of setVariable that this layout
        // takes no variables and the value was ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
}
