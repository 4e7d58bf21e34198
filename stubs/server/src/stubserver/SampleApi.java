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
 * (free_sample_orders, review_status 1 pending, 2 approved, 3 refused; an approved one is an
 * order with order_status 4 to ship, 7 shipped, 10 received). Bought samples are kml orders of
 * order_type 1 (kml_orders, see KmlApi).
 */
public class SampleApi {
    static final int PAGE_SIZE = 10;
    static final int PENDING = 1, APPROVED = 2, REFUSED = 3;

    public static void register(Routes r) {
        r.sll("tbk.rs.getFreeProductList", SampleApi::freeProductList);
        r.sll("kml.user.freeSampleTask", SampleApi::freeSampleTask);
        r.sll("kml.o.placeFreeOrders", SampleApi::placeFreeOrder);
        r.sll("kml.o.userFreeOrders", SampleApi::userFreeOrders);
        r.sll("kml.o.orders", SampleApi::sampleOrders);
        r.sll("kml.o.searchOrders", SampleApi::searchSampleOrders);
        r.sll("kml.app.userOrders.v1", SampleApi::freeOrders);
        r.sll("kml.app.searchOrders", SampleApi::searchFreeOrders);
        r.sll("tbk.rs.updateAddress", SampleApi::updateAddress);
    }

    /**
     * tbk.rs.updateAddress (item_id, item_type; with real_name, mobile, province/city/district
     * ids and names, detail_address: saves them first): the product of the sample request as
     * TkTypeProductResult with the user's sample receiver (sample_receivers) in tkRedAddress;
     * 199 when the user has none yet.
     */
    static Object updateAddress(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject p = ProductApi.find(store, req.lng("item_id", -1));
        if (p == null) throw new ApiError(201, "商品不存在");
        JSONObject addr = store.find("sample_receivers", "user_id", uid);
        if (req.str("real_name") != null) {
            String name = req.need("real_name", "请输入收货人"), mobile = req.need("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) throw new ApiError(201, "请输入有效手机号");
            if (req.lng("district_id", 0) <= 0) throw new ApiError(201, "请选择所在地区");
            String detail = req.need("detail_address", "请输入详细地址");
            if (addr == null) {
                addr = new JSONObject(true);
                addr.put("user_id", uid);
                store.insert("sample_receivers", addr);
            }
            addr.put("real_name", name);
            addr.put("mobile", mobile);
            for (String k : new String[]{"province", "city", "district"}) {
                addr.put(k + "_id", req.lng(k + "_id", 0));
                addr.put(k + "_name", req.str(k + "_name", ""));
            }
            addr.put("detail_address", detail);
        }
        if (addr == null) throw new ApiError(199, "请先填写收货地址");
        JSONObject d = CatalogApi.typed(req, p);
        if (p.getIntValue("type") == 2) d.put("product", ProductApi.store(req, store, p));
        JSONObject a = (JSONObject) addr.clone();
        a.remove("user_id");
        d.put("tkRedAddress", a);
        return d;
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

    // ---- sample orders ----

    static final int SAMPLE_ORDER = 1;

    /** The list window of a request: offset/limit when sent, else page/PAGE_SIZE. */
    static <T> List<T> window(Req req, List<T> rows) {
        return req.str("offset") != null ? KmlApi.slice(req, rows) : Store.page(rows, req.integer("page", 1), PAGE_SIZE);
    }

    static List<JSONObject> boughtSamples(Req req, Store store, int state, String keyword) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> rows = KmlApi.newestFirst(store.where("kml_orders", o -> o.getLongValue("user_id") == uid
                && o.getIntValue("order_type") == SAMPLE_ORDER && o.getIntValue("hidden") == 0
                && (state == 100 || state == -1 || o.getIntValue("state") == state)));
        if (keyword == null) return rows;
        List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject o : rows) if (KmlApi.hasKeyword(KmlApi.orderInfo(req, store, o), keyword)) out.add(o);
        return out;
    }

    /** kml.o.orders (post2): [OrderInfo] of the user's bought samples in "orderStatus" (100: all), newest first, offset/limit. */
    static Object sampleOrders(Req req, Store store) throws ApiError {
        JSONArray out = new JSONArray();
        for (JSONObject o : window(req, boughtSamples(req, store, req.integer("orderStatus", 100), null)))
            out.add(KmlApi.orderInfo(req, store, o));
        return out;
    }

