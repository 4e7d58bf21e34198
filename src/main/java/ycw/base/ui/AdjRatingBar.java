/*
 * Compound widget that pairs a RatingBar with a title and a comment text, configured from XML
 * attributes and inflated from widget_rating_bar into this layout. init reads the styled
 * attributes, wires the child views and forwards each rating change to one OnRatingChangeListener.
 * The other methods read the rating or update the title and comment text and colour.
 */
package ycw.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import ycw.base.R;

public class AdjRatingBar extends LinearLayout{

	private RatingBar mRatingBar;
	private View mViewTitle;
	private AdjTextView mTvTitle;
	private AdjTextView mTvComment;
	
	/**
	 * Holds a single listener: setting a new one replaces the old one, and null turns forwarding
	 * off.
	 */
	private OnRatingChangeListener listener;
	
	public AdjRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// When an attribute is absent, the defaults are no title text, 5 stars, text_size_14 for
		// the title, and the title shown. The array is recycled before inflation because every
		// value has already been copied out.
		TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.AdjRatingBar);
		String title = types.getString(R.styleable.AdjRatingBar_ratingBarTitle);
		int stars = types.getInt(R.styleable.AdjRatingBar_numStars, 5);
		int sizeResId = types.getResourceId(R.styleable.AdjRatingBar_titleSize, R.dimen.text_size_14);
		// getDimension returns pixels, which is why the size is applied below with COMPLEX_UNIT_PX
		// and not sp.
		float sized = getResources().getDimension(sizeResId);
		boolean showTitle = types.getBoolean(R.styleable.AdjRatingBar_hasTitle, true);
		types.recycle();
		
		View root = LayoutInflater.from(context).inflate(R.layout.widget_rating_bar, this);
		mRatingBar = (RatingBar) root.findViewById(R.id.ratingbar);
		mRatingBar.setNumStars(stars);
		mTvComment = (AdjTextView) root.findViewById(R.id.comment);
		mViewTitle = root.findViewById(R.id.ll_title);
		mTvTitle = (AdjTextView) root.findViewById(R.id.title);
		// This hides the whole ll_title container, but the title text and size are still set
		// below, so setTitle keeps updating the hidden view.
		if (!showTitle) {
			mViewTitle.setVisibility(GONE);
		}
		mTvTitle.setText(title);
		mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, sized);
		
		mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
					boolean fromUser) {
				// fromUser is ignored, so the listener also fires for rating changes made in code;
				// with no listener set, the change is simply dropped.
				if (listener != null) {
					listener.onRatingChanged(rating);
				}
			}
		});
	}
	
	public float getRating(){
		return mRatingBar.getRating();
	}
	
	public void setTitle(String title){
		mTvTitle.setText(title);
	}
	
	public void setTitle(String title, int color){
		mTvTitle.setTextColor(color);
		mTvTitle.setText(title);
	}
	
	public void setComment(String comment){
		mTvComment.setText(comment);
	}
	
	public void setComment(String comment, int color){
		mTvComment.setTextColor(color);
		mTvComment.setText(comment);
	}
	
	public void setCommentColor(int color){
		mTvComment.setTextColor(color);
	}
	
	public void setOnRatingChangeListener(OnRatingChangeListener l){
		listener = l;
	}
	
	public interface OnRatingChangeListener{
		void onRatingChanged(float rating);
	}
	
}
