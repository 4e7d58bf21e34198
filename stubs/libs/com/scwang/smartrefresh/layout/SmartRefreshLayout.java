// Stand-in for SmartRefreshLayout 1.0.x SmartRefreshLayout (not served by any registry): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Holds one content view. Pulling the content down past the header's height (when it can't scroll
 * up) and letting go refreshes; pulling it up at its end loads more. autoRefresh() and
 * autoLoadmore() start the same states from code. While refreshing the header sits above the
 * content, pushing it down; finishRefresh / finishLoadmore end the state and put the content back.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreater sHeaderCreater;
    private static DefaultRefreshFooterCreater sFooterCreater;

    private enum State { None, PullDown, PullUp, Refreshing, Loading }

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = false;
    /** setEnableLoadmore was called: a load-more listener no longer switches load more on. */
    private boolean mManualLoadmore = false;
    /**
     * Stored only and never read here, so the content can't be dragged past its ends as the
     * library's over-scroll drag allows.
     */
    private boolean mEnableOverScrollDrag = true;
    private boolean mLoadmoreFinished = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;

    private State mState = State.None;
    /** How far the content is moved: down (> 0) for the header, up (< 0) for the footer. */
    private int mSpinner = 0;

    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children beyond the first header, footer and content get no role here and are only
        // measured, where the library throws when the layout has more than three children.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) {
            mContent = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeader();
        ensureFooter();
    }

    private void ensureHeader() {
        if (mHeader == null) {
            setRefreshHeader(sHeaderCreater != null
                    ? sHeaderCreater.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext()));
        }
    }

    private void ensureFooter() {
        if (mFooter == null) {
            setRefreshFooter(sFooterCreater != null
                    ? sFooterCreater.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext()));
        }
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        View view = header.getView();
        if (view.getParent() != this) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        footer.setLoadmoreFinished(mLoadmoreFinished);
        View view = footer.getView();
        if (view.getParent() != this) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    // ---- settings and listeners ----

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mManualLoadmore = true;
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enable) {
        mEnableOverScrollDrag = enable;
        return this;
    }

    @Override
    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public boolean isEnableLoadmore() {
        return mEnableLoadmore;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        if (listener != null && !mManualLoadmore) {
            mEnableLoadmore = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadmoreListener(listener);
        return this;
    }

    // ---- states ----

    @Override
    public boolean isRefreshing() {
        return mState == State.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == State.Loading;
    }

    private boolean isBusy() {
        return mState == State.Refreshing || mState == State.Loading;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || isBusy()) {
            return false;
        }
        // Starts at once, so onRefresh runs before autoRefresh returns, where the library first
        // animates the header into view.
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (!mEnableLoadmore || mLoadmoreFinished || isBusy()) {
            return false;
        }
        startLoadmore();
        return true;
    }

    private void startRefresh() {
        ensureHeader();
        mState = State.Refreshing;
        mHeader.onRefreshing(this);
        moveSpinner(mHeader.getView().getMeasuredHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        ensureFooter();
        mState = State.Loading;
        mFooter.onLoading(this);
        moveSpinner(-mFooter.getView().getMeasuredHeight());
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (mState == State.Refreshing) {
            mState = State.None;
            int delay = mHeader.onFinish(this, success);
            resetSpinner(delay);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh(true);
            }
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(boolean success) {
        if (mState == State.Loading) {
            mState = State.None;
            int delay = mFooter.onFinish(this, success);
            resetSpinner(delay);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadmore(true);
            }
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        finishLoadmore(true);
        return setLoadmoreFinished(true);
    }

    /** true: there is nothing more to load, and pulling up no longer asks for it. */
    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        if (mFooter != null) {
            mFooter.setLoadmoreFinished(finished);
        }
        return this;
    }

    private void resetSpinner(int delay) {
        if (delay <= 0) {
            moveSpinner(0);
            return;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isBusy()) {
                    moveSpinner(0);
                }
            }
        }, delay);
    }

    /**
     * Jumps the content straight to the new offset with one relayout, where the library animates
     * it, so every refresh, load and reset here happens at once.
     */
    private void moveSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            requestLayout();
        }
    }

    // ---- touch ----

    private boolean canPullDown() {
        return mEnableRefresh && mContent != null && !mContent.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return mEnableLoadmore && !mLoadmoreFinished && mContent != null && !mContent.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || isBusy()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mDragging = true;
                    mLastY = ev.getY();
                    mState = dy > 0 ? State.PullDown : State.PullUp;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || isBusy()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float dy = ev.getY() - mDownY;
                    if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                        mDragging = true;
                        mState = dy > 0 ? State.PullDown : State.PullUp;
                    }
                }
                if (mDragging) {
                    // The content follows the finger at half speed.
                    int spinner = (int) ((ev.getY() - mDownY) / 2);
                    // The offset is never capped here, where the library damps the pull more the
                    // further it goes and stops it at a maximum height.
                    if (mState == State.PullDown) {
                        spinner = Math.max(0, spinner);
                        ensureHeader();
                        mHeader.onPulling(this, spinner >= mHeader.getView().getMeasuredHeight());
                    } else {
                        spinner = Math.min(0, spinner);
                        ensureFooter();
                        mFooter.onPulling(this, -spinner >= mFooter.getView().getMeasuredHeight());
                    }
                    moveSpinner(spinner);
                }
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                State pulled = mState;
                mDragging = false;
                mState = State.None;
                if (release && pulled == State.PullDown
                        && mSpinner >= mHeader.getView().getMeasuredHeight()) {
                    startRefresh();
                } else if (release && pulled == State.PullUp
                        && -mSpinner >= mFooter.getView().getMeasuredHeight()) {
                    startLoadmore();
                } else {
                    moveSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int extraW = getPaddingLeft() + getPaddingRight();
        int extraH = getPaddingTop() + getPaddingBottom();
        if (mContent != null) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
            width = mContent.getMeasuredWidth() + extraW;
            height = mContent.getMeasuredHeight() + extraH;
        }
        width = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int edgeWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - extraW), MeasureSpec.EXACTLY);
        int edgeHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mContent && child.getVisibility() != GONE) {
                child.measure(edgeWidth, edgeHeight);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        if (mContent != null) {
            mContent.layout(left, top + mSpinner, left + mContent.getMeasuredWidth(),
                    top + mSpinner + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            int headerBottom = top + Math.max(0, mSpinner);
            header.layout(left, headerBottom - header.getMeasuredHeight(),
                    left + header.getMeasuredWidth(), headerBottom);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            int footerTop = bottom + Math.min(0, mSpinner);
            footer.layout(left, footerTop, left + footer.getMeasuredWidth(),
                    footerTop + footer.getMeasuredHeight());
        }
    }
}
