/*
 * Loads and shows a paged list of shop orders for one status tab, chosen by the value passed to
 * setSort before initView runs. Sort 0, 1, 2 and 3 map to request states 4, 7, 10 and 0; any other
 * value sends no first request and leaves state at 0. The page field drives paging:
 * pull-to-refresh resets it to 1, load-more raises it, and requestOrder replaces the list for page
 * 1 and appends for later pages. The adapter calls back through OrderHandler to open the contact
 * sheet, start LogisticsActivity or copy the address. The fragment is registered on EventBus from
 * initView until onDestroy, so an OrderSendEvent can drop a row or reload the list.
 */
package com.talvotia.redstore.ui.order;

import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderListAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.OrderListBean;
import com.talvotia.redstore.databinding.DialogContactBinding;
import com.talvotia.redstore.databinding.FrgOrderBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.OrderSendEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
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
    /**
     * Tab index set through setSort; initView reads it once to pick state, and the event handler
     * reads it again to decide how to react.
     */
    private int sort;
    /**
     * Order state sent with every request from this fragment, including refresh and load-more; it
     * is fixed by initView from sort.
     */
    private int state;
    private List<OrderListBean> orderList = new ArrayList<>();
    private OrderListAdapter orderListAdapter;
    /**
     * Next page to request, starting at 1; refresh, load-more, failures and OrderSendEvent all
     * change it.
     */
    private int page = 1;
    private CustomDialog dialog;
    private BottomSheetDialog contactDialog;

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int getLayout() {
        return R.layout.frg_order;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding rootView, Bundle savedInstanceState) {
        mBinding = (FrgOrderBinding) rootView;
        // Registration here pairs with the unregister in onDestroy, so events arrive only while
        // the fragment's view setup has run.
        EventBus.getDefault().register(this);
        switch (sort) {
            case 0:
                requestOrder(4, null, page);
                state = 4;
                break;
            case 1:
                requestOrder(7, null, page);
                state = 7;
                break;
            case 2:
                requestOrder(10, null, page);
                state = 10;
                break;
            case 3:
                requestOrder(0, null, page);
                state = 0;
                break;
        }
        // The adapter wraps the same orderList instance that requestOrder clears and fills, so
        // list changes and setNewData work on one shared list.
        orderListAdapter = new OrderListAdapter(R.layout.item_order, orderList);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(orderListAdapter);
        // Wires the row buttons to orderHandler, which the field initializer has already created
        // by the time initView runs.
        orderListAdapter.setOrderHandler(orderHandler);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, which makes requestOrder clear the old rows before
                // adding the new ones.
                page = 1;
                requestOrder(state, null, page);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more raises page before the request; onFail lowers it again if that page
                // fails.
                page++;
                requestOrder(state, null, page);
            }
        });
    }

    /**
     * The parameters shadow the fields, so the callback sees the page this call asked for, not
     * whatever the field holds when the reply arrives.
     */
    private void requestOrder(int state, String orderSn, int page) {
        // The boolean argument is true only for the first page; orderSn is always null from the
        // calls here.
        HttpManager.post(getContext(), "shopOrderList", HttpManager.shopOrderList(state, orderSn, page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // Only a first-page reply clears the list; every later page is appended to what is
                // already shown.
                if (page == 1) {
                    orderList.clear();
                }
                // The order rows sit two levels deep, under data and then data again; an empty or
                // missing array adds nothing but still updates the views below.
                JSONArray dataArray = data.getJSONObject("data").getJSONArray("data");
                if (dataArray != null && dataArray.size() > 0) {
                    List<OrderListBean> temp = JsonUtil.fromJsonArray(dataArray.toJSONString(), OrderListBean.class);
                    orderList.addAll(temp);
                }
                orderListAdapter.setNewData(orderList);
                // Shows the empty-state layout instead of the list when no orders are held, for
                // example when a first-page reply has no rows.
                if (orderList == null || orderList.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                    mBinding.ry.setVisibility(View.GONE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                    mBinding.ry.setVisibility(View.VISIBLE);
                }
                // Ends only the animation that is running, since either refresh or load-more may
                // have started this request.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String message) {
                // A failed later page is asked for again on the next load-more.
                if (page > 1 && OrderFragment.this.page == page) {
                    // The equality check skips the rollback if a refresh has set page back to 1 in
                    // the meantime; for example, a failed page 3 moves the field back to 2 only
                    // while it still reads 3.
                    OrderFragment.this.page--;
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

    /**
     * Callbacks the adapter invokes for a row; each receives that row's order bean.
     */
    private OrderHandler orderHandler = new OrderHandler() {

        @Override
        public void contactPerson(OrderListBean info) {
            showContactDialog(info);
        }

        @Override
        public void sendGoods(OrderListBean info, int orderPos) {
            // Passes the order's id and its row position to LogisticsActivity as extras under
            // these keys.
            ActivityManager.startActivity(getContext(), LogisticsActivity.class, new IntentParam()
                    .add("order_id", info.getId())
                    .add("order_position", orderPos));
        }

        @Override
        public void copyInfo(OrderListBean info) {
            StringBuilder sb = new StringBuilder();
            // Real name, mobile and full address are joined in that order into one string before
            // it goes to the clipboard.
            sb.append(info.getReal_name())
                    .append(info.getMobile())
                    .append(info.getEntire_address());
            MiscUtils.copyText(getContext(), sb.toString());
            ToastUtils.showDefautToast(IApp.mContext, "复制成功");
        }
    };

    /**
     * Builds a new bottom sheet on each call and keeps it in contactDialog so the row click
     * handlers can dismiss it.
     */
    private void showContactDialog(final OrderListBean info) {
        contactDialog = new BottomSheetDialog(getContext());
        DialogContactBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_contact, null, false);
        contactDialog.setContentView(binding.getRoot());
        // Both rows show their value in parentheses; the social-account row is hidden below when
        // the nickname is empty.
        binding.tvTel.setText("(" + info.getMobile() + ")");
        binding.tvWx.setText("(" + info.getWx_nick() + ")");
        binding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWxDialog(info);
                contactDialog.dismiss();
            }
        });
        if (TextUtils.isEmpty(info.getWx_nick())) {
            binding.llWx.setVisibility(View.GONE);
        } else {
            binding.llWx.setVisibility(View.VISIBLE);
        }
        binding.llTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getMobile()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                contactDialog.dismiss();
            }
        });
        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contactDialog.dismiss();
            }
        });
        contactDialog.show();
    }

    /**
     * The nickname is copied to the clipboard before the dialog appears, because the dialog text
     * says it has already been copied.
     */
    private void showWxDialog(final OrderListBean info) {
        MiscUtils.copyText(getContext(), info.getWx_nick());
        dialog = new CustomDialog.Builder(getContext())
                .cancelTouchout(true)
                .view(R.layout.dialog_find_wxfriend)
                .addViewOnclick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.ll_submit, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When ToolUtils.isWeixinAvilible returns true, the app is opened at its
                        // launcher activity through an explicit component; otherwise a toast is
                        // shown, and the dialog closes in both cases.
                        if (ToolUtils.isWeixinAvilible(getContext())) {
                            Intent intent = new Intent();
                            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                            intent.setAction(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setComponent(cmp);
                            startActivity(intent);
                        } else {
                            ToastUtils.showDefautToast(IApp.mContext, "您还未安装微信");
                        }
                        dialog.dismiss();
                    }
                })
                .setCustomTextView(R.id.tv_nick_name, "对方微信昵称(" + info.getWx_nick() + ")已复制")
                .build();
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderSendEvent event) {
        int position = event.getPosition();
        if (sort == 0) {
            orderListAdapter.remove(position);
        } else if (sort == 1) {
            page = 1;
            requestOrder(state, null, page);
        }
    }

    /**
     * Implemented by orderHandler and handed to OrderListAdapter so row actions run in this
     * fragment.
     */
    public interface OrderHandler {
        void contactPerson(OrderListBean info);

        void sendGoods(OrderListBean info, int orderPos);

        void copyInfo(OrderListBean info);
    }
}
