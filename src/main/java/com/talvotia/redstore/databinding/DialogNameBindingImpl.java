/*
 * Concrete binding for dialog_name that turns the handler variable into a click listener on the
 * layout's button. setHandler, or setVariable with id 5, stores the handler, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under a lock. When either bit was set, it points the button at a reused
 * OnClickListenerImpl that forwards clicks to the handler's onOK, or clears the listener when the
 * handler is null.
 */
package com.talvotia.redstore.databinding;

import almedex.adjcommon.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * R here is almedex.adjcommon.R, so ids from this module are written fully qualified. Mixing them
 * up would look up the wrong id.
 */
public class DialogNameBindingImpl extends DialogNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three ids are mapped, to slots 2 to 4; slot 1 has no entry here but is cast to the
        // Button below, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.talvotia.redstore.R.id.tv_content, 3);
        sViewsWithIds.put(com.talvotia.redstore.R.id.edt_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnOKAndroidViewViewOnClickListener;

    public DialogNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the button and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The button is kept privately because executeBindings sets its click listener.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step, so the button field exists before executeBindings can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, dropping the all-ones start value; the 0x3 mask in
                // executeBindings still picks it up.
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
        // Any other id returns false, so callers learn the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.widget.NameDialog.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.widget.NameDialog.ViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 5, then requests a rebind, so the button is updated on the next
        // binding pass rather than here.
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
            // Reading and clearing together under the lock means a setHandler that lands after
            // this point sets its bit afresh and requests another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.talvotia.redstore.kml.widget.NameDialog.ViewHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnOKAndroidViewViewOnClickListener = null;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            if (handler != null) {
                // One listener instance is created lazily and reused across passes, with only its
                // target handler replaced.
                if (mHandlerOnOKAndroidViewViewOnClickListener == null) {
                    mHandlerOnOKAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnOKAndroidViewViewOnClickListener = mHandlerOnOKAndroidViewViewOnClickListener.setValue(handler);
            }
            this.mboundView1.setOnClickListener(handlerOnOKAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.widget.NameDialog.ViewHandler value;
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.widget.NameDialog.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the button's listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // instead of this for a null handler.
            value.onOK(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
