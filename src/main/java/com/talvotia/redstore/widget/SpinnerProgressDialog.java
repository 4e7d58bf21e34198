/*
 * Shows a spinner-style progress dialog whose message can be set before or after the dialog is
 * created. Text set before onCreate is kept in mMessage and copied into the message view once the
 * layout is inflated. After that, setMessage and getMessage go straight to the view. The static
 * show helpers only build, configure and return the dialog, so the caller still has to call show()
 * on it, and that is what runs onCreate.
 */
package com.talvotia.redstore.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvotia.redstore.R;

public class SpinnerProgressDialog extends AlertDialog {

	private CharSequence mMessage;
	private TextView mMessageView;
	private TextView mSubMessageView;
	private Animation mAdAnim;
	private Context mContext;
	/**
	 * Set only by the three-argument constructor, which show() uses. It chooses the layout with a
	 * sub-message line in onCreate.
	 */
	private boolean mWithSubMessage = false;
	private OnDismissListener mDismissListener;
	
	public SpinnerProgressDialog(Context context) {
		super(context);
		mContext = context;
	}
	
	public SpinnerProgressDialog(Context context, int theme) {
		super(context, theme);
		mContext = context;
	}
	
	public SpinnerProgressDialog(Context context, boolean withSubMessage){
		super(context, R.style.spinnerdialog);
		mContext = context;
		mWithSubMessage = withSubMessage;
	}
	

	public static SpinnerProgressDialog show(Context context, CharSequence title,
			CharSequence message) {
		return show(context, title, message, false);
	}
	
	public static SpinnerProgressDialog show(Context context, CharSequence title,
			CharSequence message, boolean cancelable) {
		// Passes false for withSubMessage, so this overload and the three-argument one never get
		// the sub-message layout.
		return show(context, title, message, false, cancelable, null);
	}

	public static SpinnerProgressDialog show(Context context, CharSequence title,
  CharSequence message, boolean withSubMessage, boolean cancelable) {
		return show(context, title, message, withSubMessage, cancelable, null);
	}

	public static SpinnerProgressDialog show(Context context, CharSequence title,
	CharSequence message, boolean withSubMessage, boolean cancelable,
			OnCancelListener cancelListener)
	{
		SpinnerProgressDialog dialog = new SpinnerProgressDialog(context, withSubMessage);
		dialog.setTitle(title);
		// A null message is skipped and leaves mMessage null, so in the plain layout onCreate
		// hides the message line and shows only the spinner.
		if (null != message) dialog.setMessage(message);
		dialog.setCancelable(cancelable);
		dialog.setOnCancelListener(cancelListener);
		return dialog;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (mWithSubMessage)
		{
			setContentView(R.layout.spinner_progress_with_submessage);
			getWindow().setWindowAnimations(R.style.NoAnimationDialog);
			mSubMessageView = (TextView) findViewById(R.id.submessage);
		}
		else
		{
			setContentView(R.layout.spinner_progress);
			getWindow().setWindowAnimations(R.style.NoAnimationDialog);
			// Empty or null text hides the message line. The spinner is made visible in a posted
			// Runnable, which runs on a later pass of the UI thread's message queue and not inside
			// onCreate.
			if (TextUtils.isEmpty(mMessage)) 
			{ 
				final TextView message = (TextView) findViewById(R.id.message);
				message.setVisibility(View.GONE);
				final ProgressBar loadingCircle = (ProgressBar) findViewById(R.id.loading_circle);
				loadingCircle.post(new Runnable(){
					@Override
					public void run() {
						loadingCircle.setVisibility(View.VISIBLE);		
					}
				});
				
				// Hands the dismiss on to a listener that was set before onCreate.
				super.setOnDismissListener(new OnDismissListener(){

					@Override
					public void onDismiss(DialogInterface arg0) {
						if (null != mDismissListener) mDismissListener.onDismiss(arg0);
					}
				});
			}
		}
		
		
		mMessageView = (TextView) findViewById(R.id.message);
		// mMessageView is assigned first, so this call writes the pending text into the view and
		// does not store it again.
		if (null != mMessage) setMessage(mMessage);
	}

	@Override
	public void setOnDismissListener(OnDismissListener listener)
	{
		// The listener is kept so the forwarding wrapper installed in onCreate can reach it.
		// Calling super also replaces any wrapper that is already installed.
		mDismissListener = listener;
		super.setOnDismissListener(listener);
	}

	@Override
	public void setMessage(CharSequence message)
	{
		if (null != mMessageView)
		{
			mMessageView.setText(message);
		}
		else mMessage = message;
	}
	
	public CharSequence getMessage()
	{
		// After onCreate the view holds the current text, because setMessage no longer updates
		// mMessage.
		if (null != mMessageView)
			return mMessageView.getText();
		else
			return mMessage;
	}
	
	public void setSubMessage(CharSequence message)
	{
		// This does nothing until onCreate has run with the sub-message layout, and the text is
		// not kept for later.
		if (null != mSubMessageView)
		{
			mSubMessageView.setText(message);
		}
	}
	
}
