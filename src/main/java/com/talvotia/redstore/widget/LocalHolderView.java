package com.talvotia.redstore.widget;

/**
 * One page of a product-list banner: the banner's picture.
 */
public class LocalHolderView extends BannerViewHolder {
}
