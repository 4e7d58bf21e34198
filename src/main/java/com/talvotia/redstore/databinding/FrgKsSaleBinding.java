/*
 * Binds the frg_ks_sale layout, whose root is a SmartRefreshLayout, to fourteen typed view fields.
 * These are the root plus thirteen views with ids: an ImageButton, two LinearLayouts, two
 * RelativeLayouts and eight TextViews. Callers get an instance through the inflate overloads,
 * which end in either DataBindingUtil.inflate or bind, and then read the fields directly. The
 * layout declares no variables, so the rest of the class only keeps a dirty flag: invalidateAll
 * raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings reports it.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrgKsSaleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 13 without gaps, so the 14 slots the constructor requests
        // cover slot 0 for the root plus these thirteen.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_statement, 4);
        sViewsWithIds.put(R.id.ll_money, 5);
        sViewsWithIds.put(R.id.tv_money_1, 6);
        sViewsWithIds.put(R.id.tv_money_2, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.ll_model1, 9);
        sViewsWithIds.put(R.id.tv_order_num, 10);
        sViewsWithIds.put(R.id.tv_income, 11);
        sViewsWithIds.put(R.id.rl_order, 12);
        sViewsWithIds.put(R.id.tv_teacher, 13);
    }
    // views
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LinearLayout llModel1;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final RelativeLayout rlTop;
    /**
     * The root view, taken from slot 0 rather than from the id map; it is also the view whose tag
     * the constructor clears.
     */
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvMoney1;
    @NonNull
    public final TextView tvMoney2;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvStatement;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTip;

    public FrgKsSaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below rely on each slot holding the widget type declared for that id; a
        // mismatch shows up as a ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ibBack = (ImageButton) bindings[2];
        this.llModel1 = (LinearLayout) bindings[9];
        this.llMoney = (LinearLayout) bindings[5];
        this.rlOrder = (RelativeLayout) bindings[12];
        this.rlTop = (RelativeLayout) bindings[1];
        this.smart = (SmartRefreshLayout) bindings[0];
        // Removes the layout tag that bind matched, so a second call to bind on the same root
        // fails the tag check.
        this.smart.setTag(null);
        this.tvIncome = (TextView) bindings[11];
        this.tvMoney1 = (TextView) bindings[6];
        this.tvMoney2 = (TextView) bindings[7];
        this.tvMonth = (TextView) bindings[3];
        this.tvOrderNum = (TextView) bindings[10];
        this.tvStatement = (TextView) bindings[4];
        this.tvTeacher = (TextView) bindings[13];
        this.tvTip = (TextView) bindings[8];
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later; no view is updated here.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change
        // notification is ignored and false means no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FrgKsSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent lets the root take layout params from it; attachToRoot decides whether
        // it is also added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgKsSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FrgKsSaleBinding>inflate(inflater, R.layout.frg_ks_sale, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static FrgKsSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgKsSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frg_ks_sale, null, false), bindingComponent);
    }

    @NonNull
    public static FrgKsSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgKsSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, such as a root built from another
        // layout, with a RuntimeException naming the tag it found.
        if (!"layout/frg_ks_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgKsSaleBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
