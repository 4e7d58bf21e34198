/*
 * Wraps the status and msg values of a server reply and reads them from or writes them to an
 * org.json object. PhpUpdateReturnInfo builds its own JSON on top of the object made here.
 */
package almedex.adjcommon.base.entity.php;

import almedex.adjcommon.exception.AdjException;
import almedex.adjcommon.utils.AdjCommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器返回的结果中status标签与msg标签的封装类
 * 
 */
public class PhpResultInfo implements IPhpJSONTransform {
	private static final String JSON_NODE_STATUS = "status";
	private static final String JSON_NODE_MSG = "msg";

	/**
	 * Stays -1 until fromJSON runs. After that, a missing or non-numeric status reads as 0,
	 * because optInt falls back to 0.
	 */
	private int status = -1;
	private String msg;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public String getMessage() {
		return msg;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public JSONObject toJSON() throws AdjException {
		JSONObject rootObj = new JSONObject();
		try {
			rootObj.put(JSON_NODE_STATUS, status);
			AdjCommonUtil.safeAdd(rootObj, JSON_NODE_MSG, msg);
		} catch (JSONException e) {
			e.printStackTrace();
			// Callers get null instead of an exception when building fails.
			return null;
		}
		return rootObj;
	}

	@Override
	public void fromJSON(JSONObject rootObj) throws AdjException {
		if (rootObj == null) {
			return;
		}
		this.setStatus(rootObj.optInt(JSON_NODE_STATUS));
		this.setMsg(AdjCommonUtil.safeGetString(rootObj, JSON_NODE_MSG));
	}
}
