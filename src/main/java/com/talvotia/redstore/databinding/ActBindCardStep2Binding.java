/*
 * Holds typed references to the nine id-bearing views of act_bind_card_step2, set once in the
 * constructor. It also offers static factories that inflate or bind that layout. Overloads without
 * a component argument add DataBindingUtil's default component, and the one-argument inflate also
 * supplies a null parent with attachToRoot false. Each then makes the library call with this
 * layout's resource id. Callers read the public final fields directly after getting an instance.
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
 * Typed view references for act_bind_card_step2.
 */
public abstract class ActBindCardStep2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvFindCode;

  @NonNull
  public final android.widget.TextView tvFindMony;

  @NonNull
  public final android.widget.TextView tvReBindBank;

  /**
   * Parameters arrive in the order the subclass reads them from slots 1 to 9. The fields are
   * final, so the references are fixed for the binding's life.
   */
  protected ActBindCardStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOk,
      android.widget.EditText etCode,
      android.widget.EditText etMoney,
      android.widget.TextView tvAccount,
      android.widget.TextView tvBankName,
      android.widget.TextView tvContent,
      android.widget.TextView tvFindCode,
      android.widget.TextView tvFindMony,
      android.widget.TextView tvReBindBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.tvAccount = tvAccount;
    this.tvBankName = tvBankName;
    this.tvContent = tvContent;
    this.tvFindCode = tvFindCode;
    this.tvFindMony = tvFindMony;
    this.tvReBindBank = tvReBindBank;
  }

  @NonNull
  public static ActBindCardStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindCardStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through to the library's inflater together with
    // R.layout.act_bind_card_step2.
    return ViewDataBinding.<ActBindCardStep2Binding>inflateInternal(inflater, R.layout.act_bind_card_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindCardStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindCardStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActBindCardStep2Binding>inflateInternal(inflater, R.layout.act_bind_card_step2, null, false, component);
  }

  public static ActBindCardStep2Binding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindCardStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_bind_card_step2; the library reuses a binding already stored on
    // it or creates one.
    return (ActBindCardStep2Binding)bind(component, view, R.layout.act_bind_card_step2);
  }
}
