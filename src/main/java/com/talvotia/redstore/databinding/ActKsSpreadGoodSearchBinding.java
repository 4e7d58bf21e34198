/*
 * Exposes the nine views of the act_ks_spread_good_search layout as public final fields, among
 * them an EditText, an ImageButton and a SmartRefreshLayout. Static inflate methods create the
 * layout anew, and bind methods wrap a view tree already built from it. Every overload ends in a
 * ViewDataBinding call fixed to this layout id, using DataBindingUtil's default component unless
 * one is given. A subclass fills the fields through the protected constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActKsSpreadGoodSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final View lineByNick;

  @NonNull
  public final View lineByNo;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvByKsNo;

  @NonNull
  public final TextView tvByNick;

  @NonNull
  public final TextView tvSearch;

  /**
   * Passes the component, root and observed-field count up first, then keeps each view in its
   * field.
   */
  protected ActKsSpreadGoodSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageButton ibBack, View lineByNick, View lineByNo,
      RecyclerView ry, SmartRefreshLayout smart, TextView tvByKsNo, TextView tvByNick,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.lineByNick = lineByNick;
    this.lineByNo = lineByNo;
    this.ry = ry;
    this.smart = smart;
    this.tvByKsNo = tvByKsNo;
    this.tvByNick = tvByNick;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActKsSpreadGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKsSpreadGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The bindingComponent is typed Object here and passed on as is.
    return ViewDataBinding.<ActKsSpreadGoodSearchBinding>inflateInternal(inflater, R.layout.act_ks_spread_good_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActKsSpreadGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKsSpreadGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so attaching the result is left to the caller.
    return ViewDataBinding.<ActKsSpreadGoodSearchBinding>inflateInternal(inflater, R.layout.act_ks_spread_good_search, null, false, bindingComponent);
  }

  public static ActKsSpreadGoodSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKsSpreadGoodSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fixes the layout id, so the view passed in is expected to be that layout's root.
    return (ActKsSpreadGoodSearchBinding)bind(bindingComponent, view, R.layout.act_ks_spread_good_search);
  }
}
