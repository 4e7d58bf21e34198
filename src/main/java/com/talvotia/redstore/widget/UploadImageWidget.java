/*
 * A LinearLayout that shows a list of images in a grid, ending with an "add" cell, lets the user
 * reorder them by dragging, and passes taps on the add cell and delete icons to a listener. mPics
 * is one live list: the adapter displays it, setData prepends to it, and the drag handler reorders
 * it. After each drag the path-less placeholder is moved back to the end. The widget never removes
 * images itself; removal is left to the listener and the caller's next setData().
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.WidgetUploadImageBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class UploadImageWidget extends LinearLayout {
    private Context mContext;
    private WidgetUploadImageBinding mBinding;
    private UploadImageItemAdapter mAdapter;
    private OnImageListener onImageListener;
    /**
     * Shared with the adapter by reference; after init it holds the path-less placeholder, kept
     * last.
     */
    private List<ImageItem> mPics = new ArrayList<>();
    /**
     * Filled only when attributes are present, defaulting to 4 here and 6 for mMaxSize; with the
     * one-argument constructor both stay 0.
     */
    private int mNumColums;
    private int mMaxSize;

    public UploadImageWidget(Context context) {
        super(context);
        init(context, null);
    }

    public UploadImageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            init(context, attrs);
        } else {
            init(context, null);
        }
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UploadImageWidget);
            // The indexes are positions within R.styleable.UploadImageWidget, not attribute ids.
            mNumColums = ta.getInt(1, 4);
            mMaxSize = ta.getInt(0, 6);
            ta.recycle();
        }
    }

    public void setOnImageListener(OnImageListener onImageListener) {
        this.onImageListener = onImageListener;
    }

    /**
     * Returns the live list, placeholder included, so a caller's edits appear after calling
     * setData().
     */
    public List<ImageItem> getmPics() {
        return mPics;
    }

    /**
     * Inserting at index 0 keeps the placeholder last: [add] plus [a, b] becomes [a, b, add]. Null
     * or empty input changes nothing.
     */
    public void setData(List<ImageItem> list) {
        if (list != null && list.size() > 0) {
            mPics.addAll(0, list);
            mAdapter.setNewData(mPics);
        }
    }

    /**
     * Rebinds every cell from mPics, for use after the list was changed directly.
     */
    public void setData() {
        mAdapter.setNewData(mPics);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        // Inflated without a parent, then added with full width and wrap-content height.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_upload_image, null, false);
        addView(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The adapter gets mPics itself, so adding the placeholder afterwards still shows it.
        mAdapter = new UploadImageItemAdapter(R.layout.item_upload_img, mPics);
        // An item without a path is shown as the "add image" button
        ImageItem item = new ImageItem();
        item.path = null;
        mPics.add(item);
        initAttrs(context, attrs);
        mBinding.ry.setLayoutManager(new GridLayoutManager(context, 4));
        mBinding.ry.setAdapter(mAdapter);
        // The drag callback works on the adapter's data, which is mPics, so drags reorder mPics in
        // place.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.ry);
        // Drag is enabled only once the helper is attached to the RecyclerView.
        mAdapter.enableDragItem(itemTouchHelper);
        mAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Moves the path-less "add" item back to the end, then re-sets mPics after a drag
                // so every cell is rebound in its new order.
                for (int i = 0; i < mPics.size(); i++) {
                    // For example, dragging an image behind the placeholder gives [a, add, b]; the
                    // loop turns it into [a, b, add]. It stops after the first path-less item.
                    if (TextUtils.isEmpty(mPics.get(i).path)) {
                        mPics.add(mPics.remove(i));
                        break;
                    }
                }
                setData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the placeholder cell reacts; taps on image cells do nothing here.
                if (TextUtils.isEmpty(mPics.get(position).path)) {
                    onImageListener.onAddImage();
                }
            }
        });
    }

    public class UploadImageItemAdapter extends BaseItemDraggableAdapter<ImageItem, BaseViewHolder> {

        public UploadImageItemAdapter(int layoutResId, List<ImageItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, ImageItem item) {
            FrameLayout frameLayout = helper.getView(R.id.frameLayout);
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            // Cells are square. With a screen 1080 wide and 36 dp converting to 108, each side is
            // (1080 - 108) / 4 = 243.
            layoutParams.height = layoutParams.width = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(mContext, 36.0F)) / 4;
            frameLayout.setLayoutParams(layoutParams);

            ImageView imageView = helper.getView(R.id.iv_upload_image);
            ImageView delete = helper.getView(R.id.iv_delete);
            // A non-empty path loads the image and shows the delete icon. Otherwise the add icon
            // is shown and the delete icon is hidden.
            if (!TextUtils.isEmpty(item.path)) {
                ImageManager.loadProductImage(item.path, imageView);
                delete.setVisibility(View.VISIBLE);
            } else {
                imageView.setImageResource(R.drawable.upload_pic_add);
                delete.setVisibility(View.GONE);
            }

            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows moves made after binding.
                    onImageListener.onDeleteImage(helper.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Callbacks the widget fires; the host acts on them, for example by picking or removing
     * images.
     */
    public interface OnImageListener {
        void onAddImage();

        void onDeleteImage(int position);

        void onImageClick(View view, int position);
    }
}
