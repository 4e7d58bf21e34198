/*
 * Background thread that takes queued tasks one at a time from an unbounded blocking queue and
 * uses it to deliver log lines to its own copy of the given logger list. writeLog and quit only
 * enqueue work, so callers never wait on output. The quit task sets the stop flag and closes each
 * logger, and the loop ends after that task.
 */
package ycw.base.log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 日志线程
 */
public class LogExecutor extends Thread {
	private BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();
	private boolean shouldQuite = false;
	private List<ILogger> loggers = new ArrayList<ILogger>();

	public LogExecutor(List<ILogger> loggers) {
		Objects.requireNonNull(loggers);
		this.loggers.addAll(loggers);
	}

	@Override
	public void run() {
		// The flag is checked only between tasks, so tasks queued after the quit task are never
		// run.
		while (!shouldQuite) {
			try {
				// Exceptions from a task, including an interrupted take, are swallowed, so one
				// failing logger call does not end the thread.
				Runnable r = taskQueue.take();
				r.run();
			} catch (Exception e) {
			}
		}
	}

	public void postRunnable(Runnable runnable) {
		try {
			taskQueue.put(runnable);
		} catch (InterruptedException e) {
		}
	}

	public void quit() {
		postRunnable(new Runnable() {
			@Override
			public void run() {
				shouldQuite = true;
				
				/*退出ILogger*/
				for(ILogger logger: loggers){
					logger.quit();
				}
				
				loggers.clear();
			}
		});
	}

	/**
	 * Prefixes the message with the id of the calling thread, which is taken before queuing. For
	 * example, thread 12 logging hi yields 12 hi.
	 */
	private String attachExtraInfo(String msg) {
		// 所在线程
		String extInfo = String.format("%s %s", ""
				+ Thread.currentThread().getId(), "" + msg);
		return extInfo;
	}

	public void writeLog(final ILogger.LogLevel level, final String tag,
			final String msg) {
		final String newMSG = attachExtraInfo(msg);
		postRunnable(new Runnable() {
			@Override
			public void run() {
				for (ILogger logger : loggers) {
					logger.writeLog(level, tag, newMSG);
				}
			}
		});
	}
}
