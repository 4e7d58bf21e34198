package almedex.adjcommon.base.entity;

/**
 * The status code and message of a server reply, as AdjCommonUtil.dealWithIntenalError reads them.
 */
public class ResultInfo {
	private int code;
	private String message;

	public ResultInfo(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
