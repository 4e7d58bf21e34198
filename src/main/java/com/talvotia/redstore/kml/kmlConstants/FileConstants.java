/*
 * Holds the fixed names the app uses for storage folders, log files, the local SQLite database
 * with its tables and columns, and SharedPreferences files and keys. The two CREATE_TABLE strings
 * hold only a parenthesized column list, with no CREATE TABLE keyword and no table name, so
 * whoever runs them must supply both. Every field except PIC_RESOURCE_FOLDER is a compile-time
 * constant. PIC_RESOURCE_FOLDER is read from a string resource when the class is initialized, so
 * IApp.mContext must already be set by then.
 */
package com.talvotia.redstore.kml.kmlConstants;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.utils.MiscUtils;

public class FileConstants {

	/** 公司总目录 */
	public static final String COMPANY_FOLDER = "Yidao";
	/** 崩溃日志目录 */
	public static final String CRASH_FOLDER = ".crash";
	/** 日志的名称 */
	public static final String CRASH_LOG_NAME = "crash.log";
	/** apk日志的名称 */
	public static final String APP_LOG_NAME = "app.log";
	/** 数据的目录 */
	public static final String DATA_FOLDER = "data";
	/** download目录 */
	public static final String DOWNLOAD_FOLDER = "download";
	/** 产品的目录 */
	public static final String PRODUCT_FOLDER = "redstore";
	/** 图片缓存目录 */
	public static final String IMAGE_CACHE_FOLDER = "cache";
	/** 图片目录 */
	public static final String IMAGE_FOLDER = "image";
	/** 分享图片 */
	public static final String IMAGE_SHARE = "image_share";
	/** 图片分享目录 */
	public static final String PIC_RESOURCE_FOLDER = MiscUtils.getString(IApp.mContext, R.string.forward_pic_folder);
	/** 升级apk保存目录 */
	public static final String UPDATE_CACHE_FOLDER = "update";
	/** 上传联系人的标记 */
	public static final String UPLOAD_CONTACT_FLAG = "ct";
	/**
	 * Database name; it holds the same text as PRODUCT_FOLDER, but the two are separate constants,
	 * so changing one does not change the other.
	 */
	public static final String DB_NAME = "redstore";
	/**
	 * Schema version number. Under the usual Android SQLiteOpenHelper convention, raising it is
	 * what lets existing databases be upgraded, so changes to the column lists below normally go
	 * together with an increase.
	 */
	public static final int DB_VERSION = 4;
	// 团队联系人列表
	public static final String TABLE_NAME_TEAM_CONTACT = "team_contact";
	/**
	 * This class defines no separate column list for this table.
	 */
	public static final String TABLE_NAME_INVITE_CONTACT = "invite_contact";
	public static final String COLUMN_CONTACT_NAME = "name";
	public static final String COLUMN_CONTACT_MOBILE = "mobile";
	/**
	 * Expands to "(name TEXT, mobile TEXT PRIMARY KEY)". Because mobile is the primary key, each
	 * number appears at most once per table, and inserting a number that is already there
	 * conflicts with the existing row.
	 */
	public static final String CREATE_TABLE_CONTACT = "(" + COLUMN_CONTACT_NAME + " TEXT, " + COLUMN_CONTACT_MOBILE
			+ " TEXT PRIMARY KEY" + ")";
	// 仓库商品表
	public static final String TABLE_NAME_WAREHOUSE_SKU = "ware_house_sku";
	/**
	 * The string values, not the constant names, are the column names stored in the database.
	 * Editing a value means it no longer matches tables already created on devices unless the
	 * schema is migrated.
	 */
	public static final String COLUMN_WAREHOUSE_SKU_ID = "sku_id";
	public static final String COLUMN_WAREHOUSE_PRODUCT_ID = "product_id";
	/**
	 * Same column name as COLUMN_CONTACT_MOBILE, but the SKU table declares it LONG NOT NULL
	 * instead of TEXT.
	 */
	public static final String COLUMN_WAREHOUSE_USER_MOBILE = "mobile";
	public static final String COLUMN_WAREHOUSE_SKU_NUMBER = "number";
	public static final String COLUMN_WAREHOUSE_SKU_SIZE_ID = "size_id";
	public static final String COLUMN_WAREHOUSE_SKU_SIZE_TITLE = "size_title";
	public static final String COLUMN_WAREHOUSE_SKU_STYLE_ID = "style_id";
	public static final String COLUMN_WAREHOUSE_SKU_STYLE_TITLE = "style_title";
	public static final String COLUMN_WAREHOUSE_SKU_PRICE_JUNIOR = "junior_price";
	public static final String COLUMN_WAREHOUSE_SKU_PRICE_GOLDEN = "golden_rice";
	public static final String COLUMN_WAREHOUSE_SKU_AVAILABLE_INVENTORY = "available_inventory";
	public static final String COLUMN_WAREHOUSE_SKU_CREATE_TIME = "local_create_time";
	public static final String COLUMN_WAREHOUSE_SKU_UPDATE_TIME = "local_update_time";
	public static final String COLUMN_WAREHOUSE_SKU_NUM = "num";
	public static final String COLUMN_WAREHOUSE_SKU_UNIT = "unit";
	public static final String COLUMN_WAREHOUSE_PRODUCT_LIMIT_AMOUNT = "limit_amount";
	public static final String COLUMN_WAREHOUSE_PRODUCT_EXPRESS_TYPE = "express_type";
	public static final String COLUMN_WAREHOUSE_PRODUCT_TITLE = "title";
	public static final String COLUMN_WAREHOUSE_PRODUCT_IMAGE = "image";
	public static final String COLUMN_WAREHOUSE_PRODUCT_IDENTITY = "need_identity";
	public static final String COLUMN_WAREHOUSE_PRODUCT_WAREHOUSE_ID = "ware_house_id";
	public static final String COLUMN_WAREHOUSE_PRODUCT_WAREHOUSE_TITLE = "ware_house_title";

