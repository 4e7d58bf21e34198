/*
 * Callback given the index of the tab that TabLayout selects.
 */
package ycw.base.ui.tab;

public interface OnTabSelectListener {
    void onTabSelect(int index);
}
