// Stand-in for XPopup PopupInfo (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/** The options an XPopup.Builder gives a popup. */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow = false;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public View atView;
    public PopupPosition popupPosition;
}
