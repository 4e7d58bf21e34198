/*
 * Shows a vertical list of images parsed from the "data" argument, with a header holding a
 * download button and a footer. Tapping download asks for storage permissions, resets the two
 * counters, shows the shared loading popup and calls down(). down() starts one bitmap load per
 * item and saves each result. Callbacks count finished and failed loads in the shared fields, and
 * the last one closes the popup and shows a summary toast. A long press on an item loads and saves
 * only that item's image under the same popup.
 */
package com.talvotia.redstore.ui.goods.yzk.detail;

import almedex.adjcommon.exception.AdjException;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AptitudeFragment extends BaseFragment {
    private YzAptitudeAdapter yzAptitudeAdapter;
    private List<AptitudeBean> mData;
    private FrgAptitudeBinding mBinding;

    /**
     * Counts bitmap callbacks that have returned in the current batch; the batch is done when it
     * equals mData.size().
     */
    private int flag = 0;
    /**
     * Counts callbacks in the current batch that returned a null bitmap; shown in the final toast.
     */
    private int failFlag = 0;
    /**
     * One loading popup, built once in initView and shared by the batch download and the
     * long-press save.
     */
    private BasePopupView dialog;

    private String savePath;

    @Override
    public int getLayout() {
        return R.layout.frg_aptitude;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgAptitudeBinding) binding;
        // Expects a JSON array of AptitudeBean; the fragment must be created with an arguments
        // bundle or getArguments() is null here.
        String data = getArguments().getString("data");
        mData = JsonUtil.fromJsonArray(data,AptitudeBean.class);

        dialog = new XPopup.Builder(mContext)
                .asLoading("保存中...");

        // If getImageFolder throws AdjException, only the stack trace is printed, savePath stays
        // null and setup goes on.
        try {
            savePath = FileManager.getInstance().getImageFolder();
        } catch (AdjException e) {
            e.printStackTrace();
        }
        yzAptitudeAdapter = new YzAptitudeAdapter(R.layout.item_yz_aptitude,mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mBinding.ry.setAdapter(yzAptitudeAdapter);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_foot_aptitude, null);
        LayoutHeadAptitudeBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_head_aptitude, null, false);
        headBinding.flDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RxPermissions emits a single true only when both storage permissions are
                // granted.
                new RxPermissions(getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean){
                                    // Both counters go back to zero before each batch, so the
                                    // completion check in down() counts only this run's callbacks.
                                    flag = 0;
                                    failFlag = 0;
                                    dialog.show();
                                    down();
                                }else {
                                    ToastUtils.showDefautToast("请打开存储权限后重试");
                                }
                            }
                        });
            }
        });
        yzAptitudeAdapter.addFooterView(view);
        yzAptitudeAdapter.addHeaderView(headBinding.getRoot());
        yzAptitudeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup shown here is dismissed only inside the bitmap callback, after the
                // save.
                dialog.show();
                ImageManager.LoadImageBitmap(mData.get(position).getImage_url(), new BitmapListener() {
                    @Override
                    public void onResult(Bitmap bitmap) {
                        AppManager.saveBitmap(bitmap,getActivity(),true);
                        dialog.dismiss();
                    }
                });
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Callbacks may arrive in any order, so completion is detected by counting rather than by loop
     * position.
     */
    private void down(){
        new RxPermissions(getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            // With an empty list no callback ever runs, so the popup must be
                            // closed here or it stays open; the loop below then does nothing.
                            if (mData.isEmpty()){
                                dialog.dismiss();
                            }
                            for (int j = 0; j < mData.size();j++){
                                ImageManager.LoadImageBitmap(mData.get(j).getImage_url(), new BitmapListener() {
                                    @Override
                                    public void onResult(Bitmap bitmap) {
                                        // A null bitmap is a failed load; it still falls through
                                        // to the flag increment so the batch can finish.
                                        if (bitmap != null){
                                            AppManager.saveBitmap(bitmap,getActivity(),false);
                                        }else {
                                            failFlag = failFlag + 1;
                                        }

                                        flag = flag + 1;
                                        // Example: with 3 images and one null result, the third
                                        // callback to return sees flag 3 == 3, closes the popup
                                        // and reports 1 failure.
                                        if (flag == mData.size()){
                                            dialog.dismiss();
                                            if (failFlag > 0){
                                                ToastUtils.showDefautToast("已保存到相册,"+failFlag+"张下载失败");
                                            }else {
                                                ToastUtils.showDefautToast("已保存到相册");
                                            }
                                        }
                                    }
                                });
                            }
                        }else {
                            ToastUtils.showDefautToast("请打开存储权限后重试");
                        }
                    }
                });
    }
}
