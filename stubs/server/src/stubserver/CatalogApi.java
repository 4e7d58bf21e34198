package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.bean.IconType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Categories and product lists. A product row (products.json) is kept once, platform-neutral:
 * type (ProductType: 1 Taobao/Kuaishou tk, 3 PDD, 4 JD), category_id, title, pic, price (before
 * coupon), coupon, rate (commission %), volume, create_time, flags; answers convert it to the
 * shape each screen's bean reads.
 */
public class CatalogApi {
    static final int PAGE_SIZE = 10;
    /** Category id the app sends for "all categories". */
    static final long ALL = -10000;
    /** filter_sign bits (the sum of the chosen goodSign values) and the product flag each requires. */
    static final String[][] FILTER_SIGNS = {{"1", "package_flag"}, {"2", "pay_on_delivered"}, {"4", "free_auth_flag"}, {"8", "high_dsr"}};

    public static void register(Routes r) {
        r.sll("tbk.rs.topCategories", CatalogApi::topCategories);
        r.sll("tbk.rs.firstCateDetail", CatalogApi::firstCateDetail);
        r.sll("tbk.home.product.v2", CatalogApi::homeProducts);
    }

    /** data = [Category]: the top categories of the list "from_type" (0 home, 1 quick-earn, 2 DSR), in order. */
    static Object topCategories(Req req, Store store) {
        int from = req.integer("from_type", 0);
        List<JSONObject> rows = store.where("categories", c -> c.getLongValue("parent_id") == 0
                && (c.getJSONArray("from_types") == null || c.getJSONArray("from_types").contains(from)));
        rows.sort(Comparator.comparingInt(c -> c.getIntValue("sort")));
        JSONArray out = new JSONArray();
        for (JSONObject c : rows) out.add(category(req, c));
        return out;
    }

    static JSONObject category(Req req, JSONObject c) {
        JSONObject d = new JSONObject(true);
        d.put("id", c.getLongValue("id"));
        d.put("ids", String.valueOf(c.getLongValue("id")));
        d.put("title", c.getString("title"));
        d.put("pic", req.url(c.getString("pic")));
        d.put("url", c.getString("url"));
        return d;
    }

    /**
     * data = CategoryContent {products: [TKProductInfo], subCates: [Category]}: the tk products of
     * category cate_id and its sub-categories (all with -10000), filtered, sorted and paged.
     */
    static Object firstCateDetail(Req req, Store store) throws ApiError {
        long cate = req.lng("cate_id", ALL);
        List<Long> ids = new ArrayList<>();
        List<JSONObject> subs = new ArrayList<>();
        if (cate != ALL) {
            if (store.find("categories", "id", cate) == null) throw new ApiError(201, "分类不存在");
            ids.add(cate);
            subs = store.where("categories", c -> c.getLongValue("parent_id") == cate);
            subs.sort(Comparator.comparingInt(c -> c.getIntValue("sort")));
            for (JSONObject s : subs) ids.add(s.getLongValue("id"));
        }
        List<JSONObject> rows = select(req, store, p -> p.getIntValue("type") == 1
                && (cate == ALL || ids.contains(p.getLongValue("category_id"))));
        JSONArray products = new JSONArray();
        for (JSONObject p : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) products.add(tkProduct(req, p));
        JSONArray subCates = new JSONArray();
        for (JSONObject s : subs) subCates.add(category(req, s));
        JSONObject d = new JSONObject(true);
        d.put("products", products);
        d.put("subCates", subCates);
        return d;
    }

