/*
 * Wraps the act_tb_pid_course layout, whose root is a RelativeLayout, in an object exposing eight
 * of its views as typed final fields. The static inflate and bind methods produce an instance, and
 * the constructor fills the fields from one mapBindings pass. Nothing is bound from data, so the
 * dirty-flag state only records whether a rebind is pending.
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

public class ActTbPidCourseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the bindings array. Slots 1 to 8 go to ids and slot 0 to the root,
     * so mapBindings is told 9 slots; bannerView, for instance, is read from slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.rl_banner, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
    }

    /**
     * All bits are set at start, so hasPendingBindings is true before the first executeBindings.
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final com.talvotia.redstore.widget.BannerView bannerView;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ActTbPidCourseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below depends on the view at that slot having the stated type; otherwise it
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerView = (com.talvotia.redstore.widget.BannerView) bindings[6];
        this.ivLeft = (android.widget.ImageView) bindings[7];
        this.ivRight = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout marker tag is no longer needed once mapped. Clearing it makes a second
        // bind on this root fail its tag check.
        this.mboundView0.setTag(null);
        this.rlBanner = (android.widget.RelativeLayout) bindings[5];
        this.tvClose = (android.widget.TextView) bindings[1];
        this.tvSubTitle = (android.widget.TextView) bindings[4];
        this.tvText = (android.widget.TextView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Scheduled last, after every final field holds its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Stores nothing and answers true whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empties the dirty flags while holding the same lock that invalidateAll and
     * hasPendingBindings take, so the three see a consistent value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActTbPidCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent and attach flag are passed straight to DataBindingUtil along with the layout
     * resource.
     */
    @NonNull
    public static ActTbPidCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActTbPidCourseBinding>inflate(inflater, R.layout.act_tb_pid_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActTbPidCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflated without a parent, so the inflater applies no parent layout params. The tag is then
     * checked by bind.
     */
    @NonNull
    public static ActTbPidCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_tb_pid_course, null, false), bindingComponent);
    }
    @NonNull
    public static ActTbPidCourseBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException with the actual tag unless the view is tagged with this layout's
     * marker string; a null tag fails too.
     */
    @NonNull
    public static ActTbPidCourseBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/act_tb_pid_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActTbPidCourseBinding(bindingComponent, view);
    }
}
