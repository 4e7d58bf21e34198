/*
 * Lets the user write or edit a product's introduction and hands the text back to the screen that
 * opened it. Text passed in under "introduct" pre-fills the field. Saving returns the non-empty
 * text under "productIntroduce" through setResult and closes the screen, while the back icon
 * closes it without setting a result here.
 */
package com.talvotia.redstore.ui.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityIntroductProductBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.ToastUtils;

public class ProductIntroductActivity extends BaseActivity {

    private ActivityIntroductProductBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_introduct_product);

        String introduct = ActivityManager.getString(getIntent(), "introduct");
        // A missing or empty extra leaves the field blank, so the user starts from nothing.
        if (!TextUtils.isEmpty(introduct)) {
            mBinding.etIntroduct.setText(introduct);
        }
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String introduct = mBinding.etIntroduct.getText().toString();
                // Blank input is rejected with a toast and the screen stays open, so the caller
                // never receives an empty introduction.
                if (TextUtils.isEmpty(introduct)) {
                    ToastUtils.showDefautToast(IApp.mContext, "请输入商品描述，亲~");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("productIntroduce", introduct);
                setResult(IntentConstants.RequestCode.PRODUCT_INTRODUCE_CODE, data);
                finish();
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
