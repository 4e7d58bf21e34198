/*
 * Declares the typed view fields for the act_ks_live_spread layout and the static ways to obtain
 * them. inflate builds a new view tree from that layout, while bind attaches to a view tree that
 * already exists. Every entry point ends in a ViewDataBinding helper with the layout id fixed, and
 * the overloads without a component fall back to DataBindingUtil's default component. The subclass
 * supplies the views through the protected constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActKsLiveSpreadBinding extends ViewDataBinding {
  @NonNull
  public final View lineLiving;

  @NonNull
  public final View lineUnStart;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnStart;

  /**
   * Each view is assigned once here and never changes. _localFieldCount is how many observed
   * fields the subclass tracks.
   */
  protected ActKsLiveSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineLiving, View lineUnStart, RecyclerView ry, SmartRefreshLayout smart,
      TopGuideBar topGuideBar, TextView tvLiving, TextView tvRate, TextView tvSearch,
      TextView tvUnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLiving = lineLiving;
    this.lineUnStart = lineUnStart;
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
    this.tvLiving = tvLiving;
    this.tvRate = tvRate;
    this.tvSearch = tvSearch;
    this.tvUnStart = tvUnStart;
  }

  @NonNull
  public static ActKsLiveSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKsLiveSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActKsLiveSpreadBinding>inflateInternal(inflater, R.layout.act_ks_live_spread, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActKsLiveSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKsLiveSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new tree is left unattached for the caller to place.
    return ViewDataBinding.<ActKsLiveSpreadBinding>inflateInternal(inflater, R.layout.act_ks_live_spread, null, false, bindingComponent);
  }

  public static ActKsLiveSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKsLiveSpreadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an act_ks_live_spread tree, and the result is cast to this
    // type.
    return (ActKsLiveSpreadBinding)bind(bindingComponent, view, R.layout.act_ks_live_spread);
  }
}
