package com.talvotia.redstore.widget;

/**
 * One page of a guide banner: the banner's picture.
 */
public class GuideImageHolderView extends BannerViewHolder {
}
