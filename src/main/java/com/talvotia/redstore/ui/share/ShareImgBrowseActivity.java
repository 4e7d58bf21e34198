/*
 * Builds a swipeable set of share images. It first renders one or two cards from an inflated share
 * layout into bitmaps, then adds the plain image URLs passed in the intent. onCreate reads the
 * intent extras, decodes the product JSON into a ShareBean and chooses a builder by its type: 3
 * for the coupon card from the TK product info, 7 for the store card, 11 or 12 for URLs only, and
 * any other value for the general card. Each card builder fills a detached binding, waits for
 * network images through ImageManager callbacks, draws the card with getViewBitmap and appends the
 * pages to the shared fragments list. Only then does initData add the URL pages and attach the
 * adapter, so rendered cards come before the URL images.
 */
package com.talvotia.redstore.ui.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FrgAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.ShareBean;
import com.talvotia.redstore.bean.SharePicBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActImageBrowseBinding;
import com.talvotia.redstore.databinding.ActivityQrcodeShareBinding;
import com.talvotia.redstore.databinding.ItemShareStoreBinding;
import com.talvotia.redstore.databinding.ItemShareTkBinding;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.QrUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专门用来管理分享张数少的分享图片
 */
public class ShareImgBrowseActivity extends BaseActivity {
    /**
     * Image URLs decoded from the shareImages extra; initData turns each entry into one page
     * placed after any rendered cards.
     */
    private List<String> mDatas;
    private ActImageBrowseBinding mBinding;
    private FrgAdapter adapter;
    /**
     * Page list shared by the card builders and initData. Builders add their snapshot pages first,
     * then initData appends the URL pages and hands the whole list to FrgAdapter. Its size is the
     * denominator of the page counter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Inflated with a null parent and never shown on screen; it is only measured and drawn into
     * bitmaps, and it stays referenced so the async callbacks can fill it.
     */
    private ItemShareTkBinding shareTkBinding;
    private ItemShareStoreBinding shareStoreBinding;
    private ActivityQrcodeShareBinding shareQrBinding;
    /**
     * Content encoded into the general card's locally generated QR code.
     */
    private String shareUrl;
    /**
     * Image URL of a ready-made QR picture; the store card loads it instead of generating one.
     */
    private String qrUrl;
    /**
     * Most recent generated QR bitmap. In createBugCoupon it stays null when no QR is generated,
     * and that decides rlQr's visibility in the second snapshot.
     */
    private Bitmap mBmpLink;
    /**
     * First page to show, from the index extra with a default of 0. It counts rendered card pages
     * too, so index 0 is the first card, not the first URL image.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Visible screen binding, holding the pager vp, the counter tvTitle and the back button
        // ibBack.
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_image_browse);
        String share = getIntent().getStringExtra("shareImages");
        index = getIntent().getIntExtra("index", 0);
        mDatas = JsonUtil.fromJsonArray(share, String.class);
        String shareBean = getIntent().getStringExtra("product");
        shareUrl = getIntent().getStringExtra("shareUrl");
        qrUrl = getIntent().getStringExtra("qrUrl");
        // Without product JSON there is no type to dispatch on, so the screen closes before any
        // card or pager work.
        if (TextUtils.isEmpty(shareBean)) {
            finish();
            return;
        }
        ShareBean shareBean1 = JsonUtil.fromJsonString(shareBean, ShareBean.class);
        // Type 3 reads its fields from the nested TK product info, while the other card builders
        // read the ShareBean itself.
        if (shareBean1.getType() == 3) {
            createBugCoupon(shareBean1.getTkProductInfo());
        } else if (shareBean1.getType() == 7) {
            createKmlSharePic(shareBean1);//必卖 商品
        } else if (shareBean1.getType() == 11 || shareBean1.getType() == 12) {
            // Types 11 and 12 render no card, so the pager holds only the URL images.
            initData();
        } else {   //淘客商品
            createSharePic(shareBean1);
        }
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 普通商品分享图
     */
    private void createSharePic(ShareBean shareBean1) {
        // Inflates the layout once and reuses the binding for the callbacks below.
        if (shareTkBinding == null)
            shareTkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_tk, null, false);
        // Coupon shares make llQuan visible and others make llZhekou visible; this code never
        // touches the visibility of the other block.
        if (shareBean1.isCoupon()) {
            shareTkBinding.llQuan.setVisibility(View.VISIBLE);
            // OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags keeps them and adds a
            // strikethrough for the original price.
            shareTkBinding.tvCouponDelPrice.getPaint().setFlags(shareTkBinding.tvCouponDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            shareTkBinding.tvCouponProductTitle.setText(shareBean1.getTitle());
            shareTkBinding.tvCouponDelPrice.setText("原价 ￥" + PriceUtil.moneyString(shareBean1.getDel_price()));
            shareTkBinding.tvCouponPrice.setText("￥" + PriceUtil.moneyString(shareBean1.getPrice()));
            shareTkBinding.tvCoupon.setText(Html.fromHtml("￥<font>" + "<big><big>" + PriceUtil.moneyString(shareBean1.getCoupon_money()) + "</big></big></font>优惠券"));
            shareTkBinding.tvCouponDate.setText("使用期限：" + TimeUtils.getTimeDetail5(shareBean1.getCoupon_start()) + "~" + TimeUtils.getTimeDetail5(shareBean1.getCoupon_end()));
            shareTkBinding.tvTypeContent.setText("扫码领" + PriceUtil.moneyString(shareBean1.getCoupon_money()) + "元限量优惠券");
            shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领优惠券");
        } else {
            shareTkBinding.llZhekou.setVisibility(View.VISIBLE);
            String disCount = shareBean1.getDisCount();
            shareTkBinding.tvProducttitle.setText(shareBean1.getTitle());
            // The discount row appears only when the original price is strictly higher. For
            // example, del_price 50 with price 50 falls to the special-price layout with the
            // discount row hidden.
            if (shareBean1.getDel_price() > shareBean1.getPrice()) {//有原价 展示折扣信息  小于原价否则就是特价
                shareTkBinding.llDiscount.setVisibility(View.VISIBLE);
                shareTkBinding.tvDiscount.setText(disCount + "折");
                shareTkBinding.tvType.setText("折后价：");
                shareTkBinding.tvPrice.setText("￥" + PriceUtil.moneyString(shareBean1.getPrice()));
                shareTkBinding.tvDelPrice.getPaint().setFlags(shareTkBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                shareTkBinding.tvDelPrice.setText("原价 ￥" + PriceUtil.moneyString(shareBean1.getDel_price()));
                // The saving is the plain difference, e.g. 99.0 - 69.0 = 30.0, then formatted by
                // PriceUtil.moneyString.
                double saveMoney = shareBean1.getDel_price() - shareBean1.getPrice();
                shareTkBinding.tvTypeContent.setText("扫码享" + disCount + "折立省" + PriceUtil.moneyString(saveMoney) + "元");
                shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领好货");
            } else {
                shareTkBinding.llDiscount.setVisibility(View.GONE);
                shareTkBinding.tvType.setText("特价 ");
                shareTkBinding.tvPrice.setText("￥" + PriceUtil.moneyString(shareBean1.getPrice()));
                shareTkBinding.tvTypeContent.setText("数量有限，先抢先得");
                shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领好货");
            }
        }
        // The QR is generated from shareUrl before the picture starts loading, so ivQrcode already
        // holds it when the snapshots are drawn.
        int width1 = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
        mBmpLink = QrUtil.createQRImage(shareUrl, width1, null);
        shareTkBinding.ivQrcode.setImageBitmap(mBmpLink);
        // Both branches do the same snapshot work and differ only in which ImageView gets the
        // product picture: ivCouponPic for coupons, ivPic otherwise.
        if (shareBean1.isCoupon()) {
            ImageManager.LoadImageBitmap(shareBean1.getPictUrl(), new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    shareTkBinding.ivCouponPic.setImageBitmap(bitmap);
                    ImageBrowseFrg imageBrowseFrg = new ImageBrowseFrg();
                    shareTkBinding.rlQr.setVisibility(View.GONE);
                    Bitmap bitmap1 = getViewBitmap(shareTkBinding.llShare);
                    SharePicBean sharePicBean = new SharePicBean();
                    sharePicBean.setBm(bitmap1);
                    imageBrowseFrg.setSharePicBean(sharePicBean);
                    fragments.add(imageBrowseFrg);
                    ImageBrowseFrg imageBrowseFrg1 = new ImageBrowseFrg();
                    shareTkBinding.rlQr.setVisibility(View.VISIBLE);
                    Bitmap bitmap2 = getViewBitmap(shareTkBinding.llShare);
                    SharePicBean sharePicBean1 = new SharePicBean();
                    sharePicBean1.setBm(bitmap2);
                    imageBrowseFrg1.setSharePicBean(sharePicBean1);
                    fragments.add(imageBrowseFrg1);
                    initData();
                }
            });
        } else {
            ImageManager.LoadImageBitmap(shareBean1.getPictUrl(), new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    shareTkBinding.ivPic.setImageBitmap(bitmap);
                    ImageBrowseFrg imageBrowseFrg = new ImageBrowseFrg();
                    // Visibility must change before each getViewBitmap call, because every call
                    // measures and lays out the view again. Hiding rlQr first and showing it
                    // second gives one page without the QR block and one with it, in that order.
                    shareTkBinding.rlQr.setVisibility(View.GONE);
                    Bitmap bitmap1 = getViewBitmap(shareTkBinding.llShare);
                    SharePicBean sharePicBean = new SharePicBean();
                    sharePicBean.setBm(bitmap1);
                    imageBrowseFrg.setSharePicBean(sharePicBean);
                    fragments.add(imageBrowseFrg);
                    ImageBrowseFrg imageBrowseFrg1 = new ImageBrowseFrg();
                    shareTkBinding.rlQr.setVisibility(View.VISIBLE);
                    Bitmap bitmap2 = getViewBitmap(shareTkBinding.llShare);
                    SharePicBean sharePicBean1 = new SharePicBean();
                    sharePicBean1.setBm(bitmap2);
                    imageBrowseFrg1.setSharePicBean(sharePicBean1);
                    fragments.add(imageBrowseFrg1);
                    // The pager is built from inside the image callback, so no page appears until
                    // the product picture has loaded.
                    initData();
                }
            });
        }
    }

    @Override
    protected void initImmersionBar() {
        // Delegates the status-bar styling to the inherited fullSceenBar.
        fullSceenBar();
    }

    /**
     * Builds the store card, which yields one page at a fixed size, unlike the two-snapshot cards.
     */
    private void createKmlSharePic(ShareBean shareBean1) {
        StoreProductBean bean = shareBean1.getStoreProductBean();
        // A missing store product shows a toast and returns before any page is added or initData
        // runs.
        if (bean == null) {
            ToastUtils.showDefautToast("数据异常");
            return;
        }
        if (shareStoreBinding == null)
            shareStoreBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_store, null, false);
        // The nickname comes from the stored user's red info, not from the share bean.
        RedInfoBean redInfoBean = SpManager.getUesrInfo().getRed_info();
        shareStoreBinding.tvName.setText(redInfoBean.getNickname());
        shareStoreBinding.tvProductName.setText(shareBean1.getTitle());
        // PriceUtils.getPrice takes a float, so the bean's prices are cast down before formatting.
        shareStoreBinding.tvPrice.setText("¥" + PriceUtils.getPrice((float) shareBean1.getPrice()));
        shareStoreBinding.tvDelPrice.getPaint().setFlags(shareStoreBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        shareStoreBinding.tvDelPrice.setText("¥" + PriceUtils.getPrice((float) shareBean1.getDel_price()));
        // A package_flag of 0 shows tvPack; any other value hides it.
        if (bean.getPackage_flag() == 0)
            shareStoreBinding.tvPack.setVisibility(View.VISIBLE);
        else
            shareStoreBinding.tvPack.setVisibility(View.GONE);
        // The loads are nested: the cover loads only after the QR image arrives, so the snapshot
        // is drawn once both views hold their bitmaps.
        ImageManager.LoadImageBitmap(qrUrl, new BitmapListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                shareStoreBinding.ivQr.setImageBitmap(bitmap);
                ImageManager.LoadImageBitmap(shareBean1.getPictUrl(), new BitmapListener() {
                    @Override
                    public void onResult(Bitmap bitmap) {
                        shareStoreBinding.ivCover.setImageBitmap(bitmap);
                        ImageBrowseFrg imageBrowseFrg = new ImageBrowseFrg();
                        // The fixed 280 by 499 dp size is converted to pixels through the
                        // application context, so the card's size does not depend on the screen
                        // width.
                        Bitmap bitmap1 = getViewBitmap(shareStoreBinding.cl, DisplayUtil.dip2px(IApp.mContext, 280),
                                DisplayUtil.dip2px(IApp.mContext, 499));
                        SharePicBean sharePicBean = new SharePicBean();
                        sharePicBean.setBm(bitmap1);
                        imageBrowseFrg.setSharePicBean(sharePicBean);
                        fragments.add(imageBrowseFrg);
                        initData();
                    }
                });
            }
        });

    }

    /**
     * 爆款优惠券商品分享图
     */
    private void createBugCoupon(TKProductInfo productInfo) {
        // Always uses the coupon block, filled from the TK product info rather than the ShareBean
        // fields.
        if (shareTkBinding == null)
            shareTkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_tk, null, false);

        shareTkBinding.llQuan.setVisibility(View.VISIBLE);
        shareTkBinding.tvCouponDelPrice.getPaint().setFlags(shareTkBinding.tvCouponDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        shareTkBinding.tvCouponProductTitle.setText(ProductUtils.getSubTitle(productInfo));
        shareTkBinding.tvCouponDelPrice.setText("原价 ￥" + PriceUtil.moneyString(productInfo.getZk_final_price()));
        // The shown price is the unit real price times the quantity needed for the coupon, e.g.
        // 19.9 × 2 = 39.8.
        shareTkBinding.tvCouponPrice.setText("￥" + PriceUtil.moneyString(productInfo.getReal_price() * productInfo.getUseCouponNeedBuy()));
        shareTkBinding.tvCoupon.setText(Html.fromHtml("￥<font>" + "<big><big>" + PriceUtil.moneyString(productInfo.getCoupon_money()) + "</big></big></font>优惠券"));
        shareTkBinding.tvCouponDate.setText("使用期限：" + TimeUtils.getTimeDetail5(productInfo.getCoupon_start()) + "~" + TimeUtils.getTimeDetail5(productInfo.getCoupon_end()));
        shareTkBinding.tvTypeContent.setText("扫码领" + PriceUtil.moneyString(productInfo.getCoupon_money()) + "元限量优惠券");
        shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领优惠券");
        // A required quantity above 1 switches the label to the quantity form, e.g. 3 gives
        // 拍3件券后价; 1 or less keeps the plain 券后价.
        if (productInfo.getUseCouponNeedBuy() > 1) {
            shareTkBinding.tvCouponTxt.setText("拍" + productInfo.getUseCouponNeedBuy() + "件券后价");
        } else {
            shareTkBinding.tvCouponTxt.setText("券后价");
        }
        // Both branches hide rlQr. A QR bitmap is generated only when the red_share_good config is
        // non-empty. When it is empty, ivQrcode gets no new bitmap here, and the second snapshot
        // below keeps rlQr hidden.
        if (!TextUtils.isEmpty(SpManager.getUpDateInfo().getConfigs().getRed_share_good())) {
            shareTkBinding.rlQr.setVisibility(View.GONE);
            int width1 = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
            mBmpLink = QrUtil.createQRImage(AppCommand.getTkShareUrl(productInfo), width1, null);
            shareTkBinding.ivQrcode.setImageBitmap(mBmpLink);
        } else shareTkBinding.rlQr.setVisibility(View.GONE);
        ImageManager.LoadImageBitmap(productInfo.getPict_url(), new BitmapListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                shareTkBinding.ivCouponPic.setImageBitmap(bitmap);
                ImageBrowseFrg imageBrowseFrg = new ImageBrowseFrg();
                shareTkBinding.rlQr.setVisibility(View.GONE);
                Bitmap bitmap1 = getViewBitmap(shareTkBinding.llShare);
                SharePicBean sharePicBean = new SharePicBean();
                sharePicBean.setBm(bitmap1);
                imageBrowseFrg.setSharePicBean(sharePicBean);
                fragments.add(imageBrowseFrg);
                ImageBrowseFrg imageBrowseFrg1 = new ImageBrowseFrg();
                // The second snapshot shows the QR block only when a QR bitmap exists; without
                // one, both pages render the same card.
                shareTkBinding.rlQr.setVisibility(mBmpLink != null ? View.VISIBLE : View.GONE);
                Bitmap bitmap2 = getViewBitmap(shareTkBinding.llShare);
                SharePicBean sharePicBean1 = new SharePicBean();
                sharePicBean1.setBm(bitmap2);
                imageBrowseFrg1.setSharePicBean(sharePicBean1);
                fragments.add(imageBrowseFrg1);
                initData();
            }
        });
    }

    /**
     * Adds one URL page per mDatas entry after any card pages, then creates the adapter over the
     * complete list. It is called directly for types 11 and 12, and from the last image callback
     * of each card builder.
     */
    private void initData() {
        for (int i = 0; i < mDatas.size(); i++) {
            ImageBrowseFrg imageBrowseFrg = new ImageBrowseFrg();
            SharePicBean sharePicBean = new SharePicBean();
            sharePicBean.setUrl(mDatas.get(i));
            imageBrowseFrg.setSharePicBean(sharePicBean);
            fragments.add(imageBrowseFrg);
        }
        // The adapter is built here instead of in onCreate because card pages are added
        // asynchronously and must be in the list before it is attached.
        adapter = new FrgAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(adapter);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based. Position 0 of 5 pages shows "1/5". It is also set once
                // after the initial jump.
                mBinding.tvTitle.setText(position + 1 + "/" + fragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager clamps an out-of-range index to the last page, and getCurrentItem returns that
        // clamped value for the counter below.
        mBinding.vp.setCurrentItem(index);
        // The check avoids showing "1/0" when no page was added at all.
        if (!fragments.isEmpty()) mBinding.tvTitle.setText(mBinding.vp.getCurrentItem() + 1 + "/" + fragments.size());
    }


    /**
     * Renders a detached view at an exact pixel size: measure, lay out at the origin, then draw
     * into a new bitmap. Layout must come before createBitmap, because getWidth and getHeight stay
     * zero until the view is laid out.
     */
    private Bitmap getViewBitmap(View view, int width, int height) {
        // Discards any cached drawing left from an earlier render of the same view before it is
        // measured again.
        view.destroyDrawingCache();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // ARGB_8888 uses 4 bytes per pixel, so a 1080 × 1920 card takes about 8.3 MB for each
        // snapshot.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The width is fixed to the screen and the height is UNSPECIFIED, so the card grows to fit its
     * content. Because of this, a GONE rlQr makes the snapshot shorter rather than leaving a gap.
     */
    private Bitmap getViewBitmap(View view) {
        view.destroyDrawingCache();
        view.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
