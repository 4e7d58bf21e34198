/*
 * Started service that fetches the current ad banner and caches its image locally. onStartCommand
 * posts the "tbk.rs.adBanner" request and parses the "data" object into a BannerInfo. If the
 * stored ad already has the same id, nothing more happens. Otherwise loadPic downloads the bitmap,
 * replaces the file at HiddenActivity.picAdress, records the banner in SpManager and stops the
 * service. Because the banner is recorded only after the image is written, a failed download
 * leaves the old id stored, and the next start retries.
 */
package com.talvotia.redstore.service

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.os.IBinder
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.bean.BannerInfo
import com.talvotia.redstore.listener.BitmapListener
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.HiddenActivity
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import java.io.File

/**
 * 下载广告图片
 *
 */
class AdDownLoadService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        HttpManager.post2(this@AdDownLoadService, "tbk.rs.adBanner", HttpManager.getMap(), false, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                // The !! throws if the callback ever delivers a null body.
                val obj = data!!.getJSONObject("data")
                if(obj != null){
                    val content = JsonUtil.fromJsonString(obj.toJSONString(),BannerInfo::class.java)
                    val al = SpManager.getAd()
                    // A matching id means the cached image already belongs to this banner.
                    if(al != null && al.id == content.id){
                        return
                    }
                    val picUrl = content.pic
                    loadPic(picUrl,content)
                }
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
       // The request runs asynchronously, so this returns before any result arrives.
       return super.onStartCommand(intent, flags, startId)
    }

    private fun loadPic(picUrl: String,content:BannerInfo){
        ImageManager.LoadImageBitmap(picUrl, object : BitmapListener{
            override fun onResult(bitmap: Bitmap?) {
                // Without a bitmap, neither the file nor the stored banner changes.
                if (bitmap == null) {
                    return
                }
                // The old image is removed first so the new save replaces it.
                val file = File(HiddenActivity.picAdress)
                if (file.exists()) {
                    file.delete()
                }
                MiscUtils.saveBitmap(HiddenActivity.picAdress, bitmap)
                // Recorded after the image write, so the stored id always refers to a saved
                // picture.
                SpManager.setAd(content)
                stopSelf()
            }
        })
    }


    /**
     * Binding is not supported; the service only works when started.
     */
    override fun onBind(intent: Intent?): IBinder? {
       return null
    }
}
