package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.regex.Pattern;

/**
 * Login, SMS codes, password change, account application with its fee, and platform account
 * authorizations (Kuaishou web auth, Douyin SDK auth).
 */
public class AccountApi {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    /** Platform types of the Mine profile (PlatformData.type): Kuaishou, Huoshan, Douyin, Xigua, Baidu. */
    private static final int[] PLATFORM_TYPES = {1, 3, 5, 6, 7};
    private static final int DOUYIN = 5;

    public static void register(Routes r) {
        r.post("sendSms", AccountApi::sendSms);
        r.post("smsLogin", AccountApi::smsLogin);
        r.post("tkRedChangePwd", AccountApi::changePassword);
        r.sll("kml.util.sms", AccountApi::sendSms);
        r.sll("tbk.rs.regInfo", AccountApi::regInfo);
        r.sll("tbk.rs.regPayInfo", AccountApi::regPayInfo);
        r.sll("kml.app.getAuthInfo", AccountApi::getAuthInfo);
        r.sll("kml.app.getDYAuthInfo", AccountApi::getDyAuthInfo);
        r.sll("kml.app.setSellerId", AccountApi::setSellerId);
        r.sll("kml.app.getAllAuthInfo", AccountApi::getAllAuthInfo);
        r.sll("tbk.rs.serviceWx", AccountApi::serviceWx);
    }

    private static ApiError fail(Req req, String msg) {
        return new ApiError(req.kind == Kind.POST ? 1001 : 201, msg);
    }

    /**
     * sendSms (type "login") / kml.util.sms (smsType "rs_apply_open"): checks the phone and its
     * signature MD5(mobile + "SMS_SIGN_SALT"), then generates and keeps a code for the phone.
     */
    static Object sendSms(Req req, Store store) throws ApiError {
        String mobile = req.need("mobile", "请输入手机号");
        if (!MOBILE.matcher(mobile).matches()) throw fail(req, "请输入有效手机号");
        if (!Store.md5(mobile + "SMS_SIGN_SALT").equalsIgnoreCase(req.str("smsSign", "")))
            throw fail(req, "短信签名错误");
        String type = req.kind == Kind.POST ? req.str("type", "") : req.str("smsType", "");
        JSONObject user = Users.byMobile(store, mobile);
        if ("login".equals(type) && user == null) throw fail(req, "该手机号未开通账号");
        if ("rs_apply_open".equals(type) && user != null) throw fail(req, "该手机号已开通账号，请直接登录");
        store.newSmsCode(mobile);
        return null;
    }

    /**
     * smsLogin: login_type "password" (MD5 of the password) or "sms" (code sent to the phone).
     * A user whose pid check is pending gets 4011 with the pid to bind, unless unban_pid_flag=1.
     * data.admin carries need_change_passwd (forced first password change).
     */
    static Object smsLogin(Req req, Store store) throws ApiError {
        String mobile = req.need("mobile", "请输入手机号");
        JSONObject user = Users.byMobile(store, mobile);
        if (user == null) throw new ApiError(1002, "账号不存在");
        if ("sms".equals(req.str("login_type"))) {
            if (!store.useSmsCode(mobile, req.str("code"))) throw new ApiError(1003, "验证码错误");
        } else if (!user.getString("password").equalsIgnoreCase(req.str("password", ""))) {
            throw new ApiError(1004, "账号或密码错误");
        }
        JSONObject pid = user.getJSONObject("pid_check");
        if (pid != null) {
            if (req.integer("unban_pid_flag", 0) != 1)
                throw new ApiError(4011, "请先在快手绑定推广位pid", pid);
            user.remove("pid_check");
        }
        JSONObject d = new JSONObject(true);
        d.put("admin", Users.admin(req, user, store.login(user)));
        return d;
    }

    /** tkRedChangePwd: new_password (MD5) for "mobile"; allowed with the SMS code sent to it or the token of that user. */
    static Object changePassword(Req req, Store store) throws ApiError {
        String mobile = req.need("mobile", "请输入手机号");
        String newPassword = req.need("new_password", "请输入新密码");
        JSONObject user = Users.byMobile(store, mobile);
        if (user == null) throw new ApiError(1002, "账号不存在");
        if (req.str("code") != null) {
            if (!store.useSmsCode(mobile, req.str("code"))) throw new ApiError(1003, "验证码错误");
        } else if (req.user() != user) {
            throw ApiError.badToken();
        }
        user.put("password", newPassword.toLowerCase());
        user.put("need_change_passwd", 0);
        return null;
    }

