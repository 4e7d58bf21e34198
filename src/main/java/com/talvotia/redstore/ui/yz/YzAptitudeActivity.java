/*
 * Shows a product's qualification attachments as a vertical list with a footer view. The
 * attachments arrive as a JSON array in the intent extra "product_content". Long-pressing a row
 * fetches that row's image as a bitmap and passes it to AppManager.saveBitmap. A saving dialog
 * stays up from the press until the save returns. If nothing parses, the activity closes at once.
 */
package com.talvotia.redstore.ui.yz;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.android.tu.loadingdialog.LoadingDailog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.YzAptitudeAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.AptitudeBean;
import com.talvotia.redstore.databinding.ActYzAptitudeBinding;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.List;

/**
 * 资质附件
 */
public class YzAptitudeActivity extends BaseActivity {
    private ActYzAptitudeBinding mBinding;
    private YzAptitudeAdapter yzAptitudeAdapter;
    /**
     * Backing list of the adapter; the long-press handler indexes it by row position.
     */
    private List<AptitudeBean> mData;
    /**
     * Built once in onCreate, and only when there are attachments, then reused for every long
     * press.
     */
    private LoadingDailog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yz_aptitude);
        mBinding.topGuideBar.setTitle("商品资质附件");
        String content = ActivityManager.getString(getIntent(), "product_content");
        mData = JsonUtil.fromJsonArray(content, AptitudeBean.class);
        // A null parse result and an empty array are handled alike: the else branch finishes the
        // activity, and none of the views below are set up.
        if (mData != null && mData.size() != 0) {
            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                    .setMessage("保存中...")
                    .setCancelable(true)
                    .setCancelOutside(false);
            dialog = loadBuilder.create();
            yzAptitudeAdapter = new YzAptitudeAdapter(R.layout.item_yz_aptitude, mData);
            mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mBinding.ry.setAdapter(yzAptitudeAdapter);
            View foot = LayoutInflater.from(this).inflate(R.layout.layout_foot_aptitude, null);
            yzAptitudeAdapter.addFooterView(foot);
            yzAptitudeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    dialog.show();
                    // The dialog is shown before this request and dismissed only inside onResult,
                    // after saveBitmap has returned.
                    ImageManager.LoadImageBitmap(mData.get(position).getImage_url(), new BitmapListener() {
                        @Override
                        public void onResult(Bitmap bm) {
                            AppManager.saveBitmap(bm, YzAptitudeActivity.this, true);
                            dialog.dismiss();
                        }
                    });
                    return false;
                }
            });
        } else {
            finish();
        }
    }
}
