/* Stand-in for ConvenientBanner 2.0.x (com.bigkoo.convenientbanner, not served by any registry): only the members this app calls. */
package com.bigkoo.convenientbanner.listener;

/** Hears a tap on a page, with the page's index in the data list. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
