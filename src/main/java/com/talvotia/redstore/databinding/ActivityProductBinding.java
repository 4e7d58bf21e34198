/*
 * Holds typed, non-null references to the ten id'd views of the activity_product layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * siblings, and those do the work through ViewDataBinding. A concrete subclass finds the views and
 * hands them to the protected constructor, so callers get instances from these factories rather
 * than with new.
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
 * Typed view references for activity_product.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.BannerView banner;

  @NonNull
  public final com.talvotia.redstore.widget.CustomNoScrollListView lvPics;

  @NonNull
  public final com.talvotia.redstore.widget.WatchedScrollView scrollView;

  @NonNull
  public final ycw.base.ui.TopGuideBar2 topGuideBar;

  @NonNull
  public final android.widget.TextView tvDelPrice;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvSumary;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The constructor only stores the views it is given; finding them in the hierarchy is the
   * subclass's job, and it must pass them in exactly this parameter order.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.BannerView banner,
      com.talvotia.redstore.widget.CustomNoScrollListView lvPics,
      com.talvotia.redstore.widget.WatchedScrollView scrollView,
      ycw.base.ui.TopGuideBar2 topGuideBar,
      android.widget.TextView tvDelPrice,
      android.widget.TextView tvNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSize,
      android.widget.TextView tvSumary,
      android.widget.TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.lvPics = lvPics;
    this.scrollView = scrollView;
    this.topGuideBar = topGuideBar;
    this.tvDelPrice = tvDelPrice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvSumary = tvSumary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product and builds its binding; root supplies
    // layout params and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy stays detached and the caller must
    // add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this view against
    // R.layout.activity_product and returns it as the base type, hence the cast back.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
