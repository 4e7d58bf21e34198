/*
 * Searches order records by a typed keyword and shows them page by page in a pull-to-refresh list.
 * A keyboard search stores the keyword and restarts at page 1, a pull-down refresh repeats that
 * reset, and a pull-up load-more moves to the next page; all three call requestData. Each response
 * is appended to mData, the same list the adapter was built on, so mData is cleared before every
 * page-1 request to keep old results out. Success and failure both stop whichever refresh or
 * load-more indicator is running.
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
import com.talvotia.redstore.adapter.OrderListTkAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TkOrderListBean;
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

public class OrderKsSearchActivity extends BaseActivity {
    /**
     * Bound views from activity_order_search, set in onCreate and used by every listener and
     * callback below.
     */
    private ActivityOrderSearchBinding mBinding;
    /**
     * Page number for the next request: 1 after a new search or refresh, raised by load-more, and
     * lowered again when a load-more fails.
     */
    private int page = 1;
    private OrderListTkAdapter adapter;
    /**
     * Backing list shared with the adapter; requestData only appends to it, and only the page-1
     * resets empty it.
     */
    private List<TkOrderListBean> mData = new ArrayList<>();
    /**
     * Last submitted search text; refresh and load-more do nothing while it is null or empty, so
     * paging needs a search first.
     */
    private String keyword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        mBinding.etSearch.setHint("搜索淘宝订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull made before any search is ignored.
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    // Clearing and notifying first removes the old rows from the screen before the
                    // page-1 results are appended.
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(0, keyword);
                }
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // The page is raised before the request, so after page 2 has loaded, this asks
                    // for page 3.
                    page = page + 1;
                    requestData(0, keyword);
                }

            }
        });
        // Built over mData itself, so later changes to mData show once notifyDataSetChanged or
        // setNewData is called.
        adapter = new OrderListTkAdapter(R.layout.item_tk_order, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        initClick();
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard search action or an Enter key event; event can be null for
                // keyboard actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The keyword is stored even when empty, which turns refresh and load-more off
                    // until a non-empty search is made.
                    keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(0, keyword);
                    }
                    // The soft keyboard is hidden whether or not a search was started.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Returning true consumes the action so the editor does not handle it any
                    // further.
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
                // Shows the clear icon only while the field holds text.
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
                // Only the text is cleared; keyword and the listed results stay until the next
                // search.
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
     * type is passed through as given, and both callers pass 0; the keyword parameter shadows the
     * field and carries the same value. The page == 1 argument is true only for a first-page
     * request.
     */
    private void requestData(int type, String keyword) {
        HttpManager.post2(this, "tbk.rs.tkOrders", HttpManager.tkOrderList(type, page, null, keyword), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                // Results sit under data.tkOrders; a missing data object or an empty array adds
                // nothing, but the empty view and the indicators are still updated.
                if (json.getJSONObject("data") != null) {
                    JSONArray jsonArray = json.getJSONObject("data").getJSONArray("tkOrders");
                    if (jsonArray != null && jsonArray.size() > 0) {
                        List<TkOrderListBean> mList = JsonUtil.fromJsonArray(jsonArray.toJSONString(), TkOrderListBean.class);
                        mData.addAll(mList);
                    }
                }
                // setNewData is handed mData itself, the list the adapter already holds.
                adapter.setNewData(mData);
                // The no-results view shows only when nothing has been loaded at all, so an empty
                // later page keeps the existing rows visible.
                if (mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }

                // Both checks are made because this one callback serves refreshes, load-mores and
                // keyboard searches.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }

            @Override
            public void onFail(int code, String desc) {
                // On failure, mData and the adapter keep their contents, the indicator is stopped,
                // and a failed load-more gives its page number back.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // Example: a failed load-more for page 3 sets page back to 2, so the next
                    // pull-up asks for page 3 again; page 1 is never lowered.
                    if (page > 1) {
                        page = page - 1;
                    }
                    mBinding.smart.finishLoadmore();
                }

            }
        });

    }
}
