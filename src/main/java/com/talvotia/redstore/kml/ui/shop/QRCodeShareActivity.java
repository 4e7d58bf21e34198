/*
 * Builds a shareable product card with a QR code for a link, then saves or shares a snapshot of
 * it. onCreate reads the product JSON, link and price range from the intent. It renders the QR
 * bitmap, loads the user's avatar and fills in a struck-through price range. The ViewHandler
 * methods are bound into the layout to supply text and handle buttons; each share action asks for
 * storage permissions, draws the llShare view into a bitmap, caches it as a file and hands its
 * content Uri to ShareUtil. mBmpLink is both the QR image and the sign that sharing can go ahead,
 * and onDestroy releases it.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjException;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.databinding.ActQrcodeShareBinding;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ShareUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ycw.base.tools.JsonUtil;

public class QRCodeShareActivity extends BaseActivity {
    ActQrcodeShareBinding mBinding;
    private ProductInfo mProduct;
    private String mUrl;
    private String mPriceRange;
    /**
     * Only set when a non-empty url extra arrived; the share actions treat null as not ready.
     */
    private Bitmap mBmpLink;
    private static final int DELAY = 1500;
    /**
     * Path of the card saved by the download action, reused so repeated downloads return the same
     * file.
     */
    private String mLocalPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        String tmp = ActivityManager.getString(i, "product");
        // Without a product the screen finishes before setContentView, which leaves mBinding null;
        // onDestroy checks for that.
        if (TextUtils.isEmpty(tmp)) {
            finish();
            return;
        }
        mProduct = JsonUtil.fromJsonString(tmp, ProductInfo.class);
        mUrl = ActivityManager.getString(i, "url");
        mPriceRange = ActivityManager.getString(i, "price_range");

        mBinding = DataBindingUtil.setContentView(this, R.layout.act_qrcode_share);
        mBinding.setHandler(new ViewHandler());
        mBinding.setProduct(mProduct);

        //生成二维码
        if (!TextUtils.isEmpty(mUrl)) {
            int imgSize = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
            // The QR bitmap is square, sized from the sell_qr_code_size dimension in both
            // directions.
            mBmpLink = MiscUtils.createQRImage(mUrl, imgSize, imgSize);
            mBinding.ivQrcode.setImageBitmap(mBmpLink);
        }

        //加载用户头像
        RedInfoBean user = SpManager.getUesrInfo().getRed_info();
        if (!TextUtils.isEmpty(user.getAvatar())) {
            ImageManager.loadCircleImage(user.getAvatar(), mBinding.ivAvatar);
        }

        //设置商品价格
        if (mBinding.getProduct() != null && mBinding.getProduct().getLstStyles() != null) {
            // minPrice starts far above any price and maxPrice at zero, so the first sku sets
            // both; for sku prices 20 and 35 the loops end with 20 and 35.
            float minPrice = 100000000, maxPrice = 0;
            for (ProductStyleInfo style : mBinding.getProduct().getLstStyles()) {
                for (ProductSkuInfo sku : style.getLstSku()) {
                    minPrice = Math.min(minPrice, sku.getProposePrice());
                    maxPrice = Math.max(maxPrice, sku.getProposePrice());
                }
            }
            // Still true only if no sku was seen, and then the price text is left unset.
            if (minPrice > maxPrice) {
                return;
            }
            // Equal bounds show one price; otherwise both unit-formatted values are joined with
            // "~", e.g. 20 then ~ then 35.
            String value = MiscUtils.compareFloat(minPrice, maxPrice) == 0 ? PriceUtils.getPriceWithUnit(minPrice) : PriceUtils.getPriceWithUnit(minPrice) + "~" + PriceUtils.getPriceWithUnit(maxPrice);
            // ORing in the strike-through flag keeps the paint's other flags.
            mBinding.tvPrice.getPaint().setFlags(mBinding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvPrice.setText(value);
        }
    }

    @Override
    public void onDestroy() {
        //回收Bitmap
        if (mBinding != null && mBinding.ivQrcode != null) {
            // The view is cleared first so it no longer draws the bitmap about to be recycled.
            mBinding.ivQrcode.setImageBitmap(null);
        }
        if (mBmpLink != null && !mBmpLink.isRecycled()) {
            mBmpLink.recycle();
        }
        super.onDestroy();
    }

    /**
     * Bound as the layout's handler; its methods are called from binding expressions and click
     * attributes.
     */
    public class ViewHandler {
        public void close(View view) {
            finish();
        }

        public String userName() {
            RedInfoBean user = SpManager.getUesrInfo().getRed_info();
            if (!TextUtils.isEmpty(user.getNickname())) {
                return user.getNickname();
            } else {
                // Placeholder shown when the stored user has no nickname.
                return "昵称";
            }
        }

        public String title(ProductInfo product) {
            // A null product yields null, which the bound text shows as empty.
            if (product == null) {
                return null;
            }
            return product.getTitle();
        }

        /**
         * Same min/max range as onCreate. Returns null when no product is bound or the product has
         * no style list or no sku.
         */
        public String priceRange(ProductInfo product) {
            if (mBinding.getProduct() == null) {
                return null;
            }
            float minPrice = 100000000, maxPrice = 0;
            if (product.getLstStyles() == null) {
                return null;
            }
            for (ProductStyleInfo style : product.getLstStyles()) {
                for (ProductSkuInfo sku : style.getLstSku()) {
                    minPrice = Math.min(minPrice, sku.getProposePrice());
                    maxPrice = Math.max(maxPrice, sku.getProposePrice());
                }
            }
            if (minPrice > maxPrice) {
                return null;
            }
            return MiscUtils.compareFloat(minPrice, maxPrice) == 0 ? PriceUtils.getPriceWithUnit(minPrice) : PriceUtils.getPriceWithUnit(minPrice) + "~" + PriceUtils.getPriceWithUnit(maxPrice);
        }

        /**
         * 分享到微信朋友圈
         */
        public void onShareWXC(View view) {
            // A null mBmpLink means no QR code was made, so the user is asked to retry instead of
            // sharing a card without one.
            if (mBmpLink != null) {
                new RxPermissions(QRCodeShareActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // On grant, old share images are cleared, the card is drawn and cached as
                        // a file, and its content Uri is passed as a one-item list to
                        // shareWxCircleImage with empty text.
                        if(aBoolean){
                            //生成分享图片
                            ShareUtil.deleteDir();
                            List<Uri> listUris = new ArrayList<>();
                            File file = ShareUtil.saveShareImgCache(getViewBitmap(mBinding.llShare));
                            Uri uri = ShareUtil.getImageContentUri(QRCodeShareActivity.this, file);
                            listUris.add(uri);
                            //调用分享方法
                            ShareUtil.shareWxCircleImage(QRCodeShareActivity.this, listUris, "");
                        }else {
                            // A denied permission only shows a toast; nothing is drawn or written.
                            ToastUtils.showDefautToast(IApp.mContext, "亲，该功能需要打开储存权限哦~");
                        }
                    }
                });

            } else {
                ToastUtils.showDefautToast(IApp.mContext, "请重试");
            }
        }

        /**
         * 分享到微信
         */
        public void onShareWeixin(View view) {
            if (mBmpLink != null) {
                new RxPermissions(QRCodeShareActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Same flow as onShareWXC, but sent through sharWxFriendImage.
                        if(aBoolean){
                            //生成分享图片
                            ShareUtil.deleteDir();
                            List<Uri> listUris = new ArrayList<>();
                            File file = ShareUtil.saveShareImgCache(getViewBitmap(mBinding.llShare));
                            Uri uri = ShareUtil.getImageContentUri(QRCodeShareActivity.this, file);
                            listUris.add(uri);
                            //调用分享方法
                            ShareUtil.sharWxFriendImage(QRCodeShareActivity.this, listUris);
                        }else {
                            ToastUtils.showDefautToast(IApp.mContext, "亲，该功能需要打开储存权限哦~");
                        }
                    }
                });

            } else {
                ToastUtils.showDefautToast(IApp.mContext, "请重试");
            }

        }

        /**
         * 分享到QQ
         */
        public void onShareQQ(View view) {
            if (mBmpLink != null) {
                new RxPermissions(QRCodeShareActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Same flow again, sent through shareQQFriendImage.
                        if(aBoolean){
                            //生成分享图片
                            ShareUtil.deleteDir();
                            List<Uri> listUris = new ArrayList<>();
                            File file = ShareUtil.saveShareImgCache(getViewBitmap(mBinding.llShare));
                            Uri uri = ShareUtil.getImageContentUri(QRCodeShareActivity.this, file);
                            listUris.add(uri);
                            //调用分享方法
                            ShareUtil.shareQQFriendImage(QRCodeShareActivity.this, listUris);
                        }else {
                            ToastUtils.showDefautToast(IApp.mContext, "亲，该功能需要打开储存权限哦~");
                        }
                    }
                });

            } else {
                ToastUtils.showDefautToast(IApp.mContext, "请重试");
            }

        }

        /**
         * Unlike the share actions, this does not require a QR bitmap; it saves the card through
         * getLocalPath and only reports failure here, since the success toast comes from
         * getLocalPath.
         */
        public void onDownload(View view) {
            new RxPermissions(QRCodeShareActivity.this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if(aBoolean){
                        String path = getLocalPath();
                        // An empty path and a file that does not exist both mean the save produced
                        // no file.
                        if (!TextUtils.isEmpty(path)) {
                            File f = new File(path);
                            if(!f.exists()){
                                ToastUtils.showDefautToast(QRCodeShareActivity.this,"保存文件失败");
                            }
                        } else {
                            ToastUtils.showDefautToast(QRCodeShareActivity.this, "保存文件失败");
                        }
                    }else {
                        ToastUtils.showDefautToast(IApp.mContext, "该功能需要打开省啦啦存储权限");
                    }
                }
            });

        }

        /**
         * 将View按当前宽高绘制成Bitmap
         */
        private Bitmap getViewBitmap(View v) {
            // The view must already be laid out, since createBitmap rejects a zero width or
            // height; the bitmap matches the view's current size exactly.
            Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);//createBitmap()方法中定义Bitmap的长和宽，注意不要超过View的范围
            Canvas canvas = new Canvas(bmp);//创建一个Canvas，将bmp 置于Canvas上
            v.draw(canvas);//将View绘制到该Canvas上，内容写入bmp
            return bmp;
        }

        private String getLocalPath() {
            // A card already saved is not drawn again; its first path is returned.
            if (!TextUtils.isEmpty(mLocalPath)) {
                return mLocalPath;
            }

            String fileName = null;
            mBinding.llShare.setDrawingCacheEnabled(true);

            Bitmap bmp = getViewBitmap(mBinding.llShare);

            try {
                // The millisecond timestamp keeps each saved file name distinct.
                fileName = DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
                MiscUtils.saveBitmap(fileName,bmp);//保存图片
            } catch (AdjException e) {
                e.printStackTrace();
            }

            //// 内存优化 需要检查是否为空
            if (bmp != null && !bmp.isRecycled()) {
                // The file now holds the image, so the bitmap is recycled at once.
                bmp.recycle();
            }
            mBinding.llShare.setDrawingCacheEnabled(false);

            // Only an existing file is remembered in mLocalPath, announced and passed to
            // ScanFileUtils.scanPaths; otherwise a later call tries again.
            if (new File(fileName).exists()) {
                mLocalPath = fileName;
                MiscUtils.showDefautToast(QRCodeShareActivity.this, "已保存到相册");
                List<String> lst = new ArrayList<String>();
                lst.add(fileName);
                ScanFileUtils.scanPaths(lst);
            }
            return fileName;
        }
    }
}
