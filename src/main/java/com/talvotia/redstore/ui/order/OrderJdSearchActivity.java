/*
 * Searches orders by keyword and shows the results in a paged list with pull-to-refresh and
 * load-more. A keyword is stored only when the keyboard search action or Enter fires, and refresh
 * and load-more act only once a non-empty keyword exists. A new search or a refresh resets page to
 * 1 and clears mData before requestData runs, because each successful reply appends its rows to
 * mData. requestData remembers the page it asked for so that a failed load-more can roll the
 * counter back.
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
import com.talvotia.redstore.adapter.OrderJdListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.JDOrderInfoResult;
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

public class OrderJdSearchActivity extends BaseActivity {

    /**
     * Next result page to request; a search or refresh resets it to 1, load-more raises it, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    private OrderJdListAdapter adapter;
    private List<JDOrderInfoResult> mData = new ArrayList<>();
    /**
     * Last searched text; refresh and load-more reuse it and do nothing while it is null or empty.
     */
    private String keyword;
    private ActivityOrderSearchBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        mBinding.etSearch.setHint("搜索京东订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    // The list is cleared here, not in the reply handler, because onSuccess always
                    // appends.
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(keyword);
                }
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    page++;
                    requestData(keyword);
                }
            }
        });

        adapter = new OrderJdListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);

        initClick();
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's search action or a hardware Enter key; event is null for
                // plain editor actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The keyword is stored even when empty, which also stops refresh and
                    // load-more from acting until a real search is made.
                    keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(OrderJdSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Returning true consumes the action, so the editor does no further default
                    // handling.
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
                // The clear icon is shown only while the field holds text.
                if (TextUtils.isEmpty(editable.toString())) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field hides the clear icon through the watcher above, but it leaves
                // keyword and the shown results unchanged.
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

    private void requestData(String keyWord) {
        // Snapshot of the page this request asks for, used in onFail to tell whether the counter
        // has moved since.
        final int requestPage = page;
        // The boolean argument is true only for the first page.
        HttpManager.post2(this, "tbk.rs.searchJdOrder", HttpManager.searchYz(keyWord, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // Unlike the shop order list, rows come from a top-level data array; an empty or
                // missing array adds nothing but still updates the empty-state view.
                JSONArray dataArray = data.getJSONArray("data");
                if (dataArray != null && dataArray.size() > 0) {
                    List<JDOrderInfoResult> mList = JsonUtil.fromJsonArray(dataArray.toJSONString(), JDOrderInfoResult.class);
                    mData.addAll(mList);
                }
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                if (mBinding.smart.isRefreshing()) mBinding.smart.finishRefresh();
                if (mBinding.smart.isLoading()) mBinding.smart.finishLoadmore();

            }

            @Override
            public void onFail(int code, String message) {
                // For example, if page 2 fails while page still reads 2, it drops back to 1 so the
                // next load-more asks for 2 again; a refresh that has reset page in the meantime
                // is left alone.
                if (requestPage > 1 && page == requestPage) page--;
                if (mBinding.smart.isRefreshing()) mBinding.smart.finishRefresh();
                if (mBinding.smart.isLoading()) mBinding.smart.finishLoadmore();
            }
        });
    }
}
