/*
 * An edit field with an optional icon and an optional title label, inflated from a layout and set
 * up from the ImagedEdit XML attributes. init reads each attribute and applies it only when given,
 * falling back to defaults for text size, alignment and length. The public setters later change
 * the same inner AdjEditText. getEdit exposes that field for callers that need focus or keyboard
 * control. setFocus requests focus, then shows the soft keyboard after a short delay.
 */
package ycw.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import ycw.base.Core;
import ycw.base.R;

public class ImagedEdit extends LinearLayout {

    private static final String TEXT_ALIGN_RIGHT = "right";
    private static final String TEXT_ALIGN_CENTER = "center";
	private ImageView mIvIcon;
	private AdjEditText mEdtText;
	private TextView mTvType;
	
	public ImagedEdit(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context,AttributeSet attributes) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.imaged_edit, this);
		mIvIcon = (ImageView) view.findViewById(R.id.iv_icon);
		mEdtText = (AdjEditText) view.findViewById(R.id.edt_txt);
		mTvType = (TextView) view.findViewById(R.id.tv_type);
		// Every attribute is optional; a resource id of 0 or a missing value keeps the layout's
		// own setting.
		TypedArray a = context.obtainStyledAttributes(attributes,
				R.styleable.ImagedEdit);
		int iconId = a.getResourceId(R.styleable.ImagedEdit_icon, 0);
		if (iconId != 0) {
			mIvIcon.setImageResource(iconId);
		}
		int colorId = a.getResourceId(R.styleable.ImagedEdit_textHintColor, 0);
		if (colorId != 0) {
			mEdtText.setHintTextColor(getResources().getColor(colorId));
		}
		int textColor = a.getResourceId(R.styleable.ImagedEdit_imagedEditTextColor, 0);
		if(textColor != 0) {
			mEdtText.setTextColor(getResources().getColor(textColor));
		}
        // Applied before the password check, so setting isPassword as well overrides this numeric
        // input type.
        if(a.getBoolean(R.styleable.ImagedEdit_isNumber, false)) {
            mEdtText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
		String texttitle = a
				.getString(R.styleable.ImagedEdit_texttitle);
		if(!TextUtils.isEmpty(texttitle)) {
			mTvType.setVisibility(View.VISIBLE);
			mTvType.setText(texttitle);
		}
		int textHintId = a.getResourceId(R.styleable.ImagedEdit_textHint, 0);
		if (textHintId != 0) {
			mEdtText.setHint(textHintId);
		}
		if(!a.getBoolean(R.styleable.ImagedEdit_imageVisible, true)) {
			// 隐藏图标
			setImageVisibility(false);
		}
		if (a.getBoolean(R.styleable.ImagedEdit_isPassword, false)) {
			boolean isVisible = a.getBoolean(R.styleable.ImagedEdit_passwordVisible, false);
			// The visible-password variation shows the characters while keeping a text input
			// class.
			int pswdVisibility = isVisible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
			mEdtText.setInputType(InputType.TYPE_CLASS_TEXT | pswdVisibility);
			// Set after setInputType, so the shared typeface from Core is also used for the
			// password field.
			mEdtText.setTypeface(Core.getTypeface());
		}
		// Falls back to R.dimen.text_size_14. The dimension is read in pixels and passed as
		// COMPLEX_UNIT_PX, so no second scaling applies.
		int sizeId = a.getResourceId(R.styleable.ImagedEdit_textSize, R.dimen.text_size_14);
		float textSize = getResources().getDimension(sizeId);
		mEdtText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        
        // Any value other than "right" or "center", including none, left-aligns the text.
        String alignStr = a.getString(R.styleable.ImagedEdit_textAlign);
        if(TEXT_ALIGN_RIGHT.equals(alignStr)) {
            mEdtText.setGravity(Gravity.RIGHT);
        }else if(TEXT_ALIGN_CENTER.equals(alignStr)) {
            mEdtText.setGravity(Gravity.CENTER);
        }else {
            mEdtText.setGravity(Gravity.LEFT);
        }
        // -1 means no limit; otherwise a LengthFilter replaces any filters the field had.
        int maxLength = a.getInt(R.styleable.ImagedEdit_maxLength, -1);
        if(maxLength != -1) {
            mEdtText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        }
	}
	
    /**
     * Replaces all existing filters with this single length limit.
     */
    public void setTextMaxLength(int maxLength) {
        mEdtText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
	
	public void setImageVisibility(boolean isVisible) {
	    mIvIcon.setVisibility(isVisible ? VISIBLE : GONE);
	}
	
	/**
	 * 获取输入内容
	 */
	public String getContent() {
		// Concatenation turns the Editable into a String.
		return mEdtText.getText()+"";
	}
	
	/**
	 * 设置内容
	 */
	public void setContent(CharSequence text) {
	    // Null is ignored and leaves the old text in place.
	    if(text == null) {
	        return;
	    }
	    mEdtText.setText(text);
	    // Puts the cursor after the new text, which a length filter may have cut.
	    mEdtText.setSelection(mEdtText.getText().length());
	}
	
	/**
	 * 获得EditText
	 */
	public AdjEditText getEdit() {
		return mEdtText;
	}
	
	/**
	 * 设置文字大小
	 */
	public void setTextSize(int type, float textSize) {
		mEdtText.setTextSize(type,textSize);;
	}
	
	public void setTextHintColor(int color) {
		mEdtText.setHintTextColor(color);
	}
	
	public void setTextColor(int color) {
		mEdtText.setTextColor(color);
	}

	/**
	 * After the input type changes, the cursor is put at the end of the current text and the
	 * shared typeface from Core is set again.
	 */
	public void setPswdMode(boolean isPassword) {
		if(isPassword) {
			mEdtText.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}else {
			mEdtText.setInputType(InputType.TYPE_CLASS_TEXT);
		}
		String text = "" + mEdtText.getText();
		mEdtText.setSelection(text.length());

		//可以像以前一样设置
		mEdtText.setTypeface(Core.getTypeface());
	}

	/**
	 * 设置输入方式
	 * @param type InputType
	 */
	public void setInputType(int type) {
		mEdtText.setInputType(type);
	}

    /**
     * Shows the title label even if no texttitle attribute was set.
     */
    public void settitle(String text) {
        mTvType.setText(text);
        mTvType.setVisibility(View.VISIBLE);
    }

    /**
     * 设置EditText聚焦并弹出软键盘
     */
    public void setFocus() {
        mEdtText.setFocusable(true);
        mEdtText.requestFocus();

        // The keyboard request runs 200 ms later on the Timer's own thread. The timer cancels
        // itself, so its thread ends after this one task.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) mEdtText.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEdtText, 0);
            }
        }, 200);
    }
}
