/*
 * Exposes one FrameLayout, fl, of the include_yz_old_enter layout through a typed binding.
 * Instances come from the inflate overloads, which create the layout, or from the bind overloads,
 * which wrap an existing tree. The overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which hold the actual
 * library call.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class IncludeYzOldEnterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Keeps the frame in a final field, so fl names the same FrameLayout instance for the binding's
   * life.
   */
  protected IncludeYzOldEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static IncludeYzOldEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYzOldEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (IncludeYzOldEnterBinding)ViewDataBinding.<IncludeYzOldEnterBinding>inflateInternal(inflater, R.layout.include_yz_old_enter, root, attachToParent, component);
  }

  @NonNull
  public static IncludeYzOldEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYzOldEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeYzOldEnterBinding)ViewDataBinding.<IncludeYzOldEnterBinding>inflateInternal(inflater, R.layout.include_yz_old_enter, null, false, component);
  }

  public static IncludeYzOldEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYzOldEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an include_yz_old_enter tree.
    return (IncludeYzOldEnterBinding)bind(component, view, R.layout.include_yz_old_enter);
  }
}
