/*
 * Holds non-null references to the five id'd views of the frg_sample layout and offers static
 * factories that inflate that layout or attach to an existing view of it. Every inflate and bind
 * overload falls through to a variant taking a component, using DataBindingUtil's default
 * component when none is given. The inflate variants pass R.layout.frg_sample to
 * ViewDataBinding.inflateInternal, and the bind variant passes it to ViewDataBinding.bind. A
 * subclass supplies the view instances through the protected constructor, and the fields are
 * final, so they never change after that.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for frg_sample.
 */
public abstract class FrgSampleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final ycw.base.ui.AdjImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivRule;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  protected FrgSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      ycw.base.ui.AdjImageView ivBanner,
      android.widget.ImageView ivRule,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // FrgSampleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivRule = ivRule;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need not know
    // about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root only supplies layout parameters
    // and the inflated view is not added to it.
    return ViewDataBinding.<FrgSampleBinding>inflateInternal(inflater, R.layout.frg_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no container layout parameters and
    // is detached.
    return ViewDataBinding.<FrgSampleBinding>inflateInternal(inflater, R.layout.frg_sample, null, false, component);
  }

  public static FrgSampleBinding bind(@NonNull View view) {
    // Expects the root view of an inflated frg_sample; other views are not the intended input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FrgSampleBinding)bind(component, view, R.layout.frg_sample);
  }
}
