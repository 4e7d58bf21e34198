package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Promotion orders of every platform (promo_orders: one row per order, platform tb, jd, pdd, yz,
 * yzk, store, kwai, tt, ksgroup, kzk; status paid / settled / invalid, refund 1 for a refunded
 * one; days_ago / settle_days_ago give the order and settlement days). Each call filters the
 * user's orders of its platform by the state the app sends, the month and the keyword, pages
 * them and answers the bean of its screen.
 * State codes: tbk.rs.tkOrders "status" 0 all, 1 paid, 2 settled, 3 invalid, 4 settled in the
 * month "monthTime", 5 refunded in the month; the
 * others "orderState" 1 all, 2 paid, 3 settled (in the month "monthTimeStamp" when sent),
 * 4 invalid, 5 refunded (in the month when sent).
 */
public class OrderApi {
    static final int PAGE_SIZE = 10;
    static final long DAY = 86400;

    public static void register(Routes r) {
        r.sll("tbk.rs.tkOrders", OrderApi::tkOrders);
        r.sll("tbk.rs.jdOrders", OrderApi::jdOrders);
        r.sll("tbk.rs.ttOrders", (req, s) -> list(req, s, "store", OrderApi::storeOrder, null));
        r.sll("tbk.rs.kwaiOrders", (req, s) -> list(req, s, "kwai", OrderApi::storeOrder, null));
        r.sll("kml.tt.GroupOrders", (req, s) -> list(req, s, "tt", OrderApi::ttOrder, "ttGroupOrders"));
        r.sll("rs.yzk.orders", (req, s) -> list(req, s, "yzk", OrderApi::yzkOrder, "yzkOrders"));
        r.sll("tbk.rs.dkOrders", (req, s) -> list(req, s, "pdd", OrderApi::pddOrder, null));
        r.sll("tbk.rs.yzOrders", (req, s) -> list(req, s, "yz", OrderApi::yzOrder, null));
        r.sll("kml.ks.groupOrders", (req, s) -> list(req, s, "ksgroup", OrderApi::ksGroupOrder, "kwaiGroupOrders"));
        r.sll("tk.order.page", (req, s) -> list(req, s, "kzk", OrderApi::kzkOrder, null));
        r.sll("tk.orderStat.page", OrderApi::kzkRefunds);
        r.sll("tbk.rs.searchJdOrder", (req, s) -> search(req, s, "jd", OrderApi::jdOrder));
        r.sll("tbk.rs.searchDkOrders", (req, s) -> search(req, s, "pdd", OrderApi::pddOrder));
        r.sll("tbk.rs.searchYzOrders", (req, s) -> search(req, s, "yz", OrderApi::yzOrder));
        r.sll("rs.yzk.searchOrders", (req, s) -> search(req, s, "yzk", OrderApi::yzkOrder));
        r.sll("tbk.rs.searchTtOrders", (req, s) -> search(req, s, "store", OrderApi::storeOrder));
        r.sll("kml.tt.searchGroupOrders", (req, s) -> search(req, s, "tt", OrderApi::ttOrder));
        r.sll("kml.ks.groupOrderSearch", (req, s) -> search(req, s, "ksgroup", OrderApi::ksGroupOrder));
        r.sll("tbk.rs.searchKwaiCOrders", (req, s) -> search(req, s, "kwai", OrderApi::storeOrder));
        r.sll("tbk.rs.deliveredIncome", OrderApi::deliveredIncome);
        r.post("getIndexStat", OrderApi::indexStat);
        r.post("shopOrderList", OrderApi::shopOrderList);
        r.post("getOrderInfo", OrderApi::shopOrderInfo);
        r.post("getShipperName", OrderApi::shipperName);
        r.post("shopSendOrder", OrderApi::shopSendOrder);
        r.kop("kml.rs.updateNote", OrderApi::updateNote);
        r.page("logistics", OrderApi::logisticsPage);
    }

    interface Shape {
        JSONObject of(Req req, JSONObject o);
    }

    // ---- order values ----

