/*
 * Binds the frg_live_goods layout, rooted at a LinearLayout, to typed fields for nine views with
 * ids. These include a SlidingTabLayout, a ViewPager, an ImageView and several containers, while
 * the root itself stays private. The static factories either inflate the layout or wrap a view
 * that is already inflated, and both routes reach the constructor, which maps the views once. No
 * variables are bound, so invalidateAll, executeBindings and hasPendingBindings only raise, clear
 * and read a shared dirty flag under the instance lock.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FrgLiveGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten slots in total: these nine ids fill slots 1 to 9 and slot 0 holds the root.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.fl_search, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.rl_tip, 5);
        sViewsWithIds.put(R.id.ll_close, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
    }
    // views
    @NonNull
    public final FrameLayout flSearch;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llTop;
    /**
     * Kept private; callers reach the same view through the base class's getRoot, which returns
     * the root passed to the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlTip;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final ViewPager vp;

    public FrgLiveGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.flSearch = (FrameLayout) bindings[3];
        this.ivSex = (ImageView) bindings[9];
        this.llClose = (LinearLayout) bindings[6];
        this.llEmpty = (LinearLayout) bindings[8];
        this.llTop = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this the root's ordinary tag is null again, leaving it free for other use;
        // setRootTag stores the binding itself separately.
        this.mboundView0.setTag(null);
        this.rlTip = (RelativeLayout) bindings[5];
        this.tablayout = (SlidingTabLayout) bindings[4];
        this.tvSubTitle = (TextView) bindings[2];
        this.vp = (ViewPager) bindings[7];
        setRootTag(root);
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
        // Synchronized, so a read here sees the flag written by invalidateAll or executeBindings
        // on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, including ones no layout declares, without keeping the value.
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
        // Clearing under the lock pairs with invalidateAll: an invalidation that arrives after
        // this block sets the flag again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FrgLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil so the parent's layout params apply; the type
        // argument assumes frg_live_goods maps to this class.
        return DataBindingUtil.<FrgLiveGoodsBinding>inflate(inflater, R.layout.frg_live_goods, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static FrgLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root is built on its own and then passed straight to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.frg_live_goods, null, false), bindingComponent);
    }

    @NonNull
    public static FrgLiveGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgLiveGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag ends in _0 and must match exactly. A null tag also fails here, because
        // equals is called on the constant.
        if (!"layout/frg_live_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgLiveGoodsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
