/*
 * Declares the view fields and factory methods for the activity_logistics layout. Ten views are
 * passed in by a subclass constructor and exposed as public final fields: etOrderNo, etCompany,
 * ivClose, two LinearLayouts and five TextViews. The inflate overloads create the layout, while
 * the bind overloads wrap a view that already exists; both go through ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_logistics. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that accept one.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView etCompany;
    @NonNull
    public final EditText etOrderNo;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llEt;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvNeed;
    @NonNull
    public final TextView tvNoNeed;
    @NonNull
    public final TextView tvNowuliu;
    @NonNull
    public final TextView tvSend;


    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots; each view
     * argument is stored as given.
     */
    protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etCompany
        , EditText etOrderNo
        , ImageView ivClose
        , LinearLayout ll
        , LinearLayout llEt
        , TextView tvInput
        , TextView tvNeed
        , TextView tvNoNeed
        , TextView tvNowuliu
        , TextView tvSend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etOrderNo = etOrderNo;
        this.ivClose = ivClose;
        this.ll = ll;
        this.llEt = llEt;
        this.tvInput = tvInput;
        this.tvNeed = tvNeed;
        this.tvNoNeed = tvNoNeed;
        this.tvNowuliu = tvNowuliu;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater's rule: with attachToRoot false, root only supplies layout
        // parameters and the caller adds the view; with true the view is attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogisticsBinding)inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false inflate the view with no parent layout parameters,
        // leaving the caller to place it.
        return (ActivityLogisticsBinding)inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; it builds a binding over the given view, which is expected to come
        // from activity_logistics.
        return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
    }
}
