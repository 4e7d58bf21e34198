/*
 * Turns an inflated act_sift layout into an object with one typed final field per view.
 * mapBindings walks the tree once, the constructor casts each slot to its field, and the static
 * inflate and bind methods are the ways to get an instance. No variables or observable fields are
 * bound, so the dirty-flag methods only track whether a rebind has been requested, and
 * executeBindings just clears that flag. The root LinearLayout stays private, and the other
 * nineteen views are public.
 */
package com.talvotia.redstore.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.MultLlineRadioGroup;

public class ActSiftBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the ids take slots 1 through 19 and the array length passed below is 20. For
     * example, R.id.et_commission maps to 11, and the constructor casts bindings[11] to
     * etCommission.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.ll_price, 2);
        sViewsWithIds.put(R.id.et_min_price, 3);
        sViewsWithIds.put(R.id.et_max_price, 4);
        sViewsWithIds.put(R.id.group_price, 5);
        sViewsWithIds.put(R.id.rb_price_1, 6);
        sViewsWithIds.put(R.id.rb_price_2, 7);
        sViewsWithIds.put(R.id.rb_price_3, 8);
        sViewsWithIds.put(R.id.rb_price_4, 9);
        sViewsWithIds.put(R.id.ll_profit, 10);
        sViewsWithIds.put(R.id.et_commission, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.group_profit, 13);
        sViewsWithIds.put(R.id.rb_profit_1, 14);
        sViewsWithIds.put(R.id.rb_profit_2, 15);
        sViewsWithIds.put(R.id.rb_profit_3, 16);
        sViewsWithIds.put(R.id.rb_profit_4, 17);
        sViewsWithIds.put(R.id.tv_reset, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
    }

    /**
     * Starts with every bit set, so a new instance counts as having pending bindings. Bit 0x1 is
     * the only bit invalidateAll sets, and executeBindings resets the flags to 0 under the same
     * lock.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText etCommission;
    @NonNull
    public final android.widget.EditText etMaxPrice;
    @NonNull
    public final android.widget.EditText etMinPrice;
    @NonNull
    public final MultLlineRadioGroup groupPrice;
    @NonNull
    public final MultLlineRadioGroup groupProfit;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llProfit;
    @NonNull
    public final android.widget.RadioButton rbPrice1;
    @NonNull
    public final android.widget.RadioButton rbPrice2;
    @NonNull
    public final android.widget.RadioButton rbPrice3;
    @NonNull
    public final android.widget.RadioButton rbPrice4;
    @NonNull
    public final android.widget.RadioButton rbProfit1;
    @NonNull
    public final android.widget.RadioButton rbProfit2;
    @NonNull
    public final android.widget.RadioButton rbProfit3;
    @NonNull
    public final android.widget.RadioButton rbProfit4;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The root must hold views carrying the ids above. Each cast assumes the view type at that
     * slot, and a different widget type there throws ClassCastException.
     */
    public ActSiftBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.etCommission = (android.widget.EditText) bindings[11];
        this.etMaxPrice = (android.widget.EditText) bindings[4];
        this.etMinPrice = (android.widget.EditText) bindings[3];
        this.groupPrice = (MultLlineRadioGroup) bindings[5];
        this.groupProfit = (MultLlineRadioGroup) bindings[13];
        this.ll = (android.widget.LinearLayout) bindings[1];
        this.llPrice = (android.widget.LinearLayout) bindings[2];
        this.llProfit = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it, so the marker string checked
        // by bind no longer sits on the view.
        this.mboundView0.setTag(null);
        this.rbPrice1 = (android.widget.RadioButton) bindings[6];
        this.rbPrice2 = (android.widget.RadioButton) bindings[7];
        this.rbPrice3 = (android.widget.RadioButton) bindings[8];
        this.rbPrice4 = (android.widget.RadioButton) bindings[9];
        this.rbProfit1 = (android.widget.RadioButton) bindings[14];
        this.rbProfit2 = (android.widget.RadioButton) bindings[15];
        this.rbProfit3 = (android.widget.RadioButton) bindings[16];
        this.rbProfit4 = (android.widget.RadioButton) bindings[17];
        this.tvEnd = (android.widget.TextView) bindings[12];
        this.tvReset = (android.widget.TextView) bindings[18];
        this.tvSave = (android.widget.TextView) bindings[19];
        // Attaches this binding to the root view so the data binding library can find it from the
        // view later. This runs only after every field is set.
        setRootTag(root);
        // Runs last so the rebind it schedules sees a fully built object.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored by this class, and the method returns true for any variableId and
     * value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields registered there is no field change to handle, so it reports
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock; there are no expressions to apply to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates with the default binding component. When attachToRoot is true, the layout is added
     * to root.
     */
    @NonNull
    public static ActSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which inflates R.layout.act_sift and creates the binding for
     * it.
     */
    @NonNull
    public static ActSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActSiftBinding>inflate(inflater, R.layout.act_sift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActSiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then validates the tag through bind.
     */
    @NonNull
    public static ActSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_sift, null, false), bindingComponent);
    }
    @NonNull
    public static ActSiftBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is exactly the layout marker string. A null or different tag
     * throws RuntimeException naming the tag found. That includes a root already bound, because
     * the constructor cleared its tag.
     */
    @NonNull
    public static ActSiftBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/act_sift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActSiftBinding(bindingComponent, view);
    }
}
