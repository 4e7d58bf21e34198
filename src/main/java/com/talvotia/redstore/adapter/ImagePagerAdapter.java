/*
 * Feeds a ViewPager with image pages or caller-supplied views, optionally padded for endless
 * looping. In loop mode the list gets an extra page at each end: the last item before the first
 * and the first item after the last. Each built ImageView's tag keeps its real index so a tapped
 * page maps back to it. Any data change rebuilds every page.
 */
package com.talvotia.redstore.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talvotia.redstore.manager.ImageManager;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

	private List<View> mLstImage;

	private Context mContext;

	/**
	 * Set to true by setImages or setView when looping is applied; nothing here sets it back to
	 * false.
	 */
	private boolean isRecycle;

	public ImagePagerAdapter(Context context) {
		mContext = context;
		mLstImage = new ArrayList<>();
		isRecycle = false;
	}

	@Override
	public int getCount() {
		return mLstImage == null ? 0 : mLstImage.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	public void setImages(List<String> lstUrl, int resId, boolean isRecycle) {
		// A null or empty list returns early and leaves the current pages untouched.
		if (lstUrl == null) {
			return;
		}
		int len = lstUrl.size();
		if (len > 0) {
			mLstImage.clear();

			//启用循环滚动
			if (lstUrl.size() > 1 && isRecycle) {
				this.isRecycle = true;
				// With 3 URLs this loop runs i = 0..4 and yields tags 2, 0, 1, 2, 0.
				for (int i = 0; i <= len + 1; ++i) {
					ImageView iv = getImageView(resId);
					if (i == 0) {
						ImageManager.loadProductImage(lstUrl.get(len - 1), iv);
						iv.setTag(len - 1);
					} else if (i == len + 1) {
						ImageManager.loadProductImage(lstUrl.get(0), iv);
						iv.setTag(0);
					} else {
						ImageManager.loadProductImage(lstUrl.get(i - 1), iv);
						iv.setTag(i - 1);
					}
					mLstImage.add(iv);
				}
			} else {
				//正常加载
				for (int i = 0; i < len; ++i) {
					ImageView iv = getImageView(resId);
					ImageManager.loadProductImage(lstUrl.get(i), iv);
					iv.setTag(i);
					mLstImage.add(iv);
				}
			}
			notifyDataSetChanged();
		}
	}

	public void setView(List<View> views, boolean isRecycle) {
		// Unlike setImages, an empty list is not skipped: the pages are cleared.
		mLstImage.clear();
		final int len = views.size();

		if (isRecycle && len > 1) {
			//启用循环加载
			this.isRecycle = true;
			for (int i = 0; i <= len + 1; ++i) {
				if (i == 0) {
					mLstImage.add(views.get(len - 1));
				} else if (i == len + 1) {
					mLstImage.add(views.get(0));
				} else {
					mLstImage.add(views.get(i - 1));
				}
			}
		} else {
			//正常加载
			mLstImage.addAll(views);
		}
		notifyDataSetChanged();
	}

	private ImageView getImageView(int resId) {
		ImageView iv = new ImageView(mContext);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		iv.setLayoutParams(params);
		iv.setAdjustViewBounds(true);
		iv.setScaleType(ImageView.ScaleType.CENTER_CROP);

		return iv;
	}

	/**
	 * POSITION_NONE makes the ViewPager destroy and re-create every page after
	 * notifyDataSetChanged, so a new list replaces the old views.
	 */
	@Override
	public int getItemPosition(Object object) {
		return PagerAdapter.POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup view, int position) {
		View curView = mLstImage.get(position);
		// A view can have only one parent, so it is detached from any previous container before
		// being added.
		if (curView.getParent() instanceof ViewGroup) {
			((ViewGroup) curView.getParent()).removeView(curView);
		}
		view.addView(curView);
		return curView;
	}

	@Override
	public void destroyItem(ViewGroup parentViewGrp, int position, Object object) {
		parentViewGrp.removeView((View) object);
	}

	/**
	 * Reaches only views already in the list, so call it after setImages or setView.
	 */
	public void setOnClickListener(View.OnClickListener listener) {
		for (int i = 0; i < mLstImage.size(); ++i) {
			mLstImage.get(i).setOnClickListener(listener);
		}
	}

	public int getIndexByView(View v) {
		for (int i = 0; i < mLstImage.size(); ++i) {
			if (mLstImage.get(i) == v) {
				// In loop mode the tag gives the real index, so an end copy reports the same index
				// as its source; otherwise the list position is returned, and -1 if the view is
				// not a page.
				if (isRecycle && (mLstImage.get(i).getTag() != null) && (mLstImage.get(i).getTag() instanceof Integer)) {
					return (int) mLstImage.get(i).getTag();
				} else {
					return i;
				}
			}
		}
		return -1;
	}
}
