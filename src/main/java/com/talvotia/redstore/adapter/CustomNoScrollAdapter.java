/*
 * Base adapter for CustomNoScrollListView. It keeps the count, item and id calls of a list
 * adapter, but getView takes only a position, with no recycled view or parent.
 */
package com.talvotia.redstore.adapter;

import android.view.View;

import com.talvotia.redstore.widget.CustomNoScrollListView;

/**
 * Adapter of a CustomNoScrollListView: one view per position; notifyDataSetChanged rebuilds the
 * list's views.
 */
public abstract class CustomNoScrollAdapter {

    private CustomNoScrollListView mListView;

    public void setListView(CustomNoScrollListView listView) {
        mListView = listView;
    }

    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract long getItemId(int position);

    public abstract View getView(int position);

    public void notifyDataSetChanged() {
        // Does nothing until setListView has attached a list, so data changes made before then
        // show only when the list binds.
        if (mListView != null) {
            mListView.bindViews();
        }
    }
}
