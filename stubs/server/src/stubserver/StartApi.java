package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Start, splash and main-screen calls: update check, token check, splash ad, message count, Mine nav, order badges, area data. */
public class StartApi {
    /** kml order statuses counted for the Mine badges (kml.order.type.count). */
    static final int ORDER_WAIT_PAY = 1, ORDER_WAIT_DELIVERY = 4, ORDER_WAIT_RECEIVE = 7;

    public static void register(Routes r) {
        r.sll("kml.util.checkUpdate", StartApi::checkUpdate);
        r.post("checkToken", StartApi::checkToken);
        r.sll("tbk.rs.adBanner", StartApi::adBanner);
        r.sll("tbk.rs.msgNum", StartApi::msgNum);
        r.post("getIndexNav2", StartApi::indexNav);
        r.sll("kml.order.type.count", StartApi::orderCount);
        r.kop("kml.exp.checkAreaInfo", StartApi::checkAreaInfo);
    }

    /** data = UpdateReturnInfo: update flags from comparing "version" with config.app, hosts and configs (tab icons...). */
    static Object checkUpdate(Req req, Store store) throws ApiError {
        JSONObject app = store.object("config").getJSONObject("app");
        String version = req.need("version", "缺少版本号");
        boolean older = compareVersions(version, app.getString("latest_version")) < 0;
        boolean forced = compareVersions(version, app.getString("min_version")) < 0;
        JSONObject d = new JSONObject(true);
        d.put("forceupdate", forced ? "Y" : "N");
        d.put("optionalupdate", older ? "Y" : "N");
        d.put("title", app.getString("title"));
        d.put("message", app.getString("message"));
        d.put("url", req.url(app.getString("url")));
        d.put("md5", app.getString("md5"));
        d.put("client", req.str("client"));
        d.put("manual_version", app.getString("latest_version"));
        d.put("red_host", req.baseUrl);
        JSONObject configs = (JSONObject) JSON.parse(store.object("config").getJSONObject("configs").toJSONString());
        configs.put("red_host", req.baseUrl);
        configs.put("redshop_product_share_domain", req.baseUrl);
        JSONObject tabbar = configs.getJSONObject("tabbar");
        if (tabbar != null) for (String k : tabbar.keySet()) tabbar.put(k, req.url(tabbar.getString(k)));
        d.put("configs", configs);
        return d;
    }

    static int compareVersions(String a, String b) {
        if (b == null) return 0;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** data.admin = the user of the token; "channel" (platform switch) becomes the user's platform. */
    static Object checkToken(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        String channel = req.str("channel");
        if (channel != null && !channel.isEmpty() && user.getJSONObject("red_info") != null)
            user.getJSONObject("red_info").put("platform", req.integer("channel", 0));
        JSONObject d = new JSONObject(true);
        d.put("admin", Users.admin(req, user, req.token()));
        return d;
    }

    /** data = BannerInfo of the newest splash banner, or null when there is none. */
    static Object adBanner(Req req, Store store) {
        List<JSONObject> rows = store.where("banners", b -> "splash".equals(b.getString("position")));
        rows.sort(Comparator.comparingLong((JSONObject b) -> b.getLongValue("id")).reversed());
        if (rows.isEmpty()) return null;
        JSONObject b = (JSONObject) rows.get(0).clone();
        b.put("pic", req.url(b.getString("pic")));
        return b;
    }

    /** data = the number of the user's unread messages. */
    static Object msgNum(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        return store.where("messages", m -> m.getLongValue("user_id") == uid && m.getIntValue("read") == 0).size();
    }

    /** data = groups (by "group", in order of "sort") of nav blocks {title, items:[{name,img_url,jump_url}]}. */
    static Object indexNav(Req req, Store store) throws ApiError {
        req.user();
        int channel = req.integer("channel", 0);
        List<JSONObject> blocks = store.where("nav_blocks", b -> {
            JSONArray ch = b.getJSONArray("channels");
            return ch == null || ch.contains(channel);
        });
        blocks.sort(Comparator.comparingInt((JSONObject b) -> b.getIntValue("group")).thenComparingInt(b -> b.getIntValue("sort")));
        Map<Integer, JSONArray> groups = new LinkedHashMap<>();
        for (JSONObject b : blocks) {
            JSONObject block = new JSONObject(true);
            block.put("title", b.getString("title"));
            JSONArray items = new JSONArray();
            for (Object o : b.getJSONArray("items")) {
                JSONObject it = (JSONObject) ((JSONObject) o).clone();
                it.put("img_url", req.url(it.getString("img_url")));
                items.add(it);
            }
            block.put("items", items);
            groups.computeIfAbsent(b.getIntValue("group"), k -> new JSONArray()).add(block);
        }
        return new ArrayList<>(groups.values());
    }

    /** data = counts of the user's kml orders waiting for payment, delivery and receipt. */
    static Object orderCount(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        int pay = 0, delivery = 0, receive = 0;
        for (JSONObject o : store.where("kml_orders", o -> o.getLongValue("user_id") == uid)) {
            int s = o.getIntValue("state");
            if (s == ORDER_WAIT_PAY) pay++;
            else if (s == ORDER_WAIT_DELIVERY) delivery++;
            else if (s == ORDER_WAIT_RECEIVE) receive++;
        }
        JSONObject d = new JSONObject(true);
        d.put("waitPay", pay);
        d.put("waitDelivery", delivery);
        d.put("waitDelivered", receive);
        return d;
    }

    /** data = AreaInfo: the area list when the app's "areaVersion" is older than the data's. */
    static Object checkAreaInfo(Req req, Store store) {
        JSONObject areas = store.object("areas");
        int current = areas.getIntValue("version");
        boolean need = req.integer("areaVersion", 0) < current;
        JSONObject d = new JSONObject(true);
        d.put("currentVersion", current);
        d.put("needUpdate", need ? 1 : 0);
        d.put("areaInfos", need ? areas.getJSONArray("provinces") : new JSONArray());
        return d;
    }
}
