/*
 * Builds the home screen's tabbed category pager: depending on the stored channel (0 versus any
 * other value) it fetches categories from one of two endpoints, turns each into a child fragment,
 * puts a fixed HotFragment tab titled 热卖推荐 in front, and binds both lists to a TabLayoutAdapter on
 * the ViewPager. categorys and fragments are kept index-aligned, so each tab title matches its
 * page. The fragment registers with EventBus in initView and unregisters in onDestroy. In between,
 * events can reopen the platform picker, reload categories after a token request, or refetch the
 * unread message count, which is then rebroadcast as a MessageEvent. The icon on ivOff shows the
 * stored channel, and clicking it opens the switcher dialog, whose outcome reloads the categories.
 */
package com.talvotia.redstore.ui.tab;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TabLayoutAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.Category;
import com.talvotia.redstore.constants.RequestConstants;
import com.talvotia.redstore.databinding.FrgHotIndexBinding;
import com.talvotia.redstore.dialog.PlatformOffDialog;
import com.talvotia.redstore.even.IndexDialogEvent;
import com.talvotia.redstore.even.MessageEvent;
import com.talvotia.redstore.even.RefreshEvent;
import com.talvotia.redstore.even.RefreshMsgEvent;
import com.talvotia.redstore.even.RefreshShop;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.HwSanActivity;
import com.talvotia.redstore.ui.my.SettingActivity;
import com.talvotia.redstore.ui.pick.PickProductFragment;
import com.talvotia.redstore.ui.search.SearchProductActivity;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 首页
 */
public class IndexFragment extends BaseFragment {


    /**
     * Assigned in initView; every network callback and listener below reads it, so they all depend
     * on initView having run first.
     */
    private FrgHotIndexBinding mBinding;
    /**
     * Tab titles, replaced wholesale by each successful category fetch and then given a
     * placeholder at index 0, so its size equals fragments' size when the adapter is built.
     */
    private List<Category> categorys = new ArrayList<>();
    /**
     * Pages for the ViewPager, index-aligned with categorys.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayoutAdapter tabLayoutAdapter;
    /**
     * Index of the title currently styled bold at 17sp; the page listener reads it to restore that
     * title to normal 13sp before styling the new one.
     */
    private int currentTab;

    @Override
    public int getLayout() {
        return R.layout.frg_hot_index;
    }

    @Override
    public void lazyLoad() {
        // Channel 0 loads categories through getKsCate, which produces IndexKsFragment pages;
        // every other channel uses getCate, which produces PickProductFragment pages. The same
        // split is repeated in the empty-view retry and in refreshCate.
        if(SpManager.getChannel() == 0){
            getKsCate();
        }else {
            getCate();
        }
        // The message count is fetched independently of which category branch ran.
        requestMsg();
    }

    @Override
    public void initView(ViewDataBinding db, Bundle savedInstanceState) {
        mBinding = (FrgHotIndexBinding) db;
        // Paired with the unregister in onDestroy; the three @Subscribe methods at the end receive
        // events only between these two calls.
        EventBus.getDefault().register(this);
        showPlatform();
        initClick();
    }

