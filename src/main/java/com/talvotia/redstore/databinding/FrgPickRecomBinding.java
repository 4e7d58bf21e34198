/*
 * Gives typed access to the views of the frg_pick_recom layout, whose root is a SmartRefreshLayout
 * that holds an app bar, a banner, three block widgets, a price filter and a RecyclerView. The
 * static id table assigns twelve views to slots 1 to 12, mapBindings fills an array by those
 * slots, and the constructor casts each slot into its field. The root has no entry in the table
 * and is read from slot 0. Instances come from the inflate overloads or from bind, which checks
 * the root tag first. The layout binds no variables, so the dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package com.talvotia.redstore.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.BlockHorizontal;
import com.talvotia.redstore.widget.BlockVerctial;
import com.talvotia.redstore.widget.Pricefilter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrgPickRecomBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings resolves only the views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the indexes the constructor reads: for example,
     * R.id.price_filter is slot 11 and comes back as bindings[11] cast to Pricefilter. block2
     * (slot 8) and block3 (slot 10) share a type, so a swapped number would still cast without
     * error but fill the wrong field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.coll, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_block, 4);
        sViewsWithIds.put(R.id.block1, 5);
        sViewsWithIds.put(R.id.line_h, 6);
        sViewsWithIds.put(R.id.ll_sub_block, 7);
        sViewsWithIds.put(R.id.block2, 8);
        sViewsWithIds.put(R.id.line_v, 9);
        sViewsWithIds.put(R.id.block3, 10);
        sViewsWithIds.put(R.id.price_filter, 11);
        sViewsWithIds.put(R.id.ry, 12);
    }
    /**
     * Every bit is set at first, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final BlockHorizontal block1;
    @NonNull
    public final BlockVerctial block2;
    @NonNull
    public final BlockVerctial block3;
    @NonNull
    public final CollapsingToolbarLayout coll;
    @NonNull
    public final View lineH;
    @NonNull
    public final View lineV;
    @NonNull
    public final LinearLayout llBlock;
    @NonNull
    public final LinearLayout llSubBlock;
    @NonNull
    public final Pricefilter priceFilter;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    public FrgPickRecomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 13 holds the root in slot 0 plus the twelve mapped ids in slots 1 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.banner = (BannerView) bindings[3];
        this.block1 = (BlockHorizontal) bindings[5];
        this.block2 = (BlockVerctial) bindings[8];
        this.block3 = (BlockVerctial) bindings[10];
        this.coll = (CollapsingToolbarLayout) bindings[2];
        this.lineH = (View) bindings[6];
        this.lineV = (View) bindings[9];
        this.llBlock = (LinearLayout) bindings[4];
        this.llSubBlock = (LinearLayout) bindings[7];
        this.priceFilter = (Pricefilter) bindings[11];
        this.ry = (RecyclerView) bindings[12];
        // The root SmartRefreshLayout has no id in the table, so it is reached only through slot
        // 0.
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then records this binding on
        // the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag in use, under the lock that executeBindings shares, then asks for
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flags are nonzero; only executeBindings sets them back to zero.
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
     * No variables exist in this layout, so every id is accepted and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) 
    {
            return true;
    }



    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock; with no bound expressions there is nothing further
     * to apply.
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
    public static FrgPickRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates frg_pick_recom and builds its registered binding; the cast depends
     * on that layout mapping to this class.
     */
    @NonNull
    public static FrgPickRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FrgPickRecomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talvotia.redstore.R.layout.frg_pick_recom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrgPickRecomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then runs the tag check in bind.
     */
    @NonNull
    public static FrgPickRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.frg_pick_recom, null, false), bindingComponent);
    }
    @NonNull
    public static FrgPickRecomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A tag that differs from the exact string, or is null, throws a RuntimeException that names
     * the tag found, before any casting is attempted.
     */
    @NonNull
    public static FrgPickRecomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/frg_pick_recom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgPickRecomBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
