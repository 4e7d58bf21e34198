/*
 * Backend that sends each message at or above the minimum level to Android's Logcat at the
 * matching priority, instead of to a stream.
 */
package ycw.base.log;

import android.util.Log;

import java.io.OutputStream;

/**
 * 输入到系统Logcat
 */
public class LogCatLogger extends BaseLogger {
	@Override
	public void writeLog(LogLevel level, String tag, String msg) {
		if (level.getValue() < minLevel.getValue())
			return;

		// The concatenation turns a null message into the text null.
		String smsg = "" + msg;
		switch (level) {
		case V:
			Log.v(tag, smsg);
			break;
		case D:
			Log.d(tag, smsg);
			break;
		case I:
			Log.i(tag, smsg);
			break;
		case W:
			Log.w(tag, smsg);
			break;
		case E:
			Log.e(tag, smsg);
			break;
		}
	}

	@Override
	protected OutputStream getOut() {
		// do nothing
		return null;
	}
}
