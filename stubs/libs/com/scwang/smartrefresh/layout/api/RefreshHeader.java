// Stand-in for SmartRefreshLayout 1.0.x RefreshHeader (not served by any registry): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while it is pulled down or refreshing. */
public interface RefreshHeader {

    View getView();

    /** The pull passed (or fell back under) the distance that starts a refresh on release. */
    void onPulling(RefreshLayout layout, boolean releaseToRefresh);

    void onRefreshing(RefreshLayout layout);

    /** The refresh ended: returns how long (ms) the header stays to show the result. */
    int onFinish(RefreshLayout layout, boolean success);
}
