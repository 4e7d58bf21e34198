/*
 * Builds the concrete binding for act_yzk_detail. Two static tables tell mapBindings where each
 * id'd view and the included head layout go in a 15-slot array, and the constructor hands those
 * slots to the parent's fields. There are no variables or observed fields, so pending work is one
 * local dirty flag plus whatever head has pending. invalidateAll, hasPendingBindings and
 * executeBindings each pass the call on to head, so parent and include refresh together.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_yzk_detail by id. The layout holds no binding expressions, so executeBindings
 * only runs the included bindings.
 */
public class ActYzkDetailBindingImpl extends ActYzkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count: slot 0 is the root, slot 2 the included layout, and slots 1 and 3
        // to 14 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares head_yzk_detail as included inside the view in slot 0 and puts its binding in
        // slot 2, which the constructor turns into the head field.
        sIncludes.setIncludes(0,
            new String[] {"head_yzk_detail"},
            new int[] {2},
            new int[] {R.layout.head_yzk_detail});
        // Keys are resource ids and values are slot indexes; mapBindings stores each view carrying
        // one of these ids in the matching array slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_close2, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ll_alpha, 6);
        sViewsWithIds.put(R.id.product_handler, 7);
        sViewsWithIds.put(R.id.shar_mini, 8);
        sViewsWithIds.put(R.id.sl, 9);
        sViewsWithIds.put(R.id.tv_btn, 10);
        sViewsWithIds.put(R.id.tv_fans_circle, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_try_buy, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 0x1
     * before any rebind can run.
     */
    private long mDirtyFlags = -1L;

    public ActYzkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActYzkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.talvotia.redstore.databinding.HeadYzkDetailBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talvotia.redstore.widget.ProductHandler) bindings[7]
            , (android.view.View) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.talvotia.redstore.widget.CustomViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks head as contained in this binding, so head's rebinds are driven from this one
        // rather than scheduled on their own.
        setContainedBinding(this.head);
        // Stores this binding on the root view, which is how a later bind(View) or
        // DataBindingUtil.getBinding on that root finds it.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled executeBindings sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh has to cover the included layout too, so head is invalidated along with
        // the local flag.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either a local dirty bit or pending work in head means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so this always returns false and the passed object is
        // ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the 0 passed as the local field count, so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work runs, so an invalidateAll
            // arriving mid-pass sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs head's pending bindings now, inside the same pass as the parent.
        executeBindingsOn(head);
    }
}
