/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of act_quota_detail, and
 * supplies the factories that create a binding for that layout. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.act_quota_detail. A concrete subclass finds both views and
 * hands them to the protected constructor.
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
 * Typed view references for act_quota_detail.
 */
public abstract class ActQuotaDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuota;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Both views are stored in final fields. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActQuotaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvQuota,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuota = rvQuota;
    this.smart = smart;
  }

  @NonNull
  public static ActQuotaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQuotaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActQuotaDetailBinding>inflateInternal(inflater, R.layout.act_quota_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActQuotaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQuotaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so no parent layout parameters apply.
    return ViewDataBinding.<ActQuotaDetailBinding>inflateInternal(inflater, R.layout.act_quota_detail, null, false, component);
  }

  public static ActQuotaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQuotaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the returned binding the act_quota_detail one. The cast narrows the
    // general result.
    return (ActQuotaDetailBinding)bind(component, view, R.layout.act_quota_detail);
  }
}
