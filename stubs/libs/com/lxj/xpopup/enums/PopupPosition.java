// Stand-in for XPopup PopupPosition (not served by any registry): only the members this app calls.
package com.lxj.xpopup.enums;

/** The side a drawer or attached popup opens on. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
