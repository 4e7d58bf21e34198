/*
 * Gives typed access to the ten id'd views of act_sift_product: three EditTexts, two
 * LinearLayouts, three RecyclerViews and two TextViews. The constructor fills each final field
 * once. The static inflate and bind overloads resolve the layout through R.layout.act_sift_product
 * and return the concrete subclass under this type, using DataBindingUtil's default component when
 * none is given.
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
 * Typed view references for act_sift_product.
 */
public abstract class ActSiftProductBinding extends ViewDataBinding {
  /**
   * These three fields are EditText, so callers read typed input from them directly; the binding
   * itself sets no values on them, since executeBindings in the subclass writes to no view.
   */
  @NonNull
  public final android.widget.EditText etCommission;

  @NonNull
  public final android.widget.EditText etMaxPrice;

  @NonNull
  public final android.widget.EditText etMinPrice;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.LinearLayout llType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryProfit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryType;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Arguments arrive in slot order 1 to 10 from the subclass. ll and llType are both LinearLayout,
   * and the three RecyclerViews share one type, so swapping any pair would still compile and still
   * pass the wrong view.
   */
  protected ActSiftProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCommission,
      android.widget.EditText etMaxPrice,
      android.widget.EditText etMinPrice,
      android.widget.LinearLayout ll,
      android.widget.LinearLayout llType,
      androidx.recyclerview.widget.RecyclerView ryPrice,
      androidx.recyclerview.widget.RecyclerView ryProfit,
      androidx.recyclerview.widget.RecyclerView ryType,
      android.widget.TextView tvReset,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommission = etCommission;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.ll = ll;
    this.llType = llType;
    this.ryPrice = ryPrice;
    this.ryProfit = ryProfit;
    this.ryType = ryType;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActSiftProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSiftProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSiftProductBinding>inflateInternal(inflater, R.layout.act_sift_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container or use it as content.
   */
  @NonNull
  public static ActSiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSiftProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActSiftProductBinding>inflateInternal(inflater, R.layout.act_sift_product, null, false, component);
  }

  public static ActSiftProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The cast succeeds only when the view belongs to
   * act_sift_product.
   */
  @Deprecated
  public static ActSiftProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSiftProductBinding)bind(component, view, R.layout.act_sift_product);
  }
}
