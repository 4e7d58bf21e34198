/*
 * Lets the user file an after-sale request for the order whose id arrives in the intent. The user
 * picks a reason from a dialog, types a description and attaches photos taken with the camera or
 * picked from storage. Each photo is compressed into the image cache folder and uploaded, one file
 * after another. Each upload adds the returned URL to mLstImage and the local file URI to
 * mLstLocalImage at the same index, and the upload widget shows the local list. Commit needs a
 * reason, a description and at least three uploaded URLs; it joins the URLs with commas, sends the
 * request, and on success shows a toast, finishes and fires event 20.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjException;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityAfterSaleApplicationBinding;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ycw.base.activity.SelectPicActivity;
import ycw.base.listener.NotifyListener;
import ycw.base.tools.FileUtils;
import ycw.base.tools.JsonUtil;
import ycw.base.ui.UploadImageWidget;

/**
 * 售后申请
 */

public class AfterSaleApplicationActivity extends BaseActivity {

    private ActivityAfterSaleApplicationBinding mBinding;

    /**
     * Read from the "id" extra with default -1; onCreate finishes when it is not positive, so
     * every later use sees a positive id.
     */
    private long mOrderId;

    /**
     * Server URLs of uploaded images, which commit joins and sends. Both lists grow together on
     * each successful upload and shrink together in onDeleteImage, so an index means the same
     * photo in both.
     */
    private List<String> mLstImage = new ArrayList<String>();
    /**
     * Its size is passed to the picker as "size", and the upload widget displays this list after
     * uploads.
     */
    private List<String> mLstLocalImage = new ArrayList<String>();  //本地图片地址

    /**
     * Reason id taken from BizConstant.AFTERSALE_RESON_ID in selectReason; it stays 0 until a
     * reason is picked, and commit rejects that.
     */
    private int mReasonType;

    /**
     * Set when the camera is launched and read by dealTakePhoto once the TAKE_PHOTO result
     * arrives.
     */
    private String mPhotoPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mOrderId = ActivityManager.getLong(this.getIntent(), "id", -1);

        if (mOrderId <= 0) {
            this.finish();
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_after_sale_application);
        mBinding.setHandler(new ViewHandler());

