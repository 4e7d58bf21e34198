/*
 * Shows a grid of image strings taken from a StyleImageInfo and lets the user toggle each image in
 * or out of that object's selected list. The selection lives in the shared StyleImageInfo rather
 * than in the adapter, so every redraw reads it back to set each cell's select indicator. Opening
 * an image writes the tapped cell's position, on-screen point and size into the same object and
 * passes it to the listener with event 15. setImages must run before any click arrives, because
 * the handlers use mStyledImage without a null check.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemKmlImageGridBinding;
import com.talvotia.redstore.kml.bean.StyleImageInfo;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;

public class ImageGridAdapter extends BaseAdapter {

    private Context mContext;
    private int mWidth;
    private int mHeight;
    private CommonListener mCommonListener;
    private StyleImageInfo mStyledImage;

    public ImageGridAdapter(Context ctx, int w, int h) {
        this.mContext = ctx;
        this.mWidth = w;
        this.mHeight = h;
    }

    public void setImages(StyleImageInfo images) {
        this.mStyledImage = images;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;
        // Count stays zero while either the info or its image list is null, so the grid is empty
        // until setImages supplies both.
        if (mStyledImage != null && mStyledImage.getImages() != null) {
            count = mStyledImage.getImages().size();
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        return mStyledImage.getImages().get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemKmlImageGridBinding holder;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The binding is stored as the view's tag and read back below to bind this position.
        holder = DataBindingUtil.inflate(inflater, R.layout.item_kml_image_grid, parent, false);
        convertView = holder.getRoot();
        convertView.setTag(holder);

        holder.setHandler(new ViewHandler());

        // Forces every cell to the width and height given to the constructor, whatever size the
        // layout declares.
        MiscUtils.setViewSize(convertView, mWidth, mHeight);

        holder = (ItemKmlImageGridBinding) convertView.getTag();
        String image = (String) getItem(position);
        holder.setImage(image);
        holder.setPosition(position);
        // The cell shows as selected when its image string is in the shared selected list, so
        // equal strings at two positions share one selection state.
        holder.ivSelect.setSelected(mStyledImage.getSelectedImages().contains(image));

        return convertView;
    }

    public void setCommontListener(CommonListener commontListener) {
        mCommonListener = commontListener;
    }

    public class ViewHandler {
        /**
         * Expects the clicked view's tag to hold the image string. A view already selected removes
         * its image and an unselected one adds it, and the contains checks keep the list free of
         * duplicates. The refresh then redraws every cell so each ivSelect follows the list.
         */
        public void onImageClick(View view) {
            String image = (String) view.getTag();
            if (view.isSelected()) {
                if (mStyledImage.getSelectedImages().contains(image)) {
                    mStyledImage.getSelectedImages().remove(image);
                }
            } else {
                if (!mStyledImage.getSelectedImages().contains(image)) {
                    mStyledImage.getSelectedImages().add(image);
                }
            }
            notifyDataSetChanged();
        }

        public void onOpen(View view) {
            // Expects the tag to hold the Integer position; position, the point from getViewPoint
            // and the view's size are stored on the shared info, so the listener reads them from
            // the object it receives.
            Integer pos = (Integer) view.getTag();
            mStyledImage.setPosition(pos);
            Point p = MiscUtils.getViewPoint(view);
            mStyledImage.setX(p.x);
            mStyledImage.setY(p.y);
            mStyledImage.setWidth(view.getWidth());
            mStyledImage.setHeight(view.getHeight());

            // With no listener set, a tap only updates the fields on the info.
            if (mCommonListener != null) {
                mCommonListener.onFire(15, mStyledImage);
            }
        }
    }
}
