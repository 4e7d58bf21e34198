/*
 * Gives typed access to the search icon, search field and ry list of act_choose_bank, and provides
 * static factories that inflate that layout or bind a view made from it. Non-deprecated overloads
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding.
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
 * Typed view references for act_choose_bank.
 */
public abstract class ActChooseBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnSearch;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  /**
   * The three views arrive already cast; the fields are final, so they can be set only here.
   */
  protected ActChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnSearch,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ry = ry;
  }

  @NonNull
  public static ActChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added under root; a null root gives no parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<ActChooseBankBinding>inflateInternal(inflater, R.layout.act_choose_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned binding's root view stands alone until the caller
    // places it.
    return ViewDataBinding.<ActChooseBankBinding>inflateInternal(inflater, R.layout.act_choose_bank, null, false, component);
  }

  public static ActChooseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to DataBindingUtil with the act_choose_bank id; the cast assumes the view was
    // built from that layout.
    return (ActChooseBankBinding)bind(component, view, R.layout.act_choose_bank);
  }
}