        // Routes the widget's add, view and delete events to mOnImageListener.
        mBinding.widgetUploadImage.setOnImageListener(this.mOnImageListener);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            initPhotoError();
        }
    }

    /**
     * Set as the binding's handler; the layout calls these public methods on clicks.
     */
    public class ViewHandler {

        public void commit(View v) {

            if (mReasonType <= 0) {
                MiscUtils.showDefautToast(AfterSaleApplicationActivity.this, "请选择售后原因");
                return;
            }

            String strDesc = mBinding.edtReason.getText().toString();

            if (TextUtils.isEmpty(strDesc)) {
                MiscUtils.showDefautToast(AfterSaleApplicationActivity.this, "请填写问题描述");
                return;
            }

            // Counts uploaded URLs, not picked files, so a photo whose upload failed does not
            // count toward the three.
            if (mLstImage == null || mLstImage.size() < 3) {
                MiscUtils.showDefautToast(AfterSaleApplicationActivity.this, "至少上传3张照片");
                return;
            }

            // Joins the URLs with commas, e.g. ["a", "b", "c"] gives "a,b,c"; get(0) always exists
            // because the size check above requires at least three.
            StringBuffer sb = new StringBuffer(mLstImage.get(0));
            for (int i = 1; i < mLstImage.size(); i++) {
                sb.append("," + mLstImage.get(i));
            }

            NetCommand.refundAndAfterSaleApplication(AfterSaleApplicationActivity.this, mOrderId, 2, mReasonType, strDesc, sb.toString(), new NotifyListener() {
                @Override
                public void onNotify(Object sender, Object e) {
                    // Only success is handled; on any other status the screen stays open with its
                    // inputs kept.
                    if (sender == AdjExceptionStatus.NO_ERROR) {
                        MiscUtils.showDefautToast(AfterSaleApplicationActivity.this, "申请成功");
                        AfterSaleApplicationActivity.this.finish();
                        EventUtils.fireEvent(20, null);
                    }
                }
            });
        }


        //选择原因
        public void selectReason(View view) {
            KmlDialogUtils.showSelectDialog(AfterSaleApplicationActivity.this, BizConstant.AFTERSALE_REASON_LIST, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The same index reads the id from AFTERSALE_RESON_ID and the label from
                    // AFTERSALE_REASON_LIST, so both must have the same length and order.
                    mReasonType = BizConstant.AFTERSALE_RESON_ID.get(which);
                    mBinding.tvReason.setText(BizConstant.AFTERSALE_REASON_LIST[which]);
                }
            });

        }


        //打开说明页面
        public void milkTip(View view) {
            AppCommand.openUrlInApp(AfterSaleApplicationActivity.this, "http://www.store.example/help/specification.html", "");
        }

    }


    private UploadImageWidget.OnImageListener mOnImageListener = new UploadImageWidget.OnImageListener() {
        public void onAddImage() {
            // The position in R.array.photo decides the branch: 0 opens the camera, 1 opens the
            // picker.
            KmlDialogUtils.showSelectDialog(AfterSaleApplicationActivity.this, R.array.photo, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                        try {
                            final String filePath = DataStorage.getImageCacheFolder() + fileName;
                            // If the cache folder cannot be resolved, the exception is caught and
                            // mPhotoPath keeps its previous value.
                            mPhotoPath = MiscUtils.takePhoto(AfterSaleApplicationActivity.this, filePath, IntentConstants.RequestCode.TAKE_PHOTO);
                        } catch (AdjException e) {
                            e.printStackTrace();
                        }

                    } else if (which == 1) {
                        RxPermissions rxPermission = new RxPermissions(AfterSaleApplicationActivity.this);
                        // requestEach emits one Permission for the one permission asked; the
                        // picker opens only if it is granted.
                        rxPermission.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            IntentParam ip = new IntentParam();
                                            ip.add("size", mLstLocalImage.size());
                                            ActivityManager.startActivityForResult(AfterSaleApplicationActivity.this, SelectPicActivity.class, ip, IntentConstants.RequestCode.CHOOSE_PIC);
                                        } else {
                                            ToastUtils.showDefautToast(IApp.mContext, "请打开内存读取权限");
                                        }
                                    }
                                });


                    }
                }

            });
        }

        public void onImageClick(View view, int postion) {
            IntentParam ip = new IntentParam();
            Point point = MiscUtils.getViewPoint(view);
            // Passes the tapped position, the view's on-screen point and size, the grid's column
            // count and the URL list to ImageBrowseActivity.
            ip.add("index", postion).add("x", point.x).add("y", point.y).add("width", view.getWidth()).add("height", view.getHeight()).add("numcolums", mBinding.widgetUploadImage.getNumColums()).add("imagelist", mLstImage);
            ActivityManager.startActivity(AfterSaleApplicationActivity.this, ImageBrowseActivity.class, ip);
        }

        @Override
        public void onDeleteImage(int position) {
            // Ignores positions past the end of the list; removing from both lists keeps them
            // aligned.
            if (mLstImage != null && mLstImage.size() > position) {
                mLstImage.remove(position);
                mLstLocalImage.remove(position);
                mBinding.widgetUploadImage.setData(mLstImage);
            }
        }

    };

    //拍照时放宽文件 URI 检查
    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both branches act only on RESULT_OK, so a cancelled camera or picker changes nothing.
        switch (requestCode) {
            case IntentConstants.RequestCode.CHOOSE_PIC: //选择图片
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns the chosen paths as a JSON array string under "paths".
                    String selectImgPaths = data.getStringExtra("paths");
                    List<String> paths = JsonUtil.fromJsonArray(selectImgPaths, String.class);
                    dealChoosePhoto(paths);
                }
                break;

            case IntentConstants.RequestCode.TAKE_PHOTO: //拍照
                if (resultCode == Activity.RESULT_OK) {
                    dealTakePhoto();
                }
                break;


        }
    }


    //处理拍照
    private void dealTakePhoto() {
        // Returns when no camera path is pending, for example when takePhoto was never reached.
        if (TextUtils.isEmpty(mPhotoPath)) {
            return;
        }

        MiscUtils.notifyNewImage(this, mPhotoPath);

        try {
            // The compressed copy gets its own timestamped name in the cache folder and is
            // uploaded as a one-item list.
            String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
            String filePath = DataStorage.getImageCacheFolder() + fileName;
            String path = MiscUtils.getCompressedImage(mPhotoPath, filePath);

            List<String> paths = new ArrayList<String>();
            paths.add(path);
            uploadAvatar(paths, 0);
        } catch (AdjException e) {
            e.printStackTrace();
        }
    }

    //处理选择图片
    private void dealChoosePhoto(List<String> list) {
        // A null path shows a toast and drops the whole batch. A cache-folder failure skips that
        // item, and a failed compression shows a toast and skips it. A compressed file over
        // 1048576 bytes (1 MiB) shows an alert and drops the whole batch, even items already
        // compressed.
        List<String> paths = new ArrayList<String>();
        for (String p : list) {
            if (p == null) {
                MiscUtils.showDefautToast(this, "读取文件失败");
                return;
            }

            String fileName = null;
            try {
                fileName = DataStorage.getImageCacheFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
            } catch (AdjException e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(fileName)) {
                continue;
            }

            String path = MiscUtils.getCompressedImage(p, fileName);
            if (path == null) {

                MiscUtils.showDefautToast(this, "压缩文件失败");
                continue;
            } else {
                long size = FileUtils.getFileSize(path);
                if (size > 1048576) {
                    KmlDialogUtils.showModalAlertWindowWithOK(this, "文件不能大于1M");
                    return;
                }
            }
            paths.add(path);
        }
        // If every item was skipped the list is empty and uploadAvatar returns at once.
        uploadAvatar(paths, 0);
    }

    /**
     * Uploads the files one at a time: each success calls this again with index + 1. For example,
     * with 3 paths it runs for 0, 1 and 2, and after index 2 succeeds i becomes 3 and the chain
     * ends. The progress dialog is opened only at index 0 and closed after the last file or the
     * first failed one. An empty list or an out-of-range index does nothing.
     */
    private void uploadAvatar(final List<String> paths, final int index) {
        if (paths.size() <= 0 || index > paths.size() - 1)
            return;

        if (index == 0) {
            mBinding.widgetUploadImage.setEnabled(false);
            AppCommand.showProgress(AfterSaleApplicationActivity.this, true, null);
        }

        NetCommand.uploadImage(this, paths.get(index), false, new NotifyListener() {
            @Override
            public void onNotify(Object sender, Object e) {
                // On failure the chain stops. Files uploaded earlier in this batch stay in both
                // lists, and later files are not sent.
                if (sender != AdjExceptionStatus.NO_ERROR) {
                    mBinding.widgetUploadImage.setEnabled(true);
                    mBinding.widgetUploadImage.setData(mLstLocalImage);
                    AppCommand.showProgress(AfterSaleApplicationActivity.this, false, null);
                } else {
                    // The success payload is taken as the image URL; String.valueOf turns a null
                    // payload into "null".
                    String imageUrl = String.valueOf(e);
                    int i = index;

                    mLstImage.add(imageUrl);
                    // Uses the compressed file at this index, so its URI sits at the same position
                    // as the URL just added.
                    Uri uri = Uri.fromFile(new File(paths.get(index)));
                    mLstLocalImage.add(uri.toString());

                    i++;

                    if (i <= paths.size() - 1) {
                        uploadAvatar(paths, i);
                    } else {
                        mBinding.widgetUploadImage.setEnabled(true);
                        mBinding.widgetUploadImage.setData(mLstLocalImage);
                        AppCommand.showProgress(AfterSaleApplicationActivity.this, false, null);
                    }
                }
            }
        });
    }


}
