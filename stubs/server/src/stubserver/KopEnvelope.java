package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * The answer of the KOP gateway (/kop), as the kml network base parses it with PhpResultInfo:
 * {"status":200,"msg":"","data":<object|array|value>}; status 200 = success, 202 = unknown token
 * (the app goes to login), any other value is an error whose "msg" the app shows (as KmlNetBase
 * reads it). Adjust here only.
 */
public final class KopEnvelope {
    public static final int SUCCESS = 200;
    public static final int BAD_TOKEN = 202;

    private KopEnvelope() {
    }

    public static JSONObject ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("status", SUCCESS);
        o.put("msg", "");
        o.put("data", data);
        return o;
    }

    public static JSONObject error(int status, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("status", status == ApiError.BAD_TOKEN ? BAD_TOKEN : status);
        o.put("msg", msg);
        return o;
    }
}
