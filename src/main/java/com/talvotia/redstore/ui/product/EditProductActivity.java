/*
 * Loads one existing product by the id passed in the intent, fills the edit form and image widget
 * from the server copy, and lets the user change text fields, prices and pictures. On save,
 * getData checks the form and builds uploadProductBean, then upLoadPic keeps remote image URLs and
 * uploads local ones, collecting every URL by widget position in picUrlList. Once all positions
 * are filled, requestUploadProduct posts the product. picUrlList and count are shared by the
 * upload callbacks and reset before each pass. Leaving compares the form with the loaded product
 * to decide whether to ask first, and compressed picks in the image cache folder are deleted on
 * save and on destroy.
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
import com.talvotia.redstore.bean.BannerImage;
import com.talvotia.redstore.bean.ProductDetailBean;
import com.talvotia.redstore.bean.UploadProductBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityEditProductBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.ProductManagerEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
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

public class EditProductActivity extends BaseActivity {

    private ActivityEditProductBinding mBinding;
    //记录有没有选择一口价和促销价
    private boolean isPromotion = false;
    /**
     * Upper bound on pictures. openPhoto subtracts the current count from it for the picker limit,
     * so with 4 images already chosen the picker allows 5 more.
     */
    private final int maxSize = 9;
    /**
     * Request code for the image picker; onActivityResult only accepts picker items that come back
     * with this code.
     */
    private int IMAGE_PICKER = 9999;
    //图片地址和key
    private TreeMap<Integer, String> picUrlList = new TreeMap<>();
    /**
     * Rebuilt from the form by every getData call; requestUploadProduct adds the image URLs to it,
     * so getData must succeed before an upload pass starts.
     */
    private UploadProductBean uploadProductBean;
    /**
     * Exit confirmation, built on first use and reused afterwards.
     */
    private CustomDialog existDialog;
    /**
     * Server copy of the product, null until requestProduct succeeds; dealExist compares the form
     * against it.
     */
    private ProductDetailBean productDetailBean;
    /**
     * Number of images settled in the current upload pass (kept, uploaded or failed); tvUpload
     * resets it to zero with picUrlList before each pass.
     */
    private int count;
    /**
     * Read from the intent here and parsed to an int in getData, so it must hold digits.
     */
    private String productId;
    /**
     * Loading popup shown while images and the product are uploading, and dismissed from the
     * callbacks.
     */
    private BasePopupView dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_product);
        productId = ActivityManager.getString(getIntent(), "product_id");
        dialog = new XPopup.Builder(this).asLoading("努力上传中...");
        initClick();
        // Asynchronous; the form stays empty and productDetailBean stays null until the response
        // arrives.
        requestProduct();
        mBinding.topTitle.setBackBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar back button does nothing until the product has loaded; the system
                // back key goes through onBackPressed instead.
                if (productDetailBean == null) {
                    return;
                }
                if (dealExist()) {
                    showExistDialog();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * The tv_cancel button, labelled to exit, closes the dialog and the screen, discarding edits;
     * the ll_submit click only closes the dialog so the user keeps editing.
     */
    private void showExistDialog() {
        if (existDialog == null) {
            existDialog = new CustomDialog.Builder(this)
                    .cancelTouchout(false)
                    .view(R.layout.dialog_tip)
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
                    .setCustomTextView(R.id.tv_cancel, "退出")
                    .setCustomTextView(R.id.tv_wx_btn, "继续编辑")
                    .build();
        }
        existDialog.show();
    }

    /**
     * The promotion switch is on exactly when the loaded proposed price and minimum price differ,
     * for example 99.0 and 79.0. Its change listener then sets isPromotion and shows the sale
     * price row. Prices are shown through PriceUtil.moneyString.
     */
    private void intData(ProductDetailBean productDetailBean) {
        if (productDetailBean == null)
            return;
        if (productDetailBean.getMax_propose_price() == productDetailBean.getMin_price()) {
            mBinding.sh.setChecked(false);
        } else {
            mBinding.sh.setChecked(true);
        }

        mBinding.etTitle.setText(productDetailBean.getTitle());
        mBinding.etSize.setText(productDetailBean.getSize_titles());
        mBinding.etRealPrice.setText(PriceUtil.moneyString(productDetailBean.getMax_propose_price()));
        mBinding.etSalePrice.setText(PriceUtil.moneyString(productDetailBean.getMin_price()));
        mBinding.etStock.setText(String.valueOf(productDetailBean.getAvailable_inventory()));
        mBinding.tvIntro.setText(productDetailBean.getSummary());
    }

    /**
     * Requests the product for productId and reads data.product from the reply. It fills the text
     * fields, then loads the carousel style image URLs into the widget as picker items.
     */
    private void requestProduct() {
        HttpManager.post(this, "productEdit", HttpManager.productEdit(productId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                jsonObject = jsonObject.getJSONObject("data");
                jsonObject = jsonObject.getJSONObject("product");
                if (jsonObject != null) {
                    productDetailBean = JsonUtil.fromJsonString(jsonObject.toJSONString(), ProductDetailBean.class);
                    intData(productDetailBean);
                    // Only the carousel style images fill the widget. dealExist later compares
                    // them against the same carousel style images.
                    List<BannerImage> bannerImages = productDetailBean.getCarouselImages().getStyle_images();
                    List<ImageItem> imageItems = new ArrayList<>();
                    for (BannerImage bannerImage : bannerImages) {
                        ImageItem imageItem = new ImageItem();
                        imageItem.path = bannerImage.getImg();
                        imageItems.add(imageItem);
                    }
                    mBinding.uploadImageWidget.setData(imageItems);

                }
            }

            // On failure nothing is filled and productDetailBean stays null, so the title bar back
            // button stays inert.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Each non-empty path is either a remote URL that is kept as is or a local file uploaded on
     * its own. Every result goes into picUrlList keyed by widget position. When the map holds one
     * entry per image, the product is posted once. When every image has settled but some are
     * missing, the loading dialog closes and nothing is posted.
     */
    private void upLoadPic() {
        // The code treats the widget list as holding one entry more than the chosen images, so a
        // size of 1 means no picture is chosen yet.
        if (mBinding.uploadImageWidget.getmPics().size() == 1) {
            ToastUtils.showDefautToast(IApp.mContext, "请选择商品照片");
            return;
        }
        dialog.show();
        final List<ImageItem> imageItemList = mBinding.uploadImageWidget.getmPics();
        picUrlList.clear();
        if (imageItemList != null && imageItemList.size() > 1) {
            for (int i = 0; i < imageItemList.size(); i++) {
                if (TextUtils.isEmpty(imageItemList.get(i).path)) {
                    continue;
                } else if (imageItemList.get(i).path.startsWith("http") || imageItemList.get(i).path.startsWith("https")) {
                    count++;
                    picUrlList.put(i, imageItemList.get(i).path);
                    // Example: widget size 4 means 3 images; when the third URL arrives the map
                    // size is 3, which equals 4 - 1, so the product post starts.
                    if (picUrlList.size() == imageItemList.size() - 1) {
                        requestUploadProduct();
                    }
                    // Covers the case where every image has settled but an upload failed, so the
                    // map stays short. The spinner is closed and the user can press save again.
                    if (count == imageItemList.size() - 1 && picUrlList.size() != imageItemList.size() - 1 && dialog.isShow()) {
                        dialog.dismiss();
                    }
                } else {
                    // The position is captured so each upload's URL lands at its own key even when
                    // responses arrive out of order. The TreeMap keeps the keys in position order.
                    final int index = i;
                    HttpManager.upLoadPic(this, new File(imageItemList.get(i).path), false, new CallBack() {
                        @Override
                        public void onSuccess(JSONObject data) {
                            count++;
                            // The hosted URL comes back in the data.url field of the upload
                            // response.
                            String picUrl = data.getJSONObject("data").getString("url");
                            picUrlList.put(index, picUrl);

                            if (picUrlList.size() == imageItemList.size() - 1) {
                                requestUploadProduct();
                            }
                            if (count == imageItemList.size() - 1 && picUrlList.size() != imageItemList.size() - 1 && dialog.isShow()) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // A failed upload still counts as settled, so the last callback can
                            // close the spinner even though the map never fills.
                            count++;
                            if (count == imageItemList.size() - 1 && picUrlList.size() != imageItemList.size() - 1 && dialog.isShow()) {
                                dialog.dismiss();
                            }
                        }
                    });
                }

            }
        }
    }

    /**
     * 编辑完成，上传
     */
    private void requestUploadProduct() {
        // The position-keyed URL map is turned into one string and used for both detail and
        // carousel images.
        String picUrls = ToolUtils.treeMapToString(picUrlList);
        uploadProductBean.setDetailImages(picUrls);
        uploadProductBean.setCarouselImages(picUrls);

        // On success it removes the compressed copies in the cache folder and posts a
        // ProductManagerEvent so EventBus subscribers can react. It then closes the screen. On
        // failure only the spinner closes and the form stays for another try.
        HttpManager.post(this, "redProductCreate", HttpManager.productCreate(uploadProductBean), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                if (dialog.isShow()) {
                    dialog.dismiss();
                }
                deleteDir();
                ToastUtils.showDefautToast(IApp.mContext, "商品保存成功");
                EventBus.getDefault().post(new ProductManagerEvent());
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                if (dialog.isShow()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Asks for storage and camera permissions together; RxPermissions emits true only when all
     * three are granted, and only then is the multi-select picker opened without cropping.
     */
    private void openPhoto() {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setShowCamera(true);
                            imagePicker.setMultiMode(true);
                            imagePicker.setCrop(false);
                            // Example: with 9 maximum and a widget list of 5 entries (4 images),
                            // the picker limit is 9 - 4 = 5.
                            imagePicker.setSelectLimit(maxSize - (mBinding.uploadImageWidget.getmPics().size() - 1));
                            Intent intent = new Intent(EditProductActivity.this, ImageGridActivity.class);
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
            public void onAddImage() {
                // With 9 images already present, the picker is refused.
                if (maxSize == mBinding.uploadImageWidget.getmPics().size() - 1) {
                    ToastUtils.showDefautToast(IApp.mContext, "最多上传" + maxSize + "张图");
                    return;
                }
                openPhoto();
            }

            @Override
            public void onDeleteImage(int position) {
                if (mBinding.uploadImageWidget.getmPics() != null && mBinding.uploadImageWidget.getmPics().size() > position) {
                    // The list is edited in place and then setData() redraws the widget from it.
                    mBinding.uploadImageWidget.getmPics().remove(position);
                    mBinding.uploadImageWidget.setData();
                }
            }

            @Override
            public void onImageClick(View view, int position) {

            }
        });

        mBinding.rlIntroduce.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                String txtIntroduce = mBinding.tvIntro.getText().toString();
                // Placeholder texts, including the red one set by getData, are cleared so the
                // intro editor opens empty. Its reply arrives in onActivityResult.
                if (txtIntroduce.equals("请填写商品简介") || txtIntroduce.equals("*请填写商品简介")) {
                    txtIntroduce = "";
                }
                ActivityManager.startActivityForResult(EditProductActivity.this, ProductIntroductActivity.class, new IntentParam().add("introduct", txtIntroduce), IntentConstants.RequestCode.PRODUCT_INTRODUCE_CODE);
            }
        });

        // isPromotion follows this switch only. When on, the sale price row appears and the first
        // price is labelled as the original price.
        mBinding.sh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
            public void onClick(View view) {
                // getData validates and builds uploadProductBean. The URL map and settled counter
                // are reset so a retry starts a fresh pass.
                if (getData()) {
                    picUrlList.clear();
                    count = 0;
                    upLoadPic();
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "请填写完整商品信息");
                }
            }
        });

        mBinding.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview uses the same validation, then maps the form into a ProductDetailBean
                // and passes it as JSON to ProductActivity. The price and stock parses expect
                // numeric text from their inputs.
                if (!getData()) return;
                ProductDetailBean productDetailBean = new ProductDetailBean();
                productDetailBean.setTitle(uploadProductBean.getTitle());
                productDetailBean.setSize_titles(uploadProductBean.getSize_title());
                productDetailBean.setSummary(uploadProductBean.getSummary());
                productDetailBean.setMin_price(Double.valueOf(uploadProductBean.getProvider_price()));
                productDetailBean.setMax_propose_price(Double.valueOf(uploadProductBean.getPropose_price()));
                productDetailBean.setAvailable_inventory(Integer.parseInt(uploadProductBean.getProvider_inventory()));
                List<String> listImages = new ArrayList<>();
                List<ImageItem> imageItems = mBinding.uploadImageWidget.getmPics();
                for (int i = 0; i < imageItems.size(); i++) {
                    // Entries with a null path are skipped; both remote URLs and local file paths
                    // are kept for the preview.
                    if (imageItems.get(i).path != null) {
                        listImages.add(imageItems.get(i).path);
                    }
                }
                if (listImages.size() == 0) {
                    ToastUtils.showDefautToast(IApp.mContext, "请选择图片");
                    return;
                }
                productDetailBean.setDetailImages(listImages);
                ActivityManager.startActivity(EditProductActivity.this, ProductActivity.class, new IntentParam().add("product_str", JsonUtil.toJsonString(productDetailBean)));
            }
        });
    }

    /**
     * Every field is checked even after one fails, so all empty fields get a red hint in one pass.
     * Each valid value is copied into a fresh uploadProductBean, and the result is true only if
     * nothing was missing.
     */
    private boolean getData() {
        boolean can = true;
        uploadProductBean = new UploadProductBean();
        uploadProductBean.setId(Integer.parseInt(productId));
        String title = mBinding.etTitle.getText().toString();
        String size = mBinding.etSize.getText().toString();
        String price = mBinding.etRealPrice.getText().toString();
        String promotion = null;
        if (isPromotion) {
            promotion = mBinding.etSalePrice.getText().toString();
        }
        String stock = mBinding.etStock.getText().toString();
        String intro = mBinding.tvIntro.getText().toString();

        if (TextUtils.isEmpty(title)) {
            can = false;
            mBinding.etTitle.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.etTitle.setHint("*请填写商品标题");
        } else {
            uploadProductBean.setTitle(title);
        }
        if (TextUtils.isEmpty(size)) {
            can = false;
            mBinding.etSize.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.etSize.setHint("*如颜色、尺寸、款式、型号等等");
        } else {
            uploadProductBean.setSize_title(size);
        }
        if (TextUtils.isEmpty(price)) {
            can = false;
            mBinding.etRealPrice.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.etRealPrice.setHint("*请输入价格");
        } else {
            uploadProductBean.setPropose_price(price);
        }
        if (isPromotion) {
            //打开 设置一口价
            if (TextUtils.isEmpty(promotion)) {
                can = false;
                mBinding.etSalePrice.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
                mBinding.etSalePrice.setHint("*请输入价格");
            }
        }
        if (TextUtils.isEmpty(stock)) {
            can = false;
            mBinding.etStock.setHintTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.etStock.setHint("*请输入库存");
        } else {
            uploadProductBean.setProvider_inventory(stock);
        }
        // The intro is a TextView whose placeholder text is itself a value, so the two placeholder
        // strings count as empty too.
        if (TextUtils.isEmpty(intro) || intro.equals("请填写商品简介") || intro.equals("*请填写商品简介")) {
            can = false;
            mBinding.tvIntro.setTextColor(ContextCompat.getColor(this, R.color.color_FF441E));
            mBinding.tvIntro.setText("*请填写商品简介");
        } else {
            uploadProductBean.setSummary(intro);
        }
        // Provider price is the single price when the promotion switch is off and the sale price
        // when on. Example: price 99 with sale 79 gives propose 99 and provider 79; with the
        // switch off, both are 99.
        if (!isPromotion) {
            uploadProductBean.setProvider_price(price);
        } else {
            uploadProductBean.setProvider_price(promotion);
        }
        return can;
    }

    /**
     * Each picked image is compressed into the image cache folder under a time-based file name. An
     * image whose compression throws is dropped from the result. Null or empty input returns null.
     */
    private List<ImageItem> dealImage(List<ImageItem> imageItemList) {
        if (imageItemList != null && imageItemList.size() > 0) {
            List<ImageItem> tempList = new ArrayList<>();
            for (ImageItem imageItem : imageItemList) {
                String fileName = "redstore" + System.currentTimeMillis() + "new.jpg";
                try {
                    String compressFileName = FileManager.getInstance().getImageCacheFolder() + fileName;
                    compressFileName = MiscUtils.getCompressedImage(imageItem.path, compressFileName);
                    ImageItem newImageItem = new ImageItem();
                    newImageItem.path = compressFileName;
                    tempList.add(newImageItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return tempList;
        }
        return null;
    }

    /**
     * Static and called after a successful save and from onDestroy. It deletes every file and
     * subfolder of the image cache folder, then the folder itself. A failure to resolve the folder
     * leaves it untouched.
     */
    public static void deleteDir() {
        File mCacheFolder = null;
        try {
            mCacheFolder = new File(FileManager.getInstance().getImageCacheFolder());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mCacheFolder != null && mCacheFolder.exists() && mCacheFolder.isDirectory()) {
            for (File file : mCacheFolder.listFiles()) {
                if (file.isFile()) {
                    file.delete();
                } else if (file.isDirectory()) {
                    deleteFolder(file);
                }
            }
            mCacheFolder.delete();
        }
    }

    /**
     * Depth first: children are removed before their parent, since File.delete only removes empty
     * directories. A null listing, such as an unreadable folder, skips straight to deleting the
     * directory.
     */
    private static void deleteFolder(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteFolder(file);
                } else {
                    file.delete();
                }
            }
        }
        dir.delete();
    }

    /**
     * @return 返回用户有没有正在编辑
     */
    public boolean dealExist() {
        // 商品还没加载完时没有可比较的内容
        if (productDetailBean == null) {
            return false;
        }
        // The fields are compared in order against the loaded product, and the first difference
        // reports an edit.
        String title = mBinding.etTitle.getText().toString();
        String size = mBinding.etSize.getText().toString();
        String price = mBinding.etRealPrice.getText().toString();
        String promotion = mBinding.etSalePrice.getText().toString();
        String intro = mBinding.tvIntro.getText().toString();

        if (!productDetailBean.getTitle().equals(title)) {
            return true;
        }

        if (!productDetailBean.getSize_titles().equals(size)) {
            return true;
        }

        // An emptied price field always counts as an edit, before it would be parsed as a number.
        if (TextUtils.isEmpty(price)) {
            return true;
        }

        // Compared as parsed doubles, so text "99.00" against a loaded 99.0 counts as unchanged.
        if (productDetailBean.getMax_propose_price() != Double.valueOf(price)) {
            return true;
        }

        // The next three checks catch promotion changes. The switch turned on for a single-price
        // product, or turned off for a promoted one, counts as an edit. For a promoted product
        // with the switch still on, an empty or different sale price counts too.
        if (productDetailBean.getMin_price() == productDetailBean.getMax_propose_price() && isPromotion) {
            return true;
        }

        if (productDetailBean.getMin_price() != productDetailBean.getMax_propose_price() && !isPromotion) {
            return true;
        }

        if (productDetailBean.getMin_price() != productDetailBean.getMax_propose_price() && isPromotion) {
            if (TextUtils.isEmpty(promotion)) {
                return true;
            } else {
                if (productDetailBean.getMin_price() != Double.valueOf(promotion)) {
                    return true;
                }
            }
        }

        // String.valueOf turns a missing summary into "null", which only matches if the intro
        // reads exactly that.
        if (!String.valueOf(productDetailBean.getSummary()).equals(intro)) {
            return true;
        }
        List<ImageItem> imageItems = mBinding.uploadImageWidget.getmPics();
        List<BannerImage> styleImages = productDetailBean.getCarouselImages().getStyle_images();
        // Uses the same one-extra-entry rule as upload: a widget list of 4 matches 3 stored
        // images.
        if (imageItems.size() - 1 != styleImages.size()) {
            return true;
        }
        // Images are compared position by position against the stored carousel style image paths,
        // so reordering counts as an edit.
        for (int i = 0; i < styleImages.size(); i++) {
            if (!styleImages.get(i).getImg().equals(imageItems.get(i).path)) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cache folder is also cleared when leaving without saving, so compressed picks never
        // outlive this screen.
        deleteDir();
    }

    @Override
    public void onBackPressed() {
        // Before the product loads dealExist returns false, so back closes the screen at once.
        if (dealExist()) {
            showExistDialog();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                mBinding.uploadImageWidget.setData(dealImage(images));
            }
        }

        // The intro editor must answer with the same code as both result and request code. Its
        // productIntroduce text then replaces the intro shown here.
        if (resultCode == IntentConstants.RequestCode.PRODUCT_INTRODUCE_CODE && requestCode == IntentConstants.RequestCode.PRODUCT_INTRODUCE_CODE) {
            if (data != null) {
                String str = data.getStringExtra("productIntroduce");
                mBinding.tvIntro.setText(str);
            }
        }
    }
}
