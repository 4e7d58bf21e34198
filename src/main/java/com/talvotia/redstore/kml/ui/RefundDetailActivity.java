/*
 * Shows the refund or after-sale detail for one order passed as JSON in the intent extra "order",
 * and lets the user edit the problem photos attached to it. onCreate parses and binds the order,
 * then fetches the after-sale record, whose comma-separated photo list seeds four parallel image
 * lists. New photos come from the camera or a picker through onActivityResult. They are compressed
 * into the image cache folder and uploaded one at a time by uploadAvatar, which appends to the
 * server-path and display lists. ViewHandler supplies the layout's bound values and the edit,
 * finish and cancel actions: finish sends the joined server paths, and cancel restores the
 * snapshot taken at load.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjException;
import almedex.adjcommon.exception.AdjExceptionStatus;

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

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityRefundDetailBinding;
import com.talvotia.redstore.kml.bean.AfterSaleInfo;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.TimeUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ycw.base.activity.SelectPicActivity;
import ycw.base.listener.NotifyListener;
import ycw.base.tools.FileUtils;
import ycw.base.tools.JsonUtil;
import ycw.base.ui.UploadImageWidget;

/**
 * 退款详情
 *
 */
public class RefundDetailActivity extends BaseActivity {

    /**
     * Set in onCreate only after the order parses; the network callbacks and every ViewHandler
     * action read it.
     */
    private ActivityRefundDetailBinding mBinding;

    /**
     * 1 when the order's stocking time is zero or less, 2 when it is positive, so a stocking time
     * of 0 gives 1; it picks both the title and the reason label.
     */
    private int mType;

    /**
     * Target file chosen when the camera option is picked; dealTakePhoto reads it after the camera
     * returns and does nothing while it is empty.
     */
    private String mPhotoPath; // 拍照的文件路径
    /**
     * Server paths of the photos in display order; this is what onFinish sends and what the
     * full-size browser receives.
     */
    private List<String> mLstImage = new ArrayList<>();
    /**
     * Display form of each entry in mLstImage at the same index: the server path for photos loaded
     * with the record, a file URI for photos uploaded here; deletions remove the same position
     * from both lists to keep them aligned.
     */
    private List<String> mLstLocalImage = new ArrayList<>();
    /**
     * Snapshot of the photos loaded with the record, filled only in the detail callback; onCancel
     * copies it back into the two working lists.
     */
    private List<String> mLstImageTemp = new ArrayList<>();
    private List<String> mLstLocalImageTemp = new ArrayList<>();

    /**
     * Fallback reason text indexed by problem type minus one, used only when the record carries no
     * reason text of its own.
     */
    private String[] reasons =  { "发货超时", "商品缺货", "错发漏发", "商品质量",
                                "其他", "延长收货", "下错订单", "下错订单",
                                "商品效期差", "包装破损" };


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Without an order there is nothing to show, so the activity closes before any layout is
        // set.
        String orderString = ActivityManager.getString(getIntent(), "order");
        if(TextUtils.isEmpty(orderString)){
            finish();
            return;
        }

        OrderInfo orderInfo = JsonUtil.fromJsonString(orderString, OrderInfo.class);

        if(orderInfo == null){
            finish();
            return;
        }

