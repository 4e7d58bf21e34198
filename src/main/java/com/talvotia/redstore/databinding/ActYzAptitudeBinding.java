/*
 * Wraps R.layout.act_yz_aptitude with typed fields for its RecyclerView and TopGuideBar. Inflation
 * and binding both flow through static overloads: the ones without a component fill in the default
 * from DataBindingUtil and call the deprecated variants, which in turn call ViewDataBinding.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class ActYzAptitudeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TopGuideBar topGuideBar;

  /**
   * Reached only through a subclass since the class is abstract; it forwards the first three
   * arguments to ViewDataBinding and keeps the two views in final fields.
   */
  protected ActYzAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActYzAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_yz_aptitude into root, attaching it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActYzAptitudeBinding>inflateInternal(inflater, R.layout.act_yz_aptitude, root, attachToRoot, component);
  }

  @NonNull
  public static ActYzAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActYzAptitudeBinding>inflateInternal(inflater, R.layout.act_yz_aptitude, null, false, component);
  }

  @NonNull
  public static ActYzAptitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActYzAptitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating, passing the layout id and casting the
    // ViewDataBinding result to this type.
    return (ActYzAptitudeBinding)bind(component, view, R.layout.act_yz_aptitude);
  }
}
