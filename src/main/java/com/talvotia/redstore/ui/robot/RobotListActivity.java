/*
 * Lists the user's robot groups page by page. The user can copy a robot's QQ number, open
 * SetRobotActivity to add a group, and switch sending on or off for all groups at once. onResume
 * and pull-to-refresh reset page to 1 and clear mData before requestData runs, while load-more
 * raises page and appends to the list. requestData also reads qq_msg_status to set the text and
 * selected state of the on/off button. requestChanger reloads the list after a switch, so that
 * button state comes from the server. The selected state of tvChanger is what decides whether a
 * tap sends a stop or a start.
 */
package com.talvotia.redstore.ui.robot;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.RobotListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RobotBean;
import com.talvotia.redstore.databinding.ActRobotListBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：设置机器人群
 */
public class RobotListActivity extends BaseActivity {
    private ActRobotListBinding mBinding;
    private RobotListAdapter robotListAdapter;
    private List<RobotBean> mData = new ArrayList<>();
    /**
     * One-based page number. Load-more increments it first and onFail steps it back, but never
     * below 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_robot_list);
        robotListAdapter = new RobotListAdapter(R.layout.item_robot, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(RobotListActivity.this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(robotListAdapter);

        // An empty footer 100 dp tall adds blank space after the last row.
        LinearLayout footerView = new LinearLayout(this);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 100)));
        robotListAdapter.addFooterView(footerView);

        mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(RobotListActivity.this, SetRobotActivity.class);
            }
        });

        //下拉刷新
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Cleared before the request, so the success path of requestData only needs to
                // append.
                mData.clear();
                requestData();
            }
        });
        //上拉加载
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page = page + 1;
                requestData();

            }
        });


        robotListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_copy:
                        //qq号
                        CopyUtil.setCopyText(RobotListActivity.this, mData.get(position).getQq());
                        ToastUtils.showDefautToast(IApp.mContext, "已复制机器人QQ号到粘贴板");
                        break;
                }
            }
        });
        mBinding.tvChanger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selected means the button shows 全部停止, so the tap sends 0 to stop; otherwise it
                // sends 1 to start.
                if (mBinding.tvChanger.isSelected()) {
                    requestChanger(0);

                } else {
                    requestChanger(1);
                }

            }
        });
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including the first display after onCreate and
        // coming back from SetRobotActivity. The list is therefore loaded from page 1 here rather
        // than in onCreate.
        page = 1;
        mData.clear();
        requestData();
    }

    private void requestData() {
        // The fourth argument is true only for the first page; load-more requests pass false.
        HttpManager.post2(RobotListActivity.this, "tbk.rs.redGroups", HttpManager.redGroups(page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONObject data = object.getJSONObject("data");
                if (data != null) {
                    JSONArray array = data.getJSONArray("msgs");
                    // fastjson's getIntValue returns 0 when the key is missing, which shows the
                    // start-all label.
                    int qq_msg_status = data.getIntValue("qq_msg_status");
                    if (qq_msg_status == 0) {
                        mBinding.tvChanger.setText("全部开启");
                        mBinding.tvChanger.setSelected(false);
                    } else {
                        mBinding.tvChanger.setText("全部停止");
                        mBinding.tvChanger.setSelected(true);
                    }
                    // An empty msgs array appends nothing. notifyDataSetChanged below still runs,
                    // so a list cleared by refresh or onResume is redrawn empty.
                    if (array != null && array.size() > 0) {
                        List<RobotBean> robotBeans = JsonUtil.fromJsonArray(array.toJSONString(), RobotBean.class);
                        mData.addAll(robotBeans);
                        robotListAdapter.setNewData(mData);
                    }


                }
                robotListAdapter.notifyDataSetChanged();
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }


            }

            @Override
            public void onFail(int code, String errMsg) {
                // A failed load-more returns page to its previous value, so the next load-more
                // asks for the same page again; on page 1 it stays at 1.
                if (page > 1) {
                    page = page - 1;
                }
                robotListAdapter.notifyDataSetChanged();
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
     * 全部开启/停止
     *
     * @param type 全部开启/停止切换
     */
    private void requestChanger(int type) {
        // On success the whole list is reloaded from page 1. The button's label then comes from
        // the fresh qq_msg_status rather than being set here.
        HttpManager.post2(RobotListActivity.this, "tbk.rs.updatMsgStat", HttpManager.robotChanger(type), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                page = 1;
                mData.clear();
                requestData();
            }

            @Override
            public void onFail(int code, String errMsg) {
                // On failure the button goes back to the state it had before the tap: type 0 was a
                // stop request, so it shows the running state again.
                if (type == 0) {
                    mBinding.tvChanger.setText("全部停止");
                    mBinding.tvChanger.setSelected(true);
                    ToastUtils.showDefautToast(IApp.mContext, "停止失败，请重试");

                } else {
                    mBinding.tvChanger.setText("全部开启");
                    mBinding.tvChanger.setSelected(false);
                    ToastUtils.showDefautToast(IApp.mContext, "开启失败，请重试");

                }
            }
        });

    }

}
