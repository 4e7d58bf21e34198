/*
 * Shows the product list of one second-level category from the "tbk.rs.cateProducts" request, with
 * pull-to-refresh, load-more and the same filter view as the category page. The category id,
 * title, top category id and keyword come from the starting Intent. getData sends the current page
 * with the filter values. A page-1 answer replaces the list and later pages append to it. A filter
 * result reloads from page 1.
 */
package com.talvotia.redstore.ui.pick;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityPickSubProductBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:商品二级分类下的商品列表
 *
 */
public class PickSubProductActivity extends BaseActivity {

    private ActivityPickSubProductBinding mBinding;
    /**
     * Falls back to 0 when the Intent has no "category_id"; top_cate_id and keyword stay null when
     * their extras are absent.
     */
    private long category_id;
    private String keyword; //商品关键词
    private String title;
    private String top_cate_id;
    private List<TKProductInfo> mData = new ArrayList<>();
    private PickProductAdapter adapter;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_sub_product);
        // The filter is configured before the first getData call, which reads its values.
        mBinding.filter.showFixNum();
        mBinding.filter.setSourceData(1);
        category_id = getIntent().getLongExtra("category_id", 0);
        top_cate_id = getIntent().getStringExtra("top_cate_id");
        keyword = getIntent().getStringExtra("keyword");
        adapter = new PickProductAdapter(R.layout.item_pick_product, mData);
        adapter.setSource(5);
        title = getIntent().getStringExtra("title");
        mBinding.topGuideBar.setTitle(title);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });
        // Here paging is driven by the refresh layout's load-more, not by the adapter.
        mBinding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page += 1;
                getData(false);
            }
        });
        // Only this first load shows the loading indicator; refresh and load-more pass false.
        getData(true);
    }

    private void getData(boolean showLoading) {
        HttpManager.post2(this, "tbk.rs.cateProducts", HttpManager.getCateProducts(
                top_cate_id, category_id, keyword, 0, page, mBinding.filter.getResultMinPrice(), mBinding.filter.getResultMaxPrice(),
                mBinding.filter.getProfit(), mBinding.filter.getFilterSign()), showLoading, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // This response carries the product array directly under "data", unlike the
                // category detail request.
                JSONArray array = data.getJSONArray("data");
                // A page-1 answer, from the first load, a refresh or a filter result, drops the
                // old products first.
                if (page == 1) {
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }
                if (array != null && array.size() > 0) {
                    List<TKProductInfo> list = JsonUtil.fromJsonArray(array.toJSONString(), TKProductInfo.class);
                    mData.addAll(list);
                }
                // setNewData runs even when the page was empty, so the adapter stays bound to
                // mData.
                adapter.setNewData(mData);
                // The no-data layout reflects the whole list, so an empty later page leaves
                // earlier products visible.
                if (mData == null || mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                // Whichever gesture started the request, refresh or load-more, is finished here so
                // its indicator stops.
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
                if (mBinding.smartRefreshLayout.isLoading()) {
                    mBinding.smartRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the shown products are kept, and only the running refresh or
                // load-more indicator is stopped.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As on the category page, resultCode is checked; dealData applies the returned filter
        // before reloading from page 1 with the loading indicator.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {//筛选
            mBinding.filter.dealData(data);
            page = 1;
            getData(true);
        }
    }
}
