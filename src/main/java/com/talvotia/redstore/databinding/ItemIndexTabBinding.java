/*
 * Abstract binding for item_index_tab that holds five id'd views: two TextViews and three plain
 * Views. The constructor stores references taken from the array that ItemIndexTabBindingImpl maps,
 * and the public final fields never change after that. The layout declares no variables, so
 * callers work with these views directly. Each inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.item_index_tab.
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
 * Typed view references for item_index_tab.
 */
public abstract class ItemIndexTabBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View rightLine;

  @NonNull
  public final android.view.View rightLineShort;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View underLine;

  /**
   * The parameter order must match the slots that ItemIndexTabBindingImpl passes: right_line,
   * right_line_short, tv_sub_title, tv_title, under_line.
   */
  protected ItemIndexTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View rightLine,
      android.view.View rightLineShort,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle,
      android.view.View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments are final, so the views stay fixed for the binding's lifetime.
    this.rightLine = rightLine;
    this.rightLineShort = rightLineShort;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.underLine = underLine;
  }

  @NonNull
  public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated form; it fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller must add the
    // root view.
    return ViewDataBinding.<ItemIndexTabBinding>inflateInternal(inflater, R.layout.item_index_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<ItemIndexTabBinding>inflateInternal(inflater, R.layout.item_index_tab, null, false, component);
  }

  public static ItemIndexTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_index_tab.
    return (ItemIndexTabBinding)bind(component, view, R.layout.item_index_tab);
  }
}
