/*
 * Builds a shareable card for the current user's shop and lets the user share or save it. The card
 * shows the stored avatar and nickname and a QR code for ToolUtils.getRedIndexUrl(). The two share
 * buttons and the save button each ask for storage permissions first. Each share button then
 * renders the llPic view to a bitmap, writes it to the share cache, turns the file into a content
 * Uri and passes it to a ShareUtil share helper. The save button writes a JPEG once through
 * getLocalPath() and reuses that path on later taps; onDestroy clears the share cache directory.
 */
package com.talvotia.redstore.ui.share;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.databinding.ActivityShopShareBinding;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.QrUtil;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ShareUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShopShareActivity extends BaseActivity {
    private ActivityShopShareBinding mBinding;
    private String mLocalPath;            // 保存到本地图片的绝对路径
    /**
     * QR bitmap shown in ivQrcode; both share buttons check it and show a "retry" toast when it is
     * null.
     */
    private Bitmap mBmpLink;
    private RedInfoBean redInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_share);
        // Avatar and nickname come from the red info of the user stored through SpManager.
        redInfoBean = SpManager.getUesrInfo().getRed_info();
        ImageManager.loadCircleImage(redInfoBean.getAvatar(), mBinding.ivAvtar);
        mBinding.tvName.setText(redInfoBean.getNickname());
        mBinding.tvName.getPaint().setFakeBoldText(true);
        // The QR side length comes from a dimension resource, and the ic_shop drawable is decoded
        // and passed to QrUtil as its extra bitmap argument.
        int qrSize = MiscUtils.getDimens(this, R.dimen.sell_qr_code_size);
        mBmpLink = QrUtil.createQRImage(ToolUtils.getRedIndexUrl(), qrSize, BitmapFactory.decodeResource(getResources(), R.drawable.ic_shop));
        mBinding.ivQrcode.setImageBitmap(mBmpLink);
        mBinding.ivWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBmpLink != null) {
                    RxPermissions permissions = new RxPermissions(ShopShareActivity.this);
                    // The rxpermissions2 request() call emits a single Boolean, true only when
                    // every requested permission is granted.
                    permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        // Clears the share cache directory before the new card
                                        // image is written into it.
                                        ShareUtil.deleteDir();
                                        File imgFile;
                                        List<Uri> uris = new ArrayList<>();
                                        // The card is rendered at click time, when llPic has been
                                        // laid out and has a non-zero size.
                                        imgFile = ShareUtil.saveShareImgCache(getViewBitmap(mBinding.llPic));
                                        // The share helpers take a list of content Uris, so the
                                        // single image is wrapped in a one-item list.
                                        Uri imageUri = ShareUtil.getImageContentUri(ShopShareActivity.this, imgFile);
                                        uris.add(imageUri);
                                        ShareUtil.sharWxFriendImage(ShopShareActivity.this, uris);
                                    } else {
                                        ToastUtils.showDefautToast(IApp.mContext, "亲，该功能需要打开储存权限哦~");
                                    }
                                }
                            });
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "请重试");
                }
            }
        });

        mBinding.ivWxCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBmpLink != null) {
                    RxPermissions permissions = new RxPermissions(ShopShareActivity.this);
                    permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        ShareUtil.deleteDir();
                                        File imgFile;
                                        List<Uri> uris = new ArrayList<>();
                                        imgFile = ShareUtil.saveShareImgCache(getViewBitmap(mBinding.llPic));
                                        Uri imageUri = ShareUtil.getImageContentUri(ShopShareActivity.this, imgFile);
                                        uris.add(imageUri);
                                        // Same steps as the friend share, except that the
                                        // circle-share helper also receives an empty string as its
                                        // third argument.
                                        ShareUtil.shareWxCircleImage(ShopShareActivity.this, uris, "");
                                    } else {
                                        ToastUtils.showDefautToast(IApp.mContext, "亲，该功能需要打开储存权限哦~");
                                    }
                                }
                            });
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "请重试");
                }
            }
        });

        mBinding.ivDownLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the share buttons, saving does not check mBmpLink, because it only
                // renders llPic.
                RxPermissions permissions = new RxPermissions(ShopShareActivity.this);
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // getLocalPath() shows its own success toast, so this callback
                                    // only reports failures: an empty path or a file that was not
                                    // written.
                                    String path = getLocalPath();
                                    if (TextUtils.isEmpty(path)) {
                                        ToastUtils.showDefautToast(ShopShareActivity.this, "保存文件失败");
                                        return;
                                    }
                                    File file = new File(path);
                                    if (!file.exists()) {
                                        ToastUtils.showDefautToast(ShopShareActivity.this, "保存文件失败");
                                        return;
                                    }
                                } else {
                                    ToastUtils.showDefautToast(IApp.mContext, "该功能需要打存储权限");
                                }
                            }
                        });
            }
        });


    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, using 4 bytes per pixel, so
     * a 720 x 1280 view takes about 3.7 MB. Bitmap.createBitmap throws when the width or height is
     * 0, so this must run after layout.
     */
    private Bitmap getViewBitmap(View v) {
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        v.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Returns the cached path after the first successful save, so repeated taps create no new
     * files. Otherwise it renders llPic, saves it as a JPEG and, on success, caches the path and
     * passes it to the media scan helper.
     */
    private String getLocalPath() {
        if (!TextUtils.isEmpty(mLocalPath)) {
            return mLocalPath;
        }
        String path = null;
        mBinding.llPic.setDrawingCacheEnabled(true);

        Bitmap b = getViewBitmap(mBinding.llPic);
        try {
            // The file name is IMG_<millis>.jpg, appended straight to the resource folder string
            // with no separator added.
            path = FileManager.getInstance().getResourceFolder() + "IMG_" + System.currentTimeMillis()
                    + ".jpg";
            MiscUtils.saveBitmap(path, b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The rendered bitmap is no longer needed once saved, so it is recycled here to free its
        // pixel memory.
        if (b != null) {
            if (!b.isRecycled()) {
                b.recycle();
            }
        }
        mBinding.llPic.setDrawingCacheEnabled(false);
        // The path is cached and scanned only if the file really exists; otherwise the path is
        // still returned, and the caller's own exists() check reports the failure.
        if (path != null && new File(path).exists()) {
            mLocalPath = path;
            ToastUtils.showDefautToast(this, "图片已保存到相册");
            List<String> list = new ArrayList<>();
            list.add(path);
            ScanFileUtils.scanPaths(list);
        }
        return path;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the share cache directory written by the share buttons.
        ShareUtil.deleteDir();
    }
}