    static long created(JSONObject o) {
        return TeamApi.todayStart() - o.getLongValue("days_ago") * DAY + 10 * 3600;
    }

    static long settledAt(JSONObject o) {
        return "settled".equals(o.getString("status")) && o.containsKey("settle_days_ago")
                ? TeamApi.todayStart() - o.getLongValue("settle_days_ago") * DAY + 12 * 3600 : 0;
    }

    static double amount(JSONObject o) {
        return CatalogApi.round(o.getDoubleValue("price") * o.getIntValue("quantity"));
    }

    static double commission(JSONObject o) {
        return CatalogApi.round(amount(o) * o.getDoubleValue("rate") / 100);
    }

    static String desc(JSONObject o) {
        if (o.getIntValue("refund") == 1) return "已退款";
        switch (o.getString("status")) {
            case "paid": return "已付款";
            case "settled": return "已到账";
            default: return "已失效";
        }
    }

    /** Numeric state of the beans: 1 paid, 2 settled, 3 invalid. */
    static int stateCode(JSONObject o) {
        return "paid".equals(o.getString("status")) ? 1 : "settled".equals(o.getString("status")) ? 2 : 3;
    }

    static JSONArray fees(JSONObject o) {
        JSONArray a = new JSONArray();
        JSONObject f = new JSONObject(true);
        f.put("money", amount(o));
        f.put("money_title", "付款金额");
        f.put("rate", o.getDoubleValue("rate"));
        f.put("rate_title", "佣金比例");
        f.put("result", commission(o));
        f.put("result_title", "预估收益");
        a.add(f);
        return a;
    }

    // ---- selection ----

    /** The filter of a state code in the 1-based scheme (1 all, 2 paid, 3 settled, 4 invalid, 5 refunded), with an optional month. */
    static boolean matches(JSONObject o, int state, long[] month) {
        switch (state) {
            case 2: return "paid".equals(o.getString("status"));
            case 3: return "settled".equals(o.getString("status")) && (month == null || MoneyApi.in(settledAt(o), month));
            case 4: return "invalid".equals(o.getString("status"));
            case 5: return o.getIntValue("refund") == 1 && (month == null || MoneyApi.in(created(o), month));
            default: return true;
        }
    }

    static long[] month(Req req, String field) {
        long t = req.lng(field, 0);
        return t > 0 ? MoneyApi.month(t) : null;
    }

    static List<JSONObject> select(Req req, Store store, String platform, int state, long[] month, String keyword) throws ApiError {
        long uid = req.user().getLongValue("id");
        String kw = keyword == null ? "" : keyword.trim();
        List<JSONObject> rows = store.where("promo_orders", o -> o.getLongValue("user_id") == uid
                && platform.equals(o.getString("platform")) && matches(o, state, month)
                && (kw.isEmpty() || o.getString("order_sn").contains(kw) || number(o).contains(kw) || o.getString("title").contains(kw)));
        rows.sort(Comparator.comparingLong(OrderApi::created).reversed()
                .thenComparing(Comparator.comparingLong((JSONObject o) -> o.getLongValue("id")).reversed()));
        return rows;
    }

    /** The order number the screens show: JD and Kuaishou group orders carry numeric ones. */
    static String number(JSONObject o) {
        switch (o.getString("platform")) {
            case "jd": return String.valueOf(o.getLongValue("id") + 880000000L);
            case "ksgroup": return String.valueOf(o.getLongValue("id") + 660000000L);
            default: return o.getString("order_sn");
        }
    }

    static JSONArray shaped(Req req, List<JSONObject> rows, Shape shape) {
        JSONArray out = new JSONArray();
        for (JSONObject o : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) out.add(shape.of(req, o));
        return out;
    }

    /** The 1-based state lists: data = the array, or {key: array} when the screen reads it under a key. */
    static Object list(Req req, Store store, String platform, Shape shape, String key) throws ApiError {
        int state;
        if ("kzk".equals(platform)) state = req.integer("status", 1);
        else state = req.integer("orderState", 1);
        long[] month = month(req, "kzk".equals(platform) ? "time" : "monthTimeStamp");
        JSONArray out = shaped(req, select(req, store, platform, state, month, req.str("keyWord")), shape);
        if (key == null) return out;
        JSONObject d = new JSONObject(true);
        d.put(key, out);
        return d;
    }

