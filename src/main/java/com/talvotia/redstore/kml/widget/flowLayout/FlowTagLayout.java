/*
 * Keeps a FlowLayout's children in step with a ListAdapter by observing the adapter and rebuilding
 * every child on each change or invalidation. setAdapter swaps the observer over before
 * rebuilding, so only the current adapter can trigger reloads.
 */
package com.talvotia.redstore.kml.widget.flowLayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.talvotia.redstore.widget.tags.FlowLayout;

/**
 * Lays the views of a ListAdapter out in rows, left to right, and rebuilds them whenever the
 * adapter's data changes. The adapter's views handle their own clicks.
 */
public class FlowTagLayout extends FlowLayout {

    private ListAdapter mAdapter;

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered first so its later changes no longer rebuild this
        // layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataSetObserver);
        }
        reloadData();
    }

    private void reloadData() {
        // Children are removed in every case, so a null adapter leaves the layout empty. Each view
        // is built fresh, with no recycled view passed in.
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            addView(mAdapter.getView(i, null, this));
        }
    }
}
