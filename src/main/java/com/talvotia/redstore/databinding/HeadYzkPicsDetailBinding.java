/*
 * Binds the head_yzk_pics_detail layout with a single TextView field, tv. The inflate overloads
 * create the view tree from that layout, with or without a parent, and the bind overloads wrap an
 * existing one. The overloads without a component resolve DataBindingUtil.getDefaultComponent()
 * first, so each path reaches ViewDataBinding with this layout id.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class HeadYzkPicsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Only tv gets a field; the root itself stays available through the base class's getRoot.
   */
  protected HeadYzkPicsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static HeadYzkPicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadYzkPicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root may be null here too; in that case attachToParent has no parent to attach to.
    return (HeadYzkPicsDetailBinding)ViewDataBinding.<HeadYzkPicsDetailBinding>inflateInternal(inflater, R.layout.head_yzk_pics_detail, root, attachToParent, component);
  }

  @NonNull
  public static HeadYzkPicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadYzkPicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeadYzkPicsDetailBinding)ViewDataBinding.<HeadYzkPicsDetailBinding>inflateInternal(inflater, R.layout.head_yzk_pics_detail, null, false, component);
  }

  public static HeadYzkPicsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadYzkPicsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated head_yzk_pics_detail root rather than a new
    // tree.
    return (HeadYzkPicsDetailBinding)bind(component, view, R.layout.head_yzk_pics_detail);
  }
}
