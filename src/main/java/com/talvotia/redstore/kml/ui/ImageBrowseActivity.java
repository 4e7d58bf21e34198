/*
 * Shows a list of image addresses in a full-screen black ViewPager, with one FIT_CENTER ImageView
 * per page loaded by Glide. onCreate reads the list and the start index from the intent. It builds
 * an adapter that creates each page's view when the pager asks for it and removes it when the
 * pager drops it, then sets the pager as the content view. A tap on any picture finishes the
 * activity.
 */
package com.talvotia.redstore.kml.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.talvotia.redstore.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager of the pictures in the "imagelist" extra, opened on "index"; tapping a picture
 * closes it. The callers also pass the tapped view's place and size (x, y, width, height,
 * numcolums), which a zoom-in animation would start from.
 */
public class ImageBrowseActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or non-List extra gives an empty list, so the pager shows nothing instead of
        // throwing.
        final List<String> images = getIntent().getSerializableExtra("imagelist") instanceof List
                ? (List<String>) getIntent().getSerializableExtra("imagelist") : new ArrayList<String>();
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView itself, which instantiateItem returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(ImageBrowseActivity.this);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(ImageBrowseActivity.this).load(images.get(position)).into(iv);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Falls back to 0 when no index is passed; ViewPager clamps an index beyond the list to
        // the last page.
        pager.setCurrentItem(getIntent().getIntExtra("index", 0));
        setContentView(pager);
    }
}
