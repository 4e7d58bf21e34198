/*
 * Shows one share page from a SharePicBean, which holds either a prepared bitmap or an image URL,
 * and saves the image to the device on request. setSharePicBean must be called before initView
 * runs, or the page stays empty. Saving asks for storage permissions and writes the bitmap as a
 * timestamped JPEG through getLocalPath. It then requests a media scan and hides the save button
 * once the file exists.
 */
package com.talvotia.redstore.ui.share;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.SharePicBean;
import com.talvotia.redstore.databinding.FrgImageBrowseBinding;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageBrowseFrg extends BaseFragment {
    private SharePicBean sharePicBean;
    private FrgImageBrowseBinding mBinding;

    @Override
    public int getLayout() {
        return R.layout.frg_image_browse;
    }

    public void setSharePicBean(SharePicBean bean) {
        this.sharePicBean = bean;
    }

    @Override
    public void initView(ViewDataBinding viewDataBinding, Bundle savedInstanceState) {
        mBinding = (FrgImageBrowseBinding) viewDataBinding;

        // Without a bean there is nothing to show, and no save listener is attached.
        if (sharePicBean == null) return;

        mBinding.ivPic.setAdjustViewBounds(true);

        // A bean carries either a rendered bitmap or a URL; the bitmap is used whenever it is
        // present.
        if (sharePicBean.getBm() == null) {
            ImageManager.loadProductImage(sharePicBean.getUrl(), mBinding.ivPic);
        } else {
            mBinding.ivPic.setImageBitmap(sharePicBean.getBm());
        }

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // URL pages have no bitmap, so the image is downloaded again at save time to get
                // one to write.
                if (sharePicBean.getBm() != null) {
                    save(sharePicBean.getBm());
                } else {
                    ImageManager.LoadImageBitmap(sharePicBean.getUrl(), new BitmapListener() {
                        @Override
                        public void onResult(Bitmap bitmap) {
                            save(bitmap);
                        }
                    });
                }
            }
        });

    }

    /**
     * Writes only after both storage permissions are granted; if they are denied, a toast asks the
     * user to enable storage.
     */
    public void save(final Bitmap bm) {
        final RxPermissions permissions = new RxPermissions(getActivity());
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            String path = getLocalPath(bm);
                            // Failure is decided by the returned path and by whether the file
                            // exists, because getLocalPath returns its path even when writing
                            // threw.
                            if (TextUtils.isEmpty(path)) {
                                ToastUtils.showDefautToast(IApp.mContext, "保存文件失败");
                            } else {
                                File file = new File(path);
                                if (!file.exists()) {
                                    ToastUtils.showDefautToast(IApp.mContext, "保存文件失败");
                                } else {
                                    // Hiding the button after a successful save removes the save
                                    // action from this page.
                                    mBinding.tvSave.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtils.showDefautToast(IApp.mContext, "请打开存储权限后重试");
                        }
                    }
                });
    }

    private String getLocalPath(Bitmap source) {
        String filePath = null;
        try {
            // The millisecond timestamp gives each save its own file name in the resource folder.
            filePath = FileManager.getInstance().getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";

            MiscUtils.saveBitmap(filePath, source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file = new File(filePath);
        // The saved toast and the scan of the new path happen only when the file was actually
        // written.
        if (file.exists()) {
            ToastUtils.showDefautToast(IApp.mContext, "已保存到相册");
            List<String> paths = new ArrayList<>();
            paths.add(filePath);
            ScanFileUtils.scanPaths(paths);
        }
        return filePath;
    }

    @Override
    public void lazyLoad() {
    }
}
