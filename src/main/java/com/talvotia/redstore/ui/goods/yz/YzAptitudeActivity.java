/*
 * Lists product qualification images parsed from the JSON array in the "product_content" extra and
 * saves one when it is long-pressed. The screen closes at once if parsing yields null or an empty
 * list. A long press shows a shared loading popup and loads that row's image URL as a bitmap. The
 * bitmap is handed to AppManager.saveBitmap, and the popup is dismissed in the same callback.
 */
package com.talvotia.redstore.ui.goods.yz;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.YzAptitudeAdapter2;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.AptitudeBean;
import com.talvotia.redstore.databinding.ActYzAptitudeBinding;
import com.talvotia.redstore.listener.BitmapListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

/**
 * 商品资质附件，长按图片保存
 */
public class YzAptitudeActivity extends BaseActivity {

    private ActYzAptitudeBinding mBinding;
    private List<AptitudeBean> mData;
    private YzAptitudeAdapter2 yzAptitudeAdapter;
    private BasePopupView dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(YzAptitudeActivity.this, R.layout.act_yz_aptitude);
        mBinding.topGuideBar.setTitle("商品资质附件");
        String product_content = ActivityManager.getString(getIntent(), "product_content");
        mData = JsonUtil.fromJsonArray(product_content, AptitudeBean.class);
        // Returning right after finish skips building the adapter, so the rest of the method can
        // assume mData has at least one entry.
        if (null == mData || mData.size() == 0) {
            finish();
            return;
        }

        // A single loading popup is built here and reused for every long press.
        dialog = new XPopup.Builder(YzAptitudeActivity.this).asLoading("保存中...");
        yzAptitudeAdapter = new YzAptitudeAdapter2(R.layout.item_yz_aptitude, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(YzAptitudeActivity.this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(yzAptitudeAdapter);
        View foot = LayoutInflater.from(YzAptitudeActivity.this).inflate(R.layout.layout_foot_aptitude, null);
        // The footer is added after the adapter is attached; it is not part of mData, so list
        // positions still index mData directly.
        yzAptitudeAdapter.addFooterView(foot);
        yzAptitudeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter1, View view, int position) {
                dialog.show();
                // The popup stays up until this callback runs; the save and the dismiss both
                // happen only after the image has loaded.
                ImageManager.LoadImageBitmap(mData.get(position).getImage_url(), new BitmapListener() {
                    @Override
                    public void onResult(Bitmap bitmap) {
                        AppManager.saveBitmap(bitmap, YzAptitudeActivity.this, true);
                        dialog.dismiss();
                    }
                });
                // Returning false does not mark the long press as consumed.
                return false;
            }
        });
    }
}
