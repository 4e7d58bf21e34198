/*
 * A settings-style row view that inflates one of two layouts into itself, then reads its XML
 * attributes once in init to set the title, subtitle, icons, position-based background, colors and
 * arrow behavior. Later setters act on the same child views. The subtitle and the right-side image
 * share the row's right end, so several setters show one and hide the other. setNonArrowMode and
 * setRightIcon cast layout params to RelativeLayout, so both inflated layouts must place those
 * children in a RelativeLayout.
 */
package ycw.base.ui.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ycw.base.R;
import ycw.base.ui.HtmlTextView;

public class ConfigCommonItem extends LinearLayout {

	/**
	 * Values the position attribute is compared with to pick a background; any other value, or no
	 * attribute, falls back to the top drawable.
	 */
	private static final String CONFIG_ITEM_TOP = "top";
	private static final String CONFIG_ITEM_MID = "mid";
	private static final String CONFIG_ITEM_BOTTOM = "bottom";
	private static final String CONFIG_ITEM_NONE = "none";

	private HtmlTextView mTvTitle;//标题
	private HtmlTextView mTvSubTitle;//子标题
	private ImageView mIvIcon;//图标
	private ImageView mIvArrow;
	private TextView mTvNotice;
	private ImageView mIvTitleRight;
	/**
	 * Set once from singleSelectMode in init; when true, setRightIcon changes the arrow view
	 * instead of the right-side image.
	 */
	private boolean mSingleSelect;

	public ConfigCommonItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ConfigCommonItem(Context context) {
		super(context);
		init(context, null);
	}

	private void init(Context context, AttributeSet attrs) {
		// Attributes are applied in a fixed order and later steps override earlier ones:
		// isGoodLabel replaces the position background, and titleColor or subTitleColor replace
		// colors set by the steward and single-select branches.
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ConfigCommonItem);
		boolean subTitleOnBottom = array.getBoolean(R.styleable.ConfigCommonItem_subTitleOnBottom, false);
		if (subTitleOnBottom) {
			// Inflation must come before the findViewById calls below, because the children exist
			// only once a layout is attached.
			LayoutInflater.from(context).inflate(R.layout.item_config_common_subtitle_on_bottom, this);
		} else {
			LayoutInflater.from(context).inflate(R.layout.item_config_common, this);
		}
		mTvTitle = (HtmlTextView) findViewById(R.id.tv_title);
		mTvSubTitle = (HtmlTextView) findViewById(R.id.tv_subTitle);
		mIvIcon = (ImageView) findViewById(R.id.iv_icon);
		mIvArrow = (ImageView) findViewById(R.id.iv_arrow);
		mTvNotice = (TextView) findViewById(R.id.tv_notice);
		mIvTitleRight = (ImageView) findViewById(R.id.iv_title_right);
		
		CharSequence title = array.getText(R.styleable.ConfigCommonItem_title);
		if (title != null) {
			mTvTitle.setText(title);
		}

		// The default 0 keeps the layout's text size; any other integer is applied in sp, e.g. 16
		// gives 16sp.
		int size = array.getInt(R.styleable.ConfigCommonItem_titleTextSize, 0);
		if (size != 0) {
			mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		}

		CharSequence subTitle = array.getText(R.styleable.ConfigCommonItem_subTitle);
		if (subTitle != null) {
			mTvSubTitle.setText(subTitle);
			mTvSubTitle.setVisibility(View.VISIBLE);
			// Subtitle and right-side image are not shown together, so a subtitle hides the image.
			mIvIcon.setVisibility(View.GONE);
		}
		
		int id = array.getResourceId(R.styleable.ConfigCommonItem_icon, 0);
		if (id != 0) {
			// The icon sits left of the title text as a compound drawable, spaced by the dimension
			// resource.
			Drawable drawable = getResources().getDrawable(id);
			mTvTitle.setCompoundDrawablePadding(
					context.getResources().getDimensionPixelSize(R.dimen.config_icon_text_margin));
			mTvTitle.setCompoundDrawablesWithIntrinsicBounds(
					drawable, null, null, null);
		}
		
		int rightImgId= array.getResourceId(R.styleable.ConfigCommonItem_titleirightimg, 0);
		if (rightImgId != 0) {
			Drawable rightImgDrawable = getResources().getDrawable(rightImgId);
			mIvTitleRight.setImageDrawable(rightImgDrawable);
			mIvTitleRight.setVisibility(View.VISIBLE);
		}
		
		// getText returns null when the attribute is absent; equals then fails on every branch and
		// the top background is used.
		CharSequence position = array.getText(R.styleable.ConfigCommonItem_position);
		if (CONFIG_ITEM_TOP.equals(position)) {
			setBackgroundResource(R.drawable.btn_config_top);
		} else if (CONFIG_ITEM_MID.equals(position)) {
			setBackgroundResource(R.drawable.btn_config_mid);
		} else if (CONFIG_ITEM_BOTTOM.equals(position)) {
			setBackgroundResource(R.drawable.btn_config_bottom);
		} else if (CONFIG_ITEM_NONE.equals(position)) {
			setBackgroundResource(R.drawable.btn_common);
		} else {
			setBackgroundResource(R.drawable.btn_config_top);
		}

