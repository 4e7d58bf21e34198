/*
 * Searches orders by keyword through the same "tbk.rs.tkOrders" endpoint, with type 0 and no time,
 * and lists the results with OrderListTkAdapter. The keyword field changes only when the user
 * submits from the keyboard; refresh and load-more reuse that stored keyword, and while it is
 * empty they just close their gesture without requesting. Each new search or refresh clears mData
 * and resets page before requestData, whose callback only appends. The close icon empties the
 * input text, and the cancel text ends the activity.
 */
package com.talvotia.redstore.ui.order.ks;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderListTkAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TkOrderListBean;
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

public class OrderKsSearchActivity extends BaseActivity {
    private ActivityOrderSearchBinding mBinding;
    private int page = 1;
    /**
     * Last submitted search term; typing without submitting doesn't change it, so paging keeps
     * using the previous term.
     */
    private String keyword;
    private OrderListTkAdapter adapter;
    private List<TkOrderListBean> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        mBinding.etSearch.setHint("搜索淘宝订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With no keyword there is nothing to fetch, so the refresh header is closed right
                // away instead of waiting for a callback.
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(0, keyword);
                } else {
                    mBinding.smart.finishRefresh();
                }
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Raised before the request and lowered again in onFail if the load-more
                    // fails.
                    page++;
                    requestData(0, keyword);
                } else {
                    mBinding.smart.finishLoadmore();
                }
            }
        });
        adapter = new OrderListTkAdapter(R.layout.item_tk_order, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        initClick();
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Accepts either the keyboard's search action or an Enter key; keyEvent is null
                // for plain editor actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    keyword = textView.getText().toString();
                    // Empty input only shows a toast and keeps the previous results, but keyword
                    // is now empty, so refresh and load-more do nothing until a term is submitted.
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(0, keyword);
                    }
                    // The keyboard is hidden in both branches, after a search and after the
                    // empty-input toast.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Returning true consumes the action; any other action returns false and is
                    // left to the default handling.
                    return true;
                }
                return false;
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field holds text.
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
                // Only the input text is cleared; keyword, page and the listed results stay as
                // they were.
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
     * The loading flag passed to post2 is true only when page is 1, that is for a new search or
     * refresh, so a load-more shows no extra indicator besides its footer.
     */
    private void requestData(int type, String keyword) {

        HttpManager.post2(this, "tbk.rs.tkOrders", HttpManager.tkOrderList(type, page, null, keyword), (page == 1), new CallBack() {
            @Override
            public void onSuccess(JSONObject t) {
                JSONObject data = t.getJSONObject("data");
                if (data != null) {
                    // Reads the same "data" object already checked for null above.
                    JSONArray tkOrders = t.getJSONObject("data").getJSONArray("tkOrders");
                    if (tkOrders != null && tkOrders.size() > 0) {
                        List<TkOrderListBean> tkOrderListBeans = JsonUtil.fromJsonArray(tkOrders.toJSONString(), TkOrderListBean.class);
                        mData.addAll(tkOrderListBeans);
                    }
                }
                adapter.setNewData(mData);
                // The empty view shows when the whole result list is empty, e.g. a keyword that
                // matches no order.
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
            public void onFail(int error, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // The page is rolled back only for a failed load-more; a failed first page
                    // keeps page at 1.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
