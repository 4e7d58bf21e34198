/*
 * Gives typed access to eighteen views of the head_mine layout through public final fields that
 * the constructor sets once. The static inflate and bind methods pass R.layout.head_mine and a
 * binding component to ViewDataBinding, which builds or reuses the view tree and returns the
 * matching binding. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads are the ones that do
 * the work. Which view lands in each field depends entirely on the argument order the subclass
 * uses.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class HeadMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final FrameLayout flPlatform;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageView ivAuthEnter;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOrderAll;

  @NonNull
  public final ImageView ivOrderWaitPay;

  @NonNull
  public final ImageView ivOrderWaitReceiver;

  @NonNull
  public final ImageView ivOrderWaitSend;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderWaitPayNum;

  @NonNull
  public final TextView tvOrderWaitReceiverNum;

  @NonNull
  public final TextView tvOrderWaitSendNum;

  @NonNull
  public final TextView tvSampleTitle;

  /**
   * Runs of same-typed parameters (two FrameLayouts, six ImageViews, seven TextViews) let a
   * swapped argument compile while wiring a field to the wrong view. The order here must match
   * what the subclass passes.
   */
  protected HeadMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, FrameLayout flPlatform, FrameLayout flVip, ImageButton ibSetting,
      ImageView ivAuthEnter, ImageView ivAvatar, ImageView ivOrderAll, ImageView ivOrderWaitPay,
      ImageView ivOrderWaitReceiver, ImageView ivOrderWaitSend, LinearLayout llPlatform,
      TextView tvDate, TextView tvEditor, TextView tvName, TextView tvOrderWaitPayNum,
      TextView tvOrderWaitReceiverNum, TextView tvOrderWaitSendNum, TextView tvSampleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.flPlatform = flPlatform;
    this.flVip = flVip;
    this.ibSetting = ibSetting;
    this.ivAuthEnter = ivAuthEnter;
    this.ivAvatar = ivAvatar;
    this.ivOrderAll = ivOrderAll;
    this.ivOrderWaitPay = ivOrderWaitPay;
    this.ivOrderWaitReceiver = ivOrderWaitReceiver;
    this.ivOrderWaitSend = ivOrderWaitSend;
    this.llPlatform = llPlatform;
    this.tvDate = tvDate;
    this.tvEditor = tvEditor;
    this.tvName = tvName;
    this.tvOrderWaitPayNum = tvOrderWaitPayNum;
    this.tvOrderWaitReceiverNum = tvOrderWaitReceiverNum;
    this.tvOrderWaitSendNum = tvOrderWaitSendNum;
    this.tvSampleTitle = tvSampleTitle;
  }

  /**
   * When attachToRoot is true the tree is added to root; when false, root only supplies layout
   * parameters. The component comes from DataBindingUtil's default.
   */
  @NonNull
  public static HeadMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the tree for R.layout.head_mine through inflateInternal and keeps the given component.
   * The parent-aware overload above ends here.
   */
  @NonNull
  @Deprecated
  public static HeadMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadMineBinding>inflateInternal(inflater, R.layout.head_mine, root, attachToRoot, component);
  }

  @NonNull
  public static HeadMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate with no parent; the caller must add binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static HeadMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware form with root null and attachToRoot false, so the root's XML
    // layout attributes have no parent to turn them into layout parameters.
    return ViewDataBinding.<HeadMineBinding>inflateInternal(inflater, R.layout.head_mine, null, false, component);
  }

  /**
   * Binds a view already inflated from head_mine, using the default component.
   */
  public static HeadMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.head_mine and the result is cast to this type, so view must
    // be that layout's root.
    return (HeadMineBinding)bind(component, view, R.layout.head_mine);
  }
}
