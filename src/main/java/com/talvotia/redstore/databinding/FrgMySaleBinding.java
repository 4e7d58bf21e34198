/*
 * Declares the views of frg_my_sale, two radio buttons and their RadioGroup, plus one bindable
 * variable, a WxStatisticsActivity.ViewHandler. The subclass stores the handler through setHandler
 * and uses it to attach click listeners. getHandler returns whatever was last stored. The static
 * inflate and bind methods fill in DataBindingUtil's default component when none is given.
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
 * Typed view references for frg_my_sale.
 */
public abstract class FrgMySaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * Written only by the subclass's setHandler; it stays null until a handler is set.
   */
  @Bindable
  protected com.talvotia.redstore.ui.statistics.WxStatisticsActivity.ViewHandler mHandler;

  /**
   * The subclass passes rb1, rb2 and rg in slot order 1 to 3.
   */
  protected FrgMySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2,
      android.widget.RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
  }

  /**
   * Implementations must store the handler and schedule a rebind so the click listeners pick it
   * up.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.ui.statistics.WxStatisticsActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.ui.statistics.WxStatisticsActivity.ViewHandler getHandler() {
    // Returns null before any setHandler call, or after setHandler(null).
    return mHandler;
  }

  @NonNull
  public static FrgMySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_my_sale and returns the registered binding. No handler is set yet, so
    // no listeners are attached.
    return ViewDataBinding.<FrgMySaleBinding>inflateInternal(inflater, R.layout.frg_my_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FrgMySaleBinding>inflateInternal(inflater, R.layout.frg_my_sale, null, false, component);
  }

  public static FrgMySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMySaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag before binding; the cast narrows the base-type
    // result.
    return (FrgMySaleBinding)bind(component, view, R.layout.frg_my_sale);
  }
}
