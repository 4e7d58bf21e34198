package com.talvotia.redstore.ui.tab;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MessageAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.MessageBean;
import com.talvotia.redstore.databinding.ActMessageBinding;
import com.talvotia.redstore.even.DoubleTabEvent;
import com.talvotia.redstore.even.MessageEvent;
import com.talvotia.redstore.even.MsgEvent;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message tab. It shows a paged message list from "tbk.rs.msgList" and an unread badge driven by
 * sticky MsgEvent posts.
 */
public class MsgFragment extends BaseFragment {

    private ActMessageBinding mBinding;
    private List<MessageBean> mData = new ArrayList<>();
    private MessageAdapter messageAdapter;

    /**
     * Page sent with each request. A value of 1 makes the success handler replace the list instead
     * of appending to it.
     */
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.act_message;

    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        this.mBinding = (ActMessageBinding) binding;
        // Pairs with the unregister in onDestroy; the sticky MsgEvent is delivered as soon as this
        // runs.
        EventBus.getDefault().register(this);
        messageAdapter = new MessageAdapter(R.layout.item_message, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(messageAdapter);
        // Paging is done by the adapter's load-more listener, not by the refresh layout's footer.
        mBinding.smart.setEnableLoadmore(false);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData, the same list handed to the adapter in the constructor
                // and in setNewData.
                MessageBean item = mData.get(position);
                RedStoreUrlManager.parseUrl(mContext, getActivity(), item.getJump_url(), "");
                RedStoreStatisticsManager.addEvent(mContext,"kumMessage",TimeUtils.getTimeDetail6(item.getCreate_time())+item.getTitle());
            }
        });
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                request(false);
            }
        });
        messageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                request(false);
            }
        }, mBinding.ry);
        messageAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);
        mBinding.top.flCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(mContext, getActivity(), "http://faq.shop.example/#/faq/list", "");
                RedStoreStatisticsManager.addEvent(mContext,"kumUserGuide","消息");

            }
        });
        mBinding.top.flKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.openKf(mContext);
                RedStoreStatisticsManager.addEvent(mContext,"kumCustomerService","消息");

            }
        });
    }

    @Override
    public void lazyLoad() {
    }

    /**
     * Every resume reloads from page 1 with a dialog and posts a MessageEvent. The old rows are
     * dropped when the page-1 reply arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        request(true);
        EventBus.getDefault().post(new MessageEvent());
    }

    private void request(boolean isShowDialog) {
        HttpManager.post2(mContext, "tbk.rs.msgList", HttpManager.msgList(page), isShowDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray data = jsonObject.getJSONArray("data");
                // Page 1 covers both pull-to-refresh and onResume, so the old rows are dropped
                // before the new ones are added.
                if (page == 1) {
                    mData.clear();
                    messageAdapter.notifyDataSetChanged();
                }
                // A null or empty array adds nothing, and loadMoreComplete is not called for it.
                if (data != null && data.size() > 0) {
                    List<MessageBean> resultBean = JsonUtil.fromJsonArray(data.toJSONString(), MessageBean.class);
                    mData.addAll(resultBean);
                    messageAdapter.setNewData(mData);
                    messageAdapter.loadMoreComplete();
                }
                // The empty view and the end of load-more apply only when nothing at all is
                // loaded. A later page that comes back empty leaves the list as it is.
                if (mData == null || mData.size() == 0) {
                    messageAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                    messageAdapter.loadMoreEnd();
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) mBinding.smart.finishLoadmore();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (page > 1) {
                    page--;
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                // This is called on every failure, including a page-1 refresh.
                messageAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabDoubleClick(DoubleTabEvent event) {
        // Tab type 2 means this tab: double-tapping it scrolls the list back to the top.
        if (event.getTabType() == 2) {
            mBinding.ry.scrollToPosition(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMsg(MsgEvent event) {
        if (event.getCount() > 0) {
            mBinding.top.tvDot.setVisibility(View.VISIBLE);
            // The badge is capped at two digits, e.g. a count of 150 shows "99".
            if (event.getCount() > 99) mBinding.top.tvDot.setText("99");
            else mBinding.top.tvDot.setText(event.getCount() + "");
        } else {
            mBinding.top.tvDot.setVisibility(View.GONE);
        }
    }
}
