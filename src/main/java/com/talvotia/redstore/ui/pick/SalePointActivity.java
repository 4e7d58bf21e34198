/*
 * Shows live-stream selling points for the product ids passed in the intent, and saves each one to
 * the gallery as a rendered card image. request() fetches the list from the server into mData and
 * the adapter, both on start and on pull-to-refresh. The save button inflates an off-screen card
 * per item and loads its picture. It then fills the card's fields and hands the card to
 * convertViewToBitmap, which draws it and passes the bitmap to saveBitmap to be written as a JPEG
 * after a storage permission request. The counters count, saved, saveFailed and lstPath are shared
 * by these callbacks and reset on each click; when saved reaches mData.size() the loading dialog
 * closes, the saved paths are scanned and a result toast appears.
 */
package com.talvotia.redstore.ui.pick;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.SalePointAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.SalePointBean;
import com.talvotia.redstore.databinding.ActSalePointBinding;
import com.talvotia.redstore.databinding.SalePointBinding;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ScanFileUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.widget.OnMultiClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SalePointActivity extends BaseActivity {

    private ActSalePointBinding mBinding;

    /**
     * Replaced wholesale by request() on each successful non-empty response; the save flow reads
     * its size as the number of cards expected.
     */
    private List<SalePointBean> mData = new ArrayList<>();
    private SalePointAdapter salePointAdapter;

    /**
     * Read from the "ids" extra and sent with live_id as request parameters; an empty value makes
     * the activity finish.
     */
    private String liveProductIds;
    private String live_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_sale_point);
        mBinding.topGuideBar.setTitle("直播卖点");
        liveProductIds = ActivityManager.getString(getIntent(), "ids");
        live_id = ActivityManager.getString(getIntent(), "live_id");
        // finish() only schedules the close, so the rest of onCreate, including request(), still
        // runs.
        if (TextUtils.isEmpty(liveProductIds)) {
            finish();
        }
        // Created once and reused by every save click; it is dismissed on an empty list or after
        // the last card is saved.
        dialog = new XPopup.Builder(this).asLoading("努力下载中...");
        salePointAdapter = new SalePointAdapter(R.layout.item_sale_point, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(salePointAdapter);
        request();

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request();
            }
        });
        // The list is reloaded in full on refresh, so there is no paging.
        mBinding.smart.setEnableLoadmore(false);

        mBinding.tvSave.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Shown before the empty check, so an empty list shows and dismisses it at once.
                dialog.show();
                if (mData == null || mData.size() == 0) {
                    dialog.dismiss();
                    return;
                }
                // Clicks can repeat, and saveBitmap's completion check relies on saved starting
                // from zero, so the shared state is reset first.
                lstPath.clear();
                count = 0;
                saved = 0;
                saveFailed = false;
                List<SalePointBean> mError = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    // Inflated with no parent and never attached, so convertViewToBitmap has to
                    // measure and lay it out by hand.
                    SalePointBinding salePointBinding = DataBindingUtil.inflate(LayoutInflater.from(SalePointActivity.this), R.layout.sale_point, null, false);
                    SalePointBean result = mData.get(i);
                    // Each callback captures its own binding and bean, so every card is filled
                    // with its own item.
                    ImageManager.LoadImageBitmap(result.getPic(), new BitmapListener() {
                        @Override
                        public void onResult(Bitmap bitmap) {
                            if (bitmap != null) {
                                salePointBinding.ivCover.setImageBitmap(bitmap);
                                salePointBinding.tvLivePrice.setText(PriceUtil.getPrice(result.getLivePrice()) + "元");
                                salePointBinding.tvPrice.setText(PriceUtil.getPrice(result.getOriginPrice()) + "元");
                                salePointBinding.tvProductName.setText(result.getProductName());
                                salePointBinding.tvShopName.setText(result.getShopName());

                                salePointBinding.tvSellBenefit.setVerticalScrollBarEnabled(false);
                                // Color.WHITE & 0x00 evaluates to 0, a fully transparent color, so
                                // the white canvas behind the card shows through the WebView.
                                salePointBinding.tvSellBenefit.setBackgroundColor(Color.WHITE & 0x00);
                                salePointBinding.tvSellBenefit.getSettings().setDefaultFontSize(15);
                                // The selling point text is HTML and is loaded with a null base
                                // URL as UTF-8 text/html.
                                salePointBinding.tvSellBenefit.loadDataWithBaseURL(null, result.getSalePoint(), "text/html", "utf-8", null);

                                //将布局绘制成bitmap然后保存
                                convertViewToBitmap(salePointBinding.ll);
                            } else {
                                // Items whose picture failed to load are kept for a second pass
                                // once every first-pass callback has run.
                                mError.add(result);
                            }
                            // count goes up once per callback, whether the image loaded or not, so
                            // the retry starts when count reaches mData.size(). The scan and the
                            // toast run in saveBitmap once every card has been saved.
                            count++;
                            // In the second pass the card is drawn even if the picture fails
                            // again; the cover then keeps whatever the layout shows by default.
                            if (count == mData.size() && mError.size() > 0) {
                                for (int i = 0; i < mError.size(); i++) {
                                    SalePointBinding binding = DataBindingUtil.inflate(LayoutInflater.from(SalePointActivity.this), R.layout.sale_point, null, false);
                                    SalePointBean bean = mError.get(i);
                                    ImageManager.LoadImageBitmap(bean.getPic(), new BitmapListener() {
                                        @Override
                                        public void onResult(Bitmap bitmap) {
                                            if (bitmap != null) {
                                                binding.ivCover.setImageBitmap(bitmap);
                                            }
                                            binding.tvLivePrice.setText(PriceUtil.getPrice(bean.getLivePrice()) + "元");
                                            binding.tvPrice.setText(PriceUtil.getPrice(bean.getOriginPrice()) + "元");
                                            binding.tvProductName.setText(bean.getProductName());
                                            binding.tvShopName.setText(bean.getShopName());

                                            binding.tvSellBenefit.setVerticalScrollBarEnabled(false);
                                            binding.tvSellBenefit.setBackgroundColor(Color.WHITE & 0x00);
                                            binding.tvSellBenefit.getSettings().setDefaultFontSize(15);
                                            binding.tvSellBenefit.loadDataWithBaseURL(null, bean.getSalePoint(), "text/html", "utf-8", null);

                                            //将布局绘制成bitmap然后保存
                                            convertViewToBitmap(binding.ll);
                                        }
                                    });
                                }
                            }

                        }
                    });
                }
            }
        });
    }

    private void request() {
        // Calls the "tbk.rs.getSellPoints" method with parameters built from live_id and the
        // product ids.
        HttpManager.post2(this, "tbk.rs.getSellPoints", HttpManager.getSalePoint(live_id, liveProductIds), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONArray data = result.getJSONArray("data");
                if (data != null && data.size() > 0) {
                    // Assigns a new list, which the adapter then displays; the save flow reads
                    // this same reference.
                    mData = JsonUtil.fromJsonArray(data.toJSONString(), SalePointBean.class);
                    salePointAdapter.setNewData(mData);
                } else {
                    // An empty response leaves mData as it was and only shows the empty view.
                    salePointAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                // Only pull-to-refresh puts the layout in the refreshing state; the first
                // request() call does not, hence the check.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }
        });
    }


    /**
     * Number of first-pass picture callbacks received; the second pass starts when it reaches
     * mData.size().
     */
    private int count = 0;
    /**
     * Number of bitmaps processed by saveBitmap, whether they succeeded or failed.
     */
    private int saved = 0;
    /**
     * Becomes true once any write fails or permission is denied, and selects the failure toast.
     */
    private boolean saveFailed = false;

    /**
     * 将view按屏幕宽度测量布局后绘制成bitmap并保存
     */

    public void convertViewToBitmap(View ll) {
        // The width is fixed to the screen width, while the height is UNSPECIFIED so the card
        // grows to fit its content; a 1080-pixel screen gives a 1080-wide card of whatever height
        // its text needs.
        ll.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(), View.MeasureSpec.UNSPECIFIED));
        ll.layout(0, 0, ll.getMeasuredWidth(), ll.getMeasuredHeight());
        // ARGB_8888 takes 4 bytes per pixel, so a 1080x2000 card takes about 8.6 MB until
        // saveBitmap recycles it.
        Bitmap bm = Bitmap.createBitmap(ll.getWidth(), ll.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(Color.WHITE);
        ll.draw(canvas);
        saveBitmap(bm);
    }

    /**
     * Collects the paths written successfully during one save click, for the media scan at the
     * end.
     */
    List<String> lstPath = new ArrayList<>();

    /**
     * 保存到相册
     */
    private void saveBitmap(Bitmap bitmap) {
        // RxPermissions emits a single Boolean for the request, which is true only when both
        // permissions are granted.
        RxPermissions rxPermissions = new RxPermissions(SalePointActivity.this);
        rxPermissions
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        try {
                            // The lstPath.size() suffix gives distinct names to files created
                            // within the same millisecond after an earlier one was added.
                            String imgPath = DataStorage.getResourceFolder() + "IMG_" + System.currentTimeMillis() + "_" + lstPath.size() + ".jpg";
                            // A denied permission or a false result from MiscUtils.saveBitmap
                            // marks the batch as failed, but saved is still counted below.
                            if (aBoolean && MiscUtils.saveBitmap(imgPath, bitmap)) {
                                lstPath.add(imgPath);
                            } else {
                                saveFailed = true;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            saveFailed = true;
                        }
                        // The bitmap is no longer needed once it has been written, so its pixel
                        // memory is released right away.
                        if (bitmap != null && !bitmap.isRecycled()) {
                            // 回收
                            bitmap.recycle();
                        }
                        saved++;
                        // With three items, the third call closes the dialog and scans the
                        // successful paths; the toast reports failure if any of the three failed.
                        if (saved == mData.size()) {
                            dialog.dismiss();
                            ScanFileUtils.scanPaths(lstPath);
                            ToastUtils.showDefautToast(IApp.mContext, saveFailed ? "保存失败" : "已保存至相册");
                        }
                    }
                });
    }

    /**
     * Loading popup shared by onCreate's save click and saveBitmap.
     */
    private BasePopupView dialog;

}
