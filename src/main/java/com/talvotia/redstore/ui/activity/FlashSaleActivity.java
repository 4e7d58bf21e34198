/*
 * Shows a paged list of flash-sale products titled 限时抢购, with a fixed image header above the
 * items. page and mData are shared between the listeners and request. A refresh clears mData and
 * resets page to 1, a load-more advances page, and each successful response appends its products
 * to mData. A failed load-more steps page back so the next attempt asks for the same page.
 */
package com.talvotia.redstore.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActFlashSaleBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FlashSaleActivity extends BaseActivity {

    private ActFlashSaleBinding mBinding;
    private PickProductAdapter adapter;
    /**
     * Page of the latest request, starting at 1. Load-more advances it before the request is sent,
     * so it has to be undone on failure.
     */
    private int page=1;
    private List<TKProductInfo> mData=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.act_flash_sale);
        mBinding.topGuideBar.setTitle("限时抢购");
        adapter=new PickProductAdapter(R.layout.item_pick_product2,mData);
        adapter.setSource(20);

        // The 130dp-tall header is added through the adapter, not mData, so refreshes and appends
        // never remove it.
        ImageView imageView=new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DisplayUtil.dip2px(this,130)));
        ImageManager.loadProductImage(R.drawable.flashtime,imageView);
        adapter.addHeaderView(imageView);

        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        mBinding.ry.setAdapter(adapter);
        request();

        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first lets page 1 replace the old items rather than follow them, since
                // request always appends.
                mData.clear();
                adapter.notifyDataSetChanged();
                page=1;
                request();
            }
        });
        mBinding.samrt.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                page++;
                request();
            }
        });

    }


    private void request(){
        HttpManager.post2(this, "tbk.rs.timeLimit", HttpManager.flashSale(page), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONArray data = result.getJSONArray("data");
                if (data != null && data.size() > 0) {
                    List<TKProductInfo> tkProductInfos = JsonUtil.fromJsonArray(data.toJSONString(), TKProductInfo.class);
                    mData.addAll(tkProductInfos);
                    // mData holds every page loaded so far, so the adapter is given the whole list
                    // each time.
                    adapter.setNewData(mData);
                } else {
                    if (page==1){
                        //首页为空时才显示空白页
                        adapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                    }
                }

                if (mBinding.samrt.isRefreshing()){
                    mBinding.samrt.finishRefresh();
                }
                // Both checks run because one callback serves both refresh and load-more, and only
                // the one in progress is ended.
                if(mBinding.samrt.isLoading()){
                    mBinding.samrt.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (mBinding.samrt.isRefreshing()){
                    mBinding.samrt.finishRefresh();
                }
                if(mBinding.samrt.isLoading()){
                    // Stepping back means a failed load of page 3 leaves page at 2, so the next
                    // load-more asks for 3 again. A failed refresh needs no reset because page is
                    // already 1.
                    page--;
                    mBinding.samrt.finishLoadmore();
                }
            }
        });
    }


}
