/*
 * Shows a product's selling points from a YzProductBean passed as JSON in the "product" extra, and
 * lets the user save that content as an image. Tapping save renders mBinding.ll into a bitmap.
 * saveBitmap then asks for storage permissions, writes a timestamped file under the resource
 * folder, scans the saved path and recycles the bitmap.
 */
package com.talvotia.redstore.ui.goods.yz;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.YzProductBean;
import com.talvotia.redstore.databinding.ActPddSalePointBinding;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.YzProductUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class YzSalePointActivity extends BaseActivity {

    private ActPddSalePointBinding mBinding;
    private YzProductBean yzProductBean;
    /**
     * Holds the paths passed to ScanFileUtils.scanPaths. The save click clears it, and the
     * permission callback adds to it.
     */
    private List<String> lstPath = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_pdd_sale_point);
        // Every line below reads this bean, so the extra has to carry a parseable product.
        yzProductBean = JsonUtil.fromJsonString(ActivityManager.getString(getIntent(), "product"), YzProductBean.class);
        mBinding.topGuideBar.setTitle("直播卖点");
        ImageManager.loadProductImage(yzProductBean.getCarousel_image(), mBinding.ivCover);
        mBinding.tvProductName.setText(yzProductBean.getTitle());
        //价格
        YzProductUtil.getDelPrice(yzProductBean, mBinding.tvPrice);
        mBinding.tvLivePrice.setText( YzProductUtil.getPrice(yzProductBean));
        mBinding.tvSellBenefit.setVerticalScrollBarEnabled(false);
        // The summary is loaded as HTML with no base URL, so only absolute links in it can
        // resolve.
        mBinding.tvSellBenefit.loadDataWithBaseURL(null, yzProductBean.getSummary(), "text/html", "utf-8", null);
        mBinding.tvSave.setOnClickListener(v -> {
            // Cleared first so the media scan after saving only covers this save.
            lstPath.clear();
            convertViewToBitmap(mBinding.ll);
        });

    }

    public void convertViewToBitmap(View view) {
        // The width is fixed exactly to the screen width and the height is unspecified. The view
        // therefore measures to its full content height, not the visible area, and the bitmap
        // covers all of it.
        view.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(),
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.UNSPECIFIED
        ));
        // Laying out at the origin makes getWidth and getHeight equal the measured size used for
        // the bitmap.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first means transparent parts of the view come out white in the saved
        // image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        saveBitmap(bitmap);
    }


    private void saveBitmap(Bitmap bitmap) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // RxPermissions emits true here only when both requested permissions are granted.
                // Otherwise the failure toast is shown.
                if (aBoolean) {
                    try {
                        // Names the file from the current time in milliseconds, so each save gets
                        // its own IMG_<millis>.jpg under the resource folder.
                        String picName = DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
                        if (MiscUtils.saveBitmap(picName, bitmap)) {
                            lstPath.add(picName);
                            ScanFileUtils.scanPaths(lstPath);
                            ToastUtils.showDefautToast(IApp.mContext, "已保存至相册");
                        } else {
                            ToastUtils.showDefautToast(IApp.mContext, "保存失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showDefautToast(IApp.mContext, "保存失败");
                    }
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "保存失败");
                }
                // The bitmap is recycled on every path after the attempt, whether or not
                // permission was granted. Each tap renders a new one.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }

            }
        });

    }


}
