/*
 * Builds styled text piece by piece: each add appends a run with its own colour and pixel size to
 * a kept SpannableStringBuilder, and show puts the accumulated text on the view.
 */
package ycw.base.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class StyledTextView extends TextView {
    /**
     * Accumulates across add calls until clear; nothing appears on screen until show is called.
     */
    private SpannableStringBuilder builder = new SpannableStringBuilder();

    public StyledTextView(Context context) {
        super(context);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledTextView add(Context context, CharSequence text, int colorResId, int sizeResId) {
        int start = builder.length();
        builder.append(text);
        // Both spans cover only the newly appended range, so adding "ab" then "cde" gives runs 0
        // to 2 and 2 to 5; SPAN_EXCLUSIVE_EXCLUSIVE stops a span from growing over text appended
        // later.
        builder.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(sizeResId)), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorResId)), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void show() {
        this.setText(builder);
    }
    
    /**
     * Empties both the builder and the displayed text, so the next add starts at position 0.
     */
    public void clear() {
    	 builder.clear();
         builder.clearSpans();
    	 this.setText("");
    }
}
