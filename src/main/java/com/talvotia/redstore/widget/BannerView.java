/*
 * Wraps a ConvenientBanner carousel and gives it four setups: product list, string list, guide
 * pages and product detail images. Each setup inflates a fresh banner layout and replaces whatever
 * banner this view held before. It then gives the banner its pages, a holder class that draws each
 * item, the dot indicator and a click handler. The click handler passes the page position to the
 * caller's BannerListener. stopBanner and getBanner act on the banner from the most recent setup
 * call.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.bean.ImagesBean;

import java.util.List;

public class BannerView extends LinearLayout {

    /**
     * Points at the banner inside the most recently inflated layout. It stays null until a set
     * method runs, so stopBanner and getBanner need one of those calls first.
     */
    private ConvenientBanner convenientBanner;
    private Context mContext;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * Only setBannerGudie uses this. It inflates item_banner with no parent, so the layout params
     * come from the addView call below.
     */
    private void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_banner, null);
        convenientBanner = (ConvenientBanner) mView.findViewById(R.id.convenientBanner);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Each call replaces the
        // banner of an earlier call, and convenientBanner then points at the new one.
        removeAllViews();
        addView(mView, -1, -2);
    }

    /**
     * Same replacement steps as initView, but with the item_banner_product layout, which the other
     * three setters share.
     */
    private void initProductView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_banner_product, null);
        convenientBanner = (ConvenientBanner) mView.findViewById(R.id.convenientBanner);
        removeAllViews();
        addView(mView, -1, -2);
    }

    /******************
     * 商品列表banner *
     ***************************/
    public void setProductBanner(List<BannerInfo> list, final BannerListener listener) {
        // The dots and looping are on only for two or more items. For example, a one-item list
        // gets no dots and no looping. The list must be non-null because its size is read, and the
        // listener must be non-null if a page can be clicked, since the click is forwarded without
        // a check.
        initProductView();
        convenientBanner.setPages(
                new CBViewHolderCreator<LocalHolderView>() {
                    @Override
                    public LocalHolderView createHolder() {
                        return new LocalHolderView();
                    }
                }, list)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPageIndicator(new int[]{R.drawable.indexd_image_normal, R.drawable.indexd_image_select})
                .setPointViewVisible(list.size() > 1 ? true : false)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The position is the page index reported by the banner, which is the
                        // index into the list given above.
                        listener.onBannerClick(position);
                    }
                })
                .setCanLoop(list.size() > 1 ? true : false)
        ;

    }


    /**
     * Takes plain strings and uses the product layout. Looping is always off here, and dot
     * visibility is not set in this method.
     */
    public void setBanner(List<String> list, final BannerListener listener) {
        initProductView();
        convenientBanner.setPages(
                new CBViewHolderCreator<LocalImageHolderView>() {
                    @Override
                    public LocalImageHolderView createHolder() {
                        return new LocalImageHolderView();
                    }
                }, list)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPageIndicator(new int[]{R.drawable.indexd_image_normal, R.drawable.indexd_image_select})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        listener.onBannerClick(position);
                    }
                })
                .setCanLoop(false)
        ;

    }

    /******************
     * 引导页的banner *
     ***************************/
    public void setBannerGudie(List<BannerInfo> list, final BannerListener listener) {
        // With more than one item, the pages turn by themselves (3000 is passed as the turning
        // interval), show dots and loop. With one item or none, the same pages and click handling
        // are set, but without turning, dots or looping.
        initView();
        if (list.size() > 1) {
            convenientBanner.setPages(
                    new CBViewHolderCreator<GuideImageHolderView>() {
                        @Override
                        public GuideImageHolderView createHolder() {
                            return new GuideImageHolderView();
                        }
                    }, list)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.drawable.indexd_image_normal, R.drawable.indexd_image_select})
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            listener.onBannerClick(position);
                        }
                    })
                    .startTurning(3000)
                    .setPointViewVisible(true)
                    .setCanLoop(true)
            ;
        } else {
            convenientBanner.setPages(
                    new CBViewHolderCreator<GuideImageHolderView>() {
                        @Override
                        public GuideImageHolderView createHolder() {
                            return new GuideImageHolderView();
                        }
                    }, list)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.drawable.indexd_image_normal, R.drawable.indexd_image_select})
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            listener.onBannerClick(position);
                        }
                    })
                    .setPointViewVisible(false)
                    .setCanLoop(false);
        }

    }

    /******************
     * 商品详情的banner *
     ***************************/
    public void setProductDetailBanner(List<ImagesBean> list, final BannerListener listener) {
        // Looping is on whatever the list size, and dot visibility is not set here.
        initProductView();
        convenientBanner.setPages(
                new CBViewHolderCreator<ProductDetailImageHolderView>() {
                    @Override
                    public ProductDetailImageHolderView createHolder() {
                        return new ProductDetailImageHolderView();
                    }
                }, list)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPageIndicator(new int[]{R.drawable.indexd_image_normal, R.drawable.indexd_image_select})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        listener.onBannerClick(position);
                    }
                })
                .setCanLoop(true)
        ;

    }

    /**
     * Stops automatic page turning on the current banner. Of the setups here, only a guide banner
     * with several items starts turning.
     */
    public void stopBanner(){
        convenientBanner.stopTurning();
    }

    /**
     * Receives the page index of a tapped banner item.
     */
    public interface BannerListener {
        public void onBannerClick(int position);
    }

    /**
     * Returns the banner from the latest set call, or null before any call. A later set call swaps
     * in a new banner, so a kept reference goes stale.
     */
    public ConvenientBanner getBanner(){
        return convenientBanner;
    }
}
