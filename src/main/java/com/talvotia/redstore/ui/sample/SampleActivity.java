/*
 * Hosts two fragments in a pager and switches between them with a two-button radio group, making
 * the checked tab bold and white and the other gray. The "index" extra sets the starting page.
 */
package com.talvotia.redstore.ui.sample;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FrgAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActSampleBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.sample.quota.MineSampleFragment;
import com.talvotia.redstore.ui.sample.quota.SampleByQuotaFragment;

import java.util.Arrays;

public class SampleActivity extends BaseActivity {

    private ActSampleBinding mBinding;

    /**
     * The order matches the radio buttons: position 0 belongs to rb_1 and position 1 to rb_2.
     */
    private Fragment[] fragments = new Fragment[]{new SampleByQuotaFragment(), new MineSampleFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An ARGB value: white with alpha 0xA6 (166 of 255, about 65% opacity), used for the
        // unchecked tab.
        final int gray = Color.parseColor("#A6FFFFFF");
        int index = ActivityManager.getInt(getIntent(), "index", 0);
        mBinding = DataBindingUtil.setContentView(SampleActivity.this, R.layout.act_sample);
        mBinding.vp.setAdapter(new FrgAdapter(getSupportFragmentManager(), Arrays.asList(fragments)));
        mBinding.vp.setCanScroll(false);
        mBinding.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        // Each case moves the pager and swaps bold text and color between the two
                        // buttons, so exactly one tab looks selected.
                        mBinding.vp.setCurrentItem(0);
                        mBinding.rb1.getPaint().setFakeBoldText(true);
                        mBinding.rb2.getPaint().setFakeBoldText(false);
                        mBinding.rb1.setTextColor(ContextCompat.getColor(SampleActivity.this, R.color.white));
                        mBinding.rb2.setTextColor(gray);
                        break;
                    case R.id.rb_2:
                        mBinding.vp.setCurrentItem(1);
                        mBinding.rb1.getPaint().setFakeBoldText(false);
                        mBinding.rb2.getPaint().setFakeBoldText(true);
                        mBinding.rb1.setTextColor(gray);
                        mBinding.rb2.setTextColor(ContextCompat.getColor(SampleActivity.this, R.color.white));
                        break;
                }
            }
        });
        // Setting the page does not check a radio button, so for index 1 the second radio
        // button is checked and the tab styling is applied here by hand.
        mBinding.vp.setCurrentItem(index);
        if (index == 1) {
            mBinding.group.check(R.id.rb_2);
            mBinding.rb1.getPaint().setFakeBoldText(false);
            mBinding.rb2.getPaint().setFakeBoldText(true);
            mBinding.rb1.setTextColor(gray);
            mBinding.rb2.setTextColor(ContextCompat.getColor(SampleActivity.this, R.color.white));
        }

    }

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
