package com.talvotia.redstore.constants;

import android.os.Environment;

import com.talvotia.redstore.BuildConfig;
import com.talvotia.redstore.net.NetParams;

import java.util.Arrays;
import java.util.List;

/**
 * Business constants: the web pages the app opens (served under the base address's h5/ path),
 * download folders and the refund / after-sale reasons. Each reason list and its id list are
 * read with the same index, so they keep the same length and order.
 */
public class BizConstant {

    /** 隐私政策 */
    public static final String PRIVAY_URL = NetParams.getWebUrl("privacy");
    /** 结算协议 */
    public static final String STATE = NetParams.getWebUrl("settlement");
    /** 申请开店 */
    public static final String Apply_URL = NetParams.getWebUrl("apply");
    /** 下载页，邀请链接未配置时使用 */
    public static final String DOWNLOAD_URL = NetParams.getWebUrl("download");
    /** 口令带货教程 */
    public static final String COMMAND_COURSE = NetParams.getWebUrl("command_course");
    /** 赚钱教程 */
    public static final String MAKE_INCOME_COURSE = NetParams.getWebUrl("income_course");
    /** 收益说明 */
    public static final String KS_INCOME_STATEMENT = NetParams.getWebUrl("income_statement");
    /** 上传视频说明 */
    public static final String VIDEO_UPLOAD = NetParams.getWebUrl("video_upload");
    /** 物流详情，后接 "?id=" + 订单id */
    public static final String URL_WU_LIU = NetParams.getWebUrl("logistics");
    /** 物流详情，后接订单id */
    public static final String URL_NEW_WU_LIU = NetParams.getWebUrl("logistics?id=");

    /** 升级安装包目录 */
    public static final String APK_PATH = Environment.getExternalStorageDirectory().getPath() + "/downLoad/redstore/apk/";
    /** 视频下载目录 */
    public static final String VIDEO_PATH = Environment.getExternalStorageDirectory().getPath() + "/downLoad/redstore/video/";

    /** 未发货退款原因 */
    public static final String[] REFUND_REASON_LIST = {"不想要了", "拍错/多拍", "未按约定时间发货", "其他"};
    public static final List<Integer> REFUND_RESON_ID = Arrays.asList(1, 2, 3, 4);

    /** 售后原因 */
    public static final String[] AFTERSALE_REASON_LIST = {"质量问题", "商品与描述不符", "发错货", "少件/漏发", "其他"};
    public static final List<Integer> AFTERSALE_RESON_ID = Arrays.asList(1, 2, 3, 4, 5);

    /** A debug build is a test build: it reports no statistics and no visits. */
    public static boolean isTest() {
        return BuildConfig.DEBUG;
    }
}
