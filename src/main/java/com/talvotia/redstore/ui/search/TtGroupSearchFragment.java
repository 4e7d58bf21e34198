/*
 * Runs paged keyword searches against the "tbk.rs.ttGroupGoods" endpoint and lists the results
 * with a TTHeadAdapter. It uses the same layout binding as the self-product search. Sort changes,
 * pull-to-refresh, load-more, a new keyword and a price-filter result all go through request,
 * which reads the filter layout's price, profit and sign values at call time. Tapping a row opens
 * TTHeadDetailActivity for that product. Since request closes the spinners itself when the keyword
 * is empty, the refresh and load-more listeners need no keyword check of their own.
 */
package com.talvotia.redstore.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.SearchSiftBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgYzSearchBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.filter.SearchFilterLayout;
import com.talvotia.redstore.ui.goods.ttgroup.StoreHeadProductBean;
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadAdapter;
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TtGroupSearchFragment extends BaseFragment {

    private TTHeadAdapter ttHeadAdapter;
    private FrgYzSearchBinding mBinding;
    private int sort_type;
    /**
     * One-based page of the latest request. It is reset to 1 for each new result set, incremented
     * by load-more, and stepped back by onFail.
     */
    private int page=1;
    private List<StoreHeadProductBean> products = new ArrayList<>();
    private List<SearchSiftBean> mData=new ArrayList<>();
    private String keyword;


    /**
     * Searches only when the keyword changes, with isShow true. The keyword must be non-null, and
     * initView must already have run.
     */
    public void setKeyword(String keyword, int sort_type){
        if (!keyword.equals(this.keyword)){
            this.page =1;
            this.keyword = keyword;
            request(keyword,true);
            mBinding.ry.scrollToPosition(0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.frg_yz_search;
    }

    @Override
    public void initView(ViewDataBinding mBindings, Bundle savedInstanceState) {
        mBinding = (FrgYzSearchBinding) mBindings;
        // Sort options given to the filter layout, with codes 0, 1, 2 and 4. Only the first starts
        // selected.
        mData.add(new SearchSiftBean("综合排序",0,true));
        mData.add(new SearchSiftBean("价格最低",1,false));
        mData.add(new SearchSiftBean("销量最高",2,false));
        mData.add(new SearchSiftBean("利润最大",4,false));

        mBinding.filterSearch.setMFragment(this);
        // The adapter wraps products itself, so an adapter position indexes directly into that
        // list.
        ttHeadAdapter = new TTHeadAdapter(R.layout.item_product,products);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        mBinding.ry.setAdapter(ttHeadAdapter);


        mBinding.filterSearch.setSortData(mData);
        mBinding.filterSearch.setSortListener(new SearchFilterLayout.SortListener() {
            @Override
            public void sort(int type) {
                // A sort change restarts from page 1 with isShow true and scrolls back to the top.
                page = 1;
                sort_type = type;
                request(keyword,true);
                mBinding.ry.scrollToPosition(0);
            }
        });

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                request(keyword,false);
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced even with no keyword. request then closes the spinner but
                // does not undo the increment.
                page++;
                request(keyword,false);
            }
        });

        ttHeadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped row's product_id as a Long, source 10
                // and the same search parameter the other search lists use.
                ActivityManager.startActivity(mContext, TTHeadDetailActivity.class,new IntentParam()
                        .add("product_id",Long.valueOf(products.get(position).getProduct_id()))
                        .add("product_source",Integer.valueOf(10))
                        .add("umengParams","搜索"));
            }
        });
    }

    /**
     * With a null or empty keyword, any running spinner is closed before returning, since no
     * callback will run to close it.
     */
    private void request(String keyword, boolean isShow) {
        if (TextUtils.isEmpty(keyword)){
            if (mBinding.smart.isRefreshing()) {
                mBinding.smart.finishRefresh();
            }
            if (mBinding.smart.isLoading()) {
                mBinding.smart.finishLoadmore();
            }
            return;
        }
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONArray tList = object.getJSONArray("data");
                // Page 1 clears the rows and notifies the adapter before the new rows are added.
                // Later pages append.
                if (page == 1) {
                    products.clear();
                    ttHeadAdapter.notifyDataSetChanged();
                }
                if (tList != null && tList.size() > 0) {
                    products.addAll(JsonUtil.fromJsonArray(tList.toJSONString(),StoreHeadProductBean.class));
                }
                ttHeadAdapter.setNewData(products);
                // The empty view appears only when the whole list is empty.
                if (products.size() == 0) {
                    ttHeadAdapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Any failure with page above 1 steps it back. For example, a failed load of page
                // 4 leaves page at 3, so the next load-more retries page 4. A failed refresh stays
                // at 1.
                if (page > 1) {
                    page--;
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }
        };
        // The first argument is fixed at 0L. Note that the minimum price is passed before the
        // maximum here, the reverse of the order used for the searchMap call.
        HttpManager.post2(mContext,"tbk.rs.ttGroupGoods",HttpManager.ttHeadList(0L,page,mBinding.filterSearch.getResultMinPrice(),
                mBinding.filterSearch.getResultMaxPrice(),mBinding.filterSearch.getProfit(),mBinding.filterSearch.getFilterSign(),sort_type,keyword),isShow,callBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Triggered by the resultCode matching PRICE_FILTER. dealData applies the returned filter,
        // and then the search restarts at page 1 from the top.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER){

            mBinding.filterSearch.dealData(data);
            page =1;
            request(keyword,true);
            mBinding.ry.scrollToPosition(0);

        }

    }

    @Override
    public void lazyLoad() {

    }

}
