/*
 * Wraps the PDD PID reminder layout and hands callers its RelativeLayout root's six id-bearing
 * TextViews as typed final fields. All static helpers funnel into the constructor. The constructor
 * maps the views once through sViewsWithIds and marks a first binding pass as pending. With no
 * variables or observable fields, the dirty flag only tells whether that pass has run yet.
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

public class ActRemindSetPddPidBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.tv_pid, 5);
        sViewsWithIds.put(R.id.tv_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBtn;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvPid;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTitle;
    // dirty flag
    private long mDirtyFlags = -1;
    public ActRemindSetPddPidBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, so onFieldChange is never given real work.
        super(bindingComponent, root, 0);
        // One walk of the tree fills the array by sViewsWithIds. For example, tv_btn goes to
        // bindings[6], which tvBtn is then cast from.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // With the tag cleared, bind() called again on this root throws rather than creating a
        // duplicate binding.
        this.mboundView0.setTag(null);
        this.tvBtn = (android.widget.TextView) bindings[6];
        this.tvClose = (android.widget.TextView) bindings[1];
        this.tvPid = (android.widget.TextView) bindings[5];
        this.tvSubTitle = (android.widget.TextView) bindings[4];
        this.tvText = (android.widget.TextView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so the library can get it back from that view.
        setRootTag(root);
        // Marks the first pass as pending. Since mDirtyFlags begins at -1, it is already nonzero
        // before this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as executeBindings, so a reset cannot be lost between reading
        // and clearing the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims success for every id but stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags while holding the lock. No expressions exist to evaluate, so this reset
        // is the entire pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActRemindSetPddPidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActRemindSetPddPidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates act_remind_set_pdd_pid through DataBindingUtil, which produces this class for
        // the resulting view.
        return (ActRemindSetPddPidBinding)DataBindingUtil.<ActRemindSetPddPidBinding>inflate(inflater, com.talvotia.redstore.R.layout.act_remind_set_pdd_pid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActRemindSetPddPidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActRemindSetPddPidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent view, then goes through bind and its tag check like any other path.
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.act_remind_set_pdd_pid, null, false), bindingComponent);
    }
    @NonNull
    public static ActRemindSetPddPidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActRemindSetPddPidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for views from other layouts and for a root already bound here, whose tag is now
        // null.
        if (!"layout/act_remind_set_pdd_pid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActRemindSetPddPidBinding(bindingComponent, view);
    }
}
