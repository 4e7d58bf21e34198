/*
 * Works out whether the app runs in test, pre-publish or online mode from marker files in the
 * image cache folder, and loads a JSON config from the app assets into a ConfigInfo. setTest,
 * setOnline and setPrePublish store the choice by deleting every marker and creating one named
 * "D_" plus the flag number, for example "D_2" for pre-publish, which init reads back on its next
 * run. init needs IApp.mContext to be set, and getSlideVersion returns the parsed value only after
 * init has read the asset.
 */
package com.talvotia.redstore.kml.core;

import almedex.adjcommon.exception.AdjException;

import android.util.Log;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.kml.manager.DataStorage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import ycw.base.tools.FileUtils;
import ycw.base.tools.JsonUtil;

/**
 * 配置对象
 */
public class Config {
	/**
	 * 当前配置标志
	 */
	private static int mDebugFlag;
	/**
	 * 是否内网版本
	 */
	private static boolean mIsInner = true;
	/**
	 * 所有配置信息bean
	 */
	private static ConfigInfo mCInfo;

	static {
		// Starts as an empty ConfigInfo so getSlideVersion returns 0 before init runs, or when
		// assets/config cannot be read, instead of hitting a null.
		mCInfo = new ConfigInfo();
	}

	/**
	 * 从磁盘读取配置信息文件到内存
	 */
	public static void init() {
		try {
			// The test marker is checked first, so if both test and pre-publish markers exist,
			// test wins. With neither present the mode is online, and the online marker itself is
			// never checked.
			String testFilePath = DataStorage.getImageCacheFolder()
					+ ConfigConstants.DEBUG_FILE_PREFIX
					+ ConfigConstants.FLAG_TEST;
			String prepublishFilePath = DataStorage.getImageCacheFolder()
					+ ConfigConstants.DEBUG_FILE_PREFIX
					+ ConfigConstants.FLAG_PREPUBLISH;
			if (FileUtils.isFileExist(testFilePath)) {
				mDebugFlag = ConfigConstants.FLAG_TEST;
			} else {
				if (FileUtils.isFileExist(prepublishFilePath)) {
					mDebugFlag = ConfigConstants.FLAG_PREPUBLISH;
				} else {
					mDebugFlag = ConfigConstants.FLAG_ONLINE;
				}
			}
		} catch (AdjException e) {
			// If the cache folder lookup throws, mDebugFlag keeps its previous value. At first
			// start that is the int default 0, which equals FLAG_TEST.
			e.printStackTrace();
		}
		try {
			// Any failure here, such as a missing asset or bad JSON, only logs a warning and
			// leaves mCInfo as it was.
			InputStream is = IApp.mContext.getAssets().open("config");
			String content = FileUtils.readStringFromInputStream(is, -1);
			if (content != null) {
				mCInfo = JsonUtil.fromJsonString(content, ConfigInfo.class);
			}
		} catch (Exception e) {
			Log.w("PackConfig", "parse assets/config failed");
		}
	}

	/**
	 * 获取幻灯片接口版本号
	 */
	public static int getSlideVersion() {
		return mCInfo.getSlideVersion();
	}

	/**
	 * 测试状态
	 */
	public static boolean isTest() {
		// Test and pre-publish also require mIsInner, while isOnline does not. When mIsInner is
		// false, only isOnline and isRelease can return true.
		return ConfigConstants.FLAG_TEST == mDebugFlag && mIsInner;
	}

	/**
	 * 正式状态
	 */
	public static boolean isOnline() {
		return ConfigConstants.FLAG_ONLINE == mDebugFlag;
	}

	/**
	 * 预发布状态
	 */
	public static boolean isPrePublish() {
		return ConfigConstants.FLAG_PREPUBLISH == mDebugFlag && mIsInner;
	}

	/**
	 * 外网版本
	 */
	public static boolean isRelease() {
		return !mIsInner;
	}

	public static void setTest() {
		setDebugFlag(ConfigConstants.FLAG_TEST);
	}

	public static void setOnline() {
		setDebugFlag(ConfigConstants.FLAG_ONLINE);
	}

	public static void setPrePublish() {
		setDebugFlag(ConfigConstants.FLAG_PREPUBLISH);
	}

	private static void setDebugFlag(int flag) {
		// The in-memory flag changes first, so the new mode applies to this run even if writing
		// the marker file fails.
		mDebugFlag = flag;
		try {
			// Removing all three markers first leaves at most one on disk, so init's precedence
			// never has to choose between two.
			deleteAllDebugFile();
			// Builds the same name init checks. For example, FLAG_ONLINE (1) gives folder + "D_1".
			String newFilePath = DataStorage.getImageCacheFolder()
					+ ConfigConstants.DEBUG_FILE_PREFIX + mDebugFlag;
			File newFile = new File(newFilePath);
			if (!newFile.exists()) {
				newFile.createNewFile();
			}

		} catch (AdjException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static void deleteAllDebugFile() {
		try {
			String testFilePath = DataStorage.getImageCacheFolder()
					+ ConfigConstants.DEBUG_FILE_PREFIX
					+ ConfigConstants.FLAG_TEST;
			String onlineFilePath = DataStorage.getImageCacheFolder()
					+ ConfigConstants.DEBUG_FILE_PREFIX
					+ ConfigConstants.FLAG_ONLINE;
			String prepublishFilePath = DataStorage.getImageCacheFolder()
					+ ConfigConstants.DEBUG_FILE_PREFIX
					+ ConfigConstants.FLAG_PREPUBLISH;
			FileUtils.removeFile(testFilePath);
			FileUtils.removeFile(onlineFilePath);
			FileUtils.removeFile(prepublishFilePath);
		} catch (AdjException e) {
			e.printStackTrace();
		}
	}

	private Config() {
	}

	/**
	 * Target type for the assets/config JSON. slideVersion is its only field and is read through
	 * getSlideVersion.
	 */
	private static class ConfigInfo {
		private int slideVersion;

		public int getSlideVersion() {
			return slideVersion;
		}
	}

}
