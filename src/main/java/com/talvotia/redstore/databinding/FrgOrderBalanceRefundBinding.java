/*
 * Gives callers typed fields for the views in the frg_order_balance_refund layout, so they need
 * not look each view up by id. A static table gives each view id a slot number. The constructor
 * has the data binding library walk the view tree into an array of that size and casts each field
 * out of its slot. The binding holds no variables, so its dirty flags only record whether a rebind
 * is pending between invalidateAll and executeBindings.
 */
package com.talvotia.redstore.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrgOrderBalanceRefundBinding extends ViewDataBinding {
    /**
     * Stays null because the layout has no included layouts to map, and mapBindings receives it as
     * such.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout llNomsg;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundMoney;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots run from 1 to
        // 7 because slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_refund_money, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.ry, 5);
        sViewsWithIds.put(R.id.ll_nomsg, 6);
        sViewsWithIds.put(R.id.tv_msg, 7);
    }

    /**
     * The root must be the inflated frg_order_balance_refund root. If a slot holds another view
     * type, a cast below throws ClassCastException. The 0 passed to super is the number of
     * observed local fields, and there are none here.
     */
    public FrgOrderBalanceRefundBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set. The invalidateAll call at the end of the constructor
        // overwrites this with 1.
        this.mDirtyFlags = -1L;
        // Size 8 is the seven ids in the table plus the root in slot 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, FrgOrderBalanceRefundBinding.sIncludes, FrgOrderBalanceRefundBinding.sViewsWithIds);
        this.llNomsg = (LinearLayout) bindings[6];
        this.ry = (RecyclerView) bindings[5];
        // The root refresh layout sits in slot 0. The next line clears its plain tag, which bind()
        // matched on.
        this.smart = (SmartRefreshLayout) bindings[0];
        (this.smart).setTag((Object) null);
        this.tvDate = (TextView) bindings[2];
        this.tvMsg = (TextView) bindings[7];
        this.tvNum = (TextView) bindings[4];
        this.tvRefund = (TextView) bindings[1];
        this.tvRefundMoney = (TextView) bindings[3];
        // Stores this binding on the root view so the library can find it again from the view.
        this.setRootTag(root);
        // Leaves the flags non-zero and schedules the first binding pass.
        this.invalidateAll();
    }

    /**
     * Assigns exactly 1 instead of OR-ing bits, then asks the library to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true from construction until executeBindings resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FrgOrderBalanceRefundBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgOrderBalanceRefundBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout into viewGroup, attaching it when attachToRoot is
        // true, and returns the binding for its root.
        return (FrgOrderBalanceRefundBinding) DataBindingUtil.inflate(layoutInflater, R.layout.frg_order_balance_refund, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FrgOrderBalanceRefundBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgOrderBalanceRefundBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's XML layout parameters are
        // not resolved against a parent. The result then goes through the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.frg_order_balance_refund, null, false), dataBindingComponent);
    }

    @NonNull
    public static FrgOrderBalanceRefundBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgOrderBalanceRefundBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Comparing from the literal side means a null tag goes to the throw branch rather than
        // causing a NullPointerException.
        if ("layout/frg_order_balance_refund_0".equals(view.getTag())) {
            return new FrgOrderBalanceRefundBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
