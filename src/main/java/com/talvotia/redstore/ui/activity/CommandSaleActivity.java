/*
 * Shows a screen titled 口令优惠券 that lists products grouped into sections, with a tab bar whose tabs
 * jump to sections and follow the list as it scrolls. request posts the ids passed in the intent
 * and flattens every returned group's products into one list. For each group it records the start
 * index in achorPosition and the title in titles, and those lists must stay index-aligned. initTab
 * builds one tab per title and resizes the tabs by reflection once they are laid out. The scroll
 * listener maps the first visible item back to a section, and isScrolled stops tab selections from
 * moving the list while it is scrolling.
 */
package com.talvotia.redstore.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.CommandSaleBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActCommandSaleBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CommandSaleActivity extends BaseActivity {

    private List<TKProductInfo> products=new ArrayList<>();
    /**
     * Start index in products of each section, one entry per title and in the same order. For
     * groups of 3, 2 and 4 products it holds [0, 3, 5].
     */
    private List<Integer> achorPosition=new ArrayList<>();
    private List<String> titles=new ArrayList<>();
    private ActCommandSaleBinding mBinding;
    /**
     * Read from the intent extra "ids" and passed through HttpManager.codeAndPlj on every request,
     * refreshes included.
     */
    private String activity_ids;
    private PickProductAdapter adapter;
    /**
     * True while the list is being dragged or settling. The scroll listener sets it, and both that
     * listener and the tab listener read it.
     */
    private boolean isScrolled=false;
    private LinearLayoutManager manager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.act_command_sale);
        activity_ids= ActivityManager.getString(getIntent(),"ids");
        mBinding.topGuideBar.setTitle("口令优惠券");
        adapter=new PickProductAdapter(R.layout.item_pick_product2,products);
        adapter.setSource(19);
        manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mBinding.ry.setLayoutManager(manager);
        mBinding.ry.setAdapter(adapter);
        request();

        // Only pull-to-refresh is used, because request has no page number and each response
        // brings the whole list.
        mBinding.smartRefreshLayout.setEnableLoadmore(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // All section state is cleared together before reloading, because request only
                // appends. Any list left filled would duplicate sections and shift the anchors.
                achorPosition.clear();
                titles.clear();
                products.clear();
                adapter.notifyDataSetChanged();
                mBinding.tablayout.removeAllTabs();
                request();
            }
        });

        mBinding.ivTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(CommandSaleActivity.this,CommandSaleActivity.this, BizConstant.COMMAND_COURSE,"");
            }
        });


        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    isScrolled=false;
                }else {
                    isScrolled=true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isScrolled){//滚动引起，需要指示器跟着滑动
                    int position=0;
                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();

                    // When the last product is on screen, the last section is chosen outright,
                    // since a short final section may never reach the top of the list.
                    if (manager.findLastVisibleItemPosition()==products.size()-1){
                        position= achorPosition.size()-1;
                    }else {
                        if(firstVisibleItemPosition==achorPosition.get(achorPosition.size()-1)){//滑动到指定位置
                            position= achorPosition.size()-1;
                        }else {
                            // Picks the section whose range holds the first visible item. If the
                            // item lies past the next start, the loop keeps advancing. With
                            // anchors [0, 3, 5] and first visible item 4, the result is 1. An item
                            // equal to a later start is taken as that later section, so 3 gives 1.
                            int lastlap=0;
                            for (int i = 0; i < achorPosition.size()-1; i++) {
                                if (firstVisibleItemPosition==achorPosition.get(i)||firstVisibleItemPosition==achorPosition.get(i+1)||(firstVisibleItemPosition>achorPosition.get(i)&&firstVisibleItemPosition<achorPosition.get(i+1))) {
                                    lastlap=firstVisibleItemPosition==achorPosition.get(i+1)?i+1:i;
                                    break;
                                }
                                if (firstVisibleItemPosition>achorPosition.get(i+1)){
                                    lastlap=i+1;
                                }
                            }
                            position=lastlap;
                        }
                    }

                    mBinding.tablayout.setScrollPosition(position,0f,true);//滑动到位通知位置
                }

            }
        });

    }

    /**
     * Adds one tab per title, then after layout widens the tabs so that, when they fit, they share
     * the screen width evenly. It must run after titles is filled and after old tabs are removed,
     * or the tabs are duplicated.
     */
    private void initTab(){
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText(titles.get(i)));
        }

        // Posted so the tab views are laid out and report real widths. The measure fallback below
        // covers any tab still at zero width.
        mBinding.tablayout.post(new Runnable() {
            @Override
            public void run() {
                int screenWidth = DisplayUtil.getScreenWidth();
                try {

                    // Reaches XTabLayout's private tab strip, and each tab's text view, by field
                    // name. If a name is absent, the NoSuchFieldException is caught below and the
                    // tabs keep their default sizes.
                    Field field = mBinding.tablayout.getClass().getDeclaredField("mTabStrip");

                    field.setAccessible(true);

                    LinearLayout linearLayout = (LinearLayout)field.get(mBinding.tablayout);

                    int padding = DisplayUtil.dip2px(IApp.mContext, 5);

                    int totalWidth = 0;

                    for (int j = 0; j < linearLayout.getChildCount(); j++) {

                        View child = linearLayout.getChildAt(j);

                        Field textView = child.getClass().getDeclaredField("mTextView");

                        textView.setAccessible(true);

                        TextView view = (TextView) textView.get(child);


                        child.setPadding(0, 0, 0, 0);

                        int width = view.getWidth();

                        if (width == 0) {
                            view.measure(0, 0);
                            width = view.getMeasuredWidth();
                        }

                        totalWidth += width;
                    }


                    // Example: on a 1080px screen with text widths summing to 600 over 4 tabs, if
                    // 600 plus 8 times the 5dp padding is under 1080, padding becomes (1080 - 600)
                    // / 8 = 60. Each tab then gets its text width plus 120. Integer division drops
                    // any leftover pixels. If the texts don't fit, the 5dp padding is kept.
                    if (screenWidth > (totalWidth + padding * 2 * titles.size())) {

                        padding = (screenWidth - totalWidth) / (2*titles.size());
                    }


                    // The second pass repeats the width lookup because the first pass only adds up
                    // widths. It also clears padding and margins so that the computed width alone
                    // sets each tab's size.
                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                        View child = linearLayout.getChildAt(i);

                        Field textView = child.getClass().getDeclaredField("mTextView");

                        textView.setAccessible(true);

                        TextView view = (TextView) textView.get(child);

                        child.setPadding(0, 0, 0, 0);

                        int width = view.getWidth();

                        if (width == 0) {
                            view.measure(0, 0);
                            width = view.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();

                        params.width = width + padding * 2;

                        // 设置左右间距
                        params.leftMargin = 0;

                        params.rightMargin = 0;

                        params.bottomMargin=0;
                        child.setLayoutParams(params);
                        child.invalidate();
                    }

                } catch (NoSuchFieldException e) {

                    e.printStackTrace();

                } catch (IllegalAccessException e) {

                    e.printStackTrace();

                }

            }

        });


        mBinding.tablayout.setTabMode(0);
        mBinding.tablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // A tab tap scrolls the list to that section's first product and collapses the app
                // bar. Selections that arrive while the list is moving are ignored so they do not
                // jump it.
                if (!isScrolled){
                    // The tab position indexes achorPosition directly, which holds because tabs
                    // were added in the same order as titles.
                    manager.scrollToPositionWithOffset(achorPosition.get(position),0);
                    mBinding.appBarLayout.setExpanded(false);//折叠appbar
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * On success, appends each group's start index, title and products, tagging each product with
     * the group's id. Results are only appended, so callers must clear state first, as the refresh
     * listener does.
     */
    private void request() {
        HttpManager.post2(this, "tbk.rs.liveGoodsList", HttpManager.codeAndPlj(activity_ids), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONArray data = result.getJSONArray("data");
                if (data != null && data.size() > 0) {
                    List<CommandSaleBean> beans = JsonUtil.fromJsonArray(data.toJSONString(), CommandSaleBean.class);
                    for (int i = 0; i < beans.size(); i++) {
                        // The size of products before this group is added is the group's first
                        // index. For example, after groups of 3 and 2 the third starts at 5.
                        achorPosition.add(products.size());
                        titles.add(beans.get(i).getTitle());
                        List<TKProductInfo> liveProductInfos = beans.get(i).getLiveProductInfos();
                        //为数据绑定来源LiveId
                        for (int j = 0; j < liveProductInfos.size(); j++) {
                            liveProductInfos.get(j).setCustomLiveId(""+beans.get(i).getId());
                        }
                        products.addAll(liveProductInfos);
                    }

                    // The tab bar appears only with two or more sections. A single section shows
                    // no tabs, and initTab is not called.
                    if(titles.size()>1){
                        mBinding.tablayout.setVisibility(View.VISIBLE);
                        initTab();
                    }else {
                        mBinding.tablayout.setVisibility(View.GONE);
                    }

                    adapter.setNewData(products);

                } else {
                    // A missing or empty data array shows the empty layout, and no titles or
                    // anchors are added.
                    adapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                }

                // Ends the refresh animation only when one is running, since request also serves
                // the first load.
                if (mBinding.smartRefreshLayout.isRefreshing()){
                    mBinding.smartRefreshLayout.finishRefresh();
                }


            }

            @Override
            public void onFail(int errorCode, String msg) {
                // On failure the lists stay as they were, which after a refresh means empty, since
                // the listener cleared them first.
                if (mBinding.smartRefreshLayout.isRefreshing()){
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }



}
