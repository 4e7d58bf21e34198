package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Home header, platform categories and catalogues, search, promotion lists (time-limited, command
 * and instant-discount sales, high commission, brands, shops, live products), hot sessions and the
 * good-product circle. Lists are filtered, sorted and paged from the request over products.json and
 * goods.json (see ProductApi); the lists' other rows: home_banners.json (BannerInfo by position),
 * activities.json (kind timelimit/command/h5/live/session), brands.json, shops.json, hot_words.json,
 * moments.json.
 */
public class HomeApi {
    public static void register(Routes r) {
        r.sll("tbk.rs.redHome", HomeApi::redHome);
        r.sll("tbk.rs.ksCats", HomeApi::cats);
        r.sll("ddk.rs.cates", HomeApi::cats);
        r.sll("tbk.rs.yzCats", HomeApi::cats);
        r.sll("ddk.rs.banners", (q, s) -> banners(q, s, "pdd"));
        r.sll("kml.home.category.product", (q, s) -> typedList(q, s, p -> true, "ks_cat_id"));
        r.sll("tbk.rs.cateProducts", HomeApi::cateProducts);
        r.sll("tbk.t.search", (q, s) -> tkList(q, s, select(q, s, p -> type(p, 1), "cate_id")));
        r.sll("ddk.rs.getGoods", (q, s) -> list(q, s, 3, "category_id"));
        r.sll("jd.goods.list", (q, s) -> list(q, s, 4, "top_category_id"));
        r.sll("rs.yzk.products", (q, s) -> list(q, s, 5, "top_category_id"));
        r.sll("tbk.rs.ttGroupGoods", (q, s) -> list(q, s, 8, "top_category_id"));
        r.sll("kml.ks.groupGoods", (q, s) -> list(q, s, 9, "top_category_id"));
        r.sll("tbk.rs.searchYzGoods", (q, s) -> list(q, s, 2, "category_id"));
        r.sll("tbk.rs.yzFreeFeeGoods", (q, s) -> list(q, s, 2, p -> type(p, 2) && p.getIntValue("free_fee") == 1, "category_id"));
        r.sll("tbk.rs.newYzGoods", HomeApi::newYzGoods);
        r.sll("kml.kwai.product.search", (q, s) -> typedList(q, s, p -> true, "category_id"));
        r.sll("tbk.t.searchSuggests", HomeApi::suggests);
        r.sll("tbk.rs.searchLog", HomeApi::searchLog);
        r.sll("kml.recommend.search", HomeApi::hotWords);
        r.sll("tbk.rs.timeLimit", (q, s) -> tkList(q, s, activityProducts(s, "timelimit", null)));
        r.sll("tbk.rs.liveGoodsList", HomeApi::liveGoodsList);
        r.sll("tbk.rs.h5Activities", HomeApi::h5Activities);
        r.sll("tbk.rs.tkBrands", HomeApi::brands);
        r.sll("tbk.rs.productByBrandId", HomeApi::brandProducts);
        r.sll("tbk.rs.redShopArea", HomeApi::redShops);
        r.sll("tbk.rs.shopDetail", HomeApi::shopDetail);
        r.sll("tbk.rs.sellerGoods", (q, s) -> sellerGoods(q, s, 1));
        r.sll("tbk.rs.dkSellerGoods", (q, s) -> sellerGoods(q, s, 3));
        r.sll("tbk.rs.recentToKS", HomeApi::recentShelved);
        r.sll("tbk.rs.liveGoods", HomeApi::liveGoods);
        r.sll("tbk.rs.searchLiveGood", HomeApi::searchLiveGoods);
        r.sll("tbk.rs.sessionsPage", HomeApi::sessions);
        r.sll("tbk.rs.activity", HomeApi::activity);
        r.sll("kml.app.GoodsMoments", HomeApi::moments);
        r.sll("kml.app.clickLike", HomeApi::clickLike);
    }

    // ---- selection ----

    static boolean type(JSONObject p, int type) {
        return p.getIntValue("type") == type;
    }

    /** True when the product is in category cate or one of its sub-categories (0 / -10000 / none: every category). */
    static boolean inCategory(Store store, JSONObject p, long cate) {
        if (cate == 0 || cate == CatalogApi.ALL) return true;
        long c = p.getLongValue("category_id");
        if (c == cate) return true;
        JSONObject row = store.find("categories", "id", c);
        return row != null && row.getLongValue("parent_id") == cate;
    }

