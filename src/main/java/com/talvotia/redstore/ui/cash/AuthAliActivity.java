/*
 * Binds a payout account through a form: real name, account number, optional SMS code, front and
 * back ID-card images and a payment QR image. The form is prefilled from the stored user info, so
 * existing card URLs sit in card1/card2, while newly picked images are compressed and held as
 * local paths in path1/path2/path3. On submit, each image that has no URL yet is uploaded; every
 * upload success writes its URL into the matching card slot, and whichever upload completes the
 * three slots calls request(), which saves the account and writes it back to stored user info. A
 * picked QR image is decoded on the device and checked by the server, which can reject it and
 * clear path3.
 */
package com.talvotia.redstore.ui.cash;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActAuthAliBinding;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.RxUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AuthAliActivity extends BaseActivity {

    private ActAuthAliBinding mBinding;
    /**
     * From the intent; when true the code row is hidden, the account field is locked and submit
     * does not require a code.
     */
    private boolean noShowCode;
    private RedInfoBean redInfoBean;
    /**
     * card1 and card2 hold uploaded image URLs, either prefilled from stored info or set by an
     * upload; card3 is only ever set by this screen's QR upload.
     */
    private String card1;
    private String card2;
    private String card3;
    private BasePopupView dialog;
    /**
     * Local paths of compressed images picked on this screen and not yet uploaded; an empty or
     * null path means nothing was picked.
     */
    private String path1;
    private String path2;
    private String path3;
    /**
     * The three request codes tell onActivityResult which picker (front card, back card, QR)
     * returned the images.
     */
    private int IMAGE_PICKER_1 = 9998;
    private int IMAGE_PICKER_2 = 9999;
    private int IMAGE_PICKER_3 = 9997;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_auth_ali);
        noShowCode = ActivityManager.getBoolean(getIntent(),"noShowCode",false);

        // Loading popup shown for the whole submit; it is dismissed on any upload failure, on
        // request failure or on success.
        dialog = new XPopup.Builder(this).asLoading("提交中...");
        UserInfoBean user = SpManager.getUesrInfo();
        redInfoBean = user.getRed_info();
        String real_name = redInfoBean.getReal_name();
        if(!TextUtils.isEmpty(real_name)){
            mBinding.edtRealName.setText(real_name);
            // Once a real name is stored it can no longer be edited here.
            mBinding.edtRealName.setEnabled(false);
        }

        String alipay_account = redInfoBean.getAlipay_account();
        if(!TextUtils.isEmpty(alipay_account)){
            mBinding.edtNo.setText(alipay_account);
        }

        String positive_card_url = redInfoBean.getPositive_card_url();
        String negative_card_url = redInfoBean.getNegative_card_url();
        // Starting from the stored URLs lets a submit skip the upload for a side that was not
        // picked again.
        card1 = positive_card_url;
        card2 = negative_card_url;
        if(!TextUtils.isEmpty(positive_card_url)){
            ImageManager.loadProductImage(positive_card_url, mBinding.ivCard1);
        }
        if(!TextUtils.isEmpty(negative_card_url)){
            ImageManager.loadProductImage(negative_card_url, mBinding.ivCard2);
        }

        if(noShowCode){
            mBinding.edtNo.setEnabled(false);
            mBinding.rlCode.setVisibility(View.GONE);
        }

        mBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCode("bind");
            }
        });
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String realName = mBinding.edtRealName.getText().toString();
                String no = mBinding.edtNo.getText().toString();
                String code = mBinding.edtCode.getText().toString();
                // The SMS code is required only while the code row is visible.
                if(!noShowCode){
                    if(TextUtils.isEmpty(realName)||TextUtils.isEmpty(no)||TextUtils.isEmpty(code)){
                        ToastUtils.showDefautToast(IApp.mContext,"请填写完整信息");
                        return;
                    }
                }else{
                    if(TextUtils.isEmpty(realName)||TextUtils.isEmpty(no)){
                        ToastUtils.showDefautToast(IApp.mContext,"请填写完整信息");
                        return;
                    }
                }
                // Each card side needs a stored URL or a picked path, but the QR always needs a
                // picked path3, because card3 is never prefilled. Example: a stored card1 URL with
                // no path1 passes for the front side.
                if((TextUtils.isEmpty(card1)&&TextUtils.isEmpty(path1))||(TextUtils.isEmpty(card2)&&TextUtils.isEmpty(path2))||TextUtils.isEmpty(path3)){
                    ToastUtils.showDefautToast(IApp.mContext,"请填写完整信息");
                    return;
                }
                dialog.show();
                // Clearing card3 makes request() wait for this submit's QR upload, while card URLs
                // already filled are kept and not uploaded again.
                card3 = null;
                if(TextUtils.isEmpty(card1)){
                    if(!TextUtils.isEmpty(path1)){
                        upLoadPic(path1,1,realName,no,code);
                    }else {
                        ToastUtils.showDefautToast(IApp.mContext,"请填写完整信息");
                    }
                }
                if(TextUtils.isEmpty(card2)){
                    if(!TextUtils.isEmpty(path2)){
                        upLoadPic(path2,2,realName,no,code);
                    }else {
                        ToastUtils.showDefautToast(IApp.mContext,"请填写完整信息");
                    }
                }
                // The QR upload runs on every submit; with both card URLs stored it is the only
                // upload, and its success alone triggers request().
                if(!TextUtils.isEmpty(path3)){
                    upLoadPic(path3,3,realName,no,code);
                }else {
                    ToastUtils.showDefautToast(IApp.mContext,"请填写完整信息");
                }

            }
        });
        mBinding.ivCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto(IMAGE_PICKER_1,true);
            }
        });
        mBinding.ivCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto(IMAGE_PICKER_2,true);
            }
        });
        mBinding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(AuthAliActivity.this,AuthAliActivity.this, BizConstant.STATE,"");
            }
        });
        mBinding.tvCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label toggles the checkbox, and the listener below then enables or
                // disables the submit button.
                if(mBinding.ck.isChecked()){
                    mBinding.ck.setChecked(false);
                }else {
                    mBinding.ck.setChecked(true);
                }
            }
        });
        mBinding.ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The submit button is enabled only while the checkbox is checked.
                if(isChecked){
                    mBinding.btnOk.setEnabled(true);
                }else {
                    mBinding.btnOk.setEnabled(false);
                }
            }
        });
        mBinding.ivUploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QR picker hides the camera option, while both ID-card pickers offer it.
                openPhoto(IMAGE_PICKER_3,false);
            }
        });
        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivDelete.setVisibility(View.GONE);
                mBinding.ivUploadImage.setImageResource(R.drawable.upload_pic_add);
                // With path3 empty, submit validation fails until a new QR image is picked.
                path3 = "";
            }
        });
        mBinding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(AuthAliActivity.this,AuthAliActivity.this,BizConstant.VIDEO_UPLOAD,"");
            }
        });
    }

    /**
     * Asks for storage and camera permissions; the single Boolean is true only when every
     * permission is granted, and only then is the picker opened, limited to one image. The result
     * arrives in onActivityResult under requsetCode.
     */
    private void openPhoto(int requsetCode,boolean isCamera) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setShowCamera(isCamera);
                            imagePicker.setMultiMode(true);
                            imagePicker.setCrop(false);
                            imagePicker.setSelectLimit(1);
                            Intent intent2 = new Intent(AuthAliActivity.this, ImageGridActivity.class);
                            startActivityForResult(intent2, requsetCode);
                        } else {
                            ToastUtils.showDefautToast(IApp.mContext,"请打开文件读取和相机相关权限");
                        }
                    }
                });
    }

    /**
     * isFace picks the slot the returned URL fills: 1 is the front card, 2 the back card and 3 the
     * QR. After each success all three slots are checked, so only the upload that completes the
     * set sends the request. A URL stored before a failure stays in its slot, so pressing submit
     * again uploads only the missing sides.
     */
    private void upLoadPic(String path,int isFace,String realName,String no,String code){
        HttpManager.upLoadPic(this, new File(path), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // The upload response is expected to carry the new image URL under data.url.
                JSONObject curInfo = data.getJSONObject("data");
                String url = curInfo.getString("url");
                if(isFace==1){
                    card1 = url;
                }else if(isFace==2){
                    card2 = url;
                }
                else if(isFace==3){
                    card3 = url;
                }
                if(!TextUtils.isEmpty(card1)&&!TextUtils.isEmpty(card2)&&!TextUtils.isEmpty(card3)){
                    request(realName,no,code,card1,card2,card3);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dialog.dismiss();
                ToastUtils.showDefautToast(IApp.mContext,"上传失败，请重新点击提交");
            }
        });
    }

    /**
     * On success the account, name and the three image URLs are written back to the stored user
     * info before the screen closes, so a later visit prefills them; a failure only closes the
     * loading popup.
     */
    private void request(String realName, String no, String code, String card1, String card2, String card3) {
        HttpManager.post(this, "setRedAlipayAccount", HttpManager.setRedAlipayAccount(realName,code,no,card1,card2,card3), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                ToastUtils.showDefautToast(IApp.mContext,"绑定成功");
                dialog.dismiss();
                UserInfoBean user = SpManager.getUesrInfo();
                user.getRed_info().setAlipay_account(no);
                user.getRed_info().setReal_name(realName);
                // The fields are read through AuthAliActivity.this because the parameters of the
                // same names shadow them; they hold the same URLs that were sent.
                user.getRed_info().setPositive_card_url(AuthAliActivity.this.card1);
                user.getRed_info().setNegative_card_url(AuthAliActivity.this.card2);
                user.getRed_info().setAlipay_qr(AuthAliActivity.this.card3);
                SpManager.setUserInfo(user);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Uses the stored mobile number rather than a typed one; if it is not a valid phone number, no
     * SMS is sent and a toast is shown. A successful send starts the resend countdown.
     */
    private void requestCode(String type) {
        String mobile = SpManager.getUesrInfo().getMobile();
        if(mobile.isEmpty()|| !ToolUtils.isTelephonNumber(mobile)){
            ToastUtils.showDefautToast(IApp.mContext,"请输入有效手机号");
            return;
        }
        HttpManager.post(this, "sendSms", HttpManager.verifyCodeMap(mobile, type), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                countTime();
                ToastUtils.showDefautToast(IApp.mContext,"验证码已通过短信发送到您的手机");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * The server reports whether the decoded QR content is accepted; an is_seller_qr of 0 resets
     * the QR preview and clears path3, while a missing data object or a failed call leaves the
     * pick in place.
     */
    private void checkQr(String url) {
        HttpManager.post(this, "checkAlipayQR", HttpManager.checkAlipayQR(url), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject data1 = data.getJSONObject("data");

                if(data1!=null&& data1.getIntValue("is_seller_qr")==0){
                    mBinding.ivDelete.setVisibility(View.GONE);
                    mBinding.ivUploadImage.setImageResource(R.drawable.upload_pic_add);
                    path3 = "";
                    ToastUtils.showDefautToast(IApp.mContext,"请上传正确的收钱码");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Emits ticks 0 to 60, one per second, starting at once, and the code button stays unclickable
     * from subscription on. Tick n shows 60 - n seconds, e.g. tick 15 shows "45s"; tick 60
     * restores the button text and makes it clickable again. The timer is bound to DESTROY, so it
     * stops with the activity.
     */
    private void countTime() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mBinding.tvCode.setClickable(false);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if ((60 - aLong) ==0){
                            mBinding.tvCode.setClickable(true);
                            mBinding.tvCode.setText("获取验证码");
                        }else {
                            mBinding.tvCode.setText(60-aLong+"s");
                        }
                    }
                });
    }
    /**
     * 图片二次压缩
     */
    private List<ImageItem> dealImage(List<ImageItem> newList) {

        // Each picked image is compressed into the image cache folder under a name built from the
        // current time. An image whose compression throws is skipped, and null or empty input
        // returns null.
        if (newList != null && newList.size() > 0) {
            List<ImageItem> newListLocal = null;
            newListLocal = new ArrayList<>();
            for (int i = 0, imagSize = newList.size(); i < imagSize; i++) {
                String image_fileName = "xiaodian" + System.currentTimeMillis() + "new" + ".jpg";
                try {
                    String thumbPath = FileManager.getInstance().getImageCacheFolder() + image_fileName;
                    String imageCompress = MiscUtils.getCompressedImage(newList.get(i).path, thumbPath);
                    ImageItem item = new ImageItem();
                    item.path = imageCompress;
                    newListLocal.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return newListLocal;
        }
        return null;
    }

    private String firstPath(List<ImageItem> items) {
        // An empty string for null or empty input lets the TextUtils.isEmpty checks on submit
        // treat it as nothing picked.
        return items != null && !items.isEmpty() ? items.get(0).path : "";
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's items result is handled; a cancelled pick leaves the preview and paths
        // unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
                if(requestCode == IMAGE_PICKER_3){
                    ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                    if(list!=null&&list.size()>0){
                        // The preview is loaded as a bitmap and the QR text is decoded from it,
                        // then sent to checkQr when it is not empty. path3 is set right away, so a
                        // later rejection from checkQr can still clear it.
                        ImageManager.LoadImageBitmap(list.get(0).path, new BitmapListener() {
                            @Override
                            public void onResult(Bitmap bitmap) {
                                mBinding.ivUploadImage.setImageBitmap(bitmap);
                                String url = AppCommand.deCode(bitmap);
                                if(!TextUtils.isEmpty(url)){
                                    checkQr(url);
                                }
                            }
                        });
                        mBinding.ivDelete.setVisibility(View.VISIBLE);
                        path3 = firstPath(dealImage(list));
                    }
                }
            }
            if (data != null && requestCode == IMAGE_PICKER_1) {
                ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if(list!=null&&list.size()>0){
                    ImageManager.loadProductImage(list.get(0).path, mBinding.ivCard1);
                    // The local path is stored here and card1 is cleared, so submit uploads the
                    // new image.
                    path1 = firstPath(dealImage(list));
                    card1 = null;
                }
            }else if(data != null && requestCode == IMAGE_PICKER_2){
                ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if(list!=null&&list.size()>0){
                    ImageManager.loadProductImage(list.get(0).path, mBinding.ivCard2);
                    // As for the front side, the back card's new local path replaces the stored
                    // URL, so submit uploads the new image.
                    path2 = firstPath(dealImage(list));
                    card2 = null;
                }
            }
        }
    }
}
