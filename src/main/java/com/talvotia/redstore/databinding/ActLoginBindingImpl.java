/*
 * Binds act_login. mapBindings fills an 18-slot array: slot 0 is the root LinearLayout, slots 1 to
 * 12 are the id-mapped views passed up to ActLoginBinding, and slots 13 to 17 are five Buttons
 * with no id entry that are kept privately. The handler is the only variable. setVariable routes
 * BR.handler to setHandler, which stores it, sets bit 0x1 and requests a rebind. executeBindings
 * then reads the handler once and gives each button a lambda that calls one handler method, or
 * clears the listener when the handler is null.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_login by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ActLoginBindingImpl extends ActLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ck_agree, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.et_tel, 3);
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.line_code, 5);
        sViewsWithIds.put(R.id.line_pwd, 6);
        sViewsWithIds.put(R.id.open_code, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.tv_open_pwd, 9);
        sViewsWithIds.put(R.id.tv_statement, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_txt_code, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The five buttons in slots 13 to 17 have no entry in sViewsWithIds, so they are reachable
     * only through these fields. Each one gets its click listener in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidation. The initial -1 sets every
     * bit until the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot, twelve id slots and five button slots. It must stay one past the
        // highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass finds all five buttons
        // non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. This changes nothing in
                // practice, because executeBindings rewires every button whichever bits are set.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.talvotia.redstore.BR.handler == variableId) {
            // Any non-null value must be a ViewHandler, or this cast throws ClassCastException.
            setHandler((com.talvotia.redstore.ui.login.LoginActivity.ViewHandler) variable);
        }
        else {
            // Any other id leaves state untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.ui.login.LoginActivity.ViewHandler handler) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.talvotia.redstore.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a setHandler call made while the listeners are being
            // set raises them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Copied to a final local so each lambda captures this value. A later setHandler does not
        // change the listeners already set until the next pass.
        final com.talvotia.redstore.ui.login.LoginActivity.ViewHandler handler = mHandler;
        // With a handler present, a tap on the slot-13 button calls getCode with the tapped view;
        // with none, the listener is removed. The four lines below follow the same pattern for
        // login, openPwd, openCode and apply.
        this.mboundView13.setOnClickListener(handler == null ? null : v -> handler.getCode(v));
        this.mboundView14.setOnClickListener(handler == null ? null : v -> handler.login(v));
        this.mboundView15.setOnClickListener(handler == null ? null : v -> handler.openPwd(v));
        this.mboundView16.setOnClickListener(handler == null ? null : v -> handler.openCode(v));
        this.mboundView17.setOnClickListener(handler == null ? null : v -> handler.apply(v));
    }
}
