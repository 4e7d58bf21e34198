/*
 * Shows a style's title in the size label and routes select-button clicks to a handler.
 * setStyleImage and setHandler each store their value, set one dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock and refreshes only the view whose mask
 * matches. The grid and title views are only located here; nothing is bound to them.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ItemSkuImageLilstBindingImpl extends ItemSkuImageLilstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title and gv_image take slots 3 and 4. Slots 0 to 2 are tagged views that mapBindings
        // finds on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.gv_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.talvotia.redstore.databinding.ItemSkuImageLilstBindingImpl.OnClickListenerImpl mHandlerOnSelectAllAndroidViewViewOnClickListener;

    public ItemSkuImageLilstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover the root, the two tagged views and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSkuImageLilstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnSelect, slot 4 gvImage, slot 3 llTitle and slot 1 tvSize.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (ycw.base.ui.NoScrollGridView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.btnSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and appears in both masks, so it refreshes the title
                // and the listener together.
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
        // Id 28 routes to styleImage and id 5 to handler; any other id returns false.
        boolean variableSet = true;
        // styleImage
        if (28 == variableId) {
            setStyleImage((com.talvotia.redstore.kml.bean.StyleImageInfo) variable);
        }
        // handler
        else if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.adapter.SkuImageListAdapter.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyleImage(@Nullable com.talvotia.redstore.kml.bean.StyleImageInfo StyleImage) {
        this.mStyleImage = StyleImage;
        synchronized(this) {
            // Setting this bit under the lock keeps it from being lost if a bind pass is taking
            // the bits at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Only schedules executeBindings; the label changes on that later pass.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.talvotia.redstore.kml.adapter.SkuImageListAdapter.ViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is the one checked by the listener mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the bits together, so a setter that runs during the pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.talvotia.redstore.kml.bean.StyleImageInfo styleImage = mStyleImage;
        java.lang.String styleImageTitle = null;
        com.talvotia.redstore.kml.adapter.SkuImageListAdapter.ViewHandler Handler = mHandler;
        OnClickListenerImpl handlerOnSelectAllAndroidViewViewOnClickListener = null;

        // 0x5 means the styleImage bit or the catch-all bit. After only setHandler the bits are
        // 0x2, and 0x2 & 0x5 is 0, so the label is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null styleImage leaves the title null, which clears the label text.
                if (styleImage != null) {
                    // read styleImage.title
                    styleImageTitle = styleImage.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler the listener local stays null, and the button's click
                // listener is cleared.
                if (Handler != null) {
                    // read handler::onSelectAll
                    if (mHandlerOnSelectAllAndroidViewViewOnClickListener == null) {
                        mHandlerOnSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses the cached listener and points it at the current handler.
                    handlerOnSelectAllAndroidViewViewOnClickListener = mHandlerOnSelectAllAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSelect.setOnClickListener(handlerOnSelectAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the title, or null, into the size label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, styleImageTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.adapter.SkuImageListAdapter.ViewHandler value;
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.adapter.SkuImageListAdapter.ViewHandler value) {
            this.value = value;
            // Returns null for a null handler so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked button to the handler's onSelectAll.
            this.value.onSelectAll(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleImage
        flag 1 (0x2L): handler
    flag mapping end*/
}
