/* Stand-in for ConvenientBanner 2.0.x (com.bigkoo.convenientbanner, not served by any registry): only the members this app calls. */
package com.bigkoo.convenientbanner.holder;

/** Makes a new page holder (a {@link Holder}) for each page the banner builds. */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
