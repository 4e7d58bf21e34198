/*
 * Shows an app update prompt built from a JSON UpdateReturnInfo passed under the "updateInfo"
 * argument, and downloads the APK once the user confirms. onLogicCreate blocks the back key and
 * parses the argument; only when arguments exist does it call initView, which fills the title and
 * message and shows the cancel button unless the update is forced. Confirming hides the buttons,
 * prepares the save directory, deletes any earlier file and asks for storage permissions. Once
 * permission is granted, OkGo streams the file into savePath while the bar shows progress, and on
 * success hands apkFilePath to CommonListener. The request is tagged with the dialog so that
 * onDestroy cancels a download still in progress.
 */
package com.talvotia.redstore.dialog;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.MyBaseDialog;
import com.talvotia.redstore.bean.UpdateReturnInfo;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

public class UpdateDialog extends MyBaseDialog {
    private TextView tv_content;
    private ProgressBar progressBar;

    private String url;
    private TextView tv_title;
    /**
     * Set to savePath + apkName on confirm; it stays empty until then and is the value the
     * listener receives.
     */
    private String apkFilePath = "";
    private String savePath = "";
    /**
     * Fixed name, so each download overwrites the same path.
     */
    private final String apkName = "redstore.apk";
    private CommonListener commonListener;
    private TextView tv_sure;
    private TextView tv_cancel;
    private UpdateReturnInfo info;
    private LinearLayout ll_control;

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_download;
    }

    @Override
    protected void onLogicCreate(View view) {
        // 屏蔽返回键，防止关闭更新弹窗
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });


        Bundle bundle = getArguments();
        // Without arguments, initView is never called, so no views are bound and the buttons get
        // no handlers.
        if (bundle != null) {
            String updateInfo = bundle.getString("updateInfo");
            info = JsonUtil.fromJsonString(updateInfo, UpdateReturnInfo.class);
            url = info.getUrl();
            initView(view);
        }
    }

    private void initView(View view) {
        tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        tv_content = (TextView) view.findViewById(R.id.tv_content);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        ll_control = (LinearLayout) view.findViewById(R.id.ll_control);

        tv_title = (TextView) view.findViewById(R.id.tv_title);
        if (info == null) {
            dismiss();
        }
        String title = info.getTitle();
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        tv_content.setText(info.getMessage());

        // Cancel is shown when forceupdate is "N" or empty; any other value, e.g. "Y", hides it,
        // and since the back key is also blocked, confirm becomes the only way out.
        if ("N".equals(info.getForceupdate()) || TextUtils.isEmpty(info.getForceupdate())) {
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null url leaves the dialog unchanged on tap.
                if (url != null) {

                    ll_control.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    // Target is "<external root>/downLoad/redstore/apk/redstore.apk"; mkdirs
                    // creates any missing parent folders.
                    savePath = Environment.getExternalStorageDirectory().getPath() + "/downLoad/redstore/apk/";
                    File file = new File(savePath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    apkFilePath = savePath + apkName;
                    File ApkFile = new File(apkFilePath);
                    // Removes a file left by an earlier download before the new one is written.
                    if (ApkFile.exists()) {
                        ApkFile.delete();
                    }
                    requestLoadAllPermissions();
                }

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void fetchData() {

    }


    private void requestLoadAllPermissions() {
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        // With several permissions, RxPermissions emits true only when all of them
                        // are granted.
                        if (aBoolean) {
                            // The tag ties this request to the dialog, so cancelTag in onDestroy
                            // can stop it.
                            OkGo.<File>get(url).tag(UpdateDialog.this)
                                    .execute(new FileCallback(savePath, apkName) {
                                        @Override
                                        public void onSuccess(Response<File> response) {
                                            // Dismissal happens inside the null check, so with no
                                            // listener set the dialog stays open after a
                                            // successful download.
                                            if (commonListener != null) {
                                                commonListener.onFire(0, apkFilePath);
                                                dismiss();
                                            }
                                        }

                                        @Override
                                        public void downloadProgress(Progress progress) {
                                            String currentSize = Formatter.formatFileSize(getContext(), progress.currentSize);
                                            String totalSize = Formatter.formatFileSize(getContext(), progress.totalSize);
                                            tv_content.setText("下载中 " + currentSize + "/" + totalSize);
                                            // The ProgressBar works in ints, so the byte counts
                                            // are cast; 3 MB of 12 MB draws a quarter-filled bar.
                                            progressBar.setMax((int) progress.totalSize);
                                            progressBar.setProgress((int) progress.currentSize);
                                        }

                                        @Override
                                        public void onError(Response<File> response) {
                                            super.onError(response);
                                            // Restores the original message and the buttons so the
                                            // user can retry or, if allowed, cancel.
                                            tv_content.setText(info.getMessage());
                                            progressBar.setVisibility(View.GONE);
                                            ll_control.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onFinish() {
                                            super.onFinish();
                                        }
                                    });

                        } else {
                            // On denial the download never starts; hiding the bar and showing the
                            // buttons again lets the user tap confirm after changing settings.
                            ToastUtils.showDefautToast(IApp.mContext, "权限被拒绝,无法下载更新,请到手机设置中打开相关权限");
                            progressBar.setVisibility(View.GONE);
                            ll_control.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every OkGo request tagged with this dialog, so no download callback updates the
        // views after destruction.
        OkGo.getInstance().cancelTag(this);
    }

}
