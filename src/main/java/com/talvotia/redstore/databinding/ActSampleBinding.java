/*
 * Binds the act_sample layout, exposing a RadioGroup, two RadioButtons and a CustomViewPager as
 * final fields, and offers static factories to inflate the layout or bind an existing view from
 * it. Component-free overloads forward with DataBindingUtil.getDefaultComponent(), and all paths
 * use R.layout.act_sample.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.CustomViewPager;

public abstract class ActSampleBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Stores the radio views and the pager once each. rb1 and rb2 share a type, so swapping those
   * two arguments would still compile.
   */
  protected ActSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup group, RadioButton rb1, RadioButton rb2, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.vp = vp;
  }

  @NonNull
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; the returned binding's getRoot() gives
    // the inflated tree.
    return ViewDataBinding.<ActSampleBinding>inflateInternal(inflater, R.layout.act_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSampleBinding>inflateInternal(inflater, R.layout.act_sample, null, false, component);
  }

  public static ActSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_sample rather than inflating it again.
    return (ActSampleBinding)bind(component, view, R.layout.act_sample);
  }
}
