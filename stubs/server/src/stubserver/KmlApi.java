/*
 * Answers the app's kml gateway calls from the local Store. register binds each method name to a
 * handler taking (Req, Store); a handler reads the user from the request, checks the fields, and
 * then reads or changes the rows Store returns (addresses, kml_products, kml_orders, kml_wallets,
 * promoted). The first time a store product is looked up, by product or by SKU id (id*10+1),
 * goodsProduct copies it into kml_products, so stock changes later apply to that copy. placeOrders
 * checks the stock and coupon balance of every order before it takes any stock or coupons, and a
 * cancel puts both back. No handler here marks an order paid or sent.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The kml module over KOP: mall products (kml_products: product rows with styles, SKUs and an
 * express template), postage, receiver and sender addresses (kml_addresses, kml_sender_addresses),
 * the kml user with balance and cash coupons (users.user_info + kml_wallets), placing and paying
 * orders, and the kml order list, detail and actions (kml_orders).
 * Order states as the app reads them: 1 await pay, 4 await send, 7 await receive, 10 received,
 * 15 refunding, 16 refunded, 19 cancelled; 100 or -1 in a list request = all.
 * Paged calls send offset/limit (PagedPostData: offset = page * pageSize).
 */
public class KmlApi {
    /** order_type of the orders the app places: the user's own (self-paid sample) purchases, which the detail screen lets pay, cancel and confirm. */
    static final int SAMPLE_ORDER = 1;
    static final int AWAIT_PAY = 1, AWAIT_SEND = 4, AWAIT_RECEIVE = 7, RECEIVED = 10, REFUNDING = 15, CANCELED = 19;
    /** KOP statuses the app turns into NO_SUPORT_SEND and COUPON_ERROR (KmlNetBase). */
    static final int NO_SUPPORT_SEND = 1140, COUPON_ERROR = 1125, FAIL = 201;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    /** Days added to the auto-confirm time by kml.o.delayOrder. */
    private static final long DELAY_SECONDS = 3 * 24 * 3600;

    public static void register(Routes r) {
        r.kop("kml.exp.getAddressList", KmlApi::addressList);
        r.kop("kml.exp.searchAddressList", KmlApi::addressList);
        r.kop("kml.exp.addAddress", KmlApi::addAddress);
        r.kop("kml.exp.editAddress", KmlApi::editAddress);
        r.kop("kml.exp.delAddress", KmlApi::deleteAddress);
        r.kop("kml.exp.parseAddress", KmlApi::parseAddress);
        r.kop("kml.exp.senderAddressList", KmlApi::senderAddressList);
        r.kop("kml.exp.delSenderAddress", KmlApi::deleteSenderAddress);
        r.kop("kml.p.productdetail", KmlApi::productDetail);
        r.kop("kml.p.productdetails", KmlApi::productDetails);
        r.kop("kml.p.postfeeAll", KmlApi::postFeeAll);
        r.kop("kml.p.postfee", KmlApi::postFee);
        r.kop("kml.p.followGoods", KmlApi::followGoods);
        r.kop("kml.p.followProducts", KmlApi::followedProducts);
        r.kop("kml.util.visit", KmlApi::visit);
        r.kop("kml.util.qiniuUpload", KmlApi::upload);
        r.kop("kml.u.tokenLogin", KmlApi::tokenLogin);
        r.kop("kml.coupons.exchange", KmlApi::exchangeCoupons);
        r.kop("kml.o.placeOrders", KmlApi::placeOrders);
        r.kop("kml.o.chargeInfo", KmlApi::chargeInfo);
        r.kop("kml.o.order", KmlApi::orderDetail);
        r.kop("kml.o.orders", KmlApi::orderList);
        r.kop("kml.o.searchOrders", KmlApi::searchOrders);
        r.kop("kml.o.cancelOrder", (req, s) -> changeState(req, s, AWAIT_PAY, CANCELED, "cancel_time", "只有待付款订单可以取消"));
        r.kop("kml.o.acceptOrder", (req, s) -> changeState(req, s, AWAIT_RECEIVE, RECEIVED, "delivered_time", "订单未发货，不能确认收货"));
        r.kop("kml.o.hiddenOrder", KmlApi::hideOrder);
        r.kop("kml.o.delayOrder", KmlApi::delayOrder);
        r.kop("kml.o.refundOrComplaints", KmlApi::refundApply);
        r.kop("kml.o.getComplaintsDetail", KmlApi::refundDetail);
        r.kop("kml.o.updateProofPics", KmlApi::updateProofPics);
        r.post("getMeidianOrderStat", KmlApi::orderStat);
        r.kop("kml.u.notify", KmlApi::notifyInfo);
        r.kop("kml.p.wdProduct", KmlApi::shopProduct);
        r.kop("kml.p.wdProducts", KmlApi::shopProducts);
        r.kop("kml.p.updateRecommend", KmlApi::updateRecommend);
        r.kop("kml.p.wdProductDel", KmlApi::deleteShopProduct);
        r.kop("kml.p.wsAddOrNot", KmlApi::shelve);
        r.kop("kml.u.updateSortOrder", KmlApi::updateSortOrder);
        r.kop("kml.u.update", KmlApi::updateUser);
        r.kop("kml.p.productimages", KmlApi::styleImages);
        r.kop("kml.p.products", KmlApi::products);
    }

