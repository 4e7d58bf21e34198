/*
 * Custom dialog whose layout is chosen by a bitmask of HAS_ flags at construction, while its
 * texts, listeners and close behaviour are stored by setters and applied once in onCreate.
 * onCreate builds a vertical root with a rounded background, then either adds a custom view
 * (HAS_CUSTOM) or inflates alert_window and wires its title, message, optional input field and
 * buttons. The setters only store values, so they must be called before the dialog is first shown.
 * A pre-draw hook clamps the message area once to limits derived from the screen.
 */
package ycw.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ycw.base.Core;
import ycw.base.R;

/**
 * 自定义提示框
 */
public class AlertWindow extends Dialog {

	private Context mContext;

	/**
	 * Flags combine with |, and the default style has title, OK and Cancel; HAS_CUSTOM skips the
	 * standard layout entirely.
	 */
	public static final int HAS_TITLE = 0x01;
	public static final int HAS_OK = 0x02;
	public static final int HAS_CANCEL = 0x04;
	public static final int HAS_CUSTOM = 0x20;
	private int mStyle = HAS_TITLE | HAS_OK | HAS_CANCEL;
	private boolean mClosable = true;// 能否点击back键退出
	private boolean mCloseOutSide = true;// 点击窗口外能否退出
	/**
	 * When false, OK disables itself instead of dismissing, leaving the dialog open while the
	 * positive listener runs.
	 */
	private boolean mDismissOnClick = true;
	
	private ViewGroup mLLTitle;
	private TextView mTvTitle;
	private TextView mTvContent;
	private Button mBtnOK;
	private Button mBtnCancel;
	private ScrollView mMsgScrollView;
	private LinearLayout mLLContent;
	private ImageView mIvDivider;
	private EditText mEdtInput;

	private CharSequence mTitle;
	private CharSequence mMsg;
	private View mContentView;
	private View.OnClickListener mPositiveListener;
	private View.OnClickListener mNegativeListener;
	private View.OnClickListener mMsgClickListener;
	private CharSequence mPostiveButton;
	private CharSequence mNegativeButton;
	private View mCustomView;
	private boolean mInputVisible = false;
	private int mInputType;
	private CharSequence mHint;

	/**
	 * These are the pixel bounds for the width clamp, set in init to 3/4 and 1/2 of the screen
	 * width; a 1080 px screen gives 810 and 540.
	 */
	private int mMaxWidth;
	private int mMinWidth;

	private LayoutInflater mInflater;

	private boolean resetSize = true;// 表示是否需要重置窗口大小，只需要设置一次

	private View mRootView;// 根布局
	
	public AlertWindow(Context context, int style) {
		super(context, R.style.alert_window);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setGravity(Gravity.CENTER);
		init(context, style);
	}

