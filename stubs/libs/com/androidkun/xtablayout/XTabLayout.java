// Stand-in for XTabLayout 1.1.x (not served by any registry): only the members this app calls.
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs (in mTabStrip, one TabView each) that scrolls sideways in MODE_SCROLLABLE and
 * shares the width in MODE_FIXED. One tab is selected; tapping a tab selects it and tells the
 * OnTabSelectedListener. setupWithViewPager makes one tab per page title and keeps both in step.
 */
public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /**
     * These text colours are fixed here and the constructor reads no attributes, unlike the real
     * XTabLayout, which takes its text colours, text size and indicator styling from its layout
     * XML attributes.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#FF461D");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    /**
     * This strip holds only the tab views and draws no selection indicator, unlike the real
     * XTabLayout, which draws an indicator line under the selected tab.
     */
    private final LinearLayout mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private Tab mSelectedTab;
    private int mMode = MODE_FIXED;
    private OnTabSelectedListener mOnTabSelectedListener;

    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerAdapterObserver;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.mParent = this;
        tab.mView = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mTabStrip.addView(tab.mView, tabLayoutParams());
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        mTabStrip.removeAllViews();
        mTabs.clear();
        mSelectedTab = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public int getSelectedTabPosition() {
        return mSelectedTab != null ? mSelectedTab.mPosition : -1;
    }

    public void setTabMode(int mode) {
        mMode = mode;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setLayoutParams(tabLayoutParams());
        }
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        return mMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    void selectTab(Tab tab) {
        Tab current = mSelectedTab;
        if (current == tab) {
            if (current != null && mOnTabSelectedListener != null) {
                mOnTabSelectedListener.onTabReselected(tab);
            }
            return;
        }
        mSelectedTab = tab;
        markSelected(tab != null ? tab.mPosition : -1);
        if (tab != null) {
            // The strip jumps straight to the tab here, while the real XTabLayout animates this
            // scroll.
            scrollToTab(tab.mPosition);
        }
        if (tab != null && mViewPager != null && mViewPager.getCurrentItem() != tab.mPosition) {
            mViewPager.setCurrentItem(tab.mPosition);
        }
        if (mOnTabSelectedListener != null) {
            if (current != null) {
                mOnTabSelectedListener.onTabUnselected(current);
            }
            if (tab != null) {
                mOnTabSelectedListener.onTabSelected(tab);
            }
        }
    }

    private void markSelected(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).mView.setSelected(i == position);
        }
    }

    /**
     * Scrolls the strip to the tab at position (plus offset of the way to the next one); with
     * updateSelectedText the tab is also shown as selected, without telling the listener.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        if (position < 0 || position >= mTabs.size()) {
            return;
        }
        // This method only scrolls the strip and recolours the text, while the real method also
        // moves the indicator to the same position and offset.
        if (updateSelectedText) {
            markSelected(position);
        }
        View tabView = mTabStrip.getChildAt(position);
        View next = position + 1 < mTabStrip.getChildCount() ? mTabStrip.getChildAt(position + 1) : null;
        int x = tabView.getLeft() + (int) ((next != null ? next.getLeft() - tabView.getLeft() : 0) * positionOffset);
        scrollTo(Math.max(0, x + tabView.getWidth() / 2 - getWidth() / 2), 0);
    }

    private void scrollToTab(int position) {
        setScrollPosition(position, 0f, false);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mPagerAdapter != null && mPagerAdapterObserver != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerAdapterObserver);
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            return;
        }
        // Only onPageSelected is handled, so the strip does not follow a swipe in progress; the
        // real XTabLayout also listens to onPageScrolled and moves its scroll and indicator along
        // with the page.
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != mSelectedTab) {
                    selectTab(tab);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter != null) {
            mPagerAdapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }
            };
            mPagerAdapter.registerDataSetObserver(mPagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        for (int i = 0; i < mPagerAdapter.getCount(); i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        int current = mViewPager != null ? mViewPager.getCurrentItem() : 0;
        if (current >= 0 && current < mTabs.size()) {
            selectTab(mTabs.get(current));
        }
    }

    /** One tab: its text and its place in the row. */
    public static final class Tab {
        private CharSequence mText;
        private int mPosition = -1;
        private XTabLayout mParent;
        private TabView mView;

        Tab() {
        }

        public Tab setText(CharSequence text) {
            mText = text;
            if (mView != null) {
                mView.mTextView.setText(text);
            }
            return this;
        }

        public CharSequence getText() {
            return mText;
        }

        public int getPosition() {
            return mPosition;
        }

        public boolean isSelected() {
            return mParent != null && mParent.mSelectedTab == this;
        }

        public void select() {
            if (mParent != null) {
                mParent.selectTab(this);
            }
        }
    }

    /** The view of one tab: its text in mTextView. */
    class TabView extends LinearLayout {
        private final TextView mTextView;
        private final Tab mTab;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setTextColor(COLOR_NORMAL);
            addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTab.select();
                }
            });
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            mTextView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            mTextView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
