/*
 * Holds typed references to eight id-bearing views of act_recent_shelves plus a bindable handler,
 * and supplies the static factories for that layout. The handler is stored in the protected
 * mHandler field, which getHandler reads. Only a subclass can set it, through the abstract
 * setHandler, which must also schedule a rebind. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.act_recent_shelves.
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
 * Typed view references for act_recent_shelves.
 */
public abstract class ActRecentShelvesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ck;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageButton ibCloseSearch;

  @NonNull
  public final android.widget.ImageView ivBtn;

  @NonNull
  public final android.widget.ImageView ivChoose;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @Bindable
  protected com.talvotia.redstore.ui.pick.RecentShelvesActivity.ViewHandler mHandler;

  /**
   * Each view lands in the final field of the same name, so the argument order must match the
   * subclass casts. The handler starts null and is not a constructor argument.
   */
  protected ActRecentShelvesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox ck,
      android.widget.EditText etSearch,
      android.widget.ImageButton ibCloseSearch,
      android.widget.ImageView ivBtn,
      android.widget.ImageView ivChoose,
      android.widget.LinearLayout llBottom,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.etSearch = etSearch;
    this.ibCloseSearch = ibCloseSearch;
    this.ivBtn = ivBtn;
    this.ivChoose = ivChoose;
    this.llBottom = llBottom;
    this.ry = ry;
    this.smart = smart;
  }

  /**
   * Abstract so the subclass can update its dirty bits and request a rebind along with storing the
   * value. A plain field write would leave the bound listeners stale.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.ui.pick.RecentShelvesActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.ui.pick.RecentShelvesActivity.ViewHandler getHandler() {
    // Returns the last value passed to setHandler, or null if none has been set.
    return mHandler;
  }

  @NonNull
  public static ActRecentShelvesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then takes the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecentShelvesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActRecentShelvesBinding>inflateInternal(inflater, R.layout.act_recent_shelves, root, attachToRoot, component);
  }

  @NonNull
  public static ActRecentShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecentShelvesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActRecentShelvesBinding>inflateInternal(inflater, R.layout.act_recent_shelves, null, false, component);
  }

  public static ActRecentShelvesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecentShelvesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the returned binding the act_recent_shelves one. The cast narrows the
    // general ViewDataBinding result.
    return (ActRecentShelvesBinding)bind(component, view, R.layout.act_recent_shelves);
  }
}
