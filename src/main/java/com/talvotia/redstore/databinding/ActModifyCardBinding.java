/*
 * Declares typed handles for the views of the act_modify_card layout, plus the static entry points
 * that create them. Each inflate overload without a component fills in DataBindingUtil's default
 * component and passes through to a form that calls inflateInternal with R.layout.act_modify_card.
 * The bind methods instead work on a view that has already been inflated. Every path ends in a
 * concrete subclass whose constructor sets each final field once. The 28 handles are a button, an
 * EditText, text labels, arrow and card images, six divider views, a TopGuideBar and a
 * FrameLayout.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;

/**
 * Abstract so that only a subclass that locates the views can construct it; ViewDataBinding
 * supplies the rebind machinery.
 */
public abstract class ActModifyCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etCard;

  /**
   * Typed as TextView, not EditText, so this handle offers no EditText-only methods to callers.
   */
  @NonNull
  public final TextView etIdcard;

  @NonNull
  public final TextView etName;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivArrowArea;

  @NonNull
  public final ImageView ivArrowBank;

  @NonNull
  public final ImageView ivArrowCity;

  @NonNull
  public final ImageView ivCardF;

  @NonNull
  public final ImageView ivCardZ;

  @NonNull
  public final View lineArea;

  @NonNull
  public final View lineBank;

  @NonNull
  public final View lineCard;

  @NonNull
  public final View lineCity;

  @NonNull
  public final View lineIdcard;

  @NonNull
  public final View lineName;

  @NonNull
  public final TopGuideBar topbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankArea;

  @NonNull
  public final TextView tvBankCity;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPic;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. Many parameters share a
   * type, so a subclass that swapped two of them would still compile but point the fields at the
   * wrong views.
   */
  protected ActModifyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etCard, TextView etIdcard, TextView etName, FrameLayout flTop,
      ImageView ivArrowArea, ImageView ivArrowBank, ImageView ivArrowCity, ImageView ivCardF,
      ImageView ivCardZ, View lineArea, View lineBank, View lineCard, View lineCity,
      View lineIdcard, View lineName, TopGuideBar topbar, TextView tvArea, TextView tvBank,
      TextView tvBankArea, TextView tvBankCity, TextView tvBankName, TextView tvCardName,
      TextView tvCardPic, TextView tvCity, TextView tvIdcard, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCard = etCard;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.flTop = flTop;
    this.ivArrowArea = ivArrowArea;
    this.ivArrowBank = ivArrowBank;
    this.ivArrowCity = ivArrowCity;
    this.ivCardF = ivCardF;
    this.ivCardZ = ivCardZ;
    this.lineArea = lineArea;
    this.lineBank = lineBank;
    this.lineCard = lineCard;
    this.lineCity = lineCity;
    this.lineIdcard = lineIdcard;
    this.lineName = lineName;
    this.topbar = topbar;
    this.tvArea = tvArea;
    this.tvBank = tvBank;
    this.tvBankArea = tvBankArea;
    this.tvBankCity = tvBankCity;
    this.tvBankName = tvBankName;
    this.tvCardName = tvCardName;
    this.tvCardPic = tvCardPic;
    this.tvCity = tvCity;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static ActModifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_modify_card and builds the binding object for that
    // layout in one step.
    return ViewDataBinding.<ActModifyCardBinding>inflateInternal(inflater, R.layout.act_modify_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActModifyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false keeps the new root out of any parent.
    return ViewDataBinding.<ActModifyCardBinding>inflateInternal(inflater, R.layout.act_modify_card, null, false, component);
  }

  /**
   * Uses the default component, then the deprecated overload below looks up the binding by layout
   * id.
   */
  public static ActModifyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by R.layout.act_modify_card, so view must be the root of that
    // layout's hierarchy.
    return (ActModifyCardBinding)bind(component, view, R.layout.act_modify_card);
  }
}
