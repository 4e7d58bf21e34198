/*
 * Binds the act_choose_category layout to typed references of its views: a close ImageButton, a
 * top RelativeLayout, a RecyclerView and three TextViews. The inflate overloads create that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it; every overload ends in one of those two calls with the layout id fixed. The fields are
 * set once, by the constructor that the implementing subclass calls after locating each view.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;

public abstract class ActChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected ActChooseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, RelativeLayout rlTop, RecyclerView ry, TextView tvSubTitle,
      TextView tvSure, TextView tvTitle) {
    // The local field count is how many observables the binding watches; the implementing class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rlTop = rlTop;
    this.ry = ry;
    this.tvSubTitle = tvSubTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActChooseCategoryBinding)ViewDataBinding.<ActChooseCategoryBinding>inflateInternal(inflater, R.layout.act_choose_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached, and the caller must
    // add it to a hierarchy.
    return (ActChooseCategoryBinding)ViewDataBinding.<ActChooseCategoryBinding>inflateInternal(inflater, R.layout.act_choose_category, null, false, component);
  }

  public static ActChooseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChooseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, which is what makes this cast hold.
    return (ActChooseCategoryBinding)bind(component, view, R.layout.act_choose_category);
  }
}
