/*
 * Renders the text by laying it out with a StaticLayout at a known width. Text that fits in
 * MAX_LINES lines is shown as it is. Longer text shows either a three-line cut ending in the
 * ellipsis and open suffix, or the whole text plus the close suffix, depending on mExpanded. Every
 * setter except setHasAnimation calls render again. The suffix is a ClickableSpan whose click
 * flips mExpanded and re-renders. The LinkMovementMethod set in the constructor is what lets that
 * span receive taps.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows at most MAX_LINES lines, cut with "..." and a clickable open suffix; tapping
 * it shows the whole text followed by a close suffix that folds it again. initWidth gives the
 * width the lines are counted in.
 */
public class ExpandTextView extends AppCompatTextView {

    private static final int MAX_LINES = 3;
    private static final String ELLIPSIS = "...";

    private CharSequence mOriginalText = "";
    private String mOpenSuffix = "展开";
    private String mCloseSuffix = "收起";
    private int mOpenSuffixColor = Color.parseColor("#F23030");
    private int mCloseSuffixColor = Color.parseColor("#F23030");
    private int mInitWidth;
    private boolean mExpanded;
    private boolean mHasAnimation;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initWidth(int width) {
        mInitWidth = width;
        render();
    }

    public void setOriginalText(CharSequence text) {
        mOriginalText = text == null ? "" : text;
        // New text always starts folded.
        mExpanded = false;
        render();
    }

    public void setOpenSuffix(String openSuffix) {
        mOpenSuffix = openSuffix;
        render();
    }

    public void setCloseSuffix(String closeSuffix) {
        mCloseSuffix = closeSuffix;
        render();
    }

    public void setOpenSuffixColor(int color) {
        mOpenSuffixColor = color;
        render();
    }

    public void setCloseSuffixColor(int color) {
        mCloseSuffixColor = color;
        render();
    }

    public void setHasAnimation(boolean hasAnimation) {
        // Only affects later clicks, so no re-render is needed.
        mHasAnimation = hasAnimation;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    private void render() {
        // initWidth takes priority. Otherwise the content width is used, which is 0 before layout,
        // so text set early appears in full until a later initWidth or setter call re-renders it.
        int width = mInitWidth > 0 ? mInitWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(mOriginalText);
            return;
        }
        TextPaint paint = getPaint();
        // Uses the view's own paint and line spacing, so the line breaks counted here match what
        // the view draws at that width.
        Layout full = new StaticLayout(mOriginalText, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        // Short text gets no suffix at all, because there is nothing to fold.
        if (full.getLineCount() <= MAX_LINES) {
            setText(mOriginalText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mExpanded) {
            builder.append(mOriginalText);
            appendSuffix(builder, mCloseSuffix, mCloseSuffixColor);
        } else {
            // Shorten the last shown line until it holds the ellipsis and the open suffix.
            int end = full.getLineEnd(MAX_LINES - 1);
            float lastLineStart = full.getLineStart(MAX_LINES - 1);
            String tail = ELLIPSIS + mOpenSuffix;
            // Each pass drops one character from the end of the last shown line until that line's
            // width plus the width of ellipsis and suffix fits. It stops at the line's start, so a
            // suffix wider than the line leaves that line empty instead of looping forever.
            while (end > lastLineStart && paint.measureText(mOriginalText, full.getLineStart(MAX_LINES - 1), end)
                    + paint.measureText(tail) > width) {
                end--;
            }
            // end is an offset into the whole text, so this keeps the first lines complete plus
            // the shortened last line.
            builder.append(mOriginalText.subSequence(0, end)).append(ELLIPSIS);
            appendSuffix(builder, mOpenSuffix, mOpenSuffixColor);
        }
        setText(builder);
    }

    private void appendSuffix(SpannableStringBuilder builder, String suffix, final int color) {
        int start = builder.length();
        builder.append(suffix);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The same span type serves both suffixes, so one tap folds or unfolds. With
                // animation on, the new text fades in from transparent over 200 ms.
                mExpanded = !mExpanded;
                render();
                if (mHasAnimation) {
                    setAlpha(0f);
                    animate().alpha(1f).setDuration(200).start();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Gives the suffix its own color and removes the link underline that ClickableSpan
                // draws by default.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
