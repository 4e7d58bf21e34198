/*
 * Shows one entry of a JSON array of VideoCaseInfo and lets the user save it. When video_url is
 * empty the entry is a still cover image; otherwise it plays in a video player. newInstance packs
 * the JSON, the index and a start position into arguments. initView reads those arguments, picks
 * the mode and wires the download button. lazyInit later starts playback at the stored position.
 * The lifecycle overrides pause, resume and release the player only in video mode. Saving an image
 * goes through ImageManager to AppManager.saveBitmap. Saving a video goes through a storage
 * permission request and then an OkGo file download that drives a progress overlay.
 */
package com.talvotia.redstore.widget.banner

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.LazyFragment
import com.talvotia.redstore.bean.VideoCaseInfo
import com.talvotia.redstore.constants.BizConstant
import com.talvotia.redstore.databinding.FrgVideoDetailBinding
import com.talvotia.redstore.listener.BitmapListener
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ScanFileUtils
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.widget.OnMultiClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.io.File

class VideoDetailFragment : LazyFragment() {

    private var videoCaseInfo: VideoCaseInfo? = null
    /**
     * Start position read from the "from" argument and applied in lazyInit.
     */
    private var currentPlayPos: Long = 0
    /**
     * Created on the first video download click and reused afterwards.
     */
    var rxPermission: RxPermissions? = null

    /**
     * Loading popup shown only while the cover image is being saved.
     */
    var loadDialog: BasePopupView? = null

    lateinit var mBinding: FrgVideoDetailBinding

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as FrgVideoDetailBinding

        // Missing arguments fall back to an empty string and index 0.
        val data = arguments?.getString("data") ?: ""
        val index = arguments?.getInt("index") ?: 0
        currentPlayPos = arguments?.getLong("from") ?: 0

        loadDialog = XPopup.Builder(context).asLoading("保存中...")

        // Parses the whole array and keeps only the element at index.
        videoCaseInfo = JsonUtil.fromJsonArray(data, VideoCaseInfo::class.java).get(index)

        // The display mode chosen here is tested again with the same empty-url check in the click
        // handler, lazyInit and the lifecycle overrides.
        if (TextUtils.isEmpty(videoCaseInfo?.video_url)) {
            mBinding.photoView.visibility = View.VISIBLE
            mBinding.tvLoading.text = "下载图片"
            Glide.with(IApp.mContext).load(videoCaseInfo?.cover_image).fitCenter()
                .into(mBinding.photoView)
        } else {
            mBinding.tvLoading.text = "下载视频"
            mBinding.customVideo.showAudioView(false)
            mBinding.customVideo.visibility = View.VISIBLE
            mBinding.customVideo.setThumbImage(videoCaseInfo?.cover_image)
            mBinding.customVideo.start(videoCaseInfo?.video_url, false)
        }

        mBinding.tvLoading.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Same emptiness test as in initView, so the button saves whatever the page is
                // showing.
                if (videoCaseInfo?.video_url.isNullOrEmpty()) {
                    loadDialog?.show()
                    ImageManager.LoadImageBitmap(
                        videoCaseInfo?.cover_image,
                        object : BitmapListener {
                            override fun onResult(bitmap: Bitmap?) {
                                AppManager.saveBitmap(
                                    bitmap,
                                    activity,
                                    true
                                )
                                loadDialog?.dismiss()
                            }

                        })
                } else {
                    // Pauses playback before the permission prompt and download start.
                    mBinding.customVideo.onVideoPause()
                    if (rxPermission == null) {
                        rxPermission = RxPermissions(activity!!)
                    }
                    rxPermission!!.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                        .subscribe(object :
                            Consumer<Boolean> {
                            override fun accept(aBoolean: Boolean) {
                                // RxPermissions emits true only when every requested permission is
                                // granted, so a denial just ends here.
                                if (aBoolean) {
                                    loadVideo(videoCaseInfo?.video_url ?: "")
                                }
                            }
                        })
                }


            }

        })
    }

    override fun lazyInit() {
        if (!TextUtils.isEmpty(videoCaseInfo?.video_url)) {
            // Runs after initView, so videoCaseInfo is already set; the seek is applied before
            // playback starts.
            mBinding.customVideo.setSeekOnStart(currentPlayPos)
            mBinding.customVideo.startPlayLogic()
        }
    }

    /**
     * Downloads url into BizConstant.VIDEO_PATH. The file name is the current time in milliseconds
     * plus ".mp4", the request is retried up to 3 times and it is tagged with the url.
     */
    fun loadVideo(url: String) {
        val file = File(BizConstant.VIDEO_PATH)
        // Creates the target directory first so FileCallback has a folder to write into.
        if (!file.exists()) {
            file.mkdirs()
        }
        //传入下载路径和文件名
        OkGo.get<File>(url)
            .retryCount(3)
            .tag(url)
            .execute(object : FileCallback(
                BizConstant.VIDEO_PATH,
                "${System.currentTimeMillis()}.mp4"
            ) {
                // Shows the overlay and blocks the button and player touches, so a second download
                // cannot start mid-transfer.
                override fun onStart(request: Request<File, out Request<Any, Request<*, *>>>) {
                    super.onStart(request)
                    mBinding.flPb.visibility = View.VISIBLE
                    mBinding.pb.max = 100
                    mBinding.tvLoading.isClickable = false
                    mBinding.customVideo.hideWidget()
                    mBinding.customVideo.canTouch = false
                }

                // Float division gives whole percent, e.g. 3,000,000 of 12,000,000 bytes becomes
                // "25%".
                override fun downloadProgress(progress: Progress) {
                    mBinding.tvProgress.text =
                        "${(progress.currentSize / progress.totalSize.toFloat() * 100).toInt()}%"

                }

                // Restores the controls and scans the saved path so the media library can list the
                // new video.
                override fun onSuccess(response: Response<File>) {
                    mBinding.flPb.visibility = View.GONE
                    mBinding.tvLoading.isClickable = true
                    mBinding.customVideo.canTouch = true
                    ToastUtils.showDefautToast("视频下载完成")
                    var list = mutableListOf<String>()
                    list.add(response.body().absolutePath)
                    ScanFileUtils.scanPaths(list)
                }

                // Restores the same controls as onSuccess but scans nothing.
                override fun onError(response: Response<File>) {
                    super.onError(response)
                    mBinding.flPb.visibility = View.GONE
                    mBinding.tvLoading.isClickable = true
                    ToastUtils.showDefautToast("视频下载失败")
                    mBinding.customVideo.canTouch = true
                }
            })
    }

    private fun isVideoPage(): Boolean {
        return !TextUtils.isEmpty(videoCaseInfo?.video_url)
    }

    override fun onPause() {
        super.onPause()
        if (isVideoPage()) {
            mBinding.customVideo.onVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVideoPage()) {
            mBinding.customVideo.onVideoResume()
        }
    }

    /**
     * releaseAllVideos is global in GSYVideoManager, so it stops every GSY player, not just this
     * one.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isVideoPage()) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    override fun getLayout(): Int {
        return R.layout.frg_video_detail
    }

    companion object {
        /**
         * These keys must match the ones read in initView.
         */
        fun newInstance(info: String, pos: Int, currentPlayPos: Long): VideoDetailFragment {
            val args = Bundle()
            args.putString("data", info)
            args.putInt("index", pos)
            args.putLong("from", currentPlayPos)

            val fragment = VideoDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
