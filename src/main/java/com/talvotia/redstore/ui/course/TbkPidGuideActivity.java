/*
 * Plays a pid-setting guide video and then hands over to the pid reminder screen. A background
 * thread grabs the video's first frame and passes it to the main thread through mHandler, which
 * shows it in ivBg as a poster. The play button gets its listener only after the VideoView is
 * prepared, and tapping it expands the banner and starts playback. When playback ends or fails,
 * the screen opens RemindSettingPidActivity with product_type 2 and finishes. The back key is
 * swallowed, so those two events are the only way out.
 */
package com.talvotia.redstore.ui.course;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActTbkPidGuideBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;

import java.util.HashMap;

public class TbkPidGuideActivity extends BaseActivity {

    private ActTbkPidGuideBinding mBinding;
    private static final String VIDEO_URL = "https://media.example/pid.mp4";
    private Bitmap firstFrame;
    /**
     * Set when the user taps play, so onResume restarts playback only if it had already begun.
     */
    private boolean isOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_tbk_pid_guide);
        // Channel 3 gets its own line of text, and every other channel shares the second.
        if (SpManager.getChannel() == 3){
            mBinding.tvText.setText("设置快手小店pid获得收益");
        } else{
            mBinding.tvText.setText("绑定抖音淘宝pid获得收益");
        }
        // The frame fetch runs separately from the VideoView loading, so the poster appears
        // whenever that thread finishes.
        setFirstFrameDrawable();
        mBinding.videoviewView.setVideoPath(VIDEO_URL);
        mBinding.videoviewView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The listener is attached only here, so tapping play before the video is prepared
                // does nothing.
                mBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // MATCH_PARENT on both axes makes the banner fill its parent while the
                        // video plays.
                        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        mBinding.rlBanner.setLayoutParams(rlParams);
                        mBinding.ivBg.setVisibility(View.GONE);
                        mBinding.ivPlay.setVisibility(View.GONE);
                        mBinding.videoviewView.start();
                        isOpen = true;
                    }
                });

            }
        });
        mBinding.videoviewView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                ActivityManager.startActivity(TbkPidGuideActivity.this,
                        RemindSettingPidActivity.class, new IntentParam().add("product_type", 2));
                finish();
            }
        });

        // Returning true marks the error as handled. Under the MediaPlayer contract this keeps the
        // completion listener from also firing, so the reminder screen opens only once.
        mBinding.videoviewView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ActivityManager.startActivity(TbkPidGuideActivity.this,
                        RemindSettingPidActivity.class, new IntentParam().add("product_type", 2));
                finish();
                return true;
            }
        });
    }

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * may touch views. Any message shows the frame. If firstFrame is null, ivBg still becomes
     * visible with its bitmap cleared.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.ivBg.setVisibility(View.VISIBLE);
            mBinding.ivBg.setImageBitmap(firstFrame);
        }
    };

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.videoviewView.resume();
        if(isOpen) {
            mBinding.videoviewView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.videoviewView.pause();
    }

    private void setFirstFrameDrawable() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    // The source is a remote URL with an empty header map, which is why the
                    // retrieval runs off the main thread.
                    media.setDataSource(
                            VIDEO_URL,
                            new HashMap<String, String>()
                    );
                    firstFrame = media.getFrameAtTime();
                } catch (RuntimeException e) {
                    firstFrame = null;
                } finally {
                    try {
                        // release has its own try, so a failure there cannot skip sending the
                        // message.
                        media.release();
                    } catch (Exception ignored) {
                    }
                }
                mHandler.sendEmptyMessage(0);
            }
        }).start();

    }

    /**
     * 拦截手机返回按钮
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up back events are consumed, so back never reaches the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        SpManager.setIsFirstReminidPid(false);
    }
}
