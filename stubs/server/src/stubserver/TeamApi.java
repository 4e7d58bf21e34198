package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Statistics and sales ranks: sales of each platform (rank_sales: tb/jd rows point at products,
 * the store, tt, ksgroup and kwai rows carry their goods), the user's shop sales (the items of shop_orders), the
 * user's live sessions (lives) and Kuaishou shop big data (ks_shop_sales). Demo rows give their
 * day as "days_ago" (0 = today) so the lists stay current; see {@link #time}.
 * Rank periods ("type"): 1 today, 2 yesterday, 3 the last 7 days, 4 the month of the time sent.
 */
public class TeamApi {
    static final int PAGE_SIZE = 10;
    static final long DAY = 86400;

    public static void register(Routes r) {
        r.post("ksOrderTop", TeamApi::tbRank);
        r.sll("tbk.rs.jdRankList", (req, s) -> goodsRank(req, s, "jd", "rank_timestamp"));
        r.sll("tbk.rsttSaleRankList", (req, s) -> goodsRank(req, s, "store", "monthTimeStamp"));
        r.sll("tbk.rs.ttGroupSaleRank", (req, s) -> goodsRank(req, s, "tt", "rank_timestamp"));
        r.sll("kml.ks.groupSaleRank", (req, s) -> goodsRank(req, s, "ksgroup", "time_stamp"));
        r.sll("tbk.rs.kwaiCpsRank", (req, s) -> goodsRank(req, s, "kwai", "rank_timestamp"));
        r.post("salesTurnover", TeamApi::salesTurnover);
        r.post("salesProductList", TeamApi::salesProductList);
        r.sll("tkb.rs.liveList", TeamApi::liveList);
        r.sll("kml.rs.ksSaleData", TeamApi::ksSaleData);
    }

    static long todayStart() {
        return LocalDate.now(MoneyApi.ZONE).atStartOfDay(MoneyApi.ZONE).toEpochSecond();
    }

    /** The time of a row: "create_time", or 10:00 of the day "days_ago" days before today. */
    static long time(JSONObject row) {
        if (row.containsKey("days_ago")) return todayStart() - row.getLongValue("days_ago") * DAY + 10 * 3600;
        return row.getLongValue("create_time");
    }

    /** [start, end) of the rank period "type"; type 4 takes the month of the time field (seconds or ms; 0/absent: this month). */
    static long[] period(Req req, String timeField) {
        long today = todayStart();
        switch (req.integer("type", 1)) {
            case 2: return new long[]{today - DAY, today};
            case 3: return new long[]{today - 6 * DAY, today + DAY};
            case 4:
                long t = req.lng(timeField, 0);
                return MoneyApi.month(t <= 0 ? KmlApi.now() : t);
            default: return new long[]{today, today + DAY};
        }
    }

    /** Quantities sold per product of a platform in the period, biggest first: [product_id, quantity, first row]. */
    static List<Object[]> ranked(Store store, String platform, long[] range) {
        Map<Long, Object[]> byProduct = new LinkedHashMap<>();
        for (JSONObject s : store.where("rank_sales", s -> platform.equals(s.getString("platform")) && MoneyApi.in(time(s), range))) {
            Object[] e = byProduct.computeIfAbsent(s.getLongValue("product_id"), k -> new Object[]{k, 0, s, 0});
            e[1] = (Integer) e[1] + s.getIntValue("quantity");
            e[3] = (Integer) e[3] + 1;
        }
        List<Object[]> out = new ArrayList<>(byProduct.values());
        out.sort(Comparator.comparingInt((Object[] e) -> (Integer) e[1]).reversed());
        return out;
    }

    /** ksOrderTop: data.data = the Taobao products sold most in the period "type" (time: the month for type 4), as SaleRankBean. */
    static Object tbRank(Req req, Store store) throws ApiError {
        req.user();
        JSONArray rows = new JSONArray();
        for (Object[] e : ranked(store, "tb", period(req, "time"))) {
            JSONObject p = store.find("products", "id", e[0]);
            if (p == null) continue;
            JSONObject d = new JSONObject(true);
            d.put("id", p.getLongValue("id"));
            d.put("num_iid", p.getLongValue("id"));
            d.put("title", p.getString("title"));
            d.put("pict_url", req.url(p.getString("pic")));
            d.put("zk_final_price", CatalogApi.salePrice(p));
            d.put("volume", p.getIntValue("volume"));
            d.put("order_count", e[1]);
            d.put("tkred_rate", CatalogApi.money(p.getDoubleValue("rate")) + "%");
            d.put("max_tkincome_price", CatalogApi.income(p));
            d.put("user_type", 1);
            d.put("shop_name", p.getString("brand_name"));
            d.put("type", String.valueOf(p.getIntValue("type")));
            rows.add(d);
        }
        JSONObject d = new JSONObject(true);
        d.put("data", rows);
        return d;
    }

    /** The other ranks: [SaleYzRankBean] of the platform's products sold most in the period. */
    static Object goodsRank(Req req, Store store, String platform, String timeField) throws ApiError {
        req.user();
        JSONArray out = new JSONArray();
        for (Object[] e : ranked(store, platform, period(req, timeField))) {
            JSONObject s = (JSONObject) e[2];
            JSONObject p = "jd".equals(platform) ? store.find("products", "id", e[0]) : null;
            JSONObject d = new JSONObject(true);
            d.put("id", s.getLongValue("id"));
            d.put("product_id", (long) e[0]);
            d.put("product_name", p != null ? p.getString("title") : s.getString("title"));
            d.put("carousel_image", req.url(p != null ? p.getString("pic") : s.getString("pic")));
            d.put("sale_price", p != null ? CatalogApi.salePrice(p) : s.getDoubleValue("price"));
            d.put("style_title", s.getString("style"));
            d.put("quantity", e[1]);
            d.put("order_num", e[3]);
            out.add(d);
        }
        return out;
    }

    /** The user's shop sales in the range: one row per item of a shop order {product_id, title, pic, quantity, amount, order_id, create_time}. */
    static List<JSONObject> shopSales(Req req, Store store, long[] range) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : store.where("shop_orders", o -> o.getLongValue("user_id") == uid)) {
            long t = OrderApi.dayTime(o, "days_ago");
            if (!MoneyApi.in(t, range)) continue;
            for (Object x : o.getJSONArray("items")) {
                JSONObject i = (JSONObject) x;
                JSONObject s = new JSONObject(true);
                s.put("product_id", i.getLongValue("product_id"));
                s.put("title", i.getString("product_name"));
                s.put("pic", i.getString("pic"));
                s.put("quantity", i.getIntValue("quantity"));
                s.put("amount", CatalogApi.round(i.getDoubleValue("sale_price") * i.getIntValue("quantity")));
                s.put("order_id", o.getLongValue("id"));
                s.put("create_time", t);
                out.add(s);
            }
        }
        return out;
    }

    /** salesTurnover: the user's shop sales in the month of "time": data.total {month_sales, month_turnover, month_order_num}, data.everyday [TurnoverBean] (date = the day's start in seconds), newest day first. */
    static Object salesTurnover(Req req, Store store) throws ApiError {
        long[] m = MoneyApi.month(req.lng("time", KmlApi.now()));
        Map<Long, JSONObject> days = new LinkedHashMap<>();
        int sales = 0;
        double turnover = 0;
        List<Long> orders = new ArrayList<>();
        List<JSONObject> rows = shopSales(req, store, m);
        rows.sort(Comparator.comparingLong(TeamApi::time).reversed());
        for (JSONObject s : rows) {
            long day = MoneyApi.day(Instant.ofEpochSecond(time(s)).atZone(MoneyApi.ZONE).toLocalDate())[0];
            JSONObject d = days.computeIfAbsent(day, k -> {
                JSONObject o = new JSONObject(true);
                o.put("date", k);
                o.put("turnover", 0.0);
                o.put("order_num", 0);
                o.put("sales", 0);
                o.put("orders", new JSONArray());
                return o;
            });
            d.put("turnover", CatalogApi.round(d.getDoubleValue("turnover") + s.getDoubleValue("amount")));
            d.put("sales", d.getIntValue("sales") + s.getIntValue("quantity"));
            if (!d.getJSONArray("orders").contains(s.getLongValue("order_id"))) {
                d.getJSONArray("orders").add(s.getLongValue("order_id"));
                d.put("order_num", d.getIntValue("order_num") + 1);
            }
            sales += s.getIntValue("quantity");
            turnover += s.getDoubleValue("amount");
            if (!orders.contains(s.getLongValue("order_id"))) orders.add(s.getLongValue("order_id"));
        }
        JSONArray everyday = new JSONArray();
        for (JSONObject d : days.values()) {
            d.remove("orders");
            everyday.add(d);
        }
        JSONObject total = new JSONObject(true);
        total.put("month_sales", sales);
        total.put("month_turnover", CatalogApi.round(turnover));
        total.put("month_order_num", orders.size());
        JSONObject d = new JSONObject(true);
        d.put("total", total);
        d.put("everyday", everyday);
        return d;
    }

    /** salesProductList: data.data = the products the user's shop sold on the day (type 1) or in the month (type 2) of "time", most sold first, paged. */
    static Object salesProductList(Req req, Store store) throws ApiError {
        long t = req.lng("time", KmlApi.now());
        long[] range;
        if (req.integer("type", 1) == 2) range = MoneyApi.month(t);
        else range = MoneyApi.day(Instant.ofEpochSecond(t > 100000000000L ? t / 1000 : t).atZone(MoneyApi.ZONE).toLocalDate());
        Map<Long, JSONObject> byProduct = new LinkedHashMap<>();
        for (JSONObject s : shopSales(req, store, range)) {
            JSONObject d = byProduct.computeIfAbsent(s.getLongValue("product_id"), k -> {
                JSONObject o = new JSONObject(true);
                o.put("product_id", k);
                o.put("product_name", s.getString("title"));
                o.put("carousel_image", req.url(s.getString("pic")));
                o.put("sales", 0);
                o.put("turnover", 0.0);
                return o;
            });
            d.put("sales", d.getIntValue("sales") + s.getIntValue("quantity"));
            d.put("turnover", CatalogApi.round(d.getDoubleValue("turnover") + s.getDoubleValue("amount")));
        }
        List<JSONObject> rows = new ArrayList<>(byProduct.values());
        rows.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("sales")).reversed());
        JSONObject d = new JSONObject(true);
        d.put("data", Store.page(rows, req.integer("page", 1), PAGE_SIZE));
        return d;
    }

    /** tkb.rs.liveList: the user's live sessions, newest first, paged: [KuaishouLiveInfoResult]. */
    static Object liveList(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> rows = store.where("lives", l -> l.getLongValue("user_id") == uid);
        rows.sort(Comparator.comparingLong(TeamApi::time).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject l : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) {
            JSONObject d = new JSONObject(true);
            d.put("id", l.getLongValue("id"));
            d.put("caption", l.getString("caption"));
            d.put("poster", req.url(l.getString("poster")));
            d.put("begin_time", time(l));
            d.put("end_time", time(l) + l.getLongValue("duration"));
            d.put("liveDate", l.getJSONArray("data"));
            d.put("liveData", l.getJSONArray("data"));
            out.add(d);
        }
        return out;
    }

    /**
     * kml.rs.ksSaleData: KsSaleData of the Kuaishou shop "kuaishou_id": totals and goodsRank
     * sorted by sort_type (1 orders, 2 amount, else data order). Unknown shop: error.
     */
    static Object ksSaleData(Req req, Store store) throws ApiError {
        req.user();
        String id = req.need("kuaishou_id", "请选择快手账号");
        List<JSONObject> rows = store.where("ks_shop_sales", s -> id.equals(s.getString("kuaishou_id")));
        if (rows.isEmpty()) throw new ApiError(201, "暂无该账号的数据");
        int sort = req.integer("sort_type", 0);
        if (sort == 1) rows.sort(Comparator.comparingInt((JSONObject s) -> s.getIntValue("order_total")).reversed());
        else if (sort == 2) rows.sort(Comparator.comparingDouble((JSONObject s) -> s.getDoubleValue("amount")).reversed());
        int orders = 0;
        double amount = 0;
        JSONArray goods = new JSONArray();
        for (JSONObject s : rows) {
            orders += s.getIntValue("order_total");
            amount += s.getDoubleValue("amount");
            JSONObject g = new JSONObject(true);
            g.put("item_id", s.getLongValue("item_id"));
            g.put("title", s.getString("title"));
            g.put("pict_url", req.url(s.getString("pic")));
            g.put("product_price", s.getDoubleValue("price"));
            g.put("order_total", s.getIntValue("order_total"));
            g.put("total_payment_amount", s.getDoubleValue("amount"));
            g.put("type", s.getIntValue("type"));
            g.put("valid_product_num", s.getIntValue("order_total"));
            goods.add(g);
        }
        JSONObject d = new JSONObject(true);
        d.put("name", rows.get(0).getString("name"));
        d.put("avatar", req.url(rows.get(0).getString("avatar")));
        d.put("nowTimestamp", KmlApi.now());
        d.put("saleGoodsNum", rows.size());
        d.put("totalOrderNum", orders);
        d.put("totalPaymentAmount", CatalogApi.round(amount));
        d.put("orderAveragePay", orders == 0 ? 0 : CatalogApi.round(amount / orders));
        d.put("goodsRank", goods);
        return d;
    }
}
