/*
 * Runs a carousel: a ViewPager, a dot index bar kept in step with it, and an optional timer that
 * advances one page every 3000 ms. setImages or setViews loads the content, resets the dots and
 * starts the timer when there are at least two pages. A touch pauses the timer and lifting the
 * finger restarts it. In recycle mode, pager positions 0 and count+1 stand for the last and first
 * pages, and a silent jump on idle brings the pager back inside 1..count. onDestory drops the
 * pager, bar and adapter, after which both loading methods return early.
 */
package com.talvotia.redstore.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ImagePagerAdapter;
import com.talvotia.redstore.utils.MiscUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class IndexedImagePager extends FrameLayout {

	/**
	 * Delay in milliseconds between automatic advances.
	 */
	private final static int INTERVAL_TIME = 3000;
	private Context mContext;
	private ViewPager mViewPager;
	private ImagePagerAdapter mImagePagerAdapter;
	private ImageIndexBar mImageIndexBar;
	/**
	 * Number of real items. In recycle mode the listeners also handle positions 0 and mPageCount +
	 * 1 beyond these.
	 */
	private int mPageCount;
	private boolean isWrapContent;
	/**
	 * Position that loop() advances from in recycle mode. It starts at 0 and is resynced on every
	 * idle state.
	 */
	private int mCurrentItem;
	private int mDotSelectResId;
	private int mDotUnSelectResId;
	private double mRate;
	private Runnable mRunnable;
	private boolean isAutoScroll = true; // 是否滚动
	private boolean isRecycle = false;

	public IndexedImagePager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	@Override
	public void onDetachedFromWindow() {
		// mContext is cleared on detach and restored on attach, so setImageRate works only while
		// the view is attached.
		mContext = null;
		super.onDetachedFromWindow();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		mContext = getContext();
	}

	private void init(Context context, AttributeSet attrs) {
		mContext = context;
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexedImagePager);
		isWrapContent = typedArray.getBoolean(3, false);
		isRecycle = typedArray.getBoolean(4, false);
		// When the attributes are absent, the defaults are no wrap content, no recycle, auto
		// scroll on and the built-in dot drawables.
		isAutoScroll = typedArray.getBoolean(5, true);
		mDotSelectResId = typedArray.getResourceId(1, R.drawable.indexd_image_select);
		mDotUnSelectResId = typedArray.getResourceId(2, R.drawable.indexd_image_normal);
		typedArray.recycle();
		mRate = 1;
		// Runs after the attributes are read, because the layout choice depends on isWrapContent.
		initView(context);
	}

	private void initView(Context context) {
		View view = null;
		if (isWrapContent) {
			view = LayoutInflater.from(context).inflate(R.layout.indexed_wrapcontent_pager, this);
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.indexed_image_pager, this);
		}
		mViewPager = (ViewPager) findViewById(R.id.vp_image);
		mImageIndexBar = (ImageIndexBar) view.findViewById(R.id.image_index_bar);

		mImagePagerAdapter = new ImagePagerAdapter(mContext);
		mViewPager.setAdapter(mImagePagerAdapter);
		mViewPager.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Any touch other than ACTION_UP or ACTION_CANCEL cancels the pending advance, and
				// lifting the finger or a cancelled gesture restarts the countdown. Returning false
				// leaves the swipe to the pager.
				if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_CANCEL) {
					carousel();
				} else {
					MiscUtils.removeRunnable(mRunnable);
				}
				return false;
			}
		});
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			boolean isAutoPlay = false;
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {


				// With mPageCount 3, positions 1 to 3 map to dots 0 to 2, position 4 maps to dot 0
				// and position 0 maps to dot 2.
				if (isRecycle && mPageCount > 1) {
					if (position > 0 && position <= mPageCount) {
						mImageIndexBar.setCurPosition(position - 1, false);
					} else if (position == (mPageCount + 1)) {
						mImageIndexBar.setCurPosition(0, false);
					} else if (position == 0) {
						mImageIndexBar.setCurPosition(mPageCount - 1, false);
					}
				} else {
					mImageIndexBar.setCurPosition(position, false);
				}

			}

			@Override
			public void onPageScrollStateChanged(int state) {
				switch (state) {
					case ViewPager.SCROLL_STATE_IDLE://是当前页，并且没有正在被拖动
						// Once scrolling stops on a copy, the pager jumps without animation to the
						// matching real page. With 3 items, 0 becomes 3 and 4 becomes 1.
						if (isRecycle && mPageCount > 1) {
							if (mViewPager.getCurrentItem() == 0) {
								mViewPager.setCurrentItem(mPageCount, false);
							} else if (mViewPager.getCurrentItem() == mPageCount + 1) {
								mViewPager.setCurrentItem(1, false);
							}
							// Resyncing makes the timer continue from where the user actually
							// stopped. For example, after a swipe to position 3 of 3, the next
							// advance goes to 4.
							mCurrentItem = mViewPager.getCurrentItem();
						}
						break;
					case ViewPager.SCROLL_STATE_DRAGGING://外界是否正在拖动
						isAutoPlay = false;
						break;
					case ViewPager.SCROLL_STATE_SETTLING://是否正在自动滚动
						isAutoPlay = true;
						break;
				}
			}
		});
	}

	public void setImageRate(double rate) {
		this.mRate = rate;
		// mContext must be an Activity for these casts.
		int screenWidth = MiscUtils.getDisplayWidth((Activity) (mContext));
		int picHeight = MiscUtils.getImageHeight((Activity) (mContext), rate);
		MiscUtils.setViewSize(this, screenWidth, picHeight);
		MiscUtils.setViewSize(mViewPager, screenWidth, picHeight);
	}

	public void setIndexVisibility(boolean isVisibility) {
		mImageIndexBar.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
	}

	public void setImages(List<String> lstUrl) {
		setImages(lstUrl, 0);
	}

	public void setImages(List<String> lstUrl, int radius) {
		if (mViewPager == null || mImagePagerAdapter == null || mImageIndexBar == null) {
			return;
		}
		// Cancels the pending advance first, so a reload does not stack a second timer.
		MiscUtils.removeRunnable(mRunnable);
		mViewPager.removeAllViews();
		mImagePagerAdapter.setImages(lstUrl, radius, isRecycle);
		mPageCount = lstUrl.size();
		if (mPageCount > 1) {
			initIndexBar(mDotSelectResId, mDotUnSelectResId);
			carousel();
		} else {
			// With zero or one item, the dots are hidden and no timer starts.
			mImageIndexBar.setVisibility(GONE);
		}
	}

	public void setViews(List<View> list) {
		if (mViewPager == null || mImagePagerAdapter == null || mImageIndexBar == null) {
			return;
		}
		MiscUtils.removeRunnable(mRunnable);
		mViewPager.removeAllViews();
		mImagePagerAdapter.setView(list, isRecycle);
		mPageCount = list.size();
		if (mPageCount > 1) {
			initIndexBar(mDotSelectResId, mDotUnSelectResId);
			carousel();
		} else {
			// Here the dot views are removed rather than the bar hidden.
			mImageIndexBar.removeAllViews();
		}
	}

	private void carousel() {
		if (isAutoScroll) {
			// One runnable is created and reused, so removeRunnable can cancel the pending post.
			if (mRunnable == null) {
				mRunnable = new LoopRunnable(this);
			}
			MiscUtils.runDelayOnUIThread(INTERVAL_TIME, mRunnable);
		}
	}

	private void loop() {
		if (isAutoScroll) {
			if (mViewPager == null) {
				return;
			}
			if (isRecycle && mPageCount > 1) {
				// With mPageCount 3: 0→1, 1→2, 2→3, 3→4, and 4→(4 % 4)+1 = 1.
				mCurrentItem = ((mCurrentItem) % (mPageCount + 1)) + 1;
				if (mCurrentItem == 1) {
					mViewPager.setCurrentItem(mCurrentItem, false);
					// Posts again at once, so the instant jump to 1 is followed straight away by
					// an animated move to 2.
					MiscUtils.runOnUIThread(mRunnable);
				} else {
					mViewPager.setCurrentItem(mCurrentItem);
					MiscUtils.runDelayOnUIThread(INTERVAL_TIME, mRunnable);
				}
			} else {
				int page = mViewPager.getCurrentItem();
				// Without recycling, the last page wraps to 0 with a visible scroll back.
				if (page == mPageCount - 1) {
					page = 0;
				} else {
					page++;
				}
				mViewPager.setCurrentItem(page, true);
				MiscUtils.runDelayOnUIThread(INTERVAL_TIME, mRunnable);
			}
		}
	}

	public void onDestory() {
		// A LoopRunnable that is still posted reaches loop() and returns at the mViewPager null
		// check.
		mRunnable = null;
		if (mViewPager != null) {
			mViewPager.removeAllViews();
		}
		mViewPager = null;
		if (mImageIndexBar != null) {
			mImageIndexBar.removeAllViews();
		}
		mImageIndexBar = null;
		mImagePagerAdapter = null;
	}

	public void setImageClickListener(OnClickListener mOnImageClickListener) {
		if (mImagePagerAdapter != null) {
			mImagePagerAdapter.setOnClickListener(mOnImageClickListener);
		}
	}

	public int getIndexByView(View v) {
		return mImagePagerAdapter.getIndexByView(v);
	}

	private void initIndexBar(int selectedImgId, int unselectedImgId) {
		if (isRecycle) {
			// Recycle mode starts on position 1, the first real item, because position 0 stands
			// for the last one.
			mViewPager.setCurrentItem(1);
		} else {
			mViewPager.setCurrentItem(0);
		}
		mImageIndexBar.setVisibility(View.VISIBLE);
		mImageIndexBar.init(mPageCount, 0, selectedImgId, unselectedImgId);
		mImageIndexBar.setOnSelectListener(new ImageIndexBar.OnSelectListener() {
			@Override
			public void onSelect(int index) {
				// Converts a dot index to a pager position by skipping the leading copy in recycle
				// mode.
				mViewPager.setCurrentItem(isRecycle ? index + 1 : index, true);
			}
		});
	}

	public static class LoopRunnable implements Runnable {

		/**
		 * A weak reference, so the posted runnable does not keep the pager alive. Once the pager
		 * has been collected, run() does nothing.
		 */
		private WeakReference<IndexedImagePager> pager;

		public LoopRunnable(IndexedImagePager pager) {
			this.pager = new WeakReference<IndexedImagePager>(pager);
		}

		@Override
		public void run() {
			if (pager.get() != null) {
				pager.get().loop();
			}
		}
	}
}
