/*
 * Collects five views of R.layout.activity_order into public final fields: an ImageButton, an
 * ImageView, a LinearLayout, an XTabLayout and a ViewPager. Instances are obtained through static
 * inflate overloads that build the tree from the layout, or through bind, which wraps an existing
 * tree. The public short forms add the default binding component and call the deprecated forms.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.talvotia.redstore.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * After ViewDataBinding is initialized, the five views are stored in the same order as the
   * parameters and never reassigned.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageView btnSearch, LinearLayout llSearch, XTabLayout tablayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.llSearch = llSearch;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it there only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view comes back detached.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view instead of inflating and casts the ViewDataBinding result to this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
