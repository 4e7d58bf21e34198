/*
 * Holds typed references to the ID-card upload layout's two text inputs, two adjustable image
 * views and top bar, plus four bindable variables: a photo-visible flag, two observable image
 * paths and a screen handler. Setters for the variables are abstract, so a concrete subclass
 * decides how each change marks dirty state and updates views. The getters return whatever the
 * fields currently hold. The static inflate and bind methods create or attach a binding for the
 * activity_idcard_upload layout through ViewDataBinding, using the default DataBindingUtil
 * component unless one is passed in.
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
 * Typed view references for activity_idcard_upload.
 */
public abstract class ActivityIdcardUploadBinding extends ViewDataBinding {
  /**
   * The view fields are final and receive their values once, from the subclass constructor that
   * maps the layout's views.
   */
  @NonNull
  public final android.widget.EditText edtIdcard;

  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final ycw.base.ui.AdjImageView ivNegative;

  @NonNull
  public final ycw.base.ui.AdjImageView ivPositive;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @Bindable
  protected androidx.databinding.ObservableBoolean mShowPhoto;

  @Bindable
  protected com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler mHandler;

  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mNegativePath;

  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mPositivePath;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass may
   * register, such as the ObservableBoolean and ObservableField variables here.
   */
  protected ActivityIdcardUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtIdcard,
      android.widget.EditText edtName,
      ycw.base.ui.AdjImageView ivNegative,
      ycw.base.ui.AdjImageView ivPositive,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar) {
    // The base constructor runs first so the binding is set up before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIdcard = edtIdcard;
    this.edtName = edtName;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.topGuideBar = topGuideBar;
  }

  /**
   * Implementations are expected to store the flag and request a rebind. The flag is observable,
   * so later value changes can reach the views without calling this again.
   */
  public abstract void setShowPhoto(@Nullable androidx.databinding.ObservableBoolean showPhoto);

  /**
   * Returns the observable object itself, so reading its current value still needs get() on the
   * returned ObservableBoolean.
   */
  @Nullable
  public androidx.databinding.ObservableBoolean getShowPhoto() {
    return mShowPhoto;
  }

  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler getHandler() {
    return mHandler;
  }

  /**
   * The path arrives as an ObservableField, so a later set on that field can update the view
   * without another call to this setter.
   */
  public abstract void setNegativePath(@Nullable androidx.databinding.ObservableField<java.lang.String> negativePath);

  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getNegativePath() {
    return mNegativePath;
  }

  public abstract void setPositivePath(@Nullable androidx.databinding.ObservableField<java.lang.String> positivePath);

  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getPositivePath() {
    return mPositivePath;
  }

  /**
   * Convenience form that fills in the default component and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityIdcardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_idcard_upload into the given parent (attaching only
   * if attachToRoot is true) and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityIdcardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardUploadBinding>inflateInternal(inflater, R.layout.activity_idcard_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload below, so the caller must add the
   * returned root view somewhere itself.
   */
  @NonNull
  public static ActivityIdcardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardUploadBinding>inflateInternal(inflater, R.layout.activity_idcard_upload, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static ActivityIdcardUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that the view came from
    // activity_idcard_upload before building the binding. The cast relies on that match.
    return (ActivityIdcardUploadBinding)bind(component, view, R.layout.activity_idcard_upload);
  }
}
