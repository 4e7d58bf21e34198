/*
 * Gives typed access to the views of the activity_after_sale_application layout and holds the
 * layout's one variable, a ViewHandler, in mHandler. setHandler is left to the generated subclass,
 * which stores the handler and schedules the click listeners to be rebound. getHandler reads the
 * handler back. The static inflate and bind methods create or wrap the hierarchy through
 * ViewDataBinding, keyed by R.layout.activity_after_sale_application.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for activity_after_sale_application.
 */
public abstract class ActivityAfterSaleApplicationBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its name, so it has none of EditText's editing methods.
   */
  @NonNull
  public final android.widget.TextView edtReason;

  @NonNull
  public final android.widget.TextView tvReason;

  /**
   * Typed as UploadImageWidget from the ycw.base.ui package, so callers reach that widget's
   * methods without casting.
   */
  @NonNull
  public final ycw.base.ui.UploadImageWidget widgetUploadImage;

  @Bindable
  protected com.talvotia.redstore.kml.ui.AfterSaleApplicationActivity.ViewHandler mHandler;

  /**
   * Called only from the subclass with the three id'd views already located in the inflated tree.
   */
  protected ActivityAfterSaleApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView edtReason,
      android.widget.TextView tvReason,
      ycw.base.ui.UploadImageWidget widgetUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtReason = edtReason;
    this.tvReason = tvReason;
    this.widgetUploadImage = widgetUploadImage;
  }

  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.AfterSaleApplicationActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.AfterSaleApplicationActivity.ViewHandler getHandler() {
    // Returns the last value passed to setHandler, possibly null.
    return mHandler;
  }

  @NonNull
  public static ActivityAfterSaleApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the layout is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleApplicationBinding>inflateInternal(inflater, R.layout.activity_after_sale_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleApplicationBinding>inflateInternal(inflater, R.layout.activity_after_sale_application, null, false, component);
  }

  public static ActivityAfterSaleApplicationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ActivityAfterSaleApplicationBinding)bind(component, view, R.layout.activity_after_sale_application);
  }
}