    static Object search(Req req, Store store, String platform, Shape shape) throws ApiError {
        String kw = req.need("keyWord", "请输入订单号或商品名称");
        return shaped(req, select(req, store, platform, 1, null, kw), shape);
    }

    /** data.tkOrders, with ordersCount and refund_income (the commission the refunds took back) of the selection. */
    static Object tkOrders(Req req, Store store) throws ApiError {
        int status = req.integer("status", 0);
        long[] month = month(req, "monthTime");
        int state = status == 4 ? 3 : status == 5 ? 5 : status + 1;
        List<JSONObject> rows = select(req, store, "tb", state, status >= 4 ? month : null, req.str("keyword"));
        return withCount(req, rows, "tkOrders", shaped(req, rows, OrderApi::tkOrder));
    }

    static Object jdOrders(Req req, Store store) throws ApiError {
        List<JSONObject> rows = select(req, store, "jd", req.integer("orderState", 1), month(req, "monthTimeStamp"), null);
        return withCount(req, rows, "jdOrders", shaped(req, rows, OrderApi::jdOrder));
    }

    static JSONObject withCount(Req req, List<JSONObject> rows, String key, JSONArray page) {
        double refund = 0;
        for (JSONObject o : rows) if (o.getIntValue("refund") == 1) refund += commission(o);
        JSONObject d = new JSONObject(true);
        d.put(key, page);
        d.put("ordersCount", rows.size());
        d.put("refund_income", CatalogApi.round(refund));
        return d;
    }