    /**
     * tbk.rs.regInfo, an account application. from_type 1 (register) / 3 (visitor) check the SMS
     * code and create or replace the application of the phone; from_type 2 (the fee dialog) prices
     * the existing application again for a new invite code (its verify_code is a fixed placeholder).
     * data = ChargeInfoBean {id, charge_price, origin_price, fans_count}.
     */
    static Object regInfo(Req req, Store store) throws ApiError {
        String mobile = req.need("mobile", "请输入有效的手机号码");
        int fromType = req.integer("from_type", 1);
        String invite = req.str("invite_code", "");
        if (!invite.isEmpty() && inviter(store, invite) == null && TeamApi.codeOwner(store, invite, mobile) == null)
            throw fail(req, "邀请码不存在");
        JSONObject app = store.find("applications", "mobile", mobile);
        if (fromType == 2) {
            if (app == null) throw new ApiError(199, "请先提交开通申请");
        } else {
            if (Users.byMobile(store, mobile) != null) throw fail(req, "该手机号已开通账号，请直接登录");
            if (!store.useSmsCode(mobile, req.str("verify_code"))) throw fail(req, "验证码错误");
            if (app != null) store.remove("applications", app);
            app = new JSONObject(true);
            app.put("mobile", mobile);
            app.put("channel", req.integer("channel", 0));
            app.put("account_id", req.str("account_id", ""));
            app.put("openid", req.str("openid", ""));
            app.put("fans_count", fansOf(store, app));
            app.put("paid", 0);
            store.insert("applications", app);
            if (!invite.isEmpty()) TeamApi.useCode(store, invite, mobile);
        }
        app.put("invite_code", invite);
        JSONObject fee = store.object("config").getJSONObject("register");
        double origin = fee.getDoubleValue("price");
        double charge = origin;
        if (!invite.isEmpty()) charge = origin - fee.getDoubleValue("invite_discount");
        else if (app.getLongValue("fans_count") >= fee.getLongValue("free_fans")) charge = 0;
        app.put("origin_price", origin);
        app.put("charge_price", charge);
        return chargeInfo(app);
    }

    private static long fansOf(Store store, JSONObject app) {
        JSONObject auth = store.find("auth_accounts", "openId", app.getString("openid"));
        if (auth != null) return auth.getLongValue("fans_count");
        for (JSONObject a : store.where("platform_accounts", a -> a.getIntValue("channel") == app.getIntValue("channel")))
            if (a.getString("account_id").equals(app.getString("account_id"))) return a.getLongValue("fans_count");
        return 0;
    }

    private static JSONObject inviter(Store store, String code) {
        for (JSONObject u : store.table("users")) {
            JSONObject red = u.getJSONObject("red_info");
            if (red != null && code.equalsIgnoreCase(red.getString("invite_code"))) return u;
        }
        return null;
    }

    private static JSONObject chargeInfo(JSONObject app) {
        JSONObject d = new JSONObject(true);
        d.put("id", app.getLongValue("id"));
        d.put("charge_price", app.getDoubleValue("charge_price"));
        d.put("origin_price", app.getDoubleValue("origin_price"));
        d.put("fans_count", app.getLongValue("fans_count"));
        return d;
    }

    /**
     * tbk.rs.regPayInfo: payment order of an application fee; pay_service 24 WeChat (mch_id,
     * wx_prepay_id), 25 Alipay (alipay_form). The application stays unpaid: no payment is ever made.
     */
    static Object regPayInfo(Req req, Store store) throws ApiError {
        JSONObject app = store.find("applications", "id", req.lng("charge_id", -1));
        if (app == null) throw fail(req, "申请不存在");
        if (app.getIntValue("paid") == 1) throw fail(req, "该申请已支付");
        int service = req.integer("pay_service", 0);
        JSONObject d = chargeInfo(app);
        String tradeNo = "RS" + app.getLongValue("id") + store.randomHex(4);
        if (service == 24) {
            d.put("mch_id", store.object("config").getJSONObject("register").getString("mch_id"));
            d.put("wx_prepay_id", "wx" + store.randomHex(12));
        } else if (service == 25) {
            d.put("alipay_form", "out_trade_no=" + tradeNo + "&total_amount=" + app.getDoubleValue("charge_price")
                    + "&subject=开通会员");
        } else {
            throw fail(req, "不支持的支付方式");
        }
        app.put("pay_service", service);
        app.put("trade_no", tradeNo);
        return d;
    }

