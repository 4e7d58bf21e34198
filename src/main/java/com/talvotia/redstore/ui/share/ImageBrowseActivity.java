/*
 * Builds shareable product pictures and shows them in a swipeable pager, followed by any extra
 * image URLs from the intent. onCreate reads the intent and picks one of three builders by the
 * from extra. Each builder fills an off-screen layout binding with prices, coupon text and a QR
 * code, waits for the product image to load, draws the layout to a bitmap with getViewBitmap and
 * adds the result to fragments as ImageBrowseFrg pages. That load callback then calls initData,
 * which appends one page per URL, sets the adapter and shows the page counter. The bindings,
 * mBmpLink and fragments are instance state shared by these steps.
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

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FrgAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.ProductDetailBean;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.SharePicBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActImageBrowseBinding;
import com.talvotia.redstore.databinding.ActivityQrcodeShareBinding;
import com.talvotia.redstore.databinding.ItemShareTkBinding;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.QrUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowseActivity extends BaseActivity {

    /**
     * Image URLs parsed from the shareImages extra; initData turns each one into a URL-backed page
     * placed after the rendered pages.
     */
    private List<String> mDatas;
    /**
     * Pager pages in display order: the rendered share pictures come first, then the URL pages
     * that initData adds.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FrgAdapter adapter;
    /**
     * Starting page from the index extra. initData applies it to the whole list, so 0 selects the
     * first rendered picture, not the first URL.
     */
    private int index;
    /**
     * Chooses the builder in onCreate: 1 selects createKmlSharePic, 2 selects createBugCoupon, and
     * any other value, including the default 0, selects createTkSharePic.
     */
    private int from;
    /**
     * Last QR bitmap generated by a builder. It is set into the layout before the layout is
     * captured, so it appears in the picture.
     */
    private Bitmap mBmpLink;
    private ActImageBrowseBinding mBinding;
    /**
     * Layouts inflated with a null parent and never attached to the window; they exist only to be
     * drawn into bitmaps.
     */
    private ActivityQrcodeShareBinding shareQrBinding;
    private ItemShareTkBinding shareTkBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_image_browse);
        String shareImages = getIntent().getStringExtra("shareImages");
        index = getIntent().getIntExtra("index", 0);
        from = getIntent().getIntExtra("from", 0);
        mDatas = JsonUtil.fromJsonArray(shareImages, String.class);

        // The same product extra is parsed as ProductDetailBean when from is 1 and as
        // TKProductInfo in every other case.
        String product = getIntent().getStringExtra("product");
        if (from == 1) {
            createKmlSharePic(JsonUtil.fromJsonString(product, ProductDetailBean.class));
        } else if (from == 2) {
            createBugCoupon(JsonUtil.fromJsonString(product, TKProductInfo.class));
        } else {
            createTkSharePic(JsonUtil.fromJsonString(product, TKProductInfo.class));
        }

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Builds two share pictures for a TKProductInfo by capturing the same layout twice, first
     * without and then with the QR block. The coupon layout is used when
     * ProductUtils.getCouponMoney is above zero; otherwise the discount layout is used. Prices
     * come from ProductUtils, which is given the user's coupon_status.
     */
    private void createTkSharePic(final TKProductInfo info) {
        // The stored user's red info provides the coupon_status that is passed to every
        // ProductUtils price call below.
        RedInfoBean red_info = SpManager.getUesrInfo().getRed_info();
        // Inflated once and reused. With a null parent it has no size until getViewBitmap measures
        // it.
        if (shareTkBinding == null) {
            shareTkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_tk, null, false);
        }

        double couponMoney = ProductUtils.getCouponMoney(info);
        if (couponMoney > 0) {
            shareTkBinding.llQuan.setVisibility(View.VISIBLE);
            // OR-ing the flag into the current paint flags strikes through the original price
            // without clearing the other flags.
            shareTkBinding.tvCouponDelPrice.getPaint().setFlags(shareTkBinding.tvCouponDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            shareTkBinding.tvCouponProductTitle.setText(ProductUtils.getSubTitle(info));
            shareTkBinding.tvCouponDelPrice.setText("原价 ￥" + ProductUtils.getDeletePrice(red_info.getCoupon_status(), info));
            shareTkBinding.tvCouponPrice.setText("￥" + ProductUtils.getPrice(red_info.getCoupon_status(), info));
            // Html.fromHtml draws the coupon amount larger, between the currency sign and the
            // coupon word.
            shareTkBinding.tvCoupon.setText(Html.fromHtml("￥<font><big><big>" + PriceUtil.moneyString(ProductUtils.getCouponMoney(info)) + "</big></big></font>优惠券"));
            shareTkBinding.tvCouponDate.setText("使用期限：" + TimeUtils.getTimeDetail5(info.getCoupon_start()) + "~" + TimeUtils.getTimeDetail5(info.getCoupon_end()));
            shareTkBinding.tvTypeContent.setText("扫码领" + PriceUtil.moneyString(ProductUtils.getCouponMoney(info)) + "元限量优惠券");
            shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领优惠券");
        } else {
            shareTkBinding.llZhekou.setVisibility(View.VISIBLE);
            String discount = PriceUtil.moneyString(ProductUtils.discount(info));
            shareTkBinding.tvProducttitle.setText(ProductUtils.getSubTitle(info));

            // When the discounted and original prices differ, the discount row, the struck-through
            // original price and the savings line are shown. Otherwise only the special-price line
            // is shown.
            if (!ProductUtils.isPriceEqual(red_info.getCoupon_status(), info)) {
                shareTkBinding.llDiscount.setVisibility(View.VISIBLE);
                shareTkBinding.tvDiscount.setText(discount + "折");
                shareTkBinding.tvType.setText("折后价：");
                shareTkBinding.tvPrice.setText("￥" + ProductUtils.getPrice(red_info.getCoupon_status(), info));
                shareTkBinding.tvDelPrice.getPaint().setFlags(shareTkBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                shareTkBinding.tvDelPrice.setText("原价 ￥" + ProductUtils.getDeletePrice(red_info.getCoupon_status(), info));
                // Savings come from parsing the two price strings. For example, "99" and "79" give
                // 20.0, which PriceUtil.moneyString then formats.
                double sub = Double.valueOf(ProductUtils.getDeletePrice(red_info.getCoupon_status(), info)) - Double.valueOf(ProductUtils.getPrice(red_info.getCoupon_status(), info));
                shareTkBinding.tvTypeContent.setText("扫码享" + discount + "折立省" + PriceUtil.moneyString(sub) + "元");
                shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领好货");
            } else {
                shareTkBinding.llDiscount.setVisibility(View.GONE);
                shareTkBinding.tvType.setText("特价 ");
                shareTkBinding.tvPrice.setText("￥" + ProductUtils.getPrice(red_info.getCoupon_status(), info));
                shareTkBinding.tvTypeContent.setText("数量有限，先抢先得");
                shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领好货");
            }
        }

        // The QR side length is read from the sell_qr_code_size dimension.
        int width = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
        // The QR encodes the share URL from AppCommand.getTkShareUrl. It is set before any
        // capture, so it is present in the second picture.
        mBmpLink = QrUtil.createQRImage(AppCommand.getTkShareUrl(info), width, null);
        shareTkBinding.ivQrcode.setImageBitmap(mBmpLink);

        // Capture waits for the product image because the bitmap shows the layout exactly as it is
        // at that moment. This branch fills ivCouponPic; the other branch fills ivPic.
        if (ProductUtils.getCouponMoney(info) > 0) {
            ImageManager.LoadImageBitmap(info.getPict_url(), new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    shareTkBinding.ivCouponPic.setImageBitmap(bitmap);
                    ImageBrowseFrg frg = new ImageBrowseFrg();
                    // The first picture is taken with rlQr hidden. Hiding it before this capture
                    // and showing it again before the next one is what makes the two pictures
                    // differ.
                    shareTkBinding.rlQr.setVisibility(View.GONE);
                    Bitmap bm = getViewBitmap(shareTkBinding.llShare);
                    SharePicBean bean = new SharePicBean();
                    bean.setBm(bm);
                    frg.setSharePicBean(bean);
                    fragments.add(frg);

                    ImageBrowseFrg frg1 = new ImageBrowseFrg();
                    // The second picture is taken with the QR block visible. getViewBitmap
                    // measures and lays out again, so the capture reflects the restored
                    // visibility.
                    shareTkBinding.rlQr.setVisibility(View.VISIBLE);
                    Bitmap bm1 = getViewBitmap(shareTkBinding.llShare);
                    SharePicBean bean1 = new SharePicBean();
                    bean1.setBm(bm1);
                    frg1.setSharePicBean(bean1);
                    fragments.add(frg1);

                    // initData runs only after both pages are added, so the rendered pictures come
                    // before the URL pages.
                    initData();
                }
            });
        } else {
            // Same two captures as the coupon branch, with the product image placed in the
            // discount layout's ivPic.
            ImageManager.LoadImageBitmap(info.getPict_url(), new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    shareTkBinding.ivPic.setImageBitmap(bitmap);
                    ImageBrowseFrg frg = new ImageBrowseFrg();
                    shareTkBinding.rlQr.setVisibility(View.GONE);
                    Bitmap bm = getViewBitmap(shareTkBinding.llShare);
                    SharePicBean bean = new SharePicBean();
                    bean.setBm(bm);
                    frg.setSharePicBean(bean);
                    fragments.add(frg);

                    ImageBrowseFrg frg1 = new ImageBrowseFrg();
                    shareTkBinding.rlQr.setVisibility(View.VISIBLE);
                    Bitmap bm1 = getViewBitmap(shareTkBinding.llShare);
                    SharePicBean bean1 = new SharePicBean();
                    bean1.setBm(bm1);
                    frg1.setSharePicBean(bean1);
                    fragments.add(frg1);
                    initData();

                }
            });
        }
    }

    /**
     * Builds a single share picture for a ProductDetailBean. It shows the user's nickname and
     * avatar, the title, the price and a QR code that points to the product detail URL.
     */
    private void createKmlSharePic(ProductDetailBean product) {
        if (shareQrBinding == null) {
            shareQrBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_qrcode_share, null, false);
        }
        RedInfoBean red_info = SpManager.getUesrInfo().getRed_info();
        shareQrBinding.tvName.setText(red_info.getNickname());
        shareQrBinding.productTitle.setText(product.getTitle());
        shareQrBinding.tvPrice.setText("￥" + PriceUtil.moneyString(product.getMin_price()));
        // When max_propose_price equals min_price the original price is hidden; otherwise it is
        // shown struck through.
        if (product.getMax_propose_price() == product.getMin_price()) {
            shareQrBinding.tvDelPrice.setVisibility(View.GONE);
        } else {
            shareQrBinding.tvDelPrice.setVisibility(View.VISIBLE);
            shareQrBinding.tvDelPrice.getPaint().setFlags(shareQrBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            shareQrBinding.tvDelPrice.setText("￥" + PriceUtil.moneyString(product.getMax_propose_price()));
        }
        int width = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
        // The QR encodes the detail URL built from the product id converted to a string.
        mBmpLink = QrUtil.createQRImage(ToolUtils.getProductDetailUrl(String.valueOf(product.getId())), width, null);
        shareQrBinding.ivQrcode.setImageBitmap(mBmpLink);
        String avatar = red_info.getAvatar();
        // With an avatar, the product image load is started from inside the avatar callback, so
        // the capture happens only after both images are set. Without one, a local circle logo is
        // used and only the product image is awaited.
        if (!TextUtils.isEmpty(avatar)) {
            ImageManager.LoadImageBitmap(avatar, new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    shareQrBinding.ivAvatar.setImageBitmap(bitmap);
                    ImageManager.LoadImageBitmap(product.getCarousel_image(), new BitmapListener() {
                        @Override
                        public void onResult(Bitmap bitmap) {
                            shareQrBinding.ivPic.setImageBitmap(bitmap);
                            ImageBrowseFrg frg = new ImageBrowseFrg();
                            // The capture follows setting ivPic, so the product image is included
                            // in the picture.
                            Bitmap bm = getViewBitmap(shareQrBinding.llShare);
                            SharePicBean bean = new SharePicBean();
                            bean.setBm(bm);
                            frg.setSharePicBean(bean);
                            fragments.add(frg);
                            initData();
                        }
                    });
                }
            });
        } else {
            shareQrBinding.ivAvatar.setImageResource(R.drawable.logo_circle);
            ImageManager.LoadImageBitmap(product.getCarousel_image(), new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    shareQrBinding.ivPic.setImageBitmap(bitmap);
                    ImageBrowseFrg frg = new ImageBrowseFrg();
                    Bitmap bm = getViewBitmap(shareQrBinding.llShare);
                    SharePicBean bean = new SharePicBean();
                    bean.setBm(bm);
                    frg.setSharePicBean(bean);
                    fragments.add(frg);
                    initData();
                }
            });

        }
    }


    /**
     * Builds one coupon share picture directly from TKProductInfo fields rather than from the
     * ProductUtils price helpers. The coupon layout is made visible on every call.
     */
    private void createBugCoupon(final TKProductInfo info) {
        if (shareTkBinding == null) {
            shareTkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_tk, null, false);
        }
        shareTkBinding.llQuan.setVisibility(View.VISIBLE);
        shareTkBinding.tvCouponDelPrice.getPaint().setFlags(shareTkBinding.tvCouponDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        shareTkBinding.tvCouponProductTitle.setText(ProductUtils.getSubTitle(info));
        shareTkBinding.tvCouponDelPrice.setText("原价 ￥" + PriceUtil.moneyString(info.getZk_final_price()));
        // Coupon price is the unit real price times the quantity the coupon requires. For example,
        // 12.5 with need-buy 2 gives 25.0 before formatting.
        shareTkBinding.tvCouponPrice.setText("￥" + PriceUtil.moneyString(info.getReal_price() * info.getUseCouponNeedBuy()));
        shareTkBinding.tvCoupon.setText(Html.fromHtml("￥<font><big><big>" + PriceUtil.moneyString(info.getCoupon_money()) + "</big></big></font>优惠券"));
        shareTkBinding.tvCouponDate.setText("使用期限：" + TimeUtils.getTimeDetail5(info.getCoupon_start()) + "~" + TimeUtils.getTimeDetail5(info.getCoupon_end()));
        shareTkBinding.tvTypeContent.setText("扫码领" + PriceUtil.moneyString(info.getCoupon_money()) + "元限量优惠券");
        shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领优惠券");
        // The label names the quantity when more than one piece must be bought; for example, 3
        // gives 拍3件券后价.
        if (info.getUseCouponNeedBuy() > 1) {
            shareTkBinding.tvCouponTxt.setText("拍" + info.getUseCouponNeedBuy() + "件券后价");
        } else {
            shareTkBinding.tvCouponTxt.setText("券后价");
        }

        // The QR bitmap is generated only when red_share_good is non-empty, and rlQr is shown only
        // in that case, so the QR area is part of this render only when the code exists.
        if (!TextUtils.isEmpty(SpManager.getUpDateInfo().getConfigs().getRed_share_good())) {
            shareTkBinding.rlQr.setVisibility(View.VISIBLE);
            int width = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
            mBmpLink = QrUtil.createQRImage(AppCommand.getTkShareUrl(info), width, null);
            shareTkBinding.ivQrcode.setImageBitmap(mBmpLink);
        } else {
            shareTkBinding.rlQr.setVisibility(View.GONE);
        }

        // Capture waits for the product image. initData then builds the pager with this single
        // rendered page first.
        ImageManager.LoadImageBitmap(info.getPict_url(), new BitmapListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                shareTkBinding.ivCouponPic.setImageBitmap(bitmap);
                ImageBrowseFrg frg = new ImageBrowseFrg();
                Bitmap bm = getViewBitmap(shareTkBinding.llShare);
                SharePicBean bean = new SharePicBean();
                bean.setBm(bm);
                frg.setSharePicBean(bean);
                fragments.add(frg);
                initData();
            }
        });

    }


    /**
     * Appends one URL page per entry of mDatas after the rendered pages, attaches the pager
     * adapter and keeps the title as current page over total. For example, two rendered pictures
     * and three URLs give five pages, and an index of 0 shows 1/5.
     */
    private void initData() {
        for (int i = 0; i < mDatas.size(); i++) {
            ImageBrowseFrg frg = new ImageBrowseFrg();
            SharePicBean bean = new SharePicBean();
            bean.setUrl(mDatas.get(i));
            frg.setSharePicBean(bean);
            fragments.add(frg);
        }
        adapter = new FrgAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(adapter);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so one is added for the counter.
                mBinding.tvTitle.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.vp.setCurrentItem(index);
        // The counter reads back the pager's current item, so it shows the page the pager actually
        // selected for index.
        mBinding.tvTitle.setText((mBinding.vp.getCurrentItem() + 1) + "/" + fragments.size());
    }

    @Override
    protected void initImmersionBar() {
        // Status bar setup goes to the base activity's full-screen mode.
        super.fullSceenBar();
    }

    /**
     * view转bitmap
     */
    private Bitmap getViewBitmap(View v) {
        // Measures the detached view at exactly the screen width with an unspecified height, lays
        // it out at its measured size and draws it into a new ARGB_8888 bitmap of that size.
        // Without this measure and layout pass, a view that was never attached would have zero
        // width and height.
        v.destroyDrawingCache();
        v.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        // The bitmap height follows the measured content, so a longer title gives a taller
        // picture.
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.draw(c);
        return bmp;
    }


}
