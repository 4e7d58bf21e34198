/*
 * Pull-to-refresh list base that pages data through subclass tasks and switches between loading,
 * empty, failure and content views. start refreshes page 0 and getNext loads mCurPage + 1, each
 * keeping the task returned by getTask so only one of each kind is pending at once. Results come
 * back through the four-argument onFinish, which passes them on only when the given task is still
 * current. onRefreshReturn or onLoadMoreReturn then returns the number of items received, or -1 on
 * failure, and checkPageState compares that count with mPageSize to decide whether more pages
 * exist and what the footer shows.
 */
package almedex.adjcommon.base;

import almedex.adjcommon.R;
import almedex.adjcommon.utils.NetConnectivityState;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import ycw.base.listener.NotifyListener;
import ycw.base.ui.AdjImageView;
import ycw.base.ui.AdjTextView;
import ycw.base.ui.ListLoadStateView;

public abstract class AdjBaseListView extends PullToRefreshListView {
    protected Context mContext;
    private Handler mHandler = new Handler();

    /**
     * Index of the last page loaded: 0 after a refresh, advanced only by a full load-more page.
     */
    private int mCurPage = 0;
    protected boolean mHasMore = true;

    protected BaseAdapter mAdapter;

    /**
     * Non-null while a refresh is pending; start ignores calls until onFinish or reset clears it.
     */
    private NoProgressTask mTask;
    /**
     * Non-null while a next-page load is pending; getNext ignores calls until onFinish, start or
     * reset clears it.
     */
    private NoProgressTask mTaskNextPage;

    private int mPageSize;
    protected ListLoadStateView mStateView;

    protected View mAreaEmpty;
    protected AdjImageView mIvEmpty;
    protected TextView mTvEmpty;
    protected View mEmptyView;
    protected View mViewContent;
    protected View mViewReqFail;
    protected AdjTextView mBtnReload;
    private boolean mHasEmptyView = true;

    /**
     * footer中的view是否可以被点击
     */
    private boolean mIsStateClickable = true;
    private boolean mShowLoadMore;

    private OnReloadClickListener mOnReloadClickListener;

    public AdjBaseListView(Context context) {
        super(context);
        init(context, null);
    }

    public AdjBaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public void setHasEmptyView(boolean hasEmptyView) {
        this.mHasEmptyView = hasEmptyView;
    }

