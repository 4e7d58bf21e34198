/*
 * Searches group-buy orders by keyword. Submitting from the search box stores the keyword, resets
 * the page and list, and calls requestData. Pull-to-refresh and load more then reuse that stored
 * keyword and do nothing until one is set. requestData posts the keyword and page, appends the
 * returned rows to mData, which backs the adapter, shows an empty view when nothing came back, and
 * closes whichever indicator is running. The clear icon is visible only while the box holds text,
 * and cancel closes the screen.
 */
package com.talvotia.redstore.ui.order.ttgroup;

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
import com.talvotia.redstore.bean.TtGroupOrderBean;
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
 * 精选好物订单搜索
 */
public class OrderTtGroupSearchActivity extends BaseActivity {

  private ActivityOrderSearchBinding mBinding;
    private OrderTtListAdapter adapter;
    /**
     * Raised by load more and lowered again on a failed load more. It is reset to 1 by every new
     * search or refresh.
     */
    private int page = 1;

    /**
     * Changes only when the search action fires, so typing without submitting does not change what
     * refresh and load more fetch.
     */
    private String keyword;

    /**
     * Unlike the tab list, this list is cleared by the callers before any first-page request, so
     * onSuccess always appends.
     */
    private List<TtGroupOrderBean> mData = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        mBinding.etSearch.setHint("搜索精选好物订单");

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh and load more request nothing until a non-empty keyword has been
                // submitted from the search box.
                if(!TextUtils.isEmpty(keyword)){
                    page = 1;
                    // The clear happens here because onSuccess never clears the list itself.
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(keyword);
                }else{
                    // With no keyword the spinner must be closed by hand, or it would keep
                    // spinning.
                    mBinding.smart.finishRefresh();
                }
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if(!TextUtils.isEmpty(keyword)){
                    // The increment is undone in onFail if the request fails.
                    page++;
                    requestData(keyword);
                }else{
                    mBinding.smart.finishLoadmore();
                }
            }
        });


        adapter = new OrderTtListAdapter(R.layout.item_tt_group_order, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(OrderTtGroupSearchActivity.this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);

        initClick();
    }


    private void initClick(){
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the keyboard's search action or a hardware Enter key. The event is
                // null for the keyboard action, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    // The keyword is overwritten even when empty. An empty submission therefore
                    // also turns refresh and load more into no-ops.
                    keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        // For an empty submission the previous results stay on screen and no
                        // request is sent.
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    // Returning true consumes the action so the box does not handle it further.
                    return true;
                }
                return false;
            }
        });

        // 搜索框输入变化
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                // The clear icon follows whether the box has text.
                if (TextUtils.isEmpty(mEditable.toString())) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text hides the icon through the watcher above. The stored keyword
                // and the shown results stay as they are.
                mBinding.etSearch.setText("");
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel simply leaves the screen.
                finish();
            }
        });
    }


    private void requestData(String keyword){
        // The fourth argument is true only for the first page of a search.
        HttpManager.post2(this, "kml.tt.searchGroupOrders", HttpManager.searchYz(keyword, page), page == 1,new CallBack() {
            @Override
            public void onSuccess(JSONObject res) {
                // Here the orders come as a bare array under data, not nested as in the tab list.
                JSONArray orders = res.getJSONArray("data");
                if (orders != null && orders.size() > 0) {
                    List<TtGroupOrderBean> beans = JsonUtil.fromJsonArray(orders.toJSONString(), TtGroupOrderBean.class);
                    mData.addAll(beans);
                }
                // Hands the same mData list back so the adapter redraws with the appended rows.
                adapter.setNewData(mData);

                if(mData.size() == 0){
                    // Shows the empty layout when the search has found nothing at all.
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }

                if(mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }

                if(mBinding.smart.isLoading()){
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errCode, String message) {
                if(mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }

                if(mBinding.smart.isLoading()){
                    // A failed load more steps the page back, never below 1, so the next attempt
                    // asks for the same page.
                    if(page > 1){
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });

    }
}
