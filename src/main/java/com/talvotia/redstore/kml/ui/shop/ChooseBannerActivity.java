/*
 * Lets the user pick a shop banner image and hands its URL back to the caller as the "url" result
 * extra. Tapping one of the built-in template images returns that template's URL at once. The two
 * ViewHandler actions instead start the inherited choose-photo or camera flow, and the parent
 * later calls onCropped with the cropped image's url. Both paths finish with RESULT_OK, so the
 * caller reads the same key whichever way was taken.
 */
package com.talvotia.redstore.kml.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ActivityChooseBannerBinding;
import com.talvotia.redstore.kml.adapter.ShopBannerTemplateAdapter;
import com.talvotia.redstore.kml.ui.FetchPictureActivity;
import com.talvotia.redstore.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseBannerActivity extends FetchPictureActivity {
    ActivityChooseBannerBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_banner);
        mBinding.setHandler(new ViewHandler());
        //裁剪输出宽高比为750:280
        setOutputX(DisplayUtil.getScreenWidth());
        // Crop height keeps the 750:280 ratio against the screen width: for a 1080-pixel-wide
        // screen, 1080 / 750 = 1.44, times 280 gives 403.2, which the cast cuts to 403.
        setOutputY((int) ((DisplayUtil.getScreenWidth() / 750f) * 280));

        //内置的店铺横幅模板图片
        String tmp = "http://image.store.example/201709291641035221242.jpg,http://image.store.example/201709291641036108848.jpg,http://image.store.example/201709291641037568353.jpg,http://image.store.example/201709291641039239816.jpg,http://image.store.example/201709291641040979891.jpg,http://image.store.example/201709291641043914026.jpg,http://image.store.example/201709291641045435547.jpg,http://image.store.example/201709291641047102624.jpg,http://image.store.example/201709291641048993775.jpg,http://image.store.example/201709291641050804521.jpg";
        if (!TextUtils.isEmpty(tmp)) {
            // Splitting on commas gives one entry per template URL, ten here, in the order the
            // grid shows them.
            String[] urls = tmp.split(",");
            List<String> lstPics = new ArrayList<>();
            for (int i = 0; i < urls.length; i++) {
                lstPics.add(urls[i]);
            }
            ShopBannerTemplateAdapter adapter = new ShopBannerTemplateAdapter(this);
            mBinding.gvTemplate.setAdapter(adapter);
            adapter.setBanners(lstPics);
            mBinding.gvTemplate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes lstPics directly, which works because the adapter was given
                    // this same list in the same order.
                    String url = lstPics.get(position);
                    Intent i = new Intent();
                    i.putExtra("url", url);
                    setResult(RESULT_OK, i);
                    finish();
                }
            });
        }
    }

    /**
     * Data-binding handler set on the layout; each method just forwards a view click to the
     * inherited picture flow.
     */
    public class ViewHandler {
        public void onChoose(View view) {
            onChoosePhoto();
        }

        public void onTakePhoto(View view) {
            onTakePicture();
        }
    }


    @Override
    protected void onCropped(String url) {
        Intent i = new Intent();
        i.putExtra("url", url);
        setResult(RESULT_OK, i);
        finish();
    }
}
