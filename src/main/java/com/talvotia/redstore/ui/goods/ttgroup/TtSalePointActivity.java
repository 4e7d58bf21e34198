/*
 * Shows a product's live selling points from the JSON passed in the "product" extra and lets the
 * user save that content as an image. The "type" extra picks how the JSON is parsed and which
 * fields fill the cover, title, live price and HTML selling-point view. Tapping save clears
 * lstPath and renders mBinding.ll off-screen into a bitmap. It then asks for storage permissions,
 * writes the file, runs a media scan on lstPath and shows a toast. The bitmap is recycled once the
 * permission result arrives, whatever the outcome.
 */
package com.talvotia.redstore.ui.goods.ttgroup;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActPddSalePointBinding;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupProductBean;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TtSalePointActivity extends BaseActivity {

    private ActPddSalePointBinding mBinding;
    /**
     * Values of the "type" extra; any value other than TT takes the KS branch, and a missing extra
     * defaults to KS.
     */
    public static final int TT = 1;
    public static final int KS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(TtSalePointActivity.this, R.layout.act_pdd_sale_point);
        String product = ActivityManager.getString(getIntent(), "product");
        int type = ActivityManager.getInt(getIntent(), "type", KS);

        mBinding.topGuideBar.setTitle("直播卖点");

        if (type == TT) {
            //头条的商品
            StoreHeadProductBean productBean = JsonUtil.fromJsonString(product, StoreHeadProductBean.class);

            //商品主图
            ImageManager.loadProductImage(productBean.getCover(), mBinding.ivCover);
            mBinding.tvProductName.setText(productBean.getTitle());
            // The strike-through flag is OR-ed into the existing paint flags so flags already set
            // on the text stay in place.
            mBinding.tvPrice.getPaint().setFlags(mBinding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvLivePrice.setText("¥" + PriceUtil.moneyString(productBean.getReal_price()));
            mBinding.tvSellBenefit.setVerticalScrollBarEnabled(false);
            mBinding.tvSellBenefit.getSettings().setDefaultFontSize(15);
            // 0 is fully transparent ARGB, so the layout behind the web view shows through and the
            // HTML appears on the page background.
            mBinding.tvSellBenefit.setBackgroundColor(0);//透明色
            // A null base URL loads the benefit text as inline UTF-8 HTML rather than from an
            // address.
            mBinding.tvSellBenefit.loadDataWithBaseURL(null, productBean.getBenifit(), "text/html", "utf-8", null);
        } else {
            //快手的商品
            KsGroupProductBean productBean = JsonUtil.fromJsonString(product, KsGroupProductBean.class);

            //商品主图
            ImageManager.loadProductImage(productBean.getPict_url(), mBinding.ivCover);
            mBinding.tvProductName.setText(productBean.getTitle());
            mBinding.tvPrice.getPaint().setFlags(mBinding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvLivePrice.setText("¥" + PriceUtil.moneyString(productBean.getPrice()));
            mBinding.tvSellBenefit.setVerticalScrollBarEnabled(false);
            mBinding.tvSellBenefit.getSettings().setDefaultFontSize(15);
            mBinding.tvSellBenefit.setBackgroundColor(0);//透明色
            mBinding.tvSellBenefit.loadDataWithBaseURL(null, productBean.getSell_point(), "text/html", "utf-8", null);

        }
        mBinding.llDelPrice.setVisibility(View.GONE);




        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is emptied before each save so the later scan covers only the file
                // written by this tap.
                lstPath.clear();
                convertViewToBitmap(mBinding.ll);
            }
        });
    }

    /**
     * @param view 转化bitmap的view
     */
    public void convertViewToBitmap(View view) {
        // Width is forced to the screen width, while the UNSPECIFIED height mode lets the view
        // take its full content height rather than being cut to the screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(),
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(),
                View.MeasureSpec.UNSPECIFIED));
        // Layout must follow measure so getWidth and getHeight return the measured size; without
        // it they can be 0, and createBitmap throws on a zero dimension.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled white first, so transparent areas such as the web view's cleared
        // background come out white in the saved image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        saveBitmap(bitmap);
    }

    private List<String> lstPath = new ArrayList<>();

    private void saveBitmap(final Bitmap bitmap) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        try {
                            // If either permission is refused, aBoolean is false and nothing is
                            // saved and no toast is shown, but the bitmap is still recycled below.
                            if (aBoolean) {
                                // The millisecond timestamp gives each save its own file name, so
                                // repeated taps do not overwrite earlier images.
                                String path = DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
                                if (MiscUtils.saveBitmap(path, bitmap)) {
                                    lstPath.add(path);
                                    ScanFileUtils.scanPaths(lstPath);
                                    ToastUtils.showDefautToast(IApp.mContext, "已保存至相册");
                                } else {
                                    ToastUtils.showDefautToast(IApp.mContext, "保存失败");
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while saving or scanning is only printed; the user gets
                            // no toast in that case.
                            e.printStackTrace();
                        }
                        // Recycling runs on every path, so this bitmap cannot be reused; each tap
                        // renders a new one through convertViewToBitmap.
                        if (null != bitmap && !bitmap.isRecycled()) {

                            bitmap.recycle();
                        }

                    }
                });

    }

}
