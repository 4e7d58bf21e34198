/*
 * Gives callers typed fields for the views of the item_brand_product layout and holds one optional
 * ProductInfo variable. A static table assigns view ids to slots, and the constructor casts each
 * slot of the library's view-tree walk into a field. A product reaches the binding through
 * setVariable or setProduct. The flag bits then track pending work: bit 1 is set when the observed
 * product reports a whole-object change, and bit 2 is set by invalidateAll. executeBindings only
 * clears the flags.
 */
package com.talvotia.redstore.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.ProductInfo;

import ycw.base.ui.AdjImageView;

public class ItemBrandProductBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by onChangeProduct and bit 2 by invalidateAll. Any non-zero value counts as a
     * pending rebind.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final AdjImageView ivPic;
    @NonNull
    public final ImageView ivReplenishing;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final AdjImageView ivType;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * May be null until setProduct or setVariable supplies a value.
     */
    @Nullable
    private ProductInfo mProduct;
    @NonNull
    public final RelativeLayout rlPic;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    static {
        sIncludes = null;
        // Slots 1 to 8 follow the order of the puts. Slot 0 is the untagged RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pic, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.iv_star, 3);
        sViewsWithIds.put(R.id.iv_replenishing, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_new, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
    }

    public ItemBrandProductBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 passed to super reserves one observed local field, and onFieldChange refers to it
        // as localFieldId 0.
        super(bindingComponent, root, 1);
        // The invalidateAll call at the end of the constructor overwrites this all-bits start with
        // 2.
        this.mDirtyFlags = -1L;
        // Size 9 is the eight mapped ids plus the root in slot 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, ItemBrandProductBinding.sIncludes, ItemBrandProductBinding.sViewsWithIds);
        this.ivNew = (ImageView) bindings[7];
        // ivPic in slot 2 and ivType in slot 5 are AdjImageView. The other image views are plain
        // ImageView, and each cast must match the inflated view type.
        this.ivPic = (AdjImageView) bindings[2];
        this.ivReplenishing = (ImageView) bindings[4];
        this.ivStar = (ImageView) bindings[3];
        this.ivType = (AdjImageView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        (this.mboundView0).setTag((Object) null);
        this.rlPic = (RelativeLayout) bindings[1];
        this.tvPrice = (TextView) bindings[8];
        this.tvTitle = (TextView) bindings[6];
        // Stores the binding on the root so the library can find it from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns 2 rather than OR-ing, so a pending bit 1 is replaced. For example, flags of 1 become
     * 2, which is still non-zero.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Returns true while either flag bit is set, until executeBindings clears both.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is handled. It goes through setProduct, whose cast throws
        // ClassCastException for a value that is not a ProductInfo. Any other id returns false and
        // leaves the binding unchanged.
        if (23 == variableId) {
            this.setProduct((ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. It sets no flag and requests no rebind, so this call alone does
     * not change hasPendingBindings.
     */
    public void setProduct(@Nullable final ProductInfo mProduct) {
        this.mProduct = mProduct;
    }

    @Nullable
    public ProductInfo getProduct() {
        return this.mProduct;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 is the single observed slot reserved in the constructor. Any other id
        // returns false.
        boolean changed = false;
        switch (localFieldId) {
            default: {
                break;
            }
            case 0: {
                changed = this.onChangeProduct((ProductInfo) object, fieldId);
                break;
            }
        }
        return changed;
    }

    private boolean onChangeProduct(final ProductInfo productInfo, final int fieldId) {
        // In the data binding library, field id 0 means the whole object changed. A change to a
        // single property returns false and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR-ing keeps a pending bit 2. For example, flags of 2 become 3.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step, so a flag set concurrently is either seen
        // before the reset or set after it. No view is written here.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemBrandProductBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrandProductBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to viewGroup only when attachToRoot is
        // true, and returns its binding.
        return (ItemBrandProductBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_brand_product, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemBrandProductBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrandProductBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, so root layout parameters are not resolved against one, then
        // applies bind's tag check.
        return bind(layoutInflater.inflate(R.layout.item_brand_product, null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemBrandProductBinding bind(@NonNull final View view) {
        // Uses the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrandProductBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A missing or different tag goes to the exception. Comparing from the literal means a
        // null tag cannot cause a NullPointerException.
        if ("layout/item_brand_product_0".equals(view.getTag())) {
            return new ItemBrandProductBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
