/*
 * Binds the act_commission layout to typed views: an ImageView, a RecyclerView, a
 * SmartRefreshLayout, a TopGuideBar and a subtitle TextView. With no bindable variables, the class
 * only keeps those references, assigned once in the constructor, and offers factories. The inflate
 * overloads call inflateInternal with the act_commission layout id, and the bind overloads call
 * the library bind with it. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tvSubTitle;

  protected ActCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RecyclerView ry, SmartRefreshLayout smart, TopGuideBar topGuideBar,
      TextView tvSubTitle) {
    // The local field count is the number of observable fields this binding watches, passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ActCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root; with false, root only supplies layout
    // params.
    return (ActCommissionBinding)ViewDataBinding.<ActCommissionBinding>inflateInternal(inflater, R.layout.act_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached until the caller adds it.
    return (ActCommissionBinding)ViewDataBinding.<ActCommissionBinding>inflateInternal(inflater, R.layout.act_commission, null, false, component);
  }

  public static ActCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class it maps to act_commission.
    return (ActCommissionBinding)bind(component, view, R.layout.act_commission);
  }
}
