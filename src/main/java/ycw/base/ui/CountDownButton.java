/*
 * Shows an input field beside a resend button whose own label runs a 60-second countdown. The
 * caller's click listener decides whether a send succeeded. On success, resendAction disables the
 * button and posts mRunnable, which ticks once per second through mHandler. When the count reaches
 * zero or reset has been called, enableButton restores the button and the count. mCurrentSecond
 * and stopCount are the state shared between these steps, and getContent reads back the typed
 * text.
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

public class CountDownButton extends LinearLayout {

	// 倒计时总数
	private static final int COUNT = 60;
	// 间隔
	private static final int INTERVAL = 1 * 1000;
	// 当前倒到第几秒
	private int mCurrentSecond = COUNT;
	private View mView;
	private View mLineView;
	private TextView mTvCountDown;
	private Button mBtnResend;
	private Context mContext;
	private ImagedEdit mEdit;

	public CountDownButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		mView = inflater.inflate(R.layout.countdown_button,
				this);
		mEdit = (ImagedEdit) mView.findViewById(R.id.edit);
		mLineView = mView.findViewById(R.id.tv_line);
		mTvCountDown = (TextView) mView.findViewById(R.id.tv_count_down);
		mBtnResend = (Button) mView.findViewById(R.id.btn_resend);

		mEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
	}

	/**
	 * Created together with the view, so its ticks run on the looper of the thread that built the
	 * view.
	 */
	private Handler mHandler = new Handler();

	private void enableButton() {
		mCurrentSecond = COUNT;
		mBtnResend.setVisibility(View.VISIBLE);
		mBtnResend.setEnabled(true);
		mBtnResend.setText("重新发送");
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
			// Trace: resendAction shows "60秒", and one second later this line gives 59, then 58,
			// and so on. The tick that reaches 0 re-enables the button, sixty seconds after the
			// click.
			mCurrentSecond--;
			if (mCurrentSecond == 0) {
				enableButton();
			} else {
				mBtnResend.setText(mCurrentSecond+"秒");
				mHandler.postDelayed(mRunnable, INTERVAL);
			}

		}
	};

	private boolean stopCount = false;

	/**
	 * 停止计时
	 */
	public void reset() {
		// Only sets a flag, so the countdown stops at the next tick, up to one second later.
		// resendAction clears the flag again.
		stopCount = true;
	}
	
	/**
	 * 显示点击样式
	 */
	public void setStyle() {
		mLineView.setVisibility(GONE);
		mView.setBackgroundColor(getResources().getColor(R.color.white));
		mEdit.setVisibility(GONE);
		mBtnResend.setBackgroundResource(R.drawable.bg_btn_login);
		mBtnResend.setTextColor(getResources().getColor(R.color.white));
	}
	
	public Button getButton() {
		return mBtnResend;
	}
	
	public interface OnClickListener {
		public boolean onClick();
	}
	
	/**
	 * A null listener counts as failure, so the click then does nothing.
	 */
	public void setOnButtonClickListener(final OnClickListener buttonListener) {
		OnClickListener listener = new OnClickListener() {
			
			@Override
			public boolean onClick() {
				boolean success = false;
				if(buttonListener != null) {
					success = buttonListener.onClick();
				}
				if(success) {
					// The countdown and the keyboard start only after the caller's listener has
					// returned true.
					resendAction();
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
		mBtnResend.setOnClickListener(listener2);
	}
	
	public void resendAction() {
		stopCount = false;
		mBtnResend.setEnabled(false);
		mBtnResend.setText(mCurrentSecond+"秒");
		mHandler.postDelayed(mRunnable, INTERVAL);
		
		// The inner edit field is made focusable and focused before the soft keyboard is requested
		// for it.
		mEdit.getEdit().setFocusable(true);
		mEdit.getEdit().setFocusableInTouchMode(true);
		mEdit.getEdit().requestFocus();
		
		Core.showSoftInput(mContext, mEdit.getEdit());
	}
	
	public String getContent() {
		return mEdit.getContent();
	}

}
