/*
 * Builds the frg_video_detail binding over a tree that is already inflated. mapBindings gathers
 * the root and six id'd views into a seven-slot array, the private constructor hands slots 1 to 6
 * to the superclass, and the constructor ends with invalidateAll. That schedules one rebind, which
 * only clears mDirtyFlags, so hasPendingBindings reports false afterwards.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of frg_video_detail by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class FrgVideoDetailBindingImpl extends FrgVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the superclass parameter order, from customVideo at 1 to
        // tvProgress at 6.
        sViewsWithIds.put(R.id.custom_video, 1);
        sViewsWithIds.put(R.id.fl_pb, 2);
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.photo_view, 4);
        sViewsWithIds.put(R.id.tv_loading, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FrgVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids; the count must grow with every id added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose XML class differs from the cast type makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.video.CustomVideo) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 always holds the root, which the layout must declare as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, as there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
        // No variable is known, so the call sets nothing and returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
}
