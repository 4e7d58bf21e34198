/*
 * Registers request handlers on Routes that each look up a product row by id, first in the
 * products table and then in goods, through the shared Store, and turn it into an ordered JSON
 * object for one screen's bean, or record a user action as a new row in collections, msg_goods,
 * shelves, sample_requests or promoted. The tk, dk, jd, store, yzk, ttHead and ksGroup builders
 * are reused by typed, which collections and parseCommand call. Links point at the /h5/buy page
 * served by buyPage, and command builds the €RS<type>P<id>€ text that parseCommand matches with
 * COMMAND and resolves back to a product only when its type also agrees. A SKU id is the product
 * id times 10 plus 1, which promote divides by 10 to find the product again. store reads back,
 * through exclusivePrice, the sku_price that putKsInfo saved for the same user and product, so a
 * shelving must come before the detail call for that price to appear.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Product details and the actions on a product: collect/remove, promotion links and commands,
 * share texts, samples, shelving to Kuaishou accounts, click statistics, the clipboard command
 * parser. Products live in products.json (types 1 tk, 3 PDD, 4 JD) and goods.json (2 store/Youzan,
 * 5 Youzan-K, 8 TT group, 9 KS group), one neutral row each, converted here to each screen's bean.
 * Collections (collections.json) are kept per user.
 */
public class ProductApi {
    /** The product command put on the clipboard, €RS<type>P<id>€ (the app spots it by its delimiters and letters). */
    static final Pattern COMMAND = Pattern.compile("RS(\\d+)P(\\d+)");

    public static void register(Routes r) {
        r.sll("tbk.rs.redGetProduct", (q, s) -> tk(q, s, need(s, q, 1, "product_id")));
        r.sll("tbk.rs.liveGood", ProductApi::liveGood);
        r.sll("tbk.rs.bugCouponDetail", (q, s) -> tk(q, s, need(s, q, 1, "num_iid")));
        r.sll("tbk.rs.dkDetail", (q, s) -> dk(q, s, need(s, q, 3, "good_id")));
        r.sll("jd.goods.detail", (q, s) -> jd(q, s, need(s, q, 4, "skuId")));
        r.sll("tbk.rs.yzGoodDetail", (q, s) -> store(q, s, need(s, q, 2, "product_id")));
        r.sll("rs.yzk.goodDetail", (q, s) -> yzk(q, s, need(s, q, 5, "goods_id")));
        r.sll("tbk.rs.ttGoodDetail", (q, s) -> ttHead(q, s, need(s, q, 8, "id")));
        r.sll("kml.ks.groupGood", (q, s) -> ksGroup(q, s, need(s, q, 9, "kwai_item_id")));
        r.sll("tbk.rs.getSellPoints", ProductApi::sellPoints);
        r.sll("kml.app.getProDialogues", ProductApi::dialogues);
        r.sll("tbk.rs.redCollect", ProductApi::collect);
        r.sll("tbk.rs.redRemove", ProductApi::removeCollect);
        r.sll("tbk.rs.collections", ProductApi::collections);
        r.sll("tbk.rs.checkRate", ProductApi::checkRate);
        r.sll("tbk.rs.addGoodMsg", ProductApi::addGoodMsg);
        r.sll("tbk.rs.clickDetail", ProductApi::clickDetail);
        r.sll("tbk.rs.dkUrlInfo", (q, s) -> link(q, s, need(s, q, 3, "goods_id")));
        r.sll("tbk.rs.yzUrl", (q, s) -> link(q, s, need(s, q, 2, "product_id")));
        r.sll("kml.rs.buyKsGroupSample", (q, s) -> link(q, s, need(s, q, 9, "item_id")));
        r.sll("kwai.money.create.link", ProductApi::kwaiLink);
        r.sll("tbk.rs.putKsInfo", ProductApi::putKsInfo);
        r.sll("tbk.rs.redGetTpwd", ProductApi::redGetTpwd);
        r.sll("tbk.rs.copyUrl", ProductApi::copyUrl);
        r.sll("tbk.rs.yzRsPwd", ProductApi::copyUrl);
        r.sll("tbk.rs.shareMsg", ProductApi::shareMsg);
        r.sll("kml.u.getSpQrUrl", ProductApi::qrUrl);
        r.kop("kml.u.getSpQrUrl", ProductApi::qrUrl);
        r.sll("tbk.rs.parseRsPws", ProductApi::parseCommand);
        r.sll("tbk.rs.getSample", ProductApi::getSample);
        r.sll("kml.isv.batchAddGoodsV2", ProductApi::batchAdd);
        r.kop("kml.p.checkPromote", ProductApi::checkPromote);
        r.kop("kml.p.promote", ProductApi::promote);
        r.page("buy", ProductApi::buyPage);
    }

    /** GET /h5/buy?id=: the product's buy page that the links above open. */
    static Object buyPage(Req req, Store store) throws ApiError {
        JSONObject p = find(store, req.lng("id", -1));
        if (p == null) throw new ApiError(404, "商品不存在或已下架");
        return "<html><head><meta charset=\"utf-8\"><title>" + p.getString("title") + "</title></head><body>"
                + "<img src=\"" + req.url(p.getString("pic")) + "\" width=\"100%\"><h3>" + p.getString("title") + "</h3>"
                + "<p>券后 ￥" + CatalogApi.money(CatalogApi.salePrice(p)) + "（原价 ￥" + CatalogApi.money(p.getDoubleValue("price")) + "）</p>"
                + "</body></html>";
    }

