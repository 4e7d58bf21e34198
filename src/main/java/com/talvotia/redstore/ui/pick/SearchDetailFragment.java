/*
 * Shows one tab of product search results for a keyword and sort type, both set through setData
 * before the fragment loads. lazyLoad fetches page 1, pull-to-refresh restarts at page 1, and
 * load-more moves to the next page. Each successful reply appends to the products list and binds
 * the adapter to it again. A SearchEvent received through EventBus swaps in a new keyword and
 * restarts at page 1; registration lasts from initView to onDestroyView.
 */
package com.talvotia.redstore.ui.pick;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.FrgSearchBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.SearchEvent;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索页面
 */
public class SearchDetailFragment extends BaseFragment {

    private FrgSearchBinding mBinding;
    private PickProductAdapter productAdapter;
    private List<TKProductInfo> products = new ArrayList<>();
    private CustomDialog dialog;
    /**
     * Next page to request, starting at 1. Only page 1 requests pass true as the fourth argument
     * of post2.
     */
    private int page = 1;
    private String keyword;
    /**
     * Sort code sent with every request. It is set once in setData from the tab index.
     */
    private int sort_type;

    @Override
    public int getLayout() {
        return R.layout.frg_search;
    }

    @Override
    public void lazyLoad() {
        requestSearch(keyword);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgSearchBinding) binding;
        init();
        EventBus.getDefault().register(this);
    }


    private void init() {
        productAdapter = new PickProductAdapter(R.layout.item_pick_product, products);
        productAdapter.setSource(10);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(productAdapter);

        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh does nothing until a keyword exists. It empties the list first, so the
                // page 1 reply replaces the results instead of being appended to them.
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    products.clear();
                    productAdapter.notifyDataSetChanged();
                    requestSearch(keyword);
                }
            }
        });

        mBinding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // The page counter moves forward before the request is sent, and onFail lowers
                    // it again for the current keyword.
                    page++;
                    requestSearch(keyword);
                }
            }
        });
    }

    public void setData(String keyword, int sort_type) {
        this.keyword = keyword;
        // 标签页序号3和4对应的排序类型互换
        if(sort_type == 3){
            this.sort_type = 4;
        }else if(sort_type == 4){
            this.sort_type = 3;
        }else{
            this.sort_type = sort_type;
        }
    }

    private void requestSearch(String keyword) {
        // The callback keeps the keyword this request was made with, so the check below can
        // compare it with the field when the reply arrives.
        HttpManager.post2(getContext(), "tbk.t.search", HttpManager.searchMap(keyword, sort_type, page, 0, null, null, null), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // A response for a keyword that is no longer current is ignored.
                if (!TextUtils.equals(keyword, SearchDetailFragment.this.keyword)) {
                    return;
                }
                List<TKProductInfo> mData = JsonUtil.fromJsonArray(data.getJSONArray("data").toJSONString(), TKProductInfo.class);
                // An empty or missing page ends load-more. The list is still bound again below, so
                // the empty-state view reflects the total of all pages.
                if (mData == null || mData.size() == 0) {
                    productAdapter.loadMoreComplete();
                    //用于标识没有更多了
                    productAdapter.loadMoreEnd();
                }
                if (mData != null) {
                    products.addAll(mData);
                }

                if(products == null || products.size() == 0){
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                }else{
                    mBinding.llNomsg.setVisibility(View.GONE);
                }

                // setNewData receives the same accumulated products list on every page.
                // disableLoadMoreIfNotFullPage turns load-more off when the items do not fill the
                // RecyclerView.
                productAdapter.setNewData(products);
                productAdapter.loadMoreComplete();
                productAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);

                // Both the refresh and the load-more indicators are closed after each reply, since
                // either gesture may have started this request.
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }

                if (mBinding.smartRefreshLayout.isLoading()) {
                    mBinding.smartRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed later page is requested again on the next load-more.
                if (TextUtils.equals(keyword, SearchDetailFragment.this.keyword) && page > 1) {
                    page--;
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }

                if (mBinding.smartRefreshLayout.isLoading()) {
                    mBinding.smartRefreshLayout.finishLoadmore();
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in initView, so events stop arriving once
        // the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent searchEvent) {
        // The new keyword keeps this fragment's sort type. The list is emptied and the page reset
        // before the request, so the reply starts a fresh list; the view then scrolls back to the
        // top.
        keyword = searchEvent.getKeyWord();
        products.clear();
        productAdapter.notifyDataSetChanged();
        page = 1;
        requestSearch(keyword);
        mBinding.ry.scrollToPosition(0);
    }
}
