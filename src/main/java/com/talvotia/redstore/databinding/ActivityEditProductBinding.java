/*
 * Holds fourteen final, typed references into the activity_edit_product view tree: five text
 * inputs, two relative layouts, a checkbox, a title bar, four text views and an upload widget. No
 * binding variable is declared, so nothing flows into or out of these views through data binding;
 * app code reads and writes them through the fields. The concrete subclass fills the constructor
 * from mapped array slots in declaration order. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
 * Typed view references for activity_edit_product.
 */
public abstract class ActivityEditProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRealPrice;

  @NonNull
  public final android.widget.EditText etSalePrice;

  @NonNull
  public final android.widget.EditText etSize;

  @NonNull
  public final android.widget.EditText etStock;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.RelativeLayout rlIntroduce;

  @NonNull
  public final android.widget.RelativeLayout rlSalePrice;

  @NonNull
  public final android.widget.CheckBox sh;

  @NonNull
  public final ycw.base.ui.TopGuideBar2 topTitle;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView tvLook;

  @NonNull
  public final android.widget.TextView tvPriceName;

  @NonNull
  public final android.widget.TextView tvUpload;

  @NonNull
  public final com.talvotia.redstore.widget.UploadImageWidget uploadImageWidget;

  /**
   * The parameter order is the contract with the subclass's super call; five EditText parameters
   * sit side by side, so swapping two would bind the wrong field without any error.
   */
  protected ActivityEditProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etRealPrice,
      android.widget.EditText etSalePrice,
      android.widget.EditText etSize,
      android.widget.EditText etStock,
      android.widget.EditText etTitle,
      android.widget.RelativeLayout rlIntroduce,
      android.widget.RelativeLayout rlSalePrice,
      android.widget.CheckBox sh,
      ycw.base.ui.TopGuideBar2 topTitle,
      android.widget.TextView tvIntro,
      android.widget.TextView tvLook,
      android.widget.TextView tvPriceName,
      android.widget.TextView tvUpload,
      com.talvotia.redstore.widget.UploadImageWidget uploadImageWidget) {
    // Receives the local field count, which the subclass always sets to 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRealPrice = etRealPrice;
    this.etSalePrice = etSalePrice;
    this.etSize = etSize;
    this.etStock = etStock;
    this.etTitle = etTitle;
    this.rlIntroduce = rlIntroduce;
    this.rlSalePrice = rlSalePrice;
    this.sh = sh;
    this.topTitle = topTitle;
    this.tvIntro = tvIntro;
    this.tvLook = tvLook;
    this.tvPriceName = tvPriceName;
    this.tvUpload = tvUpload;
    this.uploadImageWidget = uploadImageWidget;
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditProductBinding>inflateInternal(inflater, R.layout.activity_edit_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityEditProductBinding>inflateInternal(inflater, R.layout.activity_edit_product, null, false, component);
  }

  public static ActivityEditProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view already inflated from activity_edit_product; the cast assumes the lookup
    // by this layout id returns this binding type.
    return (ActivityEditProductBinding)bind(component, view, R.layout.activity_edit_product);
  }
}
