/*
 * Connects the activity_statistics layout to a StatisticsActivity.ViewHandler. The back button and
 * the two radio buttons pass their clicks to the handler's back, onTurnover and onSale methods.
 * Setting the handler through setHandler or setVariable sets bit 0x1 and schedules a pass, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings wraps the current handler in
 * three reusable listener objects and installs them on the views. The constructor maps the views
 * once, finding the three clickable views by their binding tags rather than by ids.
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

import com.talvotia.redstore.R;

public class ActivityStatisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group and the content frame are found by id, in slots 4 and 5. Slots 1 to
        // 3 hold the tagged clickable views and slot 0 the root, which is why mapBindings is asked
        // for six slots.
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageButton btnBack;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioGroup rg;
    // variables
    @Nullable
    private com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler mHandler;
    // listeners
    private OnClickListenerImpl mHandlerOnTurnoverAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and kept afterwards. Later passes only swap the
     * handler held inside it.
     */
    private OnClickListenerImpl1 mHandlerBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSaleAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.ImageButton) bindings[1];
        // btnBack, rb1 and rb2 have their binding tags cleared once mapped. rg and flContent were
        // found by id and are left as they are.
        this.btnBack.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1 = (android.widget.RadioButton) bindings[2];
        this.rb1.setTag(null);
        this.rb2 = (android.widget.RadioButton) bindings[3];
        this.rb2.setTag(null);
        this.rg = (android.widget.RadioGroup) bindings[4];
        setRootTag(root);
        // The first pass starts with only bit 0x2 set. If setHandler has not run yet, mHandler is
        // still null and every clickable view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used in executeBindings, so a full
                // invalidation also rebuilds the listeners.
                mDirtyFlags = 0x2L;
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
        // 5 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the value was not used.
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x1, so whichever pass picks up the bit reads the new
     * value. notifyPropertyChanged(5) informs registered property callbacks, and requestRebind
     * schedules the pass.
     */
    public void setHandler(@Nullable com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler getHandler() {
        return mHandler;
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
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local, so all three listeners built in this pass wrap the
        // same object.
        com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler handler = mHandler;
        // These locals stay null unless a handler is present, so clearing the handler leaves the
        // views with no click listeners.
        android.view.View.OnClickListener handlerOnTurnoverAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSaleAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the invalidateAll bit. Example: after
        // setHandler(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are rebuilt
        // around h. After setHandler(null) the test still passes, the null check below is skipped,
        // and each view gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a non-null handler, setValue returns the listener object itself, creating it
                // only if this is its first use.
                if (handler != null) {
                    // read handler::onTurnover
                    handlerOnTurnoverAndroidViewViewOnClickListener = (((mHandlerOnTurnoverAndroidViewViewOnClickListener == null) ? (mHandlerOnTurnoverAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTurnoverAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::back
                    handlerBackAndroidViewViewOnClickListener = (((mHandlerBackAndroidViewViewOnClickListener == null) ? (mHandlerBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerBackAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSale
                    handlerOnSaleAndroidViewViewOnClickListener = (((mHandlerOnSaleAndroidViewViewOnClickListener == null) ? (mHandlerOnSaleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSaleAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Uses the same mask as the step above, so the views are touched only when the handler or
        // the whole layout changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // back goes to the image button, and the two radio buttons go to onTurnover and onSale
            // in that order.
            this.btnBack.setOnClickListener(handlerBackAndroidViewViewOnClickListener);
            this.rb1.setOnClickListener(handlerOnTurnoverAndroidViewViewOnClickListener);
            this.rb2.setOnClickListener(handlerOnSaleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener passes clicks to. setValue overwrites it on every binding
         * pass.
         */
        private com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler value;
        public OnClickListenerImpl setValue(com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener at all rather
            // than one holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the handler's onTurnover.
            this.value.onTurnover(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the handler's back method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern again, but clicks go to the handler's onSale method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.ui.statistics.StatisticsActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSale(arg0); 
        }
    }
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_statistics into root and returns the binding it
        // created, attaching only when attachToRoot is true.
        return (ActivityStatisticsBinding)DataBindingUtil.<ActivityStatisticsBinding>inflate(inflater, com.talvotia.redstore.R.layout.activity_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the marker-tag check still
        // applies.
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.activity_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A mismatched view, or a view whose tag the
        // constructor already cleared, throws here.
        if (!"layout/activity_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatisticsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
