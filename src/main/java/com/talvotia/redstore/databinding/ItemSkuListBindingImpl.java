/*
 * Concrete binding for the SKU list row: it maps the inflated view tree into a five-slot array,
 * copies handler and SKU values into the views, and tracks pending work in a bit mask. setHandler,
 * setSku and invalidateAll each set a bit and request a rebind, and executeBindings later takes
 * and clears the mask under the lock and touches only the views whose inputs changed. The handler
 * becomes the root's click listener through one reused OnClickListenerImpl, and the SKU drives the
 * name and size text, the price text and the name's visibility.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.adapter.SkuListAdapter;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;

public class ItemSkuListBindingImpl extends ItemSkuListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The NumberSetter has no bound expression, so it is located by its id and placed in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ns, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the handler changed, 0x2 the SKU changed and 0x4 everything; starting at -1
   * keeps every bit pending until the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public ItemSkuListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot layout is the root at 0, name and size TextViews at 1 and 2, the price TextView at 3
    // and the NumberSetter at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSkuListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ycw.base.ui.NumberSetter) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag used to find this view during mapping, so the tag is free again once the view
    // is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    this.tvSize.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first executeBindings fills every view, whether or not any
    // variable was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x4 alone matches both the 0x5 handler
        // mask and the 0x6 SKU mask.
        mDirtyFlags = 0x4L;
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
    // Id 5 routes to setHandler and id 27 to setSku; any other id changes nothing and returns
    // false.
    if (5 == variableId) {
      setHandler((SkuListAdapter.ViewHandler) variable);
    }
    else if (27 == variableId) {
      setSku((ProductSkuInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SkuListAdapter.ViewHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about the variable change before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setSku(@Nullable ProductSkuInfo Sku) {
    this.mSku = Sku;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a setter that runs during this pass sets
      // a fresh bit and is picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String sizeTitle = null;
    com.talvotia.redstore.kml.adapter.SkuListAdapter.ViewHandler handler = mHandler;
    java.lang.String styleTitle = null;
    float Price = 0;
    String PriceStrWithUnit = null;
    boolean isProductUrl = false;
    int isProductUrlViewGONEViewVISIBLE = 0;
    com.talvotia.redstore.kml.bean.ProductSkuInfo Sku = mSku;
    android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

    // 0x5 is the handler bit or the full-rebind bit, so a handler-only change (0x1) runs this
    // block and skips the SKU block below.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null handler the listener stays null; otherwise the cached
            // OnClickListenerImpl is created once and retargeted at the new handler.
            if (handler != null) {
              // read handler::onClick(null)
              handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {



            // A null SKU leaves both titles null, which the views below then show as empty text.
            if (Sku != null) {
              // read sku.styleTitle
              styleTitle = Sku.getStyleTitle();
              // read sku.sizeTitle
              sizeTitle = Sku.getSizeTitle();
            }


      // read AppCommand.getSkuSelfPrice(sku)
      Price = com.talvotia.redstore.kml.kmlCommand.AppCommand.getSkuSelfPrice(Sku);
      // read PriceUtils.getPriceWithUnit(price)
      PriceStrWithUnit = com.talvotia.redstore.kml.kmlUtil.PriceUtils.getPriceWithUnit(Price);
      // read TextUtils.equals(styleTitle, "商品图")
      isProductUrl = android.text.TextUtils.equals(styleTitle, "商品图");
      // The name is hidden with GONE when the style title equals the fixed literal and shown
      // otherwise; a null title compares unequal, so the name stays VISIBLE.
      if((dirtyFlags & 0x6L) != 0) {
        if(isProductUrl) {
            // 0x10 and 0x8 record in the local copy of the mask which branch of the visibility
            // choice was taken.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


            // read TextUtils.equals(styleTitle, "商品图") ? View.GONE : View.VISIBLE
            isProductUrlViewGONEViewVISIBLE = ((isProductUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // Passing a null listener clears any listener left on the root from an earlier handler.
      this.mboundView0.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The price string goes to the unnamed TextView in slot 3, while the two titles go to tvName
      // and tvSize.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PriceStrWithUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, styleTitle);
      this.tvName.setVisibility(isProductUrlViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, sizeTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the handler that clicks are forwarded to, replaced on every rebind that has a non-null
     * handler.
     */
    private com.talvotia.redstore.kml.adapter.SkuListAdapter.ViewHandler value;
    public OnClickListenerImpl setValue(com.talvotia.redstore.kml.adapter.SkuListAdapter.ViewHandler value) {
      this.value = value;
      // Returning null for a null handler makes the caller store a null listener rather than this
      // instance.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the handler's onClick.
      this.value.onClick(arg0); 
    }
  }
}
