/*
 * Binds the act_filter layout to typed view fields and uses no data variables. A static table
 * gives each of 14 view ids a slot from 1 to 14. mapBindings fills a 15-slot array from the root,
 * with the root LinearLayout in slot 0, and the constructor casts each slot into its field. Every
 * inflate overload ends in DataBindingUtil.inflate or in bind, and bind accepts only a view tagged
 * for this layout. With no expressions, the dirty-flag methods only set and clear a bit.
 */
package com.talvotia.redstore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.talvotia.redstore.R;

public class ActFilterBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to bind.
        sIncludes = null;
        // Keys are R.id values and values are slots in the array mapBindings returns. The
        // constructor reads the same slot numbers back, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.ll_price, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.et_min_price, 4);
        sViewsWithIds.put(R.id.et_max_price, 5);
        sViewsWithIds.put(R.id.ll_profit, 6);
        sViewsWithIds.put(R.id.et_commission, 7);
        sViewsWithIds.put(R.id.tv_end, 8);
        sViewsWithIds.put(R.id.tv_tab1, 9);
        sViewsWithIds.put(R.id.tv_tab2, 10);
        sViewsWithIds.put(R.id.tv_tab3, 11);
        sViewsWithIds.put(R.id.tv_tab4, 12);
        sViewsWithIds.put(R.id.tv_reset, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
    }
    // views
    @NonNull
    public final android.widget.EditText etCommission;
    @NonNull
    public final android.widget.EditText etMaxPrice;
    @NonNull
    public final android.widget.EditText etMinPrice;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llProfit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTab1;
    @NonNull
    public final android.widget.TextView tvTab2;
    @NonNull
    public final android.widget.TextView tvTab3;
    @NonNull
    public final android.widget.TextView tvTab4;

    /**
     * -1L sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActFilterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 15 is the highest slot in sViewsWithIds (14) plus one for the root in slot 0;
        // it must stay above every mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etCommission = (android.widget.EditText) bindings[7];
        this.etMaxPrice = (android.widget.EditText) bindings[5];
        this.etMinPrice = (android.widget.EditText) bindings[4];
        this.ll = (android.widget.LinearLayout) bindings[1];
        this.llPrice = (android.widget.LinearLayout) bindings[2];
        this.llProfit = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, the one bind checked, so passing this root to bind again
        // fails the tag test.
        this.mboundView0.setTag(null);
        this.tvEnd = (android.widget.TextView) bindings[8];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvReset = (android.widget.TextView) bindings[13];
        this.tvSave = (android.widget.TextView) bindings[14];
        this.tvTab1 = (android.widget.TextView) bindings[9];
        this.tvTab2 = (android.widget.TextView) bindings[10];
        this.tvTab3 = (android.widget.TextView) bindings[11];
        this.tvTab4 = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // Marks flag 0 dirty and requests a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings and hasPendingBindings use, so a set and
        // a clear cannot interleave.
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

    /**
     * Returns true for every id and stores nothing, as this layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. No binding expressions follow, so no view
        // is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActFilterBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.talvotia.redstore.R.layout.act_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.act_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActFilterBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does this root once construction has
        // cleared its tag. With a null tag the message ends in "view:null".
        if (!"layout/act_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
