/*
 * Gives typed access to the four id-bearing views of act_share (a LinearLayout, a RecyclerView and
 * two TextViews), plus static factories that inflate act_share or bind a view inflated from it.
 * Each factory passes R.layout.act_share to ViewDataBinding.inflateInternal or bind, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Typed view references for act_share.
 */
public abstract class ActShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvShareContent;

  /**
   * tvCopy and tvShareContent share a type, so their order here must match the casts in
   * ActShareBindingImpl; a swap still compiles.
   */
  protected ActShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llShare,
      androidx.recyclerview.widget.RecyclerView ry,
      android.widget.TextView tvCopy,
      android.widget.TextView tvShareContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShare = llShare;
    this.ry = ry;
    this.tvCopy = tvCopy;
    this.tvShareContent = tvShareContent;
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding; root, if given, provides layout params and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is a detached inflate, with no parent and no attach.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, null, false, component);
  }

  public static ActShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_share.
    return (ActShareBinding)bind(component, view, R.layout.act_share);
  }
}
