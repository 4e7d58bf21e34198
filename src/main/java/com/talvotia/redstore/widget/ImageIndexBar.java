/*
 * Draws a row of dot images showing which of totalNum pictures is current. init builds one
 * ImageView per picture and must run before setCurPosition, because it sets totalNum and the two
 * drawables used to paint the dots. setCurPosition repaints every dot, and tapping a dot selects
 * it and passes its index to the OnSelectListener.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvotia.redstore.R;

/**
 * 图片浏览到第几张图
 * 
 */
public class ImageIndexBar extends LinearLayout {
	
	private int totalNum;
	private Drawable mDotSelectRes;
	private Drawable mDotUnSelectRes;
	private Context context;
	private int interval;
	private int curPos;
	private OnSelectListener listener;
	
	
	/**
	 * Only the XML-inflation constructor exists. curPos starts at -1, so no dot is selected until
	 * init runs.
	 */
	public ImageIndexBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.setOrientation(HORIZONTAL);
		interval = context.getResources().getDimensionPixelSize(R.dimen.image_index_bar_interval);
		curPos = -1;
	}

	/**
	 * Turns the two resource ids into drawables, then hands off to the Drawable overload.
	 */
	public void init(int totalNum, int curPos, int selectedImgId, int normalImgId) {
		mDotSelectRes = getResources().getDrawable(selectedImgId);
		mDotUnSelectRes = getResources().getDrawable(normalImgId);
		init(totalNum, curPos, mDotSelectRes, mDotUnSelectRes);
	}

	public void init(final int totalNum, int curPos, Drawable selectedImg, Drawable normalImg) {

		mDotSelectRes = selectedImg;
		mDotUnSelectRes = normalImg;
		// Old dots are removed, so calling init again rebuilds the row for a new count.
		this.removeAllViews();
		this.totalNum = totalNum;
		for(int i=0; i<totalNum; i++){
			// A final copy of the loop index so each click listener reports its own dot.
			final int index = i;
			ImageView img = new ImageView(context);
			img.setImageResource(R.drawable.indexd_image_normal);
			// Every dot except the last gets a right margin of interval, so four dots have three
			// gaps and none after the end.
			if(i != totalNum-1){
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				lp.setMargins(0, 0, interval, 0);
				img.setLayoutParams(lp);
				this.addView(img);
			}else{
				this.addView(img);
			}
			img.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					setCurPosition(index, false);
					if (listener !=null) {
						listener.onSelect(index);
					}
				}
			});
		}
		// force repaints even when curPos already equals the requested index, which is needed
		// after the dots have just been rebuilt.
		setCurPosition(curPos,true);
	}
	
	public void setOnSelectListener(OnSelectListener l){
		listener = l;
	}
	
	public void setCurPosition(int index,boolean force){
		// An index outside 0 to totalNum-1, such as -1, paints every dot unselected.
		if (curPos != index || force) {
			curPos = index;
			for (int i = 0; i < totalNum; i++) {
				ImageView img = (ImageView) getChildAt(i);
				if (img != null) {
					if (i == index) {
						img.setImageDrawable(mDotSelectRes);
					} else {
						img.setImageDrawable(mDotUnSelectRes);
					}
				}
			}
		}
		
	}
	
	
	@Override
	public void setEnabled(boolean enabled) {
		// Passes the enabled state down to each dot, so disabled dots also stop firing their click
		// listeners.
		super.setEnabled(enabled);
		int size = getChildCount();
		for(int i=0; i<size; i++){
			getChildAt(i).setEnabled(enabled);
		}
	}
	
	public interface OnSelectListener{
		public void onSelect(int position);
	}

	
}
