/*
 * Shows a partial-shadow popup holding a vertical RecyclerView over the list given to the
 * constructor. onCreate builds the adapter and forwards row taps to the Listener. Until onCreate
 * has run, mAdapter is null, so dataChange before then does nothing.
 */
package com.talvotia.redstore.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.SearchSiftAdapter;
import com.talvotia.redstore.bean.SearchSiftBean;

import java.util.List;

/**
 * Drop-down list of sort options under the filter bar. A tap tells the Listener the position; the
 * caller updates the selection flags and calls dataChange.
 */
public class CustomSearchPopupView extends PartShadowPopupView {

    /**
     * Handed to the adapter in onCreate. The caller edits these beans and then calls dataChange.
     */
    private final List<SearchSiftBean> mData;
    private SearchSiftAdapter mAdapter;
    private Listener mListener;

    public CustomSearchPopupView(@NonNull Context context, List<SearchSiftBean> data) {
        super(context);
        mData = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_search_sift_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.ry_sift);
        // Each row uses the item_search_sift_option layout.
        mAdapter = new SearchSiftAdapter(R.layout.item_search_sift_option, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener set, taps are ignored.
                if (mListener != null) {
                    mListener.onChoose(position);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /** Redraws the rows after the selection flags changed. */
    public void dataChange() {
        // Guards calls made before onCreate has created the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public interface Listener {
        /**
         * Receives the position reported by the adapter's item click.
         */
        void onChoose(int position);
    }
}
