/*
 * Exposes fourteen views of widget_take_cash, four LinearLayouts and ten TextViews, as public
 * final fields for code to fill and read directly; the field names pair current and last with
 * normal and quick. The layout declares no variables, so inflate or bind is all the setup a caller
 * needs. By then the concrete subclass has passed every found view to the protected constructor,
 * which assigns each field once.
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
 * Typed view references for widget_take_cash.
 */
public abstract class WidgetTakeCashBinding extends ViewDataBinding {
  /**
   * Like every field here, final and assigned only by the constructor, so it refers to one view
   * for the binding's life.
   */
  @NonNull
  public final android.widget.LinearLayout llCurrentNormal;

  @NonNull
  public final android.widget.LinearLayout llCurrentQuick;

  @NonNull
  public final android.widget.LinearLayout llLastNormal;

  @NonNull
  public final android.widget.LinearLayout llLastQuick;

  /**
   * The ten TextView fields share one type, so only their names tell them apart.
   */
  @NonNull
  public final android.widget.TextView tvCurrentMonth;

  @NonNull
  public final android.widget.TextView tvCurrentNormalIncome;

  @NonNull
  public final android.widget.TextView tvCurrentQuickIncome;

  @NonNull
  public final android.widget.TextView tvIntroduceNormal;

  @NonNull
  public final android.widget.TextView tvIntroduceQuick;

  @NonNull
  public final android.widget.TextView tvLastMonth;

  @NonNull
  public final android.widget.TextView tvLastNormalIncome;

  @NonNull
  public final android.widget.TextView tvLastQuickIncome;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments must come in this order, which matches slots 1 to 14 of the subclass's binding
   * array; for example tvCurrentMonth is the fifth view and comes from slot 5. Swapping two
   * TextViews would compile yet fill the wrong field.
   */
  protected WidgetTakeCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCurrentNormal,
      android.widget.LinearLayout llCurrentQuick,
      android.widget.LinearLayout llLastNormal,
      android.widget.LinearLayout llLastQuick,
      android.widget.TextView tvCurrentMonth,
      android.widget.TextView tvCurrentNormalIncome,
      android.widget.TextView tvCurrentQuickIncome,
      android.widget.TextView tvIntroduceNormal,
      android.widget.TextView tvIntroduceQuick,
      android.widget.TextView tvLastMonth,
      android.widget.TextView tvLastNormalIncome,
      android.widget.TextView tvLastQuickIncome,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCurrentNormal = llCurrentNormal;
    this.llCurrentQuick = llCurrentQuick;
    this.llLastNormal = llLastNormal;
    this.llLastQuick = llLastQuick;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCurrentNormalIncome = tvCurrentNormalIncome;
    this.tvCurrentQuickIncome = tvCurrentQuickIncome;
    this.tvIntroduceNormal = tvIntroduceNormal;
    this.tvIntroduceQuick = tvIntroduceQuick;
    this.tvLastMonth = tvLastMonth;
    this.tvLastNormalIncome = tvLastNormalIncome;
    this.tvLastQuickIncome = tvLastQuickIncome;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetTakeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTakeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<WidgetTakeCashBinding>inflateInternal(inflater, R.layout.widget_take_cash, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTakeCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTakeCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<WidgetTakeCashBinding>inflateInternal(inflater, R.layout.widget_take_cash, null, false, component);
  }

  public static WidgetTakeCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTakeCashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of widget_take_cash for bind to build this binding from the layout id.
    return (WidgetTakeCashBinding)bind(component, view, R.layout.widget_take_cash);
  }
}
