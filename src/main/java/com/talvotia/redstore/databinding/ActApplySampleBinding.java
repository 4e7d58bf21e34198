/*
 * Binds the act_apply_sample layout to seventeen views and gives callers typed access to them,
 * with no bindable variables. The views are an AppCompatButton (btn), an EditText (etTip), the
 * address views flAddress, llAddress, tvAddress, tvNoAddress and ivArrow, an image ivPic, a plain
 * View named line, ns, tv, and TextViews for the name, style, cost, quota, tip and title. The
 * static inflate and bind methods create or attach the binding. A subclass looks up the views and
 * passes them to the constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

import ycw.base.ui.NumberSetter;

public abstract class ActApplySampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPic;

  /**
   * Declared as a plain View, so callers have only View methods on it unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final NumberSetter ns;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order and each one is stored once in its final field.
   * Many of them share the TextView type, so passing them in the wrong order would still compile
   * but bind the wrong views.
   */
  protected ActApplySampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, EditText etTip, FrameLayout flAddress, ImageView ivArrow,
      ImageView ivPic, View line, LinearLayout llAddress, NumberSetter ns, TextView tv,
      TextView tvAddress, TextView tvCost, TextView tvName, TextView tvNoAddress, TextView tvQuota,
      TextView tvStyle, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etTip = etTip;
    this.flAddress = flAddress;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.line = line;
    this.llAddress = llAddress;
    this.ns = ns;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvCost = tvCost;
    this.tvName = tvName;
    this.tvNoAddress = tvNoAddress;
    this.tvQuota = tvQuota;
    this.tvStyle = tvStyle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component overload. With attachToRoot true the inflated layout is added to root; with
   * a null root it stays detached.
   */
  @NonNull
  public static ActApplySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component straight to inflateInternal together with R.layout.act_apply_sample.
   */
  @NonNull
  @Deprecated
  public static ActApplySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActApplySampleBinding>inflateInternal(inflater, R.layout.act_apply_sample, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ActApplySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActApplySampleBinding>inflateInternal(inflater, R.layout.act_apply_sample, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. The cast assumes the view was inflated from
   * act_apply_sample.
   */
  public static ActApplySampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplySampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActApplySampleBinding)bind(component, view, R.layout.act_apply_sample);
  }
}
