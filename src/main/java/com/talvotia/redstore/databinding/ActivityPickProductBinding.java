/*
 * Gives typed access to the views of the activity_pick_product layout, so callers reach them
 * through fields instead of looking each one up by id. The static id table assigns each view a
 * slot, mapBindings fills an array by those slots, and the constructor casts each slot into its
 * field. Instances come from the inflate overloads or from bind, which checks the root view's tag
 * first. The layout declares no variables or expressions, so the dirty-flag methods only track
 * whether executeBindings has run since the last invalidateAll.
 */
package com.talvotia.redstore.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.talvotia.redstore.R;

public class ActivityPickProductBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the array mapBindings returns, and the constructor reads
     * back the same numbers: for example, R.id.vp is slot 7 and comes back as bindings[7] cast to
     * ViewPager. Changing a number here without changing the matching cast would put the wrong
     * view in a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.rl_tip, 5);
        sViewsWithIds.put(R.id.ll_close, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending from creation until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlTip;
    @NonNull
    public final XTabLayout tablayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final ViewPager vp;

    public ActivityPickProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 10 holds the root in slot 0 plus the nine mapped ids in slots 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ibBack = (ImageButton) bindings[1];
        this.ivSex = (ImageView) bindings[9];
        this.llClose = (LinearLayout) bindings[6];
        this.llEmpty = (LinearLayout) bindings[8];
        this.rootView = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on this view; setRootTag then records this
        // binding on the root.
        this.rootView.setTag(null);
        this.rlTip = (RelativeLayout) bindings[5];
        this.tablayout = (XTabLayout) bindings[4];
        this.tvSearch = (TextView) bindings[3];
        this.tvSubTitle = (TextView) bindings[2];
        this.vp = (ViewPager) bindings[7];
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this layout uses, under the same lock that executeBindings takes,
     * then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set; only executeBindings resets the flags to zero.
     */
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
     * The layout has no variables, so every id is accepted and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) 
    {
            return true;
    }



    /**
     * No observable fields are bound, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock; nothing else follows because no expressions
     * are bound, but the zeroing is what lets hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds the binding registered for it; the cast holds
     * because that layout maps to this class.
     */
    @NonNull
    public static ActivityPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPickProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvotia.redstore.R.layout.activity_pick_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPickProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then passes the new root through the tag check in bind.
     */
    @NonNull
    public static ActivityPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.activity_pick_product, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPickProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view's tag must equal the string exactly; any other tag, including null, throws a
     * RuntimeException that shows the tag found.
     */
    @NonNull
    public static ActivityPickProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_pick_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPickProductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
