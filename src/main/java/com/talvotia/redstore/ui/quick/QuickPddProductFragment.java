/*
 * Shows one Pdd category's products in a paged list: lazyLoad fetches page 1, scrolling to the end
 * fetches the next page, and results are appended to mData, the same list the adapter displays. A
 * pull-to-refresh from the activity (RefreshQuickEvent with tab 1) and a price-filter result both
 * reset to page 1, clear the list and request again. Every request, successful or not, ends by
 * posting CompleteRefreshEvent so the activity's spinner stops. setCategoryId must be called
 * before the first request, since the id is sent with each one.
 */
package com.talvotia.redstore.ui.quick;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgQuickProductBinding;
import com.talvotia.redstore.even.CompleteRefreshEvent;
import com.talvotia.redstore.even.RefreshQuickEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.adapter.PddMarketAdapter;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickPddProductFragment extends BaseFragment {

    private FrgQuickProductBinding mBinding;
    private PddMarketAdapter pddMarketAdapter;
    /**
     * Shared with the adapter: clearing or appending here changes what the list shows once the
     * adapter is notified.
     */
    private List<PddProductBean> mData = new ArrayList<>();
    private long categoryId;
    private String name;
    /**
     * Starts at 1; raised before a load-more request and lowered again if that request fails.
     */
    private int page = 1;

    public void setCategoryId(long categoryId, String name) {
        this.categoryId = categoryId;
        this.name = name;
    }


    @Override
    public void lazyLoad() {
        request();
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgQuickProductBinding) binding;

        // The filter view supplies the price range, profit and sign that request() reads for every
        // call.
        mBinding.filter.setMFragment(this);
        mBinding.filter.showFixNum();

        pddMarketAdapter = new PddMarketAdapter(R.layout.item_pick_product, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        mBinding.ry.setAdapter(pddMarketAdapter);
        // Load-more fires when the list reaches its end; page is raised first so request() sends
        // the next number. Example: after page 1 loads, the next call asks for page 2, and a
        // failure there sets page back to 1.
        pddMarketAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                request();
            }
        }, mBinding.ry);

        pddMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData directly, the list the adapter shows; the detail screen
                // gets the goods id and product_source 24.
                ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getGoods_id()).add("product_source", 24));
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // The check stops a second registration when onStart runs again after onStop, since
        // EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void request() {
        HttpManager.post2(mContext, "ddk.rs.getGoods", HttpManager.dkProduct(
                categoryId, mBinding.filter.getResultMinPrice(),
                mBinding.filter.getResultMaxPrice(),
                mBinding.filter.getProfit(),
                page,
                mBinding.filter.getFilterSign()), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // A missing or empty data array is treated as the end of the list.
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<PddProductBean> products = JsonUtil.fromJsonArray(jsonArray.toJSONString(), PddProductBean.class);
                    mData.addAll(products);
                    // mData itself is handed back to the adapter; loadMoreComplete is called only
                    // after a load-more page, as page 1 has no load-more to close.
                    pddMarketAdapter.setNewData(mData);
                    if (page > 1) {
                        pddMarketAdapter.loadMoreComplete();
                    }
                } else {
                    // Also reached when page 1 returns nothing, which ends load-more at once.
                    pddMarketAdapter.loadMoreEnd();
                }
                // The empty layout is shown only when nothing at all has loaded.
                if (mData.size() == 0) {
                    pddMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                EventBus.getDefault().post(new CompleteRefreshEvent());
            }

            @Override
            public void onFail(int code, String reason) {
                // A failed first page leaves page as it is; only a failed load-more lowers page,
                // so the next attempt asks for the same page again.
                if (page > 1) {
                    page--;
                    pddMarketAdapter.loadMoreFail();
                }
                EventBus.getDefault().post(new CompleteRefreshEvent());
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registration made in onStart is kept through onStop and removed only here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter screen's outcome is recognised by a resultCode equal to PRICE_FILTER; the
        // filter view takes the returned data before the reload from page 1.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data);
            page = 1;
            mData.clear();
            // The adapter is notified after clearing so the old items leave the screen before the
            // new request answers.
            pddMarketAdapter.notifyDataSetChanged();
            request();
        }
    }


    /**
     * 来自 QuickIncomeActivity
     *       刷新请求数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(RefreshQuickEvent message) {
        // Only tab index 1, the Pdd page in the activity, triggers a reload, and only while
        // isVisible is set for this page.
        if (isVisible && message.getCurrentTab() == 1) {
            page = 1;
            mData.clear();
            pddMarketAdapter.notifyDataSetChanged();
            request();
        }
    }


    @Override
    public int getLayout() {
        return R.layout.frg_quick_product;
    }

}
