/*
 * Shows keyword search results in a pull-to-refresh list with a sort bar and a filter layout, and
 * sets source value 1 on that layout. Keyword changes, sort picks, filter results and pull
 * gestures set page and then call request. request posts the keyword, sort code, page and filter
 * values, and shows the loading dialog every time. The callback reads the page field as it stands
 * when the response arrives and does not check for newer requests, so responses are applied in the
 * order they arrive.
 */
package com.talvotia.redstore.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.talvotia.redstore.bean.SearchSiftBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgPddSearchBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.filter.SearchFilterLayout;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.adapter.PddMarketAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PddSearchFragment extends BaseFragment {

    private FrgPddSearchBinding mBinding;
    /**
     * Backs pddMarketAdapter directly; item clicks read the goods id from it by adapter position.
     */
    private List<PddProductBean> products= new ArrayList<>();
    private PddMarketAdapter pddMarketAdapter;
    /**
     * One-based page, reset to 1 on every new keyword, sort, filter result or refresh.
     */
    private int page=1;
    private String keyword;
    private List<SearchSiftBean> mData = new ArrayList<>();
    private int sort_type;
    /**
     * Only a keyword different from the current one restarts at page 1 and scrolls to the top;
     * repeating the same keyword leaves the list as it is.
     */
    public void setKeyword(String keyword, int searchType) {
        if (!keyword.equals(this.keyword)) {
            page = 1;
            this.keyword = keyword;
            request(keyword);
            mBinding.ry.scrollToPosition(0);
        }
    }

    @Override
    public void initView(ViewDataBinding viewDataBinding, Bundle bundle) {
        mBinding = (FrgPddSearchBinding) viewDataBinding;

        // Sort options in display order; their codes run 0, 1, 2, 4, 3, and only the first starts
        // selected.
        mData.add(new SearchSiftBean("综合排序", 0, true));
        mData.add(new SearchSiftBean("价格最低", 1, false));
        mData.add(new SearchSiftBean("销量最高", 2, false));
        mData.add(new SearchSiftBean("利润最大", 4, false));
        mData.add(new SearchSiftBean("券额最大", 3, false));

        mBinding.filterSearch.setMFragment(this);
        pddMarketAdapter = new PddMarketAdapter(R.layout.item_pick_product, products);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(pddMarketAdapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always resets to page 1; with an empty keyword, request just closes the
                // spinner.
                page=1;
                request(keyword);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advances page before sending; onFail steps it back if the load-more fails.
                page++;
                request(keyword);
            }
        });
        pddMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam()
                        .add("product_id", products.get(position).getGoods_id())
                       .add("product_source",10));
            }
        });
        mBinding.filterSearch.setSortData(mData);
        // Passes 1 as the source value to the filter layout.
        mBinding.filterSearch.setSourceData(1);
        mBinding.filterSearch.setSortListener(new SearchFilterLayout.SortListener() {
            @Override
            public void sort(int sort) {
                // A new sort restarts at page 1 and scrolls to the top; the stored sort_type is
                // used by every later request.
                page = 1;
                sort_type = sort;
                request(keyword);
                mBinding.ry.scrollToPosition(0);
            }
        });
    }

    /**
     * With an empty keyword no request is made, and any running refresh or load-more spinner is
     * closed so the gesture does not hang.
     */
    private void request(String keyword){
        if (TextUtils.isEmpty(keyword)){
            if (mBinding.smart.isRefreshing()){
                mBinding.smart.finishRefresh();
            }
            if (mBinding.smart.isLoading()){
                mBinding.smart.finishLoadmore();
            }
            return;
        }
            HttpManager.post2(mContext, "ddk.rs.getGoods", HttpManager.dkProductSearch(sort_type, keyword,
                    page, mBinding.filterSearch.getFilterSign(),
                    mBinding.filterSearch.getResultMinPrice(),
                    mBinding.filterSearch.getResultMaxPrice(), mBinding.filterSearch.getProfit()), true, new CallBack() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Tests the page field at response time: on page 1 the earlier results are
                    // dropped before the new ones are added, and from page 2 on the new items
                    // follow the existing ones.
                    if (page==1){
                        products.clear();
                    }
                        if (jsonArray != null && jsonArray.size() > 0) {
                            products.addAll(JsonUtil.fromJsonArray(jsonArray.toJSONString(),
                                    PddProductBean.class));
                        }
                        // Hands the same list object back to the adapter so it redraws; paging is
                        // driven only by the refresh layout's load-more gesture.
                        pddMarketAdapter.setNewData(products);
                    // Shows the empty view only when the combined list is still empty, not merely
                    // when one page came back empty.
                    if (products.size()==0){
                        pddMarketAdapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                    }
                    if (mBinding.smart.isRefreshing()){
                        mBinding.smart.finishRefresh();
                    }
                    if (mBinding.smart.isLoading()){
                        mBinding.smart.finishLoadmore();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (mBinding.smart.isRefreshing()){
                        mBinding.smart.finishRefresh();
                    }
                    if (mBinding.smart.isLoading()){
                        // page is stepped back only while a load-more is running: a failed load of
                        // page 3 returns page to 2, so the next pull retries page 3, and a failed
                        // refresh leaves page at 1.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.smart.finishLoadmore();
                    }
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares the result code with PRICE_FILTER; a match hands the returned intent to the
        // filter layout and reloads from page 1.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filterSearch.dealData(data);
            page = 1;
            request(keyword);
            mBinding.ry.scrollToPosition(0);
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayout() {
        return R.layout.frg_pdd_search;
    }
}
