/*
 * A code-entry control that starts with only a fetch button; its editing row stays hidden until
 * the first successful send. The fetch and resend buttons share one wrapped listener. When the
 * caller's listener returns true, both buttons are hidden, the row and a number-only countdown
 * label are shown, and mRunnable ticks once a second through mHandler. When the count hits zero or
 * reset was called, enableButton swaps the label back to the resend button and restores the count.
 */
package ycw.base.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ycw.base.Core;
import ycw.base.R;

public class EditableCountDownButton extends LinearLayout {

	// 倒计时总数
	private static final int COUNT = 60;
	// 间隔
	private static final int INTERVAL = 1 * 1000;
	// 当前倒到第几秒
	private int mCurrentSecond = COUNT;
	private Button mBtnFetch;
	private View mViewEdit;
	private TextView mTvCountDown;
	private Button mBtnResend;
	private Context mContext;
	private ImagedEdit mEdit;

	public EditableCountDownButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.editable_countdown_button,
				this);
		mBtnFetch = (Button) view.findViewById(R.id.btn_fetch);
		mEdit = (ImagedEdit) view.findViewById(R.id.edit);
		mTvCountDown = (TextView) view.findViewById(R.id.tv_count_down);
		mBtnResend = (Button) view.findViewById(R.id.btn_resend);
		mViewEdit = findViewById(R.id.ll_edit);
		// Hidden here; only a successful click in setOnButtonClickListener shows it.
		mViewEdit.setVisibility(View.GONE);
		mEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
	}

	private Handler mHandler = new Handler();

	/**
	 * Switches back by visibility alone: the label hides and the resend button reappears, with
	 * mCurrentSecond back at COUNT.
	 */
	private void enableButton() {
		mCurrentSecond = COUNT;
		mBtnResend.setVisibility(View.VISIBLE);
		mTvCountDown.setVisibility(View.GONE);
	}

	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			// 是否停止计时
			if (stopCount) {
				stopCount = false;
				enableButton();
				return;
			}
			mCurrentSecond--;
			if (mCurrentSecond == 0) {
				enableButton();
			} else {
				// Shows 59 down to 1 here; the first value, 60, is set when the send succeeds.
				mTvCountDown.setText(""+mCurrentSecond);
				mHandler.postDelayed(mRunnable, INTERVAL);
			}

		}
	};

	private boolean stopCount = false;

	/**
	 * 停止计时
	 */
	public void reset() {
		// Takes effect at the next tick, which clears the flag and shows the resend button.
		stopCount = true;
	}
	
	public interface OnClickListener {
		public boolean onClick();
	}
	
	public void setOnButtonClickListener(final OnClickListener buttonListener) {
		OnClickListener listener = new OnClickListener() {
			
			@Override
			public boolean onClick() {
				boolean success = false;
				// A null listener leaves success false, so nothing changes on screen.
				if(buttonListener != null) {
					success = buttonListener.onClick();
				}
				if(success) {
					// 第一次点击发送验证码，显示编辑框，并后移按钮
					mBtnFetch.setVisibility(View.GONE);
					mViewEdit.setVisibility(View.VISIBLE);
					
					mBtnResend.setVisibility(View.GONE);
					mTvCountDown.setVisibility(View.VISIBLE);
					stopCount = false;
					mTvCountDown.setText(""+mCurrentSecond);
					mHandler.postDelayed(mRunnable, INTERVAL);
					
					mEdit.getEdit().setFocusable(true);
					mEdit.getEdit().setFocusableInTouchMode(true);
					mEdit.getEdit().requestFocus();
					
					Core.showSoftInput(mContext, mEdit.getEdit());
				}
				return success;
			}
		};
		View.OnClickListener listener2 = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				listener.onClick();
			}
		};
		// Both buttons share one listener, so a resend repeats the whole first-send sequence,
		// including focusing the field.
		mBtnFetch.setOnClickListener(listener2);
		mBtnResend.setOnClickListener(listener2);
	}
	
	public String getContent() {
		return mEdit.getContent();
	}

}
