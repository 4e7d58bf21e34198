/*
 * Holds typed references to the seven id-bearing views of act_receiver and supplies the static
 * inflate and bind factories for that layout. The overloads without a component substitute
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.act_receiver. A concrete subclass looks the views up and
 * hands them to the protected constructor in a fixed order.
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
 * Typed view references for act_receiver.
 */
public abstract class ActReceiverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etDetailAddress;

  /**
   * Declared as a TextView, unlike the EditText fields around it, so callers get only TextView
   * methods through this reference.
   */
  @NonNull
  public final android.widget.TextView etName;

  @NonNull
  public final android.widget.EditText etTel;

  @NonNull
  public final android.widget.ImageButton ibTel;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The argument order must match the casts in the subclass, since each position is assigned to
   * the field of the same name. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAddress,
      android.widget.EditText etDetailAddress,
      android.widget.TextView etName,
      android.widget.EditText etTel,
      android.widget.ImageButton ibTel,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etTel = etTel;
    this.ibTel = ibTel;
    this.topGuideBar = topGuideBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActReceiverBinding>inflateInternal(inflater, R.layout.act_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ActReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActReceiverBinding>inflateInternal(inflater, R.layout.act_receiver, null, false, component);
  }

  public static ActReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes the returned binding the act_receiver one. The cast narrows the
    // general result.
    return (ActReceiverBinding)bind(component, view, R.layout.act_receiver);
  }
}
