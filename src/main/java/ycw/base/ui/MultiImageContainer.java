/*
 * Shows up to three picked images in fixed slots, each with its own delete button. mLstUri and the
 * three slot arrays move together: slot i shows mLstUri.get(i), and only the first getCount()
 * slots are visible. addImage fills the next free slot, and deleteImage shifts later images one
 * slot left before removing the entry. Delete-button clicks are only forwarded to
 * OnImageDeleteListener; the caller must call deleteImage itself for the image to go.
 */
package ycw.base.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ycw.base.R;

public class MultiImageContainer extends LinearLayout {

	/**
	 * Three parallel arrays indexed by slot 0 to 2; mView holds each slot's container, and its
	 * visibility decides whether the slot shows at all.
	 */
	private ImageView mIvDelete[] = new ImageView[3];
	private ImageView mIvImage[] = new ImageView[3];
	private View mView[] = new View[3];
	private OnImageDeleteListener onImageDeleteListener;

	/**
	 * Uris in slot order; its size is the number of visible slots and never exceeds three, because
	 * addImage refuses a fourth.
	 */
	private List<Uri> mLstUri = new ArrayList<Uri>();

	public MultiImageContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		View v = LayoutInflater.from(context).inflate(R.layout.multi_image_container, this);
		mView[0] = v.findViewById(R.id.ll_img1);
		mView[1] = v.findViewById(R.id.ll_img2);
		mView[2] = v.findViewById(R.id.ll_img3);

		mIvDelete[0] = (ImageView) v.findViewById(R.id.btn_delete1);
		mIvDelete[1] = (ImageView) v.findViewById(R.id.btn_delete2);
		mIvDelete[2] = (ImageView) v.findViewById(R.id.btn_delete3);
		mIvImage[0] = (ImageView) v.findViewById(R.id.img1);
		mIvImage[1] = (ImageView) v.findViewById(R.id.img2);
		mIvImage[2] = (ImageView) v.findViewById(R.id.img3);

		// Each button passes its fixed slot index; since deleteImage shifts images left, the index
		// names whatever image is shown in that slot at click time.
		mIvDelete[0].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onImageDeleteClick(0);
			}
		});
		mIvDelete[1].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onImageDeleteClick(1);
			}
		});
		mIvDelete[2].setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onImageDeleteClick(2);
			}
		});
	}

	/**
	 * index must be below getCount(), or the final remove throws. Later Uris are copied one slot
	 * down, and the last occupied slot is cleared and hidden; e.g. with three images and index 0,
	 * slot 0 takes u2, slot 1 takes u3 and slot 2 goes GONE.
	 */
	public void deleteImage(int index) {
		int count = getCount();
		Uri u1 = null;
		Uri u2 = null;
		Uri u3 = null;
		if (count > 0) u1 = mLstUri.get(0);
		if (count > 1) u2 = mLstUri.get(1);
		if (count > 2) u3 = mLstUri.get(2);
		if (index == 0) {
			if (u2 != null) {
				mIvImage[0].setImageURI(u2);
				mIvImage[0].setTag(u2);
				if (u3 != null) {
					mIvImage[1].setImageURI(u3);
					mIvImage[1].setTag(u3);
					mIvImage[2].setImageResource(0);
					mView[2].setVisibility(View.GONE);
				} else {
					mIvImage[1].setImageResource(0);
					mView[1].setVisibility(View.GONE);
				}
			} else {
				mIvImage[0].setImageResource(0);
				mView[0].setVisibility(View.GONE);
			}
		} else if (index == 1) {
			if (u3 != null) {
				mIvImage[1].setImageURI(u3);
				mIvImage[1].setTag(u3);
				mIvImage[2].setImageResource(0);
				mView[2].setVisibility(View.GONE);
			} else {
				mIvImage[1].setImageResource(0);
				mView[1].setVisibility(View.GONE);
			}
		} else if (index == 2) {
			mIvImage[2].setImageResource(0);
			mView[2].setVisibility(View.GONE);
		}
		mLstUri.remove(index);
	}

	private int getCount() {
		return mLstUri.size();
	}

	public void addImage(Uri uri) {
		// A fourth image is ignored. getCount() is read before the add, so it is the free slot:
		// with two images, slot 2 is shown and filled, then the list grows to 3.
		if (getCount() == 3) return;
		mView[getCount()].setVisibility(View.VISIBLE);
		mIvImage[getCount()].setImageURI(uri);
		mIvImage[getCount()].setTag(uri);
		mLstUri.add(uri);
	}

	public List<String> getImageList() {
		List<String> ret = new ArrayList<String>();
		for (Uri u : mLstUri)
			ret.add(u.getPath());
		return ret;
	}

	public interface OnImageDeleteListener {
		void onImageDelete(int index);
	}

	public void setOnImageClickListener(OnClickListener listener) {
		for (int i = 0; i < mIvImage.length; i++) {
			mIvImage[i].setOnClickListener(listener);
		}
	}
	public void setOnImageDeleteListener(OnImageDeleteListener onImageDeleteListener) {
		this.onImageDeleteListener = onImageDeleteListener;
	}

	private void onImageDeleteClick(int index) {
		// Without a listener a delete click does nothing.
		if (onImageDeleteListener == null) return;
		onImageDeleteListener.onImageDelete(index);
	}
}
