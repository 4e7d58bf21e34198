/*
 * Searches a shop's orders by keyword and shows them in a paged, pull-to-refresh list. Each row
 * offers actions to contact the buyer, ship the order or copy the buyer's details. Pressing search
 * on the keyboard stores the keyword, resets page to 1 and calls requestSearch. The refresh and
 * load-more listeners reuse that stored keyword and move page. The response callback then replaces
 * orderList or adds to it, depending on whether page is 1. The adapter's row buttons call back
 * into orderHandler, so keyword, page and orderList are state shared by all of these paths.
 */
package com.talvotia.redstore.ui.order;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.OrderListBean;
import com.talvotia.redstore.databinding.ActivityOrderSearchBinding;
import com.talvotia.redstore.databinding.DialogContactBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseActivity {

    private ActivityOrderSearchBinding mBinding;
    private OrderListAdapter orderListAdapter;
    /**
     * The single list instance given to the adapter and changed in place; requestSearch clears it
     * for page 1 and appends rows for later pages.
     */
    private List<OrderListBean> orderList = new ArrayList<>();
    /**
     * Page number sent with each search, starting at 1; load-more raises it before the request and
     * a failed request lowers it again.
     */
    private int page = 1;
    /**
     * Last keyword submitted from the search box; while it is null or empty, refresh and load-more
     * only stop their animation.
     */
    private String keyword;
    private CustomDialog dialog;
    private BottomSheetDialog contactDialog;
    /**
     * Receives the row actions from OrderListAdapter; each method gets the order of the tapped
     * row.
     */
    private OrderFragment.OrderHandler orderHandler = new OrderFragment.OrderHandler() {
        @Override
        public void contactPerson(OrderListBean order) {
            showContactDialog(order);
        }

        @Override
        public void sendGoods(OrderListBean order, int position) {
            // Opens the logistics screen with only the order id; position is not used here.
            ActivityManager.startActivity(OrderSearchActivity.this, LogisticsActivity.class, new IntentParam().add("order_id", order.getId()));
        }

        @Override
        public void copyInfo(OrderListBean order) {
            StringBuilder sb = new StringBuilder();
            // Name, mobile and full address are concatenated in that order into one clipboard
            // string.
            sb.append(order.getReal_name()).append(order.getMobile()).append(order.getEntire_address());
            MiscUtils.copyText(OrderSearchActivity.this, sb.toString());
            ToastUtils.showDefautToast(IApp.mContext, "复制成功");
        }

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        // Neither setup step sends a request, so the list stays empty until a keyword is
        // submitted.
        initClick();
        initView();
    }

    private void initView() {
        // The adapter and this activity share orderList, so changes made in requestSearch show
        // once setNewData is called.
        orderListAdapter = new OrderListAdapter(R.layout.item_order, orderList);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(orderListAdapter);
        orderListAdapter.setOrderHandler(orderHandler);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, so the response replaces the list
                // instead of extending it.
                page = 1;
                if (!TextUtils.isEmpty(keyword)) {
                    requestSearch(keyword);
                } else {
                    // With no keyword there is nothing to fetch, so the refresh animation is
                    // stopped at once rather than left running.
                    mBinding.smart.finishRefresh();
                }
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Raised before the request; onFail lowers it again, so a failed load-more can
                    // be retried for the same page.
                    page += 1;
                    requestSearch(keyword);
                } else {
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    private void requestSearch(String keyword) {
        // Fetches one page of matching orders for the current page value; the fourth argument is
        // true only for the first page, and the rows are read from response.data.data.
        HttpManager.post(this, "shopOrderList", HttpManager.shopOrderList(0, keyword, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                // Page 1 means a new search or a refresh, so old rows are dropped first; for later
                // pages rows are appended. For example, 10 rows from page 1 plus 10 from page 2
                // leave 20 in the list.
                if (page == 1) {
                    orderList.clear();
                }
                JSONObject data = response.getJSONObject("data");
                JSONArray msgList = data.getJSONArray("data");
                // A null or empty array adds nothing, so an empty first page leaves the list empty
                // and shows the no-results view below.
                if (msgList != null && msgList.size() > 0) {
                    List<OrderListBean> list = JsonUtil.fromJsonArray(msgList.toJSONString(), OrderListBean.class);
                    orderList.addAll(list);
                }
                // Passes the same list instance the adapter already holds, so the adapter redraws
                // with the merged rows.
                orderListAdapter.setNewData(orderList);
                if (orderList == null || orderList.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                    mBinding.ry.setVisibility(View.GONE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                    mBinding.ry.setVisibility(View.VISIBLE);
                }
                // Both states are checked because this callback serves the search action,
                // pull-to-refresh and load-more alike.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only pages above 1 are rolled back, so page never drops below 1; for example, a
                // failure on page 3 returns page to 2 and leaves the list as it was.
                if (page > 1) {
                    page -= 1;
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

    private void initClick() {

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the keyboard's search action or an Enter key event, so either one
                // submits the search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The text is stored even when empty, so later refresh and load-more gestures
                    // do nothing until a real keyword is submitted.
                    keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容");
                    } else {
                        page = 1;
                        requestSearch(keyword);
                    }
                    // The soft keyboard is hidden whether or not a search was started.
                    InputMethodManager manager = ((InputMethodManager) getSystemService(
                            Activity.INPUT_METHOD_SERVICE));
                    manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Returning true consumes the action; any other action falls through to the
                    // default handling.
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
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box has text.
                if (TextUtils.isEmpty(s.toString())){
                    mBinding.ivClose.setVisibility(View.GONE);
                }else{
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the box hides the clear icon through afterTextChanged, but keyword and
                // the current results are left as they are.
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

    //联系用户
    private void showContactDialog(final OrderListBean order) {
        // A new bottom sheet is built on each call and kept in contactDialog, so the click
        // handlers below can dismiss it.
        contactDialog = new BottomSheetDialog(this);
        DialogContactBinding dialogContactBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_contact, null, false);
        contactDialog.setContentView(dialogContactBinding.getRoot());
        dialogContactBinding.tvTel.setText("(" + order.getMobile() + ")");
        dialogContactBinding.tvWx.setText("(" + order.getWx_nick() + ")");
        dialogContactBinding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The messaging dialog is shown first, and then this sheet is dismissed.
                showWxDialog(order);
                contactDialog.dismiss();
            }
        });
        dialogContactBinding.llTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the buyer's number filled in; it does not
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getMobile()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                contactDialog.dismiss();
            }
        });
        dialogContactBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contactDialog.dismiss();
            }
        });
        contactDialog.show();
    }

    //弹出微信弹框
    private void showWxDialog(final OrderListBean order) {
        //拷贝到粘贴板上
        MiscUtils.copyText(this, order.getWx_nick());

        // The field is assigned before either button can be pressed, so the handlers that call
        // dialog.dismiss() reach this instance.
        dialog = new CustomDialog.Builder(this)
                .cancelTouchout(true)
                .view(R.layout.dialog_find_wxfriend)
                .addViewOnclick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.ll_submit, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts the launcher activity of the package named below only when
                        // ToolUtils reports that it is installed, and shows a toast otherwise; in
                        // both cases the dialog is then dismissed.
                        if (ToolUtils.isWeixinAvilible(OrderSearchActivity.this)) {
                            Intent intent = new Intent();
                            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                            intent.setAction(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setComponent(cmp);
                            startActivity(intent);
                        } else {
                            ToastUtils.showDefautToast(IApp.mContext, "您还未安装微信");
                        }
                        dialog.dismiss();
                    }
                })
                .setCustomTextView(R.id.tv_nick_name, "对方微信昵称(" + order.getWx_nick() + ")已复制")
                .build();
        dialog.show();
    }

}