    /** AuthInfoData of an authorized platform account (image paths made absolute). */
    private static JSONObject authInfo(Req req, JSONObject a) {
        JSONObject d = new JSONObject(true);
        d.put("openId", a.getString("openId"));
        d.put("name", a.getString("name"));
        d.put("avatar", req.url(a.getString("avatar")));
        d.put("seller_id", a.getString("seller_id"));
        d.put("flag", a.getIntValue("flag"));
        return d;
    }

    /** kml.app.getAuthInfo: the Kuaishou (or any) account authorized under openId. */
    static Object getAuthInfo(Req req, Store store) throws ApiError {
        JSONObject a = store.find("auth_accounts", "openId", req.need("openId", "授权信息不存在"));
        if (a == null) throw fail(req, "授权信息不存在，请重新授权");
        return authInfo(req, a);
    }

    /**
     * kml.app.getDYAuthInfo: exchanges a Douyin auth code for the account. A code seen for the
     * first time authorizes a new account, whose seller_id is its openId until setSellerId.
     */
    static Object getDyAuthInfo(Req req, Store store) throws ApiError {
        String code = req.need("code", "授权失败");
        JSONObject a = store.find("auth_accounts", "auth_code", code);
        if (a == null) {
            String openId = "dy" + Store.md5(code).substring(0, 14);
            a = new JSONObject(true);
            a.put("openId", openId);
            a.put("type", DOUYIN);
            a.put("name", "抖音用户" + openId.substring(openId.length() - 4));
            a.put("avatar", "/img/" + openId + ".png");
            a.put("seller_id", openId);
            a.put("flag", 1);
            a.put("fans_count", 0);
            a.put("auth_code", code);
            store.insert("auth_accounts", a);
        }
        JSONObject user = req.userOrNull();
        if (user != null && a.getLongValue("user_id") == 0) a.put("user_id", user.getLongValue("id"));
        return authInfo(req, a);
    }

    /** kml.app.setSellerId: sets the Douyin number ("seller_id") of the authorized account openId. */
    static Object setSellerId(Req req, Store store) throws ApiError {
        JSONObject a = store.find("auth_accounts", "openId", req.need("openId", "授权异常，请重新授权"));
        if (a == null) throw fail(req, "授权异常，请重新授权");
        a.put("seller_id", req.need("seller_id", "请输入抖音号"));
        JSONObject user = req.userOrNull();
        if (user != null && a.getLongValue("user_id") == 0) a.put("user_id", user.getLongValue("id"));
        return null;
    }

    /** kml.app.getAllAuthInfo: per platform type, the user's authorized accounts and platform number. */
    static Object getAllAuthInfo(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        long uid = user.getLongValue("id");
        JSONObject codes = user.getJSONObject("platform_codes");
        JSONArray out = new JSONArray();
        for (int type : PLATFORM_TYPES) {
            JSONObject p = new JSONObject(true);
            p.put("type", type);
            p.put("code", codes == null ? "" : codes.getString(String.valueOf(type)) == null ? "" : codes.getString(String.valueOf(type)));
            JSONArray list = new JSONArray();
            for (JSONObject a : store.where("auth_accounts", a -> a.getLongValue("user_id") == uid && a.getIntValue("type") == type))
                list.add(authInfo(req, a));
            p.put("authInfoList", list);
            out.add(p);
        }
        return out;
    }

    /** tbk.rs.serviceWx: data = the customer-service WeChat number for the platform plat_form (invite codes, help). */
    static Object serviceWx(Req req, Store store) {
        JSONObject wx = store.object("config").getJSONObject("service_wx");
        String number = wx.getString(req.str("plat_form", "0"));
        return number != null ? number : wx.getString("0");
    }
}
