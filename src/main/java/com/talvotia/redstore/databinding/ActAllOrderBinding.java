/*
 * Binds the act_all_order layout: a back ImageButton, three TextView buttons, a search row and
 * icon, a title bar, vp, and a bindable AllOrderActivity.ViewHandler that supplies the click
 * actions. The static inflate and bind methods create the binding. The caller then passes a
 * handler to setHandler. The implementation in ActAllOrderBindingImpl marks the binding dirty, and
 * on the next pass it routes clicks on the back button, the three TextViews and the search row to
 * that handler.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.order.AllOrderActivity;

public abstract class ActAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnMyOrder;

  @NonNull
  public final TextView btnPromoteOrder;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView btnWxOrder;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the handler last given to setHandler. It is null until then, and while it is null no
   * click listeners are attached.
   */
  @Bindable
  protected AllOrderActivity.ViewHandler mHandler;

  /**
   * The subclass passes the views in slot order, with _localFieldCount set to 0. Each view is
   * stored once in its final field.
   */
  protected ActAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView btnMyOrder, TextView btnPromoteOrder, ImageView btnSearch,
      TextView btnWxOrder, LinearLayout llSearch, RelativeLayout rlTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMyOrder = btnMyOrder;
    this.btnPromoteOrder = btnPromoteOrder;
    this.btnSearch = btnSearch;
    this.btnWxOrder = btnWxOrder;
    this.llSearch = llSearch;
    this.rlTitle = rlTitle;
    this.vp = vp;
  }

  /**
   * The subclass implementation stores the value in mHandler, marks the binding dirty and requests
   * a rebind. Passing null detaches the click listeners on the next pass.
   */
  public abstract void setHandler(@Nullable AllOrderActivity.ViewHandler handler);

  /**
   * Returns the stored handler without starting any binding pass.
   */
  @Nullable
  public AllOrderActivity.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads pass R.layout.act_all_order straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAllOrderBinding>inflateInternal(inflater, R.layout.act_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAllOrderBinding>inflateInternal(inflater, R.layout.act_all_order, null, false, component);
  }

  public static ActAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from an act_all_order layout.
   */
  @Deprecated
  public static ActAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAllOrderBinding)bind(component, view, R.layout.act_all_order);
  }
}
