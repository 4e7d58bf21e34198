/*
 * Gives typed access to the views of the empty_view2 layout: an ImageView and a TextView. Every
 * static factory ends in ViewDataBinding, either inflating R.layout.empty_view2 or binding a view
 * that already exists, and the library supplies the instance built through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class EmptyView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  /**
   * Sets up the ViewDataBinding state first, then stores the two views, which cannot be replaced
   * later.
   */
  protected EmptyView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and when attachToRoot is true it also receives the inflated
    // tree.
    return ViewDataBinding.<EmptyView2Binding>inflateInternal(inflater, R.layout.empty_view2, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result is inflated without a
    // parent and returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyView2Binding>inflateInternal(inflater, R.layout.empty_view2, null, false, component);
  }

  public static EmptyView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from empty_view2. The cast depends on that layout id.
    return (EmptyView2Binding)bind(component, view, R.layout.empty_view2);
  }
}
