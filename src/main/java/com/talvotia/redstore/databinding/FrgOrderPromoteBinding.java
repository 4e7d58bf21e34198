/*
 * Holds the single TabLayout of the frg_order_promote layout, typed as the TabLayout class from
 * the ycw.base.ui.tab package rather than a platform or support library one. The inflate overloads
 * create the layout and this binding at once, and the bind overloads wrap a view that already
 * exists. The component-free forms supply DataBindingUtil's default component and delegate.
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

import ycw.base.ui.tab.TabLayout;

public abstract class FrgOrderPromoteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  /**
   * The tab view is stored in a final field after ViewDataBinding receives the component, root and
   * local field count.
   */
  protected FrgOrderPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  @NonNull
  public static FrgOrderPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgOrderPromoteBinding>inflateInternal(inflater, R.layout.frg_order_promote, root, attachToRoot, component);
  }

  @NonNull
  public static FrgOrderPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root and must add it
    // to a container itself.
    return ViewDataBinding.<FrgOrderPromoteBinding>inflateInternal(inflater, R.layout.frg_order_promote, null, false, component);
  }

  public static FrgOrderPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgOrderPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgOrderPromoteBinding)bind(component, view, R.layout.frg_order_promote);
  }
}
