/*
 * Builds a horizontally scrolling tab bar from a list of labels. Child 0 of the inner row is
 * always a spacer, and label i is the section at child i + 1. Every index conversion here relies
 * on that offset. Tapping a section clears all selection, highlights that section, scrolls it
 * toward the screen centre and reports its list index. A selection set in code is brought into
 * view by initScrollOffset, which waits until the first pre-draw has happened.
 */
package com.talvotia.redstore.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

import ycw.base.tools.DisplayUtil;

public class BarSelector extends HorizontalScrollView {
    private Context mContext;
    private LinearLayout mViewContent;
    private OnSelectListener mOnClickListener;
    /**
     * These hold resource ids read from the XML attributes. A value of -1 means the attribute was
     * not given, and setContent applies each one only when it is set.
     */
    private int mResTextColor, mResBackground, mResTextSize, mResTextPadding, mResSectionWidth, mResSectionHeight;
    private boolean showLeftSpace; //是否显示左侧的空间
    /**
     * Set on the first pre-draw. Until then initScrollOffset does nothing, because section
     * positions and widths are not yet laid out.
     */
    private boolean mHasShownup = false;
    /**
     * Child index of the section to keep in view. It is a position plus one, because child 0 is
     * the spacer.
     */
    private int mInitIndex = 0;

    public BarSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        setHorizontalScrollBarEnabled(false);
        mViewContent = new LinearLayout(mContext);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mViewContent.setLayoutParams(params);
        mViewContent.setGravity(Gravity.CENTER_VERTICAL);
        addView(mViewContent);


