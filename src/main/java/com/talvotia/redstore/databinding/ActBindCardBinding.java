/*
 * Holds typed references to the twelve views of act_bind_card and offers the static inflate and
 * bind factories. Each factory hands R.layout.act_bind_card to the data binding library, which
 * constructs the concrete subclass and passes the found views, in parameter order, to the
 * protected constructor. Overloads without a component argument forward to the deprecated ones,
 * supplying DataBindingUtil.getDefaultComponent(). No variables are declared, so all screen logic
 * must act on these view fields directly.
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
 * Typed view references for act_bind_card.
 */
public abstract class ActBindCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it always refers to a view
   * in this binding's tree.
   */
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.CheckBox ck;

  /**
   * The only EditText among the views; etIdcard and etName below are typed as TextView.
   */
  @NonNull
  public final android.widget.EditText etCard;

  /**
   * Declared as TextView despite the et prefix, so only TextView methods are reachable through
   * this field without a cast.
   */
  @NonNull
  public final android.widget.TextView etIdcard;

  @NonNull
  public final android.widget.TextView etName;

  /**
   * Both image fields are plain ImageView; the binding loads no image into them.
   */
  @NonNull
  public final android.widget.ImageView ivCardF;

  @NonNull
  public final android.widget.ImageView ivCardZ;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvArgree;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The parameter order must match the subclass's argument order, or views would land in the wrong
   * fields or fail their casts.
   */
  protected ActBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOk,
      android.widget.CheckBox ck,
      android.widget.EditText etCard,
      android.widget.TextView etIdcard,
      android.widget.TextView etName,
      android.widget.ImageView ivCardF,
      android.widget.ImageView ivCardZ,
      android.widget.TextView tvArea,
      android.widget.TextView tvArgree,
      android.widget.TextView tvBank,
      android.widget.TextView tvCity,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ck = ck;
    this.etCard = etCard;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivCardF = ivCardF;
    this.ivCardZ = ivCardZ;
    this.tvArea = tvArea;
    this.tvArgree = tvArgree;
    this.tvBank = tvBank;
    this.tvCity = tvCity;
    this.tvTip = tvTip;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.inflateInternal together with the given component.
   */
  @NonNull
  @Deprecated
  public static ActBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBindCardBinding>inflateInternal(inflater, R.layout.act_bind_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no layout parameters are applied yet.
   */
  @NonNull
  public static ActBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBindCardBinding>inflateInternal(inflater, R.layout.act_bind_card, null, false, component);
  }

  /**
   * The view passed in is expected to be a root inflated from act_bind_card.
   */
  public static ActBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBindCardBinding)bind(component, view, R.layout.act_bind_card);
  }
}
