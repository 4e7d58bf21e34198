/*
 * Gives typed access to the views of the act_order_balance layout: an image button, text views,
 * linear and relative layouts, two plain View lines and a ViewPager. Ten view ids map to slots 1
 * to 10 of an 11-slot array filled by mapBindings, and slot 0 holds the root LinearLayout. The
 * constructor casts every slot into a field. No variables or expressions exist, so the rebind path
 * only flips a dirty bit. The static inflate and bind methods are the entry points, and bind
 * rejects any view not tagged for this layout.
 */
package com.talvotia.redstore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.talvotia.redstore.R;

public class ActOrderBalanceBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is bound beyond this layout's own views.
        sIncludes = null;
        // Maps each view id to its slot, and the constructor's indexes must match; e.g. R.id.vp
        // maps to 10 and is read back as bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.tv_sort, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvSort;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * All bits are set at construction, so a pending rebind is reported until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public ActOrderBalanceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots: ten mapped ids plus the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ibBack = (android.widget.ImageButton) bindings[2];
        // line1 and line2 are cast to plain View, so only base View methods are available on them.
        this.line1 = (android.view.View) bindings[6];
        this.line2 = (android.view.View) bindings[9];
        this.ll1 = (android.widget.LinearLayout) bindings[4];
        this.ll2 = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the root's layout tag means a second bind on the same root fails the tag check.
        this.mboundView0.setTag(null);
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.tv1 = (android.widget.TextView) bindings[5];
        this.tv2 = (android.widget.TextView) bindings[8];
        this.tvSort = (android.widget.TextView) bindings[3];
        this.vp = (androidx.viewpager.widget.ViewPager) bindings[10];
        setRootTag(root);
        // Starts with flag 0 set and a rebind requested.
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

    /**
     * Accepts any id and reports success while keeping nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Only resets mDirtyFlags; with no expressions there is nothing to write into the views.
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
    public static ActOrderBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActOrderBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActOrderBalanceBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.talvotia.redstore.R.layout.act_order_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActOrderBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActOrderBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then hands the view to bind for the tag check and field setup.
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.act_order_balance, null, false), bindingComponent);
    }
    @NonNull
    public static ActOrderBalanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActOrderBalanceBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the act_order_balance tag passes; anything else throws, with the
        // actual tag in the message.
        if (!"layout/act_order_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActOrderBalanceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
