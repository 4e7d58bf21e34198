// Stand-in for XPopup CenterPopupView (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup centred on the screen. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
