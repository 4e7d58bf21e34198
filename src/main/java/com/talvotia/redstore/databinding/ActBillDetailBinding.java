/*
 * Holds typed references to the four views of act_bill_detail: an empty-state container, a list,
 * its refresh wrapper and a date label. inflate builds a new tree and bind wraps an existing root;
 * both pass R.layout.act_bill_detail to the data binding library, which creates the concrete
 * subclass. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for act_bill_detail.
 */
public abstract class ActBillDetailBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned only in the constructor and keep pointing at this binding's
   * tree.
   */
  @NonNull
  public final android.widget.LinearLayout llNomsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * The parameter order matches the subclass's bindings slots 1 to 4.
   */
  protected ActBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNomsg,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.smart = smart;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBillDetailBinding>inflateInternal(inflater, R.layout.act_bill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBillDetailBinding>inflateInternal(inflater, R.layout.act_bill_detail, null, false, component);
  }

  /**
   * Expects a root inflated from act_bill_detail.
   */
  public static ActBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBillDetailBinding)bind(component, view, R.layout.act_bill_detail);
  }
}