    private void initClick() {
        mBinding.ivOff.setVisibility(View.VISIBLE);
        mBinding.ibSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(mContext, SettingActivity.class,new IntentParam().add("from", "首页"));
            }
        });
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For channel 0 the search screen gets product=6 as an extra; other channels open
                // it without extras.
                if(SpManager.getChannel() == 0){
                    ActivityManager.startActivity(mContext, SearchProductActivity.class,new IntentParam().add("product", 6));
                }else {
                    ActivityManager.startActivity(mContext, SearchProductActivity.class);
                }
                RedStoreStatisticsManager.addEvent(mContext, "kumLiveSearch");
            }
        });
        // llEmpty becomes visible only when a category request fails; tapping it retries with the
        // same channel split as lazyLoad.
        mBinding.llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SpManager.getChannel() == 0){
                    getKsCate();
                }else {
                    getCate();
                }

            }
        });
        showTipPid();
        mBinding.ivOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlatmDialog();
            }
        });
        // A long press opens HwSanActivity for a result under the SCAN request code, separately
        // from the click that opens the platform picker; returning true consumes the event so no
        // click follows.
        mBinding.ivOff.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(mContext, HwSanActivity.class);
                startActivityForResult(intent, RequestConstants.SCAN);
                return true;
            }
        });
    }

    private void showPlatform() {
        // Fallback icon for channel 0 and for any value the switch does not list, such as 5 or 6.
        int resId = R.drawable.ic_off_ks;
        switch (SpManager.getChannel()){
            case 3:
                resId =  R.drawable.ic_off_dy;
                break;
            case 2:
                resId =  R.drawable.ic_off_hs;
                break;
            case 1:
                resId =  R.drawable.ic_off_share;
                break;
            case 0:
                resId =  R.drawable.ic_off_ks;
                break;
            case 4:
                resId =  R.drawable.ic_off_xg;
                break;
            case 7:
                resId =  R.drawable.ic_off_bd;
                break;
        }
        mBinding.ivOff.setBackgroundResource(resId);
    }

    /**
     * Only delegates to showPlatform; it is called after click setup and after each platform
     * switch to resync the icon with the stored channel.
     */
    private void showTipPid() {
        showPlatform();
    }

    private void getCate() {
        HttpManager.post2(mContext, "tbk.rs.topCategories", HttpManager.getTopCategories(0), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                mBinding.llEmpty.setVisibility(View.GONE);
                categorys.clear();
                fragments.clear();
                // The old list is cleared and then replaced by a newly parsed list; initFragment
                // later inserts the placeholder into this new list.
                categorys = JsonUtil.fromJsonArray(result.getJSONArray("data").toJSONString(), Category.class);
                initFragment();
            }

            @Override
            public void onFail(int errorCode, String t) {
                mBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        });

    }

    private void getKsCate() {
        HttpManager.post2(mContext, "tbk.rs.ksCats", HttpManager.yzkCats("4") , true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONArray array = result.getJSONArray("data");
                mBinding.llEmpty.setVisibility(View.GONE);
                // A missing data array leaves the previous tabs and pages untouched while still
                // hiding the empty view.
                if(array != null){
                    categorys.clear();
                    fragments.clear();
                    categorys = JsonUtil.fromJsonArray(array.toJSONString(), Category.class);
                    initKsFragment();
                }

            }

            @Override
            public void onFail(int errorCode, String t) {
                mBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        });

    }

    private void requestMsg() {
        // Failures are ignored, so no MessageEvent is posted and subscribers keep whatever count
        // they had.
        HttpManager.post2(mContext, "tbk.rs.msgNum", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // getIntValue yields 0 when data is absent, so a missing value is broadcast as a
                // count of 0.
                int number = result.getIntValue("data");
                EventBus.getDefault().post(new MessageEvent(number));
            }

            @Override
            public void onFail(int errorCode, String t) {

            }
        });
    }

    private void initFragment() {
        // Cleared again here even though callers already cleared it, so the method builds from an
        // empty list in any state.
        fragments.clear();
        for (int i = 0; i < categorys.size(); i++) {
            PickProductFragment Fragment = new PickProductFragment();
            Bundle bundle = new Bundle();
            // Each category page receives its id and title through arguments; the HotFragment
            // added below receives none.
            bundle.putLong("categoryId", categorys.get(i).getId());
            bundle.putString("title", categorys.get(i).getTitle());
            Fragment.setArguments(bundle);
            fragments.add(Fragment);
        }

        // Inserting at index 0 after the loop shifts every category page right by one, and the
        // matching placeholder Category keeps the titles aligned. For example, 5 fetched
        // categories give 6 tabs, with tab 0 being 热卖推荐.
        fragments.add(0, new HotFragment());
        Category c = new Category();
        c.setTitle("热卖推荐");
        categorys.add(0, c);
        initTabLayout();
    }

    private void initKsFragment() {
        fragments.clear();
        for (int i = 0; i < categorys.size(); i++) {
            // getIds is a string parsed with Long.parseLong, so a non-numeric value throws
            // NumberFormatException here.
            fragments.add(IndexKsFragment.getInstance(Long.parseLong(categorys.get(i).getIds()), true) );
        }
        fragments.add(0, new HotFragment());
        Category c = new Category();
        c.setTitle("热卖推荐");
        categorys.add(0, c);
        initTabLayout();
    }

    private void initTabLayout() {
        // A new adapter is built over the current lists on every successful load and replaces the
        // pager's previous adapter.
        tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager(), fragments, categorys);

        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
        // Read after setAdapter so the bold 17sp style is applied to whichever page the pager
        // reports as current.
        currentTab = mBinding.vp.getCurrentItem();
        mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tablayout.getTitleView(currentTab).setTextSize(17f);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // On selection the previous title returns to normal 13sp, the new one becomes bold
            // 17sp, and currentTab advances. For example, moving from tab 0 to tab 2 un-bolds
            // title 0 and bolds title 2.
            @Override
            public void onPageSelected(int position) {
                mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.tablayout.getTitleView(currentTab).setTextSize(13f);
                mBinding.tablayout.getTitleView(position).setTextSize(17f);
                mBinding.tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void test() {
        DialogUtil.showSelectDialog(mContext, R.array.env, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    //测试环境
                    SpManager.setIsTest(true);
                    SpManager.setIsLogin(false);
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else if (which == 1) {
                    //正式环境
                    SpManager.setIsTest(false);
                    SpManager.setIsLogin(false);
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else if (which == 2) {
                    getUrl();
                } else if (which == 3) {
                    Intent intent = new Intent(mContext, HwSanActivity.class);
                    startActivityForResult(intent, RequestConstants.SCAN);
                } else {
                    ToastUtils.showDefautToast(mContext, "There must be something wrong!");
                }
            }
        });
    }

    private void getUrl() {

        final EditText edtUrl = new EditText(mContext);
        edtUrl.setText("redstore://");
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Input URL").setIcon(R.mipmap.ic_launcher).setView(edtUrl).setNegativeButton("Cancel", null);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String url = edtUrl.getText().toString();
                RedStoreUrlManager.parseUrl(mContext, getActivity(), url, "");
            }
        });
        builder.show();

    }

    /**
     * The dialog's listener ignores its own arguments and requests a token through AppManager. The
     * token callback's type chooses a background, then the callback reloads categories, resyncs
     * the icon through showTipPid and posts RefreshShop.
     */
    private void showPlatmDialog() {
        CommonListener listener = new CommonListener() {
            @Override
            public void onFire(int type, Object o) {
                AppManager.requestToken(mContext, false, new CommonListener() {
                    @Override
                    public void onFire(int type, Object o) {

                        if (type == 0) {
                            //快手
                            mBinding.ivOff.setBackgroundResource(R.drawable.ic_off_ks);

                        } else if (type == 1) {
                            //微信
                            mBinding.ivOff.setBackgroundResource(R.drawable.ic_off_share);
                            RedStoreStatisticsManager.addEvent(mContext, "kumHomewxSwitch");
                        }
                        if (type == 2) {
                            mBinding.ivOff.setBackgroundResource(R.drawable.ic_off_hs);
                        }
                        if (type == 4) {
                            mBinding.ivOff.setBackgroundResource(R.drawable.ic_off_bd);

                        }else if (type == 7) {
                            mBinding.ivOff.setBackgroundResource(R.drawable.ic_off_bd);

                        } else {
                            mBinding.ivOff.setBackgroundResource(R.drawable.ic_off_dy);
                        }
                        // showTipPid runs after the branches above, so the final background comes
                        // from the stored channel read in showPlatform.
                        refreshCate();
                        showTipPid();
                        EventBus.getDefault().post(new RefreshShop());
                    }
                });
            }
        };
        // Touching outside does not dismiss the picker.
        new XPopup.Builder(mContext).dismissOnTouchOutside(false)
                .asCustom(new PlatformOffDialog(mContext, listener))
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void refreshCate() {
        // The null check covers the case where no title view exists at currentTab.
        if(mBinding.tablayout.getTitleView(currentTab) != null){
            mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tablayout.getTitleView(currentTab).setTextSize(13f);
        }
        // Reset before the reload; on a successful fetch, initTabLayout reassigns it from the
        // pager's current item.
        currentTab = 0;
        if(SpManager.getChannel() == 0){
            getKsCate();
        }else {
            getCate();
        }
    }

    /**
     * Any IndexDialogEvent opens the platform picker, the same as clicking ivOff; ThreadMode.MAIN
     * delivers it on the main thread, where view updates must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(IndexDialogEvent indexDialogEvent) {
        showPlatmDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMsg(RefreshEvent event) {
        // A token is requested first, and categories reload in its callback whatever type the
        // callback receives.
        AppManager.requestToken(mContext, false, new CommonListener() {
            @Override
            public void onFire(int type, Object o) {
                refreshCate();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshMsg(RefreshMsgEvent event) {
        // Refetches the count, which reaches subscribers again as a MessageEvent.
        requestMsg();
    }

}
