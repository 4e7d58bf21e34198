/*
 * Concrete binding for item_order_express that turns its three variables into row texts and a
 * click listener. Each setter stores its value, sets one bit in mDirtyFlags, notifies the property
 * and requests a rebind; changes inside the observed index set the same bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then recomputes only the parts whose
 * masks match: index feeds two label texts, expressInfo feeds the name, number and a tag, and
 * handler feeds the click listener on mboundView3.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.OrderExpressInfo;
import com.talvotia.redstore.kml.ui.OrderActivity;

public class ItemOrderExpressBindingImpl extends ItemOrderExpressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because no view is captured by id alone; every view here carries a binding tag that
    // mapBindings resolves.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  // listeners
  private OnClickListenerImpl mHandlerOnCopyAndroidViewViewOnClickListener;

  public ItemOrderExpressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root in slot 0, four unnamed views in 1 to 4 and tvExpressNo in 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderExpressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvExpressNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 is part of every mask executeBindings tests, so this forces all three sections to
        // recompute.
        mDirtyFlags = 0x8L;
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
    // handler
    if (5 == variableId) {
      setHandler((com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler) variable);
    }
    // index
    else if (7 == variableId) {
      setIndex((androidx.databinding.ObservableInt) variable);
    }
    // expressInfo
    else if (3 == variableId) {
      setExpressInfo((com.talvotia.redstore.kml.bean.OrderExpressInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable OrderActivity.ViewHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setIndex(@Nullable ObservableInt Index) {
    // Moves observation from the previous ObservableInt to this one under local field 0, so later
    // set calls on it reach onFieldChange; null only drops the old listener.
    updateRegistration(0, Index);
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setExpressInfo(@Nullable OrderExpressInfo ExpressInfo) {
    this.mExpressInfo = ExpressInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIndex((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIndex(ObservableInt Index, int fieldId) {
    // any property of the observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler handler = mHandler;
    androidx.databinding.ObservableInt index = mIndex;
    int indexInt0 = 0;
    com.talvotia.redstore.kml.bean.OrderExpressInfo expressInfo = mExpressInfo;
    android.view.View.OnClickListener handlerOnCopyAndroidViewViewOnClickListener = null;
    java.lang.String mboundView4AndroidStringOrderExpressNoIndex = null;
    java.lang.String mboundView1AndroidStringOrderLogisticsCompanyIndex = null;
    java.lang.String mboundView2ExpressInfoExpressName = null;
    java.lang.String tvExpressNoExpressInfoExpressNumber = null;

    // 0xa is handler (0x2) or full rebind (0x8); with handler null the listener stays null, and
    // the later setOnClickListener(null) removes any click action.
    if ((dirtyFlags & 0xaL) != 0) {
      if (handler != null) {
        // read handler::onCopy
        handlerOnCopyAndroidViewViewOnClickListener = (((mHandlerOnCopyAndroidViewViewOnClickListener == null) ? (mHandlerOnCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCopyAndroidViewViewOnClickListener).setValue(handler));
      }
    }
    // 0x9 is index (0x1) or full rebind; a null index counts as 0, and if index.get() returns 2
    // both texts become their string resource followed by "2".
    if ((dirtyFlags & 0x9L) != 0) {

        if (index != null) {
            // read index.get()
            indexInt0 = index.get();
        }

        // read mboundView4.getResources().getString(R.string.order_express_no) + index.get()
        mboundView4AndroidStringOrderExpressNoIndex = mboundView4.getResources().getString(R.string.order_express_no) + indexInt0;
        // read mboundView1.getResources().getString(R.string.order_logistics_company) + index.get()
        mboundView1AndroidStringOrderLogisticsCompanyIndex = mboundView1.getResources().getString(R.string.order_logistics_company) + indexInt0;
    }
    // 0xc is expressInfo (0x4) or full rebind; with expressInfo null both strings stay null and
    // the two text views are cleared.
    if ((dirtyFlags & 0xcL) != 0) {

        if (expressInfo != null) {
            // read expressInfo.expressName
            mboundView2ExpressInfoExpressName = expressInfo.getExpressName();
            // read expressInfo.expressNumber
            tvExpressNoExpressInfoExpressNumber = expressInfo.getExpressNumber();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringOrderLogisticsCompanyIndex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringOrderExpressNoIndex);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ExpressInfoExpressName);
      // The row keeps the current expressInfo as its tag; this row is the view that onCopy
      // receives when clicked.
      this.mboundView3.setTag(expressInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressNo, tvExpressNoExpressInfoExpressNumber);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Same row as the tag above, so the tag and the click target are one view.
      this.mboundView3.setOnClickListener(handlerOnCopyAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): handler
      flag 2 (0x4L): expressInfo
      flag 3 (0x8L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Handler that onClick forwards to; replaced on each pass through setValue.
     */
    private OrderActivity.ViewHandler value;
    public OnClickListenerImpl setValue(OrderActivity.ViewHandler value) {
      this.value = value;
      // Returning null for a null handler is what leaves the row without a listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here because the listener is installed only when setValue returned this.
      this.value.onCopy(arg0); 
    }
  }
}
