/*
 * Shows a product's live-sale selling points from a JSON "product" intent extra and lets the user
 * save the content area as an image. onCreate fills the cover, name, prices, HTML selling-point
 * text in a web view, and the shipping rows. dealNoExpress then replaces or hides the no-delivery
 * row. Tapping save clears lstPath and renders mBinding.ll into a bitmap. saveBitmap then requests
 * storage permissions before writing a timestamped .jpg, scanning it and recycling the bitmap.
 */
package com.talvotia.redstore.ui.order.store;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActYzkSalePointBinding;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.ui.goods.yzk.bean.PostAddressInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeAllInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeProvinceInfo;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.StoreProductUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StoreSalePointActivity extends BaseActivity {
    private ActYzkSalePointBinding mBinding;
    private StoreProductBean storeProductBean;
    private List<String> lstPath = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yzk_sale_point);
        // Everything below assumes this extra parses into a non-null bean.
        storeProductBean = JsonUtil.fromJsonString(ActivityManager.getString(getIntent(),
                "product"), StoreProductBean.class);
        mBinding.topGuideBar.setTitle("直播卖点");
        ImageManager.loadProductImage(storeProductBean.getCarousel_image(), mBinding.ivCover);
        mBinding.tvProductName.setText(storeProductBean.getTitle());
        StoreProductUtil.getDelPrice(storeProductBean, mBinding.tvPrice);
        mBinding.tvLivePrice.setText(StoreProductUtil.getPrice(storeProductBean));
        mBinding.tvSellBenefit.setVerticalScrollBarEnabled(false);
        // A colour value of 0 is fully transparent, so the layout shows through behind the HTML.
        mBinding.tvSellBenefit.setBackgroundColor(0); // 设置背景色
        mBinding.tvSellBenefit.getSettings().setDefaultFontSize(15);
        // Renders the bean's HTML with no base URL, so the markup is read as UTF-8 text on its
        // own.
        mBinding.tvSellBenefit.loadDataWithBaseURL(null,
                storeProductBean.getSell_point(), "text/html", "utf-8",
                null);
        // The express and special-express rows each show only when their text is non-empty. When
        // there is no post-fee result they keep their layout defaults.
        PostFeeAllInfo postFeeResult = storeProductBean.getPostFeeResult();
        if (postFeeResult != null) {
            if (!TextUtils.isEmpty(postFeeResult.getExpress())) {
                mBinding.tvExpress.setText(postFeeResult.getExpress());
                mBinding.llExpress.setVisibility(View.VISIBLE);
            } else {
                mBinding.llExpress.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(postFeeResult.getSpecialExpress())) {
                mBinding.tvSpecialExpress.setText(postFeeResult.getSpecialExpress());
                mBinding.llSpecialExpress.setVisibility(View.VISIBLE);
            } else {
                mBinding.llSpecialExpress.setVisibility(View.GONE);
            }
            // This text is provisional. dealNoExpress below replaces it when any province
            // qualifies; otherwise it hides the row and this text stays set but unseen.
            mBinding.tvNoTranslate.setText(postFeeResult.getSpecialExpress());
            dealNoExpress();
        }
        // The default express row does not depend on the post-fee result and is decided on its
        // own.
        if (!TextUtils.isEmpty(storeProductBean.getDefaultExpress())) {
            mBinding.tvKuaidi.setText(storeProductBean.getDefaultExpress());
            mBinding.llKuaidi.setVisibility(View.VISIBLE);
        } else {
            mBinding.llKuaidi.setVisibility(View.GONE);
        }
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears lstPath so the scan after this save covers only the newly written file.
                lstPath.clear();
                convertViewToBitmap(mBinding.ll);
            }
        });
    }

    /**
     * Joins the province names of every specific-express group whose express default price exceeds
     * 1000. The test depends only on the group, so all of a group's provinces are in or all are
     * out. A province listed in two qualifying groups appears twice.
     */
    private void dealNoExpress() {
        PostFeeAllInfo postFeeResult = storeProductBean.getPostFeeResult();
        if (postFeeResult != null) {
            List<PostFeeProvinceInfo> infos = postFeeResult.getSpecificExpressInfos();
            StringBuilder builder = new StringBuilder();
            if (infos != null && infos.size() > 0) {
                for (PostFeeProvinceInfo info : infos) {
                    for (PostAddressInfo addressInfo : info.getProvinces()) {
                        if (info.getExpressInfo().getDefault_price() > 1000) {
                            builder.append(addressInfo.getProvince_name()).append("、");
                        }
                    }
                }
            }
            // Example: provinces A and B qualify, giving "A、B、". Deleting the last character
            // leaves "A、B".
            if (builder.length() > 0) {
                mBinding.tvNoTranslate.setText(builder.deleteCharAt(builder.length() - 1));
                mBinding.llNoTranslate.setVisibility(View.VISIBLE);
            } else {
                mBinding.llNoTranslate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * view转bitmap
     */
    public void convertViewToBitmap(View view) {
        // 指定固定大小
        view.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(),
                View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(),
                        View.MeasureSpec.UNSPECIFIED));
        // 大小位置
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        // The measure pass above fixes the width to the screen width and leaves the height
        // unbounded, so the bitmap covers all the content, even beyond the screen. The canvas is
        // filled white first so undrawn areas are not transparent.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        saveBitmap(bitmap);
    }

    /**
     * Requesting both storage permissions emits a single value, which is true only when both are
     * granted. Saving happens inside the subscriber, after the user answers.
     */
    private void saveBitmap(Bitmap bitmap) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) try {
                            // The file name comes from the resource folder plus the current time
                            // in milliseconds.
                            final String imgPath = DataStorage.getResourceFolder() + "IMG_" +
                                    System.currentTimeMillis() + ".jpg";
                            if (MiscUtils.saveBitmap(imgPath, bitmap)) {
                                lstPath.add(imgPath);
                                // Scans the collected path so the new image becomes visible to the
                                // gallery.
                                ScanFileUtils.scanPaths(lstPath);
                                ToastUtils.showDefautToast(IApp.mContext, "已保存至相册");
                            } else {
                                ToastUtils.showDefautToast(IApp.mContext, "保存失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Recycles the bitmap in every outcome, including denial, so the bitmap
                        // cannot be reused. Each tap renders a fresh one.
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                });
    }
}
