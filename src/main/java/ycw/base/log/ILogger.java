/*
 * Contract for log backends: a minimum-level filter, a write call and a quit call for shutdown.
 * Levels V to E carry the values 0 to 4, and backends compare these values to filter.
 */
package ycw.base.log;

/**
 * 在app废弃不用，或退出时（非强制退出）, 请系统调用{@link #quit()}
 */
public interface ILogger {
	enum LogLevel {
		/* 从低到高 */
		V(0, "V"), D(1, "D"), I(2, "I"), W(3, "W"), E(4, "E");
		private LogLevel(int value, String name) {
			setName(name);
			setValue(value);
		}

		public String getName() {
			return mName;
		}

		public void setName(String name) {
			this.mName = name;
		}

		public int getValue() {
			return mValue;
		}

		public void setValue(int value) {
			this.mValue = value;
		}

		private String mName;
		private int mValue;
	}

	void setMinLogLevel(LogLevel level);

	void writeLog(LogLevel level, String tag, String msg);
	
	/**
	 * 退出
	 */
	public void quit();
}
