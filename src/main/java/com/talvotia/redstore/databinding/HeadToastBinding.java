/*
 * Maps the head_toast layout onto a binding with one ImageView and three TextViews: ivIcon,
 * tvContent, tvDate and tvTitle. The inflate overloads build that layout and the bind overloads
 * attach to an existing tree. The overloads lacking a component argument pass the default one
 * along, so all six routes end in a single ViewDataBinding call for R.layout.head_toast.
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

public abstract class HeadToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views as given; nothing in this class sets their content.
   */
  protected HeadToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads take an explicit component, and the other overloads call them with
    // the default one.
    return (HeadToastBinding)ViewDataBinding.<HeadToastBinding>inflateInternal(inflater, R.layout.head_toast, root, attachToParent, component);
  }

  @NonNull
  public static HeadToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeadToastBinding)ViewDataBinding.<HeadToastBinding>inflateInternal(inflater, R.layout.head_toast, null, false, component);
  }

  public static HeadToastBinding bind(@NonNull View view) {
    // The view must come from head_toast for the binding to match its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadToastBinding)bind(component, view, R.layout.head_toast);
  }
}
