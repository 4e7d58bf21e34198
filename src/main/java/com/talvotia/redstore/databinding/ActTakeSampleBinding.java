/*
 * Exposes the eleven id-bearing views of act_take_sample as public final fields, with types
 * ranging from text views and an EditText to image, layout and custom widget types. Code reaches
 * the binding through the inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.act_take_sample, or through bind for a view inflated elsewhere. Each no-component
 * overload forwards DataBindingUtil.getDefaultComponent(). The protected constructor stores the
 * views once, in the order the subclass passes them.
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
 * Typed view references for act_take_sample.
 */
public abstract class ActTakeSampleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNote;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final ycw.base.ui.NumberSetter ns;

  @NonNull
  public final android.widget.RelativeLayout rlAddress;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvDelPrice;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProductTitle;

  @NonNull
  public final android.widget.TextView tvTel;

  /**
   * The parameter order after _localFieldCount is the order the subclass's casts follow; swapping
   * two TextView arguments would still compile but would put each view in the wrong field.
   */
  protected ActTakeSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNote,
      android.widget.ImageView ivPic,
      ycw.base.ui.NumberSetter ns,
      android.widget.RelativeLayout rlAddress,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar,
      android.widget.TextView tvAddress,
      android.widget.TextView tvApply,
      android.widget.TextView tvDelPrice,
      android.widget.TextView tvName,
      android.widget.TextView tvProductTitle,
      android.widget.TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.ivPic = ivPic;
    this.ns = ns;
    this.rlAddress = rlAddress;
    this.topGuideBar = topGuideBar;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvDelPrice = tvDelPrice;
    this.tvName = tvName;
    this.tvProductTitle = tvProductTitle;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActTakeSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTakeSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve layout params for the inflated root.
    return ViewDataBinding.<ActTakeSampleBinding>inflateInternal(inflater, R.layout.act_take_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActTakeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTakeSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root stays unattached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActTakeSampleBinding>inflateInternal(inflater, R.layout.act_take_sample, null, false, component);
  }

  public static ActTakeSampleBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTakeSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered under act_take_sample for this view; the cast narrows the
    // ViewDataBinding result.
    return (ActTakeSampleBinding)bind(component, view, R.layout.act_take_sample);
  }
}
