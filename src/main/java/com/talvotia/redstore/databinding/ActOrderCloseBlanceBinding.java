/*
 * Declares final, non-null references to nine views of act_order_close_blance, among them an
 * AppBarLayout, a SlidingTabLayout and a ViewPager. The constructor sets them once. Callers get an
 * instance through the static inflate overloads, which create the tree from
 * R.layout.act_order_close_blance, or through bind, which attaches to a tree that already exists.
 * The forms without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms.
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
 * Typed view references for act_order_close_blance.
 */
public abstract class ActOrderCloseBlanceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.LinearLayout llMoney;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tlSe;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvStatement;

  @NonNull
  public final android.widget.TextView tvYuguMoney;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * _localFieldCount is forwarded unchanged; the concrete binding passes 0 because it observes no
   * fields.
   */
  protected ActOrderCloseBlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageButton ibBack,
      android.widget.LinearLayout llMoney,
      com.flyco.tablayout.SlidingTabLayout tlSe,
      android.widget.TextView tvIncome,
      android.widget.TextView tvMonth,
      android.widget.TextView tvStatement,
      android.widget.TextView tvYuguMoney,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ibBack = ibBack;
    this.llMoney = llMoney;
    this.tlSe = tlSe;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
    this.tvStatement = tvStatement;
    this.tvYuguMoney = tvYuguMoney;
    this.vp = vp;
  }

  @NonNull
  public static ActOrderCloseBlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderCloseBlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ActOrderCloseBlanceBinding>inflateInternal(inflater, R.layout.act_order_close_blance, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderCloseBlanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderCloseBlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree is inflated standalone.
    return ViewDataBinding.<ActOrderCloseBlanceBinding>inflateInternal(inflater, R.layout.act_order_close_blance, null, false, component);
  }

  public static ActOrderCloseBlanceBinding bind(@NonNull View view) {
    // For a view tree that already exists; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderCloseBlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActOrderCloseBlanceBinding)bind(component, view, R.layout.act_order_close_blance);
  }
}
