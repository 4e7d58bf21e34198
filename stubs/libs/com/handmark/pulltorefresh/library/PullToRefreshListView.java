/* Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library, not served by any registry): only the members this app calls. */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with a pull-down-to-refresh header: pulling the list down from its top past a
 * threshold and letting go calls OnRefreshListener.onRefresh until onRefreshComplete. Reaching
 * the last item calls OnLastItemVisibleListener. Mode: 0 no pulling, 1 pull down (default),
 * 2 pull up, 3 both; only pulling down is shown by this stand-in.
 */
public class PullToRefreshListView extends LinearLayout {
    public static final int MODE_DISABLED = 0;
    public static final int MODE_PULL_DOWN_TO_REFRESH = 1;

    private final ListView mListView;
    private final FrameLayout mContent;
    private final TextView mHeader;
    private String mPullLabel = "Pull to refresh";
    private String mReleaseLabel = "Release to refresh";
    private String mRefreshingLabel = "Loading...";
    private int mMode = MODE_PULL_DOWN_TO_REFRESH;
    private OnRefreshListener mRefreshListener;
    private OnLastItemVisibleListener mLastItemListener;
    private AbsListView.OnScrollListener mScrollListener;
    private boolean mRefreshing;
    private boolean mLastItemNotified;
    private float mDownY = -1;
    private final int mThreshold;

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        // A plain centred TextView stands in for the header here, whereas the library's header
        // also shows an arrow or spinner image beside its label.
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setPadding(0, mThreshold / 4, 0, mThreshold / 4);
        mHeader.setVisibility(GONE);
        addView(mHeader, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mContent = new FrameLayout(context);
        mListView = new ListView(context);
        mContent.addView(mListView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mContent, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mScrollListener != null) mScrollListener.onScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mScrollListener != null) mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                boolean atEnd = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
                if (atEnd && !mLastItemNotified && mLastItemListener != null) {
                    mLastItemNotified = true;
                    mLastItemListener.onLastItemVisible();
                } else if (!atEnd) {
                    mLastItemNotified = false;
                }
            }
        });
    }

    public ListView getRefreshableView() {
        return mListView;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setPullLabel(String label) {
        mPullLabel = label;
    }

    public void setReleaseLabel(String label) {
        mReleaseLabel = label;
    }

    public void setRefreshingLabel(String label) {
        mRefreshingLabel = label;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** Told of the list's scrolling, besides the last-item check. */
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        mLastItemListener = listener;
    }

    /**
     * Shown in place of the list while the list is empty.
     */
    public void setEmptyView(View emptyView) {
        View old = mListView.getEmptyView();
        if (old != null && old.getParent() == mContent) {
            mContent.removeView(old);
        }
        if (emptyView != null) {
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            mContent.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mListView.setEmptyView(emptyView);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void onRefreshComplete() {
        // The header is hidden at once here, where the library scrolls it back out of sight with
        // an animation.
        mRefreshing = false;
        mHeader.setVisibility(GONE);
    }

    private boolean canPullDown() {
        if ((mMode & MODE_PULL_DOWN_TO_REFRESH) == 0 || mRefreshing || mRefreshListener == null) {
            return false;
        }
        if (mListView.getCount() == 0 || mListView.getChildCount() == 0) {
            return true;
        }
        return mListView.getFirstVisiblePosition() == 0 && mListView.getChildAt(0).getTop() >= mListView.getPaddingTop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = canPullDown() ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY >= 0 && ev.getY() > mDownY) {
                    // Only the header text appears and changes in this stub; the list itself does
                    // not follow the finger, unlike the library, which scrolls the header and list
                    // down together as the user pulls.
                    mHeader.setVisibility(VISIBLE);
                    mHeader.setText(ev.getY() - mDownY > mThreshold ? mReleaseLabel : mPullLabel);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDownY >= 0 && ev.getY() - mDownY > mThreshold) {
                    mRefreshing = true;
                    mHeader.setVisibility(VISIBLE);
                    mHeader.setText(mRefreshingLabel);
                    mRefreshListener.onRefresh();
                } else if (!mRefreshing) {
                    mHeader.setVisibility(GONE);
                }
                mDownY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (!mRefreshing) {
                    mHeader.setVisibility(GONE);
                }
                mDownY = -1;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }
}
