package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;

/**
 * Messages, the profile and tools: the message list (messages; listing a page marks it read, so
 * the unread count tbk.rs.msgNum drops), the order-message switch, nickname/avatar and platform
 * numbers of the profile, removing an authorized platform account, bar codes (barcodes: code
 * → the product screen it opens), the user's own products (red_products) and the QQ-group robot
 * (qq_groups: status 0 awaiting the robot, 1 active; robot_settings.qq_msg_status; the product
 * queue msg_goods).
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
        r.post("redProductList", MeApi::productList);
        r.post("getRedAllProducts", MeApi::allProducts);
        r.post("redProductOnsale", MeApi::productOnsale);
        r.post("productDel", MeApi::productDelete);
        r.post("redProductCreate", MeApi::productSave);
        r.post("productEdit", MeApi::productEdit);
        r.post("setRedProductSort", MeApi::productSort);
        r.post("upShop", MeApi::upShop);
        r.sll("tbk.rs.shareInfo", MeApi::shareInfo);
        r.sll("tbk.red.uploadQQGroup", MeApi::uploadQqGroup);
        r.sll("tbk.rs.redGroups", MeApi::qqGroups);
        r.sll("tbk.rs.updatMsgStat", MeApi::robotSwitch);
        r.sll("tbk.rs.msgGoods", MeApi::robotGoods);
        r.sll("tbk.rs.delMsgGood", MeApi::deleteRobotGood);
        r.sll("tbk.qq.shareProduct", MeApi::robotSend);
        r.page("help", MeApi::helpPage);
        r.page("privacy", (req, store) -> textPage("隐私政策", "我们仅收集提供服务所必需的信息：手机号、昵称、头像及已授权的平台账号，用于登录、推广结算与消息通知。"));
        r.page("settlement", (req, store) -> textPage("结算协议", "推广佣金在订单确认收货后结算至账户余额，可在“提现”中提取到已绑定的账户。"));
    }

    /** The agreement pages (settings, login, first-run dialog): a title and its text. */
    static String textPage(String title, String text) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + text + "</p></body></html>";
    }

    /**
     * GET /h5/help: the help page shown in the in-app browser; it talks to the app through the bridge
     * (redstore://user?callback= hands the user to showUser, AndroidFunc.showToast, redstore://close).
     */
    static Object helpPage(Req req, Store store) {
        return "<html><head><meta charset=\"utf-8\"><title>帮助中心</title><script>"
                + "function showUser(u){document.getElementById('who').innerText=u.red_info.nickname;}"
                + "</script></head><body onload=\"location.href='redstore://user?callback=showUser'\">"
                + "<p>你好，<span id=\"who\"></span></p>"
                + "<button onclick=\"AndroidFunc.showToast('客服微信已复制')\">复制客服微信</button>"
                + "<p><a href=\"redstore://mySet\">账号设置</a></p><p><a href=\"redstore://close\">关闭</a></p>"
                + "</body></html>";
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

    // ---- own products ----

    static List<JSONObject> ownProducts(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> rows = store.where("red_products", p -> p.getLongValue("user_id") == uid);
        rows.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("sort_order")).reversed()
                .thenComparing(Comparator.comparingLong((JSONObject p) -> p.getLongValue("create_time")).reversed()));
        return rows;
    }

    /** ProductManagerBean of an own product. */
    static JSONObject productBean(Req req, JSONObject p) {
        JSONObject d = new JSONObject(true);
        d.put("id", p.getLongValue("id"));
        d.put("title", p.getString("title"));
        JSONArray imgs = p.getJSONArray("images");
        d.put("carousel_image", imgs == null || imgs.isEmpty() ? null : req.url(imgs.getString(0)));
        d.put("available_inventory", p.getIntValue("inventory"));
        d.put("sale_number", p.getIntValue("sale_number"));
        d.put("min_price", p.getDoubleValue("propose_price"));
        d.put("onsale", p.getIntValue("onsale"));
        return d;
    }

    /** redProductList: data.data = the user's products in shop order, paged. */
    static Object productList(Req req, Store store) throws ApiError {
        JSONArray out = new JSONArray();
        for (JSONObject p : Store.page(ownProducts(req, store), req.integer("page", 1), PAGE_SIZE)) out.add(productBean(req, p));
        JSONObject d = new JSONObject(true);
        d.put("data", out);
        return d;
    }

    static Object allProducts(Req req, Store store) throws ApiError {
        JSONArray out = new JSONArray();
        for (JSONObject p : ownProducts(req, store)) out.add(productBean(req, p));
        return out;
    }

    static JSONObject ownProduct(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject p = store.find("red_products", "id", req.lng("id", -1));
        if (p == null || p.getLongValue("user_id") != uid) throw new ApiError(1001, "商品不存在");
        return p;
    }

    /** redProductOnsale: onsale 1 shelves the product (not with empty stock), 0 takes it off. */
    static Object productOnsale(Req req, Store store) throws ApiError {
        JSONObject p = ownProduct(req, store);
        int onsale = req.integer("onsale", -1);
        if (onsale != 0 && onsale != 1) throw new ApiError(1001, "参数错误");
        if (onsale == 1 && p.getIntValue("inventory") <= 0) throw new ApiError(1001, "库存为0，无法上架");
        p.put("onsale", onsale);
        return null;
    }

    static Object productDelete(Req req, Store store) throws ApiError {
        store.remove("red_products", ownProduct(req, store));
        return null;
    }

    /** Picture URLs sent as a JSON array or object, or comma separated; this server's URLs are kept as paths. */
    static JSONArray urls(Req req, String raw) {
        JSONArray out = new JSONArray();
        if (raw == null || raw.trim().isEmpty()) return out;
        java.util.Collection<?> items;
        String t = raw.trim();
        try {
            if (t.startsWith("[")) items = JSONArray.parseArray(t);
            else if (t.startsWith("{")) items = JSONObject.parseObject(t).values();
            else items = java.util.Arrays.asList(t.split(","));
        } catch (RuntimeException e) {
            items = java.util.Collections.singletonList(t);
        }
        for (Object o : items) {
            String u = String.valueOf(o).trim();
            if (u.isEmpty()) continue;
            out.add(u.startsWith(req.baseUrl) ? u.substring(req.baseUrl.length()) : u);
        }
        return out;
    }

    /**
     * redProductCreate: creates (id 0) or updates the user's product: title, summary, pictures
     * (carouselImages, at least one), supply price provider_price, proposed price propose_price
     * (not below the supply price), stock provider_inventory, size size_title.
     */
    static Object productSave(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        long id = req.lng("id", 0);
        JSONObject p;
        if (id > 0) p = ownProduct(req, store);
        else {
            p = new JSONObject(true);
            p.put("user_id", uid);
            p.put("onsale", 1);
            p.put("sale_number", 0);
            p.put("sort_order", 0);
            p.put("create_time", KmlApi.now());
        }
        String title = req.need("title", "请输入商品标题");
        JSONArray images = urls(req, req.str("carouselImages"));
        if (images.isEmpty()) throw new ApiError(1001, "请上传商品图片");
        double supply = req.dbl("provider_price", -1), propose = req.dbl("propose_price", -1);
        if (supply < 0 || propose <= 0) throw new ApiError(1001, "请输入商品价格");
        if (propose < supply) throw new ApiError(1001, "售价不能低于供货价");
        int stock = req.integer("provider_inventory", -1);
        if (stock < 0) throw new ApiError(1001, "请输入库存");
        p.put("title", title);
        p.put("summary", req.str("summary", ""));
        p.put("images", images);
        p.put("detail_images", urls(req, req.str("detailImages")));
        p.put("provider_price", supply);
        p.put("propose_price", propose);
        p.put("inventory", stock);
        p.put("size_title", req.str("size_title", ""));
        if (id <= 0) store.insert("red_products", p);
        return productBean(req, p);
    }

    /** productEdit: data.product = ProductDetailBean of the user's product (pictures in carouselImages.style_images). */
    static Object productEdit(Req req, Store store) throws ApiError {
        JSONObject p = ownProduct(req, store);
        JSONObject d = productBean(req, p);
        d.put("summary", p.getString("summary"));
        d.put("cover_image", d.getString("carousel_image"));
        d.put("max_propose_price", p.getDoubleValue("propose_price"));
        d.put("provider_price", p.getDoubleValue("provider_price"));
        d.put("size_titles", p.getString("size_title"));
        d.put("create_time", p.getLongValue("create_time"));
        JSONArray styles = new JSONArray(), details = new JSONArray();
        for (Object u : p.getJSONArray("images")) {
            JSONObject i = new JSONObject(true);
            i.put("img", req.url((String) u));
            styles.add(i);
        }
        JSONArray di = p.getJSONArray("detail_images");
        for (Object u : di == null || di.isEmpty() ? p.getJSONArray("images") : di) details.add(req.url((String) u));
        JSONObject carousel = new JSONObject(true);
        carousel.put("style_images", styles);
        d.put("carouselImages", carousel);
        d.put("detailImages", details);
        JSONObject out = new JSONObject(true);
        out.put("product", d);
        return out;
    }

    /** setRedProductSort: "ids" (comma separated) in display order; every id must be the user's. */
    static Object productSort(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        String[] ids = req.need("ids", "请选择商品").split(",");
        List<JSONObject> rows = new java.util.ArrayList<>();
        for (String id : ids) {
            JSONObject p = store.find("red_products", "id", id.trim());
            if (p == null || p.getLongValue("user_id") != uid) throw new ApiError(1001, "商品不存在: " + id);
            rows.add(p);
        }
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("sort_order", rows.size() - i);
        return null;
    }

    /** upShop: the shop's QR picture (shop_qr, an uploaded file's URL) on the profile. */
    static Object upShop(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        String qr = req.need("shop_qr", "请上传店铺二维码");
        JSONObject red = user.getJSONObject("red_info");
        if (red != null) red.put("shop_qr", qr.startsWith(req.baseUrl) ? qr.substring(req.baseUrl.length()) : qr);
        return null;
    }

    /** tbk.rs.shareInfo (product_id, num_iid): data = the share text of the product. */
    static Object shareInfo(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        JSONObject p = ProductApi.find(store, req.lng("num_iid", -1));
        if (p == null) p = ProductApi.find(store, req.lng("product_id", -1));
        if (p == null) throw new ApiError(201, "商品不存在");
        JSONObject red = user.getJSONObject("red_info");
        StringBuilder b = new StringBuilder(p.getString("title")).append("\n");
        if (p.getDoubleValue("coupon") > 0) b.append("原价：¥").append(CatalogApi.money(p.getDoubleValue("price"))).append("\n");
        b.append("券后价：¥").append(CatalogApi.money(CatalogApi.salePrice(p))).append("\n");
        b.append("邀请码：").append(red == null ? "" : red.getString("invite_code"));
        return b.toString();
    }

    // ---- QQ-group robot ----

    static JSONObject robotSettings(Store store, long uid) {
        JSONObject s = store.find("robot_settings", "user_id", uid);
        if (s == null) {
            s = new JSONObject(true);
            s.put("user_id", uid);
            s.put("qq_msg_status", 1);
            store.insert("robot_settings", s);
        }
        return s;
    }

    /** tbk.red.uploadQQGroup: adds the QQ group "qq_group" (5 to 11 digits) with the robot QQ that must join it. */
    static Object uploadQqGroup(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        String group = req.need("qq_group", "请输入QQ群号");
        if (!group.matches("\\d{5,11}")) throw new ApiError(201, "QQ群号格式不正确");
        JSONObject g = null;
        for (JSONObject x : store.where("qq_groups", x -> x.getLongValue("user_id") == uid && group.equals(x.getString("qq_group")))) g = x;
        if (g == null) {
            g = new JSONObject(true);
            g.put("user_id", uid);
            g.put("qq_group", group);
            g.put("group_name", "QQ群" + group);
            g.put("status", 0);
            store.insert("qq_groups", g);
            g.put("qq", String.valueOf(2800000000L + g.getLongValue("id")));
        }
        JSONObject d = new JSONObject(true);
        d.put("qq", g.getString("qq"));
        d.put("qq_group", group);
        return d;
    }

    /** tbk.rs.redGroups: {msgs: [RobotBean] of the user's groups, paged; qq_msg_status}. */
    static Object qqGroups(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> rows = store.where("qq_groups", g -> g.getLongValue("user_id") == uid);
        JSONArray msgs = new JSONArray();
        for (JSONObject g : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) {
            JSONObject d = new JSONObject(true);
            d.put("id", g.getLongValue("id"));
            d.put("qq_group", g.getString("qq_group"));
            d.put("group_name", g.getString("group_name"));
            d.put("qq", g.getString("qq"));
            d.put("status", g.getIntValue("status"));
            d.put("statusDesc", g.getIntValue("status") == 1 ? "已生效" : "待机器人入群");
            msgs.add(d);
        }
        JSONObject d = new JSONObject(true);
        d.put("msgs", msgs);
        d.put("qq_msg_status", robotSettings(store, uid).getIntValue("qq_msg_status"));
        return d;
    }

    /** tbk.rs.updatMsgStat: "state" 1 lets the robot send to all groups, 0 stops it. */
    static Object robotSwitch(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        int state = req.integer("state", -1);
        if (state != 0 && state != 1) throw new ApiError(201, "参数错误");
        robotSettings(store, uid).put("qq_msg_status", state);
        return null;
    }

    /** tbk.rs.msgGoods: [TKProductInfo] of the user's robot queue (msg_goods), newest first, paged. */
    static Object robotGoods(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> rows = store.where("msg_goods", m -> m.getLongValue("user_id") == uid);
        rows.sort(Comparator.comparingLong((JSONObject m) -> m.getLongValue("create_time")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject m : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) {
            JSONObject p = store.find("products", "id", m.getLongValue("product_id"));
            if (p != null) out.add(CatalogApi.tkProduct(req, p));
        }
        return out;
    }

    static Object deleteRobotGood(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        long id = req.lng("num_iid", -1);
        List<JSONObject> rows = store.where("msg_goods", m -> m.getLongValue("user_id") == uid && m.getLongValue("product_id") == id);
        if (rows.isEmpty()) throw new ApiError(201, "商品不在发送队列中");
        for (JSONObject m : rows) store.remove("msg_goods", m);
        return null;
    }

    /**
     * tbk.qq.shareProduct (tk_product_id): the robot sends the product to the user's active groups;
     * data = how many got it (0 while the robot is stopped or no group is active); 199 with no group.
     */
    static Object robotSend(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject p = store.find("products", "id", req.lng("tk_product_id", -1));
        if (p == null) throw new ApiError(201, "商品不存在");
        List<JSONObject> groups = store.where("qq_groups", g -> g.getLongValue("user_id") == uid);
        if (groups.isEmpty()) throw new ApiError(199, "请先设置QQ群机器人");
        if (robotSettings(store, uid).getIntValue("qq_msg_status") == 0) return 0;
        int sent = 0;
        for (JSONObject g : groups) {
            if (g.getIntValue("status") != 1) continue;
            JSONObject m = new JSONObject(true);
            m.put("user_id", uid);
            m.put("qq_group", g.getString("qq_group"));
            m.put("product_id", p.getLongValue("id"));
            m.put("time", KmlApi.now());
            // The send is only recorded as a robot_sent row for each group with status 1; nothing
            // is posted to a QQ group here, whereas the documented behaviour is that the robot
            // sends the product to those groups. The returned count is the number of rows written.
            store.insert("robot_sent", m);
            sent++;
        }
        return sent;
    }
}
