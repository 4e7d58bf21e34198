/*
 * Binds one cell of an image grid: the root layout, an image view found by id, and two buttons.
 * setHandler, setImage and setPosition store a value, set their bit in mDirtyFlags (0x1, 0x2, 0x4)
 * and schedule a rebind. setVariable can reach all three of them. executeBindings then puts the
 * image and position into the buttons' tags and attaches click listeners that forward to the
 * handler. invalidateAll uses bit 0x8.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of item_kml_image_grid by id. executeBindings wires one button per handler method and tags
 * the buttons with the cell's image and position.
 */
public class ItemKmlImageGridBindingImpl extends ItemKmlImageGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.iv_select lands in slot 1 of the bindings array, the root is slot 0 and the two
        // buttons marked by the layout are slots 2 and 3, hence the count of 4 given to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_select, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Starts with every bit set, so a pass is pending before any variable is given. The
     * constructor's invalidateAll then sets it to 0x8, which is still nonzero.
     */
    private long mDirtyFlags = -1L;

    public ItemKmlImageGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKmlImageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag left by the layout frees the tag slot, which executeBindings
        // later fills on the buttons.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: any nonzero value makes hasPendingBindings
                // true, so one bit forces a full pass.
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
        // Returns true only for handler, image or position. A value of the wrong type fails at the
        // cast, and any other id returns false with nothing stored.
        boolean variableSet = true;
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.kml.adapter.ImageGridAdapter.ViewHandler) variable);
        }
        else if (com.talvotia.redstore.BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (com.talvotia.redstore.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.adapter.ImageGridAdapter.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.handler);
        super.requestRebind();
    }

    public void setImage(@Nullable java.lang.String image) {
        this.mImage = image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.image);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a setter called while the views are
            // being written marks and schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        final com.talvotia.redstore.kml.adapter.ImageGridAdapter.ViewHandler handler = mHandler;
        // the handler reads the cell's image from the select button's tag, its position from the open button's
        this.mboundView2.setTag(mImage);
        this.mboundView3.setTag(mPosition);
        // The lambdas capture the handler read above, so with no handler both buttons lose their
        // click listeners.
        this.mboundView2.setOnClickListener(handler == null ? null : v -> handler.onImageClick(v));
        this.mboundView3.setOnClickListener(handler == null ? null : v -> handler.onOpen(v));
    }
}
