/*
 * Wraps the activity_code_course layout, whose root is a NestedScrollView, so its seven id-bearing
 * views, including a BannerView and a PageIndicatorView, are reachable as typed final fields.
 * Construction maps the view tree once, assigns the fields, tags the root with the binding and
 * requests a rebind. The rebind has no data to apply and only clears the dirty flag.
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

public class ActivityCodeCourseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the mapBindings result: 1 to 7, with 0 taken by the root, so the
     * total is 8. btnClose, for example, is read from slot 1 and must be an ImageButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.rl_banner, 2);
        sViewsWithIds.put(R.id.bannerView, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.tv_pid, 6);
        sViewsWithIds.put(R.id.ll_ks, 7);
    }

    /**
     * Every bit is set initially, so a freshly built binding reports pending work until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final com.talvotia.redstore.widget.BannerView bannerView;
    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final com.talvotia.redstore.widget.PageIndicatorView indicator;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llKs;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.TextView tvPid;

    public ActivityCodeCourseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree from root once and fills an array of 8 views indexed by the slots above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bannerView = (com.talvotia.redstore.widget.BannerView) bindings[3];
        this.btnClose = (android.widget.ImageButton) bindings[1];
        this.indicator = (com.talvotia.redstore.widget.PageIndicatorView) bindings[4];
        this.ll = (android.widget.LinearLayout) bindings[5];
        this.llKs = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // After this the root no longer carries the layout marker, so calling bind on it again
        // throws.
        this.mboundView0.setTag(null);
        this.rlBanner = (android.widget.RelativeLayout) bindings[2];
        this.tvPid = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1 under the lock before scheduling, so hasPendingBindings is true
     * until the scheduled executeBindings clears it.
     */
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
     * Accepts any id and value without storing them and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because there are no observed fields to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default component; root and attachToRoot behave as in DataBindingUtil.inflate.
     */
    @NonNull
    public static ActivityCodeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCodeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityCodeCourseBinding>inflate(inflater, R.layout.activity_code_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCodeCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, then binds, which relies on the inflated root
     * still having its marker tag.
     */
    @NonNull
    public static ActivityCodeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_code_course, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCodeCourseBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks the exact marker string before constructing. A missing or different tag throws
     * RuntimeException reporting that tag.
     */
    @NonNull
    public static ActivityCodeCourseBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_code_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCodeCourseBinding(bindingComponent, view);
    }
}
