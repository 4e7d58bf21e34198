/*
 * Binds an ID card upload screen's views to four values. An ObservableBoolean shows or hides two
 * photo containers, two ObservableField<String> paths decide by emptiness whether an image and a
 * TextView each appear, and a handler's four callbacks become click listeners. Setters store a
 * value, OR a bit into mDirtyFlags and request a rebind, and registered observables set the same
 * bits later through onFieldChange. executeBindings takes and clears the flags under the object's
 * lock, computes only the groups whose bits are set, then writes those results to the views.
 */
package com.talvotia.redstore.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Dirty bits are 0x1 showPhoto, 0x2 negativePath, 0x4 positivePath, 0x8 handler and 0x10 full
 * invalidate. Observable slots 0, 1 and 2 belong to showPhoto, negativePath and positivePath. The
 * handler has no slot, so only setHandler, not a change inside the handler, sets bit 0x8.
 */
public class ActivityIdcardUploadBindingImpl extends ActivityIdcardUploadBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guide_bar, 9);
        sViewsWithIds.put(R.id.edt_name, 10);
        sViewsWithIds.put(R.id.edt_idcard, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView5 take the showPhoto visibility; mboundView2 and mboundView6 get
     * the two upload listeners; mboundView4 and mboundView8 take a path's visibility and a modify
     * listener; mboundView0 is the root and receives nothing.
     */
    @NonNull
    private final ycw.base.ui.FixedRateContainer mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final ycw.base.ui.FixedRateContainer mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // OnClickListener
    private OnClickListenerImpl mHandlerOnUploadPositiveAndroidViewViewOnClickListener;
    /**
     * These four listener objects are created on the first pass that has a non-null handler and
     * then kept, so later passes only swap the handler inside them.
     */
    private OnClickListenerImpl1 mHandlerOnModifyPositiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnModifyNegativeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnUploadNegativeAndroidViewViewOnClickListener;

    /**
     * 12 is the bindings array size, one slot for each index 0 to 11 used by the private
     * constructor.
     */
    public ActivityIdcardUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observable slots that updateRegistration may use; the remaining slots are
     * handed to the base class in its parameter order.
     */
    private ActivityIdcardUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (ycw.base.ui.AdjImageView) bindings[7]
            , (ycw.base.ui.AdjImageView) bindings[3]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[9]
            );
        // Clears the binding tags that mapBindings read to locate these views, leaving each view's
        // tag free for other use.
        this.ivNegative.setTag(null);
        this.ivPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ycw.base.ui.FixedRateContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ycw.base.ui.FixedRateContainer) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll schedules a first full pass, so even if no variable is ever set the views
        // get values: null observables give GONE and a null handler leaves no click listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every group mask, for example 0x10 &
                // 0x12 = 0x10, which is nonzero, so all four groups rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a known id given a value of the wrong type fails with ClassCastException at its cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setShowPhoto((ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler) variable);
        }
        else if (15 == variableId) {
            setNegativePath((ObservableField<java.lang.String>) variable);
        }
        else if (22 == variableId) {
            setPositivePath((ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPhoto(@Nullable ObservableBoolean ShowPhoto) {
        // Points slot 0's listener at the new observable, so its later set() calls reach
        // onFieldChange; with null the slot listens to nothing.
        updateRegistration(0, ShowPhoto);
        this.mShowPhoto = ShowPhoto;
        synchronized(this) {
            // Bit 0x1 dirties only the showPhoto group; requestRebind schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler Handler) {
        // The handler is not observed, so its value is read only on a pass where this setter or
        // invalidateAll set bit 0x8.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNegativePath(@Nullable ObservableField<java.lang.String> NegativePath) {
        // Same steps as setShowPhoto using slot 1 and bit 0x2; setPositivePath uses slot 2 and bit
        // 0x4.
        updateRegistration(1, NegativePath);
        this.mNegativePath = NegativePath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPositivePath(@Nullable ObservableField<java.lang.String> PositivePath) {
        updateRegistration(2, PositivePath);
        this.mPositivePath = PositivePath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the base
        // class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowPhoto((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNegativePath((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePositivePath((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPhoto(ObservableBoolean ShowPhoto, int fieldId) {
        // fieldId 0 is the whole-value change that set() on ObservableBoolean and ObservableField
        // reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNegativePath(ObservableField<java.lang.String> NegativePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositivePath(ObservableField<java.lang.String> PositivePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works with the same objects even
        // if a setter replaces one midway.
        ObservableBoolean showPhoto = mShowPhoto;
        com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler handler = mHandler;
        ObservableField<java.lang.String> negativePath = mNegativePath;
        java.lang.String negativePathGet = null;
        boolean negativePathTextUtilsIsEmpty = false;
        int negativePathVisibility = 0;
        ObservableField<java.lang.String> positivePath = mPositivePath;
        java.lang.String positivePathGet = null;
        boolean positivePathTextUtilsIsEmpty = false;
        int positivePathVisibility = 0;
        int showPhotoVisibilityViewGONEViewVISIBLE = 0;
        boolean showPhotoGet = false;
        OnClickListenerImpl handlerOnUploadPositiveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnModifyPositiveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnModifyNegativeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnUploadNegativeAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; with none set, nothing is computed and every view
        // write below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is the showPhoto bit plus the full-invalidate bit. A null showPhoto leaves
            // showPhotoGet false, so both photo containers become GONE.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (showPhoto != null) {
                        // read showPhoto.get()
                        showPhotoGet = showPhoto.get();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(showPhotoGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read showPhoto.get() ? View.VISIBLE : View.GONE
                    showPhotoVisibilityViewGONEViewVISIBLE = ((showPhotoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 is the handler bit plus full invalidate. With a null handler the four locals
            // stay null, and the views below have their click listeners removed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (handler != null) {
                        // listeners are created once and reused, only the handler is swapped
                        if (mHandlerOnUploadPositiveAndroidViewViewOnClickListener == null) {
                            mHandlerOnUploadPositiveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached listener itself when the handler is
                        // non-null, so the local refers to the reused instance.
                        handlerOnUploadPositiveAndroidViewViewOnClickListener = mHandlerOnUploadPositiveAndroidViewViewOnClickListener.setValue(handler);
                        if (mHandlerOnModifyPositiveAndroidViewViewOnClickListener == null) {
                            mHandlerOnModifyPositiveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        handlerOnModifyPositiveAndroidViewViewOnClickListener = mHandlerOnModifyPositiveAndroidViewViewOnClickListener.setValue(handler);
                        if (mHandlerOnModifyNegativeAndroidViewViewOnClickListener == null) {
                            mHandlerOnModifyNegativeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        handlerOnModifyNegativeAndroidViewViewOnClickListener = mHandlerOnModifyNegativeAndroidViewViewOnClickListener.setValue(handler);
                        if (mHandlerOnUploadNegativeAndroidViewViewOnClickListener == null) {
                            mHandlerOnUploadNegativeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        handlerOnUploadNegativeAndroidViewViewOnClickListener = mHandlerOnUploadNegativeAndroidViewViewOnClickListener.setValue(handler);
                    }
            }
            // The local named negativePathTextUtilsIsEmpty holds the negation, true when the path
            // is non-empty. Example: a null observable or an empty string makes isEmpty true, the
            // local false, and the visibility GONE, while any non-empty string gives VISIBLE.
            if ((dirtyFlags & 0x12L) != 0) {


                    if (negativePath != null) {
                        // read negativePath.get()
                        negativePathGet = negativePath.get();
                    }


                    // read !TextUtils.isEmpty(negativePath.get())
                    negativePathTextUtilsIsEmpty = !TextUtils.isEmpty(negativePathGet);
                if((dirtyFlags & 0x12L) != 0) {
                    if(negativePathTextUtilsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !TextUtils.isEmpty(negativePath.get()) ? View.VISIBLE : View.GONE
                    negativePathVisibility = ((negativePathTextUtilsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The positive path follows the same rule and feeds ivPositive and mboundView4.
            if ((dirtyFlags & 0x14L) != 0) {


                    if (positivePath != null) {
                        // read positivePath.get()
                        positivePathGet = positivePath.get();
                    }


                    // read !TextUtils.isEmpty(positivePath.get())
                    positivePathTextUtilsIsEmpty = !TextUtils.isEmpty(positivePathGet);
                if((dirtyFlags & 0x14L) != 0) {
                    if(positivePathTextUtilsIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !TextUtils.isEmpty(positivePath.get()) ? View.VISIBLE : View.GONE
                    positivePathVisibility = ((positivePathTextUtilsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its group's bits are set, so a change to one variable
        // leaves the other views untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            // The image and its modify TextView appear and disappear together, so the modify
            // action can only be tapped once a path exists.
            this.ivNegative.setVisibility(negativePathVisibility);
            this.mboundView8.setVisibility(negativePathVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivPositive.setVisibility(positivePathVisibility);
            this.mboundView4.setVisibility(positivePathVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(showPhotoVisibilityViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(showPhotoVisibilityViewGONEViewVISIBLE);
        }
        // Upload listeners go on the two RelativeLayouts and modify listeners on the two
        // TextViews; a null local passed here clears that view's listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(handlerOnUploadPositiveAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnModifyPositiveAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnUploadNegativeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnModifyNegativeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler value;
        /**
         * Stores the handler and returns this listener, or null for a null handler so the result
         * can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the handler that setValue last stored.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUploadPositive(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1, 2 and 3 differ from OnClickListenerImpl only in the handler method
     * they call: onModifyPositive, onModifyNegative and onUploadNegative.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModifyPositive(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModifyNegative(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler value;
        public OnClickListenerImpl3 setValue(com.talvotia.redstore.kml.ui.IDCardUploadActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUploadNegative(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
