/*
 * Fills a grid with one cell per Category of the list passed in. Each cell shows only the
 * category's title. item_grid_category is inflated only when the grid passes no recycled cell.
 */
package com.talvotia.redstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.Category;

import java.util.List;

/**
 * The subcategory grid of a category page: one title cell per category.
 */
public class GridAdapter extends BaseAdapter {

    private final List<Category> mList;
    private final Context mContext;

    public GridAdapter(List<Category> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero cells, so the grid never calls getItem or getView on it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever the list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled cell is given; attachToRoot is false because the grid
        // adds the cell itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_category, parent, false);
        }
        // The title is set on every call, so a recycled cell never keeps the previous category's
        // text.
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        tvTitle.setText(mList.get(position).getTitle());
        return convertView;
    }
}
