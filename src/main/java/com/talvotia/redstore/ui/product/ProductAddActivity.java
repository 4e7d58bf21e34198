/*
 * Form for creating a product: title, size text, a price with an optional promotional sale price,
 * stock, an introduction edited on another screen, and up to nine images. Picked images are
 * compressed into the image cache folder before they are shown in the upload widget. Upload first
 * validates the form into uploadProductBean. It then uploads each image separately and keys the
 * returned URLs by list position in picUrlList. Once every image has a URL it sends one create
 * request, and on success it posts a ProductManagerEvent, clears the cache folder and closes.
 * Preview builds a ProductDetailBean from the same form and opens ProductActivity with it as JSON.
 */
package com.talvotia.redstore.ui.product;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ProductDetailBean;
import com.talvotia.redstore.bean.UploadProductBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityProductAddBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.ProductManagerEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.talvotia.redstore.widget.UploadImageWidget;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ProductAddActivity extends BaseActivity {

    private ActivityProductAddBinding mBinding;

    /**
     * Request code for the image picker, checked again in onActivityResult.
     */
    private int IMAGE_PICKER = 9999;

    /**
     * Mirrors the promotion switch. getData reads it to decide whether the sale price is required
     * and which price is sent as the provider price.
     */
    private boolean isPromotion = false;
    /**
     * Cap on chosen images. The code counts the widget list as the images plus one extra entry
     * (size 1 means no image), so the free slots are maxSize minus (size - 1).
     */
    private final int maxSize = 9;
    /**
     * Uploaded image URLs keyed by their index in the widget list. TreeMap keeps the keys sorted,
     * so the map handed to treeMapToString follows widget order whichever upload answers first.
     */
    private TreeMap<Integer, String> picUrlList = new TreeMap<>();
    /**
     * Built on first use in showExistDialog and reused afterwards.
     */
    private CustomDialog existDialog;
    /**
     * Rebuilt by every getData call and filled only with the fields that passed validation.
     */
    private UploadProductBean uploadProductBean;
    /**
     * Loading popup shown while images and the product are being uploaded.
     */
    private BasePopupView dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_add);
        dialog = new XPopup.Builder(this).asLoading("努力上传中...");
        initClick();

        mBinding.topTitle.setBackBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onBackPressed: ask before leaving when dealExist finds input.
                if (dealExist()) {
                    showExistDialog();
                } else {
                    finish();
                }

            }
        });
    }

    private void openPhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Storage and camera permissions are requested together. The picker opens only if all of
        // them are granted; otherwise a toast asks for them.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setShowCamera(true);    //显示拍照按钮
                            imagePicker.setMultiMode(true);     //多选
                            imagePicker.setCrop(false);         //不裁剪
                            // Limits the pick to the remaining slots: with 3 images (widget list
                            // size 4) the limit is 9 - 3 = 6.
                            imagePicker.setSelectLimit(maxSize - (mBinding.uploadImageWidget.getmPics().size() - 1));    //选中数量限制
                            Intent intent = new Intent(ProductAddActivity.this, ImageGridActivity.class);
                            // The chosen images come back through onActivityResult under
                            // IMAGE_PICKER.
                            startActivityForResult(intent, IMAGE_PICKER);

                        } else {
                            ToastUtils.showDefautToast(IApp.mContext, "请打开文件读取和相机相关权限");
                        }
                    }
                });
    }

    private void initClick() {
        mBinding.uploadImageWidget.setOnImageListener(new UploadImageWidget.OnImageListener() {

            @Override
            public void onImageClick(View view, int position) {

            }

            @Override
            public void onDeleteImage(int position) {
                // Removes the entry and redraws. Stored URLs are cleared because their keys are
                // list indices that shift after a removal, so the next upload sends every image
                // again.
                if (mBinding.uploadImageWidget.getmPics() != null && mBinding.uploadImageWidget.getmPics().size() > position) {
                    picUrlList.clear();
                    mBinding.uploadImageWidget.getmPics().remove(position);
                    mBinding.uploadImageWidget.setData();
                }
            }

            @Override
            public void onAddImage() {
                // With 9 images the list size is 10, and 10 - 1 == maxSize, so no more can be
                // added.
                if (maxSize == mBinding.uploadImageWidget.getmPics().size() - 1) {
                    ToastUtils.showDefautToast(IApp.mContext, "最多上传" + maxSize + "张图");
                    return;
                }
                openPhoto();
            }
        });

        mBinding.rlIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sumary = mBinding.tvIntro.getText().toString();
                // These two strings are the plain and the red placeholder (the red one is set by
                // getData), so either one is passed on as an empty introduction.
                if (sumary.equals("请填写商品简介") || sumary.equals("*请填写商品简介")) {
                    sumary = "";
                }
                // The edited text comes back through onActivityResult as productIntroduce.
                ActivityManager.startActivityForResult(ProductAddActivity.this, ProductIntroductActivity.class, new IntentParam()
                        .add("introduct", sumary), IntentConstants.RequestCode.PRODUCT_INTRODUCE_CODE);
            }
        });

        mBinding.sh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With promotion on, the sale price row appears and the main price field is
                // relabelled as the original price; turning it off reverses both.
                if (isChecked) {
                    isPromotion = true;
                    mBinding.rlSalePrice.setVisibility(View.VISIBLE);
                    mBinding.tvPriceName.setText("原价");
                } else {
                    isPromotion = false;
                    mBinding.rlSalePrice.setVisibility(View.GONE);
                    mBinding.tvPriceName.setText("价格");
                }
            }
        });
        mBinding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getData()) {
                    // count restarts at 0 so the upload callbacks can tell when every image of
                    // this round has answered.
                    count = 0;
                    upLoadPic();
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "请填写完整商品信息");
                }

            }
        });

        mBinding.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview needs a valid form; getData also marks each missing field in red.
                if (!getData()) {
                    return;
                }
                ProductDetailBean productDetailBean = new ProductDetailBean();
                productDetailBean.setTitle(uploadProductBean.getTitle());
                productDetailBean.setSize_titles(uploadProductBean.getSize_title());
                productDetailBean.setSummary(uploadProductBean.getSummary());
                // getData stored both prices as strings. A value that does not parse as a number
                // ends the preview with a toast.
                try {
                    productDetailBean.setMin_price(Double.valueOf(uploadProductBean.getProvider_price()));
                    productDetailBean.setMax_propose_price(Double.valueOf(uploadProductBean.getPropose_price()));
                } catch (NumberFormatException e) {
                    ToastUtils.showDefautToast(IApp.mContext, "价格必填并且必须为数字");
                    return;
                }
                List<ImageItem> imgs = mBinding.uploadImageWidget.getmPics();
                List<String> lists = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    // Entries without a path, such as the widget's extra entry, are skipped. The
                    // preview receives local file paths, not uploaded URLs.
                    if (imgs.get(i).path != null) {
                        lists.add(imgs.get(i).path);
                    }
                }
                if (lists.size() == 0) {
                    ToastUtils.showDefautToast(IApp.mContext, "请选择图片");
                    return;
                }
                productDetailBean.setDetailImages(lists);
                // ProductActivity sees a non-empty product_str and shows it without a server
                // request.
                ActivityManager.startActivity(ProductAddActivity.this, ProductActivity.class, new IntentParam()
                        .add("product_str", JsonUtil.toJsonString(productDetailBean)));
            }
        });
    }

    /**
     * Returns true only if every required field is filled. It still walks all fields so that each
     * empty one gets a red hint, and only non-empty values go into uploadProductBean. Propose
     * price is always the regular price. Provider price is the sale price when promotion is on and
     * the regular price otherwise: regular 100 with sale 80 sends propose 100 and provider 80.
     */
    private boolean getData() {
        boolean ret = true;
        uploadProductBean = new UploadProductBean();
        String title = mBinding.etTitle.getText().toString();
        String size = mBinding.etSize.getText().toString();
        String realPrice = mBinding.etRealPrice.getText().toString();
        // Stays null without promotion, so the sale field is neither read nor checked.
        String salePrice = null;
        if (isPromotion) {
            salePrice = mBinding.etSalePrice.getText().toString();
        }
        String stock = mBinding.etStock.getText().toString();
        String introduce = mBinding.tvIntro.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ret = false;
            mBinding.etTitle.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.etTitle.setHint("*请填写商品标题");
        } else {
            uploadProductBean.setTitle(title);
        }

        if (TextUtils.isEmpty(size)) {
            ret = false;
            mBinding.etSize.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.etSize.setHint("*如颜色、尺寸、款式、型号等等");
        } else {
            uploadProductBean.setSize_title(size);
        }

        if (TextUtils.isEmpty(realPrice)) {
            ret = false;
            mBinding.etRealPrice.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.etRealPrice.setHint("*请输入价格");
        } else {
            uploadProductBean.setPropose_price(realPrice);
        }

        if (isPromotion) {
            if (TextUtils.isEmpty(salePrice)) {
                ret = false;
                mBinding.etSalePrice.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
                mBinding.etSalePrice.setHint("*请输入价格");
            }
        }

        if (TextUtils.isEmpty(stock)) {
            ret = false;
            mBinding.etStock.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.etStock.setHint("*请输入库存");
        } else {
            uploadProductBean.setProvider_inventory(stock);
        }
        // The introduction counts as empty when it shows either placeholder. On failure the red
        // placeholder is written into the view itself, and both this check and the introduction
        // click handler recognise it.
        if (TextUtils.isEmpty(introduce) || introduce.equals("请填写商品简介") || introduce.equals("*请填写商品简介")) {
            ret = false;
            mBinding.tvIntro.setTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.tvIntro.setText("*请填写商品简介");
        } else {
            uploadProductBean.setSummary(introduce);
        }

        if (!isPromotion) {
            uploadProductBean.setProvider_price(realPrice);
        } else {
            uploadProductBean.setProvider_price(salePrice);
        }
        return ret;
    }

    /**
     * Number of upload callbacks, success or failure, in the current round; the upload button
     * resets it before calling upLoadPic.
     */
    private int count;

    //上传图片
    private void upLoadPic() {
        // A list of size 1 holds no image.
        if (mBinding.uploadImageWidget.getmPics().size() == 1) {
            ToastUtils.showDefautToast(IApp.mContext, "请选择商品照片");
            return;
        }

        dialog.show();
        final List<ImageItem> imgs = mBinding.uploadImageWidget.getmPics();
        // If every image already has a URL from an earlier round, only the product request is sent
        // again. For example, with 3 images all uploaded but the create request failed,
        // picUrlList.size() is 3 == 4 - 1, so no image is uploaded again.
        if (picUrlList.size() == imgs.size() - 1) {
            requestUploadProduct();
            return;
        }
        // Partial results from an earlier round are dropped and all images are uploaded again.
        picUrlList.clear();
        if (imgs != null && imgs.size() > 1) {
            for (int i = 0; i < imgs.size(); i++) {
                if (TextUtils.isEmpty(imgs.get(i).path)) {
                    continue;
                }
                // index is the list position, so each URL lands under its image's slot even though
                // uploads answer in any order.
                final int index = i;
                HttpManager.upLoadPic(this, new File(imgs.get(i).path), false, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        count++;
                        String url = response.getJSONObject("data").getString("url");
                        picUrlList.put(index, url);
                        // The create request is sent from the success that brings picUrlList to
                        // one URL per image.
                        if (picUrlList.size() == imgs.size() - 1) {
                            requestUploadProduct();
                        }

                        // Every upload has answered but some failed, so the loading dialog is
                        // hidden. The stored URLs stay until the next tap, which clears them and
                        // uploads all images again.
                        if (count == imgs.size() - 1 && picUrlList.size() != imgs.size() - 1) {
                            if (dialog.isShow()) {
                                dialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFail(int ret, String msg) {
                        count++;
                        // A failure adds no URL. When it is the last answer of the round the
                        // dialog is closed so upload can be tapped again.
                        if (count == imgs.size() - 1 && picUrlList.size() != imgs.size() - 1) {
                            if (dialog.isShow()) {
                                dialog.dismiss();
                            }
                        }
                    }
                });
            }
        }
    }

    private void requestUploadProduct() {
        // The same joined URL string is used for both the detail and the carousel images.
        String str = ToolUtils.treeMapToString(picUrlList);
        uploadProductBean.setDetailImages(str);
        uploadProductBean.setCarouselImages(str);
        HttpManager.post(this, "redProductCreate", HttpManager.productCreate(uploadProductBean), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                if (dialog.isShow()) {
                    dialog.dismiss();
                }
                // The compressed copies in the cache folder are no longer needed once the product
                // is saved.
                deleteDir();
                ToastUtils.showDefautToast(IApp.mContext, "商品保存成功");
                // Notifies EventBus subscribers to ProductManagerEvent that a product was created.
                EventBus.getDefault().post(new ProductManagerEvent());
                finish();
            }

            @Override
            public void onFail(int ret, String msg) {
                // picUrlList is kept, so the next upload tap takes the early path in upLoadPic and
                // resends only the product request.
                if (dialog.isShow()) {
                    dialog.dismiss();
                }
            }
        });
    }

    //压缩图片
    private List<ImageItem> dealImage(List<ImageItem> items) {
        // Returns null for a null or empty pick, and that result goes straight to setData.
        if (items == null || items.size() <= 0) {
            return null;
        }
        List<ImageItem> mNewImageItemList = new ArrayList<>();

        for (ImageItem item : items) {
            // Each compressed copy is written to the image cache folder under a name built from
            // the current time in milliseconds.
            String name = "redstore" + System.currentTimeMillis() + "new.jpg";

            try {
                String waterfallMarkImagePath = FileManager.getInstance().getImageCacheFolder()
                        + name;
                String result = MiscUtils.getCompressedImage(item.path, waterfallMarkImagePath);
                ImageItem newItem = new ImageItem();
                newItem.path = result;
                mNewImageItemList.add(newItem);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return mNewImageItemList;
    }

    //删除文件夹
    public static void deleteDir() {
        File dir = null;
        try {
            dir = new File(FileManager.getInstance().getImageCacheFolder());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (dir == null || !dir.exists() || !dir.isDirectory() || null == dir.listFiles())
            return;

        deleteFolder(dir);
    }

    /**
     * Works depth-first because File.delete removes only empty directories: contents go first and
     * the folder itself is deleted last.
     */
    private static void deleteFolder(File dir) {
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteFolder(file); // 递规的方式删除文件夹
        }
        dir.delete();// 删除目录本身
    }


    /**
     * tv_cancel closes the dialog and leaves the screen; ll_submit only closes the dialog and
     * keeps the form as it was.
     */
    private void showExistDialog() {
        if (existDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            existDialog = builder.cancelTouchout(false).view(R.layout.dialog_tip)
                    .addViewOnclick(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            existDialog.dismiss();
                            finish();
                        }
                    }).addViewOnclick(R.id.ll_submit, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            existDialog.dismiss();
                        }
                    })
                    .setCustomTextView(R.id.tv_content, ToolUtils.getString(this, R.string.tip_exist))
                    .setCustomTextView(R.id.tv_cancel, "退出").setCustomTextView(R.id.tv_wx_btn, "继续编辑")
                    .build();
        }
        existDialog.show();
    }

    //判断是否退出
    private boolean dealExist() {
        String title = mBinding.etTitle.getText().toString();
        String size = mBinding.etSize.getText().toString();
        String realPrice = mBinding.etRealPrice.getText().toString();
        String salePrice = mBinding.etSalePrice.getText().toString();
        String introduce = mBinding.tvIntro.getText().toString();
        if (!TextUtils.isEmpty(title)) {
            return true;
        }
        if (!TextUtils.isEmpty(size)) {
            return true;
        }
        if (!TextUtils.isEmpty(realPrice)) {
            return true;
        }
        if (!TextUtils.isEmpty(salePrice)) {
            return true;
        }
        if (!TextUtils.isEmpty(introduce)) {
            return true;
        }
        if (picUrlList.size() > 1) {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports its items with its own result code, so resultCode is compared with
        // RESULT_CODE_ITEMS; compressed copies then replace the picked originals in the widget.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                mBinding.uploadImageWidget.setData(dealImage(images));
            }
        }
        // The introduction result is accepted only when both the result code and the request code
        // equal PRODUCT_INTRODUCE_CODE.
        if (resultCode == IntentConstants.RequestCode.PRODUCT_INTRODUCE_CODE) {
            if (requestCode == IntentConstants.RequestCode.PRODUCT_INTRODUCE_CODE) {
                if (data != null) {
                    String str = data.getStringExtra("productIntroduce");
                    mBinding.tvIntro.setText(str);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation instead of leaving when dealExist finds input.
        if (dealExist()) {
            showExistDialog();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the compressed copies also when the screen closes without saving.
        deleteDir();
    }
}
