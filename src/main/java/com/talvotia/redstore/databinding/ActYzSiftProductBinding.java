/*
 * Declares the typed view fields of act_yz_sift_product and the static ways to obtain its binding.
 * The fields are four EditTexts, a LinearLayout, two RecyclerViews and two TextViews. The inflate
 * overloads inflate R.layout.act_yz_sift_product through inflateInternal. The bind overloads wrap
 * a view already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that take it.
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
 * Typed view references for act_yz_sift_product.
 */
public abstract class ActYzSiftProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMaxPrice;

  @NonNull
  public final android.widget.EditText etMaxProfit;

  @NonNull
  public final android.widget.EditText etMinPrice;

  @NonNull
  public final android.widget.EditText etMinProfit;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryProfit;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActYzSiftProductBindingImpl passes 0.
   */
  protected ActYzSiftProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMaxPrice,
      android.widget.EditText etMaxProfit,
      android.widget.EditText etMinPrice,
      android.widget.EditText etMinProfit,
      android.widget.LinearLayout ll,
      androidx.recyclerview.widget.RecyclerView ryPrice,
      androidx.recyclerview.widget.RecyclerView ryProfit,
      android.widget.TextView tvReset,
      android.widget.TextView tvSave) {
    // The views arrive in the slot order used by ActYzSiftProductBindingImpl, etMaxPrice at slot 1
    // through tvSave at slot 9. Adding or reordering a parameter therefore means changing those
    // casts as well. Each field is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxPrice = etMaxPrice;
    this.etMaxProfit = etMaxProfit;
    this.etMinPrice = etMinPrice;
    this.etMinProfit = etMinProfit;
    this.ll = ll;
    this.ryPrice = ryPrice;
    this.ryProfit = ryProfit;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActYzSiftProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the inflated layout is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzSiftProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, typed
    // here as ActYzSiftProductBinding.
    return ViewDataBinding.<ActYzSiftProductBinding>inflateInternal(inflater, R.layout.act_yz_sift_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActYzSiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzSiftProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root without layout params until it
    // is added to a parent.
    return ViewDataBinding.<ActYzSiftProductBinding>inflateInternal(inflater, R.layout.act_yz_sift_product, null, false, component);
  }

  public static ActYzSiftProductBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYzSiftProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // act_yz_sift_product.
    return (ActYzSiftProductBinding)bind(component, view, R.layout.act_yz_sift_product);
  }
}