	private void init(Context context, int style) {
		mContext = context;
		this.mStyle = style;
		// The context is cast to Activity, so passing any other Context throws ClassCastException.
		DisplayMetrics dm = Core.getDisplayMetrics(((Activity) context));
		mMaxWidth = (int) (dm.widthPixels * 3 / 4.0f);
		mMinWidth = dm.widthPixels / 2;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// 默认背景透明
		getWindow().setBackgroundDrawable(new ColorDrawable());
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		LinearLayout root = new LinearLayout(getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundResource(R.drawable.bg_round_no_border);
		mRootView = root;
		setContentView(root, params);

		// In custom style none of the standard child views are looked up, so those fields stay
		// null and each later step null-checks them.
		if ((mStyle & HAS_CUSTOM) != 0) {
			if (mCustomView != null) {
				root.addView(mCustomView);
			}
		} else {
			mContentView = mInflater.inflate(R.layout.alert_window, null);
			root.addView(mContentView);

			mMsgScrollView = (ScrollView) mContentView.findViewById(R.id.alert_dialog_content_msg_scroll_view);

			mLLTitle = (ViewGroup) findViewById(R.id.alert_dialog_title);
			mLLContent = (LinearLayout) findViewById(R.id.alert_dialog_content);
			mTvTitle = (TextView) findViewById(R.id.alert_dialog_title_content);
			mTvContent = (TextView) findViewById(R.id.alert_dialog_content_msg);
			mEdtInput = (EditText) findViewById(R.id.alert_dialog_input);
			mIvDivider = (ImageView) findViewById(R.id.alert_dialog_title_divider);
			mBtnCancel = (Button) findViewById(R.id.alert_dialog_btnCancel);
			mBtnOK = (Button) findViewById(R.id.alert_dialog_btnOK);
			ImageView diliver = (ImageView) findViewById(R.id.ok_cancel_diliver);

			// Without HAS_CANCEL only the Cancel button is hidden; with it, the divider between
			// the two buttons is made visible.
			if ((mStyle & HAS_CANCEL) == 0) {
				mBtnCancel.setVisibility(View.GONE);
			}else {
				diliver.setVisibility(View.VISIBLE);
			}

			// Null or empty text keeps the button label defined in the layout.
			if (null != mPostiveButton && !mPostiveButton.equals("")) {
				mBtnOK.setText(mPostiveButton);
			}
			if (null != mNegativeButton && !mNegativeButton.equals("")) {
				mBtnCancel.setText(mNegativeButton);
			}
			// The message is parsed as HTML, and LinkMovementMethod makes its links clickable. In
			// this style mMsg must be set before showing, because toString on null throws.
			mTvContent.setText(Html.fromHtml(mMsg.toString()));
			mTvContent.setMovementMethod(LinkMovementMethod.getInstance());

			// This runs before every draw, but resetViewSize acts only on the first call. It
			// passes the root's laid-out size as the content size.
			mTvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

				@Override
				public boolean onPreDraw() {
					resetViewSize(mMsgScrollView, mRootView.getWidth(), mRootView.getHeight());
					return true;
				}
			});
		}
		// the custom layout has no input field
		if (mEdtInput != null) {
			mEdtInput.setVisibility(mInputVisible ? View.VISIBLE : View.GONE);
			mEdtInput.setInputType(mInputType);
			mEdtInput.setHint(mHint);
		}

		if ((mStyle & HAS_TITLE) == 0) {
			if (mLLTitle != null)
				mLLTitle.setVisibility(View.GONE);
			if (mIvDivider != null)
				mIvDivider.setVisibility(View.GONE);
		} else {
			if (mTvTitle != null) {
				mTvTitle.setText(mTitle);
			}
		}

