/*
 * Shows a list of qualification images, parsed from the JSON "data" argument, in a vertical list
 * and lets the user save them to the gallery. The header's download button asks for storage
 * permission, resets two counters, shows the loading dialog and calls down(). down() starts one
 * bitmap load per item and counts the callbacks as they arrive. It closes the dialog and shows a
 * toast once every item has answered. A long press on an item saves just that item's image, behind
 * the same dialog.
 */
package com.talvotia.redstore.ui.yzk.detail;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import almedex.adjcommon.exception.AdjException;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.android.tu.loadingdialog.LoadingDailog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.YzAptitudeAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.AptitudeBean;
import com.talvotia.redstore.databinding.FrgAptitudeBinding;
import com.talvotia.redstore.databinding.LayoutHeadAptitudeBinding;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AptitudeFragment extends BaseFragment {

    private FrgAptitudeBinding mBinding;
    private YzAptitudeAdapter yzAptitudeAdapter;
    private List<AptitudeBean> mData;
    private LoadingDailog dialog;
    private String savePath;
    /**
     * Number of bitmap callbacks received in the current batch, whether they succeeded or failed.
     * It is compared with mData.size() to detect when the batch is done.
     */
    private int flag = 0;
    /**
     * Number of callbacks in the current batch that returned a null bitmap. This count is reported
     * in the final toast.
     */
    private int failFlag = 0;

    @Override
    public int getLayout() {
        return R.layout.frg_aptitude;
    }

    /**
     * Empty on purpose: all setup happens in initView.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgAptitudeBinding) binding;
        // The same parsed list backs the adapter and both save paths, so item positions and
        // download indexes refer to the same entries.
        String data = getArguments().getString("data");
        mData = JsonUtil.fromJsonArray(data, AptitudeBean.class);
        // Built once here and reused by both the single-image save and the batch download, each of
        // which shows and dismisses it.
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(mContext)
                .setMessage("努力下载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        dialog = loadBuilder.create();
        // If getImageFolder throws AdjException, the exception is swallowed, savePath stays null
        // and view setup continues.
        try {
            savePath = FileManager.getInstance().getImageFolder()
            ;
        } catch (AdjException e) {
        }
        yzAptitudeAdapter = new YzAptitudeAdapter(R.layout.item_yz_aptitude, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(yzAptitudeAdapter);
        View foot = LayoutInflater.from(mContext).inflate(R.layout.layout_foot_aptitude, null);
        LayoutHeadAptitudeBinding head = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_head_aptitude, null, false
        );
        head.flDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RxPermissions rxPermission = new RxPermissions(getActivity());
                rxPermission.request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Both counters must be reset before each batch because callbacks only
                            // add to them. Without the reset, a second batch would start with flag
                            // already at mData.size(), never equal it again, and the dialog would
                            // never close.
                            flag = 0;
                            failFlag = 0;
                            dialog.show();
                            down();
                        } else {
                            ToastUtils.showDefautToast("请打开存储权限后重试");
                        }
                    }
                });
            }
        });

        // The header holds the download button and the footer is a static layout; both are added
        // to the adapter around the data rows.
        yzAptitudeAdapter.addFooterView(foot);
        yzAptitudeAdapter.addHeaderView(head.getRoot());
        yzAptitudeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                dialog.show();
                // Loads only the long-pressed item's image and saves it with the third argument
                // true, unlike the batch path. The dialog closes inside the callback, after the
                // save.
                ImageManager.LoadImageBitmap(mData.get(position).getImage_url(), new BitmapListener() {
                    @Override
                    public void onResult(Bitmap bm) {
                        AppManager.saveBitmap(bm,getActivity(),true);
                        dialog.dismiss();
                    }
                });
                return false;
            }
        });
    }

    private void down() {
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // With no items, no callback would ever fire, so the dialog is dismissed here
                    // or it would stay open.
                    if (mData.isEmpty()) {
                        dialog.dismiss();
                    }
                    for (int i = 0; i < mData.size(); i++) {
                        ImageManager.LoadImageBitmap(mData.get(i).getImage_url(), new BitmapListener() {
                            @Override
                            public void onResult(Bitmap bm) {
                                if (bm != null) {
                                    AppManager.saveBitmap(bm,getActivity(),false);
                                } else {
                                    failFlag += 1;
                                }
                                // Counted on every callback, so the batch ends even when some
                                // loads fail. For example, with 3 items where one returns null,
                                // the third callback makes flag 3, closes the dialog and the toast
                                // reports 1 failure.
                                flag++;
                                if (flag == mData.size()) {
                                    dialog.dismiss();
                                    if (failFlag > 0) {
                                        ToastUtils.showDefautToast("已保存到相册," + failFlag + "张下载失败");
                                    } else {
                                        ToastUtils.showDefautToast("已保存到相册");
                                    }

                                }
                            }
                        });
                    }
                } else {
                    ToastUtils.showDefautToast("请打开存储权限后重试");
                }
            }
        });
    }
}
