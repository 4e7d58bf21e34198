/*
 * Two logging paths share this class. start launches a PaintLogThread that runs logcat, keeps the
 * lines containing this process's pid and appends them to the file at mLogPath, trimming the file
 * once it grows to twice LOG_MAXSIZE; close stops that thread. startNewLogger hands the same path
 * to the Logger framework with a file output and a logcat output. mLogPath is only set by
 * startNewLogger, so the capture thread writes nothing until it has run. lockObj guards the file
 * stream, the size counter and the thread reference.
 */
package ycw.base.tools;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;

import ycw.base.log.FileLogger;
import ycw.base.log.ILogger;
import ycw.base.log.LogCatLogger;
import ycw.base.log.Logger;

public class LogUtil {
	/**
	 * Trim target in bytes (102,400): the file is cut back to this size once it reaches twice
	 * that, 204,800.
	 */
	private static final int LOG_MAXSIZE = 1024*100;
	
	private static OutputStream mLogStream;
	private static long mFileSize;
	private static String mLogPath;
	
	private static Object lockObj = new Object();

	/**
	 * When the counted size has already reached twice LOG_MAXSIZE, the stream is closed and the
	 * call repeats; reopening finds the file at least that large and slices it, so the second
	 * attempt writes the line.
	 */
	private static void LogToFile(String msg) {
		synchronized(lockObj){
			OutputStream os = openLogFileOutStream();
			if (os != null) {
				try {
					byte[] writeBuf = msg.getBytes("utf-8");
					if (mFileSize < LOG_MAXSIZE * 2) {
						os.write(writeBuf);
						os.write("\r\n".getBytes());
						os.flush();
						mFileSize += writeBuf.length ;
					} else {
						closeLogFileOutStream();
						LogToFile(msg);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} 
		}
	}
	
	/**
	 * Keeps only the last LOG_MAXSIZE bytes and rewrites the file with them: a 250,000-byte file
	 * skips 147,600 bytes and keeps 102,400. The fixed-size buffer bounds memory whatever the file
	 * length, and mFileSize becomes the number of bytes actually kept.
	 */
	private static void doSlice(File oldFile) throws IOException {
		
		FileInputStream it = new FileInputStream(oldFile);
		it.skip(mFileSize - LOG_MAXSIZE);
		byte[] readBuf = new byte[LOG_MAXSIZE];
		mFileSize = it.read(readBuf);
		it.close();
		FileOutputStream os = new FileOutputStream(oldFile);
		os.write(readBuf,0,(int)mFileSize);
		os.close();
		return;
	}
	
	/**
	 * Opens the stream lazily: an existing file is sliced if needed and then appended to, while a
	 * missing file is created with a size of 0. Any failure, including a null mLogPath, is
	 * swallowed and null is returned, so LogToFile silently drops the line.
	 */
	private static OutputStream openLogFileOutStream(){
		if (mLogStream == null) {
			  try {
				  File file = new File(mLogPath);
				  if(file.exists())
				  {
					  mFileSize = file.length();
					  if(mFileSize >= LOG_MAXSIZE * 2){
						  //FileLen,maybe so big ,so oom.
						  doSlice(file);
					  }
					  mLogStream = new FileOutputStream(file,true);
				  }
				  else
				  {
					  mLogStream = new FileOutputStream(file);
					  mFileSize = 0;
				  }
			  } catch (Exception e) {
			  }
		   }
		
		return mLogStream;
	}
	
	/**
	 * Setting mLogStream to null makes the next openLogFileOutStream reopen the file and reread
	 * its length.
	 */
	private static void closeLogFileOutStream(){
		try {
			if (mLogStream != null) {
				mLogStream.close();
				mLogStream = null;
		       }
		} catch (Exception e) {
            e.printStackTrace();
		}
	}
	
	/**
	 * Set by start, and cleared under lockObj either by close or by the thread itself when its
	 * loop ends.
	 */
	public static PaintLogThread mPaintLogThread;
	class PaintLogThread extends Thread {
        boolean mStop = false;
        Process mProcess;

        /**
         * Destroying the logcat process ends its output stream, so a readLine blocked on it
         * finishes, with null or an exception, and the loop exits.
         */
        public void shutdown() {
            Log.i("PaintLogThread:", "shutdown PaintLogThread");
            mStop = true;
            if (mProcess != null) {
            	mProcess.destroy();
            	mProcess = null;
            }
        }

        public void run() {
            BufferedReader bufferedReader = null;
            try {
            	Log.i("PaintLogThread:", "start PaintLogThread:");
            	
                ArrayList<String> commandLine = new ArrayList<String>();

				commandLine.add("logcat");
				commandLine.add("-v");
				commandLine.add("time");
                // Runs logcat with timestamps and only warning level and above for all tags.
                commandLine.add("*:W");

                int pid = android.os.Process.myPid();
                String strPid = String.valueOf(pid);
                
                mProcess = Runtime.getRuntime().exec(
						commandLine.toArray(new String[commandLine.size()]));
                bufferedReader = new BufferedReader(
                        new InputStreamReader(mProcess.getInputStream()));

                String line;
                while (!mStop && (line = bufferedReader.readLine()) != null) {
                    // Keeps only lines whose text contains this process's pid as a substring, so a
                    // line that contains those digits anywhere else also passes.
                    if (line.contains(strPid)) {
                        LogToFile(line);
                    }
                 }
                
                bufferedReader.close();
				if (mProcess != null) {
					mProcess.destroy();
				}
				mProcess = null;
				synchronized (lockObj) {
					// Clears the shared reference only if it still points to this thread, so a
					// newer thread started after close is not lost.
					if (mPaintLogThread == this) {
						mPaintLogThread = null;
					}
				}
            	Log.i("PaintLogThread:", "end PaintLogThread:");
                
            } catch (Exception e) {
            	 e.printStackTrace();
				 Log.d("RpmmsLog", "logcatToFile Exception:" + e.toString());
				 // On the error path the reader and process are released in the same way as after
				 // a normal end of the loop.
				 try {
					 if (bufferedReader != null) {
						 bufferedReader.close();
					 }
				 } catch (IOException ignored) {
				 }
				 Process p = mProcess;
				 if (p != null) {
					 p.destroy();
				 }
				 mProcess = null;
            }
        }

    }
	
	/**
	 * Starts at most one capture thread; calls made while one is running do nothing.
	 */
	public static void start(){
		synchronized (lockObj) {
			if(mPaintLogThread ==null){
				// PaintLogThread is an inner class, so an enclosing LogUtil instance is needed to
				// create it.
				mPaintLogThread = new LogUtil().new PaintLogThread();
				mPaintLogThread.start();
			}
		}
	}
	
	public static void startNewLogger(String logPath){
		startNewLogger(logPath, false);
	}
	
	/**
	 * Records the path for the logcat capture and starts Logger with a file logger, given
	 * LOG_MAXSIZE and a minimum level of I, plus a logcat logger; newThread is passed straight to
	 * Logger.start.
	 */
	public static void startNewLogger(String logPath,boolean newThread){
		mLogPath = logPath;
        ILogger fileLogger = new FileLogger(mLogPath, LOG_MAXSIZE);      //config log file
        LogCatLogger logCatLogger = new LogCatLogger();                 //config logcat
        fileLogger.setMinLogLevel(ILogger.LogLevel.I);
        Logger.start(newThread, fileLogger,logCatLogger);
	}
	
	public static void stopNewLogger(){
		Logger.stop();
	}
	
	
	/**
	 * Stops the thread and drops the reference at once, so start can launch a new one right away;
	 * the log file stream stays open.
	 */
	public static void close() {
		synchronized (lockObj) {
			if (mPaintLogThread != null) {
				mPaintLogThread.shutdown();
				mPaintLogThread = null;
			}
		}
	}
}
