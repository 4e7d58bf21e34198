// Stand-in for SmartRefreshLayout 1.0.x ClassicsFooter (not served by any registry): only the members this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** A footer with one line of text that tells the load-more state. */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    public static String REFRESH_FOOTER_PULLUP = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    public static String REFRESH_FOOTER_ALLLOADED = "没有更多数据了";

    protected TextView mTitleText;
    protected int mFinishDuration = 500;
    protected boolean mLoadmoreFinished = false;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        mTitleText = new TextView(context);
        mTitleText.setText(REFRESH_FOOTER_PULLUP);
        // Only this text line is added, where the library's ClassicsFooter also shows an arrow
        // image and a spinning progress image beside it.
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ClassicsFooter setFinishDuration(int delay) {
        mFinishDuration = delay;
        return this;
    }

    /** Size (dp) of the footer's icon; this footer shows text only, so it sets the text's line height. */
    public ClassicsFooter setDrawableSize(float dp) {
        mTitleText.setMinHeight((int) (dp * getResources().getDisplayMetrics().density));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(RefreshLayout layout, boolean releaseToLoad) {
        if (!mLoadmoreFinished) {
            mTitleText.setText(releaseToLoad ? REFRESH_FOOTER_RELEASE : REFRESH_FOOTER_PULLUP);
        }
    }

    @Override
    public void onLoading(RefreshLayout layout) {
        if (!mLoadmoreFinished) {
            mTitleText.setText(REFRESH_FOOTER_LOADING);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (!mLoadmoreFinished) {
            mTitleText.setText(success ? REFRESH_FOOTER_FINISH : REFRESH_FOOTER_FAILED);
            return mFinishDuration;
        }
        return 0;
    }

    @Override
    public void setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        mTitleText.setText(finished ? REFRESH_FOOTER_ALLLOADED : REFRESH_FOOTER_PULLUP);
    }
}