        mType = orderInfo.getStockingTime() > 0 ? 2 : 1;

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_detail);
        mBinding.setHandler(new ViewHandler());
        mBinding.setOrder(orderInfo);

        // Delete marks stay hidden until onEdit turns them on.
        mBinding.widgetUploadImage.setShowDelete(false);
        mBinding.widgetUploadImage.setOnImageListener(mOnImageListener);

        mBinding.topGuideBar.setTitle(mType == 1 ? MiscUtils.getString(this, R.string.refund_detail) :
                                            MiscUtils.getString(this, R.string.after_sale_detail));

        // Loads the after-sale record by order id; only a NO_ERROR result is handled, and any
        // other outcome leaves the info unset on the binding.
        NetCommand.refundAfterSaleDetail(this, orderInfo.getId(), new NotifyListener() {

            @Override
            public void onNotify(Object what, Object object) {

                if (what == AdjExceptionStatus.NO_ERROR) {

                    AfterSaleInfo afterSaleInfo = JsonUtil.fromJsonString(object.toString(), AfterSaleInfo.class);

                    mBinding.setInfo(afterSaleInfo);

                    // Editing is offered unless work status is 2, the same status for which
                    // finishTimeVisibility shows the finish time.
                    mBinding.tvEdit.setVisibility(
                            afterSaleInfo.getWorkStatus() == 2 ? View.GONE : View.VISIBLE);

                    String photos = afterSaleInfo.getProblemPics();

                    if(!TextUtils.isEmpty(photos)){

                        // For example "a.jpg,b.jpg" yields two entries, each copied into all four
                        // lists, so the working lists and the snapshot start out equal.
                        String[] images = photos.split(",");
                        int length = images.length;

                        if (length > 0) {

                            mBinding.llPhotos.setVisibility(View.VISIBLE);

                            for (String image : images) {
                                mLstImage.add(image);
                                mLstLocalImage.add(image);
                                mLstImageTemp.add(image);
                                mLstLocalImageTemp.add(image);

                                mBinding.widgetUploadImage.setData(mLstLocalImage);
                            }
                        }
                    }
                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            initPhotoError();
        }
    }

    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are started from onAddImage: CHOOSE_PIC by the picker and TAKE_PHOTO
        // by the camera; cancelled results are ignored.
        switch (requestCode) {
            case IntentConstants.RequestCode.CHOOSE_PIC:
                if (resultCode == RESULT_OK) {
                    // The picker returns its selection as a JSON array string under "paths".
                    String paths = data.getStringExtra("paths");
                    dealChoosePhoto(JsonUtil.fromJsonArray(paths, String.class));
                }
                break;

            case IntentConstants.RequestCode.TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    dealTakePhoto();
                }
                break;

            default:
                break;
        }
    }

    /**
     * 拍照后图片处理
     */
    private void dealTakePhoto() {

        if (TextUtils.isEmpty(mPhotoPath)) {
            return;
        }

        // The camera file goes to MiscUtils.notifyNewImage as it is, while the upload uses a
        // compressed copy written under a timestamped name in the image cache folder.
        MiscUtils.notifyNewImage(this, mPhotoPath);
        try {
            String path = DataStorage.getImageCacheFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";

            String imagePath = MiscUtils.getCompressedImage(mPhotoPath, path);
            ArrayList<String> paths = new ArrayList<>();
            paths.add(imagePath);
            uploadAvatar(paths, 0);

        } catch (AdjException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择图片后处理
     */
    private void dealChoosePhoto(final List<String> data) {

        // Collects the compressed copies; nothing uploads until every picked path has been
        // checked.
        final List<String> lstImages = new ArrayList<>();

        for (String filePath : data) {

            // A null path stops the whole batch with a toast, so none of the selection is
            // uploaded, even entries already compressed.
            if (filePath == null) {
                MiscUtils.showDefautToast(this, "读取文件失败");
                return;
            }

            String path = null;
            try {
                path = DataStorage.getImageCacheFolder() + "IMG_"
                        + System.currentTimeMillis() + ".jpg";
            } catch (AdjException e) {
                e.printStackTrace();
            }

            // Skips the entry when the cache folder lookup threw and left path null.
            if (TextUtils.isEmpty(path)) {
                continue;
            }

            String imagePath = MiscUtils.getCompressedImage(filePath, path);
            // A failed compression skips only that entry and the loop goes on.
            if (imagePath == null) {
                MiscUtils.showDefautToast(this, "压缩文件失败");
                continue;
            } else if (FileUtils.getFileSize(imagePath) > 1024 * 1024) {
                // 限制最大图片文件为1M
                KmlDialogUtils.showModalAlertWindowWithOK(this, "文件不能大于1M");
                // An oversized file aborts the whole batch after the alert: three picks where the
                // second compresses to 1.2 MB upload nothing, since 1.2 MB exceeds 1024 * 1024 =
                // 1048576 bytes.
                return;
            }

            lstImages.add(imagePath);
        }

        // If every entry was skipped the list is empty and uploadAvatar returns at once without
        // showing progress.
        uploadAvatar(lstImages, 0);
    }


    /**
     * Uploads one file at a time and starts the next only after the previous one succeeds. Index 0
     * disables the widget and shows progress; the last index, or a failed upload, re-enables the
     * widget, refreshes it and hides the progress. Example: three paths run as indexes 0, 1, 2, and
     * the refresh happens after 2.
     */
    private void uploadAvatar(final List<String> paths, final int index) {

        // Guards an empty list or an index past the end; with two paths, index 2 returns here.
        if(paths.size() <= 0 || index > paths.size() - 1){
            return;
        }

        if(index == 0){

            mBinding.widgetUploadImage.setEnabled(false);
            AppCommand.showProgress(this, true, null);
        }

        NetCommand.uploadImage(this, paths.get(index), false, new NotifyListener() {
            @Override
            public void onNotify(Object what, Object object) {

                if (what == AdjExceptionStatus.NO_ERROR) {

                    // The callback object is the server path of the uploaded file; the local
                    // file's URI goes to the same index in mLstLocalImage so the two lists stay
                    // aligned.
                    String filePath = String.valueOf(object);
                    mLstImage.add(filePath);

                    Uri uri = Uri.fromFile(new File(paths.get(index)));
                    mLstLocalImage.add(uri.toString());

                    if(index + 1 <= paths.size() - 1){
                        uploadAvatar(paths, index + 1);

                    }else{

                        mBinding.widgetUploadImage.setEnabled(true);
                        mBinding.widgetUploadImage.setData(mLstLocalImage);
                        AppCommand.showProgress(RefundDetailActivity.this, false, null);
                    }

                }else{
                    // Files uploaded before the failure stay in both lists, and the remaining
                    // paths are not attempted.
                    mBinding.widgetUploadImage.setEnabled(true);
                    mBinding.widgetUploadImage.setData(mLstLocalImage);
                    AppCommand.showProgress(RefundDetailActivity.this, false, null);
                }
            }
        });
    }


    /**
     * Connects the upload widget's add, delete and click events to this activity's lists.
     */
    private UploadImageWidget.OnImageListener mOnImageListener = new UploadImageWidget.OnImageListener() {

        @Override
        public void onAddImage() {
            KmlDialogUtils.showSelectDialog(RefundDetailActivity.this,
                    R.array.photo,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Option 0 starts the camera into a timestamped file in the image
                            // cache folder and keeps its path for dealTakePhoto; option 1 opens
                            // the picker, whose result arrives under CHOOSE_PIC.
                            if (which == 0) {

                                String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";

                                try {
                                    String filePath = DataStorage.getImageCacheFolder() + fileName;
                                    mPhotoPath = MiscUtils.takePhoto(RefundDetailActivity.this, filePath, IntentConstants.RequestCode.TAKE_PHOTO);
                                } catch (AdjException e) {
                                    e.printStackTrace();
                                }


                            } else if (which == 1) {

                                IntentParam param = new IntentParam();
                                param.add("size", mLstLocalImage.size());  // 判断剩余可以选择的数量
                                ActivityManager.startActivityForResult(RefundDetailActivity.this,
                                        SelectPicActivity.class, param,
                                        IntentConstants.RequestCode.CHOOSE_PIC);
                            }
                        }
                    });

        }

        @Override
        public void onDeleteImage(int position) {
            // Ignores positions beyond the list, such as position 3 on a list of three.
            if (mLstImage == null || mLstImage.size() <= position)
                return;

            // 保证mLstImage和mLstLocalImage同步
            mLstImage.remove(position);
            mLstLocalImage.remove(position);

            mBinding.widgetUploadImage.setData(mLstImage);
        }

        @Override
        public void onImageClick(View view, int position) {

            // 查看大图
            IntentParam param = new IntentParam();
            // The tapped view's screen point and size and the grid's column count go to
            // ImageBrowseActivity with the server paths, opened at the tapped index.
            Point viewPoint = MiscUtils.getViewPoint(view);
            param.add("index", position).add("x", viewPoint.x).add("y", viewPoint.y)
                    .add("width", view.getWidth()).add("height", view.getHeight())
                    .add("numcolums", mBinding.widgetUploadImage.getNumColums())
                    .add("imagelist", mLstImage);
            ActivityManager.startActivity(RefundDetailActivity.this, ImageBrowseActivity.class, param);
        }
    };


    /**
     * Methods the data-bound layout calls; each one that takes an order or after-sale info returns
     * an empty value such as null, 0 or GONE when that info is null.
     */
    public class ViewHandler{

        public int stateImage(AfterSaleInfo info){

            if(info == null){
                return 0;
            }

            // Work status 3 maps to the after-sale image, 1 to the refund image, and any other
            // value to the finished image; state and stateTip use the same three-way split.
            return info.getWorkStatus() == 3 ? R.drawable.img_aftersale :
                                        info.getWorkStatus() == 1 ? R.drawable.img_refund : R.drawable.img_state_finish;
        }

        public String state(AfterSaleInfo info){

            if(info == null){
                return null;
            }

            return info.getWorkStatus() == 3 ? "待处理" :
                                        info.getWorkStatus() == 1 ? "处理中" : "处理完毕";
        }

        public String stateTip(AfterSaleInfo info){

            if(info == null){
                return null;
            }

            return info.getWorkStatus() == 3 ? MiscUtils.getString(RefundDetailActivity.this, R.string.refund_wait_patiently) :
                                        info.getWorkStatus() == 1 ? MiscUtils.getString(RefundDetailActivity.this, R.string.refund_processing_wait_patiently) : MiscUtils.getString(RefundDetailActivity.this, R.string.refund_thank_you);
        }

        public String orderNo(OrderInfo info){

            if(info == null){
                return null;
            }

            return info.getOrderSn();
        }

        public String reasonTitle(){

            return mType == 1 ? MiscUtils.getString(RefundDetailActivity.this, R.string.refund_reason) :
                                    MiscUtils.getString(RefundDetailActivity.this, R.string.refund_after_sale_reason);
        }

        public String refundReason(AfterSaleInfo info){

            if(info == null){
                return null;
            }

            if(!TextUtils.isEmpty(info.getProblemReason())){

                return info.getProblemReason();

            }else{

                // Problem type is 1-based: type 3 gives index 2, the third entry, while 0,
                // negatives or values above the array length fall back to the first entry.
                int index = info.getProblemType() - 1;
                if(index < 0 || index > reasons.length - 1){
                    index = 0;
                }

                return reasons[index].toString();
            }
        }

        public int refundAmountVisibility(OrderInfo info){

            if(info == null){
                return View.GONE;
            }

            // Shown only when the refund price compares above zero through MiscUtils.compareFloat;
            // refundAmount applies the same test so the row and its text agree.
            return MiscUtils.compareFloat(info.getRefundPrice(), 0) > 0 ? View.VISIBLE : View.GONE;
        }

        public String refundAmount(OrderInfo info){

            if(info == null){
                return null;
            }

            return MiscUtils.compareFloat(info.getRefundPrice(), 0) > 0 ? PriceUtils.getPriceWithUnit(info.getRefundPrice()) : null;
        }

        public int couponAmountVisibility(OrderInfo info){

            if(info == null){
                return View.GONE;
            }

            // Uses the same above-zero test as couponAmount, so the coupon row and its text appear
            // together.
            return MiscUtils.compareFloat(info.getCouponsPayRefund(), 0) > 0 ? View.VISIBLE : View.GONE;
        }

        public String couponAmount(OrderInfo info){

            if(info == null){
                return null;
            }

            return MiscUtils.compareFloat(info.getCouponsPayRefund(), 0) > 0 ? PriceUtils.getPriceWithUnit(info.getCouponsPayRefund()) : null;
        }

        public int refundTimeVisibility(OrderInfo info){

            if(info == null){
                return View.GONE;
            }

            // A refund time of zero or less counts as unset and hides the row.
            return info.getRefundTime() > 0 ? View.VISIBLE : View.GONE;
        }

        public String refundTime(OrderInfo info){

            if(info == null){
                return null;
            }

            return TimeUtils.getTimeDetail6(info.getRefundTime());
        }

        public String createTime(AfterSaleInfo info){

            if(info == null){
                return null;
            }

            return TimeUtils.getTimeDetail6(info.getCreateTime());
        }

        public int finishTimeVisibility(AfterSaleInfo info){

            if(info == null){
                return View.GONE;
            }

            return info.getWorkStatus() == 2 ? View.VISIBLE : View.GONE;
        }

        public String finishTime(AfterSaleInfo info){

            if(info == null){
                return null;
            }

            // The finish time is the record's update time, shown only for work status 2.
            return TimeUtils.getTimeDetail6(info.getUpdateTime());
        }

        public void onEdit(View view){

            mBinding.widgetUploadImage.setShowDelete(true);
            mBinding.tvEdit.setVisibility(View.GONE);
            mBinding.tvFinish.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
        }

        public void onFinish(View view){

            mBinding.widgetUploadImage.setShowDelete(false);
            mBinding.tvEdit.setVisibility(View.VISIBLE);
            mBinding.tvFinish.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);

            // Joins the server paths with commas, so [a, b] becomes "a,b" and an empty list an
            // empty string, then sends them with the order id and work id.
            StringBuffer stringBuffer = new StringBuffer();
            int i = 0;
            for (String image : mLstImage) {
                if(i > 0){
                    stringBuffer.append(",");
                }

                stringBuffer.append(image);
                i++;
            }

            NetCommand.updateProofPics(RefundDetailActivity.this, mBinding.getOrder().getId(), mBinding.getOrder().getWorkId(), stringBuffer.toString(), new NotifyListener() {
                @Override
                public void onNotify(Object what, Object object) {
                    // Only success gives feedback; the snapshot lists are not updated here, so a
                    // later cancel goes back to the photos from the original load.
                    if (what == AdjExceptionStatus.NO_ERROR) {
                        MiscUtils.showDefautToast(RefundDetailActivity.this, "图片已更新");
                    }
                }
            });
        }

        public void onCancel(View view){

            mBinding.widgetUploadImage.setShowDelete(false);

            // Rebuilds both working lists from the load-time snapshot, dropping every upload and
            // deletion made since.
            mLstImage.clear();
            mLstLocalImage.clear();

            mLstImage.addAll(mLstImageTemp);
            mLstLocalImage.addAll(mLstLocalImageTemp);

            mBinding.widgetUploadImage.setData(mLstLocalImage);

            mBinding.tvEdit.setVisibility(View.VISIBLE);
            mBinding.tvFinish.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
        }

    }
}
