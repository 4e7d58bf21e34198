/*
 * Wraps the widget_upload_image layout, whose only referenced view is the RecyclerView ry. Its
 * adapter and layout manager are not configured here and must be set by the code that holds the
 * binding. Each static inflate and bind method targets R.layout.widget_upload_image. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;

public abstract class WidgetUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  /**
   * Registers the root view and the observed-field count with the base binding first, then stores
   * the single RecyclerView reference.
   */
  protected WidgetUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  @NonNull
  public static WidgetUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated layout to root. A false value lets root supply only
    // layout parameters, and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUploadImageBinding>inflateInternal(inflater, R.layout.widget_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root with no parent layout parameters.
    return ViewDataBinding.<WidgetUploadImageBinding>inflateInternal(inflater, R.layout.widget_upload_image, null, false, component);
  }

  public static WidgetUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated widget_upload_image. The base bind result is
    // cast to this type.
    return (WidgetUploadImageBinding)bind(component, view, R.layout.widget_upload_image);
  }
}