        // Indices into R.styleable.BarSelector
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BarSelector);
        mResBackground = mTypedArray.getResourceId(0, -1);
        mResTextColor = mTypedArray.getResourceId(4, -1);
        showLeftSpace  = mTypedArray.getBoolean(3,true);
        mResSectionWidth = mTypedArray.getResourceId(2, -1);
        mResSectionHeight = mTypedArray.getResourceId(1, -1);
        mResTextPadding = mTypedArray.getResourceId(5, -1);
        mResTextSize = mTypedArray.getResourceId(6, -1);

        mTypedArray.recycle();
        setBackgroundColor(Color.WHITE);

        // The first pre-draw applies any selection made before layout. Later calls return at once,
        // and the listener stays registered.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (mHasShownup) {
                    return true;
                }
                mHasShownup = true;
                initScrollOffset();
                return true;
            }
        });
    }


    /**
     * 设置条目的数字
     * @param pos
     */
    public void setItemNum(int pos,int num){

        // Section pos lives at child pos + 1. pos must be in range, because getChildAt returns
        // null outside it and setNum would then throw.
        BarSection b = null;
        if(showLeftSpace){// 左侧空出1个位置
           b =  (BarSection) mViewContent.getChildAt(pos+1);
        }else{
            b = (BarSection) mViewContent.getChildAt(pos+1);
        }
        b.setNum(num);
    }

    public void setContent(List<String> data) {
        if (data == null) {
            return;
        }
        // Null data keeps the current sections. Otherwise every section is rebuilt, and the new
        // ones start unselected.
        mViewContent.removeAllViews();
        // Despite its name, paddingWidth holds the bar height. It is the spacer height and the
        // default section height.
        int paddingWidth = getResources().getDimensionPixelSize(R.dimen.bar_selector_height);

        int paddingLeftWidth = getResources().getDimensionPixelSize(R.dimen.bar_selector_marginLeft);
        Space view = new Space(mContext);
        // The spacer is added either way, with zero width when showLeftSpace is false, so the
        // one-child offset always holds.
        if(showLeftSpace){ //左侧是否需要1个空白的控件
            mViewContent.addView(view, paddingLeftWidth, paddingWidth);
        }else{
            mViewContent.addView(view, 0, paddingWidth);
        }

        for (int i = 0; i < data.size(); i++) {
            BarSection section = new BarSection(mContext);
            section.setContent(data.get(i));
            section.setClickable(true);
            // The tag is the data index. onSelect reports it, not the child index.
            section.setTag(i);

            if (mResTextColor != -1) {
                section.setTextColor(getResources().getColorStateList(mResTextColor));
            }

            if (mResBackground != -1) {
                section.setBackGround(mResBackground);
            }

            int lp_w = LayoutParams.WRAP_CONTENT;
            int lp_h = paddingWidth;

            if (mResSectionHeight != -1) {
                lp_h = getResources().getDimensionPixelSize(mResSectionHeight);
            }

            if (mResTextPadding != -1) {
                section.setTextPadding(getResources().getDimensionPixelOffset(mResTextPadding));
            }

            if (mResTextSize != -1) {
                int textSize = getResources().getDimensionPixelSize(mResTextSize);
                // The dimension is in pixels, and TextView.setTextSize(float) takes sp, so the
                // value is converted first.
                section.setTextSize(DisplayUtil.px2sp(mContext, textSize));
            }

            section.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing comes before selecting so only one section stays highlighted.
                    // mOnClickListener is read at click time, so it can be set after setContent.
                    resetColor();
                    smoothScroll(view);
                    section.setSelected(true);
                    section.setTextBold(true);
                    if (mOnClickListener != null) {
                        mOnClickListener.onSelect((Integer) view.getTag());
                    }
                }
            });
            mViewContent.addView(section, lp_w, lp_h);
        }
    }

    /**
     * Scrolls so the tapped section's centre moves to the middle of the display width.
     */
    private void smoothScroll(View v) {
        Activity mActivity = (Activity) mContext;
        int display_width = MiscUtils.getDisplayWidth(mActivity);
        int left = v.getLeft();
        int width = v.getWidth();
        int scrollOffset = getScrollX();

        // Example: display 1080, left 900, width 200, scrollX 100. The section centre on screen is
        // 900 - 100 + 100 = 900, so offset = |540 - 900| = 360. Since 900 > 540, the bar scrolls
        // by +360.
        int offset = Math.abs((display_width / 2) - (left - scrollOffset + (width / 2)));

        int scrollRight = left + (width / 2) - scrollOffset;

        if (scrollRight > (display_width / 2)) {
            //左移
            Log.d("move", "左移");
            smoothScrollBy(offset, 0);
        } else {
            Log.d("move", "右移");
            smoothScrollBy(-offset, 0);
        }
    }

    private void resetColor() {
        // Starts at 1 to skip the spacer.
        for (int i = 1; i < mViewContent.getChildCount(); i++) {
            View section = mViewContent.getChildAt(i);
            if(section instanceof BarSection){
                ((BarSection)section).setTextBold(false);
            }
            section.setSelected(false);
        }
    }

    public void setOnSelectListner(OnSelectListener listener) {
        mOnClickListener = listener;
    }

    public interface OnSelectListener {
        public void onSelect(int position);
    }

    /**
     * Highlights the section at list index position without calling onSelect. -1 leaves the
     * current state untouched. An out-of-range position clears the highlight and selects nothing.
     */
    public void initSelection(int position) {
        if(position==-1)return;
        resetColor();
        mInitIndex = position +1 ;
        if (mViewContent.getChildCount() > (mInitIndex)
                && mViewContent.getChildAt(mInitIndex) != null) {
            mViewContent.getChildAt(mInitIndex).setSelected(true);
            if(mViewContent.getChildAt(mInitIndex) instanceof  BarSection) {
                ((BarSection) mViewContent.getChildAt(mInitIndex)).setTextBold(true);
            }
            // Before the first draw this returns early, and the pre-draw listener applies
            // mInitIndex later.
            initScrollOffset();
        }
    }

    /**
     * Scrolls only if the target lies outside the visible range, and leaves a margin of the
     * left-space width. Example: left 1200, width 200, display 1080, scrollX 0, margin 30. Then
     * 1400 - 1080 > 0, so scrollX becomes 1200 - 1080 + 200 + 30 = 350. The target's right edge
     * then sits at 1050, which is 30 from the screen edge.
     */
    private void initScrollOffset() {
        if (!mHasShownup) {
            return;
        }

        View target = mViewContent.getChildAt(mInitIndex);
        if (target == null) {
            return;
        }

        int left = target.getLeft();
        int offset = getScrollX();
        Activity mActivity = (Activity) mContext;
        int display_width = MiscUtils.getDisplayWidth(mActivity);
        int width = target.getWidth();

        int paddingLeftWidth = getResources().getDimensionPixelSize(R.dimen.bar_selector_marginLeft);
        if (left - offset < 0) {
            setScrollX(left - paddingLeftWidth);
        } else if (left + width - offset - display_width > 0) {
            setScrollX(left - display_width + width + paddingLeftWidth);
        }
    }

    /**
     * Subtracts the spacer. With no children at all, the result is clamped to 0 instead of -1.
     */
    public int getCount() {
        int count = mViewContent.getChildCount() - 1;
        return count<=0?0:count;
    }


    /**
     * One tab: a label plus a count badge that is hidden when the count is zero or less.
     */
    class BarSection extends FrameLayout {
        private final static String TAG = "BarSection";
        private TextView tv,tvNum;
        private int defalutHeight;

        public BarSection(Context context) {
            super(context);
            init(context, null);
        }

        public BarSection(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context, attrs);
        }


        private void init(Context context, AttributeSet attrs) {
            LayoutInflater factory = LayoutInflater.from(context);
            // Inflating with this as the root attaches the layout and returns this section, so the
            // white background covers the whole section.
            View inflate = factory.inflate(R.layout.widget_bar_section, this);
            tv = (TextView) inflate.findViewById(R.id.tv_bar_section);
            tvNum = (TextView) inflate.findViewById(almedex.adjcommon.R.id.tv_num);
            defalutHeight = MiscUtils.getDimens(context, R.dimen.bar_selector_height);
            inflate.setBackgroundColor(Color.WHITE);
        }

        public void setContent(String text) {
            tv.setText(text);
        }

        /**
         * 设置数量
         * @param num
         */
        public void setNum(int num) {
            // A count of zero or less hides the badge, and a positive count shows it as text.
            if(num<=0) {
                tvNum.setVisibility(View.GONE);
            }else{
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(num));
            }
        }
        /**
         * Sets the label and the badge in one call, with the same rule for the count as setNum.
         */
        public void setContent(String text,int num) {
            tv.setText(text);
            if(num<=0) {
                tvNum.setVisibility(View.GONE);
            }else{
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(num));
            }

        }


        /**
         * Passes the selected state on to the label, so state-based colours and backgrounds on the
         * label respond.
         */
        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            tv.setSelected(selected);
        }

        /**
         * Bold and the label's selected state change together. resetColor clears both, and a click
         * sets both.
         */
        public void setTextBold(boolean bold) {
            tv.getPaint().setFakeBoldText(bold);
            tv.setSelected(bold);
        }

        public void setTextColor(ColorStateList csl) {
            tv.setTextColor(csl);
        }

        /**
         * The size is taken in sp, which is why setContent converts from pixels.
         */
        public void setTextSize(float size) {
            tv.setTextSize(size);
        }

        public void setBackGround(int resId) {
            tv.setBackgroundResource(resId);
        }

        /**
         * Pads left and right only. Vertical padding is set to 0.
         */
        public void setTextPadding(int padding) {
            tv.setPadding(padding, 0, padding, 0);
        }

    }
}
