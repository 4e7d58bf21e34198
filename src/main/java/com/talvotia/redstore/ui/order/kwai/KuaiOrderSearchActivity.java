/*
 * Searches orders by a typed keyword and shows the results in a paged list with pull-to-refresh
 * and load-more. The keyboard search action stores the keyword, resets page to 1, clears mData and
 * calls requestData; refresh and load-more reuse that stored keyword rather than the current field
 * text. mData is the adapter's own list, so each response is appended to it and the adapter is
 * re-bound. page is the shared cursor: it is moved forward before a load-more request and moved
 * back when that request fails.
 */
package com.talvotia.redstore.ui.order.kwai;

import android.app.Activity;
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.StoreOrderBean;
import com.talvotia.redstore.databinding.ActivityOrderSearchBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.order.store.OrderStoreListAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class KuaiOrderSearchActivity extends BaseActivity {

    private ActivityOrderSearchBinding mBinding;
    /**
     * 1-based page number sent with each request; reset to 1 by a new search or refresh and
     * stepped by load-more.
     */
    private int page = 1;
    /**
     * Same list instance handed to the adapter, so clearing or appending here changes what the
     * adapter shows once it is notified.
     */
    private List<StoreOrderBean> mData = new ArrayList<>();
    private OrderStoreListAdapter adapter;
    /**
     * Last submitted search text; editing the field without submitting does not change what
     * refresh and load-more fetch.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        mBinding.etSearch.setHint("搜索快手小店订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh and load-more request nothing until a non-empty keyword has been
                // submitted from the keyboard.
                if (!TextUtils.isEmpty(keyword)) {
                    // Clearing before the request is needed because requestData's success handler
                    // only appends; without it a refresh would duplicate the rows.
                    page = 1;
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(keyword);
                } else {
                    // The gesture still has to be finished here, or the refresh header would stay
                    // in its refreshing state.
                    mBinding.smart.finishRefresh();
                }
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Page advances before the request; on failure onFail steps it back, e.g. 2
                    // goes to 3, the request fails, page returns to 2, and the next load-more asks
                    // for 3 again.
                    page = page + 1;
                    requestData(keyword);
                } else {
                    mBinding.smart.finishLoadmore();
                }
            }
        });
        // The adapter is given mData directly, so later changes to mData reach the list through
        // it.
        adapter = new OrderStoreListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);

        initClick();
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the IME search action, or an Enter key event from keyboards that send a
                // key instead; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Stored even when empty, which then makes later refresh and load-more
                    // gestures do nothing.
                    keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }
                    // The keyboard is hidden whether or not a search was started.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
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
                // Clearing the text triggers afterTextChanged, which hides this button again; the
                // stored keyword is untouched, so a refresh still reruns the previous search.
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

    /**
     * Posts the keyword and current page to the search endpoint and appends the returned rows to
     * mData; it clears nothing itself and relies on callers to reset state for page 1. The fourth
     * argument is true only for the first page.
     */
    private void requestData(String content) {
        HttpManager.post2(this, "tbk.rs.searchKwaiCOrders", HttpManager.searchYz(content, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject bean) {
                // A missing or empty data array adds nothing, so a load-more past the last page
                // leaves the list as it is while still ending the gesture.
                JSONArray jsonArray = bean.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<StoreOrderBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), StoreOrderBean.class);
                    mData.addAll(list);
                }
                adapter.setNewData(mData);
                // The empty view is attached only when no rows exist at all after this response.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }

                // Both indicators are checked because this callback serves the keyboard search,
                // refresh and load-more alike.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // Only load-more pages are rolled back; page 1 stays at 1, and rows cleared before
                // a failed first-page request are not restored.
                if (page > 1) {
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
