/*
 * Builds the widget_take_cash binding by mapping the inflated tree once in its constructor.
 * sViewsWithIds places the fourteen id-bearing views in slots 1 to 14, slot 0 holds the root
 * LinearLayout, and the private constructor casts the slots into the parent's fields in that
 * order. With no variables, mDirtyFlags only marks the first pass, which executeBindings resets,
 * and its reads and writes happen under the object's lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of widget_take_cash by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class WidgetTakeCashBindingImpl extends WidgetTakeCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must be LinearLayouts and 5 to 14 TextViews to match the casts below;
        // R.id.tv_last_month, for instance, maps to slot 10 and becomes tvLastMonth.
        sViewsWithIds.put(R.id.ll_current_normal, 1);
        sViewsWithIds.put(R.id.ll_current_quick, 2);
        sViewsWithIds.put(R.id.ll_last_normal, 3);
        sViewsWithIds.put(R.id.ll_last_quick, 4);
        sViewsWithIds.put(R.id.tv_current_month, 5);
        sViewsWithIds.put(R.id.tv_current_normal_income, 6);
        sViewsWithIds.put(R.id.tv_current_quick_income, 7);
        sViewsWithIds.put(R.id.tv_introduce_normal, 8);
        sViewsWithIds.put(R.id.tv_introduce_quick, 9);
        sViewsWithIds.put(R.id.tv_last_month, 10);
        sViewsWithIds.put(R.id.tv_last_normal_income, 11);
        sViewsWithIds.put(R.id.tv_last_quick_income, 12);
        sViewsWithIds.put(R.id.tv_subtitle, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WidgetTakeCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetTakeCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been mapped, leaving the tag free.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass that only clears it.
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
        // After this, hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
