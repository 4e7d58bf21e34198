// Stand-in for XPopup DrawerPopupView (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lxj.xpopup.enums.PopupPosition;

/** A full-height popup on the left edge, or the right one for PopupPosition.Right. */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams params) {
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = (popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START)
                | Gravity.TOP;
    }
}
