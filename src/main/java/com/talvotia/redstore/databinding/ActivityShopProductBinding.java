/*
 * Wraps the root view of the activity_shop_product layout and hands out typed references to its
 * top bar and product list. The constructor maps the views by id, stores the two that are needed,
 * and then calls invalidateAll to schedule one rebind. The layout has no variables, so
 * executeBindings only clears the dirty flag. A binding can be built through either inflate
 * overload or through bind, and bind first checks the root view's layout tag.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Binding for layout activity_shop_product (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class ActivityShopProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id'd view its slot in the array that mapBindings returns: top bar at 1 and
     * product list at 2. Slot 0 is the root, which makes 3 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_guide_bar, 1);
        sViewsWithIds.put(R.id.lv_product, 2);
    }
    @NonNull
    public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;
    @NonNull
    public final com.talvotia.redstore.kml.widget.ShopProductList lvProduct;

    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 passed here must cover the highest index in sViewsWithIds plus one, so a new id'd
        // view needs both a new entry and a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.topGuideBar = (com.talvotia.redstore.widget.TopGuideBar) bindings[1];
        this.lvProduct = (com.talvotia.redstore.kml.widget.ShopProductList) bindings[2];
        // Clears the layout tag from the root once mapping has read it. The binding object itself
        // is then attached by setRootTag.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first requestRebind runs executeBindings at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and returns true without storing anything, because the layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that binding does here; no view is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class from the layout id, so the result is cast to
        // this type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_product, root, attachToRoot);
    }

    @NonNull
    public static ActivityShopProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // below applies to this path too.
        return bind(inflater.inflate(R.layout.activity_shop_product, null, false));
    }

    @NonNull
    public static ActivityShopProductBinding bind(@NonNull View view) {
        // The root must carry exactly this tag. A view with a null or different tag, for example
        // null, throws with the message "view tag isn't correct on view:null".
        if (!"layout/activity_shop_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopProductBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
