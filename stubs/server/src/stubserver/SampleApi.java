package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;

/**
 * Free samples by quota: the sample list (free_samples: stock taken "stock_sum", stock left
 * "live_stock", closing time "end_day"), the user's task (sample_rules: a user may hold "quota"
 * approved or pending samples whose sales haven't reached "task_num"), applying (paid from the
 * user's sample balance, sample_wallets.client_amount) and the user's applications
 * (free_sample_orders, review_status 1 pending, 2 approved, 3 refused).
 */
public class SampleApi {
    static final int PAGE_SIZE = 10;
    static final int PENDING = 1, APPROVED = 2, REFUSED = 3;

    public static void register(Routes r) {
        r.sll("tbk.rs.getFreeProductList", SampleApi::freeProductList);
        r.sll("kml.user.freeSampleTask", SampleApi::freeSampleTask);
        r.sll("kml.o.placeFreeOrders", SampleApi::placeFreeOrder);
        r.sll("kml.o.userFreeOrders", SampleApi::userFreeOrders);
    }

    /** data = [SampleData] still open (end_day in the future), in "sort" order, paged by "page". */
    static Object freeProductList(Req req, Store store) throws ApiError {
        req.user();
        long now = KmlApi.now();
        List<JSONObject> rows = store.where("free_samples", s -> s.getLongValue("end_day") > now);
        rows.sort(Comparator.comparingInt(s -> s.getIntValue("sort")));
        JSONArray out = new JSONArray();
        for (JSONObject s : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) out.add(sampleData(req, s));
        return out;
    }

    static JSONObject sampleData(Req req, JSONObject s) {
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"id", "title", "min_red_rate", "style_titles", "size_titles", "goods_type", "price",
                "end_day", "stock_sum", "live_stock"})
            d.put(k, s.get(k));
        d.put("cover_image", req.url(s.getString("cover_image")));
        return d;
    }

    /** The user's applications that still count against the quota: pending, or approved with sales below task_num. */
    static List<JSONObject> open(Store store, long uid) {
        int task = store.object("sample_rules").getIntValue("task_num");
        return store.where("free_sample_orders", o -> o.getLongValue("user_id") == uid
                && (o.getIntValue("review_status") == PENDING
                || (o.getIntValue("review_status") == APPROVED && o.getIntValue("sales") < task)));
    }

    /** data = SampleTaskInfo {taskNum, titleNum (samples the user may still take), infoList [{img, orderNum}] of open approved samples}. */
    static Object freeSampleTask(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject rules = store.object("sample_rules");
        List<JSONObject> open = open(store, uid);
        JSONObject d = new JSONObject(true);
        d.put("taskNum", rules.getIntValue("task_num"));
        d.put("titleNum", Math.max(0, rules.getIntValue("quota") - open.size()));
        JSONArray info = new JSONArray();
        for (JSONObject o : open) {
            if (o.getIntValue("review_status") != APPROVED) continue;
            JSONObject s = store.find("free_samples", "id", o.getLongValue("sample_id"));
            JSONObject i = new JSONObject(true);
            i.put("id", o.getLongValue("id"));
            i.put("img", s == null ? null : req.url(s.getString("cover_image")));
            i.put("title", s == null ? null : s.getString("title"));
            i.put("orderNum", o.getIntValue("sales"));
            info.add(i);
        }
        d.put("infoList", info);
        return d;
    }

    static JSONObject sampleWallet(Store store, long uid) {
        JSONObject w = store.find("sample_wallets", "user_id", uid);
        if (w == null) {
            w = new JSONObject(true);
            w.put("user_id", uid);
            w.put("client_amount", 0);
            store.insert("sample_wallets", w);
        }
        return w;
    }

    /**
     * kml.o.placeFreeOrders (addressId, product_id = the sample's id, product_num, note): a new
     * application under review; checks the sample is open and in stock, the quota and the sample
     * balance (price × number). data = the balance left (the app stores it as red_info.client_amount).
     */
    static Object placeFreeOrder(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        long uid = user.getLongValue("id");
        JSONObject s = store.find("free_samples", "id", req.lng("product_id", -1));
        if (s == null) throw new ApiError(201, "样品不存在");
        if (s.getLongValue("end_day") <= KmlApi.now()) throw new ApiError(201, "该样品申领已结束");
        int num = req.integer("product_num", 1);
        if (num <= 0) throw new ApiError(201, "请选择申领数量");
        if (s.getIntValue("live_stock") < num) throw new ApiError(201, "样品已领完");
        JSONObject addr = store.find("kml_addresses", "id", req.lng("addressId", -1));
        if (addr == null || addr.getLongValue("user_id") != uid) throw new ApiError(201, "请选择收货地址");
        JSONObject rules = store.object("sample_rules");
        if (open(store, uid).size() >= rules.getIntValue("quota"))
            throw new ApiError(201, "已领取商品销售均满" + rules.getIntValue("task_num") + "单即可继续领取");
        for (JSONObject o : open(store, uid))
            if (o.getLongValue("sample_id") == s.getLongValue("id")) throw new ApiError(201, "您已申领过该样品");
        JSONObject w = sampleWallet(store, uid);
        double cost = CatalogApi.round(s.getDoubleValue("price") * num);
        if (w.getDoubleValue("client_amount") < cost) throw new ApiError(201, "样品余额不足");
        w.put("client_amount", CatalogApi.round(w.getDoubleValue("client_amount") - cost));
        s.put("live_stock", s.getIntValue("live_stock") - num);
        s.put("stock_sum", s.getIntValue("stock_sum") + num);
        JSONObject o = new JSONObject(true);
        o.put("user_id", uid);
        o.put("sample_id", s.getLongValue("id"));
        o.put("quantity", num);
        o.put("review_status", PENDING);
        o.put("refuse_reason", "");
        o.put("sales", 0);
        o.put("note", req.str("note", ""));
        o.put("address_id", addr.getLongValue("id"));
        o.put("create_time", KmlApi.now());
        store.insert("free_sample_orders", o);
        JSONObject red = user.getJSONObject("red_info");
        if (red != null) red.put("client_amount", w.getDoubleValue("client_amount"));
        return w.getDoubleValue("client_amount");
    }

    /** data = [FreeSampleInfoResult] of the user's applications in "orderStatus" (review status), newest first, paged. */
    static Object userFreeOrders(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        int status = req.integer("orderStatus", 0);
        List<JSONObject> rows = store.where("free_sample_orders", o -> o.getLongValue("user_id") == uid
                && (status == 0 || o.getIntValue("review_status") == status));
        rows.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("create_time")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject o : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) {
            JSONObject s = store.find("free_samples", "id", o.getLongValue("sample_id"));
            JSONObject d = new JSONObject(true);
            d.put("id", o.getLongValue("id"));
            d.put("review_status", o.getIntValue("review_status"));
            d.put("refuse_reason", o.getString("refuse_reason"));
            d.put("create_time", o.getLongValue("create_time"));
            JSONArray details = new JSONArray();
            if (s != null) {
                JSONObject det = new JSONObject(true);
                det.put("product_id", s.getLongValue("product_id"));
                det.put("product_type", s.getIntValue("goods_type"));
                det.put("product_name", s.getString("title"));
                det.put("carousel_image", req.url(s.getString("cover_image")));
                det.put("sale_price", s.getDoubleValue("price"));
                det.put("min_red_rate", s.getString("min_red_rate"));
                det.put("quantity", o.getIntValue("quantity"));
                details.add(det);
            }
            d.put("orderDetails", details);
            out.add(d);
        }
        return out;
    }
}
