/*
 * Shows a paged product list for one category id, which setId must set before loading. getData
 * posts the category id, the current page and the filter view's price range, profit and sign. A
 * page-1 response replaces the list and any later page is appended. Pull-to-refresh and a
 * price-filter result reset page to 1, and the adapter's load-more advances it. PullEvent from the
 * host toggles pull-to-refresh, with the subscription running from initView to onDestroy.
 */
package com.talvotia.redstore.ui.dsr;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.CategoryContent;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgDsrProductBinding;
import com.talvotia.redstore.even.PullEvent;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DsrProductFragment extends BaseFragment {
    private FrgDsrProductBinding mBinding;
    /**
     * Stays 0 if setId was never called.
     */
    private long categoryId;
    private PickProductAdapter pickProductAdapter;
    /**
     * This same list instance is handed to the adapter at creation and in setNewData, so changes
     * here change the adapter's data.
     */
    private List<TKProductInfo> products = new ArrayList<>();
    private CategoryContent categoryContent;
    /**
     * A 1-based page number for the next request, shared by the refresh, load-more and filter
     * paths.
     */
    private int page = 1;

    @Override
    public void lazyLoad() {
        // Only this first load shows the dialog. Refresh and load-more requests pass false.
        getData(true);
    }

    public void setId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void initView(ViewDataBinding mContentViewDataBinding, Bundle savedInstanceState) {
        mBinding = (FrgDsrProductBinding) mContentViewDataBinding;
        mBinding.filter.setMFragment(this);
        mBinding.filter.setSourceData(1);
        mBinding.filter.showFixNum();
        // Registration comes after mBinding is set, because onEventMsg uses it. onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        pickProductAdapter = new PickProductAdapter(R.layout.item_pick_product, products);
        pickProductAdapter.setSource(25);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(pickProductAdapter);
        // Paging uses the adapter's load-more, so the refresh layout's own load-more is turned
        // off.
        mBinding.smartRefreshLayout.setEnableLoadmore(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });

        pickProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request and stepped back if the request fails.
                page++;
                getData(false);
            }
        }, mBinding.ry);

    }

    @Override
    public int getLayout() {
        return R.layout.frg_dsr_product;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void getData(boolean isShowDialog) {

        // Records which page this request is for, so the callbacks stay correct even if page
        // changes while the request is in flight.
        final int requestPage = page;
        HttpManager.post2(mContext, "tbk.rs.firstCateDetail",
                HttpManager.getFirstCateDetail(String.valueOf(categoryId), 0, page
                , mBinding.filter.getResultMinPrice(), mBinding.filter.getResultMaxPrice()
                , mBinding.filter.getProfit(), mBinding.filter.getFilterSign()), isShowDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // Only a page-1 response clears the list. Responses for later pages append to it.
                if (requestPage == 1) {
                    products.clear();
                    pickProductAdapter.notifyDataSetChanged();
                }
                categoryContent = JsonUtil.fromJsonString(result.getJSONObject("data").toJSONString(), CategoryContent.class);
                List<TKProductInfo> productsTemp = categoryContent.getProducts();
                // A null or empty page calls loadMoreEnd, which stops further load-more. A
                // non-empty page calls loadMoreComplete, which allows the next one.
                if (productsTemp != null && productsTemp.size() > 0) {
                    products.addAll(productsTemp);
                    pickProductAdapter.setNewData(products);
                    pickProductAdapter.loadMoreComplete();
                } else {
                    pickProductAdapter.loadMoreEnd();
                }

                // The empty view is set only when nothing has loaded at all, for example when page
                // 1 returns no products.
                if (products.size() == 0) {
                    pickProductAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // A page-1 failure leaves both the page and the list alone. If page 3 fails while
                // page is still 3, page drops to 2 and the next load-more asks for 3 again. If a
                // refresh has reset page to 1 in the meantime, page is left at 1.
                if (requestPage > 1) {
                    if (page == requestPage) {
                        page--;
                    }
                    pickProductAdapter.loadMoreFail();
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the returned result code equals PRICE_FILTER, the filter view applies the returned
        // data and the list reloads from page 1 with the dialog.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data);
            page = 1;
            getData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(PullEvent pullEvent) {
        // The host posts true only while its app bar is fully expanded, so refresh is enabled only
        // then.
        mBinding.smartRefreshLayout.setEnabled(pullEvent.isCanPull());
    }

}
