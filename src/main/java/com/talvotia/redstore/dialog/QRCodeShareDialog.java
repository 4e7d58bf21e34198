/*
 * Shows a product card with a QR code built from a URL and offers share and download actions
 * through ViewHandler, which the layout binds to. In QR mode, sharing first renders the llShare
 * view to a JPEG, registers it with the media scanner, then fires event 57 and opens an external
 * app after DELAY. Direct mode skips the image and opens the app at once. The saved path is cached
 * in mLocalPath, so a dialog writes its image at most once. The QR bitmap is recycled on dismiss.
 */
package com.talvotia.redstore.dialog;

import almedex.adjcommon.exception.AdjException;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.DialogQrcodeShareBinding;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ScanFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 二维码分享
 */
public class QRCodeShareDialog extends Dialog {
    private static final int DELAY = 1500;        // 二维码模式下,点击分享，图片保存到本地到打开微信/qq的延迟

    private Context mContext;
    private CommonListener mCommonListener;
    private ProductInfo mProduct;
    private String mUrl;
    private Bitmap mBmpLink;
    /**
     * Chooses between the image-save path with a delayed launch and the immediate launch.
     */
    private boolean mQRCodeMode;    // true,生成二维码模式，false,直链模式
    /**
     * Set only after a save is confirmed on disk, so a failed attempt is retried on the next
     * action.
     */
    private String mLocalPath;      // 图片保存在本地的路径
    private DialogQrcodeShareBinding mBinding;
    private String mPriceRange;

    public QRCodeShareDialog(Context context, ProductInfo product, String url, String price, boolean isQRCode) {
        super(context);
        mContext = context;
        mProduct = product;
        mUrl = url;
        mPriceRange = price;
        mQRCodeMode = isQRCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_qrcode_share, null, false);
        // 设置内容
        setContentView(mBinding.getRoot());
        mBinding.setProduct(mProduct);
        mBinding.setHandler(new ViewHandler());
        mBinding.setIsQRCode(new ObservableBoolean(mQRCodeMode));
        // With an empty URL no QR bitmap is made, and mBmpLink stays null for the dismiss
        // listener.
        if (!TextUtils.isEmpty(mUrl)) {
            // The same dimension is used for width and height, so the QR image is square.
            int dimen = MiscUtils.getDimens(mContext, R.dimen.sell_qr_code_size);
            mBmpLink = MiscUtils.createQRImage(mUrl, dimen, dimen);
            mBinding.ivQrcode.setImageBitmap(mBmpLink);
        }

        // 释放图片
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The image view is cleared before the bitmap is recycled, so the view never draws
                // a recycled bitmap.
                if (mBinding != null && mBinding.ivQrcode != null) {
                    mBinding.ivQrcode.setImageBitmap(null);
                }
                if (mBmpLink != null && !mBmpLink.isRecycled()) {
                    mBmpLink.recycle();
                }
            }
        });
    }

    public void setCommonListener(CommonListener listener) {
        mCommonListener = listener;
    }

    /**
     * The layout's bindings call these methods; they read the dialog's fields directly.
     */
    public class ViewHandler {
        public String title(ProductInfo product) {
            if (product == null) {
                return null;
            } else {
                // A null product yields null; otherwise the title gets seven leading spaces.
                return "       " + product.getTitle();
            }
        }

        /**
         * The argument is ignored; it always returns the price string given to the constructor.
         */
        public String priceRange(ProductInfo product) {
            return mPriceRange;
        }

        public void onShareWeixin(View v) {
            // In QR mode the image must exist before anything else happens. A missing path or file
            // shows a toast and aborts before the listener fires or the app opens.
            if (mQRCodeMode) {
                String localPath = getLocalPath();
                if (TextUtils.isEmpty(localPath)) {
                    MiscUtils.showDefautToast(mContext, "保存文件失败");
                    return;
                }
                File file = new File(localPath);
                if (!file.exists()) {
                    MiscUtils.showDefautToast(mContext, "保存文件失败");
                    return;
                }
            }
            if (mCommonListener != null) {
                mCommonListener.onFire(57, null);
            }

            // 打开微信
            MiscUtils.runDelayOnUIThread(mQRCodeMode ? DELAY : 0, new Runnable() {
                @Override
                public void run() {
                    MiscUtils.openApp(mContext, "com.tencent.mm");
                    dismiss();
                }
            });
        }

        public void onShareQQ(View v) {
            if (mQRCodeMode) {
                String localPath = getLocalPath();
                if (TextUtils.isEmpty(localPath)) {
                    MiscUtils.showDefautToast(mContext, "保存文件失败");
                    return;
                }
                File file = new File(localPath);
                if (!file.exists()) {
                    MiscUtils.showDefautToast(mContext, "保存文件失败");
                    return;
                }
            }
            if (mCommonListener != null) {
                mCommonListener.onFire(57, null);
            }

            // 打开QQ
            MiscUtils.runDelayOnUIThread(mQRCodeMode ? DELAY : 0, new Runnable() {
                @Override
                public void run() {
                    MiscUtils.openApp(mContext, "com.tencent.mobileqq");
                    dismiss();
                }
            });
        }

        public void onDownload(View v) {
            // Unlike the share actions, this saves the image in either mode and then closes
            // without opening any app.
            String localPath = getLocalPath();
            if (TextUtils.isEmpty(localPath)) {
                MiscUtils.showDefautToast(mContext, "保存文件失败");
                return;
            }
            File file = new File(localPath);
            if (!file.exists()) {
                MiscUtils.showDefautToast(mContext, "保存文件失败");
                return;
            }

            if (mCommonListener != null) {
                mCommonListener.onFire(57, null);
            }
            dismiss();
        }

        private String getLocalPath() {
            if (!TextUtils.isEmpty(mLocalPath)) {
                return mLocalPath;
            } else {
                // The drawing cache must stay enabled until saveBitmap has used the bitmap, so it
                // is disabled only afterwards.
                mBinding.llShare.setDrawingCacheEnabled(true);
                Bitmap bmp = mBinding.llShare.getDrawingCache();
                String path = null;
                try {
                    // Each call makes a new timestamped name, such as IMG_ followed by the current
                    // milliseconds and .jpg, inside the resource folder.
                    path = DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
                    MiscUtils.saveBitmap(path, bmp);
                } catch (AdjException e) {
                    e.printStackTrace();
                }
                mBinding.llShare.setDrawingCacheEnabled(false);

                if (path != null && new File(path).exists()) {
                    mLocalPath = path;
                    MiscUtils.showDefautToast(mContext, "二维码已保存到相册");
                    // 保存到相册
                    List<String> fileList = new ArrayList<>();
                    fileList.add(path);
                    ScanFileUtils.scanPaths(fileList);
                }
                return path;
            }
        }
    }
}