    /** kml.o.searchOrders (post2): bought samples whose order number, receiver or product holds "keyword". */
    static Object searchSampleOrders(Req req, Store store) throws ApiError {
        String kw = req.need("keyword", "请输入搜索内容");
        JSONArray out = new JSONArray();
        for (JSONObject o : window(req, boughtSamples(req, store, 100, kw))) out.add(KmlApi.orderInfo(req, store, o));
        return out;
    }

    /** FreeSampleInfoResult of an application: the review, the order state and number, the address and the sample. */
    static JSONObject freeOrder(Req req, Store store, JSONObject o) {
        JSONObject s = store.find("free_samples", "id", o.getLongValue("sample_id"));
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("order_no", "FS" + (100000 + o.getLongValue("id")));
        d.put("review_status", o.getIntValue("review_status"));
        d.put("refuse_reason", o.getString("refuse_reason"));
        int st = o.getIntValue("order_status");
        d.put("order_status", st);
        d.put("order_status_desc", o.getIntValue("review_status") == PENDING ? "审核中" : o.getIntValue("review_status") == REFUSED ? "已拒绝"
                : st == 4 ? "待发货" : st == 7 ? "待收货" : st == 10 ? "已完成" : "");
        d.put("create_time", o.getLongValue("create_time"));
        d.put("real_price", s == null ? 0 : CatalogApi.round(s.getDoubleValue("price") * o.getIntValue("quantity")));
        JSONObject a = store.find("kml_addresses", "id", o.getLongValue("address_id"));
        if (a != null) {
            JSONObject addr = KmlApi.address(req, store, a);
            d.put("address_user", addr.getString("realName"));
            d.put("address_mobile", addr.getString("mobile"));
            d.put("full_address", addr.getString("provinceName") + addr.getString("cityName") + addr.getString("districtName") + addr.getString("detailAddress"));
        }
        JSONArray details = new JSONArray();
        if (s != null) {
            JSONObject det = new JSONObject(true);
            det.put("product_id", s.getLongValue("product_id"));
            det.put("product_type", s.getIntValue("goods_type"));
            det.put("product_name", s.getString("title"));
            det.put("carousel_image", req.url(s.getString("cover_image")));
            det.put("sale_price", s.getDoubleValue("price"));
            det.put("min_red_rate", s.getString("min_red_rate"));
            det.put("style_title", s.getString("style_titles"));
            det.put("size_title", s.getString("size_titles"));
            det.put("quantity", o.getIntValue("quantity"));
            details.add(det);
        }
        d.put("orderDetails", details);
        return d;
    }

    static List<JSONObject> approved(Req req, Store store, int state) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> rows = store.where("free_sample_orders", o -> o.getLongValue("user_id") == uid
                && o.getIntValue("review_status") == APPROVED && (state == 100 || o.getIntValue("order_status") == state));
        rows.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("create_time")).reversed());
        return rows;
    }

    /** kml.app.userOrders.v1: [FreeSampleInfoResult] of the user's approved free samples in "orderStatus" (4, 7, 10; 100 all), paged. */
    static Object freeOrders(Req req, Store store) throws ApiError {
        JSONArray out = new JSONArray();
        for (JSONObject o : window(req, approved(req, store, req.integer("orderStatus", 100)))) out.add(freeOrder(req, store, o));
        return out;
    }

    /** kml.app.searchOrders: approved free samples whose order number, sample or receiver holds "keyword". */
    static Object searchFreeOrders(Req req, Store store) throws ApiError {
        String kw = req.need("keyword", "请输入搜索内容");
        List<JSONObject> rows = new java.util.ArrayList<>();
        for (JSONObject o : approved(req, store, 100)) {
            JSONObject f = freeOrder(req, store, o);
            String text = f.getString("order_no") + " " + f.getString("address_user") + " " + f.getString("address_mobile");
            for (Object d : f.getJSONArray("orderDetails")) text += " " + ((JSONObject) d).getString("product_name");
            if (text.contains(kw)) rows.add(o);
        }
        JSONArray out = new JSONArray();
        for (JSONObject o : window(req, rows)) out.add(freeOrder(req, store, o));
        return out;
    }
}
