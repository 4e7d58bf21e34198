/*
 * Gives typed access to the single RecyclerView in the frg_aptitude layout. The static inflate and
 * bind factories send R.layout.frg_aptitude through ViewDataBinding, and the library builds the
 * instance with the protected constructor. Each overload that takes no component falls back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FrgAptitudeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  /**
   * Initialises the ViewDataBinding base with the root and local field count, then keeps the one
   * view reference.
   */
  protected FrgAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  @NonNull
  public static FrgAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the tree to root. Otherwise root, when it is not null, only
    // supplies layout parameters.
    return ViewDataBinding.<FrgAptitudeBinding>inflateInternal(inflater, R.layout.frg_aptitude, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FrgAptitudeBinding>inflateInternal(inflater, R.layout.frg_aptitude, null, false, component);
  }

  public static FrgAptitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAptitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on frg_aptitude being the layout bound by this class.
    return (FrgAptitudeBinding)bind(component, view, R.layout.frg_aptitude);
  }
}
