/*
 * Exposes the RecyclerView, SmartRefreshLayout and TopGuideBar of the act_pailijian_sale layout as
 * final fields, and provides the static inflate and bind factories that create the binding.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * counterparts, which give the fixed layout id to ViewDataBinding's inflateInternal or bind.
 * Instances come only through these factories, since the class is abstract.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActPailijianSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  /**
   * The refresh layout is held in a field named samrt, while other bindings in this package name
   * the same kind of field smart, so code written against those names will not compile against
   * this class.
   */
  @NonNull
  public final SmartRefreshLayout samrt;

  @NonNull
  public final TopGuideBar topGuideBar;

  protected ActPailijianSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout samrt, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.samrt = samrt;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActPailijianSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPailijianSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPailijianSaleBinding>inflateInternal(inflater, R.layout.act_pailijian_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActPailijianSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPailijianSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActPailijianSaleBinding>inflateInternal(inflater, R.layout.act_pailijian_sale, null, false, component);
  }

  public static ActPailijianSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPailijianSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPailijianSaleBinding)bind(component, view, R.layout.act_pailijian_sale);
  }
}
