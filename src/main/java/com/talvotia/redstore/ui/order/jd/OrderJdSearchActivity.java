/*
 * Searches JD orders by keyword and shows the results, page by page, in a list with
 * pull-to-refresh and load-more. Submitting the search field stores the keyword, resets paging to
 * page 1 and calls requestData. Refresh restarts from page 1 and load-more moves to the next page,
 * but both do this only while a keyword is set. requestData appends each returned page to mData,
 * and the adapter was built on that same list. The keyword, the page counter and mData are
 * therefore shared state that every path updates together, and a failed load-more steps the page
 * back.
 */
package com.talvotia.redstore.ui.order.jd;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen for JD orders. The keyword is set only when the user submits the search field, so
 * refresh and load-more request nothing until a non-empty search has been submitted.
 */
public class OrderJdSearchActivity extends BaseActivity {
    private ActivityOrderSearchBinding mBinding;
    /**
     * Holds every result loaded so far across pages. The adapter was given this same list, so
     * clearing it and calling notifyDataSetChanged empties the screen.
     */
    private List<JDOrderInfoResult> mData;
    private OrderJdListAdapter adapter;
    /**
     * 1-based page number of the current request. Load-more raises it, and onFail lowers it again
     * when it is above 1.
     */
    private int page = 1;
    /**
     * Last submitted search text. It is null before any submit and empty after an empty submit; in
     * both cases refresh and load-more only stop their indicators.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mData = new ArrayList<>();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);

        mBinding.etSearch.setHint("搜索京东订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Restarts from page 1 and drops old rows first, because onSuccess appends
                    // rather than replaces.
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
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Advances before the request. If the request fails, onFail takes the step
                    // back, e.g. page 3 becomes 4 and then returns to 3.
                    page++;
                    requestData(keyword);
                } else {
                    mBinding.smart.finishLoadmore();
                }
            }
        });

        // The listeners above use adapter only when they fire, and they cannot fire before this
        // assignment.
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
                // Handles both the keyboard's search action and a hardware Enter key. The null
                // check is needed because event can be null for IME actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The keyword is stored even when empty, which disables refresh and load-more
                    // until a non-empty submit.
                    keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }
                    /*隐藏软键盘*/
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Runs for both empty and non-empty submits. Returning true consumes the
                    // action, so the field does no default handling.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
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
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field holds text.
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
                // Clearing the field also hides the icon through the watcher above. It does not
                // reset keyword or the loaded results.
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
        // The fourth argument is true only when the first page is being requested.
        HttpManager.post2(this, "tbk.rs.searchJdOrder", HttpManager.searchYz(keyword, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {

                JSONArray j = data.getJSONArray("data");

                // A missing or empty data array adds nothing, so an empty page during load-more
                // leaves the list as it was.
                if (j != null && j.size() > 0) {
                    List<JDOrderInfoResult> result = JsonUtil.fromJsonArray(j.toJSONString(), JDOrderInfoResult.class);
                    mData.addAll(result);
                }
                // mData is the adapter's own list, so this redisplays the rows gathered so far.
                // The empty view is set only when nothing has been loaded at all.
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }

                // Each indicator is finished only if it is active, because a search submitted from
                // the field starts no refresh.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only load-more pages are rolled back. Page 1 stays at 1, so a failed first
                // request leaves the counter valid.
                if (page > 1) {
                    page--;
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
