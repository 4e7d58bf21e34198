/*
 * Searches the shop's orders by a typed keyword and lists the matches with the same adapter and
 * row actions as OrderFragment. Pressing search or Enter stores the text in keyword and loads page
 * 1. Pull-to-refresh and load-more then reuse that stored keyword; until a search has been
 * submitted, both only stop their spinner. Every request asks shopOrderList for status 0 with the
 * keyword and the current page, clearing the list for page 1 and appending otherwise.
 */
package com.talvotia.redstore.ui.order.self;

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
import com.talvotia.redstore.adapter.OrderListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.OrderListBean;
import com.talvotia.redstore.databinding.ActivityOrderSearchBinding;
import com.talvotia.redstore.dialog.ContactDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.order.LogisticsActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseActivity {

    private ActivityOrderSearchBinding mBinding;
    private OrderListAdapter orderListAdapter;
    /**
     * Backing list given to the adapter; a page-1 reply clears it and later pages append to it.
     */
    private List<OrderListBean> orderList=new ArrayList<>();
    /**
     * 1-based page counter, read both when a request is built and again when its reply arrives.
     */
    private int page = 1;
    private BottomSheetDialog contactDialog;
    /**
     * Last submitted search text, not the live box text: editing or clearing the box leaves it
     * unchanged until the next search action.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding  = DataBindingUtil.setContentView(this,R.layout.activity_order_search);
        initClick();
        initView();
    }

    private void initView() {

        orderListAdapter  = new OrderListAdapter(R.layout.item_order,orderList);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mBinding.ry.setAdapter(orderListAdapter);
        orderListAdapter.setOrderHandler(orderHandler);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page =1;
                // With no submitted keyword there is nothing to reload, so the spinner is closed
                // at once.
                if (keyword != null && !keyword.isEmpty()){
                    requestSearch(keyword);
                }else{
                    mBinding.smart.finishRefresh();
                }
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (keyword != null && !keyword.isEmpty()){
                    // Raised before the request; onFail lowers it again if that page fails.
                    page++;
                    requestSearch(keyword);
                }else{
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    /**
     * The keyword parameter shadows the field, but every caller passes the field. Unlike
     * OrderFragment, the page is not captured, so the reply's page == 1 check uses the field's
     * value at the time the reply arrives.
     */
    private void requestSearch(String keyword) {
        HttpManager.post(OrderSearchActivity.this, "shopOrderList", HttpManager.shopOrderList(0,keyword,page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject datas) {
                if (page == 1)orderList.clear();
                // Matches are read from data.data; a missing or empty array adds nothing.
                JSONArray list = datas.getJSONObject("data").getJSONArray("data");
                if(list != null && list.size() > 0) {
                    List<OrderListBean> asList = JsonUtil.fromJsonArray(list.toJSONString(), OrderListBean.class);
                    orderList.addAll(asList);
                }
                orderListAdapter.setNewData(orderList);
                //空状态
                if (orderList == null || orderList.size() == 0){
                    // Registers the empty layout on the adapter when nothing matched; the
                    // RecyclerView itself is never hidden here, so it can show that layout.
                    orderListAdapter.setEmptyView(R.layout.empty_order_view,mBinding.ry);
                }
                if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();
            }

            @Override
            public void onFail(int code, String message) {
                // Undoes the load-more increment, e.g. a failed page 3 returns the counter to 2,
                // so the next load-more asks for page 3 again.
                if(page > 1)page--;
                if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();
            }
        });
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索键或回车键
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    keyword = v.getText().toString();
                    // An empty submit shows a toast and sends no request, but the keyboard is
                    // hidden either way and returning true consumes the action.
                    if (keyword.isEmpty()){
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    }else{
                        page = 1;
                        requestSearch(keyword);
                    }
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
                // Shows the clear button only while the box has text.
                if (TextUtils.isEmpty(s.toString())){
                    mBinding.ivClose.setVisibility(View.GONE);
                }else{
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.ivClose.setOnClickListener(v -> {
          // Clears the box only; keyword and the shown results stay until another search.
          mBinding.etSearch.setText("");
        });
        //取消事件
        mBinding.tvCancel.setOnClickListener(v -> {
            finish();
        });
    }
    private void showContactDialog(OrderListBean bean) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asCustom(new ContactDialog(this,bean.getWx_nick(),bean.getMobile()))
                .show();
    }
    //联系客户
    private OrderFragment.OrderHandler orderHandler = new OrderFragment.OrderHandler() {
        @Override
        public void contactPerson(OrderListBean bean) {
            showContactDialog(bean);
        }

        @Override
        public void sendGoods(OrderListBean bean,int position) {
            // Unlike the fragment, only the order id is passed, and this screen does not subscribe
            // to OrderSendEvent, so its results are not changed here after shipping.
            ActivityManager.startActivity(OrderSearchActivity.this, LogisticsActivity.class, new IntentParam().add("order_id",bean.getId()));
        }

        @Override
        public void copyInfo(OrderListBean bean) {
            // Same copy as in OrderFragment: name, phone and address joined without separators.
            String nickname= bean.getReal_name();
            String phone = bean.getMobile();
            String addr = bean.getEntire_address();
            MiscUtils.copyText(OrderSearchActivity.this,nickname+phone+addr);
            ToastUtils.showDefautToast(IApp.mContext, "复制成功");
        }
    };

}