    static long uid(Req req) throws ApiError {
        return req.user().getLongValue("id");
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Rows offset..offset+limit of the request (limit 10 when absent). */
    static <T> List<T> slice(Req req, List<T> rows) {
        int offset = Math.max(0, req.integer("offset", 0)), limit = req.integer("limit", 10);
        if (offset >= rows.size() || limit <= 0) return new ArrayList<>();
        return new ArrayList<>(rows.subList(offset, Math.min(rows.size(), offset + limit)));
    }

    // ---- areas ----

    /** [province, city, district] rows of areas.json for the ids; null entries where unknown. */
    static JSONObject[] area(Store store, long provinceId, long cityId, long districtId) {
        JSONObject[] out = new JSONObject[3];
        JSONArray provinces = store.object("areas").getJSONArray("provinces");
        if (provinces == null) return out;
        for (Object p : provinces) {
            JSONObject prov = (JSONObject) p;
            if (prov.getLongValue("proviceId") != provinceId) continue;
            out[0] = prov;
            for (Object c : prov.getJSONArray("cities")) {
                JSONObject city = (JSONObject) c;
                if (city.getLongValue("cityId") != cityId) continue;
                out[1] = city;
                for (Object d : city.getJSONArray("districts"))
                    if (((JSONObject) d).getLongValue("districtId") == districtId) out[2] = (JSONObject) d;
            }
        }
        return out;
    }

    // ---- addresses ----

    /** AddressInfo as the app reads it: the stored fields plus area names, the same values under each spelling the app uses. */
    static JSONObject address(Req req, Store store, JSONObject a) {
        JSONObject d = new JSONObject(true);
        d.put("id", a.getLongValue("id"));
        d.put("realName", a.getString("realName"));
        d.put("real_name", a.getString("realName"));
        d.put("mobile", a.getString("mobile"));
        long p = a.getLongValue("proviceId"), c = a.getLongValue("cityId"), t = a.getLongValue("districtId");
        JSONObject[] names = area(store, p, c, t);
        String pn = names[0] == null ? "" : names[0].getString("provinceName");
        String cn = names[1] == null ? "" : names[1].getString("cityName");
        String tn = names[2] == null ? "" : names[2].getString("districtName");
        d.put("proviceId", p);
        d.put("provinceId", p);
        d.put("cityId", c);
        d.put("districtId", t);
        d.put("countyId", t);
        d.put("provinceName", pn);
        d.put("province", pn);
        d.put("cityName", cn);
        d.put("ciytName", cn);
        d.put("city", cn);
        d.put("districtName", tn);
        d.put("county", tn);
        d.put("detailAddress", a.getString("detailAddress"));
        d.put("entireAddress", a.getString("detailAddress"));
        d.put("idCard", a.getString("idCard"));
        d.put("idName", a.getString("idName"));
        d.put("positiveCardUrl", req.url(a.getString("positiveCardUrl")));
        d.put("negativeCardUrl", req.url(a.getString("negativeCardUrl")));
        return d;
    }

    /** kml.exp.getAddressList / searchAddressList ("keyword" in name, mobile or address): the user's addresses, newest first. */
    static Object addressList(Req req, Store store) throws ApiError {
        long uid = uid(req);
        String kw = req.str("keyword", "").trim();
        List<JSONObject> rows = store.where("kml_addresses", a -> a.getLongValue("user_id") == uid
                && (kw.isEmpty() || (a.getString("realName") + " " + a.getString("mobile") + " " + a.getString("detailAddress")).contains(kw)));
        rows.sort(Comparator.comparingLong((JSONObject a) -> a.getLongValue("id")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject a : slice(req, rows)) out.add(address(req, store, a));
        return out;
    }

    /** Checks and copies the address fields of an add/edit request into row. */
    static void fillAddress(Req req, Store store, JSONObject row) throws ApiError {
        String name = req.need("realName", "请填写收件人姓名");
        String mobile = req.need("mobile", "请填写收件人手机号");
        if (!MOBILE.matcher(mobile).matches()) throw new ApiError(FAIL, "手机号格式不正确");
        long p = req.lng("provinceId", 0), c = req.lng("cityId", 0), t = req.lng("districtId", 0);
        if (area(store, p, c, t)[2] == null) throw new ApiError(FAIL, "请选择正确的省市区");
        String detail = req.need("detailAddress", "请填写详细地址");
        String idCard = req.str("cardId", "");
        if (!idCard.isEmpty() && !idCard.matches("\\d{17}[\\dXx]")) throw new ApiError(FAIL, "身份证号码不正确");
        row.put("realName", name);
        row.put("mobile", mobile);
        row.put("proviceId", p);
        row.put("cityId", c);
        row.put("districtId", t);
        row.put("detailAddress", detail);
        row.put("idCard", idCard);
        row.put("idName", req.str("cardName", ""));
        row.put("positiveCardUrl", req.str("cardPositive", ""));
        row.put("negativeCardUrl", req.str("cardNegative", ""));
    }

    static Object addAddress(Req req, Store store) throws ApiError {
        JSONObject row = new JSONObject(true);
        row.put("user_id", uid(req));
        fillAddress(req, store, row);
        row.put("create_time", now());
        return address(req, store, store.insert("kml_addresses", row));
    }

    static JSONObject ownAddress(Req req, Store store, String table) throws ApiError {
        long uid = uid(req);
        JSONObject a = store.find(table, "id", req.lng("addressId", -1));
        if (a == null || a.getLongValue("user_id") != uid) throw new ApiError(FAIL, "地址不存在");
        return a;
    }

    static Object editAddress(Req req, Store store) throws ApiError {
        JSONObject a = ownAddress(req, store, "kml_addresses");
        JSONObject copy = new JSONObject(true);
        fillAddress(req, store, copy);
        a.putAll(copy);
        return address(req, store, a);
    }

    static Object deleteAddress(Req req, Store store) throws ApiError {
        store.remove("kml_addresses", ownAddress(req, store, "kml_addresses"));
        return null;
    }

    static Object senderAddressList(Req req, Store store) throws ApiError {
        long uid = uid(req);
        List<JSONObject> rows = store.where("kml_sender_addresses", a -> a.getLongValue("user_id") == uid);
        JSONArray out = new JSONArray();
        for (JSONObject a : slice(req, rows)) out.add(address(req, store, a));
        return out;
    }

    static Object deleteSenderAddress(Req req, Store store) throws ApiError {
        store.remove("kml_sender_addresses", ownAddress(req, store, "kml_sender_addresses"));
        return null;
    }

    /**
     * kml.exp.parseAddress: AddressParseInfo of a pasted text: a mobile (1 + 10 digits), the
     * province/city/district named in it (areas.json), a name (the first short word left), the
     * rest as the detail. Each *Flag is 1 when that part was recognised.
     */
    static Object parseAddress(Req req, Store store) throws ApiError {
        uid(req);
        String text = req.need("address", "请输入地址").replaceAll("[,，;；:：\\n\\r\\t]", " ");
        JSONObject d = new JSONObject(true);
        Matcher m = Pattern.compile("1\\d{10}").matcher(text);
        if (m.find()) {
            d.put("mobile", m.group());
            d.put("mobileFlag", 1);
            text = text.replace(m.group(), " ");
        } else d.put("mobileFlag", 0);
        d.put("countyFlag", 0);
        JSONArray provinces = store.object("areas").getJSONArray("provinces");
        for (Object p : provinces == null ? new JSONArray() : provinces) {
            JSONObject prov = (JSONObject) p;
            for (Object c : prov.getJSONArray("cities")) {
                JSONObject city = (JSONObject) c;
                for (Object t : city.getJSONArray("districts")) {
                    JSONObject dist = (JSONObject) t;
                    String dn = dist.getString("districtName");
                    if (!text.contains(dn)) continue;
                    d.put("province", prov.getString("provinceName"));
                    d.put("provinceId", prov.getLongValue("proviceId"));
                    d.put("city", city.getString("cityName"));
                    d.put("cityId", city.getLongValue("cityId"));
                    d.put("county", dn);
                    d.put("countyId", dist.getLongValue("districtId"));
                    d.put("countyFlag", 1);
                    String pn = prov.getString("provinceName"), cn = city.getString("cityName");
                    for (String s : new String[]{pn, pn.replaceAll("[省市]$", ""), cn, cn.replaceAll("市$", ""), dn})
                        text = text.replaceFirst(Pattern.quote(s), " ");
                }
            }
        }
        String name = null;
        StringBuilder detail = new StringBuilder();
        for (String part : text.trim().split("\\s+")) {
            if (part.isEmpty()) continue;
            if (name == null && part.length() <= 4 && !part.matches(".*\\d.*")) name = part;
            else detail.append(part);
        }
        d.put("name", name);
        d.put("nameFlag", name == null ? 0 : 1);
        d.put("detail", detail.toString());
        return d;
    }

    // ---- products ----

    /**
     * The kml view of a store product (goods, as the store detail screens show it: one SKU with
     * id product*10+1): kept in kml_products the first time it is ordered, so stock is counted.
     */
    static JSONObject goodsProduct(Store store, long id) {
        JSONObject g = store.find("goods", "id", id);
        if (g == null) return null;
        double price = CatalogApi.salePrice(g);
        JSONObject p = new JSONObject(true);
        p.put("id", id);
        p.put("category_id", g.getLongValue("category_id"));
        p.put("title", g.getString("title"));
        p.put("summary", g.getString("summary"));
        p.put("unit", "件");
        p.put("brand_name", g.getString("brand_name"));
        p.put("cover_image", g.getString("pic"));
        p.put("images", new JSONArray(java.util.Collections.singletonList(g.getString("pic"))));
        p.put("detail_images", new JSONArray());
        p.put("onsale", 1);
        p.put("warehouseTitle", g.getString("shop_name"));
        p.put("sale_number", g.getIntValue("volume"));
        p.put("max_income", CatalogApi.income(g));
        JSONObject ex = new JSONObject(true);
        ex.put("default_price", g.getIntValue("free_fee") == 1 ? 0 : 6);
        ex.put("default_quantity", 1);
        ex.put("increase_price", 0);
        ex.put("increase_quantity", 1);
        ex.put("specific", new JSONArray());
        ex.put("no_send", new JSONArray());
        p.put("express", ex);
        JSONObject k = new JSONObject(true);
        k.put("id", id * 10 + 1);
        k.put("product_id", id);
        k.put("style_title", "默认");
        k.put("size_title", "标准装");
        k.put("available_inventory", 999);
        k.put("propose_price", g.getDoubleValue("price"));
        // A member buys a store product (its sample) at the member's own price, as ProductApi.sku answers it.
        for (String f : new String[]{"newcomer_price", "first_level_price", "second_level_price", "third_level_price"})
            k.put(f, CatalogApi.round(price - CatalogApi.income(g)));
        JSONObject st = new JSONObject(true);
        st.put("title", "默认");
        st.put("skus", new JSONArray(java.util.Collections.singletonList(k)));
        p.put("styles", new JSONArray(java.util.Collections.singletonList(st)));
        return store.insert("kml_products", p);
    }

    static JSONObject product(Store store, long id) throws ApiError {
        JSONObject p = store.find("kml_products", "id", id);
        if (p == null) p = goodsProduct(store, id);
        if (p == null || p.getIntValue("onsale") == 2) throw new ApiError(FAIL, "商品不存在或已删除");
        return p;
    }

    /** The SKU row and its product, or an error. */
    static JSONObject[] sku(Store store, long skuId) throws ApiError {
        for (JSONObject p : store.table("kml_products"))
            for (Object s : p.getJSONArray("styles"))
                for (Object k : ((JSONObject) s).getJSONArray("skus"))
                    if (((JSONObject) k).getLongValue("id") == skuId) return new JSONObject[]{(JSONObject) k, p};
        if (skuId % 10 == 1 && store.find("kml_products", "id", skuId / 10) == null && goodsProduct(store, skuId / 10) != null)
            return sku(store, skuId);
        throw new ApiError(FAIL, "商品规格不存在: " + skuId);
    }

    /** The price of a SKU for the user's level (user_info.user_level: 1 newcomer, 2..4 levels; else the proposed price). */
    static double skuPrice(JSONObject user, JSONObject sku) {
        JSONObject info = user.getJSONObject("user_info");
        int level = info == null ? 0 : info.getIntValue("user_level");
        String[] fields = {"propose_price", "newcomer_price", "first_level_price", "second_level_price", "third_level_price"};
        return sku.getDoubleValue(fields[level >= 1 && level <= 4 ? level : 0]);
    }

    static JSONObject skuInfo(Req req, JSONObject p, JSONObject k) {
        JSONObject d = (JSONObject) k.clone();
        d.put("product_title", p.getString("title"));
        d.put("product_image", req.url(p.getString("cover_image")));
        d.put("warehouseId", p.getIntValue("warehouse_id"));
        d.put("warehouseTitle", p.getString("warehouseTitle"));
        d.put("productLimitAmount", p.getIntValue("limit_amount"));
        d.put("needIdentity", p.getIntValue("need_identity"));
        d.put("onsale", p.getIntValue("onsale"));
        d.put("unit", p.getString("unit"));
        return d;
    }

    static JSONArray images(Req req, JSONArray urls) {
        JSONArray out = new JSONArray();
        if (urls != null) for (Object u : urls) {
            JSONObject i = new JSONObject(true);
            i.put("imageUrl", req.url((String) u));
            i.put("image_url", req.url((String) u));
            out.add(i);
        }
        return out;
    }

    /** ProductInfo of a kml product row. */
    static JSONObject productInfo(Req req, JSONObject p) {
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"id", "category_id", "title", "summary", "unit", "spec_name", "brand_name", "onsale",
                "need_identity", "limit_amount", "tax_rate", "warehouse_id", "warehouseTitle", "send_place", "sale_number", "max_income"})
            d.put(k, p.get(k));
        d.put("brandInfo", new JSONObject(true).fluentPut("id", p.getLongValue("brand_id")).fluentPut("name", p.getString("brand_name")));
        d.put("cover_image", req.url(p.getString("cover_image")));
        d.put("carousel_image", req.url(p.getString("cover_image")));
        d.put("productImagesInfo", images(req, p.getJSONArray("images")));
        d.put("kmlDetailImages", images(req, p.getJSONArray("detail_images")));
        JSONObject ex = p.getJSONObject("express");
        d.put("free_shipping_numbers", ex.getIntValue("free_shipping_numbers"));
        // package_flag 1: the product has a postage template; postFeeMin/Max: its first-item fees over the provinces
        double feeMin = ex.getDoubleValue("default_price"), feeMax = feeMin;
        for (Object o : ex.getJSONArray("specific")) {
            double f = feeInfo(ex, (JSONObject) o).getDoubleValue("default_price");
            feeMin = Math.min(feeMin, f);
            feeMax = Math.max(feeMax, f);
        }
        d.put("package_flag", feeMax > 0 ? 1 : 0);
        d.put("postFeeMin", feeMin);
        d.put("postFeeMax", feeMax);
        d.put("type_new", p.getIntValue("need_identity"));
        JSONArray styles = new JSONArray();
        double min = Double.MAX_VALUE, max = 0;
        int inventory = 0;
        JSONArray sizes = new JSONArray();
        for (Object o : p.getJSONArray("styles")) {
            JSONObject s = (JSONObject) o;
            JSONObject st = new JSONObject(true);
            st.put("title", s.getString("title"));
            st.put("styleImage", req.url(p.getString("cover_image")));
            JSONArray skus = new JSONArray();
            for (Object k : s.getJSONArray("skus")) {
                JSONObject sk = (JSONObject) k;
                skus.add(skuInfo(req, p, sk));
                min = Math.min(min, sk.getDoubleValue("propose_price"));
                max = Math.max(max, sk.getDoubleValue("propose_price"));
                inventory += sk.getIntValue("available_inventory");
                if (!sizes.contains(sk.getString("size_title"))) sizes.add(sk.getString("size_title"));
            }
            st.put("productSkuInfos", skus);
            styles.add(st);
        }
        d.put("productStyleInfos", styles);
        d.put("productSizes", sizes);
        JSONArray params = new JSONArray();
        for (String[] a : new String[][]{{"品牌", p.getString("brand_name")}, {"单位", p.getString("unit")}})
            params.add(new JSONObject(true).fluentPut("title", a[0]).fluentPut("value", a[1]));
        d.put("productAttributeInfos", params);
        d.put("min_price", min == Double.MAX_VALUE ? 0 : min);
        d.put("max_price", max);
        d.put("available_inventory", inventory);
        return d;
    }

