/*
 * FrameLayout that inflates embedable_container into itself and wraps an image view plus a "new"
 * badge image. setImage loads by resource id or URL and makes the image visible, setShowNew
 * switches the badge between visible and gone, and hasImage reports whether a drawable is
 * currently set.
 */
package ycw.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ycw.base.R;

public class AdjNewContainer extends FrameLayout{
	
	private AdjImageView mImage;
	private ImageView mIvNew;

	public AdjNewContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context){
		// Inflating with this as the root attaches the layout's views as children, so the
		// findViewById calls below can locate the image and iv_new ids.
		LayoutInflater.from(context).inflate(R.layout.embedable_container, this);
		mImage = (AdjImageView) findViewById(R.id.image);
		mIvNew = (ImageView) findViewById(R.id.iv_new);
	}
	
	public void setImage(int resId){
		mImage.setImage(resId);
		mImage.setVisibility(VISIBLE);
	}
	
	public void setImage(String url){
		mImage.setImage(url);
		mImage.setVisibility(VISIBLE);
	}
	
	public void setShowNew(boolean showNew){
		mIvNew.setVisibility(showNew ? VISIBLE : GONE);
	}
	
	public boolean hasImage(){
		return mImage.getDrawable() != null;
	}

}
