/*
 * Pushes two UserProductInfo values and a click handler into the row's views: product images, the
 * first product's title, click listeners and view tags. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears all the bits at once and
 * refreshes only the view groups whose mask matches. The three listener objects are created on
 * first use and reused afterwards, and each clickable view carries one product as its tag, so the
 * handler receives a view tied to a specific product.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ItemShopProductListBindingImpl extends ItemShopProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to fixed slots 10 to 15 of the bindings array. Slots 0 to 9 hold the
        // views that mapBindings finds through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_state, 10);
        sViewsWithIds.put(R.id.tv_price1, 11);
        sViewsWithIds.put(R.id.iv_recommend1, 12);
        sViewsWithIds.put(R.id.tvTitle2, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.iv_recommend2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private com.talvotia.redstore.databinding.ItemShopProductListBindingImpl.OnClickListenerImpl mHandlerOnProductAndroidViewViewOnClickListener;
    private com.talvotia.redstore.databinding.ItemShopProductListBindingImpl.OnClickListenerImpl1 mHandlerOnRecommendAndroidViewViewOnClickListener;
    private com.talvotia.redstore.databinding.ItemShopProductListBindingImpl.OnClickListenerImpl2 mHandlerOnOffShelfAndroidViewViewOnClickListener;

    public ItemShopProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, indices 0 to 15, covering both the tagged views and the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShopProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. It then casts each slot to the type the base class
        // expects, for example slot 2 becomes iv1 and slot 7 becomes iv2.
        super(bindingComponent, root, 0
            , (ycw.base.ui.AdjImageView) bindings[2]
            , (ycw.base.ui.AdjImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views. Several of them are later
        // given a product as their tag in executeBindings.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.llInfo2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so bind or a lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Every mask in executeBindings includes it, so this bit
                // alone refreshes all three view groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings next clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5, 10 and 9 route to the handler, info2 and info1 setters. Any other id is rejected
        // by returning false.
        boolean variableSet = true;
        // handler
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.adapter.ShopProductListAdapter.ViewHandler) variable);
        }
        // info2
        else if (10 == variableId) {
            setInfo2((com.talvotia.redstore.kml.bean.UserProductInfo) variable);
        }
        // info1
        else if (9 == variableId) {
            setInfo1((com.talvotia.redstore.kml.bean.UserProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.adapter.ShopProductListAdapter.ViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the bits, so a set
            // that races with a bind pass is either seen by it or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the same id setVariable routes to handler, so property observers see the change.
        notifyPropertyChanged(5);
        // Only schedules executeBindings; views do not change inside this call.
        super.requestRebind();
    }
    public void setInfo2(@Nullable com.talvotia.redstore.kml.bean.UserProductInfo Info2) {
        this.mInfo2 = Info2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setInfo1(@Nullable com.talvotia.redstore.kml.bean.UserProductInfo Info1) {
        this.mInfo1 = Info1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one step. A setter that runs during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvotia.redstore.ui.goods.store.bean.StoreProductBean infoProductInfo = null;
        java.lang.String infoProductInfoTitle = null;
        java.lang.String info2ProductInfoCarouselImage = null;
        java.lang.String infoProductInfoCarouselImage = null;
        com.talvotia.redstore.kml.adapter.ShopProductListAdapter.ViewHandler Handler = mHandler;
        com.talvotia.redstore.kml.bean.UserProductInfo info2 = mInfo2;
        com.talvotia.redstore.kml.bean.UserProductInfo info1 = mInfo1;
        com.talvotia.redstore.ui.goods.store.bean.StoreProductBean info2ProductInfo = null;
        OnClickListenerImpl handlerOnProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnRecommendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnOffShelfAndroidViewViewOnClickListener = null;

        // 0x9 means the handler bit or the catch-all bit. After only setInfo2 the bits are 0x2,
        // and 0x2 & 0x9 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null handler the three listener locals stay null, and the views below
                // have their click listeners cleared.
                if (Handler != null) {
                    // read handler::onProduct
                    if (mHandlerOnProductAndroidViewViewOnClickListener == null) {
                        mHandlerOnProductAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached object here because Handler is non-null, so
                    // the listener now calls the newest handler.
                    handlerOnProductAndroidViewViewOnClickListener = mHandlerOnProductAndroidViewViewOnClickListener.setValue(Handler);
                    // read handler::onRecommend
                    if (mHandlerOnRecommendAndroidViewViewOnClickListener == null) {
                        mHandlerOnRecommendAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnRecommendAndroidViewViewOnClickListener = mHandlerOnRecommendAndroidViewViewOnClickListener.setValue(Handler);
                    // read handler::onOffShelf
                    if (mHandlerOnOffShelfAndroidViewViewOnClickListener == null) {
                        mHandlerOnOffShelfAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerOnOffShelfAndroidViewViewOnClickListener = mHandlerOnOffShelfAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        // 0xa means the info2 bit or the catch-all bit. After setInfo2 the bits are 0x2 and 0x2 &
        // 0xa is 2, so the second product's image and tags are refreshed.
        if ((dirtyFlags & 0xaL) != 0) {



                if (info2 != null) {
                    // read info2.productInfo
                    info2ProductInfo = info2.getProductInfo();
                }


                // Each link in the chain may be null. A null info2 or product info leaves the
                // image string null rather than throwing.
                if (info2ProductInfo != null) {
                    // read info2.productInfo.carousel_image
                    info2ProductInfoCarouselImage = info2ProductInfo.getCarousel_image();
                }
        }
        // 0xc means the info1 bit or the catch-all bit, for example 0x4 after setInfo1.
        if ((dirtyFlags & 0xcL) != 0) {



                if (info1 != null) {
                    // read info1.productInfo
                    infoProductInfo = info1.getProductInfo();
                }


                // Title and image both come from the same product info, so either both are read or
                // both stay null.
                if (infoProductInfo != null) {
                    // read info1.productInfo.title
                    infoProductInfoTitle = infoProductInfo.getTitle();
                    // read info1.productInfo.carousel_image
                    infoProductInfoCarouselImage = infoProductInfo.getCarousel_image();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // llInfo2 and mboundView1 share the onProduct listener, 4 and 8 share onOffShelf, and
            // 5 and 9 share onRecommend. The views whose tag is set to info2 lead to the second
            // product, the others to the first.
            this.llInfo2.setOnClickListener(handlerOnProductAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handlerOnProductAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnOffShelfAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnRecommendAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnOffShelfAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnRecommendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // iv2 receives the second product's carousel image string, which may be null.
            this.iv2.setImage(info2ProductInfoCarouselImage);
            // The tag on each clickable view holds the product the view belongs to, so the view
            // passed to the handler carries that product.
            this.llInfo2.setTag(info2);
            this.mboundView8.setTag(info2);
            this.mboundView9.setTag(info2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The first product fills iv1, the title text and the tags of mboundView1, 4 and 5.
            this.iv1.setImage(infoProductInfoCarouselImage);
            this.mboundView1.setTag(info1);
            // A null title is passed through as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoProductInfoTitle);
            this.mboundView4.setTag(info1);
            this.mboundView5.setTag(info1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.adapter.ShopProductListAdapter.ViewHandler value;
        /**
         * Returns null for a null handler so callers can pass the result directly to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.adapter.ShopProductListAdapter.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's onProduct. The handler must be set before
            // a click arrives.
            this.value.onProduct(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.adapter.ShopProductListAdapter.ViewHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.kml.adapter.ShopProductListAdapter.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's onRecommend.
            this.value.onRecommend(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.adapter.ShopProductListAdapter.ViewHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.kml.adapter.ShopProductListAdapter.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's onOffShelf.
            this.value.onOffShelf(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): info2
        flag 2 (0x4L): info1
        flag 3 (0x8L): null
    flag mapping end*/
}
