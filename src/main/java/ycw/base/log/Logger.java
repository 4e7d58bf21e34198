/*
 * Static front end that routes tagged log calls at five levels to one background LogExecutor,
 * which passes each message to the ILogger backends given to start. start creates and starts the
 * executor once under the class lock, and stop asks it to quit and drops the reference, so calls
 * made before start or after stop are silently dropped. A release flag set by start suppresses
 * every level.
 */
package ycw.base.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class Logger {
	private static boolean mIsRelease;
	private Logger() {
	}

	// 日志线程
	private static LogExecutor logThread = null;

	/**
	 * 必须先调用start后才能工作
	 * 
	 * @param isRelease
	 *            简单过滤
	 * @param loggers
	 */
	public static void start(boolean isRelease, ILogger... loggers) {
		// The release flag is stored on every call, even when the executor already exists and the
		// loggers passed in are ignored.
		mIsRelease = isRelease;
		synchronized (Logger.class) {
			if (logThread == null) {
				List<ILogger> list = new ArrayList<ILogger>();
				for (ILogger logger : loggers) {
					list.add(logger);
				}
				logThread = new LogExecutor(list);
				logThread.start();
			}
		}
	}

	/**
	 * 关闭
	 */
	public static void stop() {
		synchronized (Logger.class) {
			if (logThread != null) {
				// quit only queues a shutdown task, so messages already queued are still written
				// before the loggers close.
				logThread.quit();
				logThread = null;
			}
		}
	}

	/**
	 * 重要：写日志前请调用start初始化
	 * 
	 * @param tag
	 * @param msg
	 */
	public static void v(String tag, String msg) {
		if(mIsRelease){
			return;
		}
		// Copying the field to a local keeps a concurrent stop from nulling it between the check
		// and the call.
		LogExecutor thread = logThread;
		if (thread != null) {
			thread.writeLog(ILogger.LogLevel.V, tag, msg);
		}
	}

	/**
	 * 重要：写日志前请调用start初始化
	 * 
	 * @param tag
	 * @param msg
	 */
	public static void d(String tag, String msg) {
		if(mIsRelease){
			return;
		}
		LogExecutor thread = logThread;
		if (thread != null) {
			thread.writeLog(ILogger.LogLevel.D, tag, msg);
		}
	}

	/**
	 * 重要：写日志前请调用start初始化
	 * 
	 * @param tag
	 * @param msg
	 */
	public static void i(String tag, String msg) {
		if(mIsRelease){
			return;
		}
		LogExecutor thread = logThread;
		if (thread != null) {
			thread.writeLog(ILogger.LogLevel.I, tag, msg);
		}
	}

	/**
	 * 重要：写日志前请调用start初始化
	 * 
	 * @param tag
	 * @param msg
	 */
	public static void w(String tag, String msg) {
		if(mIsRelease){
			return;
		}
		LogExecutor thread = logThread;
		if (thread != null) {
			thread.writeLog(ILogger.LogLevel.W, tag, msg);
		}
	}

	/**
	 * 重要：写日志前请调用start初始化
	 * 
	 * @param tag
	 * @param msg
	 */
	public static void e(String tag, String msg) {
		if(mIsRelease){
			return;
		}
		LogExecutor thread = logThread;
		if (thread != null) {
			thread.writeLog(ILogger.LogLevel.E, tag, msg);
		}
	}
	
	/**
	 * 重要：写日志前请调用start初始化
	 * 打印exception详情 用warn输出{@link Exception#getMessage()}和{@link Exception#printStackTrace()}
	 * @param tag
	 * @param e
	 */
	public static void logException(String tag,Throwable e){
		// This goes through w, so nothing is logged in release mode, and a null message shows as
		// the text null before the stack trace.
		String msg = e.getMessage();
		StringWriter stringWriter = new StringWriter();
		PrintWriter writer = new PrintWriter(stringWriter);
		e.printStackTrace(writer);
		Logger.w(tag, msg+"\n stack is:\n"+stringWriter.toString()); 
	}
}
