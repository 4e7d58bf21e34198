/*
 * Declares the typed view fields and the three bindable variables for the refund detail layout,
 * and leaves the variable setters abstract for an implementing class. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_refund_detail, and casts the result to this type. The getters return whatever
 * the last setter stored, and nothing in this class triggers a rebind by itself.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.AfterSaleInfo;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.ui.RefundDetailActivity;
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {

    /**
     * These views have ids in the layout and are exposed as final fields, assigned once in the
     * constructor.
     */
    @NonNull
    public final ycw.base.ui.AdjImageView ivState;

    @NonNull
    public final LinearLayout llPhotos;

    @NonNull
    public final TopGuideBar topGuideBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final ycw.base.ui.UploadImageWidget widgetUploadImage;

    @Bindable
    protected AfterSaleInfo mInfo;

    @Bindable
    protected RefundDetailActivity.ViewHandler mHandler;

    @Bindable
    protected OrderInfo mOrder;

    protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ycw.base.ui.AdjImageView ivState, LinearLayout llPhotos, TopGuideBar topGuideBar,
        TextView tvCancel, TextView tvEdit, TextView tvFinish,
        ycw.base.ui.UploadImageWidget widgetUploadImage) {
        // _localFieldCount is the number of observable objects the subclass tracks, passed through
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.llPhotos = llPhotos;
        this.topGuideBar = topGuideBar;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvFinish = tvFinish;
        this.widgetUploadImage = widgetUploadImage;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setInfo(@Nullable AfterSaleInfo Info);

    @Nullable
    public AfterSaleInfo getInfo() {
        return mInfo;
    }

    public abstract void setHandler(@Nullable RefundDetailActivity.ViewHandler Handler);

    @Nullable
    public RefundDetailActivity.ViewHandler getHandler() {
        return mHandler;
    }

    public abstract void setOrder(@Nullable OrderInfo Order);

    @Nullable
    public OrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and binds it in one step; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (ActivityRefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attach, the returned view has no parent and gets no parent
        // layout params.
        return (ActivityRefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityRefundDetailBinding)bind(bindingComponent, view, R.layout.activity_refund_detail);
    }
}
