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
        r.sll("tbk.rs.inviteCodes", TeamApi::inviteCodes);
        r.sll("tbk.rs.genCode", TeamApi::genCode);
        r.sll("tbk.rs.myTeam", TeamApi::myTeam);
        r.sll("tbk.rs.teamCommission", TeamApi::teamCommission);
        r.sll("tbk.rs.tkCharges", TeamApi::pullNew);
        r.sll("tk.my.team.v2", TeamApi::teamSpread);
        r.post("getRsInviteUrl", TeamApi::inviteUrl);
        r.sll("kwai.money.require", TeamApi::requires);
        r.sll("kwai.money.search.require", TeamApi::searchRequires);
        r.sll("kwai.money.require.item", TeamApi::requireItem);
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

    // ---- team: invite codes (invite_codes), members (team_members: captain_id, join day, first-order reward, incomes by day) ----

    static final int MAX_UNUSED_CODES = 5;
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** tbk.rs.inviteCodes: [InviteCodeBean] of the user's codes, newest first, paged. */
    static Object inviteCodes(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> rows = store.where("invite_codes", c -> c.getLongValue("user_id") == uid);
        rows.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("create_time")).reversed()
                .thenComparing(Comparator.comparingLong((JSONObject c) -> c.getLongValue("id")).reversed()));
        JSONArray out = new JSONArray();
        for (JSONObject c : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) out.add(inviteCode(req, c));
        return out;
    }

    static JSONObject inviteCode(Req req, JSONObject c) {
        JSONObject d = new JSONObject(true);
        d.put("id", c.getLongValue("id"));
        d.put("invite_red_id", c.getLongValue("user_id"));
        d.put("invite_code", c.getString("invite_code"));
        d.put("create_time", c.getLongValue("create_time"));
        d.put("mobile", c.getString("mobile"));
        d.put("use_time", c.getLongValue("use_time"));
        return d;
    }

    /** tbk.rs.genCode: a new unused invite code (at most MAX_UNUSED_CODES unused at a time). */
    static Object genCode(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        if (store.where("invite_codes", c -> c.getLongValue("user_id") == uid && c.getLongValue("use_time") == 0).size() >= MAX_UNUSED_CODES)
            throw new ApiError(201, "未使用的邀请码已达" + MAX_UNUSED_CODES + "个");
        String code;
        do {
            StringBuilder b = new StringBuilder("RS");
            for (char ch : store.randomHex(2).toCharArray()) b.append(CODE_CHARS.charAt(Character.digit(ch, 16) * 2 % CODE_CHARS.length()));
            code = b.toString();
        } while (store.find("invite_codes", "invite_code", code) != null);
        JSONObject c = new JSONObject(true);
        c.put("user_id", uid);
        c.put("invite_code", code);
        c.put("create_time", KmlApi.now());
        c.put("mobile", "");
        c.put("use_time", 0);
        return inviteCode(req, store.insert("invite_codes", c));
    }

    /** The user who issued invite code "code" (invite_codes), or null; a code another phone used is refused. */
    static JSONObject codeOwner(Store store, String code, String mobile) throws ApiError {
        for (JSONObject c : store.table("invite_codes")) {
            if (!code.equalsIgnoreCase(c.getString("invite_code"))) continue;
            if (c.getLongValue("use_time") > 0 && !mobile.equals(c.getString("mobile"))) throw new ApiError(201, "邀请码已被使用");
            return store.find("users", "id", c.getLongValue("user_id"));
        }
        return null;
    }

    /** The applicant "mobile" used the invite code: it joins the team of the code's owner. */
    static void useCode(Store store, String code, String mobile) {
        for (JSONObject c : store.table("invite_codes"))
            if (code.equalsIgnoreCase(c.getString("invite_code")) && c.getLongValue("use_time") == 0) {
                c.put("mobile", mobile);
                c.put("use_time", KmlApi.now());
            }
    }

    /** The user's team: team_members rows, and the applicants who used one of the user's invite codes. */
    static List<JSONObject> members(Store store, long uid) {
        List<JSONObject> rows = store.where("team_members", m -> m.getLongValue("captain_id") == uid);
        for (JSONObject c : store.where("invite_codes", c -> c.getLongValue("user_id") == uid && c.getLongValue("use_time") > 0)) {
            String mobile = c.getString("mobile");
            if (rows.stream().anyMatch(m -> mobile.equals(m.getString("mobile")))) continue;
            JSONObject app = store.find("applications", "mobile", mobile);
            JSONObject m = new JSONObject(true);
            m.put("nickname", app == null ? mobile : app.getString("account_id"));
            m.put("mobile", mobile);
            m.put("account_id", app == null ? "" : app.getString("account_id"));
            m.put("create_time", c.getLongValue("use_time"));
            m.put("first_red_income", 0);
            m.put("incomes", new JSONArray());
            rows.add(m);
        }
        rows.sort(Comparator.comparingLong(TeamApi::time).reversed());
        return rows;
    }

    /** tbk.rs.myTeam: [RedInfoBean] of the user's team members, newest first, paged. */
    static Object myTeam(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONArray out = new JSONArray();
        for (JSONObject m : Store.page(members(store, uid), req.integer("page", 1), PAGE_SIZE)) {
            JSONObject d = new JSONObject(true);
            d.put("id", m.getLongValue("id"));
            d.put("nickname", m.getString("nickname"));
            d.put("mobile", m.getString("mobile"));
            d.put("avatar", req.url(m.getString("avatar")));
            d.put("create_time", time(m));
            out.add(d);
        }
        return out;
    }

    static double income(JSONObject m, long[] range) {
        double sum = 0;
        for (Object i : m.getJSONArray("incomes")) if (MoneyApi.in(time((JSONObject) i), range)) sum += ((JSONObject) i).getDoubleValue("amount");
        return CatalogApi.round(sum);
    }

    /** tbk.rs.teamCommission: the members' income in the month of "now_timestamp": month_team_forecast and teams [TeamIncomeBean], biggest first. */
    static Object teamCommission(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        long[] m = MoneyApi.month(req.lng("now_timestamp", KmlApi.now()));
        double total = 0;
        List<JSONObject> teams = new ArrayList<>();
        for (JSONObject x : members(store, uid)) {
            JSONObject d = new JSONObject(true);
            d.put("nickname", x.getString("nickname"));
            d.put("mobile", x.getString("mobile"));
            d.put("phoneNum", x.getString("mobile"));
            d.put("income", income(x, m));
            d.put("create_time", time(x));
            total += income(x, m);
            teams.add(d);
        }
        teams.sort(Comparator.comparingDouble((JSONObject d) -> d.getDoubleValue("income")).reversed());
        JSONObject d = new JSONObject(true);
        d.put("month_team_forecast", CatalogApi.round(total));
        d.put("teams", new JSONArray(new ArrayList<>(teams)));
        return d;
    }

    /** tbk.rs.tkCharges: PullNewBean of the members who joined in the month "monthTimestamp"; sort_type 1 by reward, else newest first. */
    static Object pullNew(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        long[] m = MoneyApi.month(req.lng("monthTimestamp", KmlApi.now()));
        List<JSONObject> joined = new ArrayList<>();
        double reward = 0, sales = 0;
        for (JSONObject x : members(store, uid)) {
            if (!MoneyApi.in(time(x), m)) continue;
            reward += x.getDoubleValue("first_red_income");
            sales += income(x, m);
            JSONObject c = new JSONObject(true);
            c.put("nickname", x.getString("nickname"));
            c.put("mobile", x.getString("mobile"));
            c.put("account_id", x.getString("account_id"));
            c.put("create_time", time(x));
            c.put("first_red_income", x.getDoubleValue("first_red_income"));
            joined.add(c);
        }
        if (req.integer("sort_type", 0) == 1)
            joined.sort(Comparator.comparingDouble((JSONObject c) -> c.getDoubleValue("first_red_income")).reversed());
        JSONObject d = new JSONObject(true);
        d.put("invite_num", joined.size());
        d.put("invite_income", CatalogApi.round(reward));
        d.put("invited_sale_income", CatalogApi.round(sales));
        d.put("charges", new JSONArray(new ArrayList<>(joined)));
        return d;
    }

    /** tk.my.team.v2: TeamData: team size, members joined today, the members page (limit). */
    static Object teamSpread(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        List<JSONObject> all = members(store, uid);
        int today = 0;
        for (JSONObject x : all) if (time(x) >= todayStart()) today++;
        int limit = Math.max(1, req.integer("limit", PAGE_SIZE));
        JSONArray list = new JSONArray();
        for (JSONObject x : Store.page(all, req.integer("page", 1), limit)) {
            JSONObject d = new JSONObject(true);
            d.put("nick_name", x.getString("nickname"));
            d.put("mobile", x.getString("mobile"));
            d.put("avatar", req.url(x.getString("avatar")));
            d.put("create_time", time(x));
            list.add(d);
        }
        JSONObject d = new JSONObject(true);
        d.put("team_size", all.size());
        d.put("today_added", today);
        d.put("tk_red_list", list);
        d.put("invite_return", "50");
        d.put("invite_rate", "10%");
        return d;
    }

    /** getRsInviteUrl: InviteData: the user's invite code and page, and the membership price with the invite discount (config.register). */
    static Object inviteUrl(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        JSONObject red = user.getJSONObject("red_info");
        JSONObject reg = store.object("config").getJSONObject("register");
        String code = red == null ? "" : red.getString("invite_code");
        double price = reg == null ? 0 : reg.getDoubleValue("price"), discount = reg == null ? 0 : reg.getDoubleValue("invite_discount");
        JSONObject d = new JSONObject(true);
        d.put("invite_code", code);
        d.put("nickname", red == null ? "" : red.getString("nickname"));
        d.put("avatar", red == null ? "" : req.url(red.getString("avatar")));
        d.put("original_price", price);
        d.put("coupon_price", CatalogApi.round(price - discount));
        d.put("url", "redstore://inviteCharge?invite_code=" + code);
        return d;
    }

    // ---- Kuaishou live promotion requirements (live_requires) ----

    static JSONObject require(Req req, JSONObject r) {
        JSONObject d = new JSONObject(true);
        d.put("require_id", r.getLongValue("id"));
        d.put("title", r.getString("title"));
        d.put("nick_name", r.getString("nick_name"));
        d.put("head_pic", req.url(r.getString("head_pic")));
        d.put("fansNum", r.getLongValue("fansNum"));
        d.put("live_status", r.getIntValue("live_status"));
        d.put("planLiveBeginTime", todayStart() - r.getLongValue("begin_days_ago") * DAY + 20 * 3600);
        JSONArray products = new JSONArray();
        double sum = 0;
        for (Object o : r.getJSONArray("products")) {
            JSONObject p = (JSONObject) o;
            JSONObject x = new JSONObject(true);
            x.put("itemName", p.getString("itemName"));
            x.put("itemImgUrl", req.url(p.getString("itemImgUrl")));
            x.put("preheatingPrice", p.getDoubleValue("preheatingPrice"));
            x.put("commissionRate", CatalogApi.money(p.getDoubleValue("commission")) + "%");
            sum += p.getDoubleValue("commission");
            products.add(x);
        }
        d.put("products", products);
        d.put("product_size", String.valueOf(products.size()));
        d.put("avg_commission", CatalogApi.money(products.isEmpty() ? 0 : CatalogApi.round(sum / products.size())) + "%");
        return d;
    }

    static double avgCommission(JSONObject r) {
        double sum = 0;
        for (Object o : r.getJSONArray("products")) sum += ((JSONObject) o).getDoubleValue("commission");
        return r.getJSONArray("products").isEmpty() ? 0 : sum / r.getJSONArray("products").size();
    }

    /** kwai.money.require: requirements with live_status (0 all) and average commission between minCommission and maxCommission, paged by page/limit. */
    static Object requires(Req req, Store store) throws ApiError {
        req.user();
        int status = req.integer("live_status", 0);
        double min = req.dbl("minCommission", -1), max = req.dbl("maxCommission", -1);
        List<JSONObject> rows = store.where("live_requires", r -> (status == 0 || r.getIntValue("live_status") == status)
                && (min < 0 || avgCommission(r) >= min) && (max <= 0 || avgCommission(r) <= max));
        JSONArray out = new JSONArray();
        for (JSONObject r : Store.page(rows, req.integer("page", 1), Math.max(1, req.integer("limit", PAGE_SIZE)))) out.add(require(req, r));
        return out;
    }

    /** kwai.money.search.require: "keyword" in the streamer's name (search_type 1), a product's name (2), or either. */
    static Object searchRequires(Req req, Store store) throws ApiError {
        req.user();
        String kw = req.need("keyword", "请输入搜索内容");
        int type = req.integer("search_type", 0);
        List<JSONObject> rows = store.where("live_requires", r -> {
            boolean nick = r.getString("nick_name").contains(kw) || r.getString("title").contains(kw);
            boolean product = false;
            for (Object o : r.getJSONArray("products")) product |= ((JSONObject) o).getString("itemName").contains(kw);
            return type == 1 ? nick : type == 2 ? product : nick || product;
        });
        JSONArray out = new JSONArray();
        for (JSONObject r : Store.page(rows, req.integer("page", 1), Math.max(1, req.integer("limit", PAGE_SIZE)))) out.add(require(req, r));
        return out;
    }

    /** kwai.money.require.item: one requirement by require_id, its products paged by page/limit. */
    static Object requireItem(Req req, Store store) throws ApiError {
        req.user();
        JSONObject r = store.find("live_requires", "id", req.lng("require_id", -1));
        if (r == null) throw new ApiError(201, "招商需求不存在");
        JSONObject d = require(req, r);
        JSONArray all = d.getJSONArray("products");
        d.put("products", new JSONArray(Store.page(all, req.integer("page", 1), Math.max(1, req.integer("limit", PAGE_SIZE)))));
        return d;
    }
}
