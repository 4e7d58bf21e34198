/*
 * Gives callers typed fields for the views of the item_income_menu layout: a header with icon,
 * title and a "more" area, four label and value text pairs, and a sign text. A static id-to-slot
 * table fixes where each view lands in the array from the library's view-tree walk, and the
 * constructor casts every slot into its field. No variables or observed fields exist, so the flag
 * methods only record and clear a pending rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;

public class ItemIncomeMenuBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Holds the root LinearLayout in slot 0. It has no id in the table, so callers reach it
     * through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvData1;
    @NonNull
    public final TextView tvData2;
    @NonNull
    public final TextView tvData3;
    @NonNull
    public final TextView tvData4;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvTitle;

    static {
        sIncludes = null;
        // Slot numbers do not follow the names. tv3 takes 7 before tv2 takes 9, and tv_data3 takes
        // 8 before tv_data2 takes 10. Look slots up in this table instead of inferring them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_more, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv_data1, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv_data3, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv_data2, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tv_data4, 12);
        sViewsWithIds.put(R.id.tv_sign, 13);
    }

    public ItemIncomeMenuBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 passed to super means no observed local fields. Each cast below throws
        // ClassCastException if the view at that slot has a different type.
        super(bindingComponent, root, 0);
        // The invalidateAll call at the constructor's end replaces this all-bits start with 1.
        this.mDirtyFlags = -1L;
        // Size 14 is the thirteen mapped ids plus the root in slot 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, ItemIncomeMenuBinding.sIncludes, ItemIncomeMenuBinding.sViewsWithIds);
        this.ivIcon = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        (this.mboundView0).setTag((Object) null);
        this.rlMore = (RelativeLayout) bindings[1];
        this.tv1 = (TextView) bindings[5];
        // tv2 comes from slot 9, not 6, and tvData2 from slot 10, matching the put order in the
        // static block.
        this.tv2 = (TextView) bindings[9];
        this.tv3 = (TextView) bindings[7];
        this.tv4 = (TextView) bindings[11];
        this.tvData1 = (TextView) bindings[6];
        this.tvData2 = (TextView) bindings[10];
        this.tvData3 = (TextView) bindings[8];
        this.tvData4 = (TextView) bindings[12];
        this.tvMore = (TextView) bindings[4];
        this.tvSign = (TextView) bindings[13];
        this.tvTitle = (TextView) bindings[3];
        // Stores the binding on the root so the library can look it up from the view.
        this.setRootTag(root);
        // Leaves the flags non-zero and schedules the first binding pass.
        this.invalidateAll();
    }

    /**
     * Assigns 1 directly, then asks the library to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true until executeBindings resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Takes any id and value, keeps neither and returns true.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemIncomeMenuBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomeMenuBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to viewGroup only when attachToRoot is
        // true, and returns its binding.
        return (ItemIncomeMenuBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_income_menu, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemIncomeMenuBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomeMenuBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so root layout parameters are not resolved against one, then
        // passes the view through bind's tag check.
        return bind(layoutInflater.inflate(R.layout.item_income_menu, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemIncomeMenuBinding bind(@NonNull final View view) {
        // Uses the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomeMenuBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only this exact tag passes, and null or any other tag throws. Putting the literal first
        // keeps a null tag from causing a NullPointerException.
        if ("layout/item_income_menu_0".equals(view.getTag())) {
            return new ItemIncomeMenuBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
