/*
 * Binds the act_rank_sale layout, exposing a FrameLayout, a SegmentTabLayout and a TopGuideBar
 * named title as final fields, and offers static factories that inflate the layout or bind an
 * already inflated view. Because title has the TopGuideBar type, it is driven through that
 * widget's own methods, not through TextView methods. Each overload without a component forwards
 * using DataBindingUtil.getDefaultComponent().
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
import com.talvotia.redstore.widget.TopGuideBar;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActRankSaleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final TopGuideBar title;

  @NonNull
  public final SegmentTabLayout tlSe;

  /**
   * Stores the three views once and passes _localFieldCount to ViewDataBinding without change.
   */
  protected ActRankSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChange, TopGuideBar title, SegmentTabLayout tlSe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChange = flChange;
    this.title = title;
    this.tlSe = tlSe;
  }

  @NonNull
  public static ActRankSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRankSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRankSaleBinding>inflateInternal(inflater, R.layout.act_rank_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActRankSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRankSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so adding the root view to a container is
    // left to the caller.
    return ViewDataBinding.<ActRankSaleBinding>inflateInternal(inflater, R.layout.act_rank_sale, null, false, component);
  }

  public static ActRankSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRankSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRankSaleBinding)bind(component, view, R.layout.act_rank_sale);
  }
}