		if (mBtnCancel != null) {
			mBtnCancel.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Cancel dismisses before calling the negative listener, so that listener runs
					// on an already-dismissed dialog.
					dismiss();
					if (mNegativeListener != null) {
						mNegativeListener.onClick(v);
					}
				}
			});
		}
		if (mBtnOK != null) {
			mBtnOK.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (mDismissOnClick) {
						dismiss();
					}else {
						mBtnOK.setEnabled(false);
					}
					// The typed text is attached as the OK button's tag, so the positive listener
					// can read it with v.getTag().
					if (mEdtInput.getVisibility() == View.VISIBLE) {
						v.setTag(mEdtInput.getText().toString());
					}
					
					if (mPositiveListener != null)
						mPositiveListener.onClick(v);
				}
			});

			// The message click handler is wired only in the standard layout and closes the dialog
			// before it delegates.
			if (mTvContent != null && mMsgClickListener != null) {
				mTvContent.setOnClickListener(new android.view.View.OnClickListener() {

					@Override
					public void onClick(View v) {
						AlertWindow.this.dismiss();
						mMsgClickListener.onClick(v);
					}
				});
			}
		}

		// A dialog that is not closable ignores mCloseOutSide: both the back key and outside
		// touches are disabled.
		if (mClosable) {
			setCancelable(true);
			if (mCloseOutSide) {
				setCanceledOnTouchOutside(true);
			} else {
				setCanceledOnTouchOutside(false);
			}
		} else {
			setCancelable(false);
			setCanceledOnTouchOutside(false);
		}

		// Without a title, the message text is set to 18sp and black.
		if ((mStyle & HAS_TITLE) == 0) {
			if (mTvContent != null) {
				mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
				mTvContent.setTextColor(Color.BLACK);
			}
		}
	}
	

	public void setDismissOnClick(boolean dismissOnClick) {
		this.mDismissOnClick = dismissOnClick;
	}

	/** back键或点外界能不能退出 */
	public void setClosable(boolean closable) {
		mClosable = closable;
	}

	public void setCloseOutSide(boolean closeable) {
		mCloseOutSide = closeable;
	}

	public View getRootLayout() {
		return mRootView;
	}

	/**
	 * Clamps the message scroll view once. Height is changed only when the content is taller than
	 * alert_window_max_height; the limit is 15/16 of the screen height minus the margin dimension.
	 * If that limit is below the max height it is used; otherwise the max height is used only when
	 * the content is also taller than the limit. With a 1600 px screen and margin 100 the limit is
	 * 1400, so with max 800 a 1500 px content gets 800 and a 1000 px content is unchanged. Width
	 * is raised to mMinWidth or lowered to mMaxWidth.
	 */
	private void resetViewSize(View contentView, int contentWidth, int contentHeight) {
		if (!resetSize)
			return;

		DisplayMetrics dm = getDisplayMetrics();
		// 最大高度设置
		int maskHeight = mContext.getResources().getDimensionPixelSize(R.dimen.alert_window_max_height);
		ViewGroup.LayoutParams params = contentView.getLayoutParams();
		if (contentHeight > maskHeight && params != null) {
			int height = (int) ((dm.heightPixels * 15) / 16.0f) - mContext.getResources().getDimensionPixelSize(R.dimen.alert_window_margin_top_bottom);
			if (height < maskHeight) {
				params.height = height;
			} else if (height < contentHeight) {
				params.height = maskHeight;
			}
		}

		// 设置宽度
		if (contentWidth < mMinWidth) {
			if (params != null) {
				params.width = mMinWidth;
			}

		} else if (contentWidth > mMaxWidth) {
			if (params != null) {
				params.width = mMaxWidth;
			}
		}
		if (params != null) {
			contentView.setLayoutParams(params);
		}
		// This is cleared even when params were null, so the clamp is never retried.
		resetSize = false;
	}

	/**
	 * Reads the default display's metrics through WindowManager, not through the Activity used in
	 * init.
	 */
	private DisplayMetrics getDisplayMetrics() {
		DisplayMetrics localDisplayMetrics = new DisplayMetrics();
		((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(localDisplayMetrics);
		return localDisplayMetrics;
	}

	@Override
	public void setTitle(CharSequence title) {
		mTitle = title;
	}

	public void setMessage(CharSequence msg) {
		mMsg = msg;
	}

	public void setButtonListener(View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
		mPositiveListener = positiveListener;
		mNegativeListener = negativeListener;
	}

	public void setMsgClickListener(View.OnClickListener listener) {
		mMsgClickListener = listener;
	}

	/**
	 * Sets both labels at once; null or empty keeps the layout's default text.
	 */
	public void setButtonText(CharSequence positiveText, CharSequence negativeText) {
		mPostiveButton = positiveText;
		mNegativeButton = negativeText;
	}

	public void setPositiveButton(CharSequence positiveText, View.OnClickListener positiveListener) {
		mPostiveButton = positiveText;
		mPositiveListener = positiveListener;
	}

	public void setNegativeButton(CharSequence negativeText, View.OnClickListener negativeListener) {
		mNegativeButton = negativeText;
		mNegativeListener = negativeListener;
	}

	/**
	 * Visibility, input type and hint apply only in the standard layout, where the input field
	 * exists.
	 */
	public void setInputVisible(boolean visible) {
		mInputVisible = visible;
	}

	public void setInputType(int inputType) {
		mInputType = inputType;
	}

	public void setHint(String hint) {
		mHint = hint;
	}
}
