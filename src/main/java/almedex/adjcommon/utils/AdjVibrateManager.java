/*
 * Lazily created singleton wrapping the system Vibrator service. vibrator() runs a one-shot
 * vibration of the given milliseconds, but only when the device reports a vibrator.
 */
package almedex.adjcommon.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * <p>统一管理震动</p>
 * <ul>
 * <li>初始化： {@code singleton = AdjVibrateManager.getInstance(context);}
 * <li>使用： {@link #vibrator(long)}
 * </ul>
 */
public class AdjVibrateManager {
    private Vibrator vibrator = null;

    private Context mContext;
    private static AdjVibrateManager instance;

    private AdjVibrateManager(Context context) {
        mContext = context;
        init(context);
    }


    private void init(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * The first caller's context is the one used, and later contexts are ignored.
     */
    public static synchronized AdjVibrateManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdjVibrateManager(context);
        }
        return instance;
    }

    /**
     * 设置震动时间
     * @param milliseconds
     */
    public void vibrator(long milliseconds) {
        // Devices without a vibrator make this a silent no-op.
        if(!hasVibrator()) {
            return;
        }
        vibrator.vibrate(milliseconds);
    }

    public boolean hasVibrator() {
        return vibrator.hasVibrator();
    }
}
