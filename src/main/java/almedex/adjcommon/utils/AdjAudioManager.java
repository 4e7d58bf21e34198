/*
 * Shared sound-effect player built on SoundPool. getInstance lazily creates one instance, which
 * reads the music-stream volume once and builds a 10-stream pool. initSound loads a resource once
 * and caches its sound ID by resource ID, and playSound plays a sound ID at the captured volume.
 * release empties the cache, frees the pool and drops the singleton, so the next getInstance
 * builds a fresh one.
 */
package almedex.adjcommon.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 统一管理音频
 */
public class AdjAudioManager {

    private Context mContext;

    private AudioManager manager;
    private SoundPool pool;
    private Map<Integer, Integer> map;

    private static AdjAudioManager instance;

    /**
     * Read once at construction, so later system volume changes are not picked up.
     */
    private float mActualVolume;

    private AdjAudioManager(Context context) {
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        map = new HashMap<>();
        manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mActualVolume = (float) manager.getStreamVolume(AudioManager.STREAM_MUSIC);
        initSoundPool(10, AudioManager.STREAM_MUSIC, 1);
    }

    /**
     * Releasing the old pool makes its sound IDs meaningless, so the cache is cleared along with
     * it.
     */
    public void initSoundPool(int maxStreams, int streamType, int srcQuality) {
        if (pool != null) {
            pool.release();
            if (map != null) {
                map.clear();
            }
        }
        pool = new SoundPool(maxStreams, streamType, srcQuality);
    }

    public static synchronized AdjAudioManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdjAudioManager(context);
        }
        return instance;
    }

    public int initSound(int sourceId) {
        int i;

        if (map.containsKey(sourceId)) {
            i = map.get(sourceId);
        } else {
            i = pool.load(mContext, sourceId, 1);
            map.put(sourceId, i);
        }

        return i;
    }

    /**
     * Takes a sound ID returned by initSound, not a resource ID.
     */
    public void playSound(int music) {
        Log.d("sourceId", music + "");
        pool.play(music, mActualVolume, mActualVolume, 1, 0, 1f);
    }
    public void release() {
        if (map != null) {
            map.clear();
            map = null;
        }

        if (pool != null) {
            pool.release();
            pool = null;
        }
        if (instance != null) {
            instance = null;
        }


    }
}
