/*
 * Holds final references to the four radio buttons and the radio group of head_profit_sift, filled
 * once through the protected constructor by a concrete subclass. The static inflate and bind
 * methods are the ways to get an instance. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.head_profit_sift to ViewDataBinding, which builds the matching concrete binding.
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
 * Typed view references for head_profit_sift.
 */
public abstract class HeadProfitSiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbHistory;

  @NonNull
  public final android.widget.RadioButton rbMonth;

  @NonNull
  public final android.widget.RadioButton rbToday;

  @NonNull
  public final android.widget.RadioButton rbYesterday;

  /**
   * Parent of the four radio buttons; the root LinearLayout is not exposed as a field and is
   * reached through getRoot().
   */
  @NonNull
  public final android.widget.RadioGroup rg;

  protected HeadProfitSiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbHistory,
      android.widget.RadioButton rbMonth,
      android.widget.RadioButton rbToday,
      android.widget.RadioButton rbYesterday,
      android.widget.RadioGroup rg) {
    // _localFieldCount tells the base class how many observable fields to watch; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHistory = rbHistory;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rg = rg;
  }

  @NonNull
  public static HeadProfitSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadProfitSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadProfitSiftBinding>inflateInternal(inflater, R.layout.head_profit_sift, root, attachToRoot, component);
  }

  @NonNull
  public static HeadProfitSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadProfitSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<HeadProfitSiftBinding>inflateInternal(inflater, R.layout.head_profit_sift, null, false, component);
  }

  public static HeadProfitSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadProfitSiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from head_profit_sift, resolving the binding class through the
    // same layout id that inflate uses.
    return (HeadProfitSiftBinding)bind(component, view, R.layout.head_profit_sift);
  }
}
