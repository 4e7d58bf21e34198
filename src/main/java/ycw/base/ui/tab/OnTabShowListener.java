/*
 * Tab content callbacks: onClicked returning true consumes the click; onShow marks display.
 */
package ycw.base.ui.tab;

public interface OnTabShowListener {
    void onShow();

    boolean onClicked();
}
