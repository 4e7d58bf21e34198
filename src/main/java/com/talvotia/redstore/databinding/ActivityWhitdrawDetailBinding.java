/*
 * Binding for the activity_whitdraw_detail layout, with seven views held as final fields: a
 * FrameLayout, a LinearLayout, a RecyclerView, a SmartRefreshLayout and three TextViews. Every
 * factory passes R.layout.activity_whitdraw_detail to the data-binding runtime, which either
 * inflates the layout or wraps an existing root. The runtime then constructs a concrete subclass
 * that fills the fields once through the constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWhitdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llNomsg;

  @NonNull
  public final RecyclerView ry;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library, not from the Android framework.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTotal;

  /**
   * Three of the parameters are TextViews, so only argument order separates tvDate, tvMsg and
   * tvTotal. A swap there would still compile but would bind the wrong labels.
   */
  protected ActivityWhitdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, LinearLayout llNomsg, RecyclerView ry, SmartRefreshLayout smart,
      TextView tvDate, TextView tvMsg, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.smart = smart;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityWhitdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhitdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new tree to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityWhitdrawDetailBinding>inflateInternal(inflater, R.layout.activity_whitdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhitdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhitdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is placed in a
    // container.
    return ViewDataBinding.<ActivityWhitdrawDetailBinding>inflateInternal(inflater, R.layout.activity_whitdraw_detail, null, false, component);
  }

  public static ActivityWhitdrawDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_whitdraw_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhitdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding class by layout id, which makes this downcast valid.
    return (ActivityWhitdrawDetailBinding)bind(component, view, R.layout.activity_whitdraw_detail);
  }
}
