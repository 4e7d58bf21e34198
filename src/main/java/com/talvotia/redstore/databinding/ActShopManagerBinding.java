/*
 * Exposes the five id'd views of act_shop_manager as public final fields: a back button, two
 * buttons and two SoldingProductList views. It also supplies inflate and bind factories. Every
 * factory funnels into ViewDataBinding.inflateInternal or the base bind with
 * R.layout.act_shop_manager, and the returned object is the concrete subclass typed as this class.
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
 * Typed view references for act_shop_manager.
 */
public abstract class ActShopManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final android.widget.Button btnNoSale;

  @NonNull
  public final android.widget.Button btnSale;

  @NonNull
  public final com.talvotia.redstore.kml.widget.SoldingProductList lvForward;

  @NonNull
  public final com.talvotia.redstore.kml.widget.SoldingProductList lvForward2;

  /**
   * Parameter order matches the slot order 1 to 5 used by the subclass. Reordering one side alone
   * would hand a view to the wrong field, or fail a cast where the types differ.
   */
  protected ActShopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack,
      android.widget.Button btnNoSale,
      android.widget.Button btnSale,
      com.talvotia.redstore.kml.widget.SoldingProductList lvForward,
      com.talvotia.redstore.kml.widget.SoldingProductList lvForward2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNoSale = btnNoSale;
    this.btnSale = btnSale;
    this.lvForward = lvForward;
    this.lvForward2 = lvForward2;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static ActShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActShopManagerBinding>inflateInternal(inflater, R.layout.act_shop_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActShopManagerBinding>inflateInternal(inflater, R.layout.act_shop_manager, null, false, component);
  }

  public static ActShopManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one. The cast holds only if the view was
   * inflated from act_shop_manager.
   */
  @Deprecated
  public static ActShopManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActShopManagerBinding)bind(component, view, R.layout.act_shop_manager);
  }
}
