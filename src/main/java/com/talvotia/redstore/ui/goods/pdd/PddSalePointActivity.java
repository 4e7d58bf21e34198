/*
 * Shows one product from the JSON product extra as a promotion card (cover from the first carousel
 * image, title, two prices and an HTML selling-point text) and saves the card as an image.
 * onCreate parses the extra and fills the views. Tapping Save renders the ll container into a
 * bitmap with convertViewToBitmap, and saveBitmap then asks for storage permission, writes the
 * file, starts a media scan and recycles the bitmap. lstPath carries the new file's path from the
 * save step to the scan step.
 */
package com.talvotia.redstore.ui.goods.pdd;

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
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.databinding.ActPddSalePointBinding;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PddSalePointActivity extends BaseActivity {

    private ActPddSalePointBinding mBinding;
    private PddProductBean pddProductBean;
    /**
     * Cleared before each save, so the media scan gets only the file written by that save.
     */
    private List<String> lstPath=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this,R.layout.act_pdd_sale_point);
        // The extra must parse to a product with at least one carousel image, because the cover
        // uses get(0) directly.
        pddProductBean= JsonUtil.fromJsonString(ActivityManager.getString(getIntent(),"product"),PddProductBean.class);
        mBinding.topGuideBar.setTitle("直播卖点");
        ImageManager.loadProductImage(pddProductBean.getCarouselImages().get(0).getUrl(),mBinding.ivCover);
        mBinding.tvProductName.setText(PddProductUtil.getTitle(pddProductBean));
        // The struck-through price comes from getPddDelPrice and the live price from
        // getPddPrice_double, both shown in yuan through PriceUtil.moneyString.
        mBinding.tvPrice.setText(PriceUtil.moneyString(PddProductUtil.getPddDelPrice(pddProductBean))+"元");
        mBinding.tvLivePrice.setText(PriceUtil.moneyString(PddProductUtil.getPddPrice_double(pddProductBean))+"元");
        mBinding.tvSellBenefit.setVerticalScrollBarEnabled(false);
        // The selling-point HTML is rendered directly with a null base URL, UTF-8 encoding and no
        // history URL.
        mBinding.tvSellBenefit.loadDataWithBaseURL(null, PddProductUtil.getSellPoint(pddProductBean), "text/html", "utf-8", null);

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path list is reset before rendering so that a path from an earlier save is
                // not scanned again.
                lstPath.clear();
                convertViewToBitmap(mBinding.ll);
            }
        });

    }


    /**
     * 将view的内容生成bitmap并保存
     * @param view
     */
    public void convertViewToBitmap(View view){
        // Width is fixed to the screen width; height uses UNSPECIFIED so the container measures to
        // its full content height, and the image includes parts that are scrolled off screen.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec,heightMeasureSpec);

        // Laying the view out at the origin with its measured size makes getWidth and getHeight
        // match the measurement, and the bitmap size comes from those values.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled with white before drawing, so transparent areas of the layout come
        // out white in the saved .jpg.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        saveBitmap(bitmap);
    }



    private void saveBitmap(final Bitmap bitmap)
    {
        // RxPermissions emits one Boolean for the whole request, and it is true only when both
        // storage permissions are granted.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {

                        if (b) try {
                            // The millisecond timestamp gives each save a distinct file name
                            // inside the resource folder.
                            String saveImagePath = DataStorage.getResourceFolder() +
                                    "IMG_" + System.currentTimeMillis() + ".jpg";
                            // A media scan and the success toast happen only when
                            // MiscUtils.saveBitmap returns true; a false result shows the failure
                            // toast instead.
                            if (MiscUtils.saveBitmap(saveImagePath,bitmap)) {
                                lstPath.add(saveImagePath);
                                ScanFileUtils.scanPaths(lstPath);
                                ToastUtils.showDefautToast(IApp.mContext, "已保存至相册");
                            } else {
                                ToastUtils.showDefautToast(IApp.mContext, "保存失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The bitmap is recycled after every attempt, whether permission was
                        // denied, the write failed or an exception was caught; each Save tap
                        // renders a fresh bitmap, so none is reused.
                        if(bitmap != null){
                            if(!bitmap.isRecycled()){
                                bitmap.recycle();
                            }
                        }
                    }
                });
    }
}
