/*
 * Searches orders by keyword and lists the matches page by page. Submitting the search field
 * stores the text in keyword, resets page and mData, and calls requestData. Refresh and load-more
 * reuse that stored keyword, and when none has been submitted they only close their indicator.
 * Every page of results is appended to the same mData list the adapter was built on. The clear
 * icon only empties the field, and the cancel text closes the screen.
 */
package com.talvotia.redstore.ui.order.pdd;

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
import com.talvotia.redstore.adapter.OrderPddListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.PddOrderBean;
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

public class OrderPddSearchActivity extends BaseActivity {

    private ActivityOrderSearchBinding mBinding;
    private int page=1;
    private OrderPddListAdapter adapter;
    private List<PddOrderBean> mData=new ArrayList<>();
    /**
     * Holds the last submitted search text, not the live field content; refresh and load-more keep
     * using it even after the field is edited.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_order_search);
        mBinding.etSearch.setHint("搜索拼多多订单");

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a submitted keyword the indicator must be closed here, because
                // requestData's callbacks, which normally end it, never run and the spinner would
                // stay on screen.
                if(!TextUtils.isEmpty(keyword)){
                    page=1;
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    requestData(keyword);
                }else{
                    mBinding.smart.finishRefresh();
                }
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Same guard as refresh: with no keyword, page is left alone and only the
                // load-more indicator is closed.
                if(!TextUtils.isEmpty(keyword)){
                    page++;
                    requestData(keyword);
                }else{
                    mBinding.smart.finishLoadmore();
                }
            }
        });

        // The adapter wraps mData itself, so clearing or appending to that list and then notifying
        // is what changes the rows on screen.
        adapter = new OrderPddListAdapter(R.layout.item_pdd_order, mData);
        adapter.setmActivity(OrderPddSearchActivity.this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);

        initClick();
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts both the keyboard's search action and an Enter key event; event may be
                // null, hence the check before reading its key code.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {

                    // Keyword is overwritten even when the text is empty, so after an empty
                    // submit, refresh and load-more do nothing until a non-empty search is made.
                    keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        // A new search starts from page 1 with an emptied list, so results from
                        // the previous keyword are not mixed in.
                        page=1;
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        requestData(keyword);
                    }

                    //隐藏键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // This runs for empty input too, and returning true consumes the action so the
                    // editor does not handle it again.
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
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
                // The clear icon shows only while the field holds text; emptying the field through
                // ivClose triggers this listener again and hides the icon.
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
                // Only empties the field; keyword and the rows already listed stay as they were.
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
        HttpManager.post2(
                OrderPddSearchActivity.this,
                "tbk.rs.searchDkOrders",
                HttpManager.dkSearch(keyword, page),
                page==1, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        JSONArray dataArray = data.getJSONArray("data");
                        // A missing or empty array adds nothing; the empty view is set only when
                        // mData is still empty after this page.
                        if(dataArray!=null&&dataArray.size()>0){
                            List<PddOrderBean> list= JsonUtil.fromJsonArray(dataArray.toJSONString(),PddOrderBean.class);
                            mData.addAll(list);
                        }
                        adapter.setNewData(mData);
                        if(mData.size()==0){
                            adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                        }
                        if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                        if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                        // As in the other order lists, a failed load-more takes page back one
                        // step, checked before finishLoadmore clears the loading state.
                        if(mBinding.smart.isLoading()&&page>1)page--;
                        if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();

                    }
                }
        );
    }
}
