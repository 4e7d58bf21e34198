/*
 * Binds the activity_pid_course layout to typed view fields, so an activity can reach its close
 * button, title, banner, page indicator and text views without looking them up. Every inflate and
 * bind path ends in the constructor. The constructor maps the view tree once, records the binding
 * on the root and schedules a first binding pass. The layout declares no variables, so the
 * dirty-flag cycle only sets and clears one bit and never writes to any view.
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

public class ActivityPidCourseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is kept for the
        // root, so these eight ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_banner, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_pid, 7);
        sViewsWithIds.put(R.id.tv_btn_copy, 8);
    }
    // views
    @NonNull
    public final com.talvotia.redstore.widget.BannerView bannerView;
    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final com.talvotia.redstore.widget.PageIndicatorView indicator;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.TextView tvBtnCopy;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPid;
    @NonNull
    public final android.widget.TextView tvTitle;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPidCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 9 is one more than the highest slot used in sViewsWithIds (8), so every cast
        // below has an entry to read.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerView = (com.talvotia.redstore.widget.BannerView) bindings[4];
        this.btnClose = (android.widget.ImageButton) bindings[1];
        this.indicator = (com.talvotia.redstore.widget.PageIndicatorView) bindings[5];
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout marker tag, which bind has already checked by this point.
        this.mboundView0.setTag(null);
        this.rlBanner = (android.widget.RelativeLayout) bindings[3];
        this.tvBtnCopy = (android.widget.TextView) bindings[8];
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvPid = (android.widget.TextView) bindings[7];
        this.tvTitle = (android.widget.TextView) bindings[2];
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it again
        // from the view.
        setRootTag(root);
        // Replaces the starting all-ones value (-1L) with the single bit 0x1 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them in. With no variables, bit 0x1 is the only
        // state a pass can have.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1L. The flags go back
            // to zero only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so the id and value are never read and every call
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the writers use, so a bit set during
        // this pass stays for the next one. Nothing follows because no view in this layout takes
        // bound data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPidCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component and passes the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPidCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding it builds for it.
        // The layout is attached to root only when attachToRoot is true.
        return (ActivityPidCourseBinding)DataBindingUtil.<ActivityPidCourseBinding>inflate(inflater, com.talvotia.redstore.R.layout.activity_pid_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPidCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPidCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied. The result then goes
        // through bind for the tag check.
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.activity_pid_course, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPidCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPidCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must be this layout's marker. A view from another layout fails here, and
        // so does a view already bound once, because the constructor clears that tag.
        if (!"layout/activity_pid_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPidCourseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
