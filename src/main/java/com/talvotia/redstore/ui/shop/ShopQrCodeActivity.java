/*
 * Shows the current user's avatar, nickname and shop QR image from the locally stored user info,
 * and lets the user replace the QR image. Tapping either the modify row or the QR area asks for
 * storage and camera permissions, then opens a single-select image picker that crops. The picked
 * image is shown at once and uploaded as a file. The URL that comes back is sent in an "upShop"
 * post, and only when that post succeeds is the URL written into the stored user info. The
 * redInfoBean field is read once in onCreate and reused by the later callbacks, so the update
 * lands in that same object.
 */
package com.talvotia.redstore.ui.shop;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.databinding.ActivityShopQrCodeBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 店铺二维码
 */
public class ShopQrCodeActivity extends BaseActivity {

    private ActivityShopQrCodeBinding mBinding;
    /**
     * Request code for the picker; onActivityResult ignores results that carry any other code.
     */
    private int IMAGE_PICKER = 9999;
    private RedInfoBean redInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_qr_code);

        // Read once here; upShopQr later changes this same object and writes it back into the
        // stored user info.
        redInfoBean = SpManager.getUesrInfo().getRed_info();

        ImageManager.loadCircleImage(redInfoBean.getAvatar(), mBinding.ivAvtar);
        // A null or empty shop_qr shows the upload placeholder instead of loading a URL.
        if(TextUtils.isEmpty(redInfoBean.getShop_qr())) {
            mBinding.ivQrcode.setImageResource(R.drawable.click_upload);
        }else{
            ImageManager.loadProductImage(redInfoBean.getShop_qr(), mBinding.ivQrcode);
        }
        mBinding.tvName.setText(redInfoBean.getNickname());

        mBinding.btnBack.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        mBinding.llModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto();
            }
        });

        mBinding.llQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto();
            }
        });
    }

    private void openPhoto(){
        RxPermissions rxPermissions = new RxPermissions(ShopQrCodeActivity.this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // RxPermissions emits true only when all three requested permissions are
                        // granted; if any is refused the picker never opens and a toast is shown
                        // instead.
                        if (aBoolean) {
                            // These settings go on the shared getInstance object, so they are
                            // applied each time, just before the grid activity starts.
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setShowCamera(false);             //不显示拍照按钮
                            imagePicker.setMultiMode(false);
                            imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
                            // Crop box of 800 by 800, used together with setCrop(true) in
                            // single-select mode.
                            imagePicker.setFocusHeight(800);
                            imagePicker.setFocusWidth(800);//图片宽度
                            Intent intent = new Intent(ShopQrCodeActivity.this, ImageGridActivity.class);
                            startActivityForResult(intent, IMAGE_PICKER);
                        } else {
                            ToastUtils.showDefautToast(IApp.mContext, "请打开文件读取和相机相关权限");
                        }
                    }
                });
    }


    private void upLoadPic(ImageItem imageItem){
        // Uploads the local file of the picked image; onFail does nothing, so the preview set in
        // onActivityResult stays on screen even though nothing is saved.
        HttpManager.upLoadPic(ShopQrCodeActivity.this, new File(imageItem.path), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // Expects the response shape {"data":{"url":...}}, and passes that URL on to the
                // shop update.
                JSONObject json = jsonObject.getJSONObject("data");
                String uri = json.getString("url");

                upShopQr(uri);
            }
            @Override
            public void onFail(int result, String msg) {

            }
        });
    }

    private void upShopQr(final String uri){
        // The request body comes from HttpManager.upShop(uri), which is posted under the name
        // "upShop"; the stored info is changed only in onSuccess.
        HttpManager.post(ShopQrCodeActivity.this, "upShop", HttpManager.upShop(uri), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ToastUtils.showDefautToast(IApp.mContext, "修改成功");
                // 修改成功 更新本地数据
                UserInfoBean userInfoBean = SpManager.getUesrInfo();
                redInfoBean.setShop_qr(uri);
                userInfoBean.setRed_info(redInfoBean);
                SpManager.setUserInfo(userInfoBean);
            }
            @Override
            public void onFail(int result, String msg) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == IMAGE_PICKER) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // The picker runs in single mode, so only the first item is used; an empty list
            // changes nothing.
            if(images != null && images.size() > 0){
                // The preview is shown before the upload finishes, so the screen updates even
                // while the network call is still pending.
                ImageManager.loadProductImage(images.get(0).path, mBinding.ivQrcode);
                upLoadPic(images.get(0));
            }
        }
    }
}
