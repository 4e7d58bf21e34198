/*
 * Shows one banner page: it decodes the whole list from its arguments and picks the entry at its
 * own index. An entry with no video_url becomes a still image, and any other entry becomes a video
 * player. Banner entries open VideoImageActivity with the same list, the index and, for video, the
 * current play position. Autoplay waits for lazyInit on Wi-Fi. Pause and resume follow the
 * fragment lifecycle, and a VideoEvent from EventBus pauses a playing video. Registration in
 * initView is paired with unregistration in onDestroyView.
 */
package com.talvotia.redstore.widget.banner

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.base.LazyFragment
import com.talvotia.redstore.bean.VideoCaseInfo
import com.talvotia.redstore.databinding.FrgVideoImageBinding
import com.talvotia.redstore.even.VideoEvent
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.NetUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PAUSE
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 轮播视频图片页面
 */
class VideoImageFragment : LazyFragment() {

    private lateinit var mBinding: FrgVideoImageBinding
    /**
     * Null until initView runs, so isVideoPage is false before then.
     */
    private var videoCaseInfo: VideoCaseInfo? = null

    companion object {
        /**
         * Every page gets the full list's JSON, not just its own entry, so a click can forward the
         * whole list unchanged.
         */
        fun newInstance(info: String, pos: Int): VideoImageFragment {
            val args = Bundle()
            args.putString("data", info)
            args.putInt("index", pos)
            val fragment = VideoImageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.frg_video_image

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as FrgVideoImageBinding
        EventBus.getDefault().register(this)
        // Missing arguments fall back to an empty string and index 0.
        val str = arguments?.getString("data") ?: ""
        val index = arguments?.getInt("index") ?: 0
        val list = JsonUtil.fromJsonArray(str, VideoCaseInfo::class.java)
        videoCaseInfo = list[index]
        // TextUtils.isEmpty counts null as empty, so a null video_url also selects the image
        // branch.
        if (TextUtils.isEmpty(videoCaseInfo?.video_url)) {
            mBinding.photoView.visibility = View.VISIBLE
            ImageManager.loadProductImage(videoCaseInfo?.cover_image, mBinding.photoView)
            mBinding.photoView.setOnClickListener {
                // Only entries with isBanner set open the full-screen screen; setBannerData sets
                // it on every entry.
                if (videoCaseInfo?.isBanner == true)
                    go(index, str)
            }
        } else {
            mBinding.customVideo.showAudioView(true)
            mBinding.customVideo.visibility = View.VISIBLE
            mBinding.customVideo.setThumbImage(videoCaseInfo?.cover_image)
            mBinding.customVideo.setUp(videoCaseInfo?.video_url, true, "")
            // closeAudio is called here and again in onPrepared, once the player has prepared.
            mBinding.customVideo.closeAudio()
            // Passes the player's current position, so the full-screen page receives where this
            // one had reached.
            mBinding.customVideo.goListener = {
                if (videoCaseInfo?.isBanner == true)
                    go(index, str, mBinding.customVideo
                        .gsyVideoManager.currentPosition)
            }
            mBinding.customVideo.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    mBinding.customVideo.closeAudio()
                }
            })
        }
    }

    /**
     * Autoplay happens only for video pages and only on Wi-Fi; otherwise nothing is started here.
     */
    override fun lazyInit() {
        if (!TextUtils.isEmpty(videoCaseInfo?.video_url)) {
            if (NetUtil.isWifiConnected(context))
                mBinding.customVideo.startPlayLogic()
        }
    }

    /**
     * Image pages use the default position 0.
     */
    private fun go(index: Int, listStr: String, currentPlayPos: Long = 0) {
        ActivityManager.startActivity(context, VideoImageActivity::class.java,
            IntentParam()
                .add("index", index)
                .add("data", listStr)
                .add("from", currentPlayPos))
    }

    private fun isVideoPage():Boolean{
        return !TextUtils.isEmpty(videoCaseInfo?.video_url)
    }

    /**
     * Image pages never set up customVideo, so only video pages pause and resume it.
     */
    override fun onPause() {
        super.onPause()
        if (isVideoPage())
            mBinding.customVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        if (isVideoPage())
            mBinding.customVideo.onVideoResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * releaseAllVideos acts on the shared GSYVideoManager, so it releases every player that
     * manager holds, not just this page's.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isVideoPage())
            GSYVideoManager.releaseAllVideos()
    }

    /**
     * Delivered on the main thread; it pauses only when playing, then sets the view to
     * CURRENT_STATE_PAUSE so its state matches the paused manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventVideo(event: VideoEvent) {
        if (mBinding.customVideo.isInPlayingState) {
            mBinding.customVideo.gsyVideoManager.pause()
            mBinding.customVideo.setState(CURRENT_STATE_PAUSE)
        }
    }


}