		// Checked after position so its gray background overrides whichever one position chose.
		boolean isGoodLabel = array.getBoolean(R.styleable.ConfigCommonItem_isGoodLabel,false);
		if(isGoodLabel) {
			setBackgroundResource(R.drawable.btn_config_bottom_gray);
		}
		
		boolean subTitleYellow = array.getBoolean(R.styleable.ConfigCommonItem_subTitleYellow, 
				false);
		if (subTitleYellow) {
			mTvSubTitle.setTextColor(
					getResources().getColor(R.color.orange));
		}
		
        // Arrow mode defaults to true, which keeps the row clickable.
        boolean arrowMode = array.getBoolean(R.styleable.ConfigCommonItem_arrowMode, true);
        if(!arrowMode){
        	setNonArrowMode();
        }else{
        	setClickable(true);
        }
		
		boolean isStewardMode = array.getBoolean(R.styleable.ConfigCommonItem_stewardMode, false);
		if(isStewardMode){
			// With the bottom subtitle layout the arrow is only hidden; otherwise setNonArrowMode
			// also moves the subtitle into the arrow's place and disables clicks.
			if(subTitleOnBottom){
				mIvArrow.setVisibility(View.GONE);
				mTvTitle.setTextColor(getResources().getColor(R.color.second_normal_text));
				mTvSubTitle.setTextColor(getResources().getColor(R.color.second_normal_text));
			}else{
				setNonArrowMode();
				mTvTitle.setTextColor(getResources().getColor(R.color.second_normal_text));
				mTvSubTitle.setTextColor(getResources().getColor(R.color.main_normal_text));
			}
		}

		mSingleSelect = array.getBoolean(R.styleable.ConfigCommonItem_singleSelectMode, false);
		if (mSingleSelect) {
			mIvArrow.setVisibility(View.VISIBLE);
			mIvIcon.setVisibility(View.GONE);
			mTvSubTitle.setVisibility(View.VISIBLE);
			mTvTitle.setTextColor(getResources().getColor(R.color.main_normal_text));
			mTvSubTitle.setTextColor(getResources().getColor(R.color.second_normal_text));
			// This branch forces the subtitle visible, so the attribute text is applied again;
			// only non-empty text replaces what is there.
			String str = array.getString(R.styleable.ConfigCommonItem_subTitle);
			if(str!=null&&!TextUtils.isEmpty(str))
				mTvSubTitle.setText(str);
		}
		
		// -1 marks the attribute as unset, since getResourceId returns the given default when it
		// is absent.
		int color = array.getResourceId(R.styleable.ConfigCommonItem_titleColor, -1);
		if(color != -1){
			mTvTitle.setTextColor(getResources().getColor(color));
		}
		
