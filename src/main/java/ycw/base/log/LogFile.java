/*
 * Keeps one append stream to a log file and caps how large the file grows. Each write through the
 * stream adds to a running byte count, and once the count passes twice maxSize the stream is
 * closed, so the next open trims the file to its newest maxSize bytes. Callers must hold their own
 * lock around open and close.
 */
package ycw.base.log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 日志文件类
 */
public class LogFile {
	private String path = null;
	private long maxSize = 0;
	private OutputStream out;
	private long currentSize = 0;

	/**
	 * 
	 * @param path
	 *            文件路径
	 * @param maxSize
	 *            文件最大字节
	 */
	public LogFile(String path, long maxSize) {
		this.path = path;
		this.maxSize = maxSize;
	}

	/**
	 * 打开文件，请自行添加同步锁
	 * 
	 * @return
	 */
	public OutputStream open() {
		// The cached stream is reused until close clears it, either directly or through a slice.
		if (out != null)
			return out;

		try {
			File file = new File(path);
			if (!file.exists())
				file.createNewFile();
			doSlice(file);
			out = new CustomFileOutputStream(file, true);
			return out;
		} catch (Exception e) {
			// On failure, a stream that discards writes is returned but not cached, so the next
			// open tries the file again.
			return new FakeOutputStream();
		}
	}

	/**
	 * 文件切片，低于maxSize*2 大小。 为什么要*2，避免频操作文件，降低性能。
	 * 
	 * @param file
	 * @throws IOException
	 */
	private void doSlice(File file) throws IOException {
		currentSize = file.length();
		// Trims only above twice the cap. For example, with maxSize 1000 and a 2500-byte file, it
		// skips 1500 bytes, keeps the last 1000 and rewrites the file with them, and currentSize
		// becomes the count read.
		if (currentSize > (maxSize * 2)) {
			FileInputStream fis = new FileInputStream(file);
			fis.skip(currentSize - maxSize);
			byte[] b = new byte[(int) maxSize];
			currentSize = fis.read(b);
			fis.close();
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(b, 0, (int) currentSize);
			fos.flush();
			fos.close();
		}
	}

	/**
	 * 请添加同步锁后再调用
	 * 
	 * @throws IOException
	 */
	public void close() throws IOException {
		if (out != null) {
			out.close();
			out = null;
		}
	}

	/**
	 * 判断是否该切片
	 * 
	 * @param size
	 *            输出字节数据
	 * @throws IOException
	 */
	public void mayBeNeedSlice(int size) throws IOException {
		currentSize += size;
		// This only closes the stream, which defers the trim to the next open, since open runs
		// doSlice.
		if (currentSize > (maxSize * 2)) {
			close();
		}
	}

	/**
	 * fake out
	 */
	class FakeOutputStream extends OutputStream {
		@Override
		public void write(int oneByte) throws IOException {
		}
	}

	/**
	 * custom out
	 */
	class CustomFileOutputStream extends FileOutputStream {

		CustomFileOutputStream(File file, boolean append)
				throws FileNotFoundException {
			// Opens the stored path in append mode. Each write override writes first and then
			// counts its bytes.
			super(path, append);
		}

		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			super.write(b, off, len);
			mayBeNeedSlice(len);
		}

		@Override
		public void write(int oneByte) throws IOException {
			super.write(oneByte);
			mayBeNeedSlice(1);
		}

		@Override
		public void write(byte[] buffer) throws IOException {
			super.write(buffer, 0, buffer.length);
			mayBeNeedSlice(buffer.length);
		}
	}
}
