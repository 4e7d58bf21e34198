/*
 * Searches store orders by keyword, showing the results in a paged, pull-to-refresh list through
 * OrderStoreListAdapter. Submitting with the search action or Enter stores the keyword, clears the
 * results and requests page 1. Refresh and load-more reuse the last submitted keyword. Without a
 * keyword they only stop the indicator. Responses are appended to mData, which the adapter also
 * holds. A failed load-more rolls page back.
 */
package com.talvotia.redstore.ui.order.store;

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
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.StoreOrderBean;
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

public class OrderStoreSearchActivity extends BaseActivity {

    /**
     * The keyword is set only on submit, so editing the field without submitting does not change
     * what refresh and load-more search for.
     */
    private String keyword;
    private ActivityOrderSearchBinding mBinding;
    private int page = 1;
    private List<StoreOrderBean> mData = new ArrayList<>();
    private OrderStoreListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        mBinding.etSearch.setHint("搜索小店订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    // The list is cleared before the request, because onSuccess always appends and
                    // never clears by itself.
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
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    page++;
                    requestData(keyword);
                } else {
                    mBinding.smart.finishLoadmore();
                }
            }
        });

        adapter = new OrderStoreListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        initClick();
    }

    private void initClick() {

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for a plain IME action. The Enter key check covers keyboards that
                // send a key event instead.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    keyword = v.getText().toString();
                    // On empty input a toast is shown and no request is made. keyword is now
                    // empty, so refresh and load-more also stay idle until the next submit.
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }

                    InputMethodManager imputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The soft keyboard is hidden on every submit, whether or not a search
                    // started.
                    imputMgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    return true;
                } else {
                    return false;
                }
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
            public void onClick(View view) {
                // Clearing the text hides the icon through the watcher above. The stored keyword
                // and the shown results stay unchanged.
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

        // The fourth argument is true only for the first page. Later pages pass false.
        HttpManager.post2(this, "tbk.rs.searchTtOrders", HttpManager.searchYz(keyWord, page), page==1, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Results are appended here, which relies on callers having cleared mData before
                // requesting page 1.
                JSONArray dataArray = jsonObject.getJSONArray("data");
                if (dataArray != null && dataArray.size() > 0) {
                    List<StoreOrderBean> storeOrderBeans = JsonUtil.fromJsonArray(dataArray.toJSONString(), StoreOrderBean.class);
                    mData.addAll(storeOrderBeans);
                }

                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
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
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    // For example, a failed page 3 returns page to 2, so the next load-more
                    // requests page 3 again.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

}
