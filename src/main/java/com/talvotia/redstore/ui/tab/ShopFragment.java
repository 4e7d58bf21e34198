/*
 * Shows the shop home screen: a nav list, an optional top banner, the withdrawable balance and a
 * switch for order message notifications. Its content comes from two POST requests, getIndexNewNav
 * and getIndexStat, fired by lazyLoad and again on pull-to-refresh; a successful stat response
 * starts another nav request itself. The switch starts from the cached user info and writes the
 * new state back to that cache once the server accepts it. A TakeCashEvent re-runs the stat
 * request and a RefreshShop event re-runs the nav request; event bus registration lasts from
 * initView until onDestroy.
 */
package com.talvotia.redstore.ui.tab;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.NavDataAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.IndexData;
import com.talvotia.redstore.bean.NavBean;
import com.talvotia.redstore.bean.NavDataBean;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.databinding.FrgShopBinding;
import com.talvotia.redstore.even.RefreshShop;
import com.talvotia.redstore.even.TakeCashEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.NotifyPermissionSettingManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.cash.TakeCashActivity;
import com.talvotia.redstore.ui.my.SettingActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends BaseFragment {

    private FrgShopBinding mBinding;
    /**
     * Given to the adapter at creation; each non-empty nav response replaces this list with a
     * newly parsed one and passes it to the adapter.
     */
    private List<NavDataBean> mData = new ArrayList<>();
    private NavDataAdapter navDataAdapter;

    @Override
    public int getLayout() {
        return R.layout.frg_shop;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        this.mBinding = (FrgShopBinding) binding;
        EventBus.getDefault().register(this);
        navDataAdapter = new NavDataAdapter(R.layout.item_index_nav, mData);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.ry.setLayoutManager(manager);
        mBinding.ry.setAdapter(navDataAdapter);
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setFocusableInTouchMode(false);
        mBinding.ry.setHasFixedSize(true);
        mBinding.tvCash.getPaint().setFakeBoldText(true);
        mBinding.smart.setEnableLoadmore(false);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestNavIndex();
                requestIndexStat();
            }
        });
        mBinding.rlCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(mContext, TakeCashActivity.class);
                // Records a statistics event for the withdraw tap, with the screen label as its
                // second value.
                RedStoreStatisticsManager.addEvent(mContext,"kumWithdraw,","小店");
            }
        });
        mBinding.ibSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(mContext, SettingActivity.class, new IntentParam().add("from", "小店"));
            }
        });
        // Sets the switch before its listener is attached below, so this does not send a request;
        // when red_info is null the switch keeps its layout default.
        RedInfoBean red_info = SpManager.getUesrInfo().getRed_info();
        if (red_info != null) {
            if (red_info.getOrder_msg_status() == 1) {
                mBinding.sw.setChecked(true);
            } else {
                mBinding.sw.setChecked(false);
            }

        }
        mBinding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Without notification permission this opens the settings screen and shows a
                // toast, but the request below is still sent.
                if (!NotifyPermissionSettingManager.isNotificationEnabled(mContext)) {
                    NotifyPermissionSettingManager.toSetting(mContext);
                    ToastUtils.showDefautToast(mContext, "请打开允许接收推送");
                }
                // Checked sends 1 and unchecked sends 0, the same values msgOff stores as
                // order_msg_status.
                if (b) {
                    msgOff(1);
                } else {
                    msgOff(0);
                }

            }
        });
    }

    @Override
    public void lazyLoad() {
        requestNavIndex();
        requestIndexStat();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void requestNavIndex() {
        HttpManager.post(mContext, "getIndexNewNav", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // The response's data object holds the nav list under "nav" and banners under
                // "top_banner"; either may be absent and is checked for null below.
                JSONObject jsonData = data.getJSONObject("data");
                JSONArray jsonArray = jsonData.getJSONArray("nav");
                JSONArray topBannerArray = jsonData.getJSONArray("top_banner");
                if (topBannerArray != null && topBannerArray.size() > 0) {
                    mBinding.ivBanner.setVisibility(View.VISIBLE);
                    List<NavBean> bannerInfo = JsonUtil.fromJsonArray(topBannerArray.toJSONString(), NavBean.class);
                    // Only the first banner entry is used, both for the image and for the link
                    // handled on click.
                    ImageManager.loadProductImage(bannerInfo.get(0).getImg_url(), mBinding.ivBanner);
                    mBinding.ivBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RedStoreUrlManager.parseUrl(mContext,getActivity(),bannerInfo.get(0).getJump_url(),"");

                        }
                    });
                }else {
                    mBinding.ivBanner.setVisibility(View.GONE);
                }
                // A missing or empty nav array leaves the previous list on screen.
                if (jsonArray != null && jsonArray.size() > 0) {
                    mData = JsonUtil.fromJsonArray(jsonArray.toJSONString(), NavDataBean.class);
                    navDataAdapter.setNewData(mData);
                }
                // Requests started by lazyLoad, events or the stat callback also reach here, so
                // the spinner is finished only when one is showing.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Failure also stops a running spinner, so a failed refresh does not keep
                // spinning.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }
        });
    }

    private void requestIndexStat() {
        HttpManager.post(mContext, "getIndexStat", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // Every successful stat response also reloads nav data, so a pull-to-refresh or a
                // TakeCashEvent fetches the nav list here as well.
                requestNavIndex();
                JSONObject jsonData = data.getJSONObject("data");
                IndexData indexData = JsonUtil.fromJsonString(jsonData.toJSONString(), IndexData.class);
                // A balance above zero is shown formatted by PriceUtil with the withdrawable
                // suffix; zero or negative clears the text.
                if (indexData.getBalance() > 0) {
                    mBinding.tvCash.setText(PriceUtil.moneyString(indexData.getBalance()) + "元可提现");
                } else {
                    mBinding.tvCash.setText("");
                }


            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    private void msgOff(int state) {
        HttpManager.post2(mContext, "tbk.rs.orderMsgStat", HttpManager.orderMsgOff(state), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Keeps the cached user info in step with the server, so the switch's next initial
                // state in initView matches; nothing is cached when red_info is null.
                UserInfoBean uesrInfo = SpManager.getUesrInfo();
                if (uesrInfo.getRed_info() != null) {
                    uesrInfo.getRed_info().setOrder_msg_status(state);
                    SpManager.setUserInfo(uesrInfo);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTakeCash(TakeCashEvent event) {
        requestIndexStat();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMsg(RefreshShop shop) {
        requestNavIndex();
    }

}
