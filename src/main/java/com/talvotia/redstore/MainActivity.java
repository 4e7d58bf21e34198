package com.talvotia.redstore;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTabHost;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.bean.PushInfo;
import com.talvotia.redstore.bean.TabBean;
import com.talvotia.redstore.bean.UpdateReturnInfo;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActMainBinding;
import com.talvotia.redstore.dialog.UpgradeDialog;
import com.talvotia.redstore.even.DoubleTabEvent;
import com.talvotia.redstore.even.MessageEvent;
import com.talvotia.redstore.even.MsgEvent;
import com.talvotia.redstore.even.RefreshShop;
import com.talvotia.redstore.even.TabEvent;
import com.talvotia.redstore.even.UpdateEvent;
import com.talvotia.redstore.kml.manager.AreaManager;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.JpushManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.tab.IndexFragment;
import com.talvotia.redstore.ui.tab.LiveProfitFragment;
import com.talvotia.redstore.ui.tab.MineFragment;
import com.talvotia.redstore.ui.tab.MsgFragment;
import com.talvotia.redstore.ui.tab.QuickIncomeFragment;
import com.talvotia.redstore.utils.InstallApkUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {

    private static final int SECOND = 1000;
    private FragmentTabHost fragmentTabHost;

    private ActMainBinding mBinding;

    /**
     * 极光消息
     */
    private int msg_jiguang;
    /**
     * 七鱼消息
     */
    private int msg_qiyu;
    private UpdateReturnInfo updateInfo;
    private int curTab = 0;
    private int count;
    //七鱼未读消息监听
    private UnreadCountChangeListener listener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int i) {
            msg_qiyu = Unicorn.getUnreadCount();
            showDot(msg_jiguang + msg_qiyu);
            EventBus.getDefault().postSticky(new MsgEvent(msg_qiyu));
        }
    };


    private StateListDrawable[] stateListDrawables = new StateListDrawable[]{
            new StateListDrawable(),
            new StateListDrawable(),
            new StateListDrawable(),
            new StateListDrawable(),
            new StateListDrawable()
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_main);
        fullScreenBar();
        SpManager.setLoginFirst(false);
        int index = getIntent().getIntExtra("tabIndex", 0);
        String url = ActivityManager.getString(getIntent(), "url");

        JpushManager.setAliasAndTags();
        EventBus.getDefault().register(this);

        fragmentTabHost = (FragmentTabHost) mBinding.getRoot().findViewById(android.R.id.tabhost);
        initTab();

        if (index == 0) {
            fragmentTabHost.setCurrentTab(index);
        } else {
            fragmentTabHost.setCurrentTab(index - 1);
        }

        AreaManager.getIntance().checkAreaInfo(this);
        initListenQYMsg();

        AppManager.requestToken(this);
        if (!TextUtils.isEmpty(url)) {
            RedStoreUrlManager.parseUrl(this, this, url, "");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openedOutSide(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.getInstance().setMainActivity(this);
    }

    private void openedOutSide(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            String push = intent.getStringExtra("notification");
            if (!TextUtils.isEmpty(push)) {
                PushInfo info = JsonUtil.fromJsonString(push, PushInfo.class);
                RedStoreUrlManager.parseUrl(this, this, info.getAction(), info.getFrom());
            }

            Uri uri = intent.getData();
            if (uri != null) {
                RedStoreUrlManager.parseUrl(this, this, uri.toString(), "scheme");
            }
            String url = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                RedStoreUrlManager.parseUrl(this, this, url, "scheme");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        HttpManager.post2(this, "kml.util.checkUpdate",
                HttpManager.checkUpdateMap(ToolUtils.getAppVersion(), false), false, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        JSONObject data = result.getJSONObject("data");
                        if (data == null) return;
                        updateInfo = JsonUtil.fromJsonString(data.toJSONString(), UpdateReturnInfo.class);
                        SpManager.setHostAddress(updateInfo.getRed_host());
                        SpManager.setUpdateInfo(data.toJSONString());
                        if (!TextUtils.isEmpty(updateInfo.getConfigs().getRedshop_product_share_domain())) {
                            SpManager.setShareUrl(updateInfo.getConfigs().getRedshop_product_share_domain());
                        }
                        dealTab();
                        if (!TextUtils.isEmpty(updateInfo.getOptionalupdate())) {
                            if (updateInfo.getOptionalupdate().equals("N")) return;
                            new XPopup.Builder(MainActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new UpgradeDialog(MainActivity.this, updateInfo)).show();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void dealTab() {
        Map<String, String> tabbar = updateInfo.getConfigs().getTabbar();
        if (updateInfo.getConfigs().getTabbar() == null) return;
        for (Map.Entry<String, String> entry : tabbar.entrySet()) {
            loadTab(entry.getValue(), entry.getKey());
        }
    }

    private void loadTab(String url, String key) {
        if (TextUtils.isEmpty(url)) return;

        ImageManager.LoadImageBitmap(url, new BitmapListener() {

            @Override
            public void onResult(Bitmap bitmap) {
                BitmapDrawable drawable = new BitmapDrawable(IApp.mContext.getResources(), bitmap);
                if (bitmap != null) {
                    count++;
                }
                switch (key) {
                    case "tab1":
                        stateListDrawables[0].addState(new int[]{-android.R.attr.state_selected}, drawable);
                        break;
                    case "tab2":
                        stateListDrawables[1].addState(new int[]{-android.R.attr.state_selected}, drawable);
                        break;
                    case "tab3":
                        stateListDrawables[2].addState(new int[]{-android.R.attr.state_selected}, drawable);
                        break;
                    case "tab4":
                        stateListDrawables[3].addState(new int[]{-android.R.attr.state_selected}, drawable);
                        break;
                    case "tab5":
                        stateListDrawables[4].addState(new int[]{-android.R.attr.state_selected}, drawable);
                        break;
                    case "tab1_sd":
                        stateListDrawables[0].addState(new int[]{android.R.attr.state_selected}, drawable);
                        break;
                    case "tab2_sd":
                        stateListDrawables[1].addState(new int[]{android.R.attr.state_selected}, drawable);
                        break;
                    case "tab3_sd":
                        stateListDrawables[2].addState(new int[]{android.R.attr.state_selected}, drawable);
                        break;
                    case "tab4_sd":
                        stateListDrawables[3].addState(new int[]{android.R.attr.state_selected}, drawable);
                        break;
                    case "tab5_sd":
                        stateListDrawables[4].addState(new int[]{android.R.attr.state_selected}, drawable);
                        break;
                }
                // 五个tab的常态与选中态图片全部加载完成后统一替换
                if (count == 10) {
                    for (int i = 0; i < fragmentTabHost.getTabWidget().getTabCount(); i++) {
                        View childAt = fragmentTabHost.getTabWidget().getChildTabViewAt(i);
                        ImageView tabImg = childAt.findViewById(R.id.tab_img);
                        tabImg.setImageDrawable(stateListDrawables[i]);
                    }
                }
            }
        });
    }

    private void initListenQYMsg() {
        Unicorn.addUnreadCountChangeListener(listener, true);
    }

    private void initTab() {
        List<TabBean> tabs = new ArrayList<>();
        int channel = SpManager.getChannel();
        if (channel == 0 || channel == 1) {
            TabBean main = new TabBean(R.drawable.selector_tab_main, R.string.tab_main, IndexFragment.class);
            TabBean msg = new TabBean(R.drawable.selector_tab_msg, R.string.tab_msg, MsgFragment.class);
            TabBean profit = new TabBean(R.drawable.selector_tab_profit, R.string.tab_profit, LiveProfitFragment.class);
            TabBean mine = new TabBean(R.drawable.selector_tab_mine, R.string.tab_mine, MineFragment.class);
            TabBean tb = new TabBean(R.drawable.selector_tab_shop, R.string.tab_tb, QuickIncomeFragment.class);
            fragmentTabHost.setup(this, getSupportFragmentManager(), R.id.realcontent);
            tabs.add(main);
            tabs.add(tb);
            tabs.add(profit);
            tabs.add(msg);
            tabs.add(mine);
        } else {
            TabBean main = new TabBean(R.drawable.selector_tab_main, R.string.tab_main, IndexFragment.class);
            TabBean msg = new TabBean(R.drawable.selector_tab_msg, R.string.tab_msg, MsgFragment.class);
            TabBean profit = new TabBean(R.drawable.selector_tab_profit, R.string.tab_profit, LiveProfitFragment.class);
            TabBean mine = new TabBean(R.drawable.selector_tab_mine, R.string.tab_mine, MineFragment.class);
            fragmentTabHost.setup(this, getSupportFragmentManager(), R.id.realcontent);
            tabs.add(main);
            tabs.add(profit);
            tabs.add(msg);
            tabs.add(mine);
        }

        for (int i = 0; i < tabs.size(); i++) {
            TabBean tabBean = tabs.get(i);
            TabHost.TabSpec tabSpec = fragmentTabHost.newTabSpec(String.valueOf(tabBean.getText()));
            tabSpec.setIndicator(buildView(tabBean));
            fragmentTabHost.addTab(tabSpec, tabBean.getFragment(), null);
        }

        fragmentTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        fragmentTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                int current = fragmentTabHost.getCurrentTab();
                if (current == curTab) {
                    return;
                }
                setTabSelected(curTab, false);
                curTab = current;
                setTabSelected(curTab, true);

                String tabStr = MiscUtils.getString(MainActivity.this, tabs.get(curTab).getText());
                RedStoreStatisticsManager.addEvent(MainActivity.this, "kumTab", tabStr);

            }
        });
        if (channel == 0 || channel == 1) {
            dealMsgDoubleClick(fragmentTabHost.getTabWidget().getChildTabViewAt(3));
        } else {
            dealMsgDoubleClick(fragmentTabHost.getTabWidget().getChildTabViewAt(2));
        }
        dealMsgDoubleClick(fragmentTabHost.getTabWidget().getChildTabViewAt(2));
        checkUpdate();
    }

    private void dealKsCircleClick(View childTabViewAt) {
        GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                EventBus.getDefault().post(new DoubleTabEvent(1));
                return super.onDoubleTap(e);
            }
        });
        childTabViewAt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                gestureDetector.onTouchEvent(motionEvent);
                return false;
            }
        });
    }


    private void dealMsgDoubleClick(View view) {
        GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                EventBus.getDefault().post(new DoubleTabEvent(2));
                return super.onDoubleTap(e);
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                gestureDetector.onTouchEvent(motionEvent);
                return false;
            }
        });
    }

    private View buildView(TabBean tabBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_inditacar, null);
        ImageView imageView = view.findViewById(R.id.tab_img);
        TextView textView = view.findViewById(R.id.tv_tab_name);
        TextView tvDot = view.findViewById(R.id.tv_dot);
        imageView.setImageResource(tabBean.getImage());
        textView.setText(tabBean.getText());

        return view;
    }

    /**
     * 设置tab选中状态
     */
    private void setTabSelected(int position, boolean isSelected) {
        View rootView = fragmentTabHost.getTabWidget().getChildAt(position);
        TextView textView = rootView.findViewById(R.id.tv_tab_name);
        int textColor;
        if (isSelected) {
            textColor = R.color.tab_select_color;
        } else {
            textColor = R.color.tab_color;
        }
        textView.setTextColor(getResources().getColor(textColor));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        long now = SystemClock.uptimeMillis();
        if (now - lastBackPressTime > 2 * SECOND) {
            lastBackPressTime = now;
            ToastUtils.showDefautToast(this, "再次点击退出");
        } else {
            System.exit(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdate(UpdateEvent event) {
        checkUpdate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TabEvent tabEvent) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    fragmentTabHost.setCurrentTab(tabEvent.getIndex() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 300);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdate(MessageEvent event) {
        msg_jiguang = event.getNum();
        showDot(msg_qiyu + msg_jiguang);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == InstallApkUtil.REQUEST_INSTALL_PERMISSION) {
            InstallApkUtil.installApk(BizConstant.APK_PATH + "redstore.apk", this);
        }
    }

    private void showDot(int num) {
        int index = 2;
        if (fragmentTabHost.getTabWidget().getTabCount() == 5) {
            index = 3;
        }
        View childTabViewAt = fragmentTabHost.getTabWidget().getChildTabViewAt(index);
        TextView tvDot = childTabViewAt.findViewById(R.id.tv_dot);
        if (num > 0) {
            tvDot.setVisibility(View.VISIBLE);
            if (num > 99) {
                tvDot.setText("99");
            } else {
                tvDot.setText(num + "");

            }
        } else {
            tvDot.setVisibility(View.GONE);
        }

    }


    private void fullScreenBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();  //必须调用方可应用以上配置

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTab(RefreshShop refreshShop) {
        fragmentTabHost.clearAllTabs();
        initTab();
        fragmentTabHost.setCurrentTab(1);
        fragmentTabHost.setCurrentTab(0);
    }
}
