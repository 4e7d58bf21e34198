/*
 * Pairs a load-more flag with a tab index, both given to the only constructor; the setters let a
 * holder change either afterwards, and no range check applies to currentTab.
 */
package com.talvotia.redstore.even;

public class RefreshQuickEvent {
    private boolean loadMore;

    private int currentTab;

    public RefreshQuickEvent(boolean loadMore,int currentTab) {
        this.loadMore = loadMore;
        this.currentTab = currentTab;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }
}
