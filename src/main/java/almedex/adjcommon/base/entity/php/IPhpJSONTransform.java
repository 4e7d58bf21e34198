package almedex.adjcommon.base.entity.php;

import almedex.adjcommon.exception.AdjException;

import org.json.JSONObject;

/**
 * JSON转换接口
 * 
 */
public interface IPhpJSONTransform {
	/** 获取状态码 */
	public int getStatus();
	/** 获取信息 */
	public String getMessage();
	/** 转换成JSON @throws AdjException */
	public JSONObject toJSON() throws AdjException;

	/** 从JSON转换 @throws AdjException */
	public void fromJSON(JSONObject json) throws AdjException;
}