    /** tk.orderStat.page: the Kuaishou promotion orders refunded or invalid in the month "time": {order_total, order_list}. */
    static Object kzkRefunds(Req req, Store store) throws ApiError {
        long[] month = month(req, "time");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : select(req, store, "kzk", 4, null, null))
            if (month == null || MoneyApi.in(created(o), month)) rows.add(o);
        JSONObject d = new JSONObject(true);
        d.put("order_total", rows.size());
        d.put("order_list", shaped(req, rows, OrderApi::kzkOrder));
        return d;
    }

    /** tbk.rs.deliveredIncome: commissions settled in the month "monthTimeStamp", in all and per platform. */
    static Object deliveredIncome(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        long[] month = MoneyApi.month(req.lng("monthTimeStamp", KmlApi.now()));
        double all = 0, tk = 0, jd = 0, kzk = 0;
        for (JSONObject o : store.where("promo_orders", o -> o.getLongValue("user_id") == uid && MoneyApi.in(settledAt(o), month))) {
            double c = commission(o);
            all += c;
            if ("tb".equals(o.getString("platform"))) tk += c;
            if ("jd".equals(o.getString("platform"))) jd += c;
            if ("kzk".equals(o.getString("platform"))) kzk += c;
        }
        JSONObject d = new JSONObject(true);
        d.put("whole_income", CatalogApi.round(all));
        d.put("tk_income", CatalogApi.round(tk));
        d.put("jd_income", CatalogApi.round(jd));
        d.put("kwai_money_income", CatalogApi.round(kzk));
        return d;
    }

    // ---- shapes ----

    static JSONObject tkOrder(Req req, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("order_number", o.getString("order_sn"));
        d.put("payment_amount", amount(o));
        d.put("price_income", commission(o));
        d.put("original_price_income", commission(o));
        d.put("status", desc(o));
        d.put("tb_create_time", created(o));
        d.put("settlement_time", settledAt(o));
        d.put("income_pay_time", settledAt(o));
        d.put("refund_time", o.getIntValue("refund") == 1 ? created(o) + DAY : 0);
        d.put("feeTips", fees(o));
        JSONArray details = new JSONArray();
        JSONObject det = new JSONObject(true);
        det.put("num_iid", o.getLongValue("product_id"));
        det.put("product_info", o.getString("title"));
        det.put("pict_url", req.url(o.getString("pic")));
        det.put("product_num", o.getIntValue("quantity"));
        details.add(det);
        d.put("orderDetails", details);
        return d;
    }

    static JSONObject jdOrder(Req req, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("order_id", Long.parseLong(number(o)));
        d.put("order_create_time", created(o));
        d.put("order_finish_time", settledAt(o));
        d.put("status", stateCode(o));
        d.put("status_desc", desc(o));
        d.put("orderStatusDesc", desc(o));
        d.put("payment_amount", amount(o));
        d.put("estimate_fee", commission(o));
        d.put("actual_fee", "settled".equals(o.getString("status")) ? commission(o) : 0);
        d.put("price_income", commission(o));
        d.put("sku_num", o.getIntValue("quantity"));
        d.put("income_pay_time", settledAt(o));
        d.put("feeTips", fees(o));
        JSONArray details = new JSONArray();
        JSONObject det = new JSONObject(true);
        det.put("skuId", o.getLongValue("product_id"));
        det.put("sku_name", o.getString("title"));
        det.put("pict_url", req.url(o.getString("pic")));
        det.put("sku_num", o.getIntValue("quantity"));
        details.add(det);
        d.put("details", details);
        return d;
    }

    static JSONObject yzDetail(Req req, JSONObject o) {
        JSONObject det = new JSONObject(true);
        det.put("id", o.getLongValue("id"));
        det.put("product_id", o.getLongValue("product_id"));
        det.put("product_name", o.getString("title"));
        det.put("carousel_image", req.url(o.getString("pic")));
        det.put("sale_price", o.getDoubleValue("price"));
        det.put("quantity", o.getIntValue("quantity"));
        det.put("create_time", created(o));
        return det;
    }

    static JSONObject storeOrder(Req req, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("distributor_order_id", o.getString("order_sn"));
        d.put("state", stateCode(o));
        d.put("order_state", desc(o));
        d.put("create_time", created(o));
        d.put("pay_time", created(o));
        d.put("income_pay_time", settledAt(o));
        d.put("price_income", commission(o));
        d.put("origin_price_income", commission(o));
        d.put("agent_price", amount(o));
        d.put("feeTips", fees(o));
        JSONArray details = new JSONArray();
        details.add(yzDetail(req, o));
        d.put("orderDetails", details);
        return d;
    }

    static JSONObject yzOrder(Req req, JSONObject o) {
        JSONObject d = storeOrder(req, o);
        d.put("order_sn", o.getString("order_sn"));
        d.put("pay_price", amount(o));
        d.put("product_price", amount(o));
        return d;
    }

    static JSONObject ttOrder(Req req, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("order_id", o.getString("order_sn"));
        d.put("status", stateCode(o));
        d.put("orderStatusDesc", desc(o));
        d.put("product_id", o.getLongValue("product_id"));
        d.put("product_name", o.getString("title"));
        d.put("product_img", req.url(o.getString("pic")));
        d.put("shop_name", o.getString("shop_name"));
        d.put("create_time", created(o));
        d.put("pay_time", created(o));
        d.put("settle_time", settledAt(o));
        d.put("total_pay_amount", amount(o));
        d.put("commission_rate", o.getDoubleValue("rate"));
        d.put("estimated_commission", commission(o));
        d.put("price_income", commission(o));
        return d;
    }

    static JSONObject yzkOrder(Req req, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("order_no", o.getString("order_sn"));
        d.put("orderStatusDesc", desc(o));
        d.put("payment_amount", amount(o));
        d.put("create_time", created(o));
        d.put("pay_time", created(o));
        d.put("settlement_time", settledAt(o));
        d.put("income_pay_time", settledAt(o));
        d.put("origin_price_income", commission(o));
        d.put("feeTips", fees(o));
        JSONArray details = new JSONArray();
        JSONObject det = new JSONObject(true);
        det.put("order_no", o.getString("order_sn"));
        det.put("goods_id", o.getLongValue("product_id"));
        det.put("title", o.getString("title"));
        det.put("image_url", req.url(o.getString("pic")));
        det.put("price", o.getDoubleValue("price"));
        det.put("quantity", o.getIntValue("quantity"));
        det.put("payment_amount", amount(o));
        det.put("price_income", commission(o));
        details.add(det);
        d.put("details", details);
        return d;
    }

    static JSONObject pddOrder(Req req, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("order_sn", o.getString("order_sn"));
        d.put("goods_id", o.getLongValue("product_id"));
        d.put("goods_name", o.getString("title"));
        d.put("goods_thumbnail_url", req.url(o.getString("pic")));
        d.put("goods_quantity", o.getIntValue("quantity"));
        d.put("goods_price", Math.round(o.getDoubleValue("price") * 100)); // Pinduoduo amounts are in fen
        d.put("order_amount", Math.round(amount(o) * 100));
        d.put("order_create_time", created(o));
        d.put("create_time", created(o));
        d.put("order_pay_time", created(o));
        d.put("income_pay_flag", "settled".equals(o.getString("status")) ? 1 : 0);
        d.put("income_pay_time", settledAt(o));
        d.put("price_income", commission(o));
        d.put("orderStatusDesc", desc(o));
        d.put("feeTips", fees(o));
        return d;
    }

    static JSONObject ksGroupOrder(Req req, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("order_id", Long.parseLong(number(o)));
        d.put("status", stateCode(o));
        d.put("status_desc", desc(o));
        d.put("orderStatusDesc", desc(o));
        d.put("kwai_item_id", o.getLongValue("product_id"));
        d.put("title", o.getString("title"));
        d.put("pict_url", req.url(o.getString("pic")));
        d.put("pay_time", created(o));
        d.put("create_time", created(o));
        d.put("product_price", o.getDoubleValue("price"));
        d.put("order_amount", amount(o));
        d.put("payment_amount", amount(o));
        d.put("commission_rate", o.getDoubleValue("rate"));
        d.put("price_income", commission(o));
        return d;
    }

    static JSONObject kzkOrder(Req req, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("order_id", o.getString("order_sn"));
        d.put("order_type", 11);
        d.put("status", stateCode(o));
        d.put("status_dec", desc(o));
        d.put("order_create_time", created(o));
        d.put("create_time", created(o));
        d.put("pay_time", created(o));
        d.put("income_pay_time", settledAt(o));
        d.put("refund_time", o.getIntValue("refund") == 1 ? created(o) + DAY : 0);
        d.put("total_amount", amount(o));
        d.put("payment_amount", amount(o));
        d.put("price_income", commission(o));
        d.put("item_title", o.getString("title"));
        d.put("item_pic_url", req.url(o.getString("pic")));
        d.put("item_price", o.getDoubleValue("price"));
        d.put("item_num", o.getIntValue("quantity"));
        d.put("feeTips", fees(o));
        JSONArray details = new JSONArray();
        JSONObject det = new JSONObject(true);
        det.put("item_title", o.getString("title"));
        det.put("item_pic_url", req.url(o.getString("pic")));
        det.put("item_price", o.getDoubleValue("price"));
        det.put("item_num", o.getIntValue("quantity"));
        det.put("total_amount", amount(o));
        details.add(det);
        d.put("order_detail_list", details);
        return d;
    }

    // ---- own-shop orders (shop_orders: state 4 to ship, 7 shipped, 10 done; buyer, items, express) ----

    static long dayTime(JSONObject o, String field) {
        return o.containsKey(field) ? TeamApi.todayStart() - o.getLongValue(field) * DAY + 9 * 3600 : 0;
    }

    static double payPrice(JSONObject o) {
        double sum = 0;
        for (Object i : o.getJSONArray("items")) sum += ((JSONObject) i).getDoubleValue("sale_price") * ((JSONObject) i).getIntValue("quantity");
        return CatalogApi.round(sum);
    }

    /** getIndexStat: IndexData {wei_dian: today's sales and turnover, paid orders, this month's turnover, orders to ship; balance}. */
    static Object indexStat(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        long today = TeamApi.todayStart();
        long[] month = MoneyApi.month(KmlApi.now());
        int daySales = 0, paid = 0, toShip = 0;
        double dayTurnover = 0, monthTurnover = 0;
        for (JSONObject o : store.where("shop_orders", o -> o.getLongValue("user_id") == uid)) {
            long t = dayTime(o, "days_ago");
            if (t >= today) {
                for (Object i : o.getJSONArray("items")) daySales += ((JSONObject) i).getIntValue("quantity");
                dayTurnover += payPrice(o);
                paid++;
            }
            if (MoneyApi.in(t, month)) monthTurnover += payPrice(o);
            if (o.getIntValue("state") == 4) toShip++;
        }
        JSONObject wd = new JSONObject(true);
        wd.put("day_sales", daySales);
        wd.put("day_turnover", CatalogApi.round(dayTurnover));
        wd.put("paid_num", paid);
        wd.put("monthly_turnover", CatalogApi.round(monthTurnover));
        wd.put("be_delivered_num", toShip);
        JSONObject d = new JSONObject(true);
        d.put("wei_dian", wd);
        d.put("balance", MoneyApi.account(store, uid).getDoubleValue("balance"));
        return d;
    }

    static JSONObject shopOrder(Req req, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("order_sn", o.getString("order_sn"));
        d.put("state", o.getIntValue("state"));
        d.put("pay_price", payPrice(o));
        d.put("product_price", payPrice(o));
        d.put("create_time", dayTime(o, "days_ago"));
        d.put("pay_time", dayTime(o, "days_ago"));
        d.put("delivery_time", o.containsKey("delivery_time") ? o.getLongValue("delivery_time") : dayTime(o, "delivery_days_ago"));
        d.put("delivered_time", dayTime(o, "delivered_days_ago"));
        d.put("user_note", o.getString("user_note"));
        JSONObject b = o.getJSONObject("buyer");
        for (String k : new String[]{"wx_nick", "real_name", "mobile", "entire_address"}) d.put(k, b.getString(k));
        d.put("wx_avatar", req.url(b.getString("wx_avatar")));
        JSONArray items = new JSONArray();
        for (Object x : o.getJSONArray("items")) {
            JSONObject i = (JSONObject) x;
            JSONObject it = new JSONObject(true);
            it.put("order_id", o.getLongValue("id"));
            for (String k : new String[]{"product_id", "product_name", "sale_price", "quantity", "style_title", "size_title"}) it.put(k, i.get(k));
            it.put("cover_image", req.url(i.getString("pic")));
            it.put("carousel_image", req.url(i.getString("pic")));
            it.put("order_state", o.getIntValue("state"));
            items.add(it);
        }
        d.put("order_detail", items);
        d.put("express", o.getJSONArray("express") == null ? new JSONArray() : o.getJSONArray("express"));
        return d;
    }

    /** shopOrderList: data.data = the user's shop orders in "state" (0 all), whose order number, buyer or product holds "search_words", newest first, paged. */
    static Object shopOrderList(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        int state = req.integer("state", 0);
        String kw = req.str("search_words", "").trim();
        List<JSONObject> rows = store.where("shop_orders", o -> o.getLongValue("user_id") == uid
                && (state == 0 || o.getIntValue("state") == state)
                && (kw.isEmpty() || (o.getString("order_sn") + o.getJSONObject("buyer").toJSONString() + o.getJSONArray("items").toJSONString()).contains(kw)));
        rows.sort(Comparator.comparingLong((JSONObject o) -> dayTime(o, "days_ago")).reversed()
                .thenComparing(Comparator.comparingLong((JSONObject o) -> o.getLongValue("id")).reversed()));
        JSONObject d = new JSONObject(true);
        d.put("data", shaped(req, rows, OrderApi::shopOrder));
        return d;
    }

    static JSONObject ownShopOrder(Req req, Store store, String field) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject o = store.find("shop_orders", "id", req.lng(field, -1));
        if (o == null || o.getLongValue("user_id") != uid) throw new ApiError(req.kind == Kind.KOP ? 201 : 1001, "订单不存在");
        return o;
    }

    static Object shopOrderInfo(Req req, Store store) throws ApiError {
        return shopOrder(req, ownShopOrder(req, store, "order_id"));
    }

    /** getShipperName: LogisticsBean: the companies whose number prefix the waybill number has, and the common ones. */
    static Object shipperName(Req req, Store store) throws ApiError {
        req.user();
        String no = req.need("express_number", "请输入快递单号").toUpperCase();
        JSONArray found = new JSONArray(), common = new JSONArray();
        for (JSONObject c : store.table("express_companies")) {
            JSONObject e = new JSONObject(true);
            e.put("express_id", c.getIntValue("express_id"));
            e.put("express_name", c.getString("express_name"));
            for (Object p : c.getJSONArray("prefixes")) if (no.startsWith((String) p)) {
                found.add(e);
                break;
            }
            if (c.getIntValue("common") == 1) common.add(e);
        }
        JSONObject d = new JSONObject(true);
        d.put("recognition_result", found);
        d.put("commonly_used_express", common);
        return d;
    }

    /** shopSendOrder: ships an order awaiting shipment, with a courier (type 1: express_id and number) or without (type 0). */
    static Object shopSendOrder(Req req, Store store) throws ApiError {
        JSONObject o = ownShopOrder(req, store, "order_id");
        if (o.getIntValue("state") != 4) throw new ApiError(1001, "该订单不是待发货状态");
        JSONArray express = new JSONArray();
        if (req.integer("type", 0) == 1) {
            String no = req.need("express_number", "请输入快递单号");
            JSONObject c = store.find("express_companies", "express_id", req.integer("express_id", -1));
            if (c == null) throw new ApiError(1001, "请选择快递公司");
            JSONObject e = new JSONObject(true);
            e.put("express_id", c.getIntValue("express_id"));
            e.put("express_name", c.getString("express_name"));
            e.put("express_number", no);
            express.add(e);
        }
        o.put("express", express);
        o.put("state", 7);
        o.put("delivery_time", KmlApi.now());
        return null;
    }

    /** kml.rs.updateNote (orderId, order_node): the seller's remark on a shop order. */
    static Object updateNote(Req req, Store store) throws ApiError {
        JSONObject o = ownShopOrder(req, store, "orderId");
        String note = req.str("order_node", "");
        if (note.length() > 100) throw new ApiError(201, "备注不能超过100字");
        o.put("user_note", note);
        return null;
    }

    /**
     * GET /h5/logistics?id=: the waybills of an order, looked up among the shop orders (express:
     * [{express_name, express_number}]), the kml orders (express: [{company, number}]) and the free
     * sample orders (express: {company, number}); or the word that there are none.
     */
    static Object logisticsPage(Req req, Store store) throws ApiError {
        long id = req.lng("id", -1);
        JSONObject o = null;
        for (String table : new String[]{"shop_orders", "kml_orders", "free_sample_orders"})
            if (o == null) o = store.find(table, "id", id);
        if (o == null) throw new ApiError(404, "订单不存在");
        Object ex = o.get("express");
        JSONArray express = ex instanceof JSONArray ? (JSONArray) ex : new JSONArray();
        if (ex instanceof JSONObject) express.add(ex);
        StringBuilder body = new StringBuilder();
        for (Object x : express) {
            JSONObject e = (JSONObject) x;
            body.append("<p>").append(e.containsKey("express_name") ? e.getString("express_name") : e.getString("company"))
                    .append("：").append(e.containsKey("express_number") ? e.getString("express_number") : e.getString("number")).append("</p>");
        }
        if (body.length() == 0) body.append("<p>暂无物流信息</p>");
        return "<html><head><meta charset=\"utf-8\"><title>物流信息</title></head><body>" + body + "</body></html>";
    }
}
