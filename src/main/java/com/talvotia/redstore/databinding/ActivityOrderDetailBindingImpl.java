/*
 * Binds the order detail screen's layout to typed view fields and has no data variables. The
 * static table gives each view with an id a slot, and mapBindings fills a 34-slot array from the
 * root view. The private constructor then passes those slots to the parent class as typed fields.
 * The dirty flag only records whether a pass is pending; executeBindings has no views to update,
 * so a pass just clears it.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // entries run 1 through 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guide_bar, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.btn_remark, 3);
        sViewsWithIds.put(R.id.btn_contact, 4);
        sViewsWithIds.put(R.id.btn_oredr_logistics, 5);
        sViewsWithIds.put(R.id.btn_oredr_send, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.tv_state1, 9);
        sViewsWithIds.put(R.id.tv_state2, 10);
        sViewsWithIds.put(R.id.rl_wx, 11);
        sViewsWithIds.put(R.id.iv_avtar, 12);
        sViewsWithIds.put(R.id.tv_wx_name, 13);
        sViewsWithIds.put(R.id.iv_receive, 14);
        sViewsWithIds.put(2131298087, 15);
        sViewsWithIds.put(2131298257, 16);
        sViewsWithIds.put(2131297890, 17);
        sViewsWithIds.put(R.id.ry_product, 18);
        sViewsWithIds.put(2131298130, 19);
        sViewsWithIds.put(R.id.tv_yunfei, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
        sViewsWithIds.put(R.id.rl_remark, 22);
        sViewsWithIds.put(R.id.tv, 23);
        sViewsWithIds.put(R.id.tv_remark, 24);
        sViewsWithIds.put(R.id.ll_detail, 25);
        sViewsWithIds.put(R.id.tv_ordersn, 26);
        sViewsWithIds.put(R.id.tv_create_time, 27);
        sViewsWithIds.put(R.id.rl_order_pay_time, 28);
        sViewsWithIds.put(R.id.tv_order_pay_time, 29);
        sViewsWithIds.put(R.id.rl_deliverTime, 30);
        sViewsWithIds.put(R.id.tv_deliverTime, 31);
        sViewsWithIds.put(R.id.order_sure_time, 32);
        sViewsWithIds.put(R.id.tv_sure_time, 33);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from the moment it is
     * created. After that, invalidateAll only ever sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 must equal the highest slot in sViewsWithIds plus one, or mapBindings has no
        // place to store the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields being watched, which fits onFieldChange never
        // reacting. Each cast assumes the layout declares that view type for that id; a mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[3]
            , (ImageView) bindings[12]
            , (TextView) bindings[14]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[25]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[18]
            , (TopGuideBar) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            );
        // Slot 0 is the root view. Its layout tag is cleared before setRootTag records this
        // binding on the root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind instead of binding right here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag share this monitor with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any variable id and reports success without storing anything, because the binding
     * declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so no change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; with no variables, nothing is pushed into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
