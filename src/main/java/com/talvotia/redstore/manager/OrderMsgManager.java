/*
 * Plays a notification sound for each pushed order message, one at a time and at least 400 ms
 * apart, through one reused MediaPlayer. show() queues the PushInfo and, if no drain loop is
 * running, moves the counter from 0 to 1 and posts mActivite to the handler taken from IApp.
 * activeQueue() posts playback of the queue head, posts its removal, and reschedules itself after
 * mDurationMillis. When it finds the queue empty, it drops the counter back to 0. soundRing()
 * builds its resource URIs from the static Context kept by the first getInstance() call, so
 * getInstance(context) must run before any sound plays.
 */
package com.talvotia.redstore.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.bean.PushInfo;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

public class OrderMsgManager {
    private BlockingQueue<PushInfo> mQueue = new LinkedBlockingDeque<PushInfo>();
    private Handler mHandler = IApp.mUiThreadHandler;
    /**
     * 0 means no drain loop is scheduled and 1 means one is; compareAndSet(0, 1) lets only one
     * caller start the loop.
     */
    private AtomicInteger mAtomicInteger = new AtomicInteger(0);
    /**
     * Gap between starting one queued sound and looking at the next; a later sound resets the
     * shared player, which cuts off an earlier one still playing.
     */
    private long mDurationMillis = 400;
    private static Context mContext;
    private MediaPlayer mp;
    private Uri orderUri;
    private Uri moneyUri;

    private static OrderMsgManager orderMsgManager;

    /**
     * Only the first call creates the instance and stores its context; contexts passed on later
     * calls are ignored.
     */
    public static OrderMsgManager getInstance(Context context) {
        if (orderMsgManager == null) {
            orderMsgManager = new OrderMsgManager();
            mContext = context;
        }
        return orderMsgManager;
    }

    private void handleShow(final PushInfo info) {
        try {
            soundRing(info);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void show(final PushInfo info) {
        this.mQueue.offer(info);
        if(mAtomicInteger.compareAndSet(0, 1)){
            this.mHandler.post(mActivite);
        }
    }

    private final Runnable mActivite = new Runnable() {
        @Override
        public void run() {
            activeQueue();
        }
    };
    private void activeQueue() {
        final PushInfo info = mQueue.peek();
        if(info==null){
            mAtomicInteger.decrementAndGet();
            // After the counter is released, a show() whose compareAndSet failed while the counter
            // was still 1 has left its item queued, so this re-check restarts the loop for it.
            if (!mQueue.isEmpty() && mAtomicInteger.compareAndSet(0, 1)) {
                this.mHandler.post(mActivite);
            }
            return;
        }
        // The three posts run in order on the same handler, so the head is played and removed
        // before the delayed mActivite peeks again; with A and B queued, A plays, A is removed,
        // 400 ms later B plays, then the next pass finds nothing.
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                handleShow(info);
            }
        });
        this.mHandler.post(new Runnable() {

            @Override
            public void run() {
                mQueue.poll();
            }
        });

        this.mHandler.postDelayed(mActivite, mDurationMillis);
    }
    /**
     * The queue is not cleared; a running loop has its pending delayed mActivite dropped and run
     * at once, so the next item skips the rest of the delay.
     */
    public void cancel() {
        if (mAtomicInteger.get() == 0 && mQueue.isEmpty()) {
            return;
        }
        if (mAtomicInteger.get() != 0) {
            this.mHandler.removeCallbacks(mActivite);
            this.mHandler.post(mActivite);
        }
    }
    private void soundRing(final PushInfo info) throws IllegalArgumentException,
            SecurityException, IllegalStateException, IOException {
        // Both URIs point at raw resources of this app's package and are built once, on first
        // playback.
        if (orderUri == null || moneyUri == null){
            orderUri = Uri.parse("android.resource://"
                    + mContext.getPackageName() + "/raw/order");
            moneyUri = Uri.parse("android.resource://"
                    + mContext.getPackageName() + "/raw/sound");
        }
        if (mp == null) {
            mp = new MediaPlayer();
        }
        // "m.mp3" plays raw/sound and "n.mp3" plays raw/order, each after reset() returns the
        // player to idle; any other value sets no new source, and seekTo(0)/start() restart
        // whatever was last prepared.
        if ("m.mp3".equals(info.getSound())) {
            mp.reset();
            //调用setDataSource设置音频文件
            mp.setDataSource(mContext,
                    moneyUri);
            mp.prepare();
        } else if ("n.mp3".equals(info.getSound())) {
            mp.reset();
            //调用setDataSource设置音频文件
            mp.setDataSource(mContext,
                    orderUri);
            mp.prepare();
        }
        mp.seekTo(0);
        mp.start();
    }

    private OrderMsgManager() {
    }

}
