/*
 * Declares the view fields and factory methods for the activity_modify layout: four EditTexts
 * (etTel, etCode, etNewPwd, etPwdConfirm) and six TextViews, including tvGetCode and tvSubmit. A
 * subclass constructor supplies the views, which are kept as public final fields. The inflate
 * overloads create the layout and the bind overloads wrap a view that already exists, all through
 * ViewDataBinding with R.layout.activity_modify. Overloads without a component delegate to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ActivityModifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etPwdConfirm;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvNewPwd;
    @NonNull
    public final TextView tvPwdConfirm;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTel;


    /**
     * Stores each view exactly as given; _localFieldCount sets how many observable slots the base
     * class reserves.
     */
    protected ActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etNewPwd
        , EditText etPwdConfirm
        , EditText etTel
        , TextView tvCode
        , TextView tvGetCode
        , TextView tvNewPwd
        , TextView tvPwdConfirm
        , TextView tvSubmit
        , TextView tvTel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etNewPwd = etNewPwd;
        this.etPwdConfirm = etPwdConfirm;
        this.etTel = etTel;
        this.tvCode = tvCode;
        this.tvGetCode = tvGetCode;
        this.tvNewPwd = tvNewPwd;
        this.tvPwdConfirm = tvPwdConfirm;
        this.tvSubmit = tvSubmit;
        this.tvTel = tvTel;
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides, as in LayoutInflater, whether the new view is added to root or
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModifyBinding)inflateInternal(inflater, R.layout.activity_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityModifyBinding)inflateInternal(inflater, R.layout.activity_modify, null, false, component);
    }

    public static ActivityModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates no views; it builds a binding over a view that is expected to come from
        // activity_modify.
        return (ActivityModifyBinding)bind(component, view, R.layout.activity_modify);
    }
}
