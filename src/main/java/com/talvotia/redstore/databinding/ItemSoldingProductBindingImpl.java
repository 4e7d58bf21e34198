/*
 * Concrete binding for the product row: it maps the view tree into a ten-slot array, then on each
 * rebind asks the handler for the row title and the type icon's visibility, wires two click
 * listeners and tags two views with the product. Setters and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears the bits under the lock and runs only
 * the blocks whose masks match. Both listener instances are created on first need and retargeted
 * at each new handler, so clicks reach onOpenProduct or onForward on the handler that was last
 * bound.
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
import com.talvotia.redstore.kml.adapter.SoldingProductListAdapter;
import com.talvotia.redstore.kml.bean.UserProductInfo;

public class ItemSoldingProductBindingImpl extends ItemSoldingProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no bound expression are found by id into slots 5 to 9, while slots 0 to 4 hold
    // the root, llProduct, ivType, tvName and the forward LinearLayout.
    sViewsWithIds.put(R.id.iv_cover, 5);
    sViewsWithIds.put(R.id.rl_bottom, 6);
    sViewsWithIds.put(R.id.tvSalePrice, 7);
    sViewsWithIds.put(R.id.tvSaleNum, 8);
    sViewsWithIds.put(R.id.tvProfit, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView4;

  private OnClickListenerImpl mHandlerOnOpenProductAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mHandlerOnForwardAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a handler change, 0x2 a product change and 0x4 a full rebind; -1 keeps all bits
   * pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemSoldingProductBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSoldingProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags used to locate these views during mapping, before product tags are written
    // to two of them.
    this.ivType.setTag(null);
    this.llProduct.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Forces the first pass to run every block, since 0x4 matches the 0x7, 0x5 and 0x6 masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 5 routes to setHandler and id 23 to setProduct; any other id changes nothing and returns
    // false.
    if (5 == variableId) {
      setHandler((SoldingProductListAdapter.ViewHandler) variable);
    }
    else if (23 == variableId) {
      setProduct((UserProductInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SoldingProductListAdapter.ViewHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setProduct(@Nullable UserProductInfo Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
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
      dirtyFlags = mDirtyFlags;
      // Zeroing under the same lock as the setters means a change made during this pass sets a new
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.talvotia.redstore.kml.bean.UserProductInfo product = mProduct;
    com.talvotia.redstore.kml.adapter.SoldingProductListAdapter.ViewHandler handler = mHandler;
    int productStateOwner = 0;
    java.lang.String handlerTitleProduct = null;
    android.view.View.OnClickListener handlerOnOpenProductAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnForwardAndroidViewViewOnClickListener = null;

    // Title and visibility depend on both handler and product, so any bit reruns them; a
    // product-only change (0x2) still calls handler.title with the new product.
    if ((dirtyFlags & 0x7L) != 0) {



                // With a null handler the visibility stays 0, which equals View.VISIBLE, and the
                // title stays null, so the icon shows and the name is emptied.
                if (handler != null) {
                    // read handler.stateVisibility(product)
                    productStateOwner = handler.stateVisibility(product);
                    // read handler.title(product)
                    handlerTitleProduct = handler.title(product);
                }
    }
    // The listeners depend only on the handler, so a product-only change (0x2) skips this block.
    if ((dirtyFlags & 0x5L) != 0) {



      // Each cached listener is built once and retargeted at the current handler, so a new handler
      // reuses the same listener objects.
      if (handler != null) {
        // read handler::onOpenProduct(null)
        handlerOnOpenProductAndroidViewViewOnClickListener = (((mHandlerOnOpenProductAndroidViewViewOnClickListener == null) ? (mHandlerOnOpenProductAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnOpenProductAndroidViewViewOnClickListener).setValue(handler));
        // read handler::onForward(null)
        handlerOnForwardAndroidViewViewOnClickListener = (((mHandlerOnForwardAndroidViewViewOnClickListener == null) ? (mHandlerOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnForwardAndroidViewViewOnClickListener).setValue(handler));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // The handler's int goes straight to setVisibility, so it has to be one of View's visibility
      // constants.
      this.ivType.setVisibility(productStateOwner);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerTitleProduct);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Clicks on llProduct go to onOpenProduct and clicks on the forward layout go to onForward;
      // a null handler clears both listeners.
      this.llProduct.setOnClickListener(handlerOnOpenProductAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(handlerOnForwardAndroidViewViewOnClickListener);
    }
    // The tags follow only the product bit or a full rebind, so a handler-only change leaves them
    // as they were.
    if ((dirtyFlags & 0x6L) != 0) {

      // Both clickable views carry the current product as their tag, so the view that the
      // listeners pass to the handler holds that product.
      this.llProduct.setTag(product);
      this.mboundView4.setTag(product);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.talvotia.redstore.kml.adapter.SoldingProductListAdapter.ViewHandler value;
    public OnClickListenerImpl setValue(com.talvotia.redstore.kml.adapter.SoldingProductListAdapter.ViewHandler value) {
      this.value = value;
      // Returning null for a null handler lets the caller set a null listener instead of this
      // instance.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Sends the clicked view to the handler's onOpenProduct.
      this.value.onOpenProduct(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.talvotia.redstore.kml.adapter.SoldingProductListAdapter.ViewHandler value;
    public OnClickListenerImpl1 setValue(com.talvotia.redstore.kml.adapter.SoldingProductListAdapter.ViewHandler value) {
      this.value = value;
      // Same null rule as OnClickListenerImpl, so a null handler leaves the forward view without a
      // listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Sends the clicked view to the handler's onForward.
      this.value.onForward(arg0); 
    }
  }
}
