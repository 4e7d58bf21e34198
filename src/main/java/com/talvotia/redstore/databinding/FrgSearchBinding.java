/*
 * Binds the frg_search layout within a single concrete class. The constructor runs the superclass
 * constructor, maps the view tree into a four-slot array, and assigns the three id'd views before
 * registering on the root and marking itself dirty. Its own inflate and bind factories meet at
 * bind, which checks the root's tag against the expected layout tag and throws before building a
 * binding for a view from another layout. The dirty flag goes from -1 at creation to 1 after
 * invalidateAll and to 0 after executeBindings.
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
 * Binding for layout frg_search (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class FrgSearchBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each id to its slot in the mapped array: ll_nomsg to 1, smart_refresh_layout to 2
        // and ry to 3, with 0 left for the root.
        sViewsWithIds.put(R.id.ll_nomsg, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.ry, 3);
    }
    @NonNull
    public final android.widget.LinearLayout llNomsg;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;

    /**
     * -1 at creation, so the binding reports pending work even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FrgSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array length 4: slot 0 for the root and slots 1 to 3 from sViewsWithIds, so R.id.ry ends
        // up in bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llNomsg = (android.widget.LinearLayout) bindings[1];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.ry = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        // The root is not kept in a field; its layout tag is cleared, and setRootTag stores this
        // binding on it instead.
        root.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit used by this class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock pairs with the locked writes, so only a value of exactly 0
            // reports no pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and value, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FrgSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding for R.layout.frg_search; the parent only lends layout
        // parameters unless attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.frg_search, root, attachToRoot);
    }

    @NonNull
    public static FrgSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, then routes through bind so the tag check below
        // applies.
        return bind(inflater.inflate(R.layout.frg_search, null, false));
    }

    @NonNull
    public static FrgSearchBinding bind(@NonNull View view) {
        // Calling equals on the literal means a null tag fails the check and throws the
        // RuntimeException instead of a NullPointerException.
        if (!"layout/frg_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Always uses the default component, since no overload accepts one.
        return new FrgSearchBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
