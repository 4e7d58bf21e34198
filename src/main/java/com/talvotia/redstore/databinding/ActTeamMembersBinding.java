/*
 * Exposes the RecyclerView, SmartRefreshLayout and TopGuideBar of R.layout.act_team_members as
 * final, non-null fields. Callers either inflate that layout through one of the inflate overloads
 * or wrap an existing view with bind. The short overloads add the default binding component and
 * delegate, so the layout id appears only in the deprecated forms.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActTeamMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TopGuideBar topGuideBar;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding before storing the
   * three views.
   */
  protected ActTeamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTeamMembersBinding>inflateInternal(inflater, R.layout.act_team_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the returned tree stands alone until the caller adds its
    // root view to a container.
    return ViewDataBinding.<ActTeamMembersBinding>inflateInternal(inflater, R.layout.act_team_members, null, false, component);
  }

  @NonNull
  public static ActTeamMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActTeamMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTeamMembersBinding)bind(component, view, R.layout.act_team_members);
  }
}
