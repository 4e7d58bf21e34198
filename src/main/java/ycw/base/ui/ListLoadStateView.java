/*
 * A list footer that shows one of three parts for the current load state: a text for normal and
 * error, a loading view, or a no-more view. Each setState method stores the state and calls
 * refreshUI. refreshUI first hides all three parts, then shows the one that fits. setNoMoreView
 * swaps in a caller's view for the no-more case.
 */
package ycw.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ycw.base.R;

/**
 * 列表加载提示，显示加载更多或加载中
 */
public class ListLoadStateView extends FrameLayout {

	private Context mContext;
	private TextView mTvState;
	private enum LoadType {
		normal, loading,nomore, error
	};
	/**
	 * Null until one of the setState methods runs; refreshUI is only called from them.
	 */
	private LoadType mState;
	private View mIvLoading, mViewNoMore;
	private String mStrError ;
	
	public ListLoadStateView(Context context) {
		super(context);
		 init(context);
	}
	public ListLoadStateView(Context context,AttributeSet attrs) {
		super(context,attrs);
		 init(context);
	}
	private void init(Context context) {
		mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_load_state_view, this);
        mTvState = (TextView) view.findViewById(R.id.tv_state);
        mIvLoading = view.findViewById(R.id.iv_loading);
        mViewNoMore=view.findViewById(R.id.iv_nomore);
	}
	
	public void setNoMoreView(View view){
		// The old view is removed and hidden, and the new one takes its place in refreshUI. The
		// new view keeps the visibility it arrived with until the next state change.
		removeView(mViewNoMore);
		mViewNoMore.setVisibility(View.GONE);
		addView(view);
		mViewNoMore=view;
	}
	
	public void setStateNormal() {
		mState = LoadType.normal;
		refreshUI();
	}
	
	public void setStateLoading() {
		mState = LoadType.loading;
		refreshUI();
	}
	
	public void setStateNoMore() {
		mState = LoadType.nomore;
		refreshUI();
	}
	
	public void setStateError(String errorText) {
		mState = LoadType.error;
		this.mStrError = errorText;
		refreshUI();
	}
	
	private void refreshUI() {
		// Hiding all three first means a state change never leaves two parts visible.
		mTvState.setVisibility(View.GONE);
		mIvLoading.setVisibility(View.GONE);
		mViewNoMore.setVisibility(View.GONE);
		switch (mState) {
		case normal:
			mTvState.setVisibility(View.VISIBLE);
			mTvState.setText(R.string.load_more);
			break;
		case nomore:
			mViewNoMore.setVisibility(View.VISIBLE);
			break;	
		case loading:
			mIvLoading.setVisibility(View.VISIBLE);
			break;
		case error:
			mTvState.setVisibility(View.VISIBLE);
			// Shows the text passed to setStateError; the normal state uses the load_more string
			// instead.
			mTvState.setText(mStrError);
			break;
		}
	}

}
