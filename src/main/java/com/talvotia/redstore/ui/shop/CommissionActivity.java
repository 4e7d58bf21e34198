/*
 * Shows the products of one activity, chosen by the "activity_type" intent extra, from the
 * tbk.rs.h5Activities endpoint. Only the first entry of the response's "data" array is used. It
 * supplies the title, an optional amount subtitle, an optional banner picture and the
 * "activity_products" list. Only pull-to-refresh is wired up, and it resets page to 1, so the list
 * is cleared and reloaded on each request. When no products arrive, the adapter shows the
 * empty-view layout.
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
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActCommissionBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToolUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommissionActivity extends BaseActivity {
    private ActCommissionBinding mBinding;
    private int page = 1;
    private PickProductAdapter adapter;
    private List<TKProductInfo> mData = new ArrayList<>();
    /**
     * The activity type sent to the server, taken from the intent or set to "868" when the extra
     * is empty.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_commission);
        type = ActivityManager.getString(getIntent(), "activity_type");
        if (TextUtils.isEmpty(type)) {
            type = "868";
        }
        adapter = new PickProductAdapter(R.layout.item_pick_product, mData);
        // Sets the adapter source to 1.
        adapter.setSource(1);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        mBinding.ry.setNestedScrollingEnabled(false);
        // No load-more listener is registered, so in this class page is only ever 1.
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                request();
            }
        });
        request();
    }

    private void request() {
        // The list is cleared before the request is sent. If the request fails, the list stays
        // emptied and the adapter is notified of the cleared list.
        if (page == 1) {
            mData.clear();
            adapter.notifyDataSetChanged();
        }
        // The loading dialog is shown only for page 1, which is every request here.
        boolean showLoading = page == 1;
        HttpManager.post2(this, "tbk.rs.h5Activities", HttpManager.configProducts(page, type), showLoading, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONArray array = object.getJSONArray("data");
                // The refresh and load-more indicators are closed before parsing, so they also
                // stop when the method returns early below.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
                // When "data" is missing or empty, or its first entry is null, no views are
                // updated.
                if (array != null && array.size() != 0) {
                    JSONObject data = array.getJSONObject(0);
                    if (data == null) {
                        return;
                    }
                    String title = data.getString("title");
                    String amountTile = data.getString("amount_title");
                    // The subtitle row is shown only for a non-empty amount_title and is hidden
                    // otherwise.
                    if (!TextUtils.isEmpty(amountTile)) {
                        mBinding.tvSubTitle.setVisibility(View.VISIBLE);
                        mBinding.tvSubTitle.setText(amountTile);
                    } else {
                        mBinding.tvSubTitle.setVisibility(View.GONE);
                    }
                    // Only a null title is replaced with the placeholder text; an empty string is
                    // shown as it is.
                    if (title == null) {
                        title = "未知";
                    }
                    mBinding.topGuideBar.setTitle(title);
                    JSONArray product = data.getJSONArray("activity_products");
                    String pic = data.getString("banner_pic");
                    // Without a banner_pic the image is hidden; otherwise it is loaded at the full
                    // screen width.
                    if (TextUtils.isEmpty(pic)) {
                        mBinding.ivPic.setVisibility(View.GONE);
                    } else {
                        ToolUtils.loadPic(pic, mBinding.ivPic, DisplayUtil.getScreenWidth());
                        mBinding.ivPic.setVisibility(View.VISIBLE);
                    }

                    // The products are appended to a list that request() already cleared for page
                    // 1, so the result replaces the previous contents.
                    if (product != null && product.size() > 0) {
                        List<TKProductInfo> res = JsonUtil.fromJsonArray(product.toJSONString(), TKProductInfo.class);
                        if (res.size() > 0) {
                            mData.addAll(res);
                        }
                    }
                    // The empty view is set only when no products were added, for example when
                    // activity_products is missing or holds no items.
                    if (mData.size() == 0) {
                        adapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                    }
                    adapter.setNewData(mData);
                    if (mBinding.smart.isRefreshing()) {
                        mBinding.smart.finishRefresh();
                    }
                    if (mBinding.smart.isLoading()) {
                        mBinding.smart.finishLoadmore();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the indicators are closed; the title, banner and subtitle keep
                // their earlier values.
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
