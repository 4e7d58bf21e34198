/*
 * Runs a two-step robot setup. In the first step the user enters a QQ group number, which request
 * uploads. The reply supplies the group number and the robot's QQ number, which are shown in the
 * second step. The second button copies the robot number to the clipboard, opens the QQ app when
 * ShareUtil reports it available, and closes the screen.
 */
package com.talvotia.redstore.ui.robot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActSetRobotBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ShareUtil;
import com.talvotia.redstore.utils.ToastUtils;

public class SetRobotActivity extends BaseActivity {
    private ActSetRobotBinding mBinding;
    /**
     * Robot QQ number taken from the upload reply; it stays null until a request succeeds with a
     * data object.
     */
    private String qq_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_set_robot);
        mBinding.topGuideBar.setTitle("设置机器人");
        mBinding.tvSubmitQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String qq = mBinding.etQq.getText().toString();
                // Empty input shows a toast instead of sending a request.
                if (!TextUtils.isEmpty(qq)) {
                    request(qq);
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "请填写QQ群号");
                }
            }
        });
        mBinding.tvSubmitCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //qq号
                CopyUtil.setCopyText(SetRobotActivity.this, qq_no);

                // The copy, the toast and finish all happen whether or not QQ is opened.
                if (ShareUtil.isAvailableQQ(SetRobotActivity.this)) {
                    MiscUtils.openApp(SetRobotActivity.this, "com.tencent.mobileqq");
                }
                ToastUtils.showDefautToast(IApp.mContext, "已复制到剪切板");
                finish();
            }
        });
    }

    private void request(String qq) {
        HttpManager.post2(this, "tbk.red.uploadQQGroup", HttpManager.upLoadQQ(qq), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONObject data = object.getJSONObject("data");
                // Without a data object the screen stays on step one. Failures are ignored, so the
                // user can simply tap submit again.
                if (data != null) {
                    qq_no = data.getString("qq");
                    String qq_group = data.getString("qq_group");
                    mBinding.llStep1.setVisibility(View.GONE);
                    mBinding.llStep2.setVisibility(View.VISIBLE);
                    mBinding.tvQqGroup.setText("QQ群号："+qq_group);
                    mBinding.tvRobotQq.setText("机器人QQ号："+qq_no);
                }

            }

            @Override
            public void onFail(int code, String errMsg) {

            }
        });
    }

}
