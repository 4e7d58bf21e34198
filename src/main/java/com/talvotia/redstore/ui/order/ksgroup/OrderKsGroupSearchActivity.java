/*
 * Searches group orders by keyword through the "kml.ks.groupOrderSearch" endpoint and shows paged
 * results with the same row adapter as the group-order list. A keyboard submit stores the keyword,
 * resets page and rows, and calls requestData. Refresh and load-more reuse the stored keyword.
 * Unlike the list fragments, rows are cleared before a request rather than inside the callback, so
 * onSuccess always appends. The loading flag passed to the request is true only for page 1.
 */
package com.talvotia.redstore.ui.order.ksgroup;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.KsGroupOrderBean;
import com.talvotia.redstore.databinding.ActivityOrderSearchBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches group orders by keyword. Pull-to-refresh and load-more request nothing until a non-empty
 * keyword has been submitted.
 */
public class OrderKsGroupSearchActivity extends BaseActivity {

    private ActivityOrderSearchBinding mBinding;
    /**
     * page is 1-based and shared by the gestures, the submit handler and the callbacks.
     */
    private int page = 1;
    /**
     * This holds the last submitted text. An empty submit stores the empty string here, which then
     * blocks refresh and load-more.
     */
    private String keyword;
    private List<KsGroupOrderBean> mData = new ArrayList<>();
    private OrderKsGroupListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        mBinding.etSearch.setHint("搜索快分销订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The rows are cleared here because onSuccess only appends. Without this, a
                // refresh would duplicate the first page.
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(keyword);
                } else {
                    mBinding.smart.finishRefresh();
                }
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // onFail lowers the page again if this request fails.
                    page++;
                    requestData(keyword);
                } else {
                    mBinding.smart.finishLoadmore();
                }
            }
        });

        adapter = new OrderKsGroupListAdapter(R.layout.item_tt_group_order, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        initClick();
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Accepts editor action id 3 or an Enter key event. keyEvent can be null when the
                // action comes from the soft keyboard, which is why it is checked before use.
                if (actionId == 3 || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Text is not trimmed, so a keyword made only of spaces still counts as
                    // non-empty and is sent.
                    keyword = v.getText().toString();
                    // An empty submit shows a toast and leaves the current results on screen. Only
                    // refresh and load-more are blocked afterwards.
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        // A new search starts over at page 1 with an empty list before the request
                        // is sent.
                        page = 1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }
                    // The keyboard is hidden on both the empty and the non-empty path.
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                // Returning false for other actions leaves them to the default editor handling.
                return false;
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field has text.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }

            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text only hides the clear icon through the watcher. The stored
                // keyword and the shown results stay until the next submit.
                mBinding.etSearch.setText("");
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void requestData(String keyword) {
        // page == 1 is passed as the loading flag, so only first-page searches show it and
        // load-more pages do not.
        HttpManager.post2(this, "kml.ks.groupOrderSearch", HttpManager.searchYz(keyword, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // Here "data" is itself the array, unlike the nested object in the list fragments.
                // A missing or empty array adds no rows.
                JSONArray ja = data.getJSONArray("data");
                if (ja != null && ja.size() > 0) {
                    List<KsGroupOrderBean> datas = JsonUtil.fromJsonArray(ja.toJSONString(), KsGroupOrderBean.class);
                    mData.addAll(datas);
                }
                // After this, the empty view appears only when the search has produced no rows at
                // all.
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }
                // Each gesture is finished only if it is running, because a keyboard submit
                // triggers neither.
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
                    // This undoes the increment from onLoadmore. For example, a failed page 2
                    // returns to 1, and the next load-more retries page 2.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
