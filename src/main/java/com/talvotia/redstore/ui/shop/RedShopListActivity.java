/*
 * Lists the products of one shop, identified by the "shop_id" intent extra, by paging through the
 * "tbk.rs.shopDetail" endpoint. request() reads the shared page and shop_id fields. Refresh sets
 * page to 1 and empties the products list, and load-more increments page. Each success appends the
 * response's "products" array to the same list the adapter shows. On page 1 the response's "title"
 * is also written to the top guide bar. Failures step page back and stop whichever refresh or load
 * indicator is running.
 */
package com.talvotia.redstore.ui.shop;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActListRedShopProductBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 进入单个网红小店的商品列表
 */
public class RedShopListActivity extends BaseActivity {

    /**
     * Backing list shared with the adapter, where rows from all loaded pages accumulate.
     */
    private List<TKProductInfo> products = new ArrayList<>();
    private PickProductAdapter pickProductAdapter;
    /**
     * Read once in onCreate, and 0 when the intent has no "shop_id" extra. Every page request
     * sends it.
     */
    private long shop_id;
    /**
     * Current page. Refresh sets it to 1, load-more adds one, and a failed load-more subtracts one
     * again.
     */
    private int page = 1;
    private ActListRedShopProductBinding mBinding;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_list_red_shop_product);
        shop_id = ActivityManager.getLong(getIntent(), "shop_id", 0L);
        title = ActivityManager.getString(getIntent(), "activity_title");

        pickProductAdapter = new PickProductAdapter(R.layout.item_pick_product, products);
        // Same fixed source value 16 that ShopListActivity sets on its PickProductAdapter.
        pickProductAdapter.setSource(16);

        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(pickProductAdapter);
        // The first page is requested before the listeners are attached. page is already 1 here,
        // so post2 receives true as its fourth argument.
        request();

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Emptied before the refresh request so the page-1 response starts a fresh list
                // instead of being appended to the old rows.
                products.clear();
                pickProductAdapter.notifyDataSetChanged();
                request();
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before request() so the call asks for the next page. The fourth
                // argument to post2 becomes false.
                page += 1;
                request();
            }
        });
    }

    private void request() {
        HttpManager.post2(this, "tbk.rs.shopDetail", HttpManager.redShopList(page, shop_id), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject jsonObject = result.getJSONObject("data");
                // Only the page-1 response sets the bar title, so later pages leave the title as
                // it is.
                if (page == 1) {
                    mBinding.topGuideBar.setTitle(jsonObject.getString("title"));
                }

                // Parses the "products" array into TKProductInfo rows. A null or empty result
                // leaves the list unchanged.
                List<TKProductInfo> data = JsonUtil.fromJsonArray(jsonObject.getJSONArray("products").toJSONString(), TKProductInfo.class);
                if (data != null && data.size() > 0) {
                    products.addAll(data);
                }

                // Called on every success, even when nothing was added, always with the same list
                // instance.
                pickProductAdapter.setNewData(products);

                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errorCode, String errMsg) {
                // Rolls back the load-more increment. For example, a failure while loading page 4
                // leaves page at 3, so the next load-more retries page 4.
                if (page > 1) {
                    page -= 1;
                }

                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
