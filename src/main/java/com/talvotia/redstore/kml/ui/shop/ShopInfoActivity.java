/*
 * Edits the shop owner's profile: nickname, avatar, decoration screen and slogan, with the current
 * user from DataStorage bound to the layout. Each profile update resends the full set of user
 * fields with only one changed, and on success writes the result back to DataStorage and the view.
 * Avatar changes go through the parent picture flow: onAvatar starts it, and onCropped receives
 * the cropped file path, uploads it, then saves the returned URL as the avatar.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityShopInfoBinding;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.ui.FetchPictureActivity;
import com.talvotia.redstore.kml.widget.NameDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class ShopInfoActivity extends FetchPictureActivity {
    private ActivityShopInfoBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_info);
        // Layout clicks are routed to the ViewHandler methods through the binding.
        mBinding.setHandler(new ViewHandler());
        mBinding.setUser(DataStorage.getUserInfo());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The slogan screen's result Intent is ignored. The user is rebound from DataStorage, so a
        // new slogan appears only if it was stored there.
        if (requestCode == IntentConstants.RequestCode.SHOPSLOGAN && resultCode == Activity.RESULT_OK) {
            mBinding.setUser(DataStorage.getUserInfo());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCropped(String imagePath) {
        /**************************上传图片**********************************************/
        NetCommand.uploadImage(ShopInfoActivity.this, imagePath, true, new NotifyListener() {
            @Override
            public void onNotify(Object key, Object result) {
                if (key == AdjExceptionStatus.NO_ERROR) {
                    String url=String.valueOf(result);
                    final KmlUser me = DataStorage.getUserInfo();
                    NetCommand.updateUserInfo(ShopInfoActivity.this, me.getUser_name(),me.getCaptain_name(),me.getWeixin(), me.getSale_channel(), url, new NotifyListener() {
                        @Override
                        public void onNotify(Object key, Object result) {
                            if (key == AdjExceptionStatus.NO_ERROR) {
                                // The server's reply, not the local copy, becomes the stored and
                                // bound user.
                                KmlUser userInfo = JsonUtil.fromJsonString(result.toString(), KmlUser.class);
                                DataStorage.setUserInfo(userInfo);
                                mBinding.setUser(userInfo);
                            }
                        }
                    });
                }
            }
        });


    }


    public class ViewHandler {
        public void onNickName(View v) {
            final KmlUser info = DataStorage.getUserInfo();
            final NameDialog dlg = new NameDialog(ShopInfoActivity.this,
                    "请输入昵称", "昵称", info.getUser_name());
            dlg.setCallback(new NameDialog.Callback() {
                @Override
                public boolean onOK(final String name) {
                    // Returning false rejects the entry; empty names and names longer than 16
                    // chars are refused before any request is sent.
                    if (TextUtils.isEmpty(name)) {
                        MiscUtils.showDefautToast(ShopInfoActivity.this, "请输入昵称");
                        return false;
                    } else if (name.length() > 16) {
                        MiscUtils.showDefautToast(ShopInfoActivity.this, "不能超过8个汉字");
                        return false;
                    }
                    // Only the name changes; the other fields, avatar included, are resent from
                    // the stored user fetched when the dialog opened.
                    NetCommand.updateUserInfo(ShopInfoActivity.this, name,info.getCaptain_name(),info.getWeixin(), info.getSale_channel(), info.getAvatar(), new NotifyListener() {
                        @Override
                        public void onNotify(Object key, Object result) {
                            if (key == AdjExceptionStatus.NO_ERROR) {
                                // On success the fetched user object is edited in place, the
                                // nickname view is set directly rather than rebound, and the
                                // object is stored back.
                                info.setUser_name(name);
                                mBinding.cciNickname.setText(name);
                                DataStorage.setUserInfo(info);
                            }
                        }
                    });
                    // Returns true as soon as the request is sent, before its outcome is known.
                    return true;
                }
            });
            dlg.show();
        }

        public void onAvatar(View v) {
            onChoosePhoto();
        }

        public void onDecor(View v) {
            ActivityManager.startActivity(ShopInfoActivity.this, ShopDecorActivity.class);
        }

        public void onDesp(View v) {
            // Passes the current slogan as summary and uses SHOPSLOGAN as the request code, so
            // onActivityResult can rebind on return.
            ActivityManager.startActivityForResult(ShopInfoActivity.this, ShopDespActivity.class, new IntentParam().add("summary", mBinding.getUser().getShop_slogan()), IntentConstants.RequestCode.SHOPSLOGAN);
        }


    }

}
