// Stand-in for XPopup PartShadowPopupView (not served by any registry): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lxj.xpopup.core.AttachPopupView;

/** A full-width popup just under the view given to atView. */
public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams params) {
        super.placeWindow(params);
        params.x = 0;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
