/*
 * Gives callers typed references to the views of the frg_profit layout, including its five
 * IncomeView panels, a pull-to-refresh container and several clickable rows. A static id-to-slot
 * table sets where each view lands in the array built by the library's view-tree walk. The
 * constructor casts each slot into a field, then tags the root and schedules a first pass. No
 * variables or observed fields exist, so the dirty-flag methods only report and clear a pending
 * rebind.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.IncomeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrgProfitBinding extends ViewDataBinding {
    /**
     * Stays null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final IncomeView liveBenefit;
    @NonNull
    public final IncomeView liveJdBenefit;
    @NonNull
    public final IncomeView livePddBenefit;
    @NonNull
    public final IncomeView liveTeamBenefit;
    @NonNull
    public final IncomeView liveYzBenefit;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llIcon;
    @NonNull
    public final LinearLayout llMoney;
    /**
     * Holds the root LinearLayout in slot 0. It is private because the table gives it no id, so
     * callers reach it through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout rlBalance;
    @NonNull
    public final LinearLayout rlMoney;
    @NonNull
    public final LinearLayout rlOrder;
    @NonNull
    public final LinearLayout rlRefund;
    @NonNull
    public final LinearLayout rlSaleRank;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTotalTxt;
    @NonNull
    public final TextView tvYuguMoney;

    static {
        sIncludes = null;
        // Slot numbers 1 to 19 follow the order of the puts, not the field order. For example,
        // live_yz_benefit takes 10 before live_jd_benefit takes 11. Look slots up here instead of
        // inferring them from names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.ll_money, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_total_txt, 5);
        sViewsWithIds.put(R.id.tv_yugu_money, 6);
        sViewsWithIds.put(R.id.tv_teacher, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.live_benefit, 9);
        sViewsWithIds.put(R.id.live_yz_benefit, 10);
        sViewsWithIds.put(R.id.live_jd_benefit, 11);
        sViewsWithIds.put(R.id.live_pdd_benefit, 12);
        sViewsWithIds.put(R.id.live_team_benefit, 13);
        sViewsWithIds.put(R.id.ll_icon, 14);
        sViewsWithIds.put(R.id.rl_money, 15);
        sViewsWithIds.put(R.id.rl_sale_rank, 16);
        sViewsWithIds.put(R.id.rl_balance, 17);
        sViewsWithIds.put(R.id.rl_refund, 18);
        sViewsWithIds.put(R.id.rl_order, 19);
    }

    /**
     * The cast for each slot assumes the view with that id has the declared type. For example,
     * slot 2 must be a RelativeLayout, and a mismatch throws ClassCastException. The 0 passed to
     * super means no observed local fields.
     */
    public FrgProfitBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The invalidateAll call at the constructor's end replaces this all-bits value with 1.
        this.mDirtyFlags = -1L;
        // Size 20 is the nineteen mapped ids plus the untagged root in slot 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, FrgProfitBinding.sIncludes, FrgProfitBinding.sViewsWithIds);
        this.liveBenefit = (IncomeView) bindings[9];
        this.liveJdBenefit = (IncomeView) bindings[11];
        this.livePddBenefit = (IncomeView) bindings[12];
        this.liveTeamBenefit = (IncomeView) bindings[13];
        this.liveYzBenefit = (IncomeView) bindings[10];
        this.ll = (LinearLayout) bindings[8];
        this.llIcon = (LinearLayout) bindings[14];
        this.llMoney = (LinearLayout) bindings[3];
        // The root is a LinearLayout. The refresh layout is its child in slot 1, not the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        (this.mboundView0).setTag((Object) null);
        // The four rl* rows from slot 15 to 19 are declared as LinearLayout despite their prefix,
        // and rlTop in slot 2 is the only RelativeLayout. Any layout change to these views must
        // keep the types matching.
        this.rlBalance = (LinearLayout) bindings[17];
        this.rlMoney = (LinearLayout) bindings[15];
        this.rlOrder = (LinearLayout) bindings[19];
        this.rlRefund = (LinearLayout) bindings[18];
        this.rlSaleRank = (LinearLayout) bindings[16];
        this.rlTop = (RelativeLayout) bindings[2];
        this.smart = (SmartRefreshLayout) bindings[1];
        this.tvMonth = (TextView) bindings[4];
        this.tvTeacher = (TextView) bindings[7];
        this.tvTotalTxt = (TextView) bindings[5];
        this.tvYuguMoney = (TextView) bindings[6];
        // Stores the binding on the root so the library can retrieve it from the view.
        this.setRootTag(root);
        // Leaves the binding dirty and schedules its first executeBindings.
        this.invalidateAll();
    }

    /**
     * Assigns 1 directly rather than OR-ing, then requests a rebind from the library.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true until executeBindings has run once after the last invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any variable id, stores nothing and returns true.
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
    public static FrgProfitBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgProfitBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflation and binding go through DataBindingUtil, which attaches the view to viewGroup
        // only when attachToRoot is true.
        return (FrgProfitBinding) DataBindingUtil.inflate(layoutInflater, R.layout.frg_profit, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FrgProfitBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgProfitBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, so root layout parameters are not resolved against one, then
        // routes the view through bind's tag check.
        return bind(layoutInflater.inflate(R.layout.frg_profit, null, false), dataBindingComponent);
    }

    @NonNull
    public static FrgProfitBinding bind(@NonNull final View view) {
        // Uses the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgProfitBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Any tag other than this literal, including null, reaches the exception. Putting the
        // literal first avoids a NullPointerException on a null tag.
        if ("layout/frg_profit_0".equals(view.getTag())) {
            return new FrgProfitBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
