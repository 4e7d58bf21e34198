/*
 * Binding for activity_search that does everything in one class: a static table gives each of ten
 * view ids a slot, the constructor maps the root once and casts the slots into public final
 * fields, and the static bind checks the root's layout tag before building an instance. The
 * dirty-flag word follows the usual rebind cycle, but with no variables a binding pass only clears
 * it. Both inflate paths end in a binding for the same layout, one through DataBindingUtil and one
 * through bind.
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
 * Binding for layout activity_search (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class ActivitySearchBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order of these puts, 1 for rl up to 10 for vp; slot 0 is the root.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.ll_history, 5);
        sViewsWithIds.put(R.id.tv_clear, 6);
        sViewsWithIds.put(R.id.tag_layout, 7);
        sViewsWithIds.put(R.id.ll_search_result, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagLayout;
    @NonNull
    public final android.widget.LinearLayout llSearchResult;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Every bit is set at construction, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 11 is the root plus the ten id'd views; each cast below must match the widget class the
        // layout declares for that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rl = (android.widget.RelativeLayout) bindings[1];
        this.etSearch = (android.widget.EditText) bindings[2];
        this.ivClose = (android.widget.ImageView) bindings[3];
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.llHistory = (android.widget.LinearLayout) bindings[5];
        this.tvClear = (android.widget.TextView) bindings[6];
        this.tagLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[7];
        this.llSearchResult = (android.widget.LinearLayout) bindings[8];
        this.tablayout = (com.androidkun.xtablayout.XTabLayout) bindings[9];
        this.vp = (androidx.viewpager.widget.ViewPager) bindings[10];
        // Clearing the tag means a second bind call on the same view fails the tag check below
        // with a RuntimeException.
        root.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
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
            // Reads under the same lock that invalidateAll and executeBindings use.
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
            // A pass only resets the flags; the views keep their current state.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from the return type, so the binding DataBindingUtil builds
        // for R.layout.activity_search must be an ActivitySearchBinding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and hands the root to bind, which then checks its tag.
        return bind(inflater.inflate(R.layout.activity_search, null, false));
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        // The root must carry the tag layout/activity_search_0, so a view from another layout, or
        // one already bound and cleared, is rejected; calling equals on the literal keeps a null
        // tag from throwing NullPointerException here.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Always uses the default component, which may be null.
        return new ActivitySearchBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
