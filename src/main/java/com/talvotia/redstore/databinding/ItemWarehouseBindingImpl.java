/*
 * Concrete binding for the warehouse row that binds no variables: it maps a three-slot view tree,
 * the root LinearLayout, a CheckBox and a title TextView found by id, and passes the CheckBox and
 * TextView to ItemWarehouseBinding. Its dirty mask uses a single bit, set by invalidateAll and
 * cleared by executeBindings without touching any view, so hasPendingBindings only reports whether
 * that pass has run yet.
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

public class ItemWarehouseBindingImpl extends ItemWarehouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The CheckBox and title have no bound expressions, so they are located by id into slots 1 and
    // 2, with the root at slot 0.
    sViewsWithIds.put(R.id.cb, 1);
    sViewsWithIds.put(R.id.tv_ware_house_title, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemWarehouseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWarehouseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, since no variables exist to track separately.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only the pending state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
