/*
 * Exposes the four id-bearing views of act_pdd_index as final fields, set once by the protected
 * constructor. Static factories either inflate that layout or wrap a view already inflated from
 * it. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.act_pdd_index to the base inflate or bind helpers.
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
 * Typed view references for act_pdd_index.
 */
public abstract class ActPddIndexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ib;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout sl;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Arguments arrive in the same order as the fields. _localFieldCount is handed to the base class
   * unchanged.
   */
  protected ActPddIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ib,
      android.widget.LinearLayout llSearch,
      com.flyco.tablayout.SlidingTabLayout sl,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ib = ib;
    this.llSearch = llSearch;
    this.sl = sl;
    this.vp = vp;
  }

  @NonNull
  public static ActPddIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPddIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPddIndexBinding>inflateInternal(inflater, R.layout.act_pdd_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActPddIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPddIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root view that is not attached to any parent.
    return ViewDataBinding.<ActPddIndexBinding>inflateInternal(inflater, R.layout.act_pdd_index, null, false, component);
  }

  public static ActPddIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPddIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an act_pdd_index layout, since the base
    // helper picks the binding class by that layout id.
    return (ActPddIndexBinding)bind(component, view, R.layout.act_pdd_index);
  }
}
