/*
 * Binds the activity_withdraw_application layout to typed fields for its guide bar, amount field,
 * tip text, bank row, bank label and confirm button. All inflate and bind overloads end in the
 * constructor, which maps the views once, tags the root and schedules a pass. The layout declares
 * no variables, so any input handling and text updates happen outside this binding, and its passes
 * only clear the dirty bit.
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

public class ActivityWithdrawApplicationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight ids take slots 1 to 8, and the root takes slot 0. tv and tv2 are mapped here
        // like every other named view.
        sViewsWithIds.put(R.id.top_guide_bar, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.edt_with_draw, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.rl_bank, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv_bank, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }
    // views
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.EditText edtWithDraw;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlBank;
    @NonNull
    public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final android.widget.TextView tvTip;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWithdrawApplicationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots match the root plus the eight ids. The casts below read slots in the order
        // the fields are declared, not the order of the ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnOk = (android.widget.Button) bindings[8];
        this.edtWithDraw = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root once it has been checked and mapped.
        this.mboundView0.setTag(null);
        this.rlBank = (android.widget.RelativeLayout) bindings[5];
        this.topGuideBar = (com.talvotia.redstore.widget.TopGuideBar) bindings[1];
        this.tv = (android.widget.TextView) bindings[2];
        this.tv2 = (android.widget.TextView) bindings[6];
        this.tvBank = (android.widget.TextView) bindings[7];
        this.tvTip = (android.widget.TextView) bindings[4];
        // Attaches this binding to the root so it can be looked up again from the view.
        setRootTag(root);
        // Sets the dirty state to 0x1 from its starting -1L and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, because 0x1 is the only bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable belongs to this layout, so the arguments are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines to schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under lock so a concurrent invalidateAll is not lost. No
        // bound view follows to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and calls the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, joins it only when attachToRoot is true,
        // and returns the new binding.
        return (ActivityWithdrawApplicationBinding)DataBindingUtil.<ActivityWithdrawApplicationBinding>inflate(inflater, com.talvotia.redstore.R.layout.activity_withdraw_application, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent layout params apply, and then checks the tag
        // through bind.
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.activity_withdraw_application, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawApplicationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker. Any other tag, including the null left
        // after a previous bind, raises a RuntimeException.
        if (!"layout/activity_withdraw_application_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithdrawApplicationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
