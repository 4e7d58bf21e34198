/*
 * Binds the frg_income layout directly, with no abstract base: the constructor walks the root with
 * mapBindings and assigns the radio group, two radio buttons, a tip TextView and a ViewPager. Both
 * inflate factories produce an instance, one through DataBindingUtil.inflate and the other by
 * inflating and then calling bind, which first checks the root tag. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only mutable state.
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
 * Binding for layout frg_income (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class FrgIncomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the bindings array. For example, R.id.rg at 1 becomes this.rg, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.rg, 1);
        sViewsWithIds.put(R.id.rb_plaform, 2);
        sViewsWithIds.put(R.id.rb_store, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final android.widget.RadioButton rbPlaform;
    @NonNull
    public final android.widget.RadioButton rbStore;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Starts as -1, so every bit is set, until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FrgIncomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are the root plus five id'd views. The views are read only after the super
        // constructor has run.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rg = (android.widget.RadioGroup) bindings[1];
        this.rbPlaform = (android.widget.RadioButton) bindings[2];
        this.rbStore = (android.widget.RadioButton) bindings[3];
        this.tvTip = (android.widget.TextView) bindings[4];
        this.vp = (androidx.viewpager.widget.ViewPager) bindings[5];
        // Clearing the layout tag here means a second bind on the same root fails the tag check in
        // bind and throws.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executePendingBindings call
        // runs executeBindings.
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
            // Returns true while any bit is set. That includes the initial -1 and the 1 left by
            // invalidateAll.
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
            // Only clears the flag, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FrgIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding registered for frg_income. The return type is inferred
        // as FrgIncomeBinding.
        return DataBindingUtil.inflate(inflater, R.layout.frg_income, root, attachToRoot);
    }

    @NonNull
    public static FrgIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The result then passes through bind, so the
        // tag check applies.
        return bind(inflater.inflate(R.layout.frg_income, null, false));
    }

    @NonNull
    public static FrgIncomeBinding bind(@NonNull View view) {
        // Example: a fresh frg_income root carries the tag "layout/frg_income_0" and passes. A
        // root from another layout, or one already bound (its tag is then null), fails and throws.
        if (!"layout/frg_income_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgIncomeBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
