/*
 * Builds a tab bar from an inflated layout holding a TabWidget header strip, a FrameLayout for
 * content and a ViewPager. Each addTabWidgetItem call adds a header and, when the listener is a
 * View, its content: in frame mode the content is stacked in the container and shown by toggling
 * visibility, while in scroll mode it is appended to mViews, which FragmentAdapter pages through.
 * Header index i must match content index i, because clicks, initTabSelectState and onPageSelected
 * all use one index for both. The mode flag is read as each item is added, so setScollChangeMode
 * comes first, and initTabSelectState follows the adds.
 */
package ycw.base.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import ycw.base.R;

/**
 * Tab内容需实现 OnTabShowListener 监听，在addTabWidgetItem中被使用。
 */
public class TabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Header strip; its children are the tab headers in index order.
     */
    private TabWidget tabWidget;
    private View twContainer;
    /**
     * Frame-mode content holder; its child i belongs to header i, with Space placeholders filling
     * gaps.
     */
    private FrameLayout container;

    private ViewPager mViewPager;
    private FragmentAdapter mAdapter;

    private View mDividerBottom;
    private View mDividerTop;
    /**
     * Chooses pager mode over frame mode; read as each item is added, and by initTabSelectState
     * and setTabOnTop.
     */
    private boolean mScollChangeMode = false;

    /**
     * Pager-mode pages in header order; FragmentAdapter serves these views directly.
     */
    private List<View> mViews;

    private OnTabSelectListener mTabSelectListener;

    /**
     * True while the pager is moved from code, so onPageSelected leaves the callbacks to the caller.
     */
    private boolean mSelectingFromCode = false;

    public TabLayout(Context context) {
        super(context);
        init(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's children to this LinearLayout, so the
        // ids below are found under it.
        View root = inflater.inflate(R.layout.tab_kml_layout, this);
        tabWidget = (TabWidget) root.findViewById(R.id.tabs);
        twContainer = root.findViewById(R.id.ll_tab);
        container = (FrameLayout) root.findViewById(R.id.content);
        mViewPager = (ViewPager) root.findViewById(R.id.vp_tab);
        mDividerBottom = root.findViewById(R.id.divider_bottom);
        mDividerTop = root.findViewById(R.id.divider_top);
        mViews = new ArrayList<>();
        mAdapter = new FragmentAdapter();
        mViewPager.setAdapter(mAdapter);
        // This view receives page changes, so a swipe can update the header strip.
        mViewPager.setOnPageChangeListener(this);
    }

    /**
     * 滑动切换加载布局
     */
    public void setScollChangeMode(boolean isOpen) {
        this.mScollChangeMode = isOpen;
    }

    /**
     * 设置是否显示选中状态下tab底部的高亮线
     */
    public void setShowSelectBottomLine(boolean isShow) {
        TabWidgetItem tabWidgetItem;
        for (int i = 0; i < tabWidget.getTabCount(); i++) {
            View childTabViewAt = tabWidget.getChildTabViewAt(i);
            // Only TabWidgetItem headers take the setting; other header views are skipped.
            if (childTabViewAt instanceof TabWidgetItem) {
                tabWidgetItem = (TabWidgetItem) childTabViewAt;
                tabWidgetItem.setShowSelectBottomLine(isShow);
            }
        }
    }

    public void setDividerInVisible() {
        // A null divider drawable removes the lines drawn between headers.
        tabWidget.setDividerDrawable(null);
    }

    public void setHorizontalDividerColor(int resid) {
        // resid is a color resource id, resolved once per divider and applied to both horizontal
        // dividers.
        mDividerBottom.setBackgroundColor(getResources().getColor(resid));
        mDividerTop.setBackgroundColor(getResources().getColor(resid));
    }

    public void setmDividerBottomShow(int mVisible) {
        mDividerBottom.setVisibility(mVisible);
    }

    public void setTabwidgetTextSize(int unit) {
        // The argument is used as a size in sp, for example 14 gives 14sp titles; headers with no
        // view of id android.R.id.title keep their size.
        for (int i = 0; i < tabWidget.getTabCount(); i++) {
            View tabLayout = tabWidget.getChildTabViewAt(i);
            TextView textView = (TextView) tabLayout.findViewById(android.R.id.title);
            if (textView != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unit);
            }
        }
    }

    /**
     * @return 所有的tabContent
     */
    public List<TabContent> getAllTabContent() {
        List<TabContent> tabContents = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View tabContentView = container.getChildAt(i);
            // Children that are not TabContent, such as Space placeholders, are skipped.
            if (tabContentView instanceof TabContent) {
                tabContents.add((TabContent) tabContentView);
            }
        }

        return tabContents;
    }

    public void setTabItemVisibility(int index, int visibility) {
        // Only the header changes; its content view or page stays as it is.
        tabWidget.getChildTabViewAt(index).setVisibility(visibility);
    }

    public void addCenterTabItem(View tabWidgetView, OnClickListener onClickListener) {
        // Inserts the header at strip position 2 with no content listener, so a Space is appended
        // to the content container and the given click listener runs in place of any tab
        // switching.
        addTabWidgetItem(2, tabWidgetView, null);
        tabWidgetView.setOnClickListener(onClickListener);
    }

    /**
     * 继承自OnTabShowListener 类，重写onShow onClicked方法，在点击主Tab时调用 (参数为主Tab对应的二级Tab  TabContent)
     */
    public void addTabWidgetItem(final View tabWidgetView, final OnTabShowListener listener) {
        // -1 appends the header to the end of the strip.
        addTabWidgetItem(-1, tabWidgetView, listener);
    }

    /**
     * 继承自OnTabShowListener 类，重写onShow onClicked方法，在点击主Tab时调用 (参数为主Tab对应的二级Tab  TabContent)
     */
    public void addTabWidgetItem(int index, final View tabWidgetView, final OnTabShowListener listener) {
        // The header is placed first; the listener then decides what content, if any, goes with
        // it.
        addTabWidgetItem(tabWidgetView, index);
        // Only a listener that is itself a View supplies content; any other listener, or null,
        // gets no click handler and a Space in the container.
        if (listener != null && listener instanceof View) {
            final View tabView = (View) listener;
            if (!mScollChangeMode) {
                // Frame mode: the content is stacked in the container with the other tabs'
                // content, and visibility decides which one shows.
                container.addView(tabView);
                tabWidgetView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // onClicked returning true consumes the click: nothing is hidden,
                            // shown or selected.
                            if (listener.onClicked()) {
                                return;
                            }
                        }
                        //隐藏new图标
                        if (tabWidgetView instanceof TabWidgetItem) {
                            ((TabWidgetItem) tabWidgetView).setShowNew(false);
                        }
                        // Read before the loop below clears every shown flag, so it tells whether
                        // this tab was already the one on screen.
                        boolean originIsOwner = false;
                        if (tabView instanceof TabView) {
                            originIsOwner = ((TabView) tabView).isCurrentPage();
                        }
                        //将所有的子tabView进行隐藏
                        for (int i = 0; i < container.getChildCount(); i++) {
                            View childAt = container.getChildAt(i);
                            childAt.setVisibility(GONE);
                            if (childAt instanceof TabView) {
                                ((TabView) childAt).setShown(false);
                            }
                        }
                        //将当前的子view设置为显示
                        tabView.setVisibility(VISIBLE);
                        if (tabView instanceof TabView) {
                            ((TabView) tabView).setShown(true);
                        }
                        // A TabView gets onShow only when it goes from hidden to shown; for
                        // example, clicking the tab already on screen leaves originIsOwner true
                        // and skips onShow.
                        if (!originIsOwner && tabView instanceof TabView && ((TabView) tabView).isCurrentPage()) {
                            listener.onShow();
                        } else if (!(tabView instanceof TabView)) {
                            //此种情况是具体的Tab是动态适配，并非固定，每个tab下需要根据依赖信息初始化内容
                            listener.onShow();
                        }

                        int tabCount = tabWidget.getTabCount();
                        View tempView;
                        for (int i = 0; i < tabCount; i++) {
                            tempView = tabWidget.getChildTabViewAt(i);
                            // Headers are matched by identity with the clicked view; the matching
                            // index is reported and selected.
                            if (view != tempView) {
                                tempView.setSelected(false);
                            } else {
                                onTabSelectListener(i);
                                tempView.setSelected(true);
                                tabWidget.setCurrentTab(i);
                            }
                        }
                    }
                });
            } else {
                // Pager mode: the pager is made visible and the page is appended;
                // notifyDataSetChanged makes the pager read the new count from the adapter.
                mViewPager.setVisibility(VISIBLE);
                mViews.add(tabView);
                mAdapter.notifyDataSetChanged();
                tabWidgetView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The outer check already required listener to be non-null, so it is
                        // called directly here.
                        if (listener.onClicked()) {
                            return;
                        }
                        //隐藏new图标
                        if (tabWidgetView instanceof TabWidgetItem) {
                            ((TabWidgetItem) tabWidgetView).setShowNew(false);
                        }
                        // Called on every click. A page change from setCurrentItem below does not
                        // run the page callbacks in onPageSelected again.
                        listener.onShow();
                        int tabCount = tabWidget.getTabCount();
                        View tempView;
                        for (int i = 0; i < tabCount; i++) {
                            tempView = tabWidget.getChildTabViewAt(i);
                            if (view != tempView) {
                                tempView.setSelected(false);
                            } else {
                                // The index is reported to the select listener here only.
                                mSelectingFromCode = true;
                                // Smooth-scrolls to page i; the flag set around the call makes
                                // onPageSelected return early, so the callbacks run once, from
                                // this handler.
                                mViewPager.setCurrentItem(i, true);
                                mSelectingFromCode = false;
                                onTabSelectListener(i);
                                tempView.setSelected(true);
                                tabWidget.setCurrentTab(i);
                            }
                        }
                    }
                });
            }
        } else {
            // Keeps the container's child count in step with the header count.
            container.addView(new Space(getContext()));
        }
    }

    /**
     * 添加具体显示TabItem的布局
     *
     * @param tabWidgetView
     * @param index
     */
    private void addTabWidgetItem(View tabWidgetView, int index) {
        // Headers without layout params get zero width and weight 1, so all such headers share the
        // strip equally; for example four headers take a quarter each.
        if (tabWidgetView.getLayoutParams() == null) {
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
            lp.setMargins(0, 0, 0, 0);
            tabWidgetView.setLayoutParams(lp);
        }

        // Focusable and clickable so the header takes its own clicks.
        tabWidgetView.setFocusable(true);
        tabWidgetView.setClickable(true);
        if (index == -1) {
            tabWidget.addView(tabWidgetView);
        } else {
            tabWidget.addView(tabWidgetView, index);
        }
    }

    public void removeTabWidgetItem() {
        // Clears the headers only; container children and mViews stay.
        tabWidget.removeAllViews();
    }

    /**
     * 删除TabWidget中的二级Item
     *
     * @param view
     */
    public void removeTabItem(View view) {
        // Compares headers by identity and removes only the header, not its content.
        if (tabWidget != null && tabWidget.getChildCount() > 0) {
            for (int i = 0; i < tabWidget.getChildCount(); i++) {
                if (view == tabWidget.getChildTabViewAt(i)) {
                    tabWidget.removeViewAt(i);
                }
            }
        }
    }

    public boolean isEmptyTabLayout() {
        // Counts header views only, including any center item from addCenterTabItem.
        return tabWidget.getChildCount() == 0;
    }

    /**
     * 在addTabWidgetItem 之后调用
     *
     * @param selectedIndex 选中的Index
     */
    public void initTabSelectState(int selectedIndex) {
        //将其他的Tab全部置为未选中
        int tabCount = mScollChangeMode ? mViews.size() : container.getChildCount();
        // Example with three tabs and selectedIndex 1: tabs 0 and 2 get their headers unselected
        // and, in frame mode, their content hidden, while tab 1 is shown, reported and selected.
        // An index outside 0 to tabCount-1 leaves every header unselected. The header strip needs
        // at least tabCount children.
        for (int index = 0; index < tabCount; index++) {
            if (index != selectedIndex) {
                if (!mScollChangeMode) {
                    View viewContent = container.getChildAt(index);
                    viewContent.setVisibility(GONE);
                    if (viewContent instanceof TabView) {
                        ((TabView) viewContent).setShown(false);
                    }
                }
                tabWidget.getChildTabViewAt(index).setSelected(false);
            } else {
                // The select listener fires here even though no click happened.
                onTabSelectListener(index);
                if (!mScollChangeMode) {
                    View viewContent = container.getChildAt(selectedIndex);
                    viewContent.setVisibility(VISIBLE);
                    if (viewContent instanceof TabView) {
                        ((TabView) viewContent).setShown(true);
                    }
                } else {
                    // A page the pager moves to is still told it is shown, so it loads.
                    boolean pageChanges = mViewPager.getCurrentItem() != selectedIndex;
                    // The flag keeps onPageSelected from running onClicked, onShow and the select
                    // listener during this move.
                    mSelectingFromCode = true;
                    mViewPager.setCurrentItem(selectedIndex);
                    mSelectingFromCode = false;
                    if (pageChanges && mViews.get(selectedIndex) instanceof OnTabShowListener) {
                        ((OnTabShowListener) mViews.get(selectedIndex)).onShow();
                    }
                }
                View childTabViewAt = tabWidget.getChildTabViewAt(selectedIndex);
                childTabViewAt.setSelected(true);
                //设置TabWidget的当前的选中Item
                tabWidget.setCurrentTab(selectedIndex);
            }
        }
    }

    public void setTabOnTop(boolean isShownTop) {
        RelativeLayout.LayoutParams tabLayoutParams =
                (RelativeLayout.LayoutParams) twContainer.getLayoutParams();
        RelativeLayout.LayoutParams contentViewLayoutParams =
                (RelativeLayout.LayoutParams) (mScollChangeMode ? mViewPager.getLayoutParams() : container.getLayoutParams());
        if (isShownTop) {
            tabLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // addRule with 0 removes the opposite rule, so switching sides never leaves both
            // anchors set.
            tabLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            // Content is placed below the header container, found by R.id.ll_tab.
            contentViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.ll_tab);
            contentViewLayoutParams.addRule(RelativeLayout.ABOVE, 0);
        } else {
            tabLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            tabLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            contentViewLayoutParams.addRule(RelativeLayout.ABOVE, R.id.ll_tab);
            contentViewLayoutParams.addRule(RelativeLayout.BELOW, 0);
        }
        twContainer.setLayoutParams(tabLayoutParams);
        if (mScollChangeMode) {
            mViewPager.setLayoutParams(contentViewLayoutParams);
        } else {
            container.setLayoutParams(contentViewLayoutParams);
        }
        // In either placement the bottom divider is shown and the top one hidden.
        mDividerBottom.setVisibility(VISIBLE);
        mDividerTop.setVisibility(GONE);
    }

    /**
     * Forwards to the listener given to setOnTabSelectListener; does nothing when none is set.
     */
    private void onTabSelectListener(int tabSelectId) {
        if (mTabSelectListener != null) {
            mTabSelectListener.onTabSelect(tabSelectId);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mTabSelectListener = listener;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public class FragmentAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count follows mViews and is read again after notifyDataSetChanged.
            return mViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page view itself is added and returned as the key, which isViewFromObject
            // compares by identity.
            container.addView(mViews.get(position));
            return mViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the pager only; it stays in mViews for when the page is built
            // again.
            container.removeView(mViews.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Moves made by this class's own code stop here; the code that moved the pager runs the
        // callbacks.
        if (mSelectingFromCode) {
            return;
        }
        if (mViews.get(position) instanceof OnTabShowListener) {
            // A page whose onClicked returns true leaves the header strip as it was, though the
            // pager has already moved.
            if (((OnTabShowListener) mViews.get(position)).onClicked()) {
                return;
            }
            ((OnTabShowListener) mViews.get(position)).onShow();
        }
        onTabSelectListener(position);
        // Every header is cleared first, then the one at position is selected, so a valid position
        // leaves exactly one header selected.
        for (int i = 0; i < tabWidget.getTabCount(); i++) {
            tabWidget.getChildTabViewAt(i).setSelected(false);
        }
        tabWidget.getChildTabViewAt(position).setSelected(true);
        tabWidget.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
