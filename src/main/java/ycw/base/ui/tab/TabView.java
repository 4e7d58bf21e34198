/*
 * Base content view for a tab, carrying a shown flag that TabLayout sets through setShown and
 * reads through isCurrentPage; the lifecycle and result methods are empty hooks for subclasses.
 */
package ycw.base.ui.tab;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TabView extends LinearLayout {

    private boolean mIsShown = false;

    public TabView(Context context) {
        super(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate() {

    }

    public void onResume() {

    }

    public void onDestroy() {

    }

    public boolean isCurrentPage() {
        return mIsShown;
    }

    public void setShown(boolean isShown) {
        this.mIsShown = isShown;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
