/*
 * Searches orders by keyword. The search key or Enter stores the typed text in keyword and loads
 * page 1, and the refresh layout then pages through results for that stored keyword. Each request
 * sends a fixed first argument of 1, the keyword, a time of 0 and the page. The reply is handled
 * like the tab lists: page 1 replaces the rows, later pages add to them, and an empty view appears
 * when none are held. A clear icon tracks whether the field has text, and the cancel text closes
 * the screen.
 */
package com.talvotia.redstore.ui.order.kzk;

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
import com.talvotia.redstore.base.BaseActivity;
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

public class KzkOrderSearchActivity extends BaseActivity {
    private ActivityOrderSearchBinding mBinding;
    private OrderKzkListAdapter adapter;

    private int page = 1;
    private List<KzkOrderInfoResult> mData = new ArrayList<KzkOrderInfoResult>();
    /**
     * Set only on submit, not while typing, so refresh and load-more keep using the last submitted
     * text even after the field is edited or cleared.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        mBinding.etSearch.setHint("搜索快手推广订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // keyword is null until the first submit, so refresh requests nothing before a search.
                if (!(TextUtils.isEmpty(keyword))) {
                    page = 1;
                    requestData(keyword, false);
                } else {
                    mBinding.smart.finishRefresh();
                }
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more does nothing until a search has been submitted; the indicator is
                // stopped so it does not keep running.
                if (!(TextUtils.isEmpty(keyword))) {
                    page++;
                    requestData(keyword, false);
                } else {
                    mBinding.smart.finishLoadmore();
                }
            }
        });
        adapter = new OrderKzkListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        initClick();

    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Accepts the keyboard's search action or a hardware Enter key; for keyboard
                // actions the event is null, so it is checked before reading its key code.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // An empty submit still sets keyword to the empty string, which then makes
                    // refresh and load-more do nothing.
                    keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        requestData(keyword, true);
                    }
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(KzkOrderSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Returning true marks the action as handled once the keyboard is hidden; any
                    // other action returns false and gets the default handling.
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
                // Also runs after the clear icon empties the field, so the icon hides itself.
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
                // Clears only the field; keyword and the listed results stay until the next
                // submit.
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

    private void requestData(String keyword, boolean loading) {
        // 1 and 0L are fixed; only keyword and page change between calls.
        HttpManager.post2(this, "tk.order.page", HttpManager.kzkOrder(1, keyword, 0L, page), loading, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                // A new submit sets page to 1 first, so the previous keyword's rows are cleared
                // before the new ones are added.
                if (page == 1) {
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }
                JSONArray jsonArray = object.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<KzkOrderInfoResult> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), KzkOrderInfoResult.class);
                    mData.addAll(list);
                }
                adapter.setNewData(mData);
                // Shown only when the search matched nothing at all, as when page 1 returns an
                // empty array.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view,mBinding.ry);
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
                // On failure the current results stay; the running indicator is stopped and a
                // failed load-more steps the page back so the same page is requested again.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // Example: load-more moved page from 1 to 2 and that request failed, so page
                    // goes back to 1; the guard keeps page from going below 1.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

}
