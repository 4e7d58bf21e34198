/*
 * Wraps the activity_auth layout, rooted in a LinearLayout, and exposes seven views as typed final
 * fields: a TopGuideBar, three EditTexts, a RelativeLayout, a TextView and a Button. Instances
 * come from the static inflate and bind methods, which check the root's tag before construction.
 * No data is bound, so invalidateAll, hasPendingBindings and executeBindings only manage a
 * pending-rebind flag.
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

public class ActivityAuthBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slot numbers 1 to 7, and slot 0 is the root, hence the 8 passed to mapBindings.
     * The EditText for R.id.edt_id_card, for example, is taken from slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_guide_bar, 1);
        sViewsWithIds.put(R.id.edt_real_name, 2);
        sViewsWithIds.put(R.id.edt_id_card, 3);
        sViewsWithIds.put(R.id.rl_bank, 4);
        sViewsWithIds.put(R.id.tv_bank, 5);
        sViewsWithIds.put(R.id.edt_bank_number, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }

    /**
     * -1L marks a fresh instance as pending. The synchronized blocks below are the only places it
     * is read or written.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.EditText edtBankNumber;
    @NonNull
    public final android.widget.EditText edtIdCard;
    @NonNull
    public final android.widget.EditText edtRealName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlBank;
    @NonNull
    public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;
    @NonNull
    public final android.widget.TextView tvBank;

    public ActivityAuthBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Must run before any field is set, since every field is a cast of one of its slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnOk = (android.widget.Button) bindings[7];
        this.edtBankNumber = (android.widget.EditText) bindings[6];
        this.edtIdCard = (android.widget.EditText) bindings[3];
        this.edtRealName = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the marker tag after mapping means bind rejects this root if it is passed in
        // again.
        this.mboundView0.setTag(null);
        this.rlBank = (android.widget.RelativeLayout) bindings[4];
        this.topGuideBar = (com.talvotia.redstore.widget.TopGuideBar) bindings[1];
        this.tvBank = (android.widget.TextView) bindings[5];
        // Links this binding to the root view. Because invalidateAll follows it, the rebind is
        // requested only once construction is complete.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever the flag is non-zero: from construction, and after invalidateAll, until
     * executeBindings clears it.
     */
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
     * No variable ids are handled; the value is dropped and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields were registered in the constructor, so no change is reported.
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
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and attachToRoot false, then hands the view to bind for the tag check.
     */
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_auth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout marker must match exactly. Otherwise it throws RuntimeException, whose message
     * includes the tag found, which may be null.
     */
    @NonNull
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthBinding(bindingComponent, view);
    }
}
