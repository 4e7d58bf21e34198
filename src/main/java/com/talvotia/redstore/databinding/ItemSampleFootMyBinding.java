/*
 * Gives typed access to the item_sample_foot_my layout through five final fields: a progress
 * frame, a ProgressView and three text views. The root view itself is not exposed. Static
 * factories inflate the layout, or attach to an existing view from it, through ViewDataBinding
 * helpers keyed on the fixed layout id, and cast the result to this type. Subclasses find the
 * views and set the fields once through the protected constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.ProgressView;

public abstract class ItemSampleFootMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTxt;

  /**
   * Subclasses call this with the located views in parameter order, plus the number of observable
   * fields to track (0 in the implementation).
   */
  protected ItemSampleFootMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress, ProgressView progress, TextView tvLeftDay, TextView tvProgress,
      TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.progress = progress;
    this.tvLeftDay = tvLeftDay;
    this.tvProgress = tvProgress;
    this.tvTxt = tvTxt;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemSampleFootMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleFootMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_sample_foot_my, so the returned binding always wraps that
    // layout.
    return ViewDataBinding.<ItemSampleFootMyBinding>inflateInternal(inflater, R.layout.item_sample_foot_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the XML root's layout params unapplied
   * until the view is added to a parent.
   */
  @NonNull
  public static ItemSampleFootMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleFootMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSampleFootMyBinding>inflateInternal(inflater, R.layout.item_sample_foot_my, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sample_foot_my; the cast in the overload assumes that
   * layout.
   */
  public static ItemSampleFootMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleFootMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleFootMyBinding)bind(component, view, R.layout.item_sample_foot_my);
  }
}
