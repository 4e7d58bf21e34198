package almedex.adjcommon.exception;

/**
 * Not every value is a failure. NO_ERROR, PLACE_ORDER_SUCCESS, GROUP_PAY_SUCCESS and
 * PARTLY_SUCCEED also travel as statuses.
 */
public enum AdjExceptionStatus {
    NO_ERROR,

    /**
     * 未知异常
     */
    UNKNOWN,

    // NET
    /**
     * 网络IO异常
     */
    NET_IO,
    /**
     * 网络情况不好
     */
    NET_TIME_OUT,

    /**
     * 存储IO异常
     */
    FILE_IO,
    /**
     * 未找到相应存储文件
     */
    FILE_NOT_FOUND,
    /**
     * 无SD卡
     */
    MISS_SD_CARD,

    /**
     * 加密异常
     */
    CRYPTO_FAILED,

    /**
     * JSON数据转换异常
     */
    JSON_TRANSFORM_FAILED,

    /**
     * sharedPrefs操作失败，无法保存数据
     */
    SHAREDPREFS_FAILED,

    INTERNAL_ERROR,

    ALIPAY_NOT_EXIST,
    PLACE_ORDER_SUCCESS, // 服务器下单成功
    PLACE_ORDER_FAILED, // 服务器下单失败
    WXPAY_NOT_INSTALLED,
    WXPAY_API_NOT_SUPPORTED,
    PAY_FAILED, //支付失败
    /**
     * The status used by AdjException(String, Throwable).
     */
    adjadjUNKNOWN,  //未知异常(在外部捕捉错误时使用，与UNKNOWN有区别)
    NET_STATUS_TEL_NOT_EXIST,//获取手机信号强度时，异常
    GROUP_PAY_SUCCESS, //团购支付成功
    GROUP_PAY_FAIL, //团购支付失败
    PARTLY_SUCCEED,//部分券购买失败
    COUPON_ERROR,//该优惠券已失效
    NO_SUPORT_SEND,//不支持送货上门
}
