/*
 * Shows a product's selling points and lets the user save that screen as an image. onCreate parses
 * the product passed as a JSON extra under "product" and fills in the cover, name, struck price,
 * live price and an HTML sell-point block, then wires the save button. A tap clears lstPath and
 * renders the container layout into a bitmap at screen width through convertViewToBitmap. It then
 * hands the bitmap to saveBitmap, which asks for storage permissions, writes the file, starts a
 * media scan and recycles the bitmap.
 */
package com.talvotia.redstore.ui.goods.jd;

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
import com.talvotia.redstore.bean.JDProductInfoResult;
import com.talvotia.redstore.databinding.ActPddSalePointBinding;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class JdSalePointActivity extends BaseActivity {

    private ActPddSalePointBinding mBinding;
    private JDProductInfoResult jdProductInfoResult;
    private List<String> lstPath = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_pdd_sale_point);

        // The product arrives as a JSON string, and every later line dereferences the parsed
        // object, so this extra is required.
        jdProductInfoResult =JsonUtil.fromJsonString(ActivityManager.getString(getIntent(),"product"), JDProductInfoResult.class);

        mBinding.topGuideBar.setTitle("直播卖点");

        // Uses the first carousel image as the cover, so the list must hold at least one entry;
        // get(0) on an empty list throws.
        ImageManager.loadProductImage(jdProductInfoResult.getCarousel_images().get(0).getUrl(), mBinding.ivCover);

        mBinding.tvProductName.setText(JdProductUtil.getSubTitle(jdProductInfoResult));
        mBinding.tvPrice.setText(JdProductUtil.getDelPrice(jdProductInfoResult)+"元");
        mBinding.tvLivePrice.setText(PriceUtil.moneyString(jdProductInfoResult.getReal_price())+"元");
        // tvSellBenefit is a WebView, set here with no scrollbars, a transparent background so the
        // layout's own background shows through, and a default font size of 15 for the loaded
        // HTML.
        mBinding.tvSellBenefit.setVerticalScrollBarEnabled(false);
        mBinding.tvSellBenefit.setBackgroundColor(Color.TRANSPARENT);
        mBinding.tvSellBenefit.getSettings().setDefaultFontSize(15);
        // The sell point string is rendered as HTML in UTF-8 with a null base URL.
        mBinding.tvSellBenefit.loadDataWithBaseURL(null, jdProductInfoResult.getSell_point(), "text/html", "utf-8", null);

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the path from this save stays in lstPath, so the media scan later covers
                // just the new file.
                lstPath.clear();
                convertViewToBitmap(mBinding.ll);
            }
        });
    }

    /**
     * 使控件有内容 可以截图
     */
    public void convertViewToBitmap(View view) {
        // Width is forced to exactly the screen width. The height spec is UNSPECIFIED, whose size
        // value is ignored, so the view measures to its full content height and the image can
        // extend past the visible screen.
        int w = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(),View.MeasureSpec.UNSPECIFIED);

        view.measure(w, h);

        // Laying out at the measured size is what gives getWidth and getHeight their values here;
        // Bitmap.createBitmap throws if either is zero.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view
                .getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Painting white first means any transparent area of the layout comes out white in the
        // saved image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        saveBitmap(bitmap);
    }

    private void saveBitmap(Bitmap bitmap){
        RxPermissions rxPermissions = new RxPermissions(this);
        // Both storage permissions are requested on every save, and the callback receives true
        // only when all of them are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    try {
                        // The file name is IMG_ followed by the current time in milliseconds,
                        // placed under the app's resource folder.
                        String savePath = DataStorage.getResourceFolder() + "IMG_" +  System.currentTimeMillis()+ ".jpg";
                        if (MiscUtils.saveBitmap(savePath, bitmap)) {
                            lstPath.add(savePath);
                            /**用于刷新相册，便于查看*/
                            ScanFileUtils.scanPaths(lstPath);
                            ToastUtils.showDefautToast(IApp.mContext,"已保存至相册");
                        } else {
                            ToastUtils.showDefautToast(IApp.mContext,"保存失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                /**这里回收图片，对内存的优化会有一点帮助，不至于过高。*/
                if(bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        });
    }
}
