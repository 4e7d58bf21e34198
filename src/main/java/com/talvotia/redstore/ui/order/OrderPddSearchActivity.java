/*
 * Searches order records by keyword and lists them with pull-to-refresh and load-more paging. A
 * keyboard search saves the keyword and restarts at page 1, a pull-down refresh does the same
 * reset, and a pull-up raises the page; each then calls requestData. Results are appended to
 * mData, which the adapter shares, so every page-1 reset clears mData first. A failed request
 * steps the page back so that the same page is asked for again, and either outcome stops the
 * running refresh or load-more indicator.
 */
package com.talvotia.redstore.ui.order;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderPddListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.PddOrderBean;
import com.talvotia.redstore.databinding.ActivityOrderSearchBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderPddSearchActivity extends BaseActivity {
    private ActivityOrderSearchBinding mBinding;
    /**
     * Page to request next; reset to 1 by a search or refresh, raised by load-more, and lowered on
     * any failure above page 1.
     */
    private int page = 1;
    private OrderPddListAdapter adapter;
    /**
     * List shared with the adapter; responses are appended to it and only page-1 resets clear it.
     */
    private List<PddOrderBean> mData = new ArrayList<>();
    /**
     * Last searched text; while it is null or empty, pull-down refresh and pull-up load-more are
     * ignored.
     */
    private String keyword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        mBinding.etSearch.setHint("搜索拼多多订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    // Old rows are cleared from the screen at once, before the first page of new
                    // results arrives.
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(keyword);
                }
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Raised before the request, so a failed load-more has to lower it again in
                    // onFail.
                    page = page + 1;
                    requestData(keyword);
                }

            }
        });
        adapter = new OrderPddListAdapter(R.layout.item_pdd_order, mData);
        // The adapter is also given this activity through setmActivity.
        adapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        initClick();
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard search action or an Enter key; the event may be null for
                // keyboard actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    keyword = v.getText().toString();
                    // An empty keyword is still saved, so paging stays off until a non-empty
                    // search.
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }
                    // The keyboard is hidden after every search attempt, even an empty one.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Consumes the action so it is not handled again by the editor.
                    return true;
                }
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
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field has text.
                if (TextUtils.isEmpty(editable.toString())) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears just the input; keyword and results are kept.
                mBinding.etSearch.setText("");
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Only keyword and page are sent; the page == 1 argument is true just for a first-page
     * request.
     */
    private void requestData(String keyword) {
        HttpManager.post2(this, "tbk.rs.searchDkOrders", HttpManager.dkSearch(keyword, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                // Results are a plain array directly under data; null or empty adds nothing, but
                // the views below are still updated.
                JSONArray jsonArray = json.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<PddOrderBean> mList = JsonUtil.fromJsonArray(jsonArray.toJSONString(), PddOrderBean.class);
                    mData.addAll(mList);
                }
                // Passes mData itself back to the adapter, which already holds that list.
                adapter.setNewData(mData);
                // The no-results view shows only when mData is still empty, so a later empty page
                // leaves the earlier rows in place.
                if (mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                // Both checks are needed because searches, refreshes and load-mores all end in
                // this callback.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }

            @Override
            public void onFail(int code, String desc) {
                // On failure, mData and the adapter keep their contents, a failed later page is
                // requested again next time, and the indicator is stopped.
                if (page > 1) {
                    // This runs for any failed request while page is above 1, not only a
                    // load-more: a failed request for page 4 drops page to 3, while page 1 stays
                    // at 1.
                    page = page - 1;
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