		int subTitleColor = array.getResourceId(R.styleable.ConfigCommonItem_subTitleColor, -1);
		if(subTitleColor != -1){
			mTvSubTitle.setTextColor(getResources().getColor(subTitleColor));
		}
		array.recycle();
	}

	/**
	 * Shows the right image and the subtitle together, unlike setSubTitle, which hides the image.
	 */
	public void setRightImgAndSubtitle(int resRight, String subtitle) {
		mIvIcon.setVisibility(View.VISIBLE);
		mIvIcon.setImageResource(resRight);
		mTvSubTitle.setVisibility(View.VISIBLE);
		mTvSubTitle.setText(subtitle);
	}

	public void setRightImg(int res) {
		// -1 hides the image instead of loading a resource.
		if (res == -1) {
			mIvIcon.setVisibility(View.GONE);
		} else {
			mIvIcon.setVisibility(View.VISIBLE);
			mIvIcon.setImageResource(res);
		}
	}

	/**
	 * @return 标题右边图片
	 */
	public ImageView getTitleRightImg() {
		return mIvTitleRight;
	}

	/**
	 * @return 标题
	 */
	public HtmlTextView getTitle() {
		return mTvTitle;
	}

	/**
	 * 设置副标题
	 */
	public void setSubtitle(String subTitle) {
		mTvSubTitle.setVisibility(View.VISIBLE);
		mTvSubTitle.setText(subTitle);
	}
	
	/**
	 * 设置非箭头模式
	 */
    public void setNonArrowMode(){
    	mIvArrow.setVisibility(View.INVISIBLE);
		// A LEFT_OF rule with anchor 0 removes that rule, so the subtitle aligns with the arrow's
		// right edge; INVISIBLE keeps the arrow's space in the layout for that alignment.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTvSubTitle.getLayoutParams();
		lp.addRule(RelativeLayout.LEFT_OF, 0);
		lp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_arrow);
		setClickable(false);
    }
	
	public void setTitle(CharSequence s) {
		mTvTitle.setText(s);
	}

	public void setTitle(int resid) {
		mTvTitle.setText(resid);
	}
	
	public CharSequence getSubTitleString(){
		return mTvSubTitle.getText();
	}

	/**
	 * The text is always set, but visibility only changes for non-empty text; null or empty leaves
	 * the subtitle and image as they were.
	 */
	public void setSubTitle(CharSequence s) {
		mTvSubTitle.setText(s);
		if(s != null && !TextUtils.isEmpty(s)) {
			mTvSubTitle.setVisibility(View.VISIBLE);
			mIvIcon.setVisibility(View.GONE);
		}
	}

	public void setSubTitle(CharSequence s, boolean isSpecifiedFont) {
		if(isSpecifiedFont){
			// The typeface stays on the subtitle for all later text, not just this call.
			mTvSubTitle.setTypeface(Typeface.SANS_SERIF);
		}
		setSubTitle(s);
	}

    public void setNoticeText(String notice) {
        if (TextUtils.isEmpty(notice)) {
            mTvNotice.setVisibility(View.GONE);
        } else {
            mTvNotice.setText(notice);
            // Every non-empty notice resets the size to 10sp, undoing an earlier
            // setNoticeTextSize.
            mTvNotice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            mTvNotice.setVisibility(View.VISIBLE);
        }
    }

    public void setNoticeTextSize(int size) {
    	mTvNotice.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
    
    public void setNoticeTextColor(int resid) {
    	mTvNotice.setTextColor(getResources().getColor(resid));
    }
	
	public void setRightIcon(int resid) {
		setRightIcon(resid, false);
	}
	
	public void setRightIcon(int resid, boolean keepLine) {
		// In single-select mode only the arrow image changes; visibility and layout stay as they
		// are.
		if (mSingleSelect) {
			mIvArrow.setImageResource(resid);
		}else {
			mIvIcon.setImageResource(resid);
			// resid 0 clears the image but leaves visibility alone; a non-zero id shows the image
			// and hides the subtitle.
			if (resid != 0) {
				mIvIcon.setVisibility(View.VISIBLE);
				mTvSubTitle.setVisibility(View.GONE);
				if (!keepLine) {
					// Unless keepLine is true, the image is pinned to the parent's right edge
					// instead of left of the arrow, and the row stops being clickable.
					RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mIvIcon.getLayoutParams();
					lp.addRule(RelativeLayout.LEFT_OF, 0);
					lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					setClickable(false);
				}
			}
		}
	}
	
	public void setArrowVisibility(boolean isVisibility){
		mIvArrow.setVisibility(isVisibility?View.VISIBLE:View.GONE);
	}
	
	/**
	 * @return 右边的箭头或感叹号
	 */
	public ImageView getIvArrow(){
		// Calling this getter also makes the arrow visible.
		mIvArrow.setVisibility(View.VISIBLE);
		return mIvArrow;
	}
	
	/**
	 * 设置副标题是否藏
	 */
	public void setSubTitleVisibility(boolean isVisibility) {
	    mTvSubTitle.setVisibility(isVisibility?View.VISIBLE:View.GONE);
	}
	
	public void setSubTitleUseDefaultTypeface() {
	    mTvSubTitle.setUseDefaultTypeface();
	}
	
	/**
	 * All three ints are resource ids (drawable, color, string); the text size is fixed at 10sp.
	 */
	public void setSubtitle (int background, int color, int txt) {
	    mTvSubTitle.setBackgroundResource(background);
	    mTvSubTitle.setTextColor(getResources().getColor(color));
	    mTvSubTitle.setText(txt);
	   mTvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
	   mTvSubTitle.setVisibility(View.VISIBLE);
	}
	
	public void setTitleBound () {
	    // Bold is faked through the paint, so the typeface itself is unchanged.
	    mTvTitle.getPaint().setFakeBoldText(true);
	}
	
	public HtmlTextView getTitleView(){
	    return mTvTitle;
	}
	
    public void setTitleColor (int color) {
        mTvTitle.setTextColor(getResources().getColor(color));
    }
    
    /**
     * 0 removes every compound drawable from the title, including an icon set from the icon
     * attribute.
     */
    public void setIcon(int resId) {
    	if(resId != 0){
			Drawable drawable = getResources().getDrawable(resId);
			mTvTitle.setCompoundDrawablePadding(getResources().getDimensionPixelSize(
					R.dimen.config_icon_text_margin));
			mTvTitle.setCompoundDrawablesWithIntrinsicBounds(
					drawable, null, null, null);
    	}else{
    		mTvTitle.setCompoundDrawablesWithIntrinsicBounds(
					null, null, null, null);
    	}
    }
    
    /**
     * resId is a color resource; the resolved color replaces any background drawable, including
     * the position background.
     */
    public void setBackGroudColor(int resId){
    	 setBackgroundColor(getResources().getColor(resId));
    	 
    }
    
    public HtmlTextView getSubTitleView() {
    	return mTvSubTitle;
    }
}
