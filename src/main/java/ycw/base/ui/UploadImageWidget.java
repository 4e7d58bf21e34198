/*
 * Lays out the pictures in a three-column grid that grows to its full height, building every cell
 * on demand from the mImages list through the inner adapter. setData, setShowDelete and setEnabled
 * change state and then call notifyDataSetChanged, which rebuilds the cells. Taps on a cell go to
 * the OnImageListener: the add cell and a delete badge only fire while the widget is enabled, but
 * a tap on a picture fires either way. The add cell appears only while deleting is allowed, so
 * with setShowDelete(false) the grid can only be looked at.
 */
package ycw.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures to upload (URLs or local paths), with a "+" cell to add one while fewer
 * than MAX_SIZE are there, and a "×" on each picture to delete it (setShowDelete).
 */
public class UploadImageWidget extends LinearLayout {
    private static final int NUM_COLUMNS = 3;
    private static final int MAX_SIZE = 9;

    /**
     * Owned by the widget; setData copies the caller's list into it rather than keeping that list.
     */
    private final List<String> mImages = new ArrayList<>();
    private final NoScrollGridView mGrid;
    private final ImageAdapter mAdapter = new ImageAdapter();
    private OnImageListener mListener;
    private boolean mShowDelete = true;

    public UploadImageWidget(Context context) {
        this(context, null);
    }

    public UploadImageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // NoScrollGridView measures at the height of all its rows, so the widget can sit inside a
        // scrolling parent.
        mGrid = new NoScrollGridView(context);
        mGrid.setNumColumns(NUM_COLUMNS);
        // 8 dp turned into pixels; at a density of 2.0 this gives 16 px.
        int spacing = (int) (8 * getResources().getDisplayMetrics().density);
        mGrid.setHorizontalSpacing(spacing);
        mGrid.setVerticalSpacing(spacing);
        mGrid.setAdapter(mAdapter);
        addView(mGrid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnImageListener(OnImageListener listener) {
        mListener = listener;
    }

    public void setData(List<String> images) {
        mImages.clear();
        // A null list leaves the grid empty, and the add cell still shows if deleting is allowed.
        if (images != null) {
            mImages.addAll(images);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
        mAdapter.notifyDataSetChanged();
    }

    public int getNumColums() {
        return NUM_COLUMNS;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Notifying the adapter rebuilds the cells so they match the new enabled state.
        mGrid.setEnabled(enabled);
        mAdapter.notifyDataSetChanged();
    }

    private boolean showAdd() {
        // With 9 pictures, or with deleting turned off, no add cell is shown.
        return mShowDelete && mImages.size() < MAX_SIZE;
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Pictures plus an optional trailing add cell: 4 pictures with deleting on gives 5
            // cells, 9 pictures gives 9.
            return mImages.size() + (showAdd() ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // The add cell has no data item, so it returns null.
            return position < mImages.size() ? mImages.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            // convertView is never reused; each call builds a new cell.
            FrameLayout cell = new SquareCell(context);
            // Any position past the last picture can only be the trailing add cell.
            if (position >= mImages.size()) {
                TextView add = new TextView(context);
                add.setText("+");
                add.setTextSize(32);
                add.setGravity(Gravity.CENTER);
                add.setTextColor(Color.GRAY);
                add.setBackgroundColor(0xFFEEEEEE);
                cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked at tap time, so disabling the widget silences the add cell even
                        // in cells that were built earlier.
                        if (UploadImageWidget.this.isEnabled() && mListener != null) {
                            mListener.onAddImage();
                        }
                    }
                });
                return cell;
            }
            AdjImageView image = new AdjImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String path = mImages.get(position);
            image.setImage(path.contains("://") ? path : "file://" + path);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // position is the index into mImages that was captured when the cell was
                        // built.
                        mListener.onImageClick(v, position);
                    }
                }
            });
            if (mShowDelete) {
                TextView delete = new TextView(context);
                delete.setText("×");
                delete.setTextColor(Color.WHITE);
                delete.setBackgroundColor(0x99000000);
                delete.setGravity(Gravity.CENTER);
                // The delete badge is 20 dp square and sits in the top-end corner above the
                // picture.
                int size = (int) (20 * context.getResources().getDisplayMetrics().density);
                cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
                delete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UploadImageWidget.this.isEnabled() && mListener != null) {
                            mListener.onDeleteImage(position);
                        }
                    }
                });
            }
            return cell;
        }
    }

    /**
     * A cell as tall as it is wide.
     */
    private static class SquareCell extends FrameLayout {
        SquareCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height spec makes each cell as tall as its column is
            // wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    /**
     * Implemented by the host: onAddImage is called for the add cell, onImageClick and
     * onDeleteImage receive the picture's index in the list given to setData.
     */
    public interface OnImageListener {
        void onAddImage();

        void onImageClick(View view, int position);

        void onDeleteImage(int position);
    }
}
