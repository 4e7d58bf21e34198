/*
 * Lists TimeBean months in a popup as selectable rows, marking the default index with an accent
 * color and a check icon. setString installs the data and callbacks. A tap on a row runs the row's
 * listener, then dismisses the popup and notifies the dismiss listener.
 */
package com.talvotia.redstore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.widget.StatisticsFilter;

import java.util.List;

public class DialogItemAdapter extends BaseAdapter {

    private Context mContext;

    private List<TimeBean> mLstStr;

    private List<View.OnClickListener> mLstListener;

    /**
     * Index of the highlighted row; -1 highlights none.
     */
    private int mDefaultIndex = -1;

    private View.OnClickListener mListener;

    private int mGravity = Gravity.CENTER;

    private PopupWindow mPopupWindow;

    private StatisticsFilter.PopWindowDismiss mDismissListener;

    public DialogItemAdapter(Context mContext, PopupWindow mPopupWindow) {
        this.mContext = mContext;
        this.mPopupWindow = mPopupWindow;
    }

    public void setString(List<TimeBean> mLstStr, View.OnClickListener mListener, StatisticsFilter.PopWindowDismiss mDismissListener, int mDefaultIndex) {
        // The call is ignored unless both the list and the listener are non-null, so earlier data
        // stays in place.
        if (mLstStr != null && mListener != null) {
            this.mLstStr = mLstStr;
            this.mListener = mListener;
            this.mDefaultIndex = mDefaultIndex;
            this.mDismissListener = mDismissListener;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mLstStr != null ? mLstStr.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLstStr.get(position);
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rows without a tag are ignored; a tag is set during binding whenever a listener is
            // present.
            if (v.getTag() != null) {
                if (mLstListener != null) {
                    ((View.OnClickListener) v.getTag()).onClick(v);
                } else if (mListener != null) {
                    // Here the tag holds the Integer row position, which mListener can read from
                    // the clicked view.
                    mListener.onClick(v);
                }
                if (mPopupWindow != null) {//取消PopupWindow定位展示
                    // The popup is dismissed after the click callback runs, and only when a popup
                    // was given.
                    mPopupWindow.dismiss();
                    if (mDismissListener != null) {
                        mDismissListener.onDismiss();
                    }
                }
            }
        }
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_statistics, null);
            // The shared click listener is attached once, when the row is inflated. Recycled rows
            // keep it and get a fresh tag below.
            view.setOnClickListener(mClickListener);
        }
        TextView mTextView = (TextView) view.findViewById(R.id.tv);
        ImageView mImageView = (ImageView) view.findViewById(R.id.iv_gou);
        mTextView.setText(mLstStr.get(position).getMonth());
        if (mLstListener != null) {
            view.setTag(mLstListener.get(position));
        } else if (mListener != null) {
            view.setTag(Integer.valueOf(position));
        }
        // Every bind resets the color and the icon, so a recycled row never keeps a previous
        // highlight.
        if (position == mDefaultIndex) {
            mTextView.setTextColor(mContext.getResources().getColor(R.color.color_FF461D));
            mImageView.setVisibility(View.VISIBLE);
        } else {
            mTextView.setTextColor(Color.BLACK);
            mImageView.setVisibility(View.GONE);
        }
        return view;
    }

    public void setGravity(int mGravity) {
        this.mGravity = mGravity;
    }
}
