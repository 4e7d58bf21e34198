package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Stand-in for the GSY video player (not served; not rebuilt): the shared player manager. No media is
 * decoded, so the position is always 0; it remembers the view that started last so releaseAllVideos can
 * reset it.
 */
public class GSYVideoManager {
    private static GSYVideoManager instance;

    private GSYVideoView current;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.current != null) {
            manager.current.release();
            manager.current = null;
        }
    }

    public void setCurrent(GSYVideoView view) {
        current = view;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public void pause() {
    }

    private GSYVideoManager() {
    }
}
