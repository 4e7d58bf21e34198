package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;

/**
 * Messages, the profile and tools: the message list (messages; listing a page marks it read, so
 * the unread count tbk.rs.msgNum drops), the order-message switch, nickname/avatar and platform
 * numbers of the profile, removing an authorized platform account, and bar codes (barcodes: code
 * → the product screen it opens).
 */
public class MeApi {
    static final int PAGE_SIZE = 10;

    public static void register(Routes r) {
        r.sll("tbk.rs.msgList", MeApi::msgList);
        r.sll("tbk.rs.orderMsgStat", MeApi::orderMsgStat);
        r.post("fillRedInfo", MeApi::fillRedInfo);
        r.post("fillRedAccount", MeApi::fillRedAccount);
        r.sll("kml.app.deleteAuth", MeApi::deleteAuth);
        r.sll("tbk.yp.getYpProduct", MeApi::barCodeProduct);
    }

    /** data = [MessageBean] of the user, newest first, paged by "page"; the page's messages become read. */
    static Object msgList(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> rows = store.where("messages", m -> m.getLongValue("user_id") == uid);
        rows.sort(Comparator.comparingLong((JSONObject m) -> m.getLongValue("create_time")).reversed()
                .thenComparing(Comparator.comparingLong((JSONObject m) -> m.getLongValue("id")).reversed()));
        JSONArray out = new JSONArray();
        for (JSONObject m : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) {
            JSONObject d = new JSONObject(true);
            d.put("id", m.getLongValue("id"));
            d.put("title", m.getString("title"));
            d.put("content", m.getString("content"));
            d.put("create_time", m.getLongValue("create_time"));
            d.put("jump_url", m.getString("jump_url"));
            d.put("img", req.url(m.getString("img")));
            d.put("is_read", m.getIntValue("read"));
            out.add(d);
            m.put("read", 1);
        }
        return out;
    }

    /** tbk.rs.orderMsgStat: "state" 1 receives order messages, 0 turns them off (red_info.order_msg_status). */
    static Object orderMsgStat(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        int state = req.integer("state", -1);
        if (state != 0 && state != 1) throw new ApiError(201, "参数错误");
        JSONObject red = user.getJSONObject("red_info");
        if (red != null) red.put("order_msg_status", state);
        return null;
    }

    /** fillRedInfo: the nickname and/or avatar (an uploaded file's URL) of the profile; neither given is an error. */
    static Object fillRedInfo(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        String nickname = req.str("nickname", "").trim(), avatar = req.str("avatar", "");
        if (nickname.isEmpty() && avatar.isEmpty()) throw new ApiError(1001, "请输入要修改的内容");
        if (nickname.length() > 16) throw new ApiError(1001, "昵称不能超过16个字");
        JSONObject red = user.getJSONObject("red_info");
        if (red == null) {
            red = new JSONObject(true);
            user.put("red_info", red);
        }
        if (!nickname.isEmpty()) {
            red.put("nickname", nickname);
            if (user.getJSONObject("user_info") != null) user.getJSONObject("user_info").put("nickname", nickname);
        }
        if (!avatar.isEmpty()) red.put("avatar", avatar.startsWith(req.baseUrl) ? avatar.substring(req.baseUrl.length()) : avatar);
        return null;
    }

    /** fillRedAccount: the user's number on platform "platform" (a platform type) becomes "account". */
    static Object fillRedAccount(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        String platform = req.need("platform", "请选择平台");
        String account = req.need("account", "请输入账号");
        if (!platform.matches("\\d+")) throw new ApiError(1001, "平台不存在");
        JSONObject codes = user.getJSONObject("platform_codes");
        if (codes == null) {
            codes = new JSONObject(true);
            user.put("platform_codes", codes);
        }
        codes.put(platform, account);
        return null;
    }

    /** kml.app.deleteAuth: unlinks the user's authorized account "openId". */
    static Object deleteAuth(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject a = store.find("auth_accounts", "openId", req.need("openId", "授权信息不存在"));
        if (a == null || a.getLongValue("user_id") != uid) throw new ApiError(201, "授权信息不存在");
        a.put("user_id", 0);
        return null;
    }

    /** tbk.yp.getYpProduct: the router URL of the product with bar code "yp_code"; "" when no product has it. */
    static Object barCodeProduct(Req req, Store store) throws ApiError {
        req.user();
        String code = req.need("yp_code", "条码为空");
        if (!code.matches("\\d{8,14}")) throw new ApiError(201, "无法识别的条码");
        JSONObject b = store.find("barcodes", "code", code);
        if (b == null) return "";
        return ("kml".equals(b.getString("platform")) ? "redstore://kml_product_detail?id=" : "redstore://tk_product?id=")
                + b.getLongValue("product_id");
    }
}
