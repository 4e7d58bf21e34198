package com.talvotia.redstore.kml.core;

/**
 * 配置对象常量
 */
public class ConfigConstants {
	/**
	 * 当前配置标志---测试
	 */
	public static final int FLAG_TEST = 0;
	/**
	 * 当前配置标志---正式
	 */
	public static final int FLAG_ONLINE = 1;
	/**
	 * 当前配置标志---预发布
	 */
	public static final int FLAG_PREPUBLISH = 2;

	/**
	 * 调试标志文件的前缀
	 */
	public static final String DEBUG_FILE_PREFIX = "D_";

}