    private void init(Context context, AttributeSet attrs) {
        // Defaults for a view built in code: footer shown and pages of 10.
        mShowLoadMore = true;
        mPageSize = 10;
        mContext = context;
        String type = null;
        int layoutEmptyView = R.layout.list_empty_view;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs,
                    R.styleable.AdjBaseListView);
            type = array.getString(R.styleable.AdjBaseListView_loadMode);
            mShowLoadMore = array.getBoolean(
                    R.styleable.AdjBaseListView_showLoadMore, true);
            mPageSize = array.getInteger(
                    R.styleable.AdjBaseListView_pageSize, 10);
            layoutEmptyView = array
                    .getResourceId(R.styleable.AdjBaseListView_emptyView,
                            R.layout.list_empty_view);
            // With XML attributes the footer defaults to not clickable, while a view created in
            // code keeps the field's true.
            mIsStateClickable = array.getBoolean(
                    R.styleable.AdjBaseListView_stateClickable, false);
            array.recycle();
        }

        setPullLabel(context.getResources().getString(
                R.string.pull_to_refresh));
        setReleaseLabel(context.getResources().getString(
                R.string.release_to_refresh));
        setRefreshingLabel(context.getResources().getString(
                R.string.isrefreshing));
        getRefreshableView().setHeaderDividersEnabled(false);
        getRefreshableView().setDividerHeight(0);

        if (mShowLoadMore) {
            mStateView = new ListLoadStateView(context);
            if (mIsStateClickable) {
                getRefreshableView().addFooterView(mStateView);
            } else {
                // Passing false for selectable keeps the footer row from being selected or clicked
                // as a list item.
                getRefreshableView().addFooterView(mStateView, null, false);
            }
        }

        setEmptyView(context, layoutEmptyView);

        if (NetConnectivityState.getInstance(context)
                .isNetAvailable()) {// 网络可用时，默认列表为空（因为需要刷新）
            enableEmptyView(false);
        }

        // Only loadMoreOnly and loadOnce are recognised; any other value, or none, enables both
        // pull-to-refresh (calling start) and loading on reaching the last item.
        if ("loadMoreOnly".equals(type)) {
            // 只允许上拉加载更多
            setMode(2);
            setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
                public void onLastItemVisible() {
                    getNext();
                }
            });
        } else if ("loadOnce".equals(type)) {
            // 禁止下拉刷新和加载更多
            setMode(0);
        } else {
            setOnRefreshListener(new OnRefreshListener() {
                public void onRefresh() {
                    start();
                }
            });

            setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
                public void onLastItemVisible() {
                    getNext();
                }
            });

        }


        getRefreshableView().setOnItemClickListener(
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // List positions count header rows, so they are shifted to adapter
                        // indexes, and taps outside 0..count-1, such as the footer, are dropped.
                        // With one header, position 3 becomes item 2.
                        int pos = position
                                - getRefreshableView().getHeaderViewsCount();
                        if (mAdapter != null && pos >= 0
                                && pos < mAdapter.getCount()
                                && mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(pos);
                        }
                    }
                });
        getRefreshableView().setOnItemLongClickListener(
                new AdapterView.OnItemLongClickListener() {

                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        int pos = position - getRefreshableView().getHeaderViewsCount();
                        if (mAdapter != null && pos >= 0 && pos < mAdapter.getCount() && mOnItemLongClickListener != null) {
                            mOnItemLongClickListener.onItemClick(pos);
                        }
                        // Always consumes the long press, even when no listener is set or the
                        // position is out of range.
                        return true;
                    }
                });
    }

    protected int getPageSize() {
        return mPageSize;
    }

    public void setListAdapter(BaseAdapter adapter) {
        mAdapter = adapter;
        getRefreshableView().setAdapter(adapter);
    }

    public void setNoMoreView(View view) {
        if (mStateView != null) {
            mStateView.setNoMoreView(view);
        }
    }

    private void setEmptyView(Context context, int layoutEmptyView) {
        mEmptyView = LayoutInflater.from(context).inflate(layoutEmptyView,
                null);
        mTvEmpty = (TextView) mEmptyView.findViewById(R.id.tv_content);
        mIvEmpty = (AdjImageView) mEmptyView.findViewById(R.id.icon);
        mViewContent = mEmptyView.findViewById(R.id.ll_content);
        mAreaEmpty = mEmptyView.findViewById(R.id.pb_loading);

        setEmptyView(mEmptyView);

        setLoading();
    }


    /**
     * @param content 提示内容
     * @param resId   图片id，即R.drawable.icon
     */
    public void setEmptyContent(CharSequence content, int resId) {
        if (mTvEmpty != null) {
            mTvEmpty.setText(content);
        }

        if (mIvEmpty != null) {
            mIvEmpty.setImage(resId);
        }
    }

    public void setLoading() {
        if (!mHasEmptyView) {
            return;
        }
        if (mAreaEmpty != null) {
            // Posted, so the flag is checked again when the runnable runs; all empty-view children
            // are hidden and then the loading area alone is shown.
            mAreaEmpty.post(new Runnable() {

                @Override
                public void run() {
                    if (!mHasEmptyView) {
                        return;
                    }
                    if (mEmptyView instanceof ViewGroup) {
                        for (int i = 0; i < ((ViewGroup) mEmptyView).getChildCount(); i++) {
                            ((ViewGroup) mEmptyView).getChildAt(i).setVisibility(View.GONE);
                        }
                    }
                    mAreaEmpty.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Shows or hides every child of the empty view and always hides the loading area, so passing
     * true switches from loading to empty content.
     */
    public void enableEmptyView(boolean b) {
        if (mEmptyView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) mEmptyView).getChildCount(); i++) {
                ((ViewGroup) mEmptyView).getChildAt(i).setVisibility(
                        b ? View.VISIBLE : View.GONE);
            }
        }
        if (mAreaEmpty != null)
            mAreaEmpty.setVisibility(View.GONE);
    }

    /**
     * 回滚到最顶部
     */
    public void resetPosition() {
        // Posting defers the scroll until the handler reaches it in its queue, after the current
        // work on that thread.
        mHandler.post(new Runnable() {
            public void run() {
                getRefreshableView().setSelectionFromTop(0, 0);
            }
        });
    }

    public void start() {
        // A pending refresh wins; a second start does nothing.
        if (mTask != null) {
            return;
        }
        // A pending next-page load is cancelled and forgotten, so a result it reports later no
        // longer matches and is dropped in onFinish.
        if (mTaskNextPage != null) {
            mTaskNextPage.cancel(true);
            mTaskNextPage = null;
        }
        mCurPage = 0;
        mHasMore = true;
        // If getTask returns null, no refresh is tracked and start can be called again at once.
        mTask = getTask(true, getCurPage());
    }

    public void getNext() {
        // Skips while a page load is pending or after a short page set mHasMore to false; a
        // pending refresh does not block it.
        if (mTaskNextPage != null || mHasMore == false) {
            return;
        }

        mTaskNextPage = getTask(false, getNextPage());
        if (mTaskNextPage != null && mStateView != null) {
            // The footer shows loading only when a task was actually created.
            mStateView.setStateLoading();
        }
    }

    public void onFinish(boolean isRefresh, Object resultCode, Object resultObj) {
        // The pull header is closed and the loading area hidden before the subclass callbacks run.
        onRefreshComplete();
        enableEmptyView(true);
        int pageSize;
        if (isRefresh) {
            pageSize = onRefreshReturn(resultCode, resultObj);
            // Clearing the task after the callback lets the next start or getNext through.
            mTask = null;
        } else {
            pageSize = onLoadMoreReturn(resultCode, resultObj);
            mTaskNextPage = null;
        }

        // On -1 neither mCurPage nor mHasMore changes, so a retried getNext asks for the same page
        // again.
        if (pageSize != -1) {// 执行了成功并执行了回调方法
            checkPageState(isRefresh, pageSize);
        } else {// 失败
            showReqFailView();
        }
    }

    /**
     * 显示请求失败界面
     */
    private void showReqFailView() {
        // The failure layout is inflated once and reused on later failures.
        if (mViewReqFail == null) {
            mViewReqFail = LayoutInflater.from(mContext).inflate(
                    R.layout.list_disconnect_view, null);
            mBtnReload = (AdjTextView) mViewReqFail
                    .findViewById(R.id.btn_reload);
        }

        mViewReqFail.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        // The reload action defers to a listener if one is set; otherwise it refreshes from page 0
        // through start.
        mBtnReload.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnReloadClickListener != null) {
                    mOnReloadClickListener.onReloadClick();
                } else {
                    start();
                }
            }
        });
        // Makes the failure layout the list's empty view in place of the normal one;
        // hideReqFailView reverses this.
        setEmptyView(mViewReqFail);
    }

    private void hideReqFailView() {
        mEmptyView.setVisibility(View.VISIBLE);
        setEmptyView(mEmptyView);
        if (mViewReqFail == null)
            return;
        mViewReqFail.setVisibility(View.GONE);
    }

    /**
     * count is the page index to fetch: 0 from start, mCurPage + 1 from getNext.
     */
    public abstract NoProgressTask getTask(boolean isRefresh, int count);

    /**
     * Returns the number of items received, or -1 to show the failure view; onLoadMoreReturn
     * follows the same rule.
     */
    public abstract int onRefreshReturn(Object resultCode, Object resultObj);

    public abstract int onLoadMoreReturn(Object resultCode, Object resultObj);

    public void onFinish(boolean isRefresh, Object resultCode, Object resultObj, NoProgressTask task) {
        // Identity check against both current tasks: results from tasks cancelled or replaced by
        // start or reset are ignored, and the failure view is hidden before a current result is
        // handled.
        if (task == mTaskNextPage || task == mTask) {
            hideReqFailView();
            onFinish(isRefresh, resultCode, resultObj);
        }
    }

    private void checkPageState(boolean isRefresh, int pageSize) {
        // A full page means more may follow. With mPageSize 10, a load-more returning 10 items
        // moves mCurPage from 1 to 2, while one returning 4 sets mHasMore to false and shows the
        // no-more footer. A refresh never advances mCurPage, since it has already fetched page 0.
        if (pageSize >= mPageSize) {
            if (!isRefresh) {
                mCurPage++;
            }
            if (mStateView != null)
                mStateView.setStateNormal();
        } else {
            mHasMore = false;
            if (mStateView != null)
                mStateView.setStateNoMore();
        }
    }

    public int getCurPage() {
        return mCurPage;
    }

    public int getNextPage() {
        return mCurPage + 1;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void setPage(int page) {
        mCurPage = page;
    }

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    public void setOnReloadClickListener(OnReloadClickListener onReloadClickListener) {
        mOnReloadClickListener = onReloadClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemClick(int position);
    }

    /**
     * Unlike start, this cancels both tasks and starts nothing, then scrolls back to the top.
     */
    protected void reset() {
        mHasMore = true;
        mCurPage = 0;
        if (mStateView != null) {
            mStateView.setStateNormal();
        }
        if (mTask != null) {
            mTask.cancel(true);
        }
        if (mTaskNextPage != null) {
            mTaskNextPage.cancel(true);
        }
        mTask = null;
        mTaskNextPage = null;
        resetPosition();
    }

    public interface OnReloadClickListener {
        void onReloadClick();
    }

    /**
     * Carries a task reference set through a chainable setTask; onNotify here has an empty body.
     */
    public class AdjListNotifyListener implements NotifyListener {
        private NoProgressTask task;

        public AdjListNotifyListener setTask(NoProgressTask task) {
            this.task = task;
            return this;
        }

        public NoProgressTask getTask() {
            return this.task;
        }

        @Override
        public void onNotify(Object notifyID, Object resultObj) {

        }
    }

}
