/*
 * Binds the activity_stock_list layout to typed fields for its guide bar, tab strip, tip row,
 * close control, view pager and empty-state panel. Every inflate and bind path ends in the
 * constructor, which maps the tree once, tags the root with this binding and schedules a pass. No
 * variables are declared, so each pass only clears the dirty bit and leaves the views as the
 * layout defines them.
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

public class ActivityStockListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 8, with slot 0 kept for the root. All the named views are
        // found by id, so none needs its tag cleared.
        sViewsWithIds.put(R.id.top_guide_bar, 1);
        sViewsWithIds.put(R.id.rl_tablayout, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rl_tip, 5);
        sViewsWithIds.put(R.id.ll_close, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
    }
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout llClose;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlTablayout;
    @NonNull
    public final android.widget.RelativeLayout rlTip;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tablayout;
    @NonNull
    public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityStockListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for nine slots, which is the root plus the eight ids above, and then casts each
        // slot to its declared widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[4];
        this.llClose = (android.widget.LinearLayout) bindings[6];
        this.llEmpty = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a tag to clear, the layout marker that bind checked.
        this.mboundView0.setTag(null);
        this.rlTablayout = (android.widget.RelativeLayout) bindings[2];
        this.rlTip = (android.widget.RelativeLayout) bindings[5];
        this.tablayout = (com.androidkun.xtablayout.XTabLayout) bindings[3];
        this.topGuideBar = (com.talvotia.redstore.widget.TopGuideBar) bindings[1];
        this.vp = (androidx.viewpager.widget.ViewPager) bindings[7];
        // Lets the library find this binding from the root view later, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Brings the flags down from -1L to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout, since there are no variables to
                // track on their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs and sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted without effect and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags inside the lock. That is the whole pass, because no view in
        // this layout reads bound data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding both happen in DataBindingUtil. The layout is attached to root
        // only when attachToRoot is true.
        return (ActivityStockListBinding)DataBindingUtil.<ActivityStockListBinding>inflate(inflater, com.talvotia.redstore.R.layout.activity_stock_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then hands the view to bind so the marker tag is
        // verified.
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.activity_stock_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStockListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's first variant passes. Calling bind twice on the same
        // view fails, because the constructor cleared the tag.
        if (!"layout/activity_stock_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
