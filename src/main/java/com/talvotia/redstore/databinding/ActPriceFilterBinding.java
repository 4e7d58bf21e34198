/*
 * Wraps the price-filter layout so callers get typed references to its 18 id-bearing views without
 * calling findViewById. The static inflate and bind helpers all lead to the constructor. The
 * constructor maps the view tree once through sViewsWithIds, stores each view in a final field and
 * marks a first binding pass as pending. The layout has no variables or observable fields, so the
 * dirty-flag methods only track whether that pass has run. The fields are filled once and never
 * reassigned.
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

import com.talvotia.redstore.R;

public class ActPriceFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.ll_price, 2);
        sViewsWithIds.put(R.id.et_min_price, 3);
        sViewsWithIds.put(R.id.et_max_price, 4);
        sViewsWithIds.put(R.id.ll_profit, 5);
        sViewsWithIds.put(R.id.et_commission, 6);
        sViewsWithIds.put(R.id.tv_end, 7);
        sViewsWithIds.put(R.id.tv_title_more, 8);
        sViewsWithIds.put(R.id.ll_tab, 9);
        sViewsWithIds.put(R.id.tv_tab1, 10);
        sViewsWithIds.put(R.id.tv_tab2, 11);
        sViewsWithIds.put(R.id.tv_tab3, 12);
        sViewsWithIds.put(R.id.tv_tab4, 13);
        sViewsWithIds.put(R.id.ll_more, 14);
        sViewsWithIds.put(R.id.ck_quick_income, 15);
        sViewsWithIds.put(R.id.ck_free_check, 16);
        sViewsWithIds.put(R.id.tv_reset, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox ckFreeCheck;
    @NonNull
    public final android.widget.CheckBox ckQuickIncome;
    @NonNull
    public final android.widget.EditText etCommission;
    @NonNull
    public final android.widget.EditText etMaxPrice;
    @NonNull
    public final android.widget.EditText etMinPrice;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llProfit;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.widget.TextView tvEnd;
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
    @NonNull
    public final android.widget.TextView tvTitleMore;
    // dirty flag
    private long mDirtyFlags = -1;
    public ActPriceFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Walks the tree under root once and places each view whose id is in sViewsWithIds at its
        // mapped index. For example, et_min_price lands in bindings[3], and the casts below read
        // that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ckFreeCheck = (android.widget.CheckBox) bindings[16];
        this.ckQuickIncome = (android.widget.CheckBox) bindings[15];
        this.etCommission = (android.widget.EditText) bindings[6];
        this.etMaxPrice = (android.widget.EditText) bindings[4];
        this.etMinPrice = (android.widget.EditText) bindings[3];
        this.ll = (android.widget.LinearLayout) bindings[1];
        this.llMore = (android.widget.LinearLayout) bindings[14];
        this.llPrice = (android.widget.LinearLayout) bindings[2];
        this.llProfit = (android.widget.LinearLayout) bindings[5];
        this.llTab = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked. After this, a second bind() on the same root
        // fails the tag check instead of building a second binding.
        this.mboundView0.setTag(null);
        this.tvEnd = (android.widget.TextView) bindings[7];
        this.tvReset = (android.widget.TextView) bindings[17];
        this.tvSave = (android.widget.TextView) bindings[18];
        this.tvTab1 = (android.widget.TextView) bindings[10];
        this.tvTab2 = (android.widget.TextView) bindings[11];
        this.tvTab3 = (android.widget.TextView) bindings[12];
        this.tvTab4 = (android.widget.TextView) bindings[13];
        this.tvTitleMore = (android.widget.TextView) bindings[8];
        // Records this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Queues the first binding pass. mDirtyFlags starts at -1, so hasPendingBindings would
        // already be true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under the object's lock, the same lock executeBindings and
        // hasPendingBindings take, so a reset and a read cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing the value, since this layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll that arrives after
        // the reset is kept as a new pending pass. With no expressions in the layout, clearing the
        // flags is the whole pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActPriceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The overload taking a component does the
        // real inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPriceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_price_filter into root, using attachToRoot, and then builds
        // this class for it through bind.
        return (ActPriceFilterBinding)DataBindingUtil.<ActPriceFilterBinding>inflate(inflater, com.talvotia.redstore.R.layout.act_price_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPriceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container. The resulting view then goes through the same tag check as any other bind
        // call.
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.act_price_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActPriceFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPriceFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from act_price_filter carries this tag. A view from another layout,
        // or a root that is already bound (its tag is now null), throws instead.
        if (!"layout/act_price_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPriceFilterBinding(bindingComponent, view);
    }
}
