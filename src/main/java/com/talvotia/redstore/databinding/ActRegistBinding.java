/*
 * Holds typed references to the act_regist views and to the handler variable. It also offers the
 * static entry points that inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * on to the overload that takes one. That overload calls the ViewDataBinding helper with
 * R.layout.act_regist. The concrete subclass supplies setHandler, which writes mHandler, and
 * getHandler simply reads the field back.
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
 * Typed view references for act_regist.
 */
public abstract class ActRegistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInviteId;

  @NonNull
  public final android.widget.EditText etKsNum;

  @NonNull
  public final android.widget.EditText etTel;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @Bindable
  protected com.talvotia.redstore.RegistActivity.ViewHandler mHandler;

  protected ActRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInviteId,
      android.widget.EditText etKsNum,
      android.widget.EditText etTel,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar) {
    // _localFieldCount is the number of observable fields ViewDataBinding will track for this
    // binding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteId = etInviteId;
    this.etKsNum = etKsNum;
    this.etTel = etTel;
    this.topGuideBar = topGuideBar;
  }

  public abstract void setHandler(@Nullable com.talvotia.redstore.RegistActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.RegistActivity.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRegistBinding>inflateInternal(inflater, R.layout.act_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the top view are not turned into layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<ActRegistBinding>inflateInternal(inflater, R.layout.act_regist, null, false, component);
  }

  public static ActRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an act_regist layout, since the result is cast to
    // ActRegistBinding.
    return (ActRegistBinding)bind(component, view, R.layout.act_regist);
  }
}
