/*
 * Binds the receiver-address list layout to two variables. A view handler's onAdd becomes the
 * click listener of the button at binding index 2, and an observable boolean picks which of two
 * string resources becomes the top bar title. Setters and observable callbacks only set bits in a
 * shared dirty mask and request a rebind. executeBindings then snapshots and clears that mask
 * under the object lock and updates only the views whose bits were set. The constructor stores and
 * untags the views first, then calls invalidateAll so that the first pass fills every view.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActivityReceiverAddressBindingImpl extends ActivityReceiverAddressBinding  {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list view has an id but no expression, so it gets index 3 here and mapBindings
        // places it in bindings[3] for the base constructor.
        sViewsWithIds.put(R.id.lv_receiver_address, 3);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * This is the button whose click listener follows the handler variable.
     */
    private final android.widget.Button mboundView2;
    // variables
    private OnClickListenerImpl mHandlerOnAddAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is editable, 0x2 is handler and 0x4 is a full invalidation. Starting at -1 sets
     * every bit, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityReceiverAddressBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the tree under root and fills a 4-slot array, indexed by view tags or
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReceiverAddressBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks: the editable boolean, as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.talvotia.redstore.kml.widget.ReceiverAddressList) bindings[3]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.topGuideBar.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough because 0x4 falls in both the 0x6
                // and 0x5 masks, so the next pass recomputes the listener and the title.
                mDirtyFlags = 0x4L;
        }
        // This schedules executeBindings rather than running it immediately.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5 and 2 are the same property ids the setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not consumed.
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.ReceiverAddressListActivity.ViewHandler) variable);
        }
        else if (2 == variableId) {
            setEditable((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.ReceiverAddressListActivity.ViewHandler Handler) {
        // The field is written before its dirty bit is set, so a pass that sees bit 0x2 also reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEditable(androidx.databinding.ObservableBoolean Editable) {
        // Moves the change listener for local field 0 from any previous ObservableBoolean to this
        // one; with null, nothing is observed. Later set calls on the boolean then reach
        // onFieldChange.
        updateRegistration(0, Editable);
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditable(androidx.databinding.ObservableBoolean Editable, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with field id 0, meaning the whole value changed.
            // Returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvotia.redstore.kml.ui.ReceiverAddressListActivity.ViewHandler handler = mHandler;
        java.lang.String topGuideBarTitleAndroidTextStringEditableGetAndroidStringAddresslistManageTopGuideBarTitleAndroidStringAddresslistSelect = null;
        androidx.databinding.ObservableBoolean editable = mEditable;
        boolean editableGet = false;
        android.view.View.OnClickListener handlerOnAddAndroidViewViewOnClickListener = null;

        // 0x6 is handler (0x2) or invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the listener stays null, so the button's click listener is
                // cleared below.
                if (handler != null) {
                    // read handler::onAdd
                    handlerOnAddAndroidViewViewOnClickListener = (((mHandlerOnAddAndroidViewViewOnClickListener == null) ? (mHandlerOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x5 is editable (0x1) or invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {









                // A null editable counts as false, so the addresslist_select title is chosen.
                if (editable != null) {
                    // read editable.get()
                    editableGet = editable.get();
                }
                // Records in the local copy only which title branch was taken: 0x10 for true, 0x8
                // for false.
                if((dirtyFlags & 0x5L) != 0) {
                    if(editableGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read editable.get() ? @string/addresslist_manage : @string/addresslist_select
                    topGuideBarTitleAndroidTextStringEditableGetAndroidStringAddresslistManageTopGuideBarTitleAndroidStringAddresslistSelect = ((editableGet) ? (topGuideBar.getResources().getString(com.talvotia.redstore.R.string.addresslist_manage)) : (topGuideBar.getResources().getString(com.talvotia.redstore.R.string.addresslist_select)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(handlerOnAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.topGuideBar.setTitle(topGuideBarTitleAndroidTextStringEditableGetAndroidStringAddresslistManageTopGuideBarTitleAndroidStringAddresslistSelect);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.ReceiverAddressListActivity.ViewHandler value;
        /**
         * Returns null for a null handler so the view's listener is cleared. Otherwise it returns
         * this same instance, reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.ui.ReceiverAddressListActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler captured by the last setValue.
            this.value.onAdd(arg0); 
        }
    }
}
