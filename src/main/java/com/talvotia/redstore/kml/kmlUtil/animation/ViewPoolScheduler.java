/*
 * Keeps a pool of views, each flagged free (false) or busy (true), and hands them out for
 * animations. setViews loads and hides the pool, and getFreeView finds any free view. lockView
 * marks a view busy and shows it, and unlockView marks it free and hides it again, so visibility
 * follows the busy flag.
 */
package com.talvotia.redstore.kml.kmlUtil.animation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 动画视图池
 */

public class ViewPoolScheduler {
    private static final String TAG_MERGE = "merge";
    /**
     * Keyed by view; the value is true while the view is in use.
     */
    private Map<View, Boolean> mMapViewState = new HashMap<View, Boolean>();

    public void setViews(List<View> lstViews) {
        mMapViewState.clear();
        for (View view : lstViews) {
            mMapViewState.put(view, false);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 只针对ImgeView使用
     *
     * @param drawable
     */
    public void setDrawable(Drawable drawable) {
        Set<View> lstViews = mMapViewState.keySet();
        for (View view : lstViews) {
            if (view instanceof ImageView) {
                ImageView iv = (ImageView) view;
                iv.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Scans in HashMap order, so which free view comes back is not fixed; returns null when none
     * is free or the pool is empty.
     */
    public View getFreeView() {
        View view = null;
        Set<View> lstViews = mMapViewState.keySet();
        for (View tmpView : lstViews) {
            if (tmpView != null) {
                if (!mMapViewState.get(tmpView)) {
                    view = tmpView;
                    break;
                }
            }
        }
        return view;
    }

    /**
     * Ignores null; a view not yet in the map is added as busy.
     */
    public void lockView(View view) {
        if (view == null)
            return;
        mMapViewState.remove(view);
        mMapViewState.put(view, true);
        view.setVisibility(View.VISIBLE);
    }

    public void unlockView(View view) {
        if (view == null)
            return;
        mMapViewState.remove(view);
        mMapViewState.put(view, false);
        view.setVisibility(View.GONE);
    }

    /**
     * Applies to every pooled view whatever its busy flag, and leaves the flags unchanged.
     */
    public void setVisibility(boolean isVisible) {
        Set<View> views = mMapViewState.keySet();
        for (View view : views) {
            if (view != null) {
                view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Only forgets the views; it neither hides them nor removes them from their parent.
     */
    public void clear() {
        mMapViewState.clear();
    }

}
