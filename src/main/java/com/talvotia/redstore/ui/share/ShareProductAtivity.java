/*
 * Shows a share screen for one product. It reads the product JSON from the launching intent and
 * asks the server for share text and a link, choosing the request by product type. Once the
 * response arrives, dealProduct adds the product image URLs to `pics` and builds poster bitmaps by
 * rendering off-screen layouts. Posters go at the front of `pics`, which the adapter shows in a
 * three-column grid. The adapter reports the selected items back through event 82 into
 * `shareImags`. On share, the selected images are written to cache files and handed to a
 * non-dismissible share dialog as content URIs. Calls run in this order: onCreate, then
 * requestShareMsg or requestKzkShareMsg, then dealProduct, then one poster builder, then
 * setAdapter.
 */
package com.talvotia.redstore.ui.share;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.SharePicAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.ShareBean;
import com.talvotia.redstore.bean.SharePicBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActShareBinding;
import com.talvotia.redstore.databinding.ItemShareStoreBinding;
import com.talvotia.redstore.databinding.ItemShareTkBinding;
import com.talvotia.redstore.dialog.ShareDialog;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupProductBean;
import com.talvotia.redstore.ui.goods.kzk.LiveSpreadShareUrl;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.QrUtil;
import com.talvotia.redstore.utils.ShareUtil;
import com.talvotia.redstore.utils.StoreProductUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ycw.base.listener.NotifyListener;

