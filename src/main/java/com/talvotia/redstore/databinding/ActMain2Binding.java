/*
 * Binds the act_main2 layout. It finds thirty views in one pass and exposes each as a final field,
 * with the root RelativeLayout kept private. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor copies those slots into the fields. The dirty
 * flags are updated under a lock on the instance, but executeBindings only clears them, so the
 * class acts as a typed view holder. The inflate and bind overloads either hand the layout to
 * DataBindingUtil or check the root's layout tag before calling the constructor.
 */
package com.talvotia.redstore.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActMain2Binding extends ViewDataBinding {
    /**
     * No included layouts are tracked; null is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is the root, so the ids use 1
     * through 30.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConvenientBanner convenientBanner;
    @NonNull
    public final ImageButton ibSetting;
    @NonNull
    public final ImageView ivKefu;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivNavBar1;
    @NonNull
    public final ImageView ivNavBar2;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final LinearLayout llLive;
    @NonNull
    public final LinearLayout llNavBar;
    @NonNull
    public final LinearLayout llWx;
    /**
     * Bit set of pending rebinds. A nonzero value makes hasPendingBindings report true. It is
     * updated under the instance lock in invalidateAll and executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final View remindDot;
    @NonNull
    public final RelativeLayout rlCash;
    @NonNull
    public final RelativeLayout rlMsg;
    @NonNull
    public final RelativeLayout rlRemind;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvKsOrderNum;
    @NonNull
    public final TextView tvMsgDot;
    @NonNull
    public final TextView tvRemindNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTodayIncome;
    @NonNull
    public final TextView tvWdMoney;
    @NonNull
    public final TextView tvWdOrderNum;
    @NonNull
    public final TextView tvWdSaleNum;
    @NonNull
    public final TextView tvYesterdayIncome;
    @NonNull
    public final View viewBg;

    static {
        // Slot numbers must match the array indexes cast in the constructor. A new view needs an
        // entry here, a larger count in mapBindings and a field assignment. For example, a 31st id
        // would need index 31 and a count of 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ib_setting, 3);
        sViewsWithIds.put(R.id.rl_msg, 4);
        sViewsWithIds.put(R.id.iv_msg, 5);
        sViewsWithIds.put(R.id.tv_msg_dot, 6);
        sViewsWithIds.put(R.id.smart, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.ll_live, 9);
        sViewsWithIds.put(R.id.tv_ks_order_num, 10);
        sViewsWithIds.put(R.id.tv_today_income, 11);
        sViewsWithIds.put(R.id.tv_yesterday_income, 12);
        sViewsWithIds.put(R.id.ll_wx, 13);
        sViewsWithIds.put(R.id.tv_wd_money, 14);
        sViewsWithIds.put(R.id.tv_wd_sale_num, 15);
        sViewsWithIds.put(R.id.tv_wd_order_num, 16);
        sViewsWithIds.put(R.id.rl_remind, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.remind_dot, 19);
        sViewsWithIds.put(R.id.tv_remind_num, 20);
        sViewsWithIds.put(R.id.ll_nav_bar, 21);
        sViewsWithIds.put(R.id.iv_nav_bar1, 22);
        sViewsWithIds.put(R.id.iv_nav_bar2, 23);
        sViewsWithIds.put(R.id.ll_banner, 24);
        sViewsWithIds.put(R.id.convenientBanner, 25);
        sViewsWithIds.put(R.id.ry, 26);
        sViewsWithIds.put(R.id.rl_cash, 27);
        sViewsWithIds.put(R.id.tv2, 28);
        sViewsWithIds.put(R.id.tv_cash, 29);
        sViewsWithIds.put(R.id.iv_kefu, 30);
    }

    public ActMain2Binding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Starts with every bit set, until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        // 31 is the array size: slot 0 for the root plus the 30 ids in sViewsWithIds. A slot stays
        // null if its id is absent from the inflated view tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, ActMain2Binding.sIncludes, ActMain2Binding.sViewsWithIds);
        this.convenientBanner = (ConvenientBanner) bindings[25];
        this.ibSetting = (ImageButton) bindings[3];
        this.ivKefu = (ImageView) bindings[30];
        this.ivMsg = (ImageView) bindings[5];
        this.ivNavBar1 = (ImageView) bindings[22];
        this.ivNavBar2 = (ImageView) bindings[23];
        this.llBanner = (LinearLayout) bindings[24];
        this.llLive = (LinearLayout) bindings[9];
        this.llNavBar = (LinearLayout) bindings[21];
        this.llWx = (LinearLayout) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        final RelativeLayout mParent = this.mboundView0;
        // Clears the layout tag on the root, then setRootTag ties this binding to the root view.
        mParent.setTag(null);
        this.remindDot = (View) bindings[19];
        this.rlCash = (RelativeLayout) bindings[27];
        this.rlMsg = (RelativeLayout) bindings[4];
        this.rlRemind = (RelativeLayout) bindings[17];
        this.ry = (RecyclerView) bindings[26];
        this.scrollView = (NestedScrollView) bindings[8];
        this.smart = (SmartRefreshLayout) bindings[7];
        this.tv = (TextView) bindings[18];
        this.tv2 = (TextView) bindings[28];
        this.tvCash = (TextView) bindings[29];
        this.tvKsOrderNum = (TextView) bindings[10];
        this.tvMsgDot = (TextView) bindings[6];
        this.tvRemindNum = (TextView) bindings[20];
        this.tvTitle = (TextView) bindings[2];
        this.tvTodayIncome = (TextView) bindings[11];
        this.tvWdMoney = (TextView) bindings[14];
        this.tvWdOrderNum = (TextView) bindings[16];
        this.tvWdSaleNum = (TextView) bindings[15];
        this.tvYesterdayIncome = (TextView) bindings[12];
        this.viewBg = (View) bindings[1];
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block. It schedules executeBindings rather than running
        // it here.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every variableId and stores nothing, so no variable reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero observed fields there is no change to react to, and returning false triggers
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags together under the lock. The value read is not used,
            // because no views receive bound values.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActMain2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMain2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Passes the parent and the attach flag so layout params come from root; DataBindingUtil
        // creates the binding.
        return (ActMain2Binding) DataBindingUtil.inflate(inflater, R.layout.act_main2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActMain2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMain2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container. It then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.act_main2, null, false), bindingComponent);
    }

    @NonNull
    public static ActMain2Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMain2Binding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of act_main2 must carry the tag layout/act_main2_0. A view from another layout,
        // or a root whose tag the constructor already cleared, fails here with a RuntimeException.
        if (!"layout/act_main2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActMain2Binding(bindingComponent, view);
    }
}
