/*
 * Holds typed references for activity_forward: a bar selector, a linear layout, a list view and a
 * title bar, plus a bindable handler whose setter is left to the concrete subclass. The
 * constructor takes the views in the order the subclass casts its mapped slots and stores each in
 * a final field. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The non-deprecated overloads supply
 * DataBindingUtil's default component first.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for activity_forward.
 */
public abstract class ActivityForwardBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.BarSelector barSelector2;

  @NonNull
  public final android.widget.LinearLayout llBar;

  @NonNull
  public final android.widget.ListView lvImage;

  @NonNull
  public final ycw.base.ui.TopGuideBar2 topGuideBar;

  @Bindable
  protected com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler mHandler;

  /**
   * The order of the four view parameters is the contract with the subclass's super call;
   * reordering them without changing the casts would misassign views.
   */
  protected ActivityForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.BarSelector barSelector2,
      android.widget.LinearLayout llBar,
      android.widget.ListView lvImage,
      ycw.base.ui.TopGuideBar2 topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSelector2 = barSelector2;
    this.llBar = llBar;
    this.lvImage = lvImage;
    this.topGuideBar = topGuideBar;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind instead of writing
   * mHandler directly.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler getHandler() {
    // Returns whatever setHandler last stored, and null before the first call.
    return mHandler;
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, null, false, component);
  }

  public static ActivityForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_forward; the cast assumes the lookup by this
    // layout id returns this binding type.
    return (ActivityForwardBinding)bind(component, view, R.layout.activity_forward);
  }
}