    static Object productDetail(Req req, Store store) throws ApiError {
        req.userOrNull();
        return productInfo(req, product(store, req.lng("productId", -1)));
    }

    /** kml.p.productdetails: ProductInfo of each id in "productIds" (comma separated) that exists, in that order. */
    static Object productDetails(Req req, Store store) throws ApiError {
        req.userOrNull();
        JSONArray out = new JSONArray();
        for (String id : req.need("productIds", "缺少商品").split(",")) {
            try {
                out.add(productInfo(req, product(store, Long.parseLong(id.trim()))));
            } catch (ApiError | NumberFormatException e) {
                // an unknown or removed product is left out
            }
        }
        return out;
    }

    /** ExpressFeeInfo of a template part (default or one special area). */
    static JSONObject feeInfo(JSONObject base, JSONObject part) {
        JSONObject d = new JSONObject(true);
        d.put("default_price", part.containsKey("default_price") ? part.getDoubleValue("default_price") : base.getDoubleValue("default_price"));
        d.put("increase_price", part.containsKey("increase_price") ? part.getDoubleValue("increase_price") : base.getDoubleValue("increase_price"));
        d.put("default_quantity", base.getIntValue("default_quantity"));
        d.put("increase_quantity", base.getIntValue("increase_quantity"));
        return d;
    }

