/*
 * Holds typed references to seven views of the dialog_live_spread_sift layout (the EditTexts
 * etMinRate and etMaxRate, a LinearLayout, a RecyclerView and three TextViews) and offers static
 * factories that either inflate that layout or wrap an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_live_spread_sift, and both
 * bind overloads end in ViewDataBinding.bind with the same id. Either way the caller gets a
 * concrete subclass whose constructor fills these fields.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;

public abstract class DialogLiveSpreadSiftBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMaxRate;

  @NonNull
  public final EditText etMinRate;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and assigned once here; the subclass passes the views in this parameter
   * order, which need not match the order of their slots.
   */
  protected DialogLiveSpreadSiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMaxRate, EditText etMinRate, LinearLayout llRange, RecyclerView ry, TextView tvReset,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxRate = etMaxRate;
    this.etMinRate = etMinRate;
    this.llRange = llRange;
    this.ry = ry;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLiveSpreadSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root supplies layout parameters and becomes
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSpreadSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSpreadSiftBinding>inflateInternal(inflater, R.layout.dialog_live_spread_sift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSpreadSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSpreadSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogLiveSpreadSiftBinding>inflateInternal(inflater, R.layout.dialog_live_spread_sift, null, false, component);
  }

  public static DialogLiveSpreadSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSpreadSiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_live_spread_sift layout.
    return (DialogLiveSpreadSiftBinding)bind(component, view, R.layout.dialog_live_spread_sift);
  }
}
