package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for the GSY video player (not served; not rebuilt): playback callbacks, empty by default.
 */
public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }
}
