/*
 * Shows one month's refund orders as a paged list under a header with the order count and date,
 * five orders per request. Pull-to-refresh starts again at page one, and load-more asks for the
 * next page and appends it to the shared list. A MonthEvent received through EventBus replaces the
 * month timestamp and reloads from page one. The header's entry view opens YzRefundOrderActivity
 * for the same timestamp. The EventBus registration made in initView is released in onDestroy.
 */
package com.talvotia.redstore.ui.order.yzk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.YzkOrderBean;
import com.talvotia.redstore.databinding.FrgYzRefundOrderBinding;
import com.talvotia.redstore.databinding.HeadOrderRefundBinding;
import com.talvotia.redstore.even.MonthEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.order.yz.YzRefundOrderActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YzkRefundOrderFragment extends BaseFragment {
    private FrgYzRefundOrderBinding mBinding;
    private OrderYzkListAdapter adapter;
    /**
     * One-based page number sent to the server. Refresh and month change reset it to 1, and a
     * failed load-more steps it back.
     */
    private int page = 1;
    private HeadOrderRefundBinding headBinding;
    /**
     * The list the adapter shows. Each page's results are appended to it, and it is cleared before
     * any reload from page 1.
     */
    private List<YzkOrderBean> mData=new ArrayList<>();
    /**
     * Unix time in seconds that picks the month to query. initView resets it to now, and a
     * MonthEvent replaces it.
     */
    private long time=System.currentTimeMillis()/1000;
    @Override
    public int getLayout() {
        return R.layout.frg_yz_refund_order;
    }

    @Override
    public void lazyLoad() {
       requestData(time);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding=(FrgYzRefundOrderBinding)binding;
        EventBus.getDefault().register(this);
        // Inflated without a parent because the adapter attaches it as a list header, so it
        // scrolls with the orders.
        headBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.head_order_refund,null,false);
        adapter=new OrderYzkListAdapter(R.layout.item_tk_balance_order,mData);
        adapter.setmActivity(getActivity());
        adapter.setRefund(true);
        adapter.addHeaderView(headBinding.getRoot());
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext,1,false));
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);
        time=System.currentTimeMillis()/1000;
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                // Cleared and redrawn before the request, so old rows vanish at once rather than
                // mixing with the reloaded page.
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time);
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the request; onFail undoes it if the load fails.
                page++;
                requestData(time);
            }
        });


        headBinding.includeYzEnter.fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ActivityManager.startActivity(mContext,YzRefundOrderActivity.class,new IntentParam().add("time",time));
            }
        });

        headBinding.includeYzEnter.getRoot().setVisibility(View.VISIBLE);
    }
    private void requestData(long time){
        // The page number comes from the field and the page size is fixed at 5.
        HttpManager.post2(mContext, "rs.yzk.orders", HttpManager.ordersByMonth(String.valueOf(time), page, 5), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
               JSONObject data= jsonObject.getJSONObject("data");
               // Count and date are set only for the first page, because later pages only add rows
               // to the same month.
               if(page==1&& data!=null){
                   int count= data.getIntValue("ordersCount");
                   headBinding.tvNum.setText("订单数："+count);
                   headBinding.tvDate.setText(TimeUtils.getTimeDetail0(time));
               }
               if(data!=null){
                   JSONArray jsonArray=data.getJSONArray("yzkOrders");
                   if(jsonArray!=null&&jsonArray.size()>0){
                       // Appended rather than replaced, so after page 2 the rows of page 1 stay
                       // above it.
                       mData.addAll(JsonUtil.fromJsonArray(jsonArray.toJSONString(),YzkOrderBean.class));
                   }
               }
               adapter.setNewData(mData);
               // Shown only when nothing has been gathered at all, for example when page 1 returns
               // no orders.
               if(mData.size()==0){
                   adapter.setEmptyView(R.layout.empty_order_view,mBinding.ry);
               }

               // Stops whichever indicator started this request, refresh or load-more.
               if(mBinding.smart.isRefreshing()){
                   mBinding.smart.finishRefresh();
               }
               if(mBinding.smart.isLoading()){
                   mBinding.smart.finishLoadmore();
               }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                if(mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
                if(mBinding.smart.isLoading()){
                    // Keeps the page from dropping below 1. If load-more moved it from 2 to 3 and
                    // fails, it goes back to 2, so the next attempt asks for page 3 again.
                    if(page > 1){
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }


        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthEvent event) {
        // Runs on the main thread and resets the list the same way a refresh does, but reloads
        // with the event's seconds value as the new month.
        if (event != null) {
            page=1;
            mData.clear();
            adapter.notifyDataSetChanged();
            time=event.getTimeBean().getSecond();
            requestData(time);
        }
    }
}
