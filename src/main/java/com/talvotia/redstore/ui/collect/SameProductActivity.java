/*
 * Runs a product search for the keyword passed in the intent and shows the results as a paged
 * list. The page field is the only paging state: pull-to-refresh resets it to 1 and empties the
 * list, and the adapter's own load-more raises it by one. requestData always fetches the current
 * page and appends what comes back. The refresh layout's load-more is switched off, so the
 * adapter's load-more is the only way to page. A tapped item opens its detail page through
 * ProductUtils.
 */
package com.talvotia.redstore.ui.collect;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActSameProductBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SameProductActivity extends BaseActivity {
    private ActSameProductBinding mBinding;
    private PickProductAdapter adapter;
    private List<TKProductInfo> products = new ArrayList<>();
    /**
     * Page number sent with the search, starting at 1. Only page 1 gets the progress dialog.
     */
    private int page = 1;
    /**
     * Read once in onCreate, so a refresh searches the same keyword again.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_same_product);
        keyword = getIntent().getStringExtra("keyword");
        init();
        requestData();
    }

    private void init() {
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PickProductAdapter(R.layout.item_pick_product, products);
        // The same source value 17 is passed again when an item is tapped.
        adapter.setSource(17);
        mBinding.ry.setAdapter(adapter);
        mBinding.smartRefreshLayout.setEnableLoadmore(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and redrawn before the request, so a failed refresh leaves
                // an empty list rather than the old results.
                page = 1;
                products.clear();
                adapter.notifyDataSetChanged();
                requestData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request. If it fails, onFail lowers it again: page
                // 3 failing goes back to 2, and a retry asks for 3 again.
                page++;
                requestData();

            }
        }, mBinding.ry);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductUtils.goTkProductDeatail(products.get(position), SameProductActivity.this, 17);

            }
        });
    }

    private void requestData() {
        HttpManager.post2(this, "tbk.t.search",
                HttpManager.searchMap(keyword, 0, page, 0, "", "", ""), page == 1, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        List<TKProductInfo> tempArray = JsonUtil.fromJsonArray(response.getJSONArray("data").toJSONString(), TKProductInfo.class);
                        // An empty or null parse result marks the end of the results.
                        boolean ended = tempArray == null || tempArray.size() == 0;
                        if (!ended) {
                            products.addAll(tempArray);
                        }
                        // The no-results view depends on the whole list, not the latest page, so
                        // an empty later page keeps the earlier results on screen.
                        if (products == null || products.size() == 0) {
                            mBinding.llNomsg.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.llNomsg.setVisibility(View.GONE);
                        }
                        adapter.setNewData(products);
                        // loadMoreComplete clears the loading state first. When nothing came back,
                        // loadMoreEnd then replaces it with the end footer.
                        adapter.loadMoreComplete();
                        if (ended) {
                            adapter.loadMoreEnd();
                        }
                        // 数据不满一页时关闭加载更多
                        adapter.disableLoadMoreIfNotFullPage(mBinding.ry);
                        if (mBinding.smartRefreshLayout.isRefreshing()) {
                            mBinding.smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failed load-more steps the page back, so its retry asks for the same
                        // page again.
                        if (page > 1) {
                            page--;
                        }
                        adapter.loadMoreFail();
                        if (mBinding.smartRefreshLayout.isRefreshing()) {
                            mBinding.smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
