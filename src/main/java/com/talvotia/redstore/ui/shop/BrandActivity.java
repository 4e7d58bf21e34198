/*
 * Shows a paged list of brands from the tbk.rs.tkBrands endpoint. The header uses the brand
 * background URL from the stored update info, or a bundled drawable when that URL is missing. The
 * page field is shared by the pull-to-refresh and load-more listeners and the response callback: a
 * refresh sets it to 1, and load-more raises it. A page-1 response replaces the list, and later
 * pages append to it. Only the first request shows the loading indicator.
 */
package com.talvotia.redstore.ui.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.BrandAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.BrandInfoBean;
import com.talvotia.redstore.bean.UpdateReturnInfo;
import com.talvotia.redstore.databinding.ActBrandBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BrandActivity extends BaseActivity {
    /**
     * A 1-based page number that the callback reads when the response arrives, not when the
     * request is sent.
     */
    private int page = 1;
    private ActBrandBinding mBinding;
    private BrandAdapter brandAdapter;
    private List<BrandInfoBean> mData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_brand);
        UpdateReturnInfo updateRes = SpManager.getUpDateInfo();
        // The remote background is used only when update info exists and its Android brand
        // background URL is non-empty.
        if (updateRes != null && !TextUtils.isEmpty(updateRes.getTk_brand_bg_android())) {
            ImageManager.loadBanner(updateRes.getTk_brand_bg_android(), mBinding.bgBrand);
        } else {
            mBinding.bgBrand.setBackgroundResource(R.drawable.bg_brand);
        }

        brandAdapter = new BrandAdapter(R.layout.item_brand, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.ry.setLayoutManager(layoutManager);
        mBinding.ry.setAdapter(brandAdapter);
        mBinding.ry.setNestedScrollingEnabled(false);
        // The initial load shows the loading indicator; refresh and load-more requests rely on the
        // SmartRefresh header and footer instead.
        request(true);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                request(false);
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request and is lowered again if the request fails.
                page += 1;
                request(false);
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // Uses the full-screen immersion bar instead of the default one from BaseActivity.
        fullSceenBar();
    }

    private void request(boolean isShowLoading) {
        HttpManager.post2(this, "tbk.rs.tkBrands", HttpManager.getBrands(page), isShowLoading, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                // Page 1 clears the list before parsing, so a refresh that returns no "data" array
                // leaves the list empty.
                if (page == 1) {
                    mData.clear();
                    brandAdapter.setNewData(mData);
                }
                JSONArray array = object.getJSONArray("data");
                if (array != null) {
                    List<BrandInfoBean> result = JsonUtil.fromJsonArray(array.toJSONString(), BrandInfoBean.class);
                    mData.addAll(result);
                    brandAdapter.setNewData(mData);
                }
                // The header or footer is closed whichever gesture started the request, even when
                // no array came back.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // Only a failed load-more undoes the page step; for example, a failed load of
                    // page 3 sets page back to 2, so the next load-more asks for 3 again. A failed
                    // refresh leaves page at 1.
                    page -= 1;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
