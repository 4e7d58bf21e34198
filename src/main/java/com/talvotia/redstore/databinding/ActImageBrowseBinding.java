/*
 * Gives typed, final access to the three views of the act_image_browse layout, plus static
 * factories to create the binding. Inflate overloads pass R.layout.act_image_browse to
 * ViewDataBinding.inflateInternal, and bind overloads pass the same id to ViewDataBinding.bind.
 * The runtime picks the concrete subclass, which finds the views and sends them to the protected
 * constructor.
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
 * Typed view references for act_image_browse.
 */
public abstract class ActImageBrowseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * binding tracks; the subclass passes 0.
   */
  protected ActImageBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibBack,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActImageBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActImageBrowseBinding>inflateInternal(inflater, R.layout.act_image_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActImageBrowseBinding>inflateInternal(inflater, R.layout.act_image_browse, null, false, component);
  }

  public static ActImageBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImageBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is act_image_browse, because the result is cast to this
    // type.
    return (ActImageBrowseBinding)bind(component, view, R.layout.act_image_browse);
  }
}
