/*
 * Shows the activity_ks_shop_course screen through data binding, paints the status bar white, and
 * closes the screen when its close button is tapped.
 */
package com.talvotia.redstore.ui.course;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityKsShopCourseBinding;
import com.talvotia.redstore.utils.StatusBarUtil;

public class KsShopCourseActivity extends BaseActivity {

    private ActivityKsShopCourseBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView returns the binding, so btnClose below is reached through mBinding
        // instead of findViewById.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ks_shop_course);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KsShopCourseActivity.this.finish();
            }
        });
    }
}
