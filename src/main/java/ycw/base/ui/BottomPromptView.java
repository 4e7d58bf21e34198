/*
 * Overlay layout with a dialog-coloured background that holds one content view aligned to the
 * bottom. show makes it visible, slides the content in with show_from_bottom and tells the
 * listener true; dismiss hides it and tells the listener false. A click on the overlay itself,
 * outside any child that handles clicks, dismisses it.
 */
package ycw.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import ycw.base.R;

public class BottomPromptView extends LinearLayout{

	private Animation mAnim;
	private View mChildView;
	
	private OnStateChangeListener mOnStateChangeListener;
	
	public BottomPromptView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context) {
		setBackgroundColor(getResources().getColor(R.color.dialog));
		setOrientation(VERTICAL);
		setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		mAnim = AnimationUtils.loadAnimation(context, R.anim.show_from_bottom);
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	
	public void setContentView(View view) {
		// Earlier children are removed first, so only one content view is held; it spans the full
		// width and wraps its height.
		removeAllViews();
		addView(view, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		mChildView = view;
	}
	
	public void show() {
		// The animation and the listener call happen on every call, even if the view is already
		// visible.
		setVisibility(View.VISIBLE);
		if (mChildView != null) {
			mChildView.startAnimation(mAnim);
		}
		if (mOnStateChangeListener != null) {
			mOnStateChangeListener.onStateChange(true);
		}
	}
	
	public void dismiss() {
		// Hides with GONE and no animation; the listener is notified even if the view was already
		// hidden.
		setVisibility(View.GONE);
		if (mOnStateChangeListener != null) {
			mOnStateChangeListener.onStateChange(false);
		}
	}
	
	public boolean hasContent() {
		return getChildCount() > 0;
	}
	
	/**
	 * isShown also requires the view to be attached and every ancestor to be visible, so this can
	 * be false while its own visibility is VISIBLE.
	 */
	public boolean isShowing(){
		return isShown();
	}
	
	public void setOnStateChangeListener(OnStateChangeListener l) {
		mOnStateChangeListener = l;
	}
	
	public interface OnStateChangeListener{
		void onStateChange(boolean shown);
	}
}