    /** data = [TkTypeProductResult] of every platform: home_type 0 hot (by volume), 1 new (by create_time). */
    static Object homeProducts(Req req, Store store) {
        int homeType = req.integer("home_type", 0);
        List<JSONObject> rows = select(req, store, p -> homeType != 1 || p.getIntValue("is_new") == 1);
        if (req.integer("sort_type", 0) == 0)
            rows.sort(homeType == 1 ? Comparator.comparingLong((JSONObject p) -> p.getLongValue("create_time")).reversed()
                    : Comparator.comparingInt((JSONObject p) -> p.getIntValue("volume")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject p : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) out.add(typed(req, p));
        return out;
    }

    /**
     * Products matching the filter of the request: min_price/max_price (price after coupon),
     * commission (minimum rate %), filter_sign bits; sorted by sort_type: 0 data order, 1 sales,
     * 2 price ascending, 3 price descending, 4 commission.
     */
    static List<JSONObject> select(Req req, Store store, java.util.function.Predicate<JSONObject> base) {
        double min = req.dbl("min_price", -1), max = req.dbl("max_price", -1), rate = req.dbl("commission", -1);
        int sign = req.integer("filter_sign", 0);
        List<JSONObject> rows = store.where("products", p -> {
            if (!base.test(p)) return false;
            double price = salePrice(p);
            if (min >= 0 && price < min) return false;
            if (max > 0 && price > max) return false;
            if (rate > 0 && p.getDoubleValue("rate") < rate) return false;
            for (String[] f : FILTER_SIGNS)
                if ((sign & Integer.parseInt(f[0])) != 0 && p.getIntValue(f[1]) == 0) return false;
            return true;
        });
        switch (req.integer("sort_type", 0)) {
            case 1:
                rows.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("volume")).reversed());
                break;
            case 2:
                rows.sort(Comparator.comparingDouble(CatalogApi::salePrice));
                break;
            case 3:
                rows.sort(Comparator.comparingDouble(CatalogApi::salePrice).reversed());
                break;
            case 4:
                rows.sort(Comparator.comparingDouble((JSONObject p) -> p.getDoubleValue("rate")).reversed());
                break;
            default:
                rows.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("sort")).thenComparingLong(p -> p.getLongValue("id")));
        }
        return rows;
    }

    /** The price of one item after the coupon, which counts once for the use_coupon_need_buy items it needs (at least 1). */
    static double salePrice(JSONObject p) {
        return round(p.getDoubleValue("price") - p.getDoubleValue("coupon") / needBuy(p));
    }

    static int needBuy(JSONObject p) {
        return Math.max(1, p.getIntValue("use_coupon_need_buy"));
    }

    static double income(JSONObject p) {
        return round(salePrice(p) * p.getDoubleValue("rate") / 100);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(round(v));
    }

    /** TKProductInfo of a product (a Tmall-style item: coupon price in real_price). */
    static JSONObject tkProduct(Req req, JSONObject p) {
        JSONObject d = new JSONObject(true);
        d.put("id", p.getLongValue("id"));
        d.put("num_iid", p.getLongValue("id"));
        d.put("type", p.getIntValue("type"));
        d.put("tk_category_id", p.getLongValue("category_id"));
        d.put("title", p.getString("title"));
        d.put("pict_url", req.url(p.getString("pic")));
        d.put("user_type", 1);
        d.put("reserve_price", p.getDoubleValue("price"));
        d.put("zk_final_price", p.getDoubleValue("price"));
        d.put("real_price", salePrice(p));
        d.put("coupon_money", p.getDoubleValue("coupon"));
        d.put("useCouponNeedBuy", needBuy(p)); // items to buy for the coupon
        d.put("tkincome_price", income(p));
        d.put("tkred_rate", money(p.getDoubleValue("rate")) + "%");
        d.put("volume", p.getIntValue("volume"));
        d.put("is_new", p.getIntValue("is_new"));
        copyFlags(p, d);
        d.put("brand_name", p.getString("brand_name"));
        JSONArray images = new JSONArray();
        JSONObject img = new JSONObject(true);
        img.put("url", req.url(p.getString("pic")));
        images.add(img);
        d.put("images", images);
        return d;
    }

    private static void copyFlags(JSONObject p, JSONObject d) {
        d.put("package_flag", p.getIntValue("package_flag"));
        d.put("pay_on_delivered", p.getIntValue("pay_on_delivered"));
        d.put("free_auth_flag", p.getIntValue("free_auth_flag"));
        d.put("high_dsr", p.getIntValue("high_dsr"));
    }

    /** TkTypeProductResult: type, the platform's own bean (tkProduct/dkProduct/jdProduct) and convertProductResult for display. */
    static JSONObject typed(Req req, JSONObject p) {
        int type = p.getIntValue("type");
        JSONObject d = new JSONObject(true);
        d.put("type", type);
        if (type == 1) {
            d.put("tkProduct", tkProduct(req, p));
        } else if (type == 3) {
            JSONObject dk = new JSONObject(true);
            dk.put("id", p.getLongValue("id"));
            dk.put("goods_id", p.getLongValue("id"));
            dk.put("goods_name", p.getString("title"));
            dk.put("goods_thumbnail_url", req.url(p.getString("pic")));
            // PDD prices are in fen (the app divides them by 100)
            dk.put("min_group_price", Math.round(p.getDoubleValue("price") * 100));
            dk.put("coupon_discount", Math.round(p.getDoubleValue("coupon") * 100));
            dk.put("real_price", Math.round(salePrice(p) * 100));
            dk.put("sold_quantity", p.getIntValue("volume"));
            dk.put("tkred_rate", money(p.getDoubleValue("rate")) + "%");
            dk.put("category_id", p.getLongValue("category_id"));
            d.put("dkProduct", dk);
        } else if (type == 4) {
            JSONObject jd = new JSONObject(true);
            jd.put("skuId", p.getLongValue("id"));
            jd.put("skuName", p.getString("title"));
            d.put("jdProduct", jd);
        }
        JSONObject c = new JSONObject(true);
        c.put("productId", p.getLongValue("id"));
        c.put("numiid", p.getLongValue("id"));
        c.put("goodsType", type);
        c.put("iconType", type == 3 ? IconType.PDD : type == 4 ? IconType.JD : IconType.TB); // the app shows it as a drawable id
        c.put("title", p.getString("title"));
        c.put("pic", req.url(p.getString("pic")));
        c.put("deletePrice", p.getDoubleValue("coupon") > 0 ? money(p.getDoubleValue("price")) : "");
        c.put("salePrice", money(salePrice(p)));
        c.put("volume", p.getIntValue("volume"));
        c.put("coupon_money", p.getDoubleValue("coupon"));
        c.put("incomeRate", money(income(p)));
        c.put("disCount", round(salePrice(p) * 10 / p.getDoubleValue("price")));
        c.put("promotion", p.getIntValue("promotion") == 1);
        c.put("recommand", p.getIntValue("recommend") == 1);
        c.put("packageFlag", p.getIntValue("package_flag") == 1);
        c.put("brand_name", p.getString("brand_name") == null ? "" : p.getString("brand_name"));
        copyFlags(p, c);
        d.put("convertProductResult", c);
        return d;
    }
}
