/*
 * Binds the activity_shop_desp layout, which holds an EditText, a TopGuideBar and a TextView.
 * Static factories either inflate the layout or wrap an existing root, passing
 * R.layout.activity_shop_desp to the data-binding runtime. The runtime builds a concrete subclass
 * and sets the three final fields once through the constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class ActivityShopDespBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDesp;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tvNum;

  /**
   * The order of the view arguments must match how the concrete subclass supplies them. The fields
   * are set once here and never reassigned.
   */
  protected ActivityShopDespBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDesp, TopGuideBar topGuideBar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDesp = edtDesp;
    this.topGuideBar = topGuideBar;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityShopDespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityShopDespBinding>inflateInternal(inflater, R.layout.activity_shop_desp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDespBinding inflate(@NonNull LayoutInflater inflater) {
    // A call with only the inflater inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's layout_ attributes stay unused until the view is
    // added to a container.
    return ViewDataBinding.<ActivityShopDespBinding>inflateInternal(inflater, R.layout.activity_shop_desp, null, false, component);
  }

  public static ActivityShopDespBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_shop_desp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDespBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the binding registered for this layout id, so the cast matches.
    return (ActivityShopDespBinding)bind(component, view, R.layout.activity_shop_desp);
  }
}