    /** kml.p.postfeeAll: ExpressFeeAllInfo {defaultExpressInfo, specificExpressInfos} of the product's template. */
    static Object postFeeAll(Req req, Store store) throws ApiError {
        JSONObject p = product(store, req.lng("productId", -1));
        JSONObject ex = p.getJSONObject("express");
        JSONObject d = new JSONObject(true);
        JSONObject def = new JSONObject(true);
        def.put("expressInfo", feeInfo(ex, ex).fluentPut("express_charge_unit", p.getString("unit")));
        def.put("provinces", new JSONArray());
        d.put("defaultExpressInfo", def);
        JSONArray specific = new JSONArray();
        for (Object o : ex.getJSONArray("specific")) {
            JSONObject s = (JSONObject) o;
            JSONObject e = new JSONObject(true);
            e.put("expressInfo", feeInfo(ex, s).fluentPut("express_charge_unit", p.getString("unit")));
            JSONArray provinces = new JSONArray();
            for (Object id : s.getJSONArray("provinces")) {
                JSONObject a = new JSONObject();
                a.put("proviceId", id);
                provinces.add(address(req, store, a));
            }
            e.put("provinces", provinces);
            specific.add(e);
        }
        d.put("specificExpressInfos", specific);
        return d;
    }

    /** Postage of quantity items of a product to a province (provinceId 0: the default part); NO_SUPPORT_SEND where it isn't sent. */
    static double postage(JSONObject p, long provinceId, int quantity) throws ApiError {
        JSONObject ex = p.getJSONObject("express");
        if (provinceId > 0 && ex.getJSONArray("no_send").contains((int) provinceId))
            throw new ApiError(NO_SUPPORT_SEND, "该地区暂不支持配送");
        int free = ex.getIntValue("free_shipping_numbers");
        if (quantity <= 0 || (free > 0 && quantity >= free)) return 0;
        JSONObject fee = feeInfo(ex, ex);
        for (Object o : ex.getJSONArray("specific"))
            if (((JSONObject) o).getJSONArray("provinces").contains((int) provinceId)) fee = feeInfo(ex, (JSONObject) o);
        double total = fee.getDoubleValue("default_price");
        int extra = quantity - fee.getIntValue("default_quantity"), step = Math.max(1, fee.getIntValue("increase_quantity"));
        if (extra > 0) total += Math.ceil(extra / (double) step) * fee.getDoubleValue("increase_price");
        return CatalogApi.round(total);
    }

    /** Totals of one order's SKU lines [{productSkuId, quantity}]: {skusPrice, postFee, taxFee}; checks stock and limits. */
    static double[] orderTotals(JSONObject user, Store store, JSONArray lines, long provinceId) throws ApiError {
        double skus = 0, post = 0, tax = 0;
        java.util.Map<Long, Integer> perProduct = new java.util.LinkedHashMap<>();
        java.util.Map<Long, JSONObject> products = new java.util.HashMap<>();
        for (Object o : lines) {
            JSONObject line = (JSONObject) o;
            int q = line.getIntValue("quantity");
            if (q <= 0) continue;
            JSONObject[] ks = sku(store, skuId(line));
            if (ks[1].getIntValue("onsale") != 1) throw new ApiError(FAIL, ks[1].getString("title") + " 已下架");
            if (q > ks[0].getIntValue("available_inventory")) throw new ApiError(FAIL, ks[1].getString("title") + " 库存不足");
            double price = skuPrice(user, ks[0]) * q;
            skus += price;
            tax += price * ks[1].getDoubleValue("tax_rate") / 100;
            perProduct.merge(ks[1].getLongValue("id"), q, Integer::sum);
            products.put(ks[1].getLongValue("id"), ks[1]);
        }
        for (java.util.Map.Entry<Long, Integer> e : perProduct.entrySet()) {
            JSONObject p = products.get(e.getKey());
            int limit = p.getIntValue("limit_amount");
            if (limit > 0 && e.getValue() > limit) throw new ApiError(FAIL, p.getString("title") + " 限购" + limit + "件");
            post += postage(p, provinceId, e.getValue());
        }
        return new double[]{CatalogApi.round(skus), CatalogApi.round(post), CatalogApi.round(tax)};
    }

    /** The SKU id of a commit line (SkuInfo / SingleSkuCommitInfo). */
    static long skuId(JSONObject line) {
        return line.getLongValue(line.containsKey("productSkuId") ? "productSkuId" : "product_sku_id");
    }

    static JSONArray parseArray(Req req, String field) throws ApiError {
        try {
            return JSON.parseArray(req.need(field, "缺少" + field));
        } catch (RuntimeException e) {
            throw new ApiError(FAIL, "参数格式错误: " + field);
        }
    }

    /** kml.p.postfee: "orders" = [{orderKey, orderDetailParseInfos:[{productSkuId, quantity}]}] → [ExpressFeesReturnInfo]. */
    static Object postFee(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        JSONObject wallet = wallet(store, user.getLongValue("id"));
        long province = req.lng("provinceId", 0);
        JSONArray out = new JSONArray();
        for (Object o : parseArray(req, "orders")) {
            JSONObject order = (JSONObject) o;
            double[] t = orderTotals(user, store, order.getJSONArray("orderDetailParseInfos"), province);
            JSONObject d = new JSONObject(true);
            d.put("orderKey", order.getString("orderKey"));
            d.put("skusPrice", t[0]);
            d.put("postFee", t[1]);
            d.put("taxFee", t[2]);
            double coupons = Math.min(wallet.getDoubleValue("coupons_balance"), t[0] + t[1]);
            d.put("couponsThreshold", 0);
            d.put("couponsIncome", CatalogApi.round(coupons));
            d.put("couponUsed", CatalogApi.round(coupons));
            out.add(d);
        }
        return out;
    }

    static Object followGoods(Req req, Store store) throws ApiError {
        long uid = uid(req);
        for (String id : req.need("productIds", "缺少商品").split(",")) {
            long pid;
            try {
                pid = product(store, Long.parseLong(id.trim())).getLongValue("id");
            } catch (NumberFormatException e) {
                throw new ApiError(FAIL, "商品不存在或已删除");
            }
            if (store.where("kml_follows", f -> f.getLongValue("user_id") == uid && f.getLongValue("product_id") == pid).isEmpty()) {
                JSONObject f = new JSONObject(true);
                f.put("user_id", uid);
                f.put("product_id", pid);
                f.put("create_time", now());
                store.insert("kml_follows", f);
            }
        }
        return null;
    }

