/*
 * Logger backend that writes formatted lines to a size-capped LogFile, which getOut opens lazily,
 * and that closes the file on quit while ignoring close errors.
 */
package ycw.base.log;

import java.io.OutputStream;

public class FileLogger extends BaseLogger {
	private LogFile file;

	/**
	 * 
	 * @param path
	 *            文件路径
	 * @param maxSize
	 *            文件最大多少字节
	 */
	public FileLogger(String path, long maxSize) {
		file = new LogFile(path, maxSize);
	}

	@Override
	protected OutputStream getOut() {
		return file.open();
	}
	
	@Override
	public void quit() {
		try {
			file.close();
		} catch (Exception e) {
			//不处理
		}
	}
}
