package ycw.base.exception;

public enum ExceptionStatus {
	NO_ERROR,
	UNKNOWN, // 当前信息不足以判断错误状况

	NET_IO, NET_TIME_OUT,

	FILE_IO,
	FILE_NOT_FOUND,
	
	MISS_SD_CARD,

	CRYPTO_FAILED,
	CER_TRUST_ERROR, // certificate no trust
	
	EXPECTED_HTTP_CODE_FAILED, //期望的返回http码不是服务器返回的
	
	SHAREDPREFS_FAILED, //sharedPreferences相关操作异常
}
