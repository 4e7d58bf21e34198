/*
 * Exposes the views of the yz_modify_price layout: a ScrollView, a LinearLayout, the app's own
 * TopGuideBar widget and the tvBtn TextView. Like the other binding classes, it holds final
 * references assigned once in the constructor and adds no behavior of its own. All static inflate
 * and bind methods target R.layout.yz_modify_price. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that make the
 * base-class call.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class YzModifyPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tvBtn;

  /**
   * The super call records the root and the observed-field count. Each view is then stored from
   * the argument in the matching position, so callers must keep the parameter order.
   */
  protected YzModifyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScroll, ScrollView scrollView, TopGuideBar topGuideBar, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScroll = llScroll;
    this.scrollView = scrollView;
    this.topGuideBar = topGuideBar;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static YzModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view joins root; when it
    // is false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzModifyPriceBinding>inflateInternal(inflater, R.layout.yz_modify_price, root, attachToRoot, component);
  }

  @NonNull
  public static YzModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<YzModifyPriceBinding>inflateInternal(inflater, R.layout.yz_modify_price, null, false, component);
  }

  public static YzModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzModifyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a yz_modify_price inflation. The cast to this class fails if the
    // base bind returns a different binding type.
    return (YzModifyPriceBinding)bind(component, view, R.layout.yz_modify_price);
  }
}
