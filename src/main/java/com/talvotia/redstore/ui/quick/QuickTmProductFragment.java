/*
 * Shows one Tm category's products in a paged list, reading the category id and name from its
 * arguments Bundle. lazyLoad fetches the current page, load-more raises page and fetches again,
 * and each response is appended to products, the list the adapter shows; a response to a page-1
 * request first clears it. A pull-to-refresh from the activity (RefreshQuickEvent with tab 0) and
 * a price-filter result both set page to 1 and fetch again. Every response, successful or not,
 * posts CompleteRefreshEvent so the activity stops its spinner.
 */
package com.talvotia.redstore.ui.quick;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.CategoryContent;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgQuickProductBinding;
import com.talvotia.redstore.even.CompleteRefreshEvent;
import com.talvotia.redstore.even.RefreshQuickEvent;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速赚-淘宝
 */
public class QuickTmProductFragment extends BaseFragment {

    private FrgQuickProductBinding mBinding;
    private PickProductAdapter pickProductAdapter;
    private List<TKProductInfo> products = new ArrayList<>();
    private CategoryContent categoryContent;
    private int page = 1;
    private long categoryId;
    private String name;

    @Override
    public void lazyLoad() {
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgQuickProductBinding) binding;
        // The arguments must be set before this runs; QuickTmFragment puts cateId and name into
        // them when it creates the page.
        categoryId = getArguments().getLong("cateId");
        name = getArguments().getString("name");
        EventBus.getDefault().register(this);
        mBinding.filter.setMFragment(this);
        mBinding.filter.setSourceData(1);
        mBinding.filter.showFixNum();
        pickProductAdapter = new PickProductAdapter(R.layout.item_pick_product, products);
        // The adapter is given source 24, the same value the Pdd list sends as product_source.
        pickProductAdapter.setSource(24);

        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(pickProductAdapter);
        // page is raised before getData, so the request sends the next page number.
        pickProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData();
            }
        }, mBinding.ry);
    }


    public void getData() {
        // Records the page this request was sent for. Example: a load-more raises page to 3 and
        // sends; a refresh then sets page to 1; the page-3 reply still sees requestPage 3 and does
        // not clear, while the refresh's reply sees 1 and does.
        final int requestPage = page;
        HttpManager.post2(mContext, "tbk.rs.firstCateDetail",
                HttpManager.getFirstCateDetail(String.valueOf(categoryId), 0, page, mBinding.filter.getResultMinPrice(),
                        mBinding.filter.getResultMaxPrice(), mBinding.filter.getProfit(), mBinding.filter.getFilterSign()), false, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        categoryContent = JsonUtil.fromJsonString(jsonObject.getJSONObject("data").toJSONString(), CategoryContent.class);
                        List<TKProductInfo> list = categoryContent.getProducts();

                        // Clearing waits for the reply, so the old items stay on screen during a
                        // refresh or filter reload.
                        if (requestPage == 1) {
                            products.clear();
                            pickProductAdapter.notifyDataSetChanged();
                        }
                        if (list != null && list.size() > 0) {
                            products.addAll(list);
                            pickProductAdapter.setNewData(products);
                            if (page > 1) {
                                pickProductAdapter.loadMoreComplete();
                            }
                        } else {
                            // Also reached when the first page returns nothing, which ends
                            // load-more at once.
                            pickProductAdapter.loadMoreEnd();
                        }
                        // The empty layout is shown only when nothing at all has loaded.
                        if (products.size() == 0) {
                            pickProductAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                        }
                        EventBus.getDefault().post(new CompleteRefreshEvent());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        // Posted first, so the spinner stops for any failure, first page or not.
                        EventBus.getDefault().post(new CompleteRefreshEvent());
                        // A failed load-more steps the page back and is marked failed, so another
                        // attempt asks for the same page.
                        if (requestPage > 1) {
                            // page is lowered only if no later request has moved it. Example: page
                            // 3 fails while page is still 3, so page becomes 2; if a refresh
                            // already set page to 1, it is left at 1.
                            if (page == requestPage) {
                                page--;
                            }
                            pickProductAdapter.loadMoreFail();
                        }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration is removed only here, so the page keeps receiving refresh events while
        // stopped but not destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter screen's outcome is recognised by a resultCode equal to PRICE_FILTER; the
        // reload from page 1 clears products only when its reply arrives.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data);
            page = 1;
            getData();
        }
    }


    /**
     * 来自 QuickIncomeActivity
     *    下拉刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(RefreshQuickEvent message) {
        // Only tab index 0, the Tm page in the activity, triggers a reload, and only while
        // isVisible is set for this page.
        if (isVisible && message.getCurrentTab() == 0) {
            page = 1;
            getData();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.frg_quick_product;
    }
}
