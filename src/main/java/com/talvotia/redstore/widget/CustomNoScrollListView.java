package com.talvotia.redstore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.talvotia.redstore.adapter.CustomNoScrollAdapter;

/**
 * A vertical list that never scrolls by itself (it sits in a ScrollView): it shows every view of
 * its CustomNoScrollAdapter, one under the other, and rebuilds them when the adapter's data changes.
 */
public class CustomNoScrollListView extends LinearLayout {

    private CustomNoScrollAdapter mAdapter;

    public CustomNoScrollListView(Context context) {
        this(context, null);
    }

    public CustomNoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(CustomNoScrollAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.setListView(null);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.setListView(this);
        }
        bindViews();
    }

    public CustomNoScrollAdapter getAdapter() {
        return mAdapter;
    }

    /** Replaces the shown views with the adapter's current ones. */
    public void bindViews() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            addView(mAdapter.getView(i));
        }
    }
}
