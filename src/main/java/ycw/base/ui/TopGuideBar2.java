/*
 * Title bar with a back button, a title, a right image button or right text, an optional drop-down
 * arrow and a bottom divider, configured from XML attributes in init. The back button finishes the
 * hosting Activity unless its listener is replaced. In alpha mode the bar starts transparent and
 * setCurrentAlpha blends between two looks as a fraction changes: it fades the transparent look
 * out up to one half and fades the coloured look in above it, swapping icons, title and background
 * stored by the InAlphaMode setters. Those setters return without storing anything unless alpha
 * mode was turned on from XML.
 */
package ycw.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import ycw.base.R;

/**
 * 应用标题栏
 */
public class TopGuideBar2 extends LinearLayout {

    private ImageButton mBtnBack;

    private ImageButton mBtnRight;

    private AdjImageView mIvDropDown;

    private AdjTextView mTvRightText;

    private TextView mTvTitle;

    private View mView;

    private Context mContext;

    private View mViewTitle;

    /**
     * 比例模式
     */
    private boolean mAlphaMode;

    /**
     * 右边是否为文本
     */
    private boolean mRightTextMode;

    /**
     * Right icon for alpha above 0.5 in setCurrentAlpha; the second argument of
     * setRightBtnImageInAlphaMode.
     */
    private int mResIdCur;

    /**
     * Right icon for alpha 0.5 and below; the first argument of setRightBtnImageInAlphaMode.
     */
    private int mResIdOri;

    /**
     * Last title given, kept so alpha mode can blank the visible title and put it back later.
     */
    private CharSequence mTitle;

    /**
     * Title colour resource id from XML, 0 when unset; reapplied above alpha 0.5.
     */
    private int mTitleColor;

    /**
     * Title colour resource for alpha 0.5 and below; while it is 0 that half shows no title.
     */
    private int mTitleColorOri;

    /**
     * Background resource for alpha 0.5 and below; 0 leaves no background.
     */
    private int mBgResOri;

    /**
     * Back icon shown above alpha 0.5.
     */
    private int mResBackOri;

    /**
     * Back icon shown at alpha 0.5 and below, and at once when set.
     */
    private int mResBackCur;

    private View mViewDividerBottom;

    /**
     * Background colour resource from XML, 0 when unset; above alpha 0.5 the bar falls back to
     * main when this is not positive.
     */
    private int mBgColorResId;

    public TopGuideBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mView = inflater.inflate(R.layout.top_guide_bar2, this);
        mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
        mBtnBack = (ImageButton) mView.findViewById(R.id.btn_back);
        mBtnRight = (ImageButton) mView.findViewById(R.id.btn_right);

        mViewTitle = mView.findViewById(R.id.ll_title);

        mIvDropDown = (AdjImageView) mView.findViewById(R.id.iv_drop_down);
        mTvRightText = (AdjTextView) mView.findViewById(R.id.tv_right_text);

        // bottom divider
        mViewDividerBottom = findViewById(R.id.divider_bottom);

