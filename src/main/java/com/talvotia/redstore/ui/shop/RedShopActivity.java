/*
 * Shows a paged, vertically scrolling list of shop entries fetched from the "tbk.rs.redShopArea"
 * endpoint, with pull-to-refresh and load-more handled by a SmartRefresh layout. The page counter
 * and the mData list are shared between the listeners and request(). Refresh resets page to 1 and
 * empties the list before fetching, load-more increments page first, and each successful response
 * appends its rows. Both callbacks end whichever refresh or load animation is running.
 */
package com.talvotia.redstore.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.RedShopAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedShopBean;
import com.talvotia.redstore.databinding.ActRedShopBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RedShopActivity  extends BaseActivity {
    private ActRedShopBinding mBinding;

    private RedShopAdapter redShopAdapter;

    /**
     * Page number sent with each request. It starts at 1, refresh resets it to 1, load-more adds
     * one, and a failed load-more takes that one back.
     */
    private int page = 1;

    /**
     * Backing list for the adapter. Results from every page accumulate here, so only refresh
     * empties it.
     */
    private List<RedShopBean> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_red_shop);

        // The adapter is built over mData itself, so later clears and appends on that list are
        // what it renders.
        redShopAdapter = new RedShopAdapter(mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(redShopAdapter);

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The list is emptied and the adapter notified before the request, so the old rows
                // disappear at once and page 1 is not appended onto them.
                mData.clear();
                redShopAdapter.notifyDataSetChanged();
                request();
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before request() reads it, so the call asks for the next page.
                // Because page is no longer 1, the fourth argument to post2 is false.
                page += 1;

                request();
            }
        });

        request();
    }

    private void request() {
        // The fourth argument is page == 1, so it is true only for the first load and for refresh.
        HttpManager.post2(this, "tbk.rs.redShopArea", HttpManager.redShopArea(page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONArray jsonArray = result.getJSONArray("data");
                if (jsonArray != null) {
                    // Rows are appended rather than replaced: after page 2 the list holds the rows
                    // of page 1 followed by those of page 2. setNewData receives that same list.
                    mData.addAll(JsonUtil.fromJsonArray(jsonArray.toJSONString(), RedShopBean.class));
                    redShopAdapter.setNewData(mData);
                }


                // Either refresh or load-more may be active, so each state is checked and only the
                // running indicator is finished.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errorCode, String errMsg) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again. For example, a failure on page 3 leaves page at 2, and the next load-more
                // requests 3 again. Page never drops below 1.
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

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
