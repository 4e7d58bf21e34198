/*
 * Customizes a GSYVideoPlayer standard player. It hides the fullscreen, back and title controls,
 * uses a centre-cropped ImageView as the thumbnail loaded through ImageManager, and adds a mute
 * toggle from its own layout. isNoVoice records the mute state, and refreshAudioUi pushes it to
 * the GSYVideoManager and swaps the icon. canTouch can block all touch handling, and goListener is
 * called on taps while the video is playing.
 */
package com.talvotia.redstore.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.talvotia.redstore.R
import com.talvotia.redstore.manager.ImageManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 视频自定义控制器
 *
 */
class CustomVideo(context: Context, attrs: AttributeSet?) : StandardGSYVideoPlayer(context, attrs) {
    /**
     * Invoked from onClickUiToggle, and only while the player is in a playing state.
     */
    var goListener: (() -> Unit)? = null
    /**
     * True means muted; it reaches the player only when refreshAudioUi runs, through a click or
     * closeAudio.
     */
    var isNoVoice = true
    var canTouch = true //是否可以滑动调整
    private var flAudio: FrameLayout? = null
    private var ivAudio: ImageView? = null
    private lateinit var imageView: ImageView
    constructor(context: Context) : this(context, null)

    init {
        initPlayer()
    }


    private fun initPlayer() {
        this.fullscreenButton.visibility = GONE
        this.backButton.visibility = GONE
        this.titleTextView.visibility = GONE
        imageView = ImageView(context).apply {
            this.scaleType =
                ImageView.ScaleType.CENTER_CROP
        }
        thumbImageView = imageView
        // These views come from layout_video_custom, returned by getLayoutId, and are accessed
        // with safe calls.
        flAudio = findViewById(R.id.flAudio)
        ivAudio = findViewById(R.id.iv_audio)
        flAudio?.setOnClickListener {
            // Toggles by passing the inverse of the current state.
            refreshAudioUi(!isNoVoice)
        }

    }

    private fun refreshAudioUi(close: Boolean) {
        // Acts only when the manager is a GSYVideoManager; otherwise neither the flag nor the icon
        // changes.
        if (gsyVideoManager is GSYVideoManager) {
            (gsyVideoManager as GSYVideoManager).isNeedMute = close
            isNoVoice = close
            if (close) {
                ivAudio?.setImageResource(R.drawable.ic_voice_close)
            } else {
                ivAudio?.setImageResource(R.drawable.ic_voice_open)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_video_custom
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (!canTouch) {
            // Returning true consumes the event, so the base player never handles it.
            return true
        }
        return super.onTouch(v, event)
    }

    //设置播放状态
    fun setState(state: Int) {
        setStateAndUi(state)
    }

    //隐藏所有控件
    fun hideWidget() {
        hideAllWidget()
    }

    override fun showPauseCover() {
        super.showPauseCover()
        // When the pause cover is shown while not playing, playback is resumed.
        if (currentState != CURRENT_STATE_PLAYING) {
            onVideoResume()
        }
    }

    override fun init(context: Context?) {
        super.init(context)
        this.mProgressBar.progressDrawable = context?.getDrawable(R.drawable.video_progressbar)
    }

    fun setThumbImage(url: String?) {
        ImageManager.loadProductImage(url, imageView)
    }

    //按当前静音状态刷新
    fun closeAudio() {
        // Re-applies isNoVoice rather than forcing mute, so the last chosen state is restored.
        refreshAudioUi(isNoVoice)
    }

    fun showAudioView(flag: Boolean) {
        flAudio?.visibility = if (flag) VISIBLE else GONE
    }

    fun start(url: String?, autoPlayer: Boolean = false) {
        setUp(
            url, true,
            ""
        )
        if (autoPlayer){
            // Without autoPlayer, only the source is set and nothing plays.
            startPlayLogic()
        }
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)
        if (isInPlayingState()) {
            goListener?.invoke()
        }
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        // After completion, the bottom container is invisible but still takes up layout space.
        setViewShowState(mBottomContainer, View.INVISIBLE)
    }
}
