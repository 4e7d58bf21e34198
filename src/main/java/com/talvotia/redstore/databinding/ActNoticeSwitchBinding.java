/*
 * Exposes the single Switch of act_notice_switch as a final field and provides the static inflate
 * and bind paths that create an instance. Overloads without a component pass DataBindingUtil's
 * default component on to the versions that call inflateInternal or bind with
 * R.layout.act_notice_switch.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ActNoticeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Switch sw;

  /**
   * With only one view handle, the only ordering rule is that sw follows the three framework
   * arguments.
   */
  protected ActNoticeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sw = sw;
  }

  @NonNull
  public static ActNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNoticeSwitchBinding>inflateInternal(inflater, R.layout.act_notice_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActNoticeSwitchBinding>inflateInternal(inflater, R.layout.act_notice_switch, null, false, component);
  }

  public static ActNoticeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_notice_switch hierarchy for the lookup by layout id to build
    // this type.
    return (ActNoticeSwitchBinding)bind(component, view, R.layout.act_notice_switch);
  }
}
