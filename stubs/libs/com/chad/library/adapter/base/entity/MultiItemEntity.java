// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x MultiItemEntity (not served by any registry): only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter: its type picks the layout registered with addItemType. */
public interface MultiItemEntity {
    int getItemType();
}
