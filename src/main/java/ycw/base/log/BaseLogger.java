/*
 * Base for loggers that write each line as timestamp, level, tag and message, encoded as UTF-8, to
 * a stream the subclass supplies, after dropping lines below the minimum level.
 */
package ycw.base.log;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class BaseLogger implements ILogger {
	protected LogLevel minLevel = LogLevel.V;
	private final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss.SSS");

	@Override
	public void setMinLogLevel(LogLevel level) {
		this.minLevel = level;
	}

	@Override
	public void writeLog(LogLevel level, String tag, String msg) {
		// Levels compare by value, so with minLevel W (3), the D (1) and I (2) lines are dropped.
		if (level.getValue() < minLevel.getValue())
			return;

		Calendar cal = Calendar.getInstance();
		String date = DATE_FORMAT.format(cal.getTime());

		StringBuilder sb = new StringBuilder();
		sb.append(date).append(" ").append(level.getName()).append(" ")
				.append(tag).append(" ").append(msg).append("\r\n");
		// getOut is called again for flush. With FileLogger, a write that passes the size cap
		// closes the file, so this second call reopens and trims it. Write errors are ignored.
		try {
			getOut().write(sb.toString().getBytes("utf-8"));
			getOut().flush();
		} catch (IOException e) {
		}
	}

	abstract protected OutputStream getOut();
	
	/**
	 * 退出
	 */
	public void quit(){
		// do nothing
	}
}
