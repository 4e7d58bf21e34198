/*
 * Shows a product's live-stream selling-point card and lets the user save it as an image. onCreate
 * parses the product from the "product" intent extra and fills the cover, name, struck price, live
 * price and summary views. Tapping save renders the ll layout into a bitmap and asks for storage
 * permissions. Only after they are granted is the bitmap written as a timestamped JPEG and sent to
 * the media scan, and the bitmap is recycled after the attempt either way.
 */
package com.talvotia.redstore.ui.yz;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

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
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.YzProductUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class YzSalePointActivity extends BaseActivity {

    private ActPddSalePointBinding mBinding;

    private YzProductBean yzProductBean;

    /**
     * Paths handed to the media scan; cleared on each save tap so it holds only that save's file.
     */
    private List<String> lstPath = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_pdd_sale_point);
        //设置状态栏为白色
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        // The product arrives as a JSON string under the "product" key and is parsed before any
        // view is filled.
        String jsonStr = ActivityManager.getString(getIntent(), "product");
        yzProductBean = JsonUtil.fromJsonString(jsonStr, YzProductBean.class);


        mBinding.topGuideBar.setTitle("直播卖点");

        ImageManager.loadProductImage(yzProductBean.getCarousel_image(), mBinding.ivCover);
        mBinding.tvProductName.setText(yzProductBean.getTitle());
        // getDelPrice writes straight into the TextView, while getPrice on the next line returns
        // text.
        YzProductUtil.getDelPrice(yzProductBean, mBinding.tvPrice);
        mBinding.tvLivePrice.setText(YzProductUtil.getPrice(yzProductBean));
        mBinding.tvSellBenefit.setText(yzProductBean.getSummary());


        //保存到相册
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first keeps paths from earlier saves out of this save's scan.
                lstPath.clear();

                convertViewToBitmap(mBinding.ll);
            }
        });
    }

    /**
     * Width is forced to the screen width and height left UNSPECIFIED, so the view measures as
     * tall as its content; laying out at the origin makes getWidth and getHeight hold those
     * measured sizes.
     */
    public void convertViewToBitmap(View v) {
        int screenWidth = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY);
        int screenHeight = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.UNSPECIFIED);
        v.measure(screenWidth, screenHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Filling white first makes transparent parts of the layout white in the saved image.
        c.drawColor(Color.WHITE);
        v.draw(c);
        saveBitmap(bmp);

    }


    /**
     * Owns the bitmap from here: it is recycled after the save attempt, so callers must not reuse
     * it.
     */
    private void saveBitmap(Bitmap bitmap) {
        RxPermissions rxPermission = new RxPermissions(this);

        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        try {
                            String imagePath = DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
                            // RxPermissions emits true only when every requested permission is
                            // granted; the && short-circuits, so a denial skips writing and shows
                            // the failure toast.
                            if (aBoolean && MiscUtils.saveBitmap(imagePath, bitmap)) {
                                lstPath.add(imagePath);
                                ScanFileUtils.scanPaths(lstPath);
                                ToastUtils.showDefautToast(IApp.mContext, "已保存至相册");
                            } else {
                                ToastUtils.showDefautToast(IApp.mContext, "保存失败");
                            }
                        } catch (Exception e) {
                            // An exception while building the path or writing gives the same
                            // failure toast as a denial.
                            e.printStackTrace();
                            ToastUtils.showDefautToast(IApp.mContext, "保存失败");
                        }
                        // Runs whether or not the save succeeded; the isRecycled check avoids a
                        // second recycle.
                        if (null != bitmap && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                });

    }


}
