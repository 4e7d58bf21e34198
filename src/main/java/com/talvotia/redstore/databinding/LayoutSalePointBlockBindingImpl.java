/*
 * Concrete binding for layout_sale_point_block: it maps the two text views by id, hands them to
 * the superclass, and registers itself on the LinearLayout root. No variables or observable fields
 * are declared, so binding only clears a pending flag.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class LayoutSalePointBlockBindingImpl extends LayoutSalePointBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tvName takes slot 1 and tvContent slot 2; slot 0 stays for the root, which gives an array of
    // 3.
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public LayoutSalePointBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutSalePointBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (tvContent) is passed first and slot 1 (tvName) second, to match the superclass's
    // parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules one rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single flag 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and ignores the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written; only the pending flag is reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
