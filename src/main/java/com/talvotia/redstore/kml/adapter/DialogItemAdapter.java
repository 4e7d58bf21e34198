/*
 * Lists text rows in a popup, runs a click action for the tapped row, then dismisses the popup.
 * setString picks one of two modes: one listener per row, or one shared listener with an optional
 * highlighted default row. Each row's tag holds what the shared click handler needs, which is
 * either that row's listener or the row position.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvotia.redstore.R;

import java.util.List;

public class DialogItemAdapter extends BaseAdapter {
    private List<String> mLstStr;
    private List<View.OnClickListener> mLstListener;
    private View.OnClickListener mListener;

    private Context mContext;
    private PopupWindow mPopupWindow;

    /**
     * -1 highlights no row, since positions start at 0.
     */
    private int mDefaultIndex = -1;

    private int mGravity = Gravity.CENTER;

    public DialogItemAdapter(Context context, PopupWindow popupWindow) {
        this.mContext = context;
        this.mPopupWindow = popupWindow;
    }

    /**
     * Per-row mode: both lists must be non-null and the same size. Otherwise the call is ignored
     * and the previous rows stay.
     */
    public void setString(List<String> list, List<View.OnClickListener> lstListener) {
        if (list != null && lstListener != null && list.size() == lstListener.size()) {
            mLstStr = list;
            mLstListener = lstListener;
            notifyDataSetChanged();
        }
    }

    /**
     * Shared-listener mode clears the per-row listeners so that the click handler takes the shared
     * branch. The shared listener receives the row view, whose tag is its Integer position.
     */
    public void setString(List<String> list, View.OnClickListener listener, int defaultIndex) {
        if (list != null && listener != null) {
            mLstStr = list;
            mListener = listener;
            mLstListener = null;
            mDefaultIndex = defaultIndex;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Styling and the click handler are applied only when a view is created; recycled views
        // keep them.
        if (convertView == null) {
            convertView = new TextView(mContext);
            convertView.setBackgroundResource(R.drawable.bg_bottom_line);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    mContext.getResources().getDimensionPixelSize(R.dimen.dialog_item_min_height)));
            TextView textView = (TextView)convertView;
            textView.setGravity(mGravity);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTextColor(mContext.getResources().getColor(R.color.adj_red));
            int margin = mContext.getResources().getDimensionPixelSize(R.dimen.list_left_margin);
            convertView.setPadding(margin, 0, margin, 0);

            convertView.setOnClickListener(mClickListener);
        }

        TextView textView = (TextView)convertView;
        textView.setText(mLstStr.get(position));
        // Per-row listeners take priority when both kinds are set. The gravity set here overrides
        // mGravity on each bind.
        if(mLstListener!=null) {
            convertView.setTag(mLstListener.get(position));
            textView.setGravity(Gravity.CENTER);
        } else if(mListener!=null) {
            convertView.setTag(position);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
        // Colour is reset on every bind so that a recycled row does not keep the highlight from
        // its previous position.
        if (position == mDefaultIndex) {
            textView.setTextColor(mContext.getResources().getColor(R.color.main));
        } else {
            textView.setTextColor(Color.BLACK);
        }
        return convertView;
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A row without a tag does nothing and leaves the popup open.
            if(view.getTag() != null) {
                if(mLstListener != null) {
                    ((View.OnClickListener)view.getTag()).onClick(view);
                } else if(mListener != null) {
                    mListener.onClick(view);
                }
                if(mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        }
    };

    public void setGravity(int gravity) {
        mGravity = gravity;
    }
}