    // ---- lookup ----

    /** A product by id in products or goods, or null. */
    static JSONObject find(Store store, long id) {
        JSONObject p = store.find("products", "id", id);
        return p != null ? p : store.find("goods", "id", id);
    }

    /** The product of the given type whose id is in field; unknown → 201 "商品不存在或已下架". */
    static JSONObject need(Store store, Req req, int type, String field) throws ApiError {
        JSONObject p = find(store, req.lng(field, -1));
        if (p == null || p.getIntValue("type") != type) throw new ApiError(201, "商品不存在或已下架");
        return p;
    }

    static List<JSONObject> all(Store store) {
        List<JSONObject> rows = new ArrayList<>(store.table("products"));
        rows.addAll(store.table("goods"));
        return rows;
    }

    /** The user's collection row of the product, or null (visitors collect nothing). */
    static JSONObject collection(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject u = req.userOrNull();
        if (u == null) return null;
        for (JSONObject c : store.where("collections", c -> c.getLongValue("user_id") == u.getLongValue("id")))
            if (c.getLongValue("product_id") == p.getLongValue("id")) return c;
        return null;
    }

    static long collectionId(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject c = collection(req, store, p);
        return c == null ? 0 : c.getLongValue("id");
    }

    static JSONArray images(Req req, JSONObject p, int n) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < n; i++) {
            JSONObject img = new JSONObject(true);
            String url = req.url(i == 0 ? p.getString("pic") : "/img/d" + p.getLongValue("id") + "_" + i + ".png");
            img.put("id", i + 1);
            img.put("url", url);
            img.put("image_url", url);
            img.put("w", 750);
            img.put("h", 750);
            img.put("width", 750);
            img.put("height", 750);
            a.add(img);
        }
        return a;
    }

    /** Picture URLs only (the beans that read plain string lists). */
    static JSONArray urls(Req req, JSONObject p, int n) {
        JSONArray a = new JSONArray();
        for (Object img : images(req, p, n)) a.add(((JSONObject) img).getString("url"));
        return a;
    }

    static String rate(JSONObject p) {
        return CatalogApi.money(p.getDoubleValue("rate")) + "%";
    }

    /** The one SKU of a product (Sku / YzSkuBean): id product*10+1, priced at the price after coupon; the member's own
     *  (third level) price is that less the commission. */
    static JSONObject sku(Req req, JSONObject p) {
        JSONObject d = new JSONObject(true);
        double price = CatalogApi.salePrice(p);
        d.put("id", skuId(p));
        d.put("style_id", p.getLongValue("id"));
        d.put("size_id", 1);
        d.put("style_title", "默认");
        d.put("size_title", "标准装");
        d.put("product_image", req.url(p.getString("pic")));
        d.put("onsale", 1);
        d.put("available_inventory", 999);
        d.put("sale_number", p.getIntValue("volume"));
        d.put("propose_price", p.getDoubleValue("price"));
        d.put("newcomer_price", price);
        d.put("first_level_price", price);
        d.put("second_level_price", price);
        d.put("third_level_price", CatalogApi.round(price - CatalogApi.income(p)));
        return d;
    }

    /** productStyleInfos: one style holding the SKU. */
    static JSONArray styles(Req req, JSONObject p) {
        JSONObject st = new JSONObject(true);
        st.put("styleId", p.getLongValue("id"));
        st.put("title", "默认");
        st.put("styleImage", req.url(p.getString("pic")));
        JSONArray skus = new JSONArray();
        skus.add(sku(req, p));
        st.put("productSkuInfos", skus);
        JSONArray a = new JSONArray();
        a.add(st);
        return a;
    }

    /** attributes: [{title, value}]: the row's params, then brand and shop. */
    static JSONArray attributes(JSONObject p) {
        JSONArray a = new JSONArray();
        if (p.getJSONArray("params") != null) a.addAll(p.getJSONArray("params"));
        String[][] kv = {{"品牌", p.getString("brand_name")}, {"店铺", p.getString("shop_name")}};
        for (String[] x : kv) {
            if (x[1] == null || x[1].isEmpty()) continue;
            JSONObject o = new JSONObject(true);
            o.put("title", x[0]);
            o.put("value", x[1]);
            a.add(o);
        }
        return a;
    }

    // ---- the beans ----

    /** TKProductInfo (detail: with detail images and the user's collection id). */
    static JSONObject tk(Req req, JSONObject p) throws ApiError {
        JSONObject d = CatalogApi.tkProduct(req, p);
        d.put("collection_id", 0);
        d.put("sub_title", p.getString("title"));
        d.put("sell_point", sellPoint(p));
        d.put("price_reserve", p.getDoubleValue("price"));
        d.put("price_zk_final", CatalogApi.salePrice(p));
        d.put("sold_num", p.getIntValue("volume"));
        d.put("coupon_click_url", req.baseUrl + "/h5/buy?id=" + p.getLongValue("id"));
        d.put("detailImages", images(req, p, 3));
        d.put("images", images(req, p, 3));
        return d;
    }

    /** The detail: TKProductInfo with the user's collection id and robot-queue flag. */
    static JSONObject tk(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject d = tk(req, p);
        d.put("collection_id", collectionId(req, store, p));
        JSONObject u = req.userOrNull();
        d.put("isMsgGood", u == null || store.where("msg_goods", g -> g.getLongValue("user_id") == u.getLongValue("id")
                && g.getLongValue("product_id") == p.getLongValue("id")).isEmpty() ? 0 : 1);
        return d;
    }

    /** A tk product as sold in live live_id (activities.json kind live): TKProductInfo with liveProductInfoResult. */
    static Object liveGood(Req req, Store store) throws ApiError {
        JSONObject p = need(store, req, 1, "tk_product_id");
        JSONObject live = store.find("activities", "id", req.str("live_id"));
        if (live == null || !"live".equals(live.getString("kind")) || !live.getJSONArray("product_ids").contains(p.getIntValue("id")))
            throw new ApiError(201, "该商品不在直播间中");
        JSONObject d = tk(req, store, p);
        JSONObject l = new JSONObject(true);
        l.put("num_iid", p.getLongValue("id"));
        l.put("tk_live_id", live.getLongValue("id"));
        l.put("shop_name", p.getString("brand_name"));
        l.put("sub_title", live.getString("title"));
        l.put("benifit_title", live.getString("title") + "专享");
        l.put("original_price", p.getDoubleValue("price"));
        l.put("history_min_price", CatalogApi.salePrice(p));
        l.put("live_price", CatalogApi.salePrice(p));
        l.put("price_reserve", p.getDoubleValue("price"));
        l.put("price_zk_final", CatalogApi.salePrice(p));
        l.put("coupon", p.getDoubleValue("coupon"));
        l.put("sale_num", p.getIntValue("volume"));
        l.put("tkred_rate", rate(p));
        l.put("pict_url", req.url(p.getString("pic")));
        l.put("activity_start", live.getLongValue("begin_time"));
        l.put("activity_end", live.getLongValue("end_time"));
        d.put("liveProductInfoResult", l);
        d.put("tk_live_id", live.getLongValue("id"));
        return d;
    }

    /** PddProductBean. */
    static JSONObject dk(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject d = CatalogApi.typed(req, p).getJSONObject("dkProduct");
        d.put("goods_desc", p.getString("title"));
        d.put("coupon_total_quantity", 1000);
        d.put("coupon_remain_quantity", 1000 - p.getIntValue("volume") % 1000);
        d.put("carouselImages", images(req, p, 3));
        d.put("detailImages", images(req, p, 2));
        JSONArray tips = new JSONArray();
        for (String[] t : new String[][]{{"月销" + p.getIntValue("volume"), "近30天销量"}, {p.getString("shop_name"), "店铺"}}) {
            if (t[0] == null) continue;
            JSONObject tip = new JSONObject(true);
            tip.put("head", t[0]);
            tip.put("body", t[1]);
            tips.add(tip);
        }
        d.put("dk_tip", tips);
        d.put("pay_on_delivered", p.getIntValue("pay_on_delivered"));
        d.put("free_auth_flag", p.getIntValue("free_auth_flag"));
        d.put("collection_id", store == null ? 0 : collectionId(req, store, p));
        return d;
    }

    /** JDProductInfoResult. */
    static JSONObject jd(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject d = new JSONObject(true);
        long id = p.getLongValue("id");
        d.put("id", id);
        d.put("skuId", id);
        d.put("goods_id", id);
        d.put("skuName", p.getString("title"));
        d.put("sub_title", p.getString("title"));
        d.put("title", p.getString("title"));
        d.put("discount", p.getDoubleValue("coupon"));
        d.put("getEndTime", 0);
        d.put("sell_point", sellPoint(p));
        d.put("pict_url", req.url(p.getString("pic")));
        d.put("image_url", req.url(p.getString("pic")));
        d.put("price", p.getDoubleValue("price"));
        d.put("lowestPrice", p.getDoubleValue("price"));
        d.put("real_price", CatalogApi.salePrice(p));
        d.put("coupon_money", p.getDoubleValue("coupon"));
        d.put("tkred_rate", rate(p));
        d.put("volume", p.getIntValue("volume"));
        d.put("brand_name", p.getString("brand_name"));
        d.put("carousel_images", images(req, p, 3));
        d.put("detail_images", images(req, p, 2));
        d.put("click_url", req.baseUrl + "/h5/buy?id=" + id);
        d.put("package_flag", p.getIntValue("package_flag"));
        d.put("pay_on_delivered", p.getIntValue("pay_on_delivered"));
        d.put("free_auth_flag", p.getIntValue("free_auth_flag"));
        d.put("high_dsr", p.getIntValue("high_dsr"));
        d.put("collection_id", store == null ? 0 : collectionId(req, store, p));
        return d;
    }

    /** StoreProductBean / YzProductBean (the same Youzan/store product, read by either bean). */
    static JSONObject store(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject d = new JSONObject(true);
        d.put("id", p.getLongValue("id"));
        d.put("kwai_item_id", p.getLongValue("id"));
        d.put("title", p.getString("title"));
        d.put("summary", p.getString("summary"));
        d.put("brand_name", p.getString("brand_name"));
        d.put("category_id", p.getLongValue("category_id"));
        d.put("carousel_image", req.url(p.getString("pic")));
        d.put("third_price", CatalogApi.salePrice(p));
        d.put("kwai_price", CatalogApi.salePrice(p));
        d.put("max_propose_price", p.getDoubleValue("price"));
        d.put("third_post_fee", p.getIntValue("free_fee") == 1 ? 0 : 6);
        d.put("tkred_rate", rate(p));
        d.put("tk_red_rate", rate(p)); // the store lists read this one (kwai_red_rate on channel 0)
        d.put("kwai_red_rate", rate(p));
        d.put("commission", CatalogApi.income(p));
        d.put("sale_number", p.getIntValue("volume"));
        d.put("slogan", p.getString("summary"));
        d.put("send_place", p.getString("shop_name"));
        d.put("free_auth_flag", p.getIntValue("free_auth_flag"));
        JSONArray imgs = images(req, p, 3);
        d.put("productImagesInfo", imgs);
        d.put("kmlDetailImages", images(req, p, 2));
        d.put("sell_point", sellPoint(p));
        d.put("productStyleInfos", styles(req, p));
        JSONArray skus = new JSONArray();
        JSONObject sku = sku(req, p);
        Double mine = store == null ? null : exclusivePrice(req, store, p);
        sku.put("min_yz_price", p.getDoubleValue("min_yz_price"));
        sku.put("now_yz_price", mine == null ? sku.getDoubleValue("newcomer_price") : mine);
        skus.add(sku);
        d.put("productSkuInfo", skus);
        if (mine != null) d.put("third_price", mine);
        d.put("change_price_flag", p.getIntValue("change_price_flag"));
        d.put("has_change_price", mine == null ? 0 : 1);
        d.put("yz_tip", p.getJSONArray("yz_tip"));
        d.put("ksAptitude", aptitude(req, p));
        d.put("attributes", attributes(p));
        d.put("collection_id", store == null ? 0 : collectionId(req, store, p));
        return d;
    }

    /** The user's exclusive price of the product's SKU, as putKsInfo last stored it (sku_price [{sku_id, price}]), or null. */
    static Double exclusivePrice(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject u = req.userOrNull();
        Double price = null;
        if (u != null) for (JSONObject s : store.where("shelves", s -> s.getLongValue("user_id") == u.getLongValue("id")
                && s.getLongValue("product_id") == p.getLongValue("id") && s.getString("sku_price") != null && !s.getString("sku_price").isEmpty()))
            for (Object o : JSONArray.parseArray(s.getString("sku_price")))
                if (((JSONObject) o).getLongValue("sku_id") == skuId(p)) price = ((JSONObject) o).getDouble("price");
        return price;
    }

    /** ksAptitude: [{image_url}] of the product's certificates (row "aptitude": picture paths). */
    static JSONArray aptitude(Req req, JSONObject p) {
        JSONArray a = new JSONArray();
        JSONArray paths = p.getJSONArray("aptitude");
        if (paths != null) for (Object path : paths) a.add(new JSONObject(true).fluentPut("image_url", req.url((String) path)));
        return a;
    }

    /** YzkProductBean. */
    static JSONObject yzk(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject d = new JSONObject(true);
        d.put("id", p.getLongValue("id"));
        d.put("goods_id", p.getLongValue("id"));
        d.put("alias", p.getString("alias"));
        d.put("goods_name", p.getString("title"));
        d.put("sub_title", p.getString("title"));
        d.put("image_url", req.url(p.getString("pic")));
        d.put("price", CatalogApi.salePrice(p));
        d.put("original_price", p.getDoubleValue("price"));
        d.put("coupon_money", p.getDoubleValue("coupon"));
        d.put("commission_rate", p.getDoubleValue("rate"));
        d.put("estimation_commission", CatalogApi.income(p));
        d.put("tkred_rate", rate(p));
        d.put("cat_id", p.getLongValue("category_id"));
        d.put("sale_num", p.getIntValue("volume"));
        d.put("stock", 999);
        d.put("shop_name", p.getString("shop_name"));
        d.put("brand_name", p.getString("brand_name"));
        d.put("pictures", images(req, p, 3));
        d.put("details", images(req, p, 2));
        d.put("benifit", p.getDoubleValue("coupon") > 0 ? "领券立减" + CatalogApi.money(p.getDoubleValue("coupon")) + "元" : "");
        d.put("ksAptitude", aptitude(req, p));
        d.put("postFeeResult", p.getJSONObject("post_fee")); // PostFeeAllInfo as the row holds it
        d.put("send_note", p.getString("send_note"));
        JSONArray expresses = new JSONArray();
        if (p.getJSONArray("expresses") != null) for (Object e : p.getJSONArray("expresses")) expresses.add(new JSONObject(true).fluentPut("express_name", e));
        d.put("expresses", expresses);
        d.put("productStyleInfos", styles(req, p));
        d.put("attributes", attributes(p));
        d.put("package_flag", p.getIntValue("package_flag"));
        d.put("pay_on_delivered", p.getIntValue("pay_on_delivered"));
        d.put("free_auth_flag", p.getIntValue("free_auth_flag"));
        d.put("collection_id", store == null ? 0 : collectionId(req, store, p));
        return d;
    }

    /** StoreHeadProductBean (TT "精选好物"). */
    static JSONObject ttHead(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject d = new JSONObject(true);
        d.put("id", p.getLongValue("id"));
        d.put("product_id", p.getLongValue("id"));
        d.put("title", p.getString("title"));
        d.put("cover", req.url(p.getString("pic")));
        d.put("pict_url", req.url(p.getString("pic")));
        d.put("price", p.getDoubleValue("price"));
        d.put("real_price", CatalogApi.salePrice(p));
        d.put("commission", CatalogApi.income(p));
        d.put("tkred_rate", rate(p));
        d.put("sales", p.getIntValue("volume"));
        d.put("kol_num", p.getIntValue("volume") / 100);
        d.put("comment_score", 4.8);
        d.put("benifit", sellPoint(p));
        d.put("slogan", p.getString("summary"));
        d.put("images", urls(req, p, 3));
        d.put("detail_images", urls(req, p, 2));
        d.put("collection_id", store == null ? 0 : collectionId(req, store, p));
        return d;
    }

    /** KsGroupProductBean (KS "快分销"). */
    static JSONObject ksGroup(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject d = new JSONObject(true);
        d.put("id", p.getLongValue("id"));
        d.put("kwai_item_id", p.getLongValue("id"));
        d.put("title", p.getString("title"));
        d.put("pict_url", req.url(p.getString("pic")));
        d.put("carousel_image", req.url(p.getString("pic")));
        d.put("price", p.getDoubleValue("price"));
        d.put("real_price", CatalogApi.salePrice(p));
        d.put("commission", CatalogApi.income(p));
        d.put("tkred_rate", rate(p));
        d.put("sell_num", p.getIntValue("volume"));
        d.put("sell_point", sellPoint(p));
        d.put("kml_status", 1);
        d.put("cover_images", urls(req, p, 3).toJSONString());
        d.put("detail_images", urls(req, p, 2).toJSONString());
        d.put("distributeUrl", req.baseUrl + "/h5/buy?id=" + p.getLongValue("id"));
        d.put("collection_id", store == null ? 0 : collectionId(req, store, p));
        return d;
    }

    /** TkTypeProductResult of any product: the platform's bean under its own key and convertProductResult. */
    static JSONObject typed(Req req, Store store, JSONObject p) throws ApiError {
        JSONObject d = CatalogApi.typed(req, p);
        switch (p.getIntValue("type")) {
            case 1:
                d.put("tkProduct", tk(req, p));
                break;
            case 4:
                d.put("jdProduct", jd(req, null, p));
                break;
            case 2:
                d.put("product", store(req, null, p));
                break;
            case 5:
                d.put("yzkProduct", yzk(req, null, p));
                break;
            case 8:
                d.put("ttGroupProduct", ttHead(req, null, p));
                break;
            case 9:
                d.put("ksGroupProduct", ksGroup(req, null, p));
                break;
            default:
        }
        JSONObject c = d.getJSONObject("convertProductResult");
        c.put("alias", p.getString("alias"));
        c.put("slogan", p.getString("summary"));
        c.put("collectionId", store == null ? 0 : collectionId(req, store, p));
        c.put("salePoint", sellPoint(p));
        d.put("collection_id", c.getLongValue("collectionId"));
        return d;
    }

    // ---- details' extras ----

    /** [SalePointBean] of the tk products num_iids (comma separated). */
    static Object sellPoints(Req req, Store store) throws ApiError {
        JSONArray out = new JSONArray();
        for (String id : req.need("num_iids", "请选择商品").split(",")) {
            JSONObject p = find(store, Long.parseLong(id.trim()));
            if (p == null) continue;
            JSONObject d = new JSONObject(true);
            d.put("productInfoResult", tk(req, p));
            d.put("shopName", p.getString("brand_name"));
            d.put("pic", req.url(p.getString("pic")));
            d.put("productName", p.getString("title"));
            d.put("originPrice", p.getDoubleValue("price"));
            d.put("livePrice", CatalogApi.salePrice(p));
            d.put("salePoint", sellPoint(p));
            out.add(d);
        }
        if (out.isEmpty()) throw new ApiError(201, "商品不存在或已下架");
        return out;
    }

    static String sellPoint(JSONObject p) {
        String s = p.getString("sell_point");
        return s != null ? s : p.getString("title") + "，券后" + CatalogApi.money(CatalogApi.salePrice(p)) + "元，月销" + p.getIntValue("volume");
    }

    /** Selling points of the products "products" (comma separated ids): [MixProductResult]. */
    static Object dialogues(Req req, Store store) throws ApiError {
        JSONArray out = new JSONArray();
        for (String id : split(req.need("products", "请选择商品"))) {
            JSONObject p = find(store, Long.parseLong(id));
            if (p == null) continue;
            JSONObject d = new JSONObject(true);
            d.put("title", p.getString("title"));
            d.put("cover_image", req.url(p.getString("pic")));
            d.put("describe", sellPoint(p));
            d.put("live_price", CatalogApi.salePrice(p));
            d.put("shop_price", p.getDoubleValue("price"));
            d.put("commission_rate", rate(p));
            d.put("available_inventory", 999);
            d.put("send_place_express", p.getString("shop_name"));
            d.put("delivery_time_desc", "48小时内发货");
            d.put("note", p.getString("summary"));
            out.add(d);
        }
        return out;
    }

    // ---- favourites ----

    /** Collects product tk_product_id; data = the collection id (the existing one when already collected). */
    static Object collect(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        JSONObject p = find(store, req.lng("tk_product_id", -1));
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        JSONObject c = collection(req, store, p);
        if (c == null) {
            c = new JSONObject(true);
            c.put("user_id", u.getLongValue("id"));
            c.put("product_id", p.getLongValue("id"));
            c.put("product_type", p.getIntValue("type"));
            c.put("create_time", System.currentTimeMillis() / 1000);
            store.insert("collections", c);
        }
        return c.getLongValue("id");
    }

    /** Removes the user's collections "ids" (comma separated collection ids) or those of product_num_iids. */
    static Object removeCollect(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        List<String> ids = split(req.str("ids")), products = split(req.str("product_num_iids"));
        if (ids.isEmpty() && products.isEmpty()) throw new ApiError(400, "请选择要取消的收藏");
        int n = 0;
        for (JSONObject c : store.where("collections", c -> c.getLongValue("user_id") == u.getLongValue("id")))
            if ((ids.contains(c.getString("id")) || products.contains(c.getString("product_id"))) && store.remove("collections", c)) n++;
        if (n == 0) throw new ApiError(201, "收藏不存在");
        return n;
    }

    static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String x : s.split(",")) if (!x.trim().isEmpty() && !"0".equals(x.trim())) out.add(x.trim());
        return out;
    }

    /** The user's collections, newest first, 10 after the collection id offsetId (0 = from the start). */
    static Object collections(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        long offset = req.lng("offsetId", 0);
        List<JSONObject> rows = store.where("collections", c -> c.getLongValue("user_id") == u.getLongValue("id"));
        rows.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("id")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject c : rows) {
            if (offset > 0 && c.getLongValue("id") >= offset) continue;
            JSONObject p = find(store, c.getLongValue("product_id"));
            if (p == null) continue;
            JSONObject t = typed(req, null, p);
            t.getJSONObject("convertProductResult").put("collectionId", c.getLongValue("id"));
            t.put("collection_id", c.getLongValue("id"));
            for (String k : new String[]{"tkProduct", "dkProduct", "jdProduct", "product", "yzkProduct", "ttGroupProduct", "ksGroupProduct"})
                if (t.getJSONObject(k) != null) t.getJSONObject(k).put("collection_id", c.getLongValue("id"));
            out.add(t);
            if (out.size() == CatalogApi.PAGE_SIZE) break;
        }
        return out;
    }

    // ---- actions ----

    /** The profit the user makes on tk product num_iid, as text ("" when it has no commission). */
    static Object checkRate(Req req, Store store) throws ApiError {
        req.user();
        JSONObject p = need(store, req, 1, "num_iid");
        return p.getDoubleValue("rate") > 0 ? CatalogApi.money(CatalogApi.income(p)) + "元" : "";
    }

    /** Queues tk product num_iid for the user's QQ-group robot (table msg_goods: user_id, product_id, create_time). */
    static Object addGoodMsg(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        JSONObject p = need(store, req, 1, "num_iid");
        if (!store.where("msg_goods", g -> g.getLongValue("user_id") == u.getLongValue("id")
                && g.getLongValue("product_id") == p.getLongValue("id")).isEmpty()) throw new ApiError(201, "商品已在发单列表中");
        JSONObject g = new JSONObject(true);
        g.put("user_id", u.getLongValue("id"));
        g.put("product_id", p.getLongValue("id"));
        g.put("create_time", System.currentTimeMillis() / 1000);
        store.insert("msg_goods", g);
        return null;
    }

    /** Counts a view of the detail of product num_iid (source_type: where it was opened from, type: the screen). */
    static Object clickDetail(Req req, Store store) throws ApiError {
        JSONObject p = find(store, req.lng("num_iid", -1));
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        p.put("click_count", p.getIntValue("click_count") + 1);
        return p.getIntValue("click_count");
    }

    /** The buy link of a product: {url}. */
    static Object link(Req req, Store store, JSONObject p) throws ApiError {
        req.user();
        JSONObject d = new JSONObject(true);
        d.put("url", req.baseUrl + "/h5/buy?id=" + p.getLongValue("id") + "&uid=" + req.user().getLongValue("id"));
        return d;
    }

    /** The command for a product: €RS<type>P<id>€. */
    static String command(JSONObject p) {
        return "€RS" + p.getIntValue("type") + "P" + p.getLongValue("id") + "€";
    }

    /** Kuaishou promotion link of a product (linkCarrierId), or of a live (linkType 100, live_requires): LiveSpreadShareUrl. */
    static Object kwaiLink(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        JSONObject d = new JSONObject(true);
        if (req.integer("linkType", 0) == 100) {
            JSONObject live = store.find("live_requires", "id", req.lng("linkCarrierId", -1));
            if (live == null) throw new ApiError(201, "招商需求不存在");
            d.put("linkCode", "€RS100L" + live.getLongValue("id") + "€");
            d.put("linkUrl", "kwai://live/require?id=" + live.getLongValue("id") + "&uid=" + u.getLongValue("id"));
            d.put("kwaiUrl", "kwai://live/require?id=" + live.getLongValue("id"));
            return d;
        }
        JSONObject p = find(store, req.lng("linkCarrierId", -1));
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        d.put("linkCode", command(p));
        d.put("linkUrl", req.baseUrl + "/h5/buy?id=" + p.getLongValue("id") + "&uid=" + u.getLongValue("id"));
        d.put("kwaiUrl", "kwai://merchant/detail?id=" + p.getLongValue("id"));
        return d;
    }

    /** Shelving product item_id (of type "type") to the user's Kuaishou shop: TKPwdResult. */
    static Object putKsInfo(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        JSONObject p = find(store, req.lng("item_id", -1));
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        JSONObject shelf = new JSONObject(true);
        shelf.put("user_id", u.getLongValue("id"));
        shelf.put("product_id", p.getLongValue("id"));
        shelf.put("sku_price", req.str("sku_price", ""));
        shelf.put("create_time", System.currentTimeMillis() / 1000);
        store.insert("shelves", shelf);
        return tpwd(req, p, shelf.getLongValue("id"));
    }

    static JSONObject tpwd(Req req, JSONObject p, long record) {
        JSONObject d = new JSONObject(true);
        d.put("tpwd", command(p));
        d.put("url", req.baseUrl + "/h5/buy?id=" + p.getLongValue("id"));
        d.put("productType", p.getIntValue("type"));
        d.put("record_no", String.valueOf(record));
        d.put("header", p.getString("title"));
        d.put("code", 0);
        return d;
    }

    /** The tk command for product_id / num_iid: data = the command text. */
    static Object redGetTpwd(Req req, Store store) throws ApiError {
        req.user();
        JSONObject p = find(store, req.lng("product_id", req.lng("num_iid", -1)));
        if (p == null) p = find(store, req.lng("num_iid", -1));
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        return p.getString("title") + " " + command(p);
    }

    /** Copy-link (copyUrl) or command (yzRsPwd) of a product (product_id, item_id or alias): data = the text. */
    static Object copyUrl(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        JSONObject p = find(store, req.lng("product_id", req.lng("id", req.lng("item_id", -1))));
        if (p == null && req.str("alias") != null) p = store.find("goods", "alias", req.str("alias"));
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        if ("tbk.rs.yzRsPwd".equals(req.api)) return command(p);
        return req.baseUrl + "/h5/buy?id=" + p.getLongValue("id") + "&uid=" + u.getLongValue("id");
    }

    /** Share text of item_id: {title, url}. */
    static Object shareMsg(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        JSONObject p = find(store, req.lng("item_id", -1));
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        JSONObject d = new JSONObject(true);
        d.put("title", p.getString("title") + "\n原价" + CatalogApi.money(p.getDoubleValue("price")) + "元，券后"
                + CatalogApi.money(CatalogApi.salePrice(p)) + "元\n复制" + command(p) + "打开App购买");
        d.put("url", req.baseUrl + "/h5/buy?id=" + p.getLongValue("id") + "&uid=" + u.getLongValue("id"));
        return d;
    }

    /** The WeChat mini-program QR picture of the product page "url" (…?id=<product>, or a kml shop product …?userProductId=<promoted>): data = its URL. */
    static Object qrUrl(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        Matcher m = Pattern.compile("[?&](id|userProductId)=(\\d+)").matcher(req.need("url", "链接为空"));
        JSONObject p = null;
        if (m.find()) {
            long id = Long.parseLong(m.group(2));
            JSONObject promoted = "id".equals(m.group(1)) ? null : store.find("promoted", "id", id);
            p = "id".equals(m.group(1)) ? find(store, id) : promoted == null ? null : find(store, promoted.getLongValue("product_id"));
        }
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        return req.baseUrl + "/img/qr_" + p.getLongValue("id") + "_" + u.getLongValue("id") + ".png";
    }

    /** Resolves a product command (rsPwd): {type 0, tkTypeProductResult}; not a command → no product. */
    static Object parseCommand(Req req, Store store) throws ApiError {
        Matcher m = COMMAND.matcher(req.need("rsPwd", "口令为空"));
        JSONObject d = new JSONObject(true);
        d.put("type", 0);
        if (m.find()) {
            JSONObject p = find(store, Long.parseLong(m.group(2)));
            if (p != null && p.getIntValue("type") == Integer.parseInt(m.group(1))) d.put("tkTypeProductResult", typed(req, store, p));
        }
        return d;
    }

    /** Applies for a free sample of item_id to address_id: TkTypeProductResult of the product. */
    static Object getSample(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        JSONObject p = find(store, req.lng("item_id", -1));
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        if (req.lng("address_id", 0) <= 0) throw new ApiError(201, "请选择收货地址");
        JSONObject s = new JSONObject(true);
        s.put("user_id", u.getLongValue("id"));
        s.put("product_id", p.getLongValue("id"));
        s.put("address_id", req.lng("address_id", 0));
        s.put("num", req.integer("item_num", 1));
        s.put("remark", req.str("remark", ""));
        s.put("create_time", System.currentTimeMillis() / 1000);
        store.insert("sample_requests", s);
        return typed(req, store, p);
    }

    /** Shelves itemIds on the Kuaishou accounts streamers (the user's authorised ones): [MulitKsAuthResult] per account. */
    static Object batchAdd(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        List<String> accounts = split(req.need("streamers", "请选择快手账号"));
        List<String> items = split(req.need("itemIds", "请选择商品"));
        JSONArray out = new JSONArray();
        for (String a : accounts) {
            JSONObject acc = null;
            for (JSONObject x : store.where("auth_accounts", x -> x.getLongValue("user_id") == u.getLongValue("id")
                    && x.getIntValue("type") == 1 && x.getIntValue("flag") == 1))
                if (a.equals(x.getString("openId")) || a.equals(x.getString("seller_id"))) acc = x;
            JSONObject r = new JSONObject(true);
            r.put("nick_name", acc == null ? a : acc.getString("name"));
            r.put("avatar", acc == null ? "" : req.url(acc.getString("avatar")));
            JSONArray ok = new JSONArray(), fail = new JSONArray();
            for (String i : items) {
                JSONObject p = find(store, Long.parseLong(i));
                JSONObject b = new JSONObject(true);
                b.put("itemId", Long.parseLong(i));
                b.put("image", p == null ? "" : req.url(p.getString("pic")));
                if (acc == null || p == null) {
                    b.put("errorMsg", acc == null ? "账号未授权" : "商品不存在或已下架");
                    fail.add(b);
                } else {
                    JSONObject shelf = new JSONObject(true);
                    shelf.put("user_id", u.getLongValue("id"));
                    shelf.put("account", acc.getString("openId"));
                    shelf.put("product_id", p.getLongValue("id"));
                    store.insert("shelves", shelf);
                    ok.add(b);
                }
            }
            r.put("successList", ok);
            r.put("failList", fail);
            r.put("code", acc == null ? 28 : 0); // 28: the account must authorise (again)
            out.add(r);
        }
        return out;
    }

    /** The one SKU of a product: id product*10+1. */
    static long skuId(JSONObject p) {
        return p.getLongValue("id") * 10 + 1;
    }

    /** kml: the user's promotion of productId: UserProductInfo (id 0 = not promoted yet). */
    static Object checkPromote(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        JSONObject p = find(store, req.lng("productId", -1));
        if (p == null) throw new ApiError(201, "商品不存在或已下架");
        List<JSONObject> mine = store.where("promoted", r -> r.getLongValue("user_id") == u.getLongValue("id")
                && r.getLongValue("product_id") == p.getLongValue("id"));
        JSONObject r = mine.isEmpty() ? new JSONObject() : mine.get(0);
        r.putIfAbsent("user_id", u.getLongValue("id"));
        r.putIfAbsent("product_id", p.getLongValue("id"));
        JSONObject d = KmlApi.userProduct(req, store, r);
        if (mine.isEmpty()) d.put("status", 2);
        return d;
    }

    /** kml: promotes the products of the SKUs in userProductSkus ([{id: sku id, ...}]): UserProductInfo of the last one. */
    static Object promote(Req req, Store store) throws ApiError {
        JSONObject u = req.user();
        JSONArray skus;
        try {
            skus = JSONArray.parseArray(req.need("userProductSkus", "请选择商品规格"));
        } catch (RuntimeException e) {
            throw new ApiError(400, "商品规格有误");
        }
        JSONObject last = null; // data: the UserProductInfo of the promotion (SellActivity reads it)
        for (int i = 0; i < skus.size(); i++) {
            JSONObject p = find(store, skus.getJSONObject(i).getLongValue("id") / 10);
            if (p == null) throw new ApiError(201, "商品不存在或已下架");
            List<JSONObject> mine = store.where("promoted", r -> r.getLongValue("user_id") == u.getLongValue("id")
                    && r.getLongValue("product_id") == p.getLongValue("id"));
            if (mine.isEmpty()) {
                JSONObject r = new JSONObject(true);
                r.put("user_id", u.getLongValue("id"));
                r.put("product_id", p.getLongValue("id"));
                r.put("sale_mode", req.integer("sale_mode", 1));
                r.put("random", store.randomHex(4));
                mine.add(store.insert("promoted", r));
            }
            last = mine.get(0);
        }
        return last == null ? null : KmlApi.userProduct(req, store, last);
    }
}
