/*
 * Builds a product share screen: it loads product data either from JSON passed in the intent or
 * from the server, fills a three-column grid with the product's image URLs, and renders one or two
 * off-screen poster views (price, coupon or discount text and a QR code) into bitmaps that are put
 * at the front of the same list. The adapter reports the user's selection through commonListener.
 * startShare checks that the posters are ready and that one to nine images are selected, then asks
 * for storage permission and opens a bottom-sheet menu. Each menu entry passes the selection to
 * downLoadPic, which turns every image into a content Uri and hands the full set to ShareUtil once
 * all of them have arrived.
 */
package com.talvotia.redstore.ui.share;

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
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.ProductDetailBean;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.SharePicBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActShareBinding;
import com.talvotia.redstore.databinding.ActivityQrcodeShareBinding;
import com.talvotia.redstore.databinding.DialogShareMenuBinding;
import com.talvotia.redstore.databinding.ItemShareTkBinding;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.QrUtil;
import com.talvotia.redstore.utils.ShareUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//产品分享界面
public class ShareActivity extends BaseActivity {

    private ActShareBinding mBinding;
    private DialogShareMenuBinding shareBinding;
    private String productId;
    private String productStr;//从组合可视图列表列表进入分享界面时用到
    /**
     * Set when share_from is 1, either parsed from productStr or fetched by requestProduct; the
     * poster and the image browser for that source read it.
     */
    private ProductDetailBean productDetail;
    /**
     * Set for every source other than 1; dealTkProdut, requestContent, createBugCoupon and
     * createTkSharePic all read this field rather than a parameter.
     */
    private TKProductInfo tkProductInfo;
    private SharePicAdapter sharePicAdapter;
    /**
     * The images the user has selected, as last reported by the adapter through event 82; stays
     * null until the first such event, which startShare treats as no selection.
     */
    private List<SharePicBean> shareImags;
    private BottomSheetDialog shareDialog;
    private int share_from;//分享来源：1：可立购  2：包邮券  其他：淘客
    /**
     * Inflated once by createKmlSharePic and reused; it is never attached to the window, so
     * getViewBitmap lays it out by hand.
     */
    private ActivityQrcodeShareBinding shareQrBinding;
    /**
     * Poster layout shared by createBugCoupon and createTkSharePic, inflated on first use and
     * reused; fields set by one call stay set for the next.
     */
    private ItemShareTkBinding shareTkBinding;
    /**
     * Holds the QR bitmap from the most recent poster build; each build overwrites it.
     */
    private Bitmap mBmpLink;
    /**
     * Backing list of the grid: image URLs are appended in data order, then poster bitmaps are
     * inserted at index 0 once their image loads, so posters appear first.
     */
    private List<SharePicBean> pics = new ArrayList<>();
    /**
     * Content Uris collected during one downLoadPic call; its size is compared with the selection
     * size to know when every image is ready.
     */
    private List<Uri> uris = new ArrayList<>();
    /**
     * Turns true inside the product-image callback of any poster builder, whether or not the image
     * loaded; startShare refuses to open the menu until then.
     */
    private boolean isCreatePicOk = false;//图片生成
    private String live_id;//来自直播间的分享

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent extras are read before any branch below because every path depends on
        // share_from, productStr, productId or live_id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_share);
        productId = ActivityManager.getString(getIntent(), "product_id");
        share_from = ActivityManager.getInt(getIntent(), "share_from", 0);
        productStr = ActivityManager.getString(getIntent(), "product_content");
        live_id = ActivityManager.getString(getIntent(), "live_id");
        // The adapter is created over pics now, but it is only attached to the RecyclerView inside
        // a poster callback, so the grid stays empty until the first poster exists.
        sharePicAdapter = new SharePicAdapter(R.layout.item_share_img, pics);
        sharePicAdapter.setCommonListener(commonListener);
        // Three columns, so a selection of up to nine fits in three rows.
        mBinding.ry.setLayoutManager(new GridLayoutManager(this, 3));
        // Source 2 can only be shown from passed JSON; there is no network path for it.
        if (share_from == 2) {//包邮券
            if (!TextUtils.isEmpty(productStr)) {
                tkProductInfo = JsonUtil.fromJsonString(productStr, TKProductInfo.class);
                dealBugCouponProduct(tkProductInfo);
            } else {
                ToastUtils.showDefautToast(IApp.mContext, "缺失内容");
                // finish() plus return stops setup before the click listeners below are attached.
                finish();
                return;
            }
        } else {
            // With passed JSON no request is made; without it, source 1 fetches a detail record
            // and every other value fetches a TK record.
            if (!TextUtils.isEmpty(productStr)) {//从组合可视图列表列表进入分享界面时用
                if (share_from == 1) {//可立购
                    productDetail = JsonUtil.fromJsonString(productStr, ProductDetailBean.class);
                    dealProduct(productDetail);
                } else {//淘客
                    tkProductInfo = JsonUtil.fromJsonString(productStr, TKProductInfo.class);
                    dealTkProdut(tkProductInfo);
                }
            } else {
                if (share_from == 1) {
                    requestProduct();//可立购
                } else {
                    // requestTkProdut picks the live-room request when live_id is present.
                    requestTkProdut();//淘客
                }
            }
        }
        mBinding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startShare();
            }
        });
        // A tap opens ImageBrowseActivity with the product's own image URLs as JSON, the tapped
        // grid position, the source and the whole product as JSON.
        sharePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Source 1 browses the detail images of productDetail; every other source builds
                // the list from the URLs of tkProductInfo.getImages().
                if (share_from == 1) {
                    List<String> pics = productDetail.getDetailImages();
                    Intent intent = new Intent(ShareActivity.this, ImageBrowseActivity.class);
                    intent.putExtra("shareImages", JsonUtil.toJsonString(pics));
                    intent.putExtra("index", position);
                    intent.putExtra("from", share_from);
                    intent.putExtra("product", JsonUtil.toJsonString(productDetail));
                    startActivity(intent);
                } else {
                    List<String> pics = new ArrayList<>();
                    for (ImagesBean imags : tkProductInfo.getImages()) {
                        pics.add(imags.getUrl());
                    }
                    Intent intent = new Intent(ShareActivity.this, ImageBrowseActivity.class);
                    intent.putExtra("shareImages", JsonUtil.toJsonString(pics));
                    intent.putExtra("index", position);
                    intent.putExtra("from", share_from);
                    intent.putExtra("product", JsonUtil.toJsonString(tkProductInfo));
                    startActivity(intent);
                }
            }
        });
        // Copies whatever text is currently in tvShareContent, which may be the local share
        // content or the server text from requestContent.
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MiscUtils.copyText(ShareActivity.this, mBinding.tvShareContent.getText().toString());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Turns each selected entry into a file and content Uri, then calls the share target for type
     * (1 to 4, matching the four menu buttons; type 2 also passes the share text). Images from
     * URLs arrive asynchronously, so the target fires only when uris reaches datas.size().
     * Example: with three entries, one held as a bitmap and two as URLs, the bitmap is added at
     * once (size 1), and the second URL callback brings the size to 3 and triggers the share. If
     * any load returns null, a toast asks the user to retry and the count never completes, so
     * nothing is shared.
     */
    private void downLoadPic(List<SharePicBean> datas, int type) {
        // Clearing the list and calling ShareUtil.deleteDir first makes each call start counting
        // from zero, so a second tap does not mix Uris from an earlier share.
        uris.clear();
        ShareUtil.deleteDir();
        for (int i = 0; i < datas.size(); i++) {
            // An entry with a non-empty URL, or with no bitmap, is loaded from its URL; only
            // entries that have a bitmap and an empty URL (the generated posters) are saved
            // directly.
            if (!TextUtils.isEmpty(datas.get(i).getUrl()) || datas.get(i).getBm() == null) {
                ImageManager.LoadImageBitmap(datas.get(i).getUrl(), new BitmapListener() {
                    @Override
                    public void onResult(Bitmap bitmap) {
                        // The return leaves uris short by one, so the size check below never
                        // passes for this call.
                        if (bitmap == null) {
                            ToastUtils.showDefautToast(IApp.mContext, "图片加载未成功，请重新点击分享");
                            return;
                        } else {
                            File shareImgPath = ShareUtil.saveShareImgCache(bitmap);
                            Uri uri = ShareUtil.getImageContentUri(ShareActivity.this, shareImgPath);
                            uris.add(uri);
                            // The size check runs in every callback; only the one that adds the
                            // last Uri reaches the switch, whatever order the loads finish in.
                            if (datas.size() == uris.size()) {
                                switch (type) {
                                    case 1:
                                        ShareUtil.sharWxFriendImage(ShareActivity.this, uris);
                                        break;
                                    case 2:
                                        ShareUtil.shareWxCircleImage(ShareActivity.this, uris, mBinding.tvShareContent.getText().toString());
                                        break;
                                    case 3:
                                        ShareUtil.shareQQFriendImage(ShareActivity.this, uris);
                                        break;
                                    case 4:
                                        ShareUtil.shareQQzoneImage(ShareActivity.this, uris);
                                        break;
                                }
                            }
                        }
                    }
                });
            } else {
                // Posters are saved synchronously, so when every entry is a bitmap the share fires
                // inside the loop on its final pass.
                File shareImgPath = ShareUtil.saveShareImgCache(datas.get(i).getBm());
                Uri uri = ShareUtil.getImageContentUri(ShareActivity.this, shareImgPath);
                uris.add(uri);
                if (datas.size() == uris.size()) {
                    switch (type) {
                        case 1:
                            ShareUtil.sharWxFriendImage(ShareActivity.this, uris);
                            break;
                        case 2:
                            ShareUtil.shareWxCircleImage(ShareActivity.this, uris, mBinding.tvShareContent.getText().toString());
                            break;
                        case 3:
                            ShareUtil.shareQQFriendImage(ShareActivity.this, uris);
                            break;
                        case 4:
                            ShareUtil.shareQQzoneImage(ShareActivity.this, uris);
                            break;
                    }
                }
            }
        }

    }

    /**
     * The adapter fires event 82 with its current selection list; other event types are ignored
     * here.
     */
    private CommonListener commonListener = new CommonListener() {
        @Override
        public void onFire(int type, Object obj) {
            if (82 == type) {
                // The reference is kept as given, so startShare and the menu read whatever the
                // adapter passed last.
                shareImags = (List<SharePicBean>) obj;
            }
        }
    };

    /**
     * Builds the menu once and reuses it; later calls only show it again. Each button shares the
     * current selection with its type code and closes the sheet.
     */
    private void initShareDialog() {
        if (shareDialog == null) {
            shareDialog = new BottomSheetDialog(this);
            shareBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_menu, null, false);
            //微信好友
            shareBinding.weixinFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // downLoadPic reads shareImags at click time, so a selection changed while the
                    // sheet was hidden is used.
                    downLoadPic(shareImags, 1);
                    shareDialog.dismiss();
                }
            });
            //微信朋友圈
            shareBinding.weixinCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    downLoadPic(shareImags, 2);
                    shareDialog.dismiss();
                }
            });
            //QQ好友
            shareBinding.qqFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downLoadPic(shareImags, 3);
                    shareDialog.dismiss();
                }
            });
            //QQ空间
            shareBinding.qqCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    downLoadPic(shareImags, 4);
                    shareDialog.dismiss();
                }
            });

            shareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareDialog.dismiss();
                }
            });

            shareDialog.setContentView(shareBinding.getRoot());
            // The sheet container is looked up by the material library's id after setContentView,
            // because it exists only once content is set; its background is made transparent so
            // that only the inflated layout's background shows.
            View bottomSheet = shareDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        shareDialog.show();
    }

    /**
     * Fetches the detail record for productId and reads data.product from the response; if that
     * object is missing, nothing is built. Failures are silent.
     */
    private void requestProduct() {
        HttpManager.post(this, "productEdit", HttpManager.productEdit(productId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject jsonObject = result.getJSONObject("data").getJSONObject("product");
                if (jsonObject != null) {
                    productDetail = JsonUtil.fromJsonString(jsonObject.toJSONString(), ProductDetailBean.class);
                    dealProduct(productDetail);
                }
            }

            @Override
            public void onFail(int errorCode, String tips) {

            }
        });
    }

    /**
     * The live-room request also sends live_id; otherwise only productId is sent.
     */
    private void requestTkProdut() {
        if (TextUtils.isEmpty(live_id)) {
            getData();
        } else {
            getLiveData();
        }
    }

    /**
     * The whole data object of the response is parsed as the product; a missing object leaves the
     * screen without posters.
     */
    private void getLiveData() {
        HttpManager.post2(this, "tbk.rs.liveGood", HttpManager.getLiveProduct(productId, live_id), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject jsonObject = result.getJSONObject("data");
                if (jsonObject != null) {
                    tkProductInfo = JsonUtil.fromJsonString(jsonObject.toJSONString(), TKProductInfo.class);
                    dealTkProdut(tkProductInfo);
                }
            }

            @Override
            public void onFail(int errorCode, String tips) {
            }
        });
    }

    /**
     * Asks the server for share text using the product id and num_iid, shows it and copies it to
     * the clipboard. It needs tkProductInfo set, which dealTkProdut ensures by calling it only
     * after the field is assigned.
     */
    private void requestContent() {
        HttpManager.post2(this, "tbk.rs.shareInfo", HttpManager.shareContent(tkProductInfo.getId(), tkProductInfo.getNum_iid()), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // The text replaces anything already in tvShareContent and is copied as soon as it
                // arrives.
                String data = result.getString("data");
                mBinding.tvShareContent.setText(data);
                MiscUtils.copyText(ShareActivity.this, data);
            }

            @Override
            public void onFail(int errorCode, String tips) {
            }
        });
    }

    /**
     * Plain product request used when the share did not come from a live room.
     */
    private void getData() {
        HttpManager.post2(this, "tbk.rs.redGetProduct", HttpManager.getProduct(productId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject jsonObject = result.getJSONObject("data");
                if (jsonObject != null) {
                    tkProductInfo = JsonUtil.fromJsonString(jsonObject.toJSONString(), TKProductInfo.class);
                    dealTkProdut(tkProductInfo);
                }
            }

            @Override
            public void onFail(int errorCode, String tips) {
            }
        });
    }

    //包邮券
    private void createBugCoupon() {
        // Poster for source 2. Prices come straight from the product: the coupon price is the real
        // price times the number of items the coupon needs. Example: real price 9.9 with 2 items
        // needed gives 19.8 before formatting by PriceUtil.moneyString, and the label becomes the
        // two-item form below.
        if (shareTkBinding == null) {
            shareTkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_tk, null, false);
        }
        shareTkBinding.llQuan.setVisibility(View.VISIBLE);
        //可领包邮卷
        shareTkBinding.tvCouponDelPrice.getPaint().setFlags(shareTkBinding.tvCouponDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        shareTkBinding.tvCouponProductTitle.setText(ProductUtils.getSubTitle(tkProductInfo));
        shareTkBinding.tvCouponDelPrice.setText("原价 ￥" + PriceUtil.moneyString(tkProductInfo.getZk_final_price()));
        shareTkBinding.tvCouponPrice.setText("￥" + PriceUtil.moneyString(tkProductInfo.getReal_price() * tkProductInfo.getUseCouponNeedBuy()));
        shareTkBinding.tvCoupon.setText(Html.fromHtml("￥<font><big><big>" + PriceUtil.moneyString(tkProductInfo.getCoupon_money()) + "</big></big></font>优惠券"));

        // Both ends of the validity range are formatted by the same TimeUtils helper and joined
        // with a tilde.
        shareTkBinding.tvCouponDate.setText("使用期限：" + TimeUtils.getTimeDetail5(tkProductInfo.getCoupon_start()) + "~" + TimeUtils.getTimeDetail5(tkProductInfo.getCoupon_end()));
        shareTkBinding.tvTypeContent.setText("扫码领" + PriceUtil.moneyString(tkProductInfo.getCoupon_money()) + "元限量优惠券");
        shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领优惠券");

        // More than one required item changes the label to name the count; one or fewer uses the
        // plain label.
        if (tkProductInfo.getUseCouponNeedBuy() > 1) {
            shareTkBinding.tvCouponTxt.setText("拍" + tkProductInfo.getUseCouponNeedBuy() + "件券后价");
        } else {
            shareTkBinding.tvCouponTxt.setText("券后价");
        }
        // The QR block is shown only when the config value is present, the case in which the QR
        // bitmap is generated.
        if (!TextUtils.isEmpty(SpManager.getUpDateInfo().getConfigs().getRed_share_good())) {
            shareTkBinding.rlQr.setVisibility(View.VISIBLE);
            int QR_WIDTH = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
            mBmpLink = QrUtil.createQRImage(AppCommand.getTkShareUrl(tkProductInfo), QR_WIDTH, null);
            shareTkBinding.ivQrcode.setImageBitmap(mBmpLink);
        } else {
            shareTkBinding.rlQr.setVisibility(View.GONE);
        }
        // isCreatePicOk turns true as soon as the product image callback runs, even if the bitmap
        // is null. The poster is then captured, with the QR block when it was generated, and
        // placed first in the grid.
        ImageManager.LoadImageBitmap(tkProductInfo.getPict_url(), new BitmapListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                // Source 2 is never rebuilt by startShare, so if this callback does not run its
                // posters never appear.
                isCreatePicOk = true;
                shareTkBinding.ivCouponPic.setImageBitmap(bitmap);
                // The capture runs after the product image is set so that the image is part of the
                // poster bitmap.
                Bitmap bitmap1 = getViewBitmap(shareTkBinding.llShare);
                if (pics != null) {
                    SharePicBean bean1 = new SharePicBean();
                    bean1.setBm(bitmap1);
                    pics.add(0, bean1);
                }
                // Setting the adapter here is what first shows the grid, with the poster at
                // position 0.
                mBinding.ry.setAdapter(sharePicAdapter);
            }
        });
    }

    //非包邮券
    private void createTkSharePic() {
        // The user's red info supplies coupon_status, which decides which prices ProductUtils
        // returns.
        RedInfoBean shareBean = SpManager.getUesrInfo().getRed_info();
        if (shareTkBinding == null) {
            shareTkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_share_tk, null, false);
        }
        if (ProductUtils.getCouponMoney(tkProductInfo) > 0) {
            shareTkBinding.llQuan.setVisibility(View.VISIBLE);
            shareTkBinding.tvCouponDelPrice.getPaint().setFlags(shareTkBinding.tvCouponDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            shareTkBinding.tvCouponProductTitle.setText(ProductUtils.getSubTitle(tkProductInfo));
            shareTkBinding.tvCouponDelPrice.setText("原价 ￥" + ProductUtils.getDeletePrice(shareBean.getCoupon_status(), tkProductInfo));
            shareTkBinding.tvCouponPrice.setText("￥" + ProductUtils.getPrice(shareBean.getCoupon_status(), tkProductInfo));
            shareTkBinding.tvCoupon.setText(Html.fromHtml("￥<font><big><big>"
                    + PriceUtil.moneyString(ProductUtils.getCouponMoney(tkProductInfo)) + "</big></big></font>优惠券"));

            shareTkBinding.tvCouponDate.setText("使用期限：" + TimeUtils.getTimeDetail5(tkProductInfo.getCoupon_start()) + "~" + TimeUtils.getTimeDetail5(tkProductInfo.getCoupon_end()));
            shareTkBinding.tvTypeContent.setText("扫码领" + PriceUtil.moneyString(ProductUtils.getCouponMoney(tkProductInfo)) + "元限量优惠券");
            shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领优惠券");
        } else {
            shareTkBinding.llZhekou.setVisibility(View.VISIBLE);
            String discount = PriceUtil.moneyString(ProductUtils.discount(tkProductInfo));
            shareTkBinding.tvProducttitle.setText(ProductUtils.getSubTitle(tkProductInfo));
            // When the two prices differ, the savings text is built from them; when they are
            // equal, the discount row is hidden and a plain price label is used.
            if (!ProductUtils.isPriceEqual(shareBean.getCoupon_status(), tkProductInfo)) {
                shareTkBinding.llDiscount.setVisibility(View.VISIBLE);
                shareTkBinding.tvDiscount.setText(discount + "折");
                shareTkBinding.tvType.setText("折后价：");
                shareTkBinding.tvPrice.setText("￥" + ProductUtils.getPrice(shareBean.getCoupon_status(), tkProductInfo));
                shareTkBinding.tvDelPrice.getPaint().setFlags(shareTkBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                shareTkBinding.tvDelPrice.setText("原价 ￥" + ProductUtils.getDeletePrice(shareBean.getCoupon_status(), tkProductInfo));
                // The savings are parsed back from the two formatted price strings. Example: an
                // original price of 100 and a price of 80 give 20, shown as "立省20" after
                // formatting.
                double money = Double.valueOf(ProductUtils.getDeletePrice(shareBean.getCoupon_status(), tkProductInfo)) - Double.valueOf(ProductUtils.getPrice(shareBean.getCoupon_status(), tkProductInfo));
                shareTkBinding.tvTypeContent.setText("扫码享" + discount + "折立省" + PriceUtil.moneyString(money) + "元");
                shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领好货");
            } else {
                shareTkBinding.llDiscount.setVisibility(View.GONE);
                shareTkBinding.tvType.setText("特价 ");
                shareTkBinding.tvPrice.setText("￥" + ProductUtils.getPrice(shareBean.getCoupon_status(), tkProductInfo));
                shareTkBinding.tvTypeContent.setText("数量有限，先抢先得");
                shareTkBinding.tvSaveTip.setText("【省钱方法】长按或扫描二维码领好货");
            }
        }
        // Unlike source 2, the QR bitmap is always generated here; the callbacks decide per
        // capture whether its block is visible.
        int QR_WIDTH = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
        mBmpLink = QrUtil.createQRImage(AppCommand.getTkShareUrl(tkProductInfo), QR_WIDTH, null);
        shareTkBinding.ivQrcode.setImageBitmap(mBmpLink);
        if (ProductUtils.getCouponMoney(tkProductInfo) > 0) {
            ImageManager.LoadImageBitmap(tkProductInfo.getPict_url(), new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    isCreatePicOk = true;
                    shareTkBinding.ivCouponPic.setImageBitmap(bitmap);
                    // The QR block is toggled between two captures of the same view: first
                    // visible, then gone.
                    shareTkBinding.rlQr.setVisibility(View.VISIBLE);
                    Bitmap bitmap1 = getViewBitmap(shareTkBinding.llShare);
                    shareTkBinding.ivCouponPic.setImageBitmap(bitmap);
                    shareTkBinding.rlQr.setVisibility(View.GONE);
                    Bitmap bitmap2 = getViewBitmap(shareTkBinding.llShare);
                    if (pics != null) {
                        SharePicBean bean1 = new SharePicBean();
                        bean1.setBm(bitmap1);
                        // Inserting bitmap1 and then bitmap2 at index 0 leaves the poster without
                        // the QR first and the poster with the QR second.
                        pics.add(0, bean1);
                        SharePicBean bean2 = new SharePicBean();
                        bean2.setBm(bitmap2);
                        pics.add(0, bean2);
                    }
                    mBinding.ry.setAdapter(sharePicAdapter);
                }
            });
        } else {
            ImageManager.LoadImageBitmap(tkProductInfo.getPict_url(), new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    isCreatePicOk = true;
                    // Without a coupon, the product image goes into the discount layout's image
                    // view instead of the coupon one.
                    shareTkBinding.ivPic.setImageBitmap(bitmap);
                    shareTkBinding.rlQr.setVisibility(View.VISIBLE);
                    Bitmap bitmap1 = getViewBitmap(shareTkBinding.llShare);
                    shareTkBinding.rlQr.setVisibility(View.GONE);
                    Bitmap bitmap2 = getViewBitmap(shareTkBinding.llShare);
                    if (pics != null) {
                        SharePicBean bean1 = new SharePicBean();
                        bean1.setBm(bitmap2);
                        // The insert order is the reverse of the coupon branch, so here the poster
                        // with the QR is first and the one without is second.
                        pics.add(0, bean1);
                        SharePicBean bean2 = new SharePicBean();
                        bean2.setBm(bitmap1);
                        pics.add(0, bean2);
                    }
                    mBinding.ry.setAdapter(sharePicAdapter);
                }
            });
        }

    }


    /**
     * Shows and copies the product's own share title, queues its image URLs into pics, then builds
     * the coupon poster.
     */
    private void dealBugCouponProduct(TKProductInfo tkProductInfo) {
        mBinding.tvShareContent.setText(tkProductInfo.getShare_title());
        MiscUtils.copyText(this, tkProductInfo.getShare_title());
        List<ImagesBean> imagsList = tkProductInfo.getImages();
        // A product with no images leaves only the poster in the grid once it is built.
        for (int i = 0; i < imagsList.size(); i++) {
            SharePicBean bean = new SharePicBean();
            bean.setUrl(imagsList.get(i).getUrl());
            pics.add(bean);
        }
        createBugCoupon();
    }

    /**
     * The parameter shadows the field; callers pass the field itself, so the list read here is the
     * same one requestContent and createTkSharePic use.
     */
    private void dealTkProdut(TKProductInfo tkProductInfo) {
        requestContent();
        List<ImagesBean> imagsList = tkProductInfo.getImages();
        for (int i = 0; i < imagsList.size(); i++) {
            SharePicBean bean = new SharePicBean();
            bean.setUrl(imagsList.get(i).getUrl());
            pics.add(bean);
        }
        createTkSharePic();
    }

    /**
     * The share text is built from the field this.productDetail, while the null check and image
     * list use the parameter; the callers pass the field, so both refer to the same object.
     */
    private void dealProduct(ProductDetailBean productDetail) {
        String str = AppManager.getShareContent(this.productDetail);
        mBinding.tvShareContent.setText(str);
        MiscUtils.copyText(this, str);
        if (productDetail != null) {
            List<String> stringList = productDetail.getDetailImages();
            // Detail image URLs go in first; createKmlSharePic later places its single poster in
            // front of them.
            for (int i = 0; i < stringList.size(); i++) {
                SharePicBean bean = new SharePicBean();
                bean.setUrl(stringList.get(i));
                pics.add(bean);
            }
            createKmlSharePic();
        }
    }

    /**
     * Poster for source 1: user name and avatar, product title, lowest price, an optional
     * struck-through suggested price, and a QR code for the product detail URL of productId. When
     * the user has an avatar, the product image is loaded only after the avatar callback, so the
     * capture includes both; otherwise a bundled logo is used.
     */
    private void createKmlSharePic() {
        MiscUtils.copyText(this, mBinding.tvShareContent.getText().toString());
        if (shareQrBinding == null) {
            shareQrBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_qrcode_share, null, false);
        }
        RedInfoBean user = SpManager.getUesrInfo().getRed_info();
        shareQrBinding.tvName.setText(user.getNickname());
        shareQrBinding.productTitle.setText(productDetail.getTitle());
        shareQrBinding.tvPrice.setText("￥" + PriceUtil.moneyString(productDetail.getMin_price()));
        // The struck-through price is hidden when the highest suggested price equals the lowest
        // price, so the poster does not show the same figure twice.
        if (productDetail.getMax_propose_price() == productDetail.getMin_price()) {
            shareQrBinding.tvDelPrice.setVisibility(View.GONE);
        } else {
            shareQrBinding.tvDelPrice.setVisibility(View.VISIBLE);
            shareQrBinding.tvDelPrice.getPaint().setFlags(shareQrBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            shareQrBinding.tvDelPrice.setText("￥" + PriceUtil.moneyString(productDetail.getMax_propose_price()));
        }
        int QR_WIDTH = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
        mBmpLink = QrUtil.createQRImage(ToolUtils.getProductDetailUrl(productId), QR_WIDTH, null);
        shareQrBinding.ivQrcode.setImageBitmap(mBmpLink);
        String headUrl = user.getAvatar();
        if (!TextUtils.isEmpty(headUrl)) {
            ImageManager.LoadImageBitmap(headUrl, new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    shareQrBinding.ivAvatar.setImageBitmap(bitmap);
                    // Loading the carousel image inside the avatar callback orders the two loads,
                    // so the capture cannot run before the avatar is set.
                    ImageManager.LoadImageBitmap(productDetail.getCarousel_image(), new BitmapListener() {
                        @Override
                        public void onResult(Bitmap bitmap) {
                            isCreatePicOk = true;
                            // A null carousel bitmap leaves the image view as it was, but the
                            // poster is still captured and isCreatePicOk still turns true.
                            if (bitmap != null) {
                                // Only this avatar path rounds the product image; the path without
                                // an avatar sets it unchanged.
                                shareQrBinding.ivPic.setImageBitmap(ToolUtils.toRoundBitmap(bitmap));
                            }
                            Bitmap bitmap1 = getViewBitmap(shareQrBinding.llShare);
                            if (pics != null) {
                                SharePicBean bean1 = new SharePicBean();
                                bean1.setBm(bitmap1);
                                pics.add(0, bean1);
                            }
                            mBinding.ry.setAdapter(sharePicAdapter);
                        }
                    });
                }
            });
        } else {
            shareQrBinding.ivAvatar.setImageResource(R.drawable.logo_circle);
            ImageManager.LoadImageBitmap(productDetail.getCarousel_image(), new BitmapListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    isCreatePicOk = true;
                    if (bitmap != null) {
                        shareQrBinding.ivPic.setImageBitmap(bitmap);
                    }
                    Bitmap bitmap1 = getViewBitmap(shareQrBinding.llShare);
                    if (pics != null) {
                        SharePicBean bean1 = new SharePicBean();
                        bean1.setBm(bitmap1);
                        pics.add(0, bean1);
                    }
                    mBinding.ry.setAdapter(sharePicAdapter);
                }
            });
        }
    }

    /**
     * Renders a detached view to a bitmap. The view is measured at exactly the screen width with
     * unlimited height, laid out at the origin at its measured size, and drawn into a new
     * ARGB_8888 bitmap of that size. Example: 1080 wide and 1920 tall needs 1080 × 1920 × 4 bytes,
     * about 8.3 MB per capture.
     */
    private Bitmap getViewBitmap(View v) {
        v.destroyDrawingCache();
        v.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout is needed because the poster view was never attached to a window; without it
        // getWidth and getHeight would stay zero and createBitmap would throw.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Guards the share flow. While no poster exists, it starts a new build for source 1 or any TK
     * source (source 2 cannot be rebuilt here) and asks the user to tap again. Otherwise the
     * selection must hold 1 to 9 images before storage permission is requested and the menu shown.
     */
    private void startShare() {
        if (!isCreatePicOk) {
            if (share_from == 1) {
                createKmlSharePic();
            } else if (share_from != 2) {
                createTkSharePic();
            }
            // The toast is shown even when a rebuild was started, since the build finishes
            // asynchronously and the next tap is what shares.
            ToastUtils.showDefautToast(IApp.mContext, "请点击分享重试~");
            return;
        }

        if (shareImags == null || shareImags.size() == 0) {
            ToastUtils.showDefautToast(IApp.mContext, "请至少选择一张分享图片!");
        } else {
            // Nine is the upper bound; for example, ten selected images show this toast and stop.
            if (shareImags.size() > 9) {
                ToastUtils.showDefautToast(IApp.mContext, "至多选择9张分享图片!");
            } else {
                //判断本地存储权限是否打开
                RxPermissions rxPermissions = new RxPermissions(this);
                // Both storage permissions are requested together, and the result is a single
                // Boolean for the pair.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // Only when the combined result is true is the menu built or
                                // shown; a denial leaves a toast and nothing else.
                                if (aBoolean) {
                                    initShareDialog();
                                } else {
                                    ToastUtils.showDefautToast(IApp.mContext, "亲，该功能需要打开储存权限哦~");
                                }
                            }
                        });
            }
        }
    }
}