    /**
     * The products (both tables) passing base, the category in cateField, the keyword
     * (keyword / keyWord / key_word), price range min_price..max_price (after coupon), the least
     * commission % (commission / min_rate), least income (min_income) and filter_sign bits; sorted by
     * sort_type as the search screens offer it (0 data order, 1 price lowest, 2 sales, 3 coupon, 4 profit).
     */
    static List<JSONObject> select(Req req, Store store, Predicate<JSONObject> base, String cateField) {
        long cate = req.lng(cateField, 0);
        String kw = req.str("keyword", req.str("keyWord", req.str("key_word", ""))).trim();
        double min = req.dbl("min_price", -1), max = req.dbl("max_price", -1);
        double rate = req.dbl("commission", req.dbl("min_rate", -1)), income = req.dbl("min_income", -1);
        int sign = req.integer("filter_sign", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : ProductApi.all(store)) {
            if (!base.test(p) || !inCategory(store, p, cate)) continue;
            if (!kw.isEmpty() && !p.getString("title").contains(kw) && !kw.equals(p.getString("brand_name"))) continue;
            double price = CatalogApi.salePrice(p);
            if (min >= 0 && price < min || max > 0 && price > max) continue;
            if (rate > 0 && p.getDoubleValue("rate") < rate || income > 0 && CatalogApi.income(p) < income) continue;
            boolean ok = true;
            for (String[] f : CatalogApi.FILTER_SIGNS)
                if ((sign & Integer.parseInt(f[0])) != 0 && p.getIntValue(f[1]) == 0) ok = false;
            if (ok) rows.add(p);
        }
        switch (req.integer("sort_type", 0)) {
            case 1:
                rows.sort(Comparator.comparingDouble(CatalogApi::salePrice));
                break;
            case 2:
                rows.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("volume")).reversed());
                break;
            case 3:
                rows.sort(Comparator.comparingDouble((JSONObject p) -> p.getDoubleValue("coupon")).reversed());
                break;
            case 4:
                rows.sort(Comparator.comparingDouble(CatalogApi::income).reversed());
                break;
            default:
                rows.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("sort")).thenComparingLong(p -> p.getLongValue("id")));
        }
        return rows;
    }

    /** Page "page" of the rows, "limit" a page (default 10). */
    static List<JSONObject> page(Req req, List<JSONObject> rows) {
        return Store.page(rows, req.integer("page", 1), req.integer("limit", CatalogApi.PAGE_SIZE));
    }

    /** One platform's bean of a product. */
    static JSONObject bean(Req req, JSONObject p) throws ApiError {
        switch (p.getIntValue("type")) {
            case 1:
                return ProductApi.tk(req, p);
            case 3:
                return ProductApi.dk(req, null, p);
            case 4:
                return ProductApi.jd(req, null, p);
            case 5:
                return ProductApi.yzk(req, null, p);
            case 8:
                return ProductApi.ttHead(req, null, p);
            case 9:
                return ProductApi.ksGroup(req, null, p);
            default:
                return ProductApi.store(req, null, p);
        }
    }

    static Object list(Req req, Store store, int type, String cateField) throws ApiError {
        return list(req, store, type, p -> type(p, type), cateField);
    }

    static JSONArray list(Req req, Store store, int type, Predicate<JSONObject> base, String cateField) throws ApiError {
        JSONArray out = new JSONArray();
        for (JSONObject p : page(req, select(req, store, base, cateField))) out.add(bean(req, p));
        return out;
    }

    static JSONArray tkList(Req req, Store store, List<JSONObject> rows) throws ApiError {
        JSONArray out = new JSONArray();
        for (JSONObject p : page(req, rows)) out.add(ProductApi.tk(req, p));
        return out;
    }

    static Object typedList(Req req, Store store, Predicate<JSONObject> base, String cateField) throws ApiError {
        JSONArray out = new JSONArray();
        for (JSONObject p : page(req, select(req, store, base, cateField))) out.add(ProductApi.typed(req, null, p));
        return out;
    }

    // ---- home ----

    /** BannerInfo rows of a position, in order. */
    static JSONArray banners(Req req, Store store, String position) {
        List<JSONObject> rows = store.where("home_banners", b -> position.equals(b.getString("position")));
        rows.sort(Comparator.comparingInt(b -> b.getIntValue("sort")));
        JSONArray out = new JSONArray();
        for (JSONObject b : rows) {
            JSONObject d = new JSONObject(true);
            d.put("id", b.getLongValue("id"));
            d.put("title", b.getString("title"));
            d.put("sub_title", b.getString("sub_title"));
            d.put("summary", b.getString("summary"));
            d.put("summary_color", b.getString("summary_color"));
            d.put("bg_color", b.getString("bg_color"));
            d.put("pic", req.url(b.getString("pic")));
            d.put("img_url", req.url(b.getString("pic")));
            JSONArray two = new JSONArray();
            if (b.getString("two_pic") != null) two.add(req.url(b.getString("two_pic")));
            d.put("twoPic", two);
            d.put("name", b.getString("title"));
            d.put("benifit", b.getString("summary"));
            d.put("url", b.getString("url"));
            d.put("jump_url", b.getString("url"));
            d.put("start_time", b.getLongValue("start_time"));
            d.put("end_time", b.getLongValue("end_time"));
            out.add(d);
        }
        return out;
    }

    static Object first(JSONArray a) {
        return a.isEmpty() ? null : a.get(0);
    }

    /**
     * IndexBean: the user's today/yesterday promotion figures (live: from the "commissions" table,
     * rows with user_id, create_time in seconds and amount), the banners of each home position, the top
     * PDD products by sales and the count of new products.
     */
    static Object redHome(Req req, Store store) throws ApiError {
        JSONObject u = req.userOrNull();
        long day = 86400, today = System.currentTimeMillis() / 1000 / day * day;
        int num = 0;
        double todayIncome = 0, yesterdayIncome = 0;
        if (u != null) {
            for (JSONObject o : store.where("commissions", o -> o.getLongValue("user_id") == u.getLongValue("id"))) {
                long t = o.getLongValue("create_time");
                if (t >= today) {
                    num++;
                    todayIncome += o.getDoubleValue("amount");
                } else if (t >= today - day) {
                    yesterdayIncome += o.getDoubleValue("amount");
                }
            }
        }
        JSONObject live = new JSONObject(true);
        live.put("all_today_orders_num", num);
        live.put("all_today_business_forecast", CatalogApi.round(todayIncome));
        live.put("all_yesterday_business_forecast", CatalogApi.round(yesterdayIncome));
        JSONObject d = new JSONObject(true);
        d.put("live", live);
        d.put("activity_nav", banners(req, store, "home_nav"));
        d.put("banner", banners(req, store, "home_banner"));
        d.put("festivalBanners", banners(req, store, "home_festival"));
        d.put("festivalBanner", first(banners(req, store, "home_festival_title")));
        d.put("aRowTwoCellBanner", banners(req, store, "home_two"));
        d.put("topBanners", banners(req, store, "home_top"));
        d.put("activityTime", first(banners(req, store, "home_time")));
        d.put("popupBanner", first(banners(req, store, "home_popup")));
        List<JSONObject> pdd = store.where("products", p -> type(p, 3));
        pdd.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("volume")).reversed());
        JSONArray dk = new JSONArray();
        for (JSONObject p : Store.page(pdd, 1, 3)) dk.add(ProductApi.dk(req, null, p));
        d.put("dkProductInfoResults", dk);
        d.put("newProductNum", ProductApi.all(store).stream().filter(p -> p.getIntValue("is_new") == 1).count());
        return d;
    }

    /** Top categories (Category / HotCategoryBean: id, ids, title, pic/image, select). */
    static Object cats(Req req, Store store) {
        List<JSONObject> rows = store.where("categories", c -> c.getLongValue("parent_id") == 0);
        rows.sort(Comparator.comparingInt(c -> c.getIntValue("sort")));
        JSONArray out = new JSONArray();
        for (JSONObject c : rows) {
            JSONObject d = CatalogApi.category(req, c);
            d.put("category_id", c.getLongValue("id"));
            d.put("name", c.getString("title"));
            d.put("image", req.url(c.getString("pic")));
            d.put("select", 1);
            out.add(d);
        }
        return out;
    }

    /** [TKProductInfo] of sub-category cate_id (top_cate_id when cate_id is "all"), keyword and filters. */
    static Object cateProducts(Req req, Store store) throws ApiError {
        long cate = req.lng("cate_id", CatalogApi.ALL);
        if (cate == CatalogApi.ALL || cate == 0) req.params.put("cate_id", req.str("top_cate_id", "0"));
        else if (store.find("categories", "id", cate) == null) throw new ApiError(201, "分类不存在");
        return tkList(req, store, select(req, store, p -> type(p, 1), "cate_id"));
    }

    /** Store/Youzan products of category_id (or ks_cat_id): {products, banners}. */
    static Object newYzGoods(Req req, Store store) throws ApiError {
        if (req.str("category_id") == null) req.params.put("category_id", req.str("ks_cat_id", "0"));
        JSONObject d = new JSONObject(true);
        d.put("products", list(req, store, 2, p -> type(p, 2), "category_id"));
        d.put("banners", req.integer("page", 1) == 1 ? banners(req, store, "yz") : new JSONArray());
        return d;
    }

    // ---- search ----

    /** Product titles containing the keyword (up to 10). */
    static Object suggests(Req req, Store store) {
        String kw = req.str("keyword", "").trim();
        JSONArray out = new JSONArray();
        if (kw.isEmpty()) return out;
        for (JSONObject p : ProductApi.all(store))
            if (p.getString("title").contains(kw) && !out.contains(p.getString("title")) && out.size() < 10) out.add(p.getString("title"));
        return out;
    }

    /** Keeps a search (keyword, goods_type) of the user; hot words rank by these. */
    static Object searchLog(Req req, Store store) throws ApiError {
        JSONObject u = req.userOrNull();
        JSONObject row = new JSONObject(true);
        row.put("user_id", u == null ? 0 : u.getLongValue("id"));
        row.put("keyword", req.need("keyword", "请输入关键词"));
        row.put("goods_type", req.integer("goods_type", 0));
        row.put("create_time", System.currentTimeMillis() / 1000);
        store.insert("search_logs", row);
        return null;
    }

    /** Hot words (SearchRecommendData: key_word, url): hot_words.json ranked by how often they were searched. */
    static Object hotWords(Req req, Store store) {
        List<JSONObject> rows = store.table("hot_words");
        List<JSONObject> logs = store.table("search_logs");
        rows.sort(Comparator.comparingLong((JSONObject w) -> logs.stream().filter(l -> w.getString("key_word").equals(l.getString("keyword"))).count())
                .reversed().thenComparingInt(w -> w.getIntValue("sort")));
        JSONArray out = new JSONArray();
        for (JSONObject w : rows) {
            JSONObject d = new JSONObject(true);
            d.put("key_word", w.getString("key_word"));
            d.put("url", req.url(w.getString("url")));
            out.add(d);
        }
        return out;
    }

    // ---- promotion lists ----

    static List<JSONObject> activities(Store store, String kind) {
        List<JSONObject> rows = store.where("activities", a -> kind.equals(a.getString("kind")));
        rows.sort(Comparator.comparingLong(a -> a.getLongValue("id")));
        return rows;
    }

    /** The products of the activities of a kind (only those ids when given), in the activities' order. */
    static List<JSONObject> activityProducts(Store store, String kind, List<String> ids) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : activities(store, kind)) {
            if (ids != null && !ids.contains(a.getString("id"))) continue;
            JSONArray pids = a.getJSONArray("product_ids");
            for (int i = 0; pids != null && i < pids.size(); i++) {
                JSONObject p = ProductApi.find(store, pids.getLongValue(i));
                if (p != null && !out.contains(p)) out.add(p);
            }
        }
        return out;
    }

    static JSONArray tkArray(Req req, List<JSONObject> rows) throws ApiError {
        JSONArray out = new JSONArray();
        for (JSONObject p : rows) out.add(ProductApi.tk(req, p));
        return out;
    }

    /** Command / instant-discount sales live_ids (comma separated): [CommandSaleBean]. */
    static Object liveGoodsList(Req req, Store store) throws ApiError {
        List<String> ids = ProductApi.split(req.need("live_ids", "活动不存在"));
        JSONArray out = new JSONArray();
        for (JSONObject a : store.table("activities")) {
            if (!ids.contains(a.getString("id"))) continue;
            JSONObject d = new JSONObject(true);
            d.put("id", a.getLongValue("id"));
            d.put("title", a.getString("title"));
            d.put("start_time", a.getLongValue("begin_time"));
            d.put("end_time", a.getLongValue("end_time"));
            d.put("liveProductInfos", tkArray(req, activityProducts(store, a.getString("kind"), List.of(a.getString("id")))));
            out.add(d);
        }
        if (out.isEmpty()) throw new ApiError(201, "活动不存在");
        return out;
    }

    /** The h5 activities activity_ids: [{title, amount_title, banner_pic, activity_products (paged)}]. */
    static Object h5Activities(Req req, Store store) throws ApiError {
        List<String> ids = ProductApi.split(req.need("activity_ids", "活动不存在"));
        JSONArray out = new JSONArray();
        for (JSONObject a : activities(store, "h5")) {
            if (!ids.contains(a.getString("id"))) continue;
            JSONObject d = new JSONObject(true);
            d.put("id", a.getLongValue("id"));
            d.put("title", a.getString("title"));
            d.put("amount_title", a.getString("amount_title"));
            d.put("banner_pic", req.url(a.getString("banner_pic")));
            d.put("activity_products", tkList(req, store, activityProducts(store, "h5", List.of(a.getString("id")))));
            out.add(d);
        }
        if (out.isEmpty()) throw new ApiError(201, "活动不存在");
        return out;
    }

    /** [BrandInfoBean] (id, name, logo, goodsNum, products: its first 3 tk products). */
    static Object brands(Req req, Store store) throws ApiError {
        List<JSONObject> rows = store.table("brands");
        rows.sort(Comparator.comparingInt(b -> b.getIntValue("sort")));
        JSONArray out = new JSONArray();
        for (JSONObject b : page(req, rows)) {
            List<JSONObject> ps = store.where("products", p -> type(p, 1) && b.getString("name").equals(p.getString("brand_name")));
            JSONObject d = new JSONObject(true);
            d.put("id", b.getLongValue("id"));
            d.put("name", b.getString("name"));
            d.put("logo", req.url(b.getString("logo")));
            d.put("goodsNum", ps.size());
            d.put("products", tkArray(req, Store.page(ps, 1, 3)));
            out.add(d);
        }
        return out;
    }

    static Object brandProducts(Req req, Store store) throws ApiError {
        JSONObject b = store.find("brands", "id", req.lng("tk_brand_id", -1));
        if (b == null) throw new ApiError(201, "品牌不存在");
        return tkList(req, store, select(req, store, p -> type(p, 1) && b.getString("name").equals(p.getString("brand_name")), "-"));
    }

    static List<JSONObject> shopProducts(Store store, JSONObject shop) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray ids = shop.getJSONArray("product_ids");
        for (int i = 0; ids != null && i < ids.size(); i++) {
            JSONObject p = ProductApi.find(store, ids.getLongValue(i));
            if (p != null) out.add(p);
        }
        return out;
    }

    /** The red-shop area: [RedShopBean] of the tk shops (products: first 3, productsQuantity). */
    static Object redShops(Req req, Store store) throws ApiError {
        JSONArray out = new JSONArray();
        for (JSONObject s : page(req, store.where("shops", s -> s.getIntValue("type") == 1))) {
            List<JSONObject> ps = shopProducts(store, s);
            JSONObject d = new JSONObject(true);
            d.put("id", s.getLongValue("id"));
            d.put("title", s.getString("title"));
            d.put("img", req.url(s.getString("pic")));
            d.put("benifit_title", s.getString("benifit_title"));
            d.put("productsQuantity", ps.size());
            d.put("itemType", ps.size() == 1 ? 1 : 3);
            d.put("products", tkArray(req, Store.page(ps, 1, 3)));
            out.add(d);
        }
        return out;
    }

    static JSONObject shop(Store store, String field, long id, int type) throws ApiError {
        JSONObject s = store.find("shops", field, id);
        if (s == null || s.getIntValue("type") != type) throw new ApiError(201, "店铺不存在");
        return s;
    }

    /** One red shop (shop_id): {title, products (paged)}. */
    static Object shopDetail(Req req, Store store) throws ApiError {
        JSONObject s = shop(store, "id", req.lng("shop_id", -1), 1);
        JSONObject d = new JSONObject(true);
        d.put("title", s.getString("title"));
        d.put("products", tkList(req, store, shopProducts(store, s)));
        return d;
    }

    /** A seller's shop (seller_id) with scores and paged products; type 1 Taobao (TKProductInfo), 3 PDD mall (PddProductBean). */
    static Object sellerGoods(Req req, Store store, int type) throws ApiError {
        JSONObject s = shop(store, "seller_id", req.lng("seller_id", -1), type);
        List<JSONObject> ps = shopProducts(store, s);
        JSONObject d = new JSONObject(true);
        long volume = ps.stream().mapToLong(p -> p.getLongValue("volume")).sum();
        d.put("seller_volume", volume);
        if (type == 1) {
            d.put("shop_title", s.getString("title"));
            d.put("pict_url", req.url(s.getString("pic")));
            for (String k : new String[]{"ds", "sq", "ss"}) {
                double v = s.getDoubleValue(k + "_value");
                d.put(k + "_value", v);
                d.put(k + "_compare", v >= 4.8 ? "高" : v >= 4.6 ? "平" : "低");
            }
            d.put("products", tkList(req, store, ps));
        } else {
            d.put("mall_id", s.getLongValue("seller_id"));
            d.put("mall_name", s.getString("title"));
            d.put("desc_txt", s.getString("desc_txt"));
            d.put("lgst_txt", s.getString("lgst_txt"));
            d.put("serv_txt", s.getString("serv_txt"));
            JSONArray out = new JSONArray();
            for (JSONObject p : page(req, ps)) out.add(ProductApi.dk(req, null, p));
            d.put("products", out);
        }
        return d;
    }

    /** The tk products the user shelved to Kuaishou (tbk.rs.putKsInfo), newest first. */
    static Object recentShelved(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        List<JSONObject> shelves = store.where("shelves", s -> s.getLongValue("user_id") == u.getLongValue("id"));
        shelves.sort(Comparator.comparingLong((JSONObject s) -> s.getLongValue("id")).reversed());
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : shelves) {
            JSONObject p = ProductApi.find(store, s.getLongValue("product_id"));
            if (p != null && type(p, 1) && !rows.contains(p)) rows.add(p);
        }
        return tkList(req, store, rows);
    }

    static JSONObject live(Store store, String id) throws ApiError {
        JSONObject a = store.find("activities", "id", id);
        if (a == null || !"live".equals(a.getString("kind"))) throw new ApiError(201, "直播不存在");
        return a;
    }

    /** A live's products (live_id): {title, liveProductInfos (paged)}. */
    static Object liveGoods(Req req, Store store) throws ApiError {
        JSONObject a = live(store, req.need("live_id", "直播不存在"));
        JSONObject d = new JSONObject(true);
        d.put("title", a.getString("title"));
        d.put("liveProductInfos", inLive(tkList(req, store, activityProducts(store, "live", List.of(a.getString("id")))), a));
        return d;
    }

    /** tk products matching keyword, within live live_id when given. */
    static Object searchLiveGoods(Req req, Store store) throws ApiError {
        String live = req.str("live_id", "");
        List<JSONObject> in = live.isEmpty() ? null : activityProducts(store, "live", List.of(live(store, live).getString("id")));
        JSONArray out = tkList(req, store, select(req, store, p -> type(p, 1) && (in == null || in.contains(p)), "-"));
        return live.isEmpty() ? out : inLive(out, live(store, live));
    }

    /** Marks the tk products as sold in the live (tk_live_id) with their live offer, so their detail opens it. */
    static JSONArray inLive(JSONArray products, JSONObject live) {
        for (Object o : products) {
            JSONObject p = (JSONObject) o, offer = new JSONObject(true);
            p.put("tk_live_id", live.getLongValue("id"));
            offer.put("num_iid", p.getLongValue("num_iid"));
            offer.put("sub_title", p.getString("title"));
            offer.put("live_price", p.getDoubleValue("real_price"));
            offer.put("tk_live_id", live.getLongValue("id"));
            p.put("liveProductInfoResult", offer);
        }
        return products;
    }

    // ---- sessions ----

    /** ActivitysResult of an activity row; its products as TkTypeProductResult, sort_type 1 by price, 2 by commission. */
    static JSONObject activityResult(Req req, Store store, JSONObject a, boolean goods) throws ApiError {
        JSONObject d = new JSONObject(true);
        d.put("id", a.getLongValue("id"));
        d.put("title", a.getString("title"));
        d.put("logo_pic", req.url(a.getString("logo_pic")));
        d.put("banner_pic", req.url(a.getString("banner_pic")));
        d.put("benefit", a.getString("benefit"));
        d.put("summary", a.getString("summary"));
        d.put("material_pics", req.url(a.getString("banner_pic")));
        d.put("begin_time", a.getLongValue("begin_time"));
        d.put("end_time", a.getLongValue("end_time"));
        d.put("join_num", store.where("shelves", s -> a.getJSONArray("product_ids").contains(s.getIntValue("product_id"))).size());
        JSONArray ps = new JSONArray();
        List<JSONObject> rows = activityProducts(store, a.getString("kind"), List.of(a.getString("id")));
        if (req.integer("sort_type", 0) == 1) rows.sort(Comparator.comparingDouble(CatalogApi::salePrice));
        else if (req.integer("sort_type", 0) == 2) rows.sort(Comparator.comparingDouble((JSONObject p) -> p.getDoubleValue("rate")).reversed());
        for (JSONObject p : goods ? rows : Store.page(rows, 1, 3)) {
            JSONObject t = ProductApi.typed(req, null, p);
            t.put("benefit", "券后" + CatalogApi.money(CatalogApi.salePrice(p)) + "元");
            ps.add(t);
        }
        d.put("activityTypeGoods", ps);
        return d;
    }

    /** SessionBean: sessions started and waiting (by begin_time against now), each a type -2 item, and the session banners. */
    static Object sessions(Req req, Store store) throws ApiError {
        long now = System.currentTimeMillis() / 1000;
        JSONArray started = new JSONArray(), waiting = new JSONArray();
        for (JSONObject a : activities(store, "session")) {
            if (a.getLongValue("end_time") > 0 && a.getLongValue("end_time") < now) continue;
            JSONObject t = new JSONObject(true);
            t.put("type", -2);
            t.put("activity", activityResult(req, store, a, false));
            (a.getLongValue("begin_time") <= now ? started : waiting).add(t);
        }
        JSONObject d = new JSONObject(true);
        d.put("startedSessions", started);
        d.put("waitingStartSessions", waiting);
        d.put("banners", banners(req, store, "session"));
        return d;
    }

    /** One session (activity_id) with all its products. */
    static Object activity(Req req, Store store) throws ApiError {
        JSONObject a = store.find("activities", "id", req.lng("activity_id", -1));
        if (a == null) throw new ApiError(201, "活动不存在");
        return activityResult(req, store, a, true);
    }

    // ---- good-product circle ----

    /** [KsGroupCircleData]: the moments, pinned first then newest, with their product's figures. */
    static Object moments(Req req, Store store) throws ApiError {
        List<JSONObject> rows = store.table("moments");
        rows.sort(Comparator.comparingInt((JSONObject m) -> m.getIntValue("top")).reversed()
                .thenComparing(Comparator.comparingLong((JSONObject m) -> m.getLongValue("create_time")).reversed()));
        JSONArray out = new JSONArray();
        for (JSONObject m : page(req, rows)) {
            JSONObject p = ProductApi.find(store, m.getLongValue("product_id"));
            if (p == null) continue;
            JSONObject d = new JSONObject(true);
            d.put("id", m.getLongValue("id"));
            d.put("goods_id", p.getLongValue("id"));
            d.put("kwai_item_id", p.getLongValue("id"));
            d.put("goods_type", p.getIntValue("type"));
            d.put("nick_name", m.getString("nick_name"));
            d.put("head_pic", req.url(m.getString("head_pic")));
            d.put("context", m.getString("context"));
            d.put("top", m.getIntValue("top"));
            d.put("click_total", m.getIntValue("click_total"));
            d.put("title", p.getString("title"));
            d.put("pict_url", req.url(p.getString("pic")));
            d.put("cover_image", req.url(p.getString("pic")));
            d.put("carousel_image", req.url(p.getString("pic")));
            d.put("price", CatalogApi.salePrice(p));
            d.put("rate", ProductApi.rate(p));
            d.put("commission", CatalogApi.income(p));
            out.add(d);
        }
        return out;
    }

    /** A like on moment Id: its click_total + 1. */
    static Object clickLike(Req req, Store store) throws ApiError {
        JSONObject m = store.find("moments", "id", req.lng("Id", -1));
        if (m == null) throw new ApiError(201, "内容不存在");
        m.put("click_total", m.getIntValue("click_total") + 1);
        return m.getIntValue("click_total");
    }
}
