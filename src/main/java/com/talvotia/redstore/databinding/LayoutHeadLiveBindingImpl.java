/*
 * Concrete binding for layout_head_live: it finds the views by id once at construction and passes
 * them up to the abstract binding. The layout declares no variables, so the dirty-flag methods
 * only track whether a rebind is pending, and executeBindings clears that flag without touching
 * any view.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class LayoutHeadLiveBindingImpl extends LayoutHeadLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so the ids start at 1, and the array size of 12 is 11 ids plus the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_product_type, 1);
    sViewsWithIds.put(R.id.tv_name_live, 2);
    sViewsWithIds.put(R.id.tv_live_price, 3);
    sViewsWithIds.put(R.id.tv_free_fee, 4);
    sViewsWithIds.put(R.id.tv_free_check, 5);
    sViewsWithIds.put(R.id.tv_profit_live, 6);
    sViewsWithIds.put(R.id.tv_discount, 7);
    sViewsWithIds.put(R.id.tv_price_type_live, 8);
    sViewsWithIds.put(R.id.tv_del_price_live, 9);
    sViewsWithIds.put(R.id.tv_sale_num_live, 10);
    sViewsWithIds.put(R.id.tv_baoyou_live, 11);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public LayoutHeadLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array whose slot n holds the view
    // registered under n above; for example, tv_name_live lands in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutHeadLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are cast and passed in the superclass's parameter order, not in slot order; for
    // example, slot 11 (tv_baoyou_live) comes second because tvBaoyouLive is the second view
    // parameter.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapBindings has used it, and setRootTag then stores this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so one executeBindings pass follows
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set; this narrows it to 0x1, the only flag in use.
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
    // No observable fields are tracked (the local field count given to the superclass is 0), so a
    // field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and ignores the value, because the layout has no variable to store
    // it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the work done here; hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
