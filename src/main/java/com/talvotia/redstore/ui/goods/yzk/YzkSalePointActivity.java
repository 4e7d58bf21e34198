/*
 * Shows a selling-point card for one product and lets the user save that card to the gallery as an
 * image. The product arrives as JSON in the intent extra "product". onCreate parses it and fills
 * the cover, title, prices, an HTML benefit block and the shipping rows whose text PostFeeAllInfo
 * computes. dealNoExpress then picks out the provinces with a high extra fee. Tapping save renders
 * the layout root into a bitmap with convertViewToBitmap. saveBitmap then asks for storage
 * permissions, writes a JPEG, has the media scanner pick it up and recycles the bitmap.
 */
package com.talvotia.redstore.ui.goods.yzk;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.databinding.ActYzkSalePointBinding;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.goods.yzk.bean.PostAddressInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeAllInfo;
import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeProvinceInfo;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.YzkProductUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

//直播卖点
public class YzkSalePointActivity extends BaseActivity {

    private ActYzkSalePointBinding mBinding;
    private YzkProductBean yzkProductBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yzk_sale_point);
        // The rest of onCreate reads this bean directly, so the caller must put a parsable
        // "product" JSON extra on the intent.
        yzkProductBean = JsonUtil.fromJsonString(ActivityManager.getString(getIntent(), "product"), YzkProductBean.class);
        mBinding.topGuideBar.setTitle("直播卖点");

        //初始化数据
        ImageManager.loadProductImage(yzkProductBean.getImage_url(), mBinding.ivCover);
        mBinding.tvProductName.setText(YzkProductUtil.getTitle(yzkProductBean));
        YzkProductUtil.getDelPrice(yzkProductBean, mBinding.tvPrice);
        mBinding.tvLivePrice.setText(YzkProductUtil.getPrice(yzkProductBean));
        mBinding.tvSellBenefit.setVerticalScrollBarEnabled(false);
        // The benefit text is HTML, so it is loaded into a WebView with no base URL, and the
        // scroll bar is hidden so the block reads as part of the card.
        mBinding.tvSellBenefit.loadDataWithBaseURL(null, yzkProductBean.getBenifit(), "text/html", "utf-8", null);

        // The shipping rows are touched only when the product has fee data; without it they keep
        // whatever visibility the layout gives them.
        PostFeeAllInfo third = yzkProductBean.getPostFeeResult();
        if (third != null) {
            //普通送达
            if (!TextUtils.isEmpty(third.getExpress())) {
                mBinding.tvExpress.setText(third.getExpress());
                mBinding.llExpress.setVisibility(View.VISIBLE);
            } else {
                mBinding.llExpress.setVisibility(View.GONE);
            }
            //指定地区运费
            if (!TextUtils.isEmpty(third.getSpecialExpress())) {
                mBinding.tvSpecialExpress.setText(third.getSpecialExpress());
                mBinding.llSpecialExpress.setVisibility(View.VISIBLE);
            } else {
                mBinding.llSpecialExpress.setVisibility(View.GONE);
            }
            //不配送地区
            mBinding.tvNoTranslate.setText(third.getSpecialExpress());
            dealNoExpress();

        }

        //默认快递
        if (!TextUtils.isEmpty(yzkProductBean.getDefaultExpress())) {
            mBinding.tvKuaidi.setText(yzkProductBean.getDefaultExpress());
            mBinding.llKuaidi.setVisibility(View.VISIBLE);
        } else {
            mBinding.llKuaidi.setVisibility(View.GONE);
        }

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the list first keeps the media scan limited to the image produced by
                // this tap.
                lstPath.clear();
                convertViewToBitmap(mBinding.ll);
            }
        });

    }

    //处理不配送地区
    private void dealNoExpress() {
        // Collects the provinces of every specific-fee group whose default price is above 1000 and
        // joins them with "、". For example, groups {price 2000, [A, B]} and {price 8, [C]} give
        // "A、B". The trailing separator is removed before display, and the row is hidden when no
        // province matches.
        PostFeeAllInfo third = yzkProductBean.getPostFeeResult();
        if (third != null) {
            List<PostFeeProvinceInfo> infos1 = third.getSpecificExpressInfos();
            StringBuilder noExpressProvinceName = new StringBuilder();
            if (infos1 != null && infos1.size() > 0) {
                for (PostFeeProvinceInfo info : infos1) {
                    // getProvinces() must be non-null for every group in the list.
                    for (PostAddressInfo address : info.getProvinces()) {
                        if (info.getExpressInfo().getDefault_price() > 1000) {
                            noExpressProvinceName.append(address.getProvince_name()).append("、");
                        }
                    }
                }
            }
            if (noExpressProvinceName.length() > 0) {
                noExpressProvinceName.deleteCharAt(noExpressProvinceName.length() - 1);
                mBinding.tvNoTranslate.setText(noExpressProvinceName);
                mBinding.llNoTranslate.setVisibility(View.VISIBLE);
            } else {
                mBinding.llNoTranslate.setVisibility(View.GONE);
            }
        }
    }


    //将布局转换成bitmap
    private List<String> lstPath = new ArrayList<>();

    /**
     * Lays the view out off-screen at exactly the screen width and at its natural height. It then
     * draws the view onto a white-filled ARGB bitmap, so transparent areas come out white in the
     * saved JPEG.
     */
    public void convertViewToBitmap(View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY);
        // In UNSPECIFIED mode the size argument is ignored, so the view measures to its full
        // content height and is not capped at the screen.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        // layout() must follow measure() so that getWidth() and getHeight() below return the
        // measured size rather than zero.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xffffffff);
        view.draw(canvas);
        saveBitmap(bitmap);
    }

    //保存图片到相册
    private void saveBitmap(final Bitmap bitmap) {
        // The permission result arrives asynchronously, and the callback recycles the bitmap at
        // its end on every path, so the caller must not use the bitmap after this call.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            try {
                                // The timestamped name keeps each save distinct inside the
                                // resource folder.
                                String path = DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + ".jpg";
                                if (MiscUtils.saveBitmap(path, bitmap)) {
                                    lstPath.add(path);
                                    // Passing the path list to the scanner makes the new file
                                    // appear in the gallery.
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
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                });
    }
}
