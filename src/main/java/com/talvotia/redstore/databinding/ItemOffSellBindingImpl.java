/*
 * Concrete binding for item_off_sell with no variables: the constructor maps the root
 * RelativeLayout and seven id'd views into an eight-slot array, passes them to ItemOffSellBinding,
 * keeps the root in mboundView0 and schedules a binding pass. executeBindings has no expressions
 * to evaluate and just clears mDirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ItemOffSellBindingImpl extends ItemOffSellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 7 index the array from mapBindings; the root takes slot 0 and needs no
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_product_title, 2);
    sViewsWithIds.put(R.id.iv_flag, 3);
    sViewsWithIds.put(R.id.ll_golden_price, 4);
    sViewsWithIds.put(R.id.tv_golden_price, 5);
    sViewsWithIds.put(R.id.ll_sale_price, 6);
    sViewsWithIds.put(R.id.tv_sale_price, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemOffSellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemOffSellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order rather than slot order: ivFlag is slot 3 and
    // ivImg slot 1.
    super(bindingComponent, root, 0
        , (ycw.base.ui.AdjImageView) bindings[3]
        , (ycw.base.ui.AdjImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // The root is held only here, since the base class has no field for it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the sole flag and stands for a full rebind.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
