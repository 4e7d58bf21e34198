/*
 * Shows order details for one order source, chosen by the integer "type" extra that holds an
 * OrderType code. The switch in onCreate picks, per type, the search screen, the top-bar title,
 * the tab labels and four pages of the matching list fragment, each given its tab index from 0 to
 * 3. Shared code then sets the title, wires the right button to the chosen search screen, and
 * attaches the pager and tab strip. Unknown types show a toast and finish before any of that runs.
 */
package com.talvotia.redstore.ui.order.third;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActTbOrderBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.order.jd.OrderJdFragment;
import com.talvotia.redstore.ui.order.jd.OrderJdSearchActivity;
import com.talvotia.redstore.ui.order.ks.OrderKsSearchActivity;
import com.talvotia.redstore.ui.order.ks.OrderTkFragment;
import com.talvotia.redstore.ui.order.ksgroup.OrderKsGroupFragment;
import com.talvotia.redstore.ui.order.ksgroup.OrderKsGroupSearchActivity;
import com.talvotia.redstore.ui.order.kwai.KuaiOrderSearchActivity;
import com.talvotia.redstore.ui.order.kwai.KwaiChildOrderFragment;
import com.talvotia.redstore.ui.order.kzk.KzkOrderFragment;
import com.talvotia.redstore.ui.order.kzk.KzkOrderSearchActivity;
import com.talvotia.redstore.ui.order.pdd.OrderPddFragment;
import com.talvotia.redstore.ui.order.pdd.OrderPddSearchActivity;
import com.talvotia.redstore.ui.order.store.OrderStoreFragment;
import com.talvotia.redstore.ui.order.store.OrderStoreSearchActivity;
import com.talvotia.redstore.ui.order.ttgroup.OrderTtFragment;
import com.talvotia.redstore.ui.order.ttgroup.OrderTtGroupSearchActivity;
import com.talvotia.redstore.ui.order.yz.OrderYzFragment;
import com.talvotia.redstore.ui.order.yz.OrderYzSearchActivity;
import com.talvotia.redstore.ui.order.yzk.OrderYzkSearchActivity;
import com.talvotia.redstore.ui.order.yzk.YzkOrderChildFragment;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ThirdOrderActivity extends BaseActivity {

    private ActTbOrderBinding mBinding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set by every matched case and read only when the right button is clicked, so it stays null
     * only for the unknown-type path, which returns early.
     */
    private Class searchCls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_tb_order);
        Intent intent = getIntent();
        // The default labels are kept by KS_STORE, TT_STORE, YZ, TT_GROUP, KS_GROUP and KZK. TB,
        // JD, YZK and PDD replace the third label.
        String[] titles = {"全部", "已付款", "已到账", "已失效"};
        String title = "";
        // A missing extra defaults to 0, which matches no case and falls to default.
        switch (ActivityManager.getInt(intent, "type", 0)) {
            case OrderType.TB:
                searchCls = OrderKsSearchActivity.class;
                titles = new String[]{"全部", "已付款", "已收货", "已失效"};
                title = "淘宝订单明细";
                // Each case adds exactly four pages, matching the four labels. Changing the label
                // count requires changing these loop bounds too, or pages and tabs go out of step.
                for (int i = 0; i < 4; i++) {
                    fragments.add(OrderTkFragment.newInstance(i));
                }
                break;
            case OrderType.JD:
                searchCls = OrderJdSearchActivity.class;
                titles = new String[]{"全部", "已付款", "已收货", "已失效"};
                title = "京东订单明细";
                for (int i = 0; i < 4; i++) {
                    fragments.add(OrderJdFragment.newInstance(i));
                }
                break;
            case OrderType.KS_STORE:
                searchCls = KuaiOrderSearchActivity.class;
                title = "快手小店订单明细";
                for (int i = 0; i < 4; i++) {
                    fragments.add(KwaiChildOrderFragment.newInstance(i));
                }
                break;
            case OrderType.TT_STORE:
                searchCls = OrderStoreSearchActivity.class;
                title = "头条小店订单明细";
                for (int i = 0; i < 4; i++) {
                    fragments.add(OrderStoreFragment.newInstance(i));
                }
                break;
            case OrderType.YZK:
                searchCls = OrderYzkSearchActivity.class;
                titles = new String[]{"全部", "已付款", "已收货", "已失效"};
                title = "有赞订单明细";
                // The included entry view is shown only for YZK. It starts this same activity with
                // type YZ, which lists orders through OrderYzFragment instead.
                mBinding.includeYzEnter.getRoot().setVisibility(View.VISIBLE);
                mBinding.includeYzEnter.fl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityManager.startActivity(ThirdOrderActivity.this,
                                ThirdOrderActivity.class,
                                new IntentParam().add("type", OrderType.YZ));
                    }
                });
                for (int i = 0; i < 4; i++) {
                    fragments.add(YzkOrderChildFragment.newInstance(i));
                }
                break;
            case OrderType.YZ:
                searchCls = OrderYzSearchActivity.class;
                title = "旧版本有赞订单明细";
                for (int i = 0; i < 4; i++) {
                    fragments.add(OrderYzFragment.newInstance(i));
                }
                break;
            case OrderType.PDD:
                searchCls = OrderPddSearchActivity.class;
                titles = new String[]{"全部", "已付款", "已收货", "已失效"};
                title = "拼多多订单明细";
                for (int i = 0; i < 4; i++) {
                    fragments.add(OrderPddFragment.newInstance(i));
                }
                break;
            case OrderType.TT_GROUP:
                searchCls = OrderTtGroupSearchActivity.class;
                title = "精选好物订单明细";
                for (int i = 0; i < 4; i++) {
                    fragments.add(OrderTtFragment.newInstance(i));
                }
                break;
            case OrderType.KS_GROUP:
                searchCls = OrderKsGroupSearchActivity.class;
                title = "快分销订单明细";
                for (int i = 0; i < 4; i++) {
                    fragments.add(OrderKsGroupFragment.newInstance(i));
                }
                break;
            case OrderType.KZK:
                searchCls = KzkOrderSearchActivity.class;
                title = "快手推广订单明细";
                for (int i = 0; i < 4; i++) {
                    fragments.add(KzkOrderFragment.newInstance(i));
                }
                break;
            // Returning here is required: with searchCls null and fragments empty, the shared
            // setup below has nothing valid to wire.
            default:
                ToastUtils.showDefautToast("无此类型商品订单");
                finish();
                // no tabs to set up for an unknown type
                return;
        }
        mBinding.topbar.setTitle(title);
        mBinding.topbar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(ThirdOrderActivity.this, searchCls);
            }
        });
        // Uses the activity's fragment manager because the pages sit directly in this activity.
        // The adapter pairs fragments and titles by position.
        mBinding.vp.setAdapter(new MainVpAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList(titles)));
        mBinding.sl.setViewPager(mBinding.vp, titles);
    }
}
