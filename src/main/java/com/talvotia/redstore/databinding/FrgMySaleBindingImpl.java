/*
 * Binds frg_my_sale and wires its clicks to a ViewHandler. The constructor maps five slots: the
 * root in slot 0, rb1, rb2 and rg in slots 1 to 3, and an untagged Button in slot 4. setHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * handler once and sets a click listener on rb1, rb2 and the button. A null handler removes all
 * three listeners.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of frg_my_sale by id; executeBindings wires the two tabs and the back button to the
 * handler.
 */
public class FrgMySaleBindingImpl extends FrgMySaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three id'd views are listed; the button in slot 4 has no entry here and is
        // still filled by mapBindings.
        sViewsWithIds.put(R.id.rb_1, 1);
        sViewsWithIds.put(R.id.rb_2, 2);
        sViewsWithIds.put(R.id.rg, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the back() click; it is kept private because it has no id and no public field.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    private long mDirtyFlags = -1L;

    public FrgMySaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root, the three id'd views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgMySaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        // Clears the button's tag as well as the root's, so neither can be mapped again.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks a handler change. executeBindings
                // treats any set bit the same way.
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
        // The only variable id accepted is BR.handler; any other id returns false, and the value
        // is cast without a check.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.ui.statistics.WxStatisticsActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.ui.statistics.WxStatisticsActivity.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the handler property on this binding about the change.
        notifyPropertyChanged(com.talvotia.redstore.BR.handler);
        super.requestRebind();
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
        // Reads the handler once so all three lambdas capture the same object, even if setHandler
        // runs again later.
        final com.talvotia.redstore.ui.statistics.WxStatisticsActivity.ViewHandler handler = mHandler;
        // For example, setHandler(null) followed by a pass leaves rb1, rb2 and the button with no
        // click listener at all.
        this.rb1.setOnClickListener(handler == null ? null : v -> handler.onTurnover(v));
        this.rb2.setOnClickListener(handler == null ? null : v -> handler.onSale(v));
        this.mboundView4.setOnClickListener(handler == null ? null : v -> handler.back(v));
    }
}
