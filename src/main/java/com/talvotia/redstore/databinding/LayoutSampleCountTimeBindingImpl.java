/*
 * Concrete binding for layout_sample_count_time: it gathers the nine text views by id, passes them
 * up in the superclass's parameter order, and registers itself on the LinearLayout root. The
 * layout has no variables or observable fields, so the overrides only track whether a rebind is
 * pending, and executeBindings clears that without changing any text.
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

public class LayoutSampleCountTimeBindingImpl extends LayoutSampleCountTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_day, 1);
    sViewsWithIds.put(R.id.tv_day_txt, 2);
    sViewsWithIds.put(R.id.tv_hour, 3);
    sViewsWithIds.put(R.id.tv_hour_txt, 4);
    sViewsWithIds.put(R.id.tv_minute, 5);
    sViewsWithIds.put(R.id.tv_minute_txt, 6);
    sViewsWithIds.put(R.id.tv_second, 7);
    sViewsWithIds.put(R.id.tv_second_txt, 8);
    sViewsWithIds.put(R.id.tv_millSecond, 9);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public LayoutSampleCountTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutSampleCountTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 9 (tv_millSecond) is passed fifth because tvMillSecond is the fifth view parameter; the
    // other slots keep their order.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules one rebind after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones initial value to 0x1, the only flag in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag means a rebind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this always returns false.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and drops the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; the text views are left untouched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