	/**
	 * Expands to the parenthesized SKU column list. sku_id, product_id, mobile and ware_house_id
	 * are NOT NULL, so an insert missing any of them fails. No primary key or unique constraint is
	 * declared, so the same SKU can be stored more than once. SQLite has no LONG type: under its
	 * affinity rules LONG gets NUMERIC affinity, INTEGER gets INTEGER affinity and REAL gets REAL
	 * affinity.
	 */
	public static final String CREATE_TABLE_SKU = "(" + COLUMN_WAREHOUSE_SKU_ID + " LONG NOT NULL, "
			+ COLUMN_WAREHOUSE_PRODUCT_ID + " LONG NOT NULL, " + COLUMN_WAREHOUSE_USER_MOBILE + " LONG NOT NULL, "
			+ COLUMN_WAREHOUSE_SKU_NUMBER + " INTEGER, " + COLUMN_WAREHOUSE_SKU_SIZE_ID + " LONG, "
			+ COLUMN_WAREHOUSE_SKU_SIZE_TITLE + " TEXT, " + COLUMN_WAREHOUSE_SKU_STYLE_ID + " LONG, "
			+ COLUMN_WAREHOUSE_SKU_STYLE_TITLE + " TEXT, " + COLUMN_WAREHOUSE_SKU_PRICE_JUNIOR + " REAL, "
			+ COLUMN_WAREHOUSE_SKU_PRICE_GOLDEN + " REAL, " + COLUMN_WAREHOUSE_SKU_AVAILABLE_INVENTORY + " INTEGER, "
			+ COLUMN_WAREHOUSE_SKU_CREATE_TIME + " LONG, " + COLUMN_WAREHOUSE_SKU_UPDATE_TIME + " LONG, "
			+ COLUMN_WAREHOUSE_SKU_NUM + " INTEGER, " + COLUMN_WAREHOUSE_SKU_UNIT + " TEXT, "
			+ COLUMN_WAREHOUSE_PRODUCT_LIMIT_AMOUNT + " INTEGER, " + COLUMN_WAREHOUSE_PRODUCT_EXPRESS_TYPE
			+ " INTEGER, " + COLUMN_WAREHOUSE_PRODUCT_TITLE + " TEXT, " + COLUMN_WAREHOUSE_PRODUCT_IMAGE + " TEXT, "
			+ COLUMN_WAREHOUSE_PRODUCT_IDENTITY + " INTEGER, " + COLUMN_WAREHOUSE_PRODUCT_WAREHOUSE_ID + " LONG NOT NULL, "
			+ COLUMN_WAREHOUSE_PRODUCT_WAREHOUSE_TITLE + " TEXT" + ")";
	/** 用户信息节点名称 */
	public static final String SP_NODE_USERINFO = "userInfo";
	/** 地区信息的节点 */
	public static final String SP_AREA_INFO = "areaInfo";
	/** 默认省份的节点 */
	public static final String SP_DEFAULT_PROVINCE = "defaultProvince";
	/** 已经显示过Banner */
	public static final String SP_PROMPT_BANNER = "prompt_banner";
	/** 首页Banner缓存 */
	public static final String SP_CACHE_BANNER = "cacheBanner";
	/** 首页头部产品缓存 */
	public static final String SP_CACHE_TOPPRODUCT = "cacheTopProduct";
	/** 首页产品缓存 */
	public static final String SP_CACHE_PRODUCT = "cacheProduct";
	/** 是否已经显示过销售指南 */
	public static final String SP_SELL_GUIDE = "hasShowSellGuide";
	/** 是否已经显示过地址指南 */
	public static final String SP_HAS_SHOW_ADDRESS_GUIDE = "hasShowAddressGuide";
	/** 是否提示过VIP指南 首页的 */
	public static final String SP_VIP_GUIDE_INDEX = "hasDoneVIPGuideIndex";
	/** 是否提示过VIP指南 我的的 */
	public static final String SP_VIP_GUIDE_MINE = "hasDoneVIPGuideMine";
	/** 是否已经显示Lesson导航 */
	public static final String SP_HAS_SHOWN_LESSON = "hasShownLesson";
	/** 是否已经显示lesson特卖指南 */
	public static final String SP_SPECIFICATION = "Specification";
	/** 搜索的历史记录 */
	public static final String SP_SEARCH_HISTORY = "searchHistory";
	/** 指定品特卖被点击次数 */
	public static final String SP_PROMOTION_TIMES = "promotion_times";
	/**
	 * SharePrefs文件名
	 */
	public static final String SHAREPREFS_AREA_FILE_NAME = "area";
	/**
	 * Name of a SharedPreferences file, separate from the area file. The SP_ constants above are
	 * entry keys, not file names.
	 */
	public static final String SHAREPREFS_FILE_NAME = "sll";

	/**
	 * Private constructor, so no other class can create an instance; the class serves only as a
	 * holder of static constants.
	 */
	private FileConstants() {
	}
}