    /** kml.p.followProducts: ProductInfo of the products the user follows (kml_follows), newest first, offset/limit. */
    static Object followedProducts(Req req, Store store) throws ApiError {
        long uid = uid(req);
        List<JSONObject> rows = store.where("kml_follows", f -> f.getLongValue("user_id") == uid);
        rows.sort(Comparator.comparingLong((JSONObject f) -> f.getLongValue("create_time")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject f : slice(req, rows)) {
            JSONObject p = store.find("kml_products", "id", f.getLongValue("product_id"));
            if (p != null && p.getIntValue("onsale") != 2) out.add(productInfo(req, p));
        }
        return out;
    }

    /** kml.util.visit: counts a visit (type, referId); no answer. */
    static Object visit(Req req, Store store) {
        JSONObject v = new JSONObject(true);
        v.put("type", req.integer("type", 0));
        v.put("refer_id", req.lng("referId", 0));
        v.put("time", now());
        store.insert("kml_visits", v);
        return null;
    }

    /** kml.util.qiniuUpload: keeps the multipart "file"; data = its URL. */
    static Object upload(Req req, Store store) throws ApiError {
        Req.Upload f = req.files.get("file");
        if (f == null || f.bytes.length == 0) throw new ApiError(FAIL, "请选择图片");
        return req.baseUrl + "/files/" + store.putFile(f.filename, f.bytes);
    }

    // ---- the kml user ----

    static JSONObject wallet(Store store, long uid) {
        JSONObject w = store.find("kml_wallets", "user_id", uid);
        if (w == null) {
            w = new JSONObject(true);
            w.put("user_id", uid);
            w.put("balance", 0);
            w.put("coupons_balance", 0);
            w.put("has_pay", 0);
            store.insert("kml_wallets", w);
        }
        return w;
    }

    /** KmlUser: users.user_info with the wallet, the token and the shop fields kept on the user; its nickname is the user_name. */
    static JSONObject kmlUser(Req req, Store store, JSONObject user, String token) {
        JSONObject info = user.getJSONObject("user_info");
        JSONObject d = info == null ? new JSONObject(true) : (JSONObject) JSON.parse(info.toJSONString());
        JSONObject w = wallet(store, user.getLongValue("id"));
        d.put("balance", w.getDoubleValue("balance"));
        d.put("coupons_balance", w.getDoubleValue("coupons_balance"));
        d.put("has_pay", w.getIntValue("has_pay"));
        d.put("token", token);
        d.put("user_name", d.getString("nickname"));
        if (d.getString("avatar") != null) d.put("avatar", req.url(d.getString("avatar")));
        if (d.getString("shop_img") != null) d.put("shop_img", req.url(d.getString("shop_img")));
        return d;
    }

    /** kml.u.tokenLogin: the KmlUser of "kmlToken" (the session token the login gave). */
    static Object tokenLogin(Req req, Store store) throws ApiError {
        String token = req.str("kmlToken", "");
        JSONObject user = token.isEmpty() ? null : store.userByToken(token);
        if (user == null) throw ApiError.badToken();
        return kmlUser(req, store, user, token);
    }

    /** kml.coupons.exchange: moves "amount" of the balance to cash coupons. */
    static Object exchangeCoupons(Req req, Store store) throws ApiError {
        JSONObject w = wallet(store, uid(req));
        double amount = CatalogApi.round(req.dbl("amount", 0));
        if (amount <= 0) throw new ApiError(FAIL, "请输入兑换金额");
        if (amount > w.getDoubleValue("balance")) throw new ApiError(FAIL, "余额不足");
        w.put("balance", CatalogApi.round(w.getDoubleValue("balance") - amount));
        w.put("coupons_balance", CatalogApi.round(w.getDoubleValue("coupons_balance") + amount));
        return null;
    }

    // ---- orders ----

    /**
     * kml.o.placeOrders: "ordersInfo" = [SingleOrderCommitInfo]; each becomes an order awaiting
     * payment (stock taken), paid partly with cash coupons (couponsPay, at most the coupon balance:
     * else COUPON_ERROR). data = the new order ids as strings.
     */
    static Object placeOrders(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        long uid = user.getLongValue("id");
        JSONObject w = wallet(store, uid);
        JSONArray orders = parseArray(req, "ordersInfo");
        if (orders.isEmpty()) throw new ApiError(FAIL, "请选择商品");
        List<JSONObject> rows = new ArrayList<>();
        java.util.Map<Long, Integer> ordered = new java.util.HashMap<>();
        double couponsTotal = 0;
        for (Object o : orders) {
            JSONObject in = (JSONObject) o;
            JSONObject addr = in.getJSONObject("addressInfo");
            if (addr == null) throw new ApiError(FAIL, "请填写收件人信息");
            long province = addr.getLongValue(addr.containsKey("proviceId") ? "proviceId" : "provinceId");
            String name = addr.getString("realName"), mobile = addr.getString("mobile");
            if (name == null || name.isEmpty() || mobile == null || !MOBILE.matcher(mobile).matches() || province <= 0)
                throw new ApiError(FAIL, "收件人信息不完整");
            JSONArray lines = in.getJSONArray("orderDetailParseInfos");
            if (lines == null || lines.isEmpty()) throw new ApiError(FAIL, "请选择商品");
            double[] t = orderTotals(user, store, lines, province);
            for (Object l : lines) {
                JSONObject[] ks = sku(store, skuId((JSONObject) l));
                // the same SKU for several receivers: together they may not pass the stock
                int sum = ordered.merge(ks[0].getLongValue("id"), Math.max(0, ((JSONObject) l).getIntValue("quantity")), Integer::sum);
                if (sum > ks[0].getIntValue("available_inventory")) throw new ApiError(FAIL, ks[1].getString("title") + " 库存不足");
                if (ks[1].getIntValue("need_identity") == 1 && (isEmpty(addr, "idCard") || isEmpty(addr, "idName")))
                    throw new ApiError(FAIL, "跨境商品需要填写身份证信息");
            }
            double coupons = Math.max(0, in.getDoubleValue("couponsPay"));
            couponsTotal += coupons;
            JSONObject row = new JSONObject(true);
            row.put("user_id", uid);
            row.put("state", AWAIT_PAY);
            row.put("order_type", SAMPLE_ORDER);
            row.put("create_time", now());
            JSONObject a = new JSONObject(true);
            for (String k : new String[]{"realName", "mobile", "cityId", "districtId", "idCard", "idName", "positiveCardUrl", "negativeCardUrl"})
                a.put(k, addr.get(k));
            a.put("proviceId", province);
            a.put("detailAddress", addr.containsKey("detailAddress") ? addr.getString("detailAddress") : addr.getString("entireAddress"));
            row.put("address", a);
            JSONObject sender = in.getJSONObject("senderAddressInfo");
            if (sender != null) row.put("sender_name", sender.getString("real_name"));
            JSONArray details = new JSONArray();
            for (Object l : lines) {
                JSONObject line = (JSONObject) l;
                if (line.getIntValue("quantity") <= 0) continue;
                JSONObject[] ks = sku(store, skuId(line));
                JSONObject det = new JSONObject(true);
                det.put("sku_id", ks[0].getLongValue("id"));
                det.put("quantity", line.getIntValue("quantity"));
                det.put("sale_price", skuPrice(user, ks[0]));
                details.add(det);
            }
            row.put("details", details);
            row.put("delivery_price", t[1]);
            row.put("tax_fee", t[2]);
            row.put("coupons_pay", CatalogApi.round(Math.min(coupons, t[0] + t[1])));
            row.put("coupons_income", Math.max(0, in.getDoubleValue("couponsIncome")));
            rows.add(row);
        }
        if (couponsTotal > w.getDoubleValue("coupons_balance") + 0.001) throw new ApiError(COUPON_ERROR, "现金券余额不足");
        JSONArray ids = new JSONArray();
        for (JSONObject row : rows) {
            for (Object d : row.getJSONArray("details")) {
                JSONObject det = (JSONObject) d;
                JSONObject sku = sku(store, det.getLongValue("sku_id"))[0];
                sku.put("available_inventory", sku.getIntValue("available_inventory") - det.getIntValue("quantity"));
            }
            store.insert("kml_orders", row);
            row.put("order_sn", "KML" + row.getLongValue("id"));
            ids.add(String.valueOf(row.getLongValue("id")));
        }
        w.put("coupons_balance", CatalogApi.round(w.getDoubleValue("coupons_balance") - couponsTotal));
        return ids;
    }

    private static boolean isEmpty(JSONObject o, String k) {
        return o.getString(k) == null || o.getString(k).isEmpty();
    }

    static double productPrice(JSONObject o) {
        double sum = 0;
        for (Object d : o.getJSONArray("details"))
            sum += ((JSONObject) d).getDoubleValue("sale_price") * ((JSONObject) d).getIntValue("quantity");
        return CatalogApi.round(sum);
    }

    static double payPrice(JSONObject o) {
        return CatalogApi.round(productPrice(o) + o.getDoubleValue("delivery_price") - o.getDoubleValue("coupons_pay"));
    }

    /** The user's order of "orderId" (hidden ones too), or an error. */
    static JSONObject ownOrder(Req req, Store store) throws ApiError {
        long uid = uid(req);
        JSONObject o = store.find("kml_orders", "id", req.lng("orderId", -1));
        if (o == null || o.getLongValue("user_id") != uid) throw new ApiError(FAIL, "订单不存在");
        return o;
    }

    /** OrderInfo of an order row. */
    static JSONObject orderInfo(Req req, Store store, JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("state", o.getIntValue("state"));
        d.put("order_type", o.getIntValue("order_type"));
        d.put("pay_service", o.getIntValue("pay_service"));
        d.put("order_sn", o.getString("order_sn"));
        for (String k : new String[]{"create_time", "pay_time", "cancel_time", "delivery_time", "delivered_time",
                "auto_confirm_time", "refunding_time", "refund_time", "stocking_time", "stockover_time"})
            d.put(k, o.getLongValue(k));
        JSONObject addr = o.getJSONObject("address");
        if (addr == null) addr = store.find("kml_addresses", "id", o.getLongValue("address_id"));
        if (addr != null) {
            d.put("address_id", addr.getLongValue("id"));
            d.put("addressInfo", address(req, store, addr));
            d.put("user_name", addr.getString("realName"));
            d.put("user_mobile", addr.getString("mobile"));
        }
        JSONArray details = new JSONArray();
        for (Object x : o.getJSONArray("details")) {
            JSONObject det = (JSONObject) x;
            JSONObject b = new JSONObject(true);
            try {
                JSONObject[] ks = sku(store, det.getLongValue("sku_id"));
                b.put("sku", skuInfo(req, ks[1], ks[0]));
                b.put("product", productInfo(req, ks[1]));
            } catch (ApiError e) {
                b.put("sku", null);
            }
            b.put("productSkuId", det.getLongValue("sku_id"));
            b.put("productId", b.getJSONObject("sku") == null ? 0 : b.getJSONObject("sku").getLongValue("product_id"));
            b.put("quantity", det.getIntValue("quantity"));
            b.put("salePrice", det.getDoubleValue("sale_price"));
            b.put("sale_price", det.getDoubleValue("sale_price"));
            b.put("presale", 0);
            details.add(b);
        }
        d.put("orderDetails", details);
        d.put("product_price", productPrice(o));
        d.put("delivery_price", o.getDoubleValue("delivery_price"));
        d.put("tax_fee", o.getDoubleValue("tax_fee"));
        d.put("coupons_pay", o.getDoubleValue("coupons_pay"));
        d.put("coupons_income", o.getDoubleValue("coupons_income"));
        d.put("pay_price", payPrice(o));
        d.put("refund_price", o.getDoubleValue("refund_price"));
        d.put("work_id", o.getLongValue("work_id"));
        JSONArray express = new JSONArray();
        if (o.getJSONArray("express") != null) for (Object e : o.getJSONArray("express")) {
            JSONObject ei = new JSONObject(true);
            ei.put("expressName", ((JSONObject) e).getString("company"));
            ei.put("expressNumber", ((JSONObject) e).getString("number"));
            ei.put("express_company", ((JSONObject) e).getString("company"));
            ei.put("express_number", ((JSONObject) e).getString("number"));
            express.add(ei);
        }
        d.put("orderExpressInfos", express);
        JSONObject work = o.getJSONObject("work");
        if (work != null) d.put("workOrder", afterSale(req, work));
        return d;
    }

    static Object orderDetail(Req req, Store store) throws ApiError {
        return orderInfo(req, store, ownOrder(req, store));
    }

    static List<JSONObject> newestFirst(List<JSONObject> rows) {
        rows.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("create_time")).reversed()
                .thenComparing(Comparator.comparingLong((JSONObject o) -> o.getLongValue("id")).reversed()));
        return rows;
    }

    /** kml.o.orders: the user's visible orders in "orderStatus" (100 or -1: all), newest first, offset/limit. */
    static Object orderList(Req req, Store store) throws ApiError {
        long uid = uid(req);
        int status = req.integer("orderStatus", -1);
        List<JSONObject> rows = newestFirst(store.where("kml_orders", o -> o.getLongValue("user_id") == uid
                && o.getIntValue("hidden") == 0 && (status == -1 || status == 100 || o.getIntValue("state") == status)));
        JSONArray out = new JSONArray();
        for (JSONObject o : slice(req, rows)) out.add(orderInfo(req, store, o));
        return out;
    }

    /** kml.o.searchOrders: "keyword" in the order number, receiver name or mobile, or a product title. */
    static Object searchOrders(Req req, Store store) throws ApiError {
        long uid = uid(req);
        String kw = req.need("keyword", "请输入搜索内容");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : store.where("kml_orders", o -> o.getLongValue("user_id") == uid && o.getIntValue("hidden") == 0))
            if (hasKeyword(orderInfo(req, store, o), kw)) rows.add(o);
        JSONArray out = new JSONArray();
        for (JSONObject o : slice(req, newestFirst(rows))) out.add(orderInfo(req, store, o));
        return out;
    }

    /** Whether an OrderInfo's number, receiver name or mobile, or a product title holds the keyword. */
    static boolean hasKeyword(JSONObject info, String kw) {
        StringBuilder text = new StringBuilder(String.valueOf(info.getString("order_sn"))).append(' ')
                .append(info.getString("user_name")).append(' ').append(info.getString("user_mobile"));
        for (Object b : info.getJSONArray("orderDetails")) {
            JSONObject sku = ((JSONObject) b).getJSONObject("sku");
            if (sku != null) text.append(' ').append(sku.getString("product_title"));
        }
        return text.toString().contains(kw);
    }

    /** Moves an order from state "from" to "to", stamping timeField; cancelling returns stock and coupons. */
    static Object changeState(Req req, Store store, int from, int to, String timeField, String msg) throws ApiError {
        JSONObject o = ownOrder(req, store);
        if (o.getIntValue("state") != from) throw new ApiError(FAIL, msg);
        o.put("state", to);
        o.put(timeField, now());
        if (to == CANCELED) {
            for (Object d : o.getJSONArray("details")) {
                JSONObject det = (JSONObject) d;
                JSONObject sku = sku(store, det.getLongValue("sku_id"))[0];
                sku.put("available_inventory", sku.getIntValue("available_inventory") + det.getIntValue("quantity"));
            }
            JSONObject w = wallet(store, o.getLongValue("user_id"));
            w.put("coupons_balance", CatalogApi.round(w.getDoubleValue("coupons_balance") + o.getDoubleValue("coupons_pay")));
        }
        return null;
    }

    /** kml.o.hiddenOrder: removes a finished (received or cancelled) order from the lists. */
    static Object hideOrder(Req req, Store store) throws ApiError {
        JSONObject o = ownOrder(req, store);
        int s = o.getIntValue("state");
        if (s != RECEIVED && s != CANCELED && s != 13 && s != 16) throw new ApiError(FAIL, "订单未完成，不能删除");
        o.put("hidden", 1);
        return null;
    }

    /** kml.o.delayOrder: pushes the auto-confirm time of an order awaiting receipt back, once. */
    static Object delayOrder(Req req, Store store) throws ApiError {
        JSONObject o = ownOrder(req, store);
        if (o.getIntValue("state") != AWAIT_RECEIVE) throw new ApiError(FAIL, "只有待收货订单可以延长收货");
        if (o.getIntValue("delayed") == 1) throw new ApiError(FAIL, "每个订单只能延长一次");
        o.put("auto_confirm_time", Math.max(o.getLongValue("auto_confirm_time"), now()) + DELAY_SECONDS);
        o.put("delayed", 1);
        return null;
    }

    /**
     * kml.o.chargeInfo: PayInfo of an order awaiting payment for the pay service ("service").
     * Payment itself goes through the pay SDK stand-ins, which answer unpaid; the order stays unpaid.
     */
    static Object chargeInfo(Req req, Store store) throws ApiError {
        JSONObject o = ownOrder(req, store);
        if (o.getIntValue("state") != AWAIT_PAY) throw new ApiError(FAIL, "订单状态已改变，无需支付");
        JSONObject d = new JSONObject(true);
        d.put("id", o.getLongValue("id"));
        d.put("pay_service", req.integer("service", 0));
        d.put("pay_price", payPrice(o));
        d.put("order_md5", Store.md5(o.getString("order_sn") + ":" + payPrice(o)));
        d.put("mch_id", store.object("config").getJSONObject("register") == null ? ""
                : store.object("config").getJSONObject("register").getString("mch_id"));
        // The prepay id is "wx" plus random hex made by this stub. WeChat Pay issues a real prepay
        // id from its own order call, so the pay SDK cannot use this one for a real payment.
        d.put("wx_prepay_id", "wx" + store.randomHex(8));
        d.put("alipay_form", "");
        return d;
    }

    // ---- after sale ----

    static JSONObject afterSale(Req req, JSONObject w) {
        JSONObject d = new JSONObject(true);
        d.put("id", w.getLongValue("id"));
        d.put("create_time", w.getLongValue("create_time"));
        d.put("update_time", w.getLongValue("update_time"));
        d.put("problem_type", w.getIntValue("type"));
        d.put("problem_reason", w.getString("content"));
        JSONArray pics = new JSONArray();
        for (String p : w.getString("pics") == null || w.getString("pics").isEmpty() ? new String[0] : w.getString("pics").split(","))
            pics.add(req.url(p));
        d.put("problem_pic", String.join(",", pics.toJavaList(String.class)));
        d.put("work_status", w.getIntValue("status"));
        d.put("reason", w.getIntValue("reason"));
        return d;
    }

    /**
     * kml.o.refundOrComplaints: an after-sale request (type, reason, content, pics) on a paid
     * order (awaiting send/receipt or received); a refund puts the order into "refunding".
     * Work statuses as the app reads them: 3 pending, 1 in progress, 2 done.
     */
    static Object refundApply(Req req, Store store) throws ApiError {
        JSONObject o = ownOrder(req, store);
        int s = o.getIntValue("state");
        if (s != AWAIT_SEND && s != AWAIT_RECEIVE && s != RECEIVED) throw new ApiError(FAIL, "该订单不能申请售后");
        if (o.getJSONObject("work") != null && o.getJSONObject("work").getIntValue("status") != 2)
            throw new ApiError(FAIL, "售后申请处理中，请勿重复提交");
        JSONObject w = new JSONObject(true);
        w.put("id", o.getLongValue("id") * 10 + 1);
        w.put("type", req.integer("type", 0));
        w.put("reason", req.integer("reason", 0));
        w.put("content", req.str("content", ""));
        w.put("pics", req.str("pics", ""));
        w.put("status", 3);
        w.put("create_time", now());
        w.put("update_time", now());
        o.put("work", w);
        o.put("work_id", w.getLongValue("id"));
        if (s == AWAIT_SEND) {
            o.put("state", REFUNDING);
            o.put("refunding_time", now());
            o.put("refund_price", payPrice(o));
        }
        return null;
    }

    static Object refundDetail(Req req, Store store) throws ApiError {
        JSONObject o = ownOrder(req, store);
        if (o.getJSONObject("work") == null) throw new ApiError(FAIL, "该订单没有售后记录");
        JSONObject d = afterSale(req, o.getJSONObject("work"));
        d.put("order", orderInfo(req, store, o));
        return d;
    }

    static Object updateProofPics(Req req, Store store) throws ApiError {
        JSONObject o = ownOrder(req, store);
        JSONObject w = o.getJSONObject("work");
        if (w == null || w.getLongValue("id") != req.lng("workId", -1)) throw new ApiError(FAIL, "售后记录不存在");
        w.put("pics", req.str("pics", ""));
        w.put("update_time", now());
        return null;
    }

    /** getMeidianOrderStat: data.be_delivered_num = the user's orders awaiting delivery. */
    static Object orderStat(Req req, Store store) throws ApiError {
        long uid = uid(req);
        JSONObject d = new JSONObject(true);
        d.put("be_delivered_num", store.where("kml_orders", o -> o.getLongValue("user_id") == uid
                && o.getIntValue("state") == AWAIT_SEND && o.getIntValue("hidden") == 0).size());
        return d;
    }

    // ---- notices ----

    /** kml.u.notify: MessageInfo of an order notice (kml_notices: id, user_id, title, content, order_id) with its order. */
    static Object notifyInfo(Req req, Store store) throws ApiError {
        long uid = uid(req);
        JSONObject n = store.find("kml_notices", "id", req.lng("notifyId", -1));
        if (n == null || n.getLongValue("user_id") != uid) throw new ApiError(FAIL, "消息不存在");
        JSONObject d = new JSONObject(true);
        d.put("id", n.getLongValue("id"));
        d.put("title", n.getString("title"));
        d.put("content", n.getString("content"));
        JSONObject o = store.find("kml_orders", "id", n.getLongValue("order_id"));
        if (o != null && o.getLongValue("user_id") == uid) d.put("orderInfo", orderInfo(req, store, o));
        return d;
    }

    // ---- the user's kml shop (products promoted with kml.p.promote: table promoted) ----

    /** UserProductInfo of a promoted row (its product is a store product, ProductApi). */
    static JSONObject userProduct(Req req, Store store, JSONObject r) throws ApiError {
        JSONObject p = ProductApi.find(store, r.getLongValue("product_id"));
        if (p == null) throw new ApiError(FAIL, "商品不存在或已下架");
        double sale = CatalogApi.salePrice(p), income = CatalogApi.income(p), purchase = CatalogApi.round(sale - income);
        JSONObject d = new JSONObject(true);
        d.put("id", r.getLongValue("id"));
        d.put("user_id", r.getLongValue("user_id"));
        d.put("random_number", r.getString("random"));
        d.put("product_id", p.getLongValue("id"));
        JSONObject info = ProductApi.store(req, store, p);
        info.put("onsale", 1); // a store product is on sale while it can be found, with the stock its kml view gives (goodsProduct)
        info.put("available_inventory", 999);
        d.put("productInfo", info);
        d.put("recommend_flag", r.getIntValue("recommend"));
        d.put("product_title", p.getString("title"));
        d.put("product_pic", req.url(p.getString("pic")));
        d.put("sale_price_min", sale);
        d.put("sale_price_max", sale);
        d.put("purchase_price_min", purchase);
        d.put("purchase_price_max", purchase);
        d.put("max_income", income);
        d.put("status", 1);
        d.put("sales", p.getIntValue("volume"));
        d.put("pv_total", r.getIntValue("pv_total"));
        d.put("pv_today", r.getIntValue("pv_today"));
        d.put("user_spu_onsale", r.containsKey("onsale") ? r.getIntValue("onsale") : 1);
        d.put("sort_order", r.getIntValue("sort_order"));
        JSONObject sku = new JSONObject(true);
        sku.put("id", r.getLongValue("id") * 10 + 1);
        sku.put("product_d", p.getLongValue("id"));
        sku.put("product_sku_id", ProductApi.skuId(p));
        sku.put("user_product_id", r.getLongValue("id"));
        sku.put("product_sku_sale_price", sale);
        sku.put("product_sku_new_price", sale);
        sku.put("selling_price", sale);
        sku.put("product_sku_purchase_price", purchase);
        sku.put("product_user_purchase_price", purchase);
        sku.put("product_sku_propose_price", p.getDoubleValue("price"));
        sku.put("product_sku_style", "默认");
        sku.put("product_sku_size", "标准装");
        sku.put("profit", income);
        d.put("userProductSkuInfos", new JSONArray(java.util.Collections.singletonList(sku)));
        return d;
    }

    static JSONObject ownPromoted(Req req, Store store) throws ApiError {
        long uid = uid(req);
        JSONObject r = store.find("promoted", "id", req.lng("userProductId", -1));
        if (r == null || r.getLongValue("user_id") != uid) throw new ApiError(FAIL, "店铺商品不存在");
        return r;
    }

    /** kml.p.wdProduct: a shop product by its id (anyone may view one). */
    static Object shopProduct(Req req, Store store) throws ApiError {
        JSONObject r = store.find("promoted", "id", req.lng("userProductId", -1));
        if (r == null) throw new ApiError(FAIL, "店铺商品不存在");
        r.put("pv_total", r.getIntValue("pv_total") + 1);
        r.put("pv_today", r.getIntValue("pv_today") + 1);
        return userProduct(req, store, r);
    }

    /**
     * kml.p.wdProducts: the user's shop products: on sale (user_spu_onsale 1), off sale (2; 0 all),
     * recommended only with recommend=1, of top category topCategoryId; sort 1 sales, 2 price,
     * else the shop's order (sort_order, then newest). offset/limit.
     */
    static Object shopProducts(Req req, Store store) throws ApiError {
        long uid = uid(req);
        int onsale = req.integer("user_spu_onsale", 0), sort = req.integer("sort", 0);
        boolean recommend = "1".equals(req.str("recommend"));
        long cate = req.lng("topCategoryId", 0);
        List<JSONObject[]> rows = new ArrayList<>();
        for (JSONObject r : store.where("promoted", r -> r.getLongValue("user_id") == uid)) {
            JSONObject p = ProductApi.find(store, r.getLongValue("product_id"));
            int state = r.containsKey("onsale") ? r.getIntValue("onsale") : 1;
            if (p == null || (onsale != 0 && state != onsale) || (recommend && r.getIntValue("recommend") != 1)) continue;
            if (cate > 0) {
                JSONObject c = store.find("categories", "id", p.getLongValue("category_id"));
                if (c == null || (c.getLongValue("id") != cate && c.getLongValue("parent_id") != cate)) continue;
            }
            rows.add(new JSONObject[]{r, p});
        }
        Comparator<JSONObject[]> order = Comparator.comparingInt((JSONObject[] x) -> x[0].getIntValue("sort_order")).reversed()
                .thenComparing(Comparator.comparingLong((JSONObject[] x) -> x[0].getLongValue("id")).reversed());
        if (sort == 1) order = Comparator.comparingInt((JSONObject[] x) -> x[1].getIntValue("volume")).reversed();
        else if (sort == 2) order = Comparator.comparingDouble((JSONObject[] x) -> CatalogApi.salePrice(x[1]));
        rows.sort(order);
        JSONArray out = new JSONArray();
        for (JSONObject[] x : slice(req, rows)) out.add(userProduct(req, store, x[0]));
        return out;
    }

    static Object updateRecommend(Req req, Store store) throws ApiError {
        ownPromoted(req, store).put("recommend", "1".equals(req.str("recommend")) ? 1 : 0);
        return null;
    }

    static Object deleteShopProduct(Req req, Store store) throws ApiError {
        store.remove("promoted", ownPromoted(req, store));
        return null;
    }

    /** kml.p.wsAddOrNot: user_spu_onsale 1 puts the shop product on sale, any other value takes it off (2). */
    static Object shelve(Req req, Store store) throws ApiError {
        ownPromoted(req, store).put("onsale", req.integer("user_spu_onsale", 0) == 1 ? 1 : 2);
        return null;
    }

    /** kml.u.updateSortOrder: upJson = [{userProductId, sortOrder}] of the user's shop products (bigger first). */
    static Object updateSortOrder(Req req, Store store) throws ApiError {
        long uid = uid(req);
        for (Object o : parseArray(req, "upJson")) {
            JSONObject x = (JSONObject) o;
            long id = x.getLongValue(x.containsKey("userProductId") ? "userProductId" : "user_product_id");
            JSONObject r = store.find("promoted", "id", id);
            if (r == null || r.getLongValue("user_id") != uid) throw new ApiError(FAIL, "店铺商品不存在");
            r.put("sort_order", x.getIntValue(x.containsKey("sortOrder") ? "sortOrder" : "sort_order"));
        }
        return null;
    }

    /** kml.u.update: the shop owner's fields sent (nickName, captainName, weixin, saleChannel, avatar, shop_img, shop_slogan); data = KmlUser. */
    static Object updateUser(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        JSONObject info = user.getJSONObject("user_info");
        if (info == null) {
            info = new JSONObject(true);
            user.put("user_info", info);
        }
        String[][] fields = {{"nickName", "nickname"}, {"captainName", "captain_name"}, {"weixin", "weixin"},
                {"saleChannel", "sale_channel"}, {"avatar", "avatar"}, {"shop_img", "shop_img"}, {"shop_slogan", "shop_slogan"}};
        boolean any = false;
        for (String[] f : fields) {
            String v = req.str(f[0]);
            if (v == null) continue;
            if ("nickName".equals(f[0]) && v.trim().isEmpty()) throw new ApiError(FAIL, "店铺名称不能为空");
            if ("shop_slogan".equals(f[0]) && v.length() > 100) throw new ApiError(FAIL, "店铺公告不能超过100字");
            if ("sale_channel".equals(f[1])) info.put(f[1], req.integer(f[0], 0));
            else info.put(f[1], "avatar".equals(f[1]) || "shop_img".equals(f[1]) ? (v.startsWith(req.baseUrl) ? v.substring(req.baseUrl.length()) : v) : v);
            any = true;
        }
        if (!any) throw new ApiError(FAIL, "没有要修改的内容");
        return kmlUser(req, store, user, req.token());
    }

    /** kml.p.productimages: [StyleImageInfo {title, images}] of a product: its pictures per style. */
    static Object styleImages(Req req, Store store) throws ApiError {
        req.user();
        JSONObject p = product(store, req.lng("productId", -1));
        JSONArray out = new JSONArray();
        for (Object o : p.getJSONArray("styles")) {
            JSONObject s = (JSONObject) o;
            JSONObject d = new JSONObject(true);
            d.put("title", s.getString("title"));
            JSONArray imgs = new JSONArray();
            for (Object u : p.getJSONArray("images")) imgs.add(req.url((String) u));
            d.put("images", imgs);
            out.add(d);
        }
        return out;
    }

    /** kml.p.products: on-sale kml products of categoryId / brandId, sortType 1 sales, 2 price ascending, 3 descending; offset/limit. */
    static Object products(Req req, Store store) throws ApiError {
        req.userOrNull();
        long cate = req.lng("categoryId", 0);
        String brand = req.str("brandId");
        List<JSONObject> rows = store.where("kml_products", p -> p.getIntValue("onsale") == 1
                && (cate <= 0 || p.getLongValue("category_id") == cate)
                && (brand == null || brand.equals(String.valueOf(p.getLongValue("brand_id")))));
        switch (req.integer("sortType", 0)) {
            case 1: rows.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("sale_number")).reversed()); break;
            case 2: rows.sort(Comparator.comparingDouble((JSONObject p) -> productInfo(req, p).getDoubleValue("min_price"))); break;
            case 3: rows.sort(Comparator.comparingDouble((JSONObject p) -> productInfo(req, p).getDoubleValue("min_price")).reversed()); break;
            default: rows.sort(Comparator.comparingLong(p -> p.getLongValue("id")));
        }
        JSONArray out = new JSONArray();
        for (JSONObject p : slice(req, rows)) out.add(productInfo(req, p));
        return out;
    }
}
