/*
 * Edits the shop's short description, capped at 20 characters. The summary extra prefills the
 * field, with the cursor placed at the end. A text watcher keeps the counter showing length/20.
 * The right button rejects empty or overlong text, sends updateShopSlagan, and on success stores
 * the returned KmlUser, sets RESULT_OK and finishes.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityShopDespBinding;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class ShopDespActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String slagan = ActivityManager.getString(getIntent(), "summary");
        final ActivityShopDespBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_desp);
        if (!TextUtils.isEmpty(slagan)) {
            binding.edtDesp.setText(slagan);
            binding.edtDesp.setSelection(slagan.length());
            // The counter is set here only when there is prefilled text. Otherwise it keeps the
            // layout's initial text until the first edit.
            binding.tvNum.setText((slagan.length() + "/20"));
        }
        binding.topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.edtDesp.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    MiscUtils.showDefautToast(ShopDespActivity.this, "请输入您的店铺简介");
                    return;
                }
                // Length counts Java chars, so a 21-character entry gets the toast and is not
                // sent.
                if (content.length() > 20) {
                    MiscUtils.showDefautToast(ShopDespActivity.this, "店铺简介不能多于20个字符");
                    return;
                }
                NetCommand.updateShopSlagan(ShopDespActivity.this, content, new NotifyListener() {
                    @Override
                    public void onNotify(Object sender, Object arg) {
                        // On failure nothing happens and the screen stays open with the text
                        // intact.
                        if (sender == AdjExceptionStatus.NO_ERROR) {
                            DataStorage.setUserInfo(JsonUtil.fromJsonString(arg.toString(), KmlUser.class));
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
            }
        });
        binding.edtDesp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. The counter can show values above 20, because only saving
                // enforces the limit.
                int len = s.length();
                binding.tvNum.setText(len + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
