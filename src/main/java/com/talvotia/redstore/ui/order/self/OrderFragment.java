/*
 * Shows one tab of the shop's order list as a paged, pull-to-refresh RecyclerView. The tab index
 * given to newInstance picks a server status code in initView. That code and a 1-based page
 * counter feed every shopOrderList request: a page-1 reply replaces the shared orderList and later
 * pages append to it. The OrderHandler defined here is handed to the adapter for row actions. An
 * OrderSendEvent received on the main thread either drops a row or reloads the list, depending on
 * the tab.
 */
package com.talvotia.redstore.ui.order.self;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderListAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.OrderListBean;
import com.talvotia.redstore.databinding.FrgOrderBinding;
import com.talvotia.redstore.dialog.ContactDialog;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.OrderSendEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.order.LogisticsActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment {

    private FrgOrderBinding mBinding;
    private OrderListAdapter orderListAdapter;
    /**
     * Backing list shared with the adapter; requestOrder clears it for page 1 and appends later
     * pages, so it holds every page loaded since the last refresh.
     */
    private List<OrderListBean> orderList=new ArrayList<>();
    /**
     * 1-based page counter: reset to 1 on refresh, raised by load-more, and lowered again when a
     * later page fails.
     */
    private int page = 1;
    /**
     * Server status code for this tab, set once in initView and reused by refresh and load-more.
     */
    private int state;
    /**
     * Tab index read from the "type" argument; initView handles 0 to 3, and onEventMainThread
     * reacts only for 0 and 1.
     */
    private int sort;
    private CustomDialog dialog;
    private BottomSheetDialog contactDialog;
    /**
     * Keeps the tab index in the arguments Bundle rather than a field, so it is still there when
     * the framework recreates the fragment.
     */
    public static OrderFragment newInstance(int type){

        Bundle args = new Bundle();
        args.putInt("type",type);
        OrderFragment f = new OrderFragment();
        f.setArguments(args);
        return f;

    }

    @Override
    public void initView(ViewDataBinding rootView, Bundle savedInstanceState) {
        mBinding = (FrgOrderBinding) rootView;
        // A missing argument falls back to 0, the first tab.
        sort = getArguments().getInt("type",0);
        // Registration is paired with the unregister in onDestroy, so the fragment receives
        // OrderSendEvent for its whole life, not only while its tab is shown.
        EventBus.getDefault().register(this);
        // Maps tab index to status code: 0 to 4, 1 to 7, 2 to 10, 3 to 0, each loading page 1. Any
        // other index makes no first request and leaves state at 0, so a later refresh asks for
        // status 0.
        switch (sort){
            case 0:
                requestOrder(4,null,page);
                state = 4;
                break;
            case 1:
                requestOrder(7,null,page);
                state = 7;
                break;
            case 2:
                requestOrder(10,null,page);
                state = 10;
                break;
            case 3:
                requestOrder(0,null,page);
                state = 0;
                break;
        }

         // The adapter wraps orderList itself, so the rows change whenever requestOrder edits that
         // list and calls setNewData.
         orderListAdapter  = new OrderListAdapter(R.layout.item_order,orderList);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.ry.setAdapter(orderListAdapter);
        orderListAdapter.setOrderHandler(orderHandler);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, which makes the reply clear the list before
                // adding rows.
                page =1;
                requestOrder(state,null,page);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The counter is raised before the call; if this page fails, onFail lowers it
                // again.
                page++;
                requestOrder(state,null,page);
            }
        });

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayout() {
        return R.layout.frg_order;
    }

    /**
     * The page parameter is final and captured by the callback, so a reply is judged by the page
     * it asked for, not by the field, which refresh or load-more may have changed in the meantime.
     * The key is always null from this fragment, so only status and page narrow the list.
     */
    private void requestOrder(int state, String key, final int page){
        HttpManager.post(getContext(), "shopOrderList", HttpManager.shopOrderList(state,key,page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject datas) {
                // Only a first-page reply clears the list; e.g. page 1 with 10 rows followed by
                // page 2 with 10 rows leaves 20 rows.
                if (page == 1)orderList.clear();
                // Rows sit two levels down, at data.data; a missing or empty array adds nothing,
                // so an empty later page leaves the list as it was.
                JSONArray list = datas.getJSONObject("data").getJSONArray("data");
                if(list != null && list.size() > 0) {
                    List<OrderListBean> asList = JsonUtil.fromJsonArray(list.toJSONString(), OrderListBean.class);
                    orderList.addAll(asList);
                }
                orderListAdapter.setNewData(orderList);
                //空状态
                if (orderList == null || orderList.size() == 0){
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                    mBinding.ry.setVisibility(View.GONE);
                }else{
                    mBinding.llNomsg.setVisibility(View.GONE);
                    mBinding.ry.setVisibility(View.VISIBLE);
                }
                // Each spinner is closed only if it is running, because the same callback serves
                // the first load, refresh and load-more.
                if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the current list is kept, the spinner is stopped and a failed later
                // page is asked for again on the next load-more.
                if(page > 1 && OrderFragment.this.page == page)OrderFragment.this.page--;
                if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();
            }
        });
    }
    //联系客户
    private OrderHandler orderHandler = new OrderHandler() {
        @Override
        public void contactPerson(OrderListBean bean) {
            showContactDialog(bean);
        }

        @Override
        public void sendGoods(OrderListBean bean,int position) {
            // Opens LogisticsActivity with the order id and the row's adapter position; on the
            // first tab, onEventMainThread later removes the row at the position carried by
            // OrderSendEvent.
            ActivityManager.startActivity(getContext(), LogisticsActivity.class, new IntentParam().add("order_id",bean.getId()).add("order_position",position));
        }

        @Override
        public void copyInfo(OrderListBean bean) {
            String nickname= bean.getReal_name();
            String phone = bean.getMobile();
            String addr = bean.getEntire_address();
            // Name, phone and address are joined with no separator into one string before copying.
            MiscUtils.copyText(getContext(),nickname+phone+addr);
            ToastUtils.showDefautToast(IApp.mContext, "复制成功");
        }
    };
    //联系方式选择
    private void showContactDialog(OrderListBean bean) {
        // The contact popup cannot be closed with the back key; it is given the order's wx_nick
        // and mobile values.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .asCustom(new ContactDialog(mContext,bean.getWx_nick(),bean.getMobile()))
                .show();
    }
    //微信好友
    private void showWxDialog(OrderListBean bean) {
        // The nickname is copied before the dialog opens, so the dialog text announcing the copy
        // already holds.
        MiscUtils.copyText(getContext(),bean.getWx_nick());
        dialog = new CustomDialog.Builder(getContext())
                .cancelTouchout(true)
                .view(R.layout.dialog_find_wxfriend)
                .addViewOnclick(R.id.tv_cancel, v -> {
                    dialog.dismiss();
                })
                .addViewOnclick(R.id.ll_submit, v -> {
                    //先判断是否存在微信
                    if (ToolUtils.isWeixinAvilible(getContext())){
                        Intent starter = new Intent();
                        ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        starter.setAction(Intent.ACTION_MAIN);
                        starter.addCategory(Intent.CATEGORY_LAUNCHER);
                        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        starter.setComponent(cn);
                        startActivity(starter);
                    }else {
                        ToastUtils.showDefautToast(IApp.mContext, "您还未安装微信");
                    }
                    dialog.dismiss();
                })
                .setCustomTextView(R.id.tv_nick_name,"对方微信昵称(" + bean.getWx_nick() + ")已复制")
                .build();
        dialog.show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    //待发货后，调用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderSendEvent event){
        int position = event.getPosition();
        // Every registered tab receives this event. Tab 0 removes the row at the given position
        // locally, tab 1 reloads from page 1, and the other tabs ignore it.
        if (sort == 0){
            orderListAdapter.remove(position);
        }else if (sort == 1){
            page = 1;
            requestOrder(state,null,page);
        }
    }
    /**
     * Row actions implemented here and in OrderSearchActivity, and set on OrderListAdapter through
     * setOrderHandler.
     */
    public interface OrderHandler{
        void contactPerson(OrderListBean bean);
        void sendGoods(OrderListBean bean,int position);
        void copyInfo(OrderListBean bean);
    }
}
