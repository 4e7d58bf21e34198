/*
 * Lets the user search orders by keyword and pages through the results in a pull-to-refresh list.
 * Submitting from the search field or pulling to refresh restarts at page 1 and empties mData, the
 * list shared with the adapter. Load-more advances page, and each requestData call posts the
 * keyword and page, then appends what comes back. searchGeneration is bumped on every restart and
 * captured by each request, so responses from an earlier search are discarded instead of being
 * mixed into the new results. A failed load-more rolls page back so the same page is asked for
 * again next time.
 */
package com.talvotia.redstore.ui.order;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.talvotia.redstore.adapter.OrderYzListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.YzOrderBean;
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

public class OrderYzSearchActivity extends BaseActivity {

    private ActivityOrderSearchBinding mBinding;
    /**
     * One-based page number: reset to 1 on each new search or refresh, raised by load-more, and
     * lowered again when that load-more fails.
     */
    private int page = 1;
    /**
     * The last text submitted from the field; it stays null until the first search, so refresh and
     * load-more do nothing before then.
     */
    private String keyword;
    /** Changes on every new search or refresh so that older responses can be told apart. */
    private int searchGeneration;

    /**
     * This is the same list instance the adapter holds, so clearing or adding here changes what
     * the list shows once the adapter is notified.
     */
    private List<YzOrderBean> mData = new ArrayList<>();
    private OrderYzListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);

        StatusBarUtil.setColor(OrderYzSearchActivity.this, ContextCompat.getColor(OrderYzSearchActivity.this, R.color.white));

        mBinding.etSearch.setHint("搜索有赞订单");
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (!TextUtils.isEmpty(keyword)) {

                    // Clearing before the request drops the old rows, and the list is redrawn
                    // at once.
                    page = 1;
                    // Any response still in flight for the previous list carries the old
                    // generation, so onSuccess drops it instead of appending it after this clear.
                    searchGeneration++;
                    mData.clear();
                    adapter.notifyDataSetChanged();

                    requestData(keyword);
                }
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Advancing before the request lets requestData capture the new number: going
                    // from 2 to 3 asks for page 3, and a failure brings page back to 2.
                    page++;

                    requestData(keyword);
                }
            }
        });

        adapter = new OrderYzListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);

        initClick();
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME search actions can arrive with a null event, so either the action id or an
                // Enter key event starts a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    // An empty submission is still stored as the keyword, which makes later
                    // refresh and load-more gestures do nothing until real text is entered.
                    keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        searchGeneration++;
                        mData.clear();
                        adapter.notifyDataSetChanged();

                        requestData(keyword);
                    }

                    // The keyboard is hidden whether or not the keyword was empty.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Returning true consumes the key, so the field does not handle Enter itself.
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

            // The clear icon is shown only while the field holds text.
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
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
     * The generation and page in effect at call time are captured for the callbacks, which may run
     * after another search or load-more has changed them. The fourth argument to post2 is true
     * only for a first-page request.
     */
    private void requestData(String keyWord) {
        final int generation = searchGeneration;
        final int requestPage = page;
        HttpManager.post2(this, "tbk.rs.searchYzOrders", HttpManager.searchYz(keyWord, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject o) {
                // Example: a search for "a" runs as generation 1, then "b" becomes generation 2
                // before "a" replies; the reply for "a" sees 1 != 2, only stops a load-more
                // spinner, and is thrown away.
                if (generation != searchGeneration) {
                    if (mBinding.smart.isLoading())
                        mBinding.smart.finishLoadmore();
                    return;
                }
                // A missing or empty data array adds nothing, but the list is still refreshed and
                // the empty view is still updated below.
                JSONArray array = o.getJSONArray("data");
                if (array != null && array.size() > 0) {
                    List<YzOrderBean> mList = JsonUtil.fromJsonArray(array.toJSONString(), YzOrderBean.class);
                    mData.addAll(mList);
                }

                // The adapter receives the same mData instance again, so its contents now include
                // the rows just appended.
                adapter.setNewData(mData);

                // The empty view depends on the whole accumulated list, so a later page that
                // returns no rows does not bring it back while earlier rows remain.
                if (mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else
                    mBinding.llNomsg.setVisibility(View.GONE);

                // Stops whichever spinner, refresh or load-more, started this request.
                if (mBinding.smart.isRefreshing())
                    mBinding.smart.finishRefresh();
                if (mBinding.smart.isLoading())
                    mBinding.smart.finishLoadmore();
            }

            @Override
            public void onFail(int code, String msg) {
                // Rolls back only for the current search, only above page 1, and only if page
                // hasn't moved since: a load-more from 2 to 3 that fails sets page back to 2, so
                // the next load-more asks for 3 again, while a failed first page leaves page at 1.
                if (generation == searchGeneration && requestPage > 1 && page == requestPage)
                    page--;
                if (mBinding.smart.isRefreshing())
                    mBinding.smart.finishRefresh();
                if (mBinding.smart.isLoading())
                    mBinding.smart.finishLoadmore();
            }
        });
    }

}
