/*
 * Shows one product's sale points, read from the intent's "product" JSON: cover, title, prices,
 * benefit, postage rows and default courier. A row is hidden when its text is empty. dealNoExpress
 * lists the provinces whose special postage default price is over 1000. The save button measures
 * and lays out the content container at screen width and draws it onto a white bitmap. saveBitmap
 * then requests storage permission and saves the bitmap under the resource folder. It asks for a
 * media scan, shows a toast with the outcome and recycles the bitmap.
 */
package com.talvotia.redstore.ui.yzk;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.databinding.ActYzkSalePointBinding;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.yzk.bean.PostAddressInfo;
import com.talvotia.redstore.ui.yzk.bean.PostFeeAllInfo;
import com.talvotia.redstore.ui.yzk.bean.PostFeeProvinceInfo;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.YzkProductUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 有赞商品直播卖点
 */
public class YzkSalePointActivity extends BaseActivity {

    private ActYzkSalePointBinding mBinding;
    private YzkProductBean yzkProductBean;
    /**
     * Paths handed to the media scanner. The list is cleared on each save click, so only the
     * newest image is scanned.
     */
    private List<String> lstPath = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yzk_sale_point);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        String jsonStr = ActivityManager.getString(getIntent(), "product");
        // The product bean is used below without a null check, so the intent must carry product
        // JSON that parses.
        yzkProductBean = JsonUtil.fromJsonString(jsonStr, YzkProductBean.class);
        mBinding.topGuideBar.setTitle("直播卖点");
        ImageManager.loadProductImage(yzkProductBean.getImage_url(), mBinding.ivCover);
        mBinding.tvProductName.setText(YzkProductUtil.getTitle(yzkProductBean));
        YzkProductUtil.getDelPrice(yzkProductBean, mBinding.tvPrice);
        mBinding.tvLivePrice.setText(YzkProductUtil.getPrice(yzkProductBean));
        mBinding.tvSellBenefit.setText(yzkProductBean.getBenifit());
        PostFeeAllInfo postFeeAllInfo = yzkProductBean.getPostFeeResult();
        if (postFeeAllInfo != null) {
            if (!TextUtils.isEmpty(postFeeAllInfo.getExpress())) {
                mBinding.tvExpress.setText(postFeeAllInfo.getExpress());
                mBinding.llExpress.setVisibility(View.VISIBLE);
            } else {
                mBinding.llExpress.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(postFeeAllInfo.getSpecialExpress())) {
                mBinding.tvSpecialExpress.setText(postFeeAllInfo.getSpecialExpress());
                mBinding.llSpecialExpress.setVisibility(View.VISIBLE);
            } else {
                mBinding.llSpecialExpress.setVisibility(View.GONE);
            }
            // tvNoTranslate is first given the special express text. dealNoExpress replaces it
            // when any province qualifies, and otherwise only hides its row.
            mBinding.tvNoTranslate.setText(postFeeAllInfo.getSpecialExpress());
            dealNoExpress();
        }
        // The default courier row is set outside the postFeeResult check, so it shows even when
        // postFeeResult is null.
        if (!TextUtils.isEmpty(yzkProductBean.getDefaultExpress())) {
            mBinding.tvKuaidi.setText(yzkProductBean.getDefaultExpress());
            mBinding.llKuaidi.setVisibility(View.VISIBLE);
        } else {
            mBinding.llKuaidi.setVisibility(View.GONE);
        }

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lstPath.clear();
                convertViewToBitmap(mBinding.ll);

            }
        });


    }

    private void dealNoExpress() {
        PostFeeAllInfo postFeeAllInfo = yzkProductBean.getPostFeeResult();
        if (postFeeAllInfo != null) {

            List<PostFeeProvinceInfo> specialPostFee = postFeeAllInfo.getSpecificExpressInfos();
            StringBuilder buildSpecial = new StringBuilder();
            // A null or empty list leaves the builder empty, and the row is hidden below.
            if (specialPostFee != null && specialPostFee.size() > 0) {
                for (PostFeeProvinceInfo info : specialPostFee) {

                    for (PostAddressInfo addressInfo : info.getProvinces()) {
                        // The price test depends only on the outer entry, so all of an entry's
                        // provinces are listed or none are. For example, an entry priced 1500 with
                        // provinces A and B appends "A、B、", and the last separator is removed
                        // below, giving "A、B".
                        if (info.getExpressInfo().getDefault_price() > 1000d) {
                            buildSpecial.append(addressInfo.getProvince_name()).append("、");
                        }
                    }
                }
            }
            if (buildSpecial.length() > 0) {
                mBinding.tvNoTranslate.setText(buildSpecial.deleteCharAt(buildSpecial.length() - 1));
                mBinding.llNoTranslate.setVisibility(View.VISIBLE);
            } else {
                mBinding.llNoTranslate.setVisibility(View.GONE);
            }

        }

    }


    public void convertViewToBitmap(View view) {
        //指定模式
        int widthSpec = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.UNSPECIFIED);
        //测量View大小
        view.measure(widthSpec, heightSpec);
        //发送位置和尺寸到View及其所有的子View
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // The canvas is filled white first, so transparent parts of the view come out white in the
        // image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        saveBitmap(bmp);
    }

    private void saveBitmap(final Bitmap bitmap) {

        RxPermissions rxPermission = new RxPermissions(YzkSalePointActivity.this);
        // RxPermissions passes true only when all requested permissions are granted.
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {

                try {
                    // A denied permission and a failed write both become exceptions, so they share
                    // the single failure toast.
                    if (!aBoolean) {
                        throw new IllegalStateException("storage permission not granted");
                    }
                    // The file name carries the current time in milliseconds, so each save gets
                    // its own file.
                    String imagePath = DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
                    if (!MiscUtils.saveBitmap(imagePath, bitmap)) {
                        throw new IllegalStateException("image not written");
                    }
                    lstPath.add(imagePath);
                    // The scan lets the gallery pick up the new file.
                    ScanFileUtils.scanPaths(lstPath);
                    ToastUtils.showDefautToast(IApp.mContext, "已保存至相册");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ToastUtils.showDefautToast(IApp.mContext, "保存失败");
                }
                // The bitmap is recycled after either outcome, once the permission result has been
                // handled.
                if (bitmap != null && !bitmap.isRecycled()) {
                    //回收图片
                    bitmap.recycle();
                }
            }
        });
    }
}
