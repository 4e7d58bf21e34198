/*
 * Runs a keyword search over order records and shows the matches in a list that loads more pages
 * as it scrolls. The submitted text is held in keyword. Each new search or refresh resets the
 * page, bumps searchGeneration and empties the list before calling requestData. requestData
 * remembers the generation it started under and drops any successful response that arrives after a
 * newer search began, so rows from an old keyword are not appended to new results. Load-more keeps
 * the same keyword and generation, so successive pages of one search add up in mData.
 */
package com.talvotia.redstore.ui.order.yz;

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
import com.talvotia.redstore.adapter.OrderYzListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.YzOrderBean;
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

public class OrderYzSearchActivity extends BaseActivity {


    private ActivityOrderSearchBinding mBinding;
    /**
     * Page for the current keyword, starting at 1. Load-more raises it and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    private OrderYzListAdapter adapter;

    private List<YzOrderBean> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        mBinding.etSearch.setHint("搜索有赞订单");

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The keyword stays null until a search action, so refresh and load-more request
                // nothing before then. After an empty submit they are also ignored.
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    // Bumping the generation here makes any response still in flight for the
                    // previous list get discarded when it arrives.
                    searchGeneration++;
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(keyword);
                } else {
                    // With no keyword no request is made, so the spinner is closed here or it
                    // would stay open.
                    mBinding.smart.finishRefresh();
                }

            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Load-more does not bump searchGeneration, so its response is accepted and
                    // appended after the rows already shown.
                    page++;
                    requestData(keyword);
                } else {
                    mBinding.smart.finishLoadmore();
                }
            }
        });
        // The adapter wraps mData itself, so the clear and addAll calls in this class change what
        // it displays.
        adapter = new OrderYzListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);

        initClick();

    }

    /**
     * Holds the last text submitted through the search action. Editing or clearing the field does
     * not change it until the next submit.
     */
    private String keyword;
    /** Changes on every new search or refresh so that older responses can be told apart. */
    private int searchGeneration;

    private void initClick() {

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the keyboard's search action or an Enter key event. The event can
                // be null for editor actions, hence the null check.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    keyword = v.getText().toString();
                    // An empty submit still stores the empty string in keyword, so refresh and
                    // load-more stop requesting until a non-empty search is made.
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        searchGeneration++;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }
                    // The keyboard is hidden whether or not a search was started.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Returning true marks the action as handled, so the editor does not process
                    // it further.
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
                // The clear icon is visible only while the field holds text.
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
                // Setting empty text fires afterTextChanged above, which hides the clear icon;
                // keyword itself is left unchanged.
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


    private void requestData(String key) {
        // Captured before the call so the callback can compare it with the field. If search "a"
        // runs under generation 1 and search "b" starts generation 2 before "a" answers, the "a"
        // response sees 1 != 2 and is dropped.
        final int generation = searchGeneration;
        // The fourth argument is true only for the first page of a search.
        HttpManager.post2(this, "tbk.rs.searchYzOrders", HttpManager.searchYz(key, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (generation != searchGeneration) {
                    // A stale response still closes an open load-more spinner, so the list is not
                    // left stuck in its loading state.
                    if (mBinding.smart.isLoading()) {
                        mBinding.smart.finishLoadmore();
                    }
                    return;
                }
                JSONArray page = jsonObject.getJSONArray("data");
                if (page != null && page.size() > 0) {
                    List<YzOrderBean> timeBeanList = JsonUtil.fromJsonArray(page.toJSONString(), YzOrderBean.class);
                    mData.addAll(timeBeanList);
                }
                // Hands the adapter the whole accumulated list, then shows the empty layout only
                // when no page has returned any rows.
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
                    // Stepping back lets the next load-more ask for the failed page again. Page
                    // never drops below 1.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }


        });
    }


}
