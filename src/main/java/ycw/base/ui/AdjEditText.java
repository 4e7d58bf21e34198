/*
 * EditText that uses Core's shared typeface and offers setfocus, which focuses the field and
 * raises the soft keyboard in one call.
 */
package ycw.base.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ycw.base.Core;
import ycw.base.R;

public class AdjEditText extends EditText {
	private Pattern emoji = Pattern.compile("[\\x{2190}-\\x{21FF}]|[\\x{2600}-\\x{26FF}]|[\\x{2700}-\\x{27BF}]|[\\x{3000}-\\x{303F}]|[\\x{1F300}-\\x{1F64F}]|[\\x{1F680}-\\x{1F6FF}]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
	private Matcher emojiMatcher;
	private InputFilter emojiFilter = new InputFilter() {
		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {
			emojiMatcher = emoji.matcher(source);
			if (emojiMatcher.find()) {
				Core.showDefautToast(getContext(), getContext().getString(R.string.not_support_emoji));
				return "";
			}
			return null;
		}
	};

	public AdjEditText(Context context) {
		super(context);
		init();
	}

	public AdjEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	private void init(){
		setTypeface(Core.getTypeface());
	}
	
	/**
	 * This only passes through to the superclass, so filters given here replace whatever filters
	 * were set before.
	 */
	@Override
	public void setFilters(InputFilter[] filters) {
		super.setFilters(filters);
	}
	
	/**
	 * Focus is requested before showSoftInput because the input method shows for the focused view.
	 * Flag 0 makes this an explicit show request rather than an implicit one.
	 */
	public void setfocus(){
		setFocusable(true);
		requestFocus();
		InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(this, 0);
	}
	
	public void enableEmojiFilter(boolean enabled) {
	}

}
