/*
 * Lists the products of one brand, identified by the "brandId" intent extra, using the
 * tbk.rs.productByBrandId endpoint with paging. When brandId is 0, only the title is set; no
 * adapter, listener or request is set up. The refresh and load-more listeners change page before
 * calling request(), and the callback uses page to choose between replacing and appending. The
 * loading dialog is shown only when page is 1.
 */
package com.talvotia.redstore.ui.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActBrandProductBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BrandProductActivity extends BaseActivity {
    private ActBrandProductBinding mBinding;
    /**
     * Read from the intent with 0 as the default, and 0 means no brand was passed.
     */
    private long brandId;
    private PickProductAdapter pickProductAdapter;
    private List<TKProductInfo> mData = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_brand_product);
        mBinding.topGuideBar.setTitle("商品清单");
        brandId = ActivityManager.getLong(getIntent(), "brandId", 0);
        if (brandId == 0) {
            return;
        }
        pickProductAdapter = new PickProductAdapter(R.layout.item_pick_product, mData);
        // Sets the adapter source to 13.
        pickProductAdapter.setSource(13);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(pickProductAdapter);
        request();
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                request();
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                request();
            }
        });
    }

    private void request() {
        // The loading dialog is shown for page-1 loads (the first load and refreshes) but not for
        // load-more requests.
        boolean loading = page == 1;
        HttpManager.post2(this, "tbk.rs.productByBrandId", HttpManager.getBrandProduct(brandId, page), loading, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONArray array = object.getJSONArray("data");
                if (array != null) {
                    // The list is cleared only after a "data" array arrives, so a page-1 response
                    // with no array keeps the old items on screen.
                    if (page == 1) {
                        mData.clear();
                    }
                    List<TKProductInfo> result = JsonUtil.fromJsonArray(array.toJSONString(), TKProductInfo.class);
                    mData.addAll(result);
                    pickProductAdapter.setNewData(mData);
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
                // Undoes the load-more step, but never goes below page 1; for example, a failed
                // page 2 sets page back to 1, while a failed refresh keeps 1.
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
