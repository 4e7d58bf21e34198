// Stand-in for SmartRefreshLayout 1.0.x RefreshFooter (not served by any registry): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown under the content while it is pulled up or loading more. */
public interface RefreshFooter {

    View getView();

    void onPulling(RefreshLayout layout, boolean releaseToLoad);

    void onLoading(RefreshLayout layout);

    /** The load ended: returns how long (ms) the footer stays to show the result. */
    int onFinish(RefreshLayout layout, boolean success);

    /** Nothing more to load: the footer says so instead of offering to load. */
    void setLoadmoreFinished(boolean finished);
}
