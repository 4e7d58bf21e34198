/*
 * Binds act_yz_order in a single class: it maps views itself and also provides the static
 * factories. The constructor calls super first, then has mapBindings fill four slots and casts
 * slots 1 to 3 into topBar, sl and vp. bind accepts only a view whose plain tag is
 * layout/act_yz_order_0 and throws otherwise. The two inflate methods reach a binding either
 * through DataBindingUtil or through bind.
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
 * Binding for layout act_yz_order (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class ActYzOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here fix which array index each cast in the constructor reads: top_bar
        // 1, sl 2, vp 3.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.sl, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    @NonNull
    public final com.talvotia.redstore.widget.TopGuideBar topBar;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout sl;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Starts with all bits set, so a rebind counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActYzOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root and 1 to 3 the ids above; slot 0 is not kept in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.topBar = (com.talvotia.redstore.widget.TopGuideBar) bindings[1];
        this.sl = (com.flyco.tablayout.SlidingTabLayout) bindings[2];
        this.vp = (androidx.viewpager.widget.ViewPager) bindings[3];
        // bind requires the root's plain tag to equal layout/act_yz_order_0, and this line clears
        // that tag.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind that only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the initial -1L.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActYzOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding for R.layout.act_yz_order, and the result is
        // returned as this type.
        return DataBindingUtil.inflate(inflater, R.layout.act_yz_order, root, attachToRoot);
    }

    @NonNull
    public static ActYzOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and passes the view to bind, which throws unless the inflated
        // root carries the expected tag.
        return bind(inflater.inflate(R.layout.act_yz_order, null, false));
    }

    @NonNull
    public static ActYzOrderBinding bind(@NonNull View view) {
        // Rejects views from any other layout; for example, a null tag or layout/act_yz_market_0
        // throws a RuntimeException that names the tag it found.
        if (!"layout/act_yz_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Always binds with the default component.
        return new ActYzOrderBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
