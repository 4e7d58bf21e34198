/*
 * Concrete binding for a tab layout with two tab views: it finds them by id at construction and
 * passes them to the superclass together with the root. There are no variables or observable
 * fields, so the remaining methods only keep a pending flag, which executeBindings clears.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.ItemIndexTabView;

public class LayoutIndexTabBindingImpl extends LayoutIndexTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The tabs take slots 1 and 2; slot 0 is the root, which is why mapBindings is asked for an
    // array of 3.
    sViewsWithIds.put(R.id.tb_hot, 1);
    sViewsWithIds.put(R.id.tb_factory, 2);
  }

  public LayoutIndexTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutIndexTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 goes up as the first view argument, and slot 2 (tb_factory) is passed
    // before slot 1 (tb_hot) to follow the superclass's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ItemIndexTabView) bindings[2]
        , (ItemIndexTabView) bindings[1]
        );
    // The root is reached through the inherited llContent field rather than a private rootLayout;
    // its tag is cleared before setRootTag stores this binding on it.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-bits-set starting value with the single flag in use, then schedules one
        // rebind.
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
    // Accepts every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the pending flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
