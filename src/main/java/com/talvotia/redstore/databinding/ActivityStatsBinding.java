/*
 * Binds the activity_stats layout to typed fields: the constructor resolves the root
 * RelativeLayout and five views with ids into fields, among them a RadioGroup with two
 * RadioButtons and a ViewPager. The static inflate and bind factories are the only ways shown to
 * get an instance. No variables or expressions are bound, so the dirty-flag methods only track
 * whether a rebind is pending: invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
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

public class ActivityStatsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is kept for the
        // root, so the highest slot here is 5 and the constructor asks for 6 slots.
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.rb_1, 3);
        sViewsWithIds.put(R.id.rb_2, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout llBottom;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    public ActivityStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llBottom = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once the views are mapped, since bind only needed it to
        // check the layout. setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.rb1 = (android.widget.RadioButton) bindings[3];
        this.rb2 = (android.widget.RadioButton) bindings[4];
        this.rg = (android.widget.RadioGroup) bindings[2];
        this.vp = (androidx.viewpager.widget.ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value makes
                // hasPendingBindings report true until executeBindings zeroes it.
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
        // No variables are declared, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock. With no expressions, no view is touched,
            // and the only effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStatsBinding>inflate(inflater, R.layout.activity_stats, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the root gets no layout params from one; bind then
        // checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_stats, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here. So does a root whose tag an earlier binding
        // already cleared.
        if (!"layout/activity_stats_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