public class ShareProductAtivity extends BaseActivity {
    /**
     * QR bitmap of the share link shown in ivQrcode on the TK-style poster; it is replaced each
     * time createSharePic or createBugCoupon builds a QR.
     */
    private Bitmap mBmpLink;
    private ActShareBinding mBinding;
    private ShareBean productDetail;
    /**
     * Both poster bindings are inflated with no parent and kept in these fields, so a retry from
     * startShare refills and re-renders the same views instead of inflating new ones.
     */
    private ItemShareTkBinding shareTkBinding;
    private ItemShareStoreBinding shareStoreBinding;
    private String productStr;
    /**
     * This is the same list instance the adapter is constructed with, so anything added here shows
     * up once setAdapter runs. Product URLs are appended in dealProduct, and posters are inserted
     * at index 0.
     */
    private List<SharePicBean> pics = new ArrayList<>();
    private SharePicAdapter sharePicAdapter;
    /**
     * Set to true inside the image-load callbacks just before a poster is rendered; startShare
     * refuses to share until it is true, except for types 11 and 12.
     */
    private boolean isCreatePicOk = false;
    /**
     * Set to true when dealProduct starts building; startShare only restarts poster generation
     * while this is false.
     */
    private boolean isCreatingPic = false;
    /**
     * Content URIs of the saved share images; downLoadPic clears and refills this list, and the
     * share dialog receives the list itself.
     */
    private List<Uri> uris = new ArrayList<>();
    /**
     * requestShareMsg fills this from the server response. createSharePic replaces it for type 0,
     * and createBugCoupon replaces it with a config value. startShare checks it before a retry,
     * and it is passed to the browse screen.
     */
    private String shareUrl;
    /**
     * Stays null until the adapter fires event 82; startShare's count checks read only this list,
     * not `pics`.
     */
    private List<SharePicBean> shareImags;
    /**
     * Comes from the "product_id" extra and defaults to 0. It is used with randomNuber only to
     * build the type-7 mini-program QR request.
     */
    private long kmlUserProductId;
    private String qrUrl;
    private String randomNuber;
    private CommonListener commonListener = new CommonListener() {
        @Override
        public void onFire(int what, Object obj) {
            // Event 82 carries the adapter's current selection as a list, which replaces the
            // previous selection wholesale.
            if (82 == what) {
                shareImags = (List<SharePicBean>) obj;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_share);
        // Three extras are read: "product_content" (required JSON for ShareBean), "product_id" and
        // "number"; the last two matter only for type 7.
        productStr = ActivityManager.getString(getIntent(), "product_content");
        kmlUserProductId = ActivityManager.getLong(getIntent(), "product_id", 0L);
        randomNuber = ActivityManager.getString(getIntent(), "number");
        // finish() does not stop onCreate, so the return is needed; without it the code would go
        // on to parse an empty string and dereference the result.
        if (TextUtils.isEmpty(productStr)) {
            ToastUtils.showDefautToast(IApp.mContext, "缺失内容");
            finish();
            return;
        }
        // The adapter is created and given its listener here, but it is attached to the
        // RecyclerView only after the images or posters are ready, so the grid stays empty until
        // then.
        sharePicAdapter = new SharePicAdapter(R.layout.item_share_img, pics);
        sharePicAdapter.setCommonListener(commonListener);
        mBinding.ry.setLayoutManager(new GridLayoutManager(this, 3));
        productDetail = JsonUtil.fromJsonString(productStr, ShareBean.class);
        mBinding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShare();
            }
        });
        sharePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the image browser with the raw product image list and the tapped grid
                // position, plus the share link and mini-program QR URL gathered so far, which may
                // still be null.
                List<String> shareImages = productDetail.getPics();
                Intent intent = new Intent(ShareProductAtivity.this, ShareImgBrowseActivity.class);
                intent.putExtra("shareImages", JsonUtil.toJsonString(shareImages));
                intent.putExtra("index", position);
                intent.putExtra("product", JsonUtil.toJsonString(productDetail));
                intent.putExtra("shareUrl", shareUrl);
                intent.putExtra("qrUrl", qrUrl);
                startActivity(intent);
            }
        });
        // Maps the product type to a request type: 0 and 3 map to 1, 1 to 2, 2 to 3, 5 to 5, 4 to
        // 4 and 7 to 6. Types 11 and 12 go to the link service with sources 1002 and 1003. Any
        // other type sends no request, so dealProduct never runs and the grid is never filled.
        if (productDetail.getType() == 0 || productDetail.getType() == 3) {
            // 淘宝
            requestShareMsg(productDetail.getTkProductInfo().getNum_iid(), 1);
        } else if (productDetail.getType() == 1) {
            // 拼多多
            requestShareMsg(productDetail.getPddProductBean().getGoods_id(), 2);
        } else if (productDetail.getType() == 2) {
            //有赞
            requestShareMsg(productDetail.getYzProductBean().getId(), 3);
        } else if (productDetail.getType() == 5) {
            requestShareMsg(productDetail.getYzkProductBean().getGoods_id(), 5);
        } else if (productDetail.getType() == 4) {
            requestShareMsg(productDetail.getJdProductInfoResult().getSkuId(), 4);
        } else if (productDetail.getType() == 7) {
            requestShareMsg(productDetail.getUserProductInfo().getProductId(), 6);
        } else if (productDetail.getType() == 11) {
            StoreProductBean productBean = productDetail.getStoreProductBean();
            // The store price is taken through StoreProductUtil rather than a raw field; it
            // appears only in the share text built in requestKzkShareMsg.
            double price = StoreProductUtil.getPrice_double(productBean);
            String product = productBean.getTitle();
            requestKzkShareMsg(1002, productBean.getKwai_item_id(), product, price);
        } else if (productDetail.getType() == 12) {
            KsGroupProductBean productBean = productDetail.getKsGroupProductBean();
            double price = productBean.getPrice();
            String product = productBean.getTitle();
            requestKzkShareMsg(1003, productBean.getKwai_item_id(), product, price);
        }
    }

    // 填充商品图片并按类型生成分享海报
    private void dealProduct(ShareBean shareBean) {
        // The flag is raised before any asynchronous work, so a share tap during building does not
        // start a second build.
        isCreatingPic = true;
        List<String> shareImages = shareBean.getPics();
        // A null or empty image list is allowed; the grid then holds only the posters, or nothing
        // for types 11 and 12.
        if (shareImages != null && shareImages.size() > 0) {
            for (int i = 0; i < shareImages.size(); i++) {
                SharePicBean shareBean2 = new SharePicBean();
                shareBean2.setUrl(shareImages.get(i));
                pics.add(shareBean2);
            }
        }
        if (shareBean.getType() == 3) {
            // bug 券需要自己生成图片
            createBugCoupon(shareBean.getTkProductInfo());
        } else if (shareBean.getType() == 7) {
            // A type-7 poster needs a WeChat mini-program code URL first. On success the URL is
            // stored in qrUrl and the poster is built. On any other result the screen closes.
            NetCommand.getWxMinQr(this, AppCommand.createKmlShareQrUrl(kmlUserProductId, randomNuber), new NotifyListener() {
                @Override
                public void onNotify(Object errorCode, Object msg) {
                    if (errorCode == AdjExceptionStatus.NO_ERROR) {
                        qrUrl = (String) msg;
                        createKmlSharePic();
                    } else {
                        finish();
                        ToastUtils.showDefautToast("小程序码生成失败");
                    }

                }
            });

        } else if (shareBean.getType() == 12 || shareBean.getType() == 11) {
            // Types 11 and 12 get no poster, so the adapter is attached straight away with only
            // the product images.
            mBinding.ry.setAdapter(sharePicAdapter);
        } else {
            createSharePic();
        }
    }

    private void createKmlSharePic() {
        // Both the store product and the user product are required for this poster; if either is
        // missing, the screen closes.
        StoreProductBean storeProductBean = productDetail.getStoreProductBean();
        UserProductInfo userProductInfo = productDetail.getUserProductInfo();
        if (storeProductBean == null || userProductInfo == null) {
            ToastUtils.showDefautToast("数据异常");
            finish();
            return;
        }
        if (shareStoreBinding == null) {
            shareStoreBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_store, null, false);
        }
        // The poster shows the nickname from the user info stored by SpManager.
        RedInfoBean redInfoBean = SpManager.getUesrInfo().getRed_info();
        shareStoreBinding.tvName.setText(redInfoBean.getNickname());
        shareStoreBinding.tvProductName.setText(productDetail.getTitle());
        shareStoreBinding.tvPrice.setText("¥" + PriceUtils.getPrice((float) productDetail.getPrice()));
        // The strike-through flag is OR-ed into the existing paint flags, which keeps the other
        // flags and makes repeated builds harmless.
        shareStoreBinding.tvDelPrice.getPaint().setFlags(shareStoreBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        shareStoreBinding.tvDelPrice.setText("¥" + PriceUtil.getPrice((float) productDetail.getDel_price()));
        // A package_flag of 0 shows the tvPack label; any other value hides it.
        if (storeProductBean.getPackage_flag() == 0) {
            shareStoreBinding.tvPack.setVisibility(View.VISIBLE);
        } else {
            shareStoreBinding.tvPack.setVisibility(View.GONE);
        }
        // The two loads are nested so the QR is set before the cover loads, and the render runs
        // only after both images are in place.
        ImageManager.LoadImageBitmap(qrUrl, new BitmapListener() {
            @Override
            public void onResult(Bitmap logBm) {
                shareStoreBinding.ivQr.setImageBitmap(logBm);
                ImageManager.LoadImageBitmap(productDetail.getPictUrl(), new BitmapListener() {
                    @Override
                    public void onResult(Bitmap pic) {
                        isCreatePicOk = true;
                        shareStoreBinding.ivCover.setImageBitmap(pic);
                        // Renders the layout at a fixed 280 × 499 dp. If that converts to 840 ×
                        // 1497 px, the ARGB_8888 bitmap takes about 5 MB.
                        Bitmap qrBm = getViewBitmap(shareStoreBinding.cl, DisplayUtil.dip2px(IApp.mContext, 280), DisplayUtil.dip2px(IApp.mContext, 499));
                        if (pics != null) {
                            SharePicBean picBean = new SharePicBean();
                            picBean.setBm(qrBm);
                            // The poster is marked as selected and placed first, ahead of the
                            // product images.
                            picBean.setSelect(true);
                            pics.add(0, picBean);
                        }
                        mBinding.ry.setAdapter(sharePicAdapter);
                    }
                });
            }
        });
    }

    //生成海报图片
    private void createSharePic() {

        if (shareTkBinding == null) {
            shareTkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_tk, null, false);
        }
        // A coupon product uses the llQuan block with the original price, the coupon price, the
        // coupon amount and the validity dates. Otherwise the llZhekou block is used.
        if (productDetail.isCoupon()) {
            shareTkBinding.llQuan.setVisibility(View.VISIBLE);
            shareTkBinding.tvCouponDelPrice.getPaint().setFlags(shareTkBinding.tvCouponDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            shareTkBinding.tvCouponProductTitle.setText(productDetail.getTitle());
            shareTkBinding.tvCouponDelPrice.setText("原价 ￥" + PriceUtil.moneyString(productDetail.getDel_price()));
            shareTkBinding.tvCouponPrice.setText("￥" + PriceUtil.moneyString(productDetail.getPrice()));
            // The nested big tags enlarge only the coupon amount inside the text, between the
            // currency sign and the word coupon.
            shareTkBinding.tvCoupon.setText(Html.fromHtml("￥<font><big><big>" + PriceUtil.moneyString(productDetail.getCoupon_money()) + "</big></big></font>优惠券"));
            shareTkBinding.tvCouponDate.setText("使用期限：" + TimeUtils.getTimeDetail5(productDetail.getCoupon_start()) + "~" + TimeUtils.getTimeDetail5(productDetail.getCoupon_end()));
            shareTkBinding.tvTypeContent.setText("扫码领" + PriceUtil.moneyString(productDetail.getCoupon_money()) + "元限量优惠券");
            shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领优惠券");
        } else {
            shareTkBinding.llZhekou.setVisibility(View.VISIBLE);
            String disCount = productDetail.getDisCount();
            shareTkBinding.tvProducttitle.setText(productDetail.getTitle());
            // The discount row appears only when the original price is strictly higher. For
            // example, del_price 59.9 and price 39.9 show the discount and a saving of 20.0, while
            // equal prices take the special-price branch.
            if (productDetail.getDel_price() > productDetail.getPrice()) {
                shareTkBinding.llDiscount.setVisibility(View.VISIBLE);
                shareTkBinding.tvDiscount.setText(disCount + "折");
                shareTkBinding.tvType.setText("折后价：");
                shareTkBinding.tvPrice.setText("￥" + PriceUtil.moneyString(productDetail.getPrice()));
                shareTkBinding.tvDelPrice.getPaint().setFlags(shareTkBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                shareTkBinding.tvDelPrice.setText("原价 ￥" + PriceUtil.moneyString(productDetail.getDel_price()));
                double save = productDetail.getDel_price() - productDetail.getPrice();
                shareTkBinding.tvTypeContent.setText("扫码享" + disCount + "折立省" + PriceUtil.moneyString(save)
                        + "元");
                shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领好货");
            } else {
                shareTkBinding.llDiscount.setVisibility(View.GONE);
                shareTkBinding.tvType.setText("特价 ");
                shareTkBinding.tvPrice.setText("￥" + PriceUtil.moneyString(productDetail.getPrice()));
                shareTkBinding.tvTypeContent.setText("数量有限，先抢先得");
                shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领好货");
            }
        }

        // For type 0 the link is built locally from the TK product info and overrides the server
        // URL. Every other type depends on the URL from requestShareMsg, and an empty one closes
        // the screen.
        if (productDetail.getType() == 0) {
            //淘宝
            shareUrl = AppCommand.getTkShareUrl(productDetail.getTkProductInfo());
        } else if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.showDefautToast(IApp.mContext, "分享url生成失败");
            finish();
            return;
        }
        int dimens = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
        // The QR is sized from the sell_qr_code_size dimension so it fits the ivQrcode slot.
        mBmpLink = QrUtil.createQRImage(shareUrl, dimens, null);
        shareTkBinding.ivQrcode.setImageBitmap(mBmpLink);
        if (productDetail.isCoupon()) {
            ImageManager.LoadImageBitmap(productDetail.getPictUrl(), new BitmapListener() {

                @Override
                public void onResult(Bitmap pic) {
                    isCreatePicOk = true;
                    shareTkBinding.ivCouponPic.setImageBitmap(pic);
                    // The same layout is rendered twice, first with the rlQr block visible and
                    // then with it hidden. Because getViewBitmap(v) leaves the height unspecified,
                    // the second bitmap is shorter.
                    shareTkBinding.rlQr.setVisibility(View.VISIBLE);
                    Bitmap bm = getViewBitmap(shareTkBinding.llShare);
                    shareTkBinding.ivCouponPic.setImageBitmap(pic);
                    shareTkBinding.rlQr.setVisibility(View.GONE);
                    Bitmap bm1 = getViewBitmap(shareTkBinding.llShare);
                    if (pics != null) {
                        SharePicBean picBean = new SharePicBean();
                        picBean.setBm(bm);
                        // Each insert goes to index 0, so the final order is the poster without
                        // the QR block (bm1), then the poster with it (bm), then the product
                        // images.
                        pics.add(0, picBean);
                        SharePicBean shareBean1 = new SharePicBean();
                        shareBean1.setBm(bm1);
                        pics.add(0, shareBean1);
                    }
                    mBinding.ry.setAdapter(sharePicAdapter);
                }
            });
        } else {
            ImageManager.LoadImageBitmap(productDetail.getPictUrl(), new BitmapListener() {
                @Override
                public void onResult(Bitmap pic) {
                    isCreatePicOk = true;
                    shareTkBinding.ivPic.setImageBitmap(pic);
                    shareTkBinding.rlQr.setVisibility(View.VISIBLE);
                    Bitmap bm = getViewBitmap(shareTkBinding.llShare);
                    shareTkBinding.rlQr.setVisibility(View.GONE);
                    Bitmap bm1 = getViewBitmap(shareTkBinding.llShare);
                    if (pics != null) {
                        SharePicBean picBean = new SharePicBean();
                        picBean.setBm(bm);
                        pics.add(0, picBean);
                        SharePicBean shareBean1 = new SharePicBean();
                        shareBean1.setBm(bm1);
                        pics.add(0, shareBean1);
                    }
                    mBinding.ry.setAdapter(sharePicAdapter);
                }
            });
        }

    }

    //bug券
    private void createBugCoupon(TKProductInfo map) {
        if (shareTkBinding == null) {
            shareTkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_tk, null, false);
        }
        shareTkBinding.llQuan.setVisibility(View.VISIBLE);
        shareTkBinding.tvCouponDelPrice.getPaint().setFlags(shareTkBinding.tvCouponDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Type 3 fills the coupon layout straight from the TK product info instead of the
        // ShareBean fields.
        shareTkBinding.tvCouponProductTitle.setText(ProductUtils.getSubTitle(map));
        shareTkBinding.tvCouponDelPrice.setText("原价 ￥" + PriceUtil.moneyString(map.getZk_final_price()));
        // The coupon price is the unit real price times the quantity needed to use the coupon. For
        // example, 9.9 × 2 shows 19.8.
        shareTkBinding.tvCouponPrice.setText("￥" + PriceUtil.moneyString(map.getReal_price() * map.getUseCouponNeedBuy()));
        shareTkBinding.tvCoupon.setText(Html.fromHtml("￥<font><big><big>" + PriceUtil.moneyString(map.getCoupon_money()) + "</big></big></font>优惠券"));
        shareTkBinding.tvCouponDate.setText("使用期限：" + TimeUtils.getTimeDetail5(map.getCoupon_start()) + "~" + TimeUtils.getTimeDetail5(map.getCoupon_end()));
        shareTkBinding.tvTypeContent.setText("扫码领" + PriceUtil.moneyString(map.getCoupon_money()) + "元限量优惠券");
        shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领优惠券");
        // With a required quantity above 1 the label reads "buy N, price after coupon", for
        // example "拍2件券后价"; otherwise it reads only "券后价".
        if (map.getUseCouponNeedBuy() > 1) {
            shareTkBinding.tvCouponTxt.setText("拍" + map.getUseCouponNeedBuy() + "件券后价");
        } else {
            shareTkBinding.tvCouponTxt.setText("券后价");
        }


        // This overwrites the server share URL with a configured value. That value only decides
        // whether a QR is drawn, but it is also what startShare and the browse screen later see.
        shareUrl = SpManager.getUpDateInfo().getConfigs().getRed_share_good();
        if (!TextUtils.isEmpty(shareUrl)) {
            shareTkBinding.rlQr.setVisibility(View.GONE);
            int dimens = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
            // The QR encodes the link built from the TK product, not the configured value. rlQr is
            // hidden on both branches and shown only during the first render below.
            mBmpLink = QrUtil.createQRImage(AppCommand.getTkShareUrl(map), dimens, null);
            shareTkBinding.ivQrcode.setImageBitmap(mBmpLink);
        } else {
            shareTkBinding.rlQr.setVisibility(View.GONE);
        }
        // Builds two posters as in createSharePic, with and without the QR block, and both go
        // ahead of the product images.
        ImageManager.LoadImageBitmap(map.getPict_url(), new BitmapListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                isCreatePicOk = true;
                shareTkBinding.ivCouponPic.setImageBitmap(bitmap);
                shareTkBinding.rlQr.setVisibility(View.VISIBLE);
                Bitmap bm = getViewBitmap(shareTkBinding.llShare);
                shareTkBinding.rlQr.setVisibility(View.GONE);
                Bitmap bm1 = getViewBitmap(shareTkBinding.llShare);
                if (pics != null) {
                    SharePicBean picBean = new SharePicBean();
                    picBean.setBm(bm);
                    pics.add(0, picBean);
                    SharePicBean shareBean1 = new SharePicBean();
                    shareBean1.setBm(bm1);
                    pics.add(0, shareBean1);
                }
                mBinding.ry.setAdapter(sharePicAdapter);
            }
        });

    }

    private Bitmap getViewBitmap(View v, int width, int height) {
        // The view was inflated without a parent, so it must be measured and laid out by hand.
        // Otherwise its width and height stay 0, and Bitmap.createBitmap throws on a zero size.
        v.destroyDrawingCache();
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }

    private Bitmap getViewBitmap(View v) {
        v.destroyDrawingCache();
        // The width is fixed to the screen width and the height is unspecified, so the bitmap's
        // height follows the content; hiding rlQr therefore yields a shorter image.
        v.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }

    /**
     * Types 11 and 12 never build a poster, so only the other types wait for isCreatePicOk. If no
     * poster is ready yet and none is being built, generation is started again; either way the
     * user must tap share a second time.
     */
    private void startShare() {
        if (!isCreatePicOk && productDetail.getType() != 12 && productDetail.getType() != 11) {
            if (!isCreatingPic && !TextUtils.isEmpty(shareUrl)) {
                if (productDetail.getType() == 7) {
                    createKmlSharePic();
                } else if (productDetail.getType() == 3) {
                    createBugCoupon(productDetail.getTkProductInfo());
                } else {
                    createSharePic();
                }
            }
            ToastUtils.showDefautToast(IApp.mContext, "请点击分享重试~");
            return;
        }
        // The selection must hold 1 to 9 images; a null list, meaning the adapter never reported a
        // selection, counts as empty.
        if (shareImags == null || shareImags.size() == 0) {
            ToastUtils.showDefautToast(IApp.mContext, "请至少选择一张分享图片!");
        } else if (shareImags.size() > 9) {
            ToastUtils.showDefautToast(IApp.mContext, "至多选择9张分享图片!");
        } else {
            RxPermissions rxPermission = new RxPermissions(ShareProductAtivity.this);
            // RxPermissions emits a single true only when both storage permissions are granted; a
            // denial shows a toast and opens nothing.
            rxPermission
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                initShareDialog();
                            } else {
                                ToastUtils.showDefautToast(IApp.mContext, "亲，该功能需要打开储存权限哦~");

                            }
                        }
                    });
        }
    }

    private void downLoadPic(List<SharePicBean> mData) {
        // Earlier URIs and the cache directory are cleared first, so repeated shares do not pile
        // up old files.
        uris.clear();
        ShareUtil.deleteDir();
        for (int i = 0; i < mData.size(); i++) {
            // Items with a URL, or with no bitmap, are loaded from the URL and saved inside the
            // load callback. Posters carry only an in-memory bitmap, so they are written and added
            // at once.
            if (!TextUtils.isEmpty(mData.get(i).getUrl()) || mData.get(i).getBm() == null) {
                ImageManager.LoadImageBitmap(mData.get(i).getUrl(), new BitmapListener() {
                    @Override
                    public void onResult(Bitmap bitmap) {
                        // A failed load shows a toast and is skipped, so uris can end up shorter
                        // than the selection.
                        if (bitmap == null) {
                            ToastUtils.showDefautToast(IApp.mContext, "图片加载未成功，请重新点击分享");
                        } else {
                            File file = ShareUtil.saveShareImgCache(bitmap);
                            Uri uri = ShareUtil.getImageContentUri(ShareProductAtivity.this, file);
                            uris.add(uri);
                        }
                    }
                });
            } else {
                File file = ShareUtil.saveShareImgCache(mData.get(i).getBm());
                Uri uri = ShareUtil.getImageContentUri(ShareProductAtivity.this, file);
                uris.add(uri);
            }
        }
    }

    private void initShareDialog() {
        // The dialog receives the same uris object that downLoadPic fills, so URIs added later by
        // load callbacks land in the list the dialog was given.
        downLoadPic(shareImags);
        // Back, outside touches and dragging cannot dismiss the dialog; only the dialog itself can
        // close it.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new ShareDialog(this, null, uris))
                .show();
    }

    // 分享
    private void requestShareMsg(long id, int type) {
        HttpManager.post2(this, "tbk.rs.shareMsg", HttpManager.shareMsg(id, type),
                true, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            // Expects data.title as the share text and data.url as the link; the
                            // text is shown on screen and copied to the clipboard.
                            JSONObject jo = response.getJSONObject("data");
                            String Share_msg = jo.getString("title");
                            shareUrl = jo.getString("url");
                            mBinding.tvShareContent.setText(Share_msg);
                            MiscUtils.copyText(ShareProductAtivity.this, Share_msg);
                            // Posters are built only after this response. If the request fails,
                            // onFail closes the screen.
                            dealProduct(productDetail);
                        } catch (Exception e) {
                            // If the response cannot be parsed, the error is only printed.
                            // dealProduct is never reached, so the screen stays open with no
                            // posters and no grid.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showDefautToast(IApp.mContext, "分享内容获取失败");
                        ShareProductAtivity.this.finish();
                    }
                });
    }

    /**
     * 分享快手商品
     */
    private void requestKzkShareMsg(int source, long itemId, String product, double price) {
        HttpManager.post2(this, "kwai.money.create.link", HttpManager.KsSpreadShareUrl(source, itemId),
                true, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        final JSONObject data = response.getJSONObject("data");
                        // A response without data does nothing, which leaves the screen open with
                        // an empty grid.
                        if (data != null) {
                            LiveSpreadShareUrl liveSpreadShareUrl = JsonUtil.fromJsonString(data.toJSONString(),
                                    LiveSpreadShareUrl.class);

                            // Builds the share text in this order: title, "到手价 ¥price", the invite
                            // line, then the link URL followed directly by the copy instruction.
                            // For example, price 19.9 gives "【到手价】¥19.9" on the second line.
                            StringBuilder shareMsg = new StringBuilder(product).append("\n")
                                    .append("【到手价】")
                                    .append("¥" + PriceUtil.moneyString(price)).append("\n")
                                    .append("来快手看看这个商品吧！").append("\n")
                                    .append(liveSpreadShareUrl.getLinkUrl())
                                    .append("复制此消息 ，打开【快手】直接购买！");
                            mBinding.tvShareContent.setText(shareMsg);
                            // The clipboard gets only the link code, not the full message shown on
                            // screen.
                            MiscUtils.copyText(ShareProductAtivity.this, liveSpreadShareUrl.getLinkCode());
                            dealProduct(productDetail);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Code 300001 shows the "not shareable" toast; every failure, with or
                        // without that toast, closes the screen.
                        if (code == 300001) {
                            ToastUtils.showDefautToast("该商品暂不支持分享");
                        }
                        ShareProductAtivity.this.finish();
                    }
                });
    }


}