        // 默认不显示
        mIvDropDown.setVisibility(View.GONE);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopGuideBar2);

        CharSequence title = typedArray.getText(R.styleable.TopGuideBar2_title);
        mTitle = title;
        if (title != null) {
            mTvTitle.setText(title);
        }
        // Both buttons default to visible when the attribute is absent.
        boolean leftButtonVisible = typedArray.getBoolean(R.styleable.TopGuideBar2_leftButtonVisible, true);
        mBtnBack.setVisibility(leftButtonVisible ? View.VISIBLE : View.GONE);
        boolean rightButtonVisible = typedArray.getBoolean(R.styleable.TopGuideBar2_rightButtonVisible, true);
        mBtnRight.setVisibility(rightButtonVisible ? View.VISIBLE : View.GONE);

        int btnRightImgResId = typedArray.getResourceId(R.styleable.TopGuideBar2_rightButtonImage, 0);

        if (btnRightImgResId != 0) {
            mBtnRight.setImageResource(btnRightImgResId);
        }

        // The assignment inside the condition records text mode for the listener setters; when on,
        // it swaps the image button for the text view, overriding rightButtonVisible.
        if (mRightTextMode = typedArray.getBoolean(R.styleable.TopGuideBar2_rightButtonTextMode, false)) {
            mTvRightText.setVisibility(VISIBLE);
            mBtnRight.setVisibility(GONE);
            int btnRightTextResId = typedArray.getResourceId(R.styleable.TopGuideBar2_rightButtonText, 0);
            if (btnRightTextResId != 0) {
                mTvRightText.setText(getResources().getString(btnRightTextResId));
            }
        }

        // The finish listener is attached only when the back button starts visible;
        // setBackBtnClickListener can replace it.
        if (leftButtonVisible) {
            mBtnBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an Activity context is finished; with any other context the tap does
                    // nothing.
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).finish();
                    }
                }
            });
        }

        boolean stewardMode = typedArray.getBoolean(R.styleable.TopGuideBar2_stewardMode, false);
        // Without steward mode the bar gets the top_guide_bar_main colour; in steward mode the
        // background is left alone and the title gets the normal_text colour.
        if (!stewardMode) {
            setBackGroundColor(R.color.top_guide_bar_main);
        } else {
            mTvTitle.setTextColor(getResources().getColor(R.color.normal_text));
        }

        // 如果是较层模式，需要特别设置
        mAlphaMode = typedArray.getBoolean(R.styleable.TopGuideBar2_alphaMode, false);

        // Runs after the background is set so it can clear it; the bgColor and titleColor
        // attributes read below still apply on top of it.
        if (mAlphaMode) {
            setAlphaMode();
        }

        boolean chooseMode = typedArray.getBoolean(R.styleable.TopGuideBar2_chooseMode, false);
        // Choose mode restyles the right text at 14sp with a drop-down arrow on its right.
        if (chooseMode) {
            mTvRightText.setTextSize(14f);
            mTvRightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_drop_down_black, 0);
            mTvRightText.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(R.dimen.drawable_padding));
        }

        mBgColorResId = typedArray.getResourceId(R.styleable.TopGuideBar2_bgColor, 0);
        if (mBgColorResId != 0) {
            setBackgroundResource(mBgColorResId);
        }

        // 如果设置了标题颜色
        if ((mTitleColor = typedArray.getResourceId(R.styleable.TopGuideBar2_titleColor, 0)) != 0) {
            // mTitleColor keeps the resource id rather than the resolved colour, so
            // setCurrentAlpha can resolve it again.
            mTvTitle.setTextColor(mContext.getResources().getColor(mTitleColor));
        }

        // 副标题颜色
        int styleableColorSubTitle = typedArray.getResourceId(R.styleable.TopGuideBar2_subTitleColor, 0);
        if (styleableColorSubTitle != 0 && mTvRightText != null) {
            mTvRightText.setTextColor(mContext.getResources().getColor(styleableColorSubTitle));
        }

        typedArray.recycle();


    }

    /**
     * Sets the transparent starting look: no bar or right-button background, the btn_back_normal
     * back icon and an empty title, while mTitle still holds the text.
     */
    private void setAlphaMode() {
        setBackgroundResource(0);
        mBtnRight.setBackgroundResource(0);
        mBtnBack.setImageResource(R.drawable.btn_back_normal);
        mTvTitle.setText("");
        // 隐藏分割线
        mViewDividerBottom.setVisibility(GONE);
    }

    /**
     * Ignored unless alpha mode is on; alpha is taken as a 0 to 1 fraction. Above 0.5 the bar
     * alpha is 2*(alpha-0.5), so 0.75 gives 0.5 and 1 gives 1; otherwise it is 1-2*alpha, so 0.25
     * gives 0.5 and 0.5 gives 0. The transparent look thus fades out over the first half and the
     * coloured look fades in over the second.
     */
    public void setCurrentAlpha(float alpha) {
        if (!mAlphaMode) {
            return;
        }
        if (alpha > 0.5f) {
            mViewDividerBottom.setVisibility(VISIBLE);
            // Upper half: divider, the Ori back icon, the Cur right icon, the stored title with
            // its XML colour and a solid background colour.
            mBtnBack.setImageResource(mResBackOri);
            mBtnBack.setAlpha(1);
            mBtnRight.setImageResource(mResIdCur);
            mBtnRight.setAlpha(1);
            if (mTitle != null) {
                mTvTitle.setText(mTitle);
                if (mTitleColor != 0) {
                    mTvTitle.setTextColor(getResources().getColor(mTitleColor));
                }
            }
            mTvTitle.setAlpha(1);
            // Goes through setBackGroundColor, which takes a colour resource id.
            setBackGroundColor(mBgColorResId <= 0 ? R.color.main : mBgColorResId);
            setAlpha(2 * (alpha - 0.5f));
        } else {
            alpha = 1 - 2 * alpha;
            setAlpha(alpha);
            // The colour is cleared before the lower-half resource is applied, so with mBgResOri
            // at 0 no background remains.
            setBackgroundColor(0);
            setBackgroundResource(mBgResOri > 0 ? mBgResOri : 0);

            // 设置分割线隐藏
            mViewDividerBottom.setVisibility(GONE);
            mBtnBack.setImageResource(mResBackCur);
            mBtnBack.setAlpha(alpha);
            mBtnRight.setImageResource(mResIdOri);
            mBtnRight.setAlpha(alpha);
            mTvTitle.setAlpha(alpha);
            // The title shows in the lower half only once setTitleColrInAlphaMode has stored a
            // colour.
            if (mTitleColorOri > 0) {
                mTvTitle.setText(mTitle);
                mTvTitle.setTextColor(getResources().getColor(mTitleColorOri));
            } else {
                mTvTitle.setText("");
            }
        }
    }

    /**
     * One flag drives both the right image button and the right text, so both end up shown or both
     * hidden regardless of text mode.
     */
    public void setBtnVisibility(boolean backVisible, boolean rightVisible) {
        mBtnBack.setVisibility(backVisible ? View.VISIBLE : View.GONE);
        mBtnRight.setVisibility(rightVisible ? View.VISIBLE : View.GONE);
        mTvRightText.setVisibility(rightVisible ? View.VISIBLE : View.GONE);
    }

    public TextView getRightTextView() {
        return mTvRightText;
    }

    public void setBtnBackVisibility(boolean visibility) {
        mBtnBack.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setBtnRightVisibility(int visibility) {
        mBtnRight.setVisibility(visibility);
    }

    public void setBtnRightTextVisibility(int visibility) {
        mTvRightText.setVisibility(visibility);
    }

    public void setDropDownImage(int res) {
        mIvDropDown.setImage(res);
    }

    /**
     * Shows the arrow and makes the whole title area clickable with the given listener.
     */
    public void setDropDownMode(OnClickListener l) {
        mIvDropDown.setVisibility(View.VISIBLE);
        mViewTitle.setOnClickListener(l);
    }

    /**
     * In alpha mode the title is only stored; setCurrentAlpha displays it.
     */
    public void setTitle(CharSequence title) {
        mTitle = title;
        if (!mAlphaMode) {
            mTvTitle.setText(title);
        }
    }

    /**
     * Unlike setTitle, this shows the title at once, but only in alpha mode.
     */
    public void setTitleInAlphaMode(CharSequence title) {
        if (!mAlphaMode) {
            return;
        }
        mTitle = title;
        mTvTitle.setText(title);
    }

    public void setRightBtnImage(int res) {
        mBtnRight.setImageResource(res);
    }

    public void setRightBtnImage(Drawable drawable) {
        mBtnRight.setImageDrawable(drawable);
    }

    public ImageButton getRightBtnImage() {
        return mBtnRight;
    }

    /**
     * res1 is used at alpha 0.5 and below and res2 above it; nothing changes on screen until
     * setCurrentAlpha runs.
     */
    public void setRightBtnImageInAlphaMode(int res1, int res2) {
        if (!mAlphaMode) {
            return;
        }
        mResIdCur = res2;
        mResIdOri = res1;
    }

    /**
     * res2 is shown now and for alpha 0.5 and below; res1 is used above it.
     */
    public void setBackBtnImageInAlphaMode(int res1, int res2) {
        if (!mAlphaMode) {
            return;
        }
        mResBackOri = res1;
        mResBackCur = res2;
        mBtnBack.setImageResource(res2);
    }

    /**
     * Stored for alpha 0.5 and below and applied at once.
     */
    public void setBgResInAlphaMode(int res) {
        if (!mAlphaMode) {
            return;
        }
        mBgResOri = res;
        setBackgroundResource(res);
    }

    /**
     * Stored for alpha 0.5 and below and applied to the title at once.
     */
    public void setTitleColrInAlphaMode(int resId) {
        if (!mAlphaMode) {
            return;
        }
        mTitleColorOri = resId;
        mTvTitle.setTextColor(getResources().getColor(resId));
    }

    /**
     * Must come before the right-button listener setters, which choose their target from this flag
     * at the time they are called.
     */
    public void setRightTextMode() {
        mRightTextMode = true;
        mTvRightText.setVisibility(VISIBLE);
        mBtnRight.setVisibility(GONE);
    }

    /**
     * Shows the text but neither hides the image button nor switches text mode.
     */
    public void setRightBtnText(int res) {
        mTvRightText.setVisibility(VISIBLE);
        mTvRightText.setText(res);
    }

    public void setRightBtnText(CharSequence text) {
        mTvRightText.setVisibility(VISIBLE);
        mTvRightText.setText(text);
    }

    public void setBackBtnClickListener(OnClickListener onClickListener) {
        mBtnBack.setOnClickListener(onClickListener);
    }

    public void setBackBtnImage(int resId) {
        mBtnBack.setImageResource(resId);
    }

    /**
     * The listener goes to the text view in text mode, else to the image button; switching mode
     * later does not move it.
     */
    public void setRightBtnClickListener(OnClickListener onClickListener) {
        if (mRightTextMode) {
            mTvRightText.setOnClickListener(onClickListener);
        } else {
            mBtnRight.setOnClickListener(onClickListener);
        }
    }

    public void setRightBtnLongClickListener(OnLongClickListener onLongClickListener) {
        if (mRightTextMode) {
            mTvRightText.setOnLongClickListener(onLongClickListener);
        } else {
            mBtnRight.setOnLongClickListener(onLongClickListener);
        }
    }

    /**
     * Besides returning the right text view, this makes it visible.
     */
    public AdjTextView getBtnRightText() {
        mTvRightText.setVisibility(VISIBLE);
        return mTvRightText;
    }

    /**
     * The drawable sits right of the title at its intrinsic size and replaces any other compound
     * drawables on the title.
     */
    public void setTitleRightDrawable(int resid) {
        Drawable rightDrawable = getResources().getDrawable(resid);
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    public void setTitleRightDrawable(Bitmap bitmap) {
        Drawable rightDrawable = new BitmapDrawable(getResources(), bitmap);
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    public void setRightTextColor(int color) {
        mTvRightText.setTextColor(color);
    }

    // 设置底部下划线
    public void setBottomLineVisibility(boolean visible) {
        mViewDividerBottom.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it before applying.
     */
    public void setBackGroundColor(int color){
        this.setBackgroundColor(mContext.getResources().getColor(color));
    }
    
    /**
     * Also takes a colour resource id and resolves it.
     */
    public void setTitleColor(int colorid){
    	mTvTitle.setTextColor(getResources().getColor(colorid));
    }
}
