/*
 * Shows a paged list of messages fetched from the "tbk.rs.msgList" endpoint, with pull-to-refresh
 * and load-more driven by the page counter. onCreate wires the adapter to mData and issues the
 * first request. Both refresh listeners only adjust page and call request, and the success
 * callback uses page to decide whether to replace or append rows. mData is shared by the adapter,
 * the item click handler and the callback, so its indices match the visible rows, and tapping a
 * row passes that message's jump URL to RedStoreUrlManager.
 */
package com.talvotia.redstore.ui.message;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MessageAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.MessageBean;
import com.talvotia.redstore.databinding.ActMessageBinding;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity {

    private ActMessageBinding mBinding;
    private MessageAdapter messageAdapter;

    /**
     * Backing list given to the adapter at construction and again in setNewData; it is only
     * cleared and appended, never reassigned, so click positions index it directly.
     */
    private List<MessageBean> mData=new ArrayList<>();
    /**
     * One-based page number sent with each request; a value of 1 also makes the callback clear the
     * list, and page == 1 is passed to post2.
     */
    private int page=1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.act_message);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white));
        messageAdapter = new MessageAdapter(R.layout.item_message,mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(messageAdapter);
        // The first load runs with page 1, so its reply replaces whatever mData holds.
        request();
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the adapter backed by mData, so it selects the row the user
                // tapped.
                RedStoreUrlManager.parseUrl(MessageActivity.this,MessageActivity.this,mData.get(position).getJump_url(),"");
            }
        });

        mBinding.smart.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advanced before requesting so the call asks for the next page; onFail steps it
                // back, e.g. page 3 fails, page returns to 2, and the next load-more asks for 3
                // again.
                page++;
                request();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset the page before requesting. The list is cleared when the reply arrives, so
                // it replaces the old rows rather than adding to them.
                page=1;
                request();
            }
        });
    }

    private void request(){
        HttpManager.post2(MessageActivity.this, "tbk.rs.msgList", HttpManager.msgList(page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray array=data.getJSONArray("data");
                // Clearing after the reply, not before the request, keeps the old rows on screen
                // while a refresh is in flight.
                if (page == 1) {
                    mData.clear();
                }
                // A null or empty array adds nothing, leaving the list as it was on later pages
                // and empty on page 1.
                if (array!=null&&array.size()>0){
                    List<MessageBean> list= JsonUtil.fromJsonArray(array.toJSONString(),MessageBean.class);
                    mData.addAll(list);
                }
                // The empty view shows only when no rows remain after merging, e.g. page 1
                // returning an empty array.
                if (mData == null || mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                messageAdapter.setNewData(mData);
                // Only an active indicator is finished, so the one that started this request is
                // closed and the other is left alone.
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()){
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Undoes the increment from onLoadmore so page keeps pointing at the last page
                // that loaded; it never drops below 1.
                if (page > 1) {
                    page--;
                }
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()){
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }



}
