/*
 * Holds direct references to the views of the act_ks_statistics layout so callers can use them
 * without findViewById. The static map pairs each view id with a slot in the array that
 * mapBindings fills from the root, and the constructor casts each slot to its field. The class has
 * no binding variables or observed fields, so the dirty-flag methods only track whether a rebind
 * is pending, and executeBindings just clears that state. Instances come from the static inflate
 * and bind methods, which all end in the constructor once the root tag has been checked.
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

public class ActKsStatisticsBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is absent here, and the
     * constructor reads the SmartRefreshLayout root from it. The highest index is 19, which is why
     * mapBindings is asked for 20 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_statement, 4);
        sViewsWithIds.put(R.id.ll_money, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tv_yugu_money, 7);
        sViewsWithIds.put(R.id.ll_model1, 8);
        sViewsWithIds.put(R.id.tv_today_order_num, 9);
        sViewsWithIds.put(R.id.tv_today_income, 10);
        sViewsWithIds.put(R.id.tv_yesterday_income, 11);
        sViewsWithIds.put(R.id.tv_week_order_num, 12);
        sViewsWithIds.put(R.id.tv_week_income, 13);
        sViewsWithIds.put(R.id.rl_money, 14);
        sViewsWithIds.put(R.id.rl_order, 15);
        sViewsWithIds.put(R.id.rl_balance, 16);
        sViewsWithIds.put(R.id.rl_refund, 17);
        sViewsWithIds.put(R.id.rl_sale_rank, 18);
        sViewsWithIds.put(R.id.tv_teacher, 19);
    }

    // views
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LinearLayout llModel1;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final RelativeLayout rlBalance;
    @NonNull
    public final RelativeLayout rlMoney;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final RelativeLayout rlRefund;
    @NonNull
    public final RelativeLayout rlSaleRank;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvStatement;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTodayIncome;
    @NonNull
    public final TextView tvTodayOrderNum;
    @NonNull
    public final TextView tvWeekIncome;
    @NonNull
    public final TextView tvWeekOrderNum;
    @NonNull
    public final TextView tvYesterdayIncome;
    @NonNull
    public final TextView tvYuguMoney;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1;

    public ActKsStatisticsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Walks the view tree under root and returns 20 views indexed as in sViewsWithIds; each
        // cast below must match the view's actual type, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.ibBack = (ImageButton) bindings[2];
        this.llModel1 = (LinearLayout) bindings[8];
        this.llMoney = (LinearLayout) bindings[5];
        this.rlBalance = (RelativeLayout) bindings[16];
        this.rlMoney = (RelativeLayout) bindings[14];
        this.rlOrder = (RelativeLayout) bindings[15];
        this.rlRefund = (RelativeLayout) bindings[17];
        this.rlSaleRank = (RelativeLayout) bindings[18];
        this.rlTop = (RelativeLayout) bindings[1];
        this.smart = (SmartRefreshLayout) bindings[0];
        // Clears the root's layout tag now that the views are mapped; setRootTag below then
        // records this binding on the root.
        this.smart.setTag(null);
        this.tv = (TextView) bindings[6];
        this.tvMonth = (TextView) bindings[3];
        this.tvStatement = (TextView) bindings[4];
        this.tvTeacher = (TextView) bindings[19];
        this.tvTodayIncome = (TextView) bindings[10];
        this.tvTodayOrderNum = (TextView) bindings[9];
        this.tvWeekIncome = (TextView) bindings[13];
        this.tvWeekOrderNum = (TextView) bindings[12];
        this.tvYesterdayIncome = (TextView) bindings[11];
        this.tvYuguMoney = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the same lock used by hasPendingBindings and
        // executeBindings, then requestRebind schedules an executeBindings pass.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value, since this class has no
        // variable fields to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; no view updates follow, so the only
            // effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActKsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActKsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActKsStatisticsBinding>inflate(inflater, com.talvotia.redstore.R.layout.act_ks_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActKsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActKsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.talvotia.redstore.R.layout.act_ks_statistics, null, false), bindingComponent);
    }
    @NonNull
    public static ActKsStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActKsStatisticsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/act_ks_statistics_0. A view from any
        // other layout, or one with no tag, fails the check, and the RuntimeException names the
        // tag it found.
        if (!"layout/act_ks_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActKsStatisticsBinding(bindingComponent, view);
    }
}
