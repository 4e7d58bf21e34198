/*
 * Downloads a zip of resources from a URL passed in the service intent into a fixed folder on
 * external storage, unzips it there, and then posts a ResourceEvent on EventBus. onHandleIntent
 * makes the folder if needed and hands off to downloadFile, which starts an asynchronous OkGo
 * request. The request's callbacks log start, progress, errors and finish, and extract the archive
 * on success. Extraction always reads path + file_name + ".zip" and not the arguments given to
 * downloadFile, so the two match only when downloadFile is called with those same constants, as
 * onHandleIntent does.
 */
package com.talvotia.redstore.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.even.ResourceEvent;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ZipUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class ResourceService extends IntentService {
  /**
   * The destination folder is shared by the download and extraction steps. It ends in a slash so
   * file names can be appended directly.
   */
  public static final String path= Environment.getExternalStorageDirectory().getPath()+"/downLoad/resource/redstore/";
  /**
   * This is the base name of the archive; ".zip" is appended both when downloading and when
   * extracting.
   */
  public static final String file_name="resPic";
    public ResourceService() {
        super("ResourceService");
    }

    public ResourceService(String name){
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String url=   intent.getStringExtra("url");
        // A missing or empty "url" extra makes the intent a no-op, so no folder is created.
        if(!TextUtils.isEmpty(url)){
            File file = new File(path);
            if (!file.exists()) {// 如果文件夹不存在
                file.mkdirs();// 创建文件夹
            }
            downloadFile(this,url,path,file_name+".zip");
        }
    }

    public static void downloadFile(Context context,String fileUrl,String destFileDir,String destFileName){
        // The request is tagged with the context, which lets OkGo cancel it by that tag.
        // FileCallback writes the response body to destFileDir/destFileName.
        OkGo.<File>get(fileUrl).tag(context)  .execute(new FileCallback(destFileDir ,destFileName ) {


            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
                LogUtils.e("开始下载文件DDDDD");
            }

            @Override
            public void onSuccess(Response<File> response) {
                LogUtils.e("下载文件成功DDDDD"+response.body().length());
                try {
                    // Unzips into the same folder that holds the archive. The event is posted only
                    // if unzipping returns without throwing; otherwise a toast reports the
                    // extraction failure.
                    ZipUtils.unzipFile(path + file_name+".zip", path);
                    EventBus.getDefault().post(new ResourceEvent());
                }catch (Exception e){
                    ToastUtils.showDefautToast(IApp.mContext,"解压异常");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                LogUtils.e("下载文件完成DDDDD");
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                LogUtils.e("下载文件出错DDDDD"+response.message()+response.getException().toString());
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // fraction is the share downloaded so far, from 0 to 1. For example, it is 0.25
                // after a quarter of the bytes have arrived.
                float downloadProgress = progress.fraction;
                LogUtils.e("文件下载的进度DDDDD"+downloadProgress);
            }
        });
    }

}
