package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/** The user as the app's UserInfoBean reads it ("admin" of smsLogin/checkToken). */
final class Users {
    private Users() {
    }

    /** A copy of the user row without server-side fields (password, pid check), with the session token; user_info's nickname is its user_name. */
    static JSONObject admin(Req req, JSONObject user, String token) {
        JSONObject a = (JSONObject) JSON.parse(user.toJSONString());
        a.remove("password");
        a.remove("pid_check");
        a.put("token", token);
        JSONObject info = a.getJSONObject("user_info");
        if (info != null) info.fluentPut("token", token).put("user_name", info.getString("nickname"));
        JSONObject red = a.getJSONObject("red_info");
        if (red != null) red.put("avatar", req.url(red.getString("avatar")));
        return a;
    }

    static JSONObject byMobile(Store store, String mobile) {
        return store.find("users", "mobile", mobile);
    }
}
