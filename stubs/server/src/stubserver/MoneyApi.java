package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Money: the withdrawable balance and withdrawals (money_accounts: balance, state 1 = a
 * withdrawal in progress, withdraw_to_bank 0 Alipay / 1 bank card, the Alipay account and the
 * bank card), the balance records (money_records, types as PieDataBean names them), commissions
 * per platform (commissions: platform 1 Taobao, 3 PDD, 4 JD, 11 Kuaishou promotion; settled or
 * estimated), and binding a bank card by the small-amount check (bank.status 0 none, 1 awaiting
 * the check, 2 bound, 3 a new card awaiting the check while the old one stays bound).
 */
public class MoneyApi {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final int PAGE_SIZE = 10;
    static final int BANK_NONE = 0, BANK_PENDING = 1, BANK_BOUND = 2, BANK_CHANGING = 3;
    /** money_records types: withdrawal in progress, withdrawal fee. */
    static final int REC_WITHDRAWING = 2;

    public static void register(Routes r) {
        r.sll("tbk.rs.withdrawPage", MoneyApi::withdrawPage);
        r.post("applyClear", MoneyApi::applyClear);
        r.sll("tbk.rs.acountDetails", MoneyApi::accountDetails);
        r.sll("tbk.rs.sumAccountDetails", MoneyApi::sumAccountDetails);
        r.sll("kml.rs.commissionPage", MoneyApi::commissionPage);
        r.post("getPaBankInfo", MoneyApi::bankInfo);
        r.post("getPaProvinceList", MoneyApi::banks);
        r.post("getPaBankList", MoneyApi::branches);
        r.post("applyBindSmallAmount", MoneyApi::applyBindSmallAmount);
        r.post("verifySmallAmount", MoneyApi::verifySmallAmount);
        r.post("applyFillAccountInfo", MoneyApi::applyFillAccountInfo);
        r.post("verifyFillAccountInfo", MoneyApi::verifyFillAccountInfo);
        r.post("applyChangeMobile", MoneyApi::applyChangeMobile);
        r.post("verifyChangeMobile", MoneyApi::verifyChangeMobile);
        r.post("checkAlipayQR", MoneyApi::checkAlipayQr);
        r.post("setRedAlipayAccount", MoneyApi::setAlipayAccount);
        r.sll("tbk.rs.kwaiCommission", MoneyApi::kwaiCommission);
        r.sll("tbk.rs.loanDetails", MoneyApi::loanDetails);
        r.sll("tbk.rs.topUp", MoneyApi::topUp);
        r.sll("tbk.kwai.accountDetails", MoneyApi::kwaiAccountDetails);
        r.sll("tbk.rs.kwaiRankList", MoneyApi::kwaiRankList);
    }

    static JSONObject account(Store store, long uid) {
        JSONObject a = store.find("money_accounts", "user_id", uid);
        if (a == null) {
            a = new JSONObject(true);
            a.put("user_id", uid);
            a.put("balance", 0);
            a.put("state", 0);
            a.put("withdraw_to_bank", 0);
            store.insert("money_accounts", a);
        }
        return a;
    }

    /** [start, end) in seconds of the month holding the time (seconds; ms are accepted too). */
    static long[] month(long time) {
        if (time > 100000000000L) time /= 1000;
        LocalDate d = Instant.ofEpochSecond(time).atZone(ZONE).toLocalDate().withDayOfMonth(1);
        ZonedDateTime start = d.atStartOfDay(ZONE);
        return new long[]{start.toEpochSecond(), start.plusMonths(1).toEpochSecond()};
    }

    static boolean in(long t, long[] range) {
        return t >= range[0] && t < range[1];
    }

    // ---- balance and withdrawal ----

    /**
     * tbk.rs.withdrawPage: TakeCashBean: balance, state, and per platform the commissions created
     * this and last month with their settled part (Taobao plain names, JD jd_*, Kuaishou
     * promotion kwaiMoney_*).
     */
    static Object withdrawPage(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject a = account(store, uid);
        JSONObject d = new JSONObject(true);
        d.put("balance", a.getDoubleValue("balance"));
        d.put("state", a.getIntValue("state"));
        long[] thisMonth = month(KmlApi.now());
        long[] lastMonth = month(thisMonth[0] - 1);
        String[][] platforms = {{"1", ""}, {"4", "jd_"}, {"11", "kwaiMoney_"}};
        for (String[] p : platforms) {
            int platform = Integer.parseInt(p[0]);
            for (Object[] m : new Object[][]{{"this_", thisMonth}, {"last_", lastMonth}}) {
                double all = 0, settled = 0;
                for (JSONObject c : store.where("commissions", c -> c.getLongValue("user_id") == uid
                        && c.getIntValue("platform") == platform && in(c.getLongValue("create_time"), (long[]) m[1]))) {
                    all += c.getDoubleValue("amount");
                    if (c.getIntValue("settled") == 1) settled += c.getDoubleValue("amount");
                }
                d.put(p[1] + m[0] + "month_income", CatalogApi.round(all));
                if (platform != 11) d.put(p[1] + m[0] + "delivered_month_income", CatalogApi.round(settled));
            }
        }
        return d;
    }

    /**
     * applyClear: withdraws the whole balance to the user's Alipay account or bank card. Refusals
     * the app routes on: 4007 a withdrawal in progress, 4001 no Alipay account, 4023 no card,
     * 4024 the card awaits its small-amount check (data = the card), 4031 the card's account
     * information is unchecked.
     */
    static Object applyClear(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject a = account(store, uid);
        if (a.getIntValue("state") == 1) throw new ApiError(4007, "您有一笔提现正在处理中");
        double amount = a.getDoubleValue("balance");
        if (amount <= 0) throw new ApiError(1001, "暂无可提现余额");
        boolean toBank = a.getIntValue("withdraw_to_bank") != 0;
        JSONObject bank = a.getJSONObject("bank");
        if (!toBank && (a.getString("alipay_account") == null || a.getString("alipay_account").isEmpty()))
            throw new ApiError(4001, "请先绑定支付宝账户");
        if (toBank) {
            int status = bank == null ? BANK_NONE : bank.getIntValue("status");
            if (status == BANK_NONE) throw new ApiError(4023, "请先绑定银行卡", new JSONObject());
            if (status == BANK_PENDING) throw new ApiError(4024, "银行卡待验证", bindBankInfo(req, store, uid, bank));
            if (bank.getIntValue("info_checked") == 0) throw new ApiError(4031, "请先核对银行卡信息");
        }
        a.put("balance", 0);
        a.put("state", 1);
        JSONObject rec = new JSONObject(true);
        rec.put("user_id", uid);
        rec.put("type", REC_WITHDRAWING);
        rec.put("amount", -amount);
        rec.put("item_desc", toBank ? "提现到银行卡" : "提现到支付宝");
        rec.put("create_time", KmlApi.now());
        store.insert("money_records", rec);
        JSONObject d = new JSONObject(true);
        d.put("withdraw_to_bank", toBank ? 1 : 0);
        if (toBank) {
            JSONObject b = store.find("pa_banks", "bank_number", bank.getString("bank_number"));
            d.put("bank_name", b == null ? "" : b.getString("bank_name"));
            d.put("bank_img", b == null ? "" : req.url(b.getString("bank_pic")));
        }
        d.put("amount", amount);
        return d;
    }

    /** WhitdrawBean.item_desc: {title, tips} of a record. */
    static JSONObject itemDesc(JSONObject r) {
        JSONObject d = new JSONObject(true);
        d.put("title", title(r.getIntValue("type")));
        d.put("tips", r.getString("item_desc"));
        return d;
    }

    static String title(int type) {
        switch (type) {
            case 1: return "订单收入";
            case 2: return "提现中";
            case 3: return "提现失败返还";
            case 4: return "提现成功";
            case 8: return "订单退款";
            case 12: return "淘宝订单收入";
            case 16: return "提现手续费";
            case 17: return "团队淘宝收入";
            default: return "其他";
        }
    }

    static List<JSONObject> monthRecords(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        long[] m = month(req.lng("monthTime", KmlApi.now()));
        List<JSONObject> rows = store.where("money_records", r -> r.getLongValue("user_id") == uid && in(r.getLongValue("create_time"), m));
        rows.sort(Comparator.comparingLong((JSONObject r) -> r.getLongValue("create_time")).reversed()
                .thenComparing(Comparator.comparingLong((JSONObject r) -> r.getLongValue("id")).reversed()));
        return rows;
    }

    /** tbk.rs.acountDetails: the records of the month of "monthTime", newest first, paged; totalIncome = their credits. */
    static Object accountDetails(Req req, Store store) throws ApiError {
        List<JSONObject> rows = monthRecords(req, store);
        double income = 0;
        Map<String, Float> byType = new LinkedHashMap<>();
        for (JSONObject r : rows) {
            if (r.getDoubleValue("amount") > 0) income += r.getDoubleValue("amount");
            byType.merge(title(r.getIntValue("type")), r.getFloatValue("amount"), Float::sum);
        }
        JSONArray details = new JSONArray();
        for (JSONObject r : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) {
            JSONObject d = new JSONObject(true);
            d.put("id", r.getLongValue("id"));
            d.put("type", r.getIntValue("type"));
            d.put("title", title(r.getIntValue("type")));
            d.put("item_desc", itemDesc(r));
            d.put("amount", r.getDoubleValue("amount"));
            d.put("create_time", r.getLongValue("create_time"));
            details.add(d);
        }
        JSONObject d = new JSONObject(true);
        d.put("totalIncome", CatalogApi.round(income));
        d.put("details", details);
        d.put("accountTypeDetails", byType);
        return d;
    }

    /** tbk.rs.sumAccountDetails: the month's records summed per type: details [PieDataBean {type, title, amount}]. */
    static Object sumAccountDetails(Req req, Store store) throws ApiError {
        Map<Integer, Double> sums = new LinkedHashMap<>();
        for (JSONObject r : monthRecords(req, store)) sums.merge(r.getIntValue("type"), r.getDoubleValue("amount"), Double::sum);
        JSONArray details = new JSONArray();
        for (Map.Entry<Integer, Double> e : sums.entrySet()) {
            JSONObject d = new JSONObject(true);
            d.put("type", e.getKey());
            d.put("title", title(e.getKey()));
            d.put("amount", CatalogApi.round(e.getValue()));
            details.add(d);
        }
        JSONObject d = new JSONObject(true);
        d.put("details", details);
        return d;
    }

    /**
     * kml.rs.commissionPage: ProfitBean of the period "type" (1 today, 2 yesterday, 3 this month,
     * 4 the month of "day_timestamp"; other values: the day of "day_timestamp"): income / order_num
     * = all commissions created in it, settle_income / settle_order_num = the settled ones, each
     * split into the user's own per platform (income_list, settle_income_list) and the team's
     * (team_income_list, team_settle_income_list: one row of type 0).
     */
    static Object commissionPage(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        long now = KmlApi.now();
        long t = req.lng("day_timestamp", now);
        if (t > 100000000000L) t /= 1000;
        LocalDate today = Instant.ofEpochSecond(now).atZone(ZONE).toLocalDate();
        long[] range;
        switch (req.integer("type", 1)) {
            case 1: range = day(today); break;
            case 2: range = day(today.minusDays(1)); break;
            case 3: range = month(now); break;
            case 4: range = month(t); break;
            default: range = day(Instant.ofEpochSecond(t).atZone(ZONE).toLocalDate());
        }
        long[] r = range;
        List<JSONObject> all = store.where("commissions", c -> c.getLongValue("user_id") == uid && in(c.getLongValue("create_time"), r));
        List<JSONObject> settled = new java.util.ArrayList<>();
        for (JSONObject c : all) if (c.getIntValue("settled") == 1) settled.add(c);
        JSONObject d = new JSONObject(true);
        d.put("income", sum(all));
        d.put("order_num", all.size());
        d.put("income_list", incomeList(all, false));
        d.put("team_income_list", incomeList(all, true));
        d.put("settle_income", sum(settled));
        d.put("settle_order_num", settled.size());
        d.put("settle_income_list", incomeList(settled, false));
        d.put("team_settle_income_list", incomeList(settled, true));
        d.put("balance", account(store, uid).getDoubleValue("balance"));
        return d;
    }

    static double sum(List<JSONObject> rows) {
        double s = 0;
        for (JSONObject c : rows) s += c.getDoubleValue("amount");
        return CatalogApi.round(s);
    }

    static final String[] PLATFORMS = {"团队", "淘宝", "有赞", "拼多多", "京东", "云折扣", "快手小店", "自营小店", "抖音团购", "快手团购", "微信小店", "快手推广"};

    /** [LiveIncomeBean {type, title, income, order_num}]: the team's rows as one of type 0, else the user's own per platform. */
    static JSONArray incomeList(List<JSONObject> rows, boolean team) {
        Map<Integer, List<JSONObject>> by = new java.util.TreeMap<>();
        for (JSONObject c : rows)
            if ((c.getIntValue("team") == 1) == team) by.computeIfAbsent(team ? 0 : c.getIntValue("platform"), k -> new java.util.ArrayList<>()).add(c);
        JSONArray out = new JSONArray();
        for (Map.Entry<Integer, List<JSONObject>> e : by.entrySet()) {
            JSONObject p = new JSONObject(true);
            p.put("type", e.getKey());
            p.put("title", e.getKey() < PLATFORMS.length ? PLATFORMS[e.getKey()] : "其他");
            p.put("income", sum(e.getValue()));
            p.put("order_num", e.getValue().size());
            out.add(p);
        }
        return out;
    }

    static long[] day(LocalDate d) {
        long s = d.atStartOfDay(ZONE).toEpochSecond();
        return new long[]{s, s + 86400};
    }

    // ---- bank card ----

    /** BindBankInfo of the user's card (status 0 when there is none). */
    static JSONObject bindBankInfo(Req req, Store store, long uid, JSONObject bank) {
        JSONObject d = new JSONObject(true);
        d.put("tk_red_id", store.find("users", "id", uid).getIntValue("red_id"));
        if (bank == null) {
            d.put("status", BANK_NONE);
            return d;
        }
        boolean changing = bank.getIntValue("status") == BANK_CHANGING;
        JSONObject card = changing ? bank.getJSONObject("pending") : bank;
        d.put("id", uid);
        d.put("status", bank.getIntValue("status"));
        d.put("bank_no", card.getString("bank_no"));
        d.put("real_name", bank.getString("real_name"));
        d.put("id_card", bank.getString("id_card"));
        d.put("bank_mobile", bank.getString("bank_mobile"));
        d.put("positive_card_url", req.url(bank.getString("positive_card_url")));
        d.put("negative_card_url", req.url(bank.getString("negative_card_url")));
        d.put("create_time", bank.getString("create_time"));
        d.put("account_type", "1");
        d.put("bank_type", 1);
        JSONObject b = store.find("pa_banks", "bank_number", card.getString("bank_number"));
        JSONObject branch = store.find("pa_branches", "union_number", card.getString("union_number"));
        d.put("bank_name", b == null ? "" : b.getString("bank_name"));
        d.put("bank_code", card.getString("bank_number"));
        JSONObject parent = new JSONObject(true);
        parent.put("bank_number", card.getString("bank_number"));
        parent.put("bank_name", b == null ? "" : b.getString("bank_name"));
        parent.put("bank_pic", b == null ? "" : req.url(b.getString("bank_pic")));
        parent.put("union_number", card.getString("union_number"));
        parent.put("name", branch == null ? "" : branch.getString("name"));
        d.put("parent_bank", parent);
        d.put("msg", bank.getIntValue("status") == BANK_PENDING || changing ? "已向尾号" + tail(card.getString("bank_no")) + "的银行卡打款，请填写收到的金额" : "");
        return d;
    }

    static String tail(String no) {
        return no == null || no.length() < 4 ? "" : no.substring(no.length() - 4);
    }

    static Object bankInfo(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        return bindBankInfo(req, store, uid, account(store, uid).getJSONObject("bank"));
    }

    /** getPaProvinceList: data.banks = the head banks [BankInfo]. */
    static Object banks(Req req, Store store) throws ApiError {
        req.user();
        JSONArray banks = new JSONArray();
        for (JSONObject b : store.table("pa_banks")) {
            JSONObject d = (JSONObject) b.clone();
            d.put("bank_pic", req.url(b.getString("bank_pic")));
            d.put("name", b.getString("bank_name"));
            banks.add(d);
        }
        JSONObject d = new JSONObject(true);
        d.put("banks", banks);
        return d;
    }

    /** getPaBankList: the branches [BankInfo] of bank "parent_number" in "area_code", whose name holds "search". */
    static Object branches(Req req, Store store) throws ApiError {
        req.user();
        String parent = req.need("parent_number", "请选择银行"), area = req.str("area_code", ""), search = req.str("search", "");
        JSONArray out = new JSONArray();
        for (JSONObject b : store.where("pa_branches", b -> parent.equals(b.getString("parent_number"))
                && (area.isEmpty() || area.equals(b.getString("area_code"))) && b.getString("name").contains(search))) {
            JSONObject d = (JSONObject) b.clone();
            d.put("bank_name", b.getString("name"));
            out.add(d);
        }
        return out;
    }

    /**
     * applyBindSmallAmount (bank_no, union_number, id_card, real_name, card photos): sends a
     * small amount (kept on the card as "small_amount") to the card and an SMS code to the user's
     * mobile; the card awaits the check (a bound user's new card: status 3). A repeated call for
     * the same card sends a new code. 4027: the card is already bound.
     */
    static Object applyBindSmallAmount(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        long uid = user.getLongValue("id");
        JSONObject a = account(store, uid);
        String no = req.need("bank_no", "请输入银行卡号");
        if (!no.matches("\\d{12,19}")) throw new ApiError(1001, "银行卡号格式不正确");
        String union = req.need("union_number", "请选择开户支行");
        JSONObject branch = store.find("pa_branches", "union_number", union);
        if (branch == null) throw new ApiError(1001, "开户支行不存在");
        JSONObject bank = a.getJSONObject("bank");
        int status = bank == null ? BANK_NONE : bank.getIntValue("status");
        if (status == BANK_BOUND && no.equals(bank.getString("bank_no"))) throw new ApiError(4027, "该银行卡已绑定");
        JSONObject card = new JSONObject(true);
        card.put("bank_no", no);
        card.put("union_number", union);
        card.put("bank_number", branch.getString("parent_number"));
        // No money is paid to the card here. The check amount is only drawn and stored on the card
        // record: the masked hash gives 0 to 63 cents, plus 0.01, so the amount is between 0.01
        // and 0.64. A real small-amount check pays that sum into the card, and the holder then
        // reads it back from the statement.
        card.put("small_amount", CatalogApi.round(0.01 + (store.randomHex(1).hashCode() & 0x3f) / 100.0));
        if (status == BANK_BOUND || status == BANK_CHANGING) {
            bank.put("status", BANK_CHANGING);
            bank.put("pending", card);
        } else {
            String name = req.need("real_name", "请输入持卡人姓名"), idCard = req.need("id_card", "请输入身份证号");
            if (!idCard.matches("\\d{17}[\\dXx]")) throw new ApiError(1001, "身份证号码不正确");
            bank = card;
            bank.put("status", BANK_PENDING);
            bank.put("real_name", name);
            bank.put("id_card", idCard);
            bank.put("positive_card_url", req.str("positive_card_url", ""));
            bank.put("negative_card_url", req.str("negative_card_url", ""));
            bank.put("bank_mobile", user.getString("mobile"));
            bank.put("info_checked", 1);
            bank.put("create_time", java.time.LocalDateTime.now(ZONE).withNano(0).toString().replace('T', ' '));
            a.put("bank", bank);
            a.put("withdraw_to_bank", 1);
        }
        store.newSmsCode(bank.getString("bank_mobile"));
        return bindBankInfo(req, store, uid, bank);
    }

    /** verifySmallAmount (amount, pa_sms): the amount sent to the pending card and the SMS code bind it. */
    static Object verifySmallAmount(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject bank = account(store, uid).getJSONObject("bank");
        int status = bank == null ? BANK_NONE : bank.getIntValue("status");
        if (status != BANK_PENDING && status != BANK_CHANGING) throw new ApiError(1001, "没有待验证的银行卡");
        JSONObject card = status == BANK_CHANGING ? bank.getJSONObject("pending") : bank;
        if (Math.abs(req.dbl("amount", -1) - card.getDoubleValue("small_amount")) > 0.001)
            throw new ApiError(1001, "打款金额不正确");
        if (!store.useSmsCode(bank.getString("bank_mobile"), req.str("pa_sms"))) throw new ApiError(1003, "验证码错误");
        if (status == BANK_CHANGING) {
            for (String k : new String[]{"bank_no", "union_number", "bank_number"}) bank.put(k, card.get(k));
            bank.remove("pending");
        }
        bank.remove("small_amount");
        bank.put("status", BANK_BOUND);
        return null;
    }

    static JSONObject boundBank(Req req, Store store) throws ApiError {
        JSONObject bank = account(store, req.user().getLongValue("id")).getJSONObject("bank");
        if (bank == null || bank.getIntValue("status") == BANK_NONE) throw new ApiError(4023, "请先绑定银行卡", new JSONObject());
        return bank;
    }

    /** applyFillAccountInfo: sends a code to the card's mobile; data.mobile = that mobile, masked. */
    static Object applyFillAccountInfo(Req req, Store store) throws ApiError {
        JSONObject bank = boundBank(req, store);
        String mobile = bank.getString("bank_mobile");
        store.newSmsCode(mobile);
        JSONObject d = new JSONObject(true);
        d.put("mobile", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        return d;
    }

    static Object verifyFillAccountInfo(Req req, Store store) throws ApiError {
        JSONObject bank = boundBank(req, store);
        if (!store.useSmsCode(bank.getString("bank_mobile"), req.str("pa_sms"))) throw new ApiError(1003, "验证码错误");
        bank.put("info_checked", 1);
        return null;
    }

    /** applyChangeMobile (new_mobile): sends a code to the new mobile of the card. */
    static Object applyChangeMobile(Req req, Store store) throws ApiError {
        JSONObject bank = boundBank(req, store);
        String mobile = req.need("new_mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(1001, "请输入有效手机号");
        if (mobile.equals(bank.getString("bank_mobile"))) throw new ApiError(1001, "新手机号与原手机号相同");
        bank.put("new_mobile", mobile);
        store.newSmsCode(mobile);
        return null;
    }

    static Object verifyChangeMobile(Req req, Store store) throws ApiError {
        JSONObject bank = boundBank(req, store);
        String mobile = bank.getString("new_mobile");
        if (mobile == null) throw new ApiError(1001, "请先获取验证码");
        if (!store.useSmsCode(mobile, req.str("pa_sms"))) throw new ApiError(1003, "验证码错误");
        bank.put("bank_mobile", mobile);
        bank.remove("new_mobile");
        return null;
    }

    /** checkAlipayQR (qr_url): is_seller_qr 1 when the picture is one the user uploaded to this server. */
    static Object checkAlipayQr(Req req, Store store) throws ApiError {
        req.user();
        String url = req.need("qr_url", "请上传收钱码");
        int i = url.indexOf("/files/");
        JSONObject d = new JSONObject(true);
        d.put("is_seller_qr", i >= 0 && store.file(url.substring(i + 7)) != null ? 1 : 0);
        return d;
    }

    /** setRedAlipayAccount: with the SMS code sent to the user's mobile, binds the Alipay account; withdrawals then go to it. */
    static Object setAlipayAccount(Req req, Store store) throws ApiError {
        JSONObject user = req.user();
        String name = req.need("real_name", "请输入真实姓名");
        String account = req.need("alipay_account", "请输入支付宝账号");
        if (!store.useSmsCode(user.getString("mobile"), req.str("sms_code"))) throw new ApiError(1003, "验证码错误");
        JSONObject a = account(store, user.getLongValue("id"));
        a.put("alipay_account", account);
        a.put("withdraw_to_bank", 0);
        JSONObject red = user.getJSONObject("red_info");
        if (red != null) {
            red.put("alipay_account", account);
            red.put("real_name", name);
            red.put("positive_card_url", req.str("positive_card_url", ""));
            red.put("negative_card_url", req.str("negative_card_url", ""));
            red.put("alipay_qr", req.str("alipay_qr", ""));
        }
        return null;
    }

    // ---- Kuaishou shop (ks_shop_orders: the user's shop orders with the owner's and the store's income,
    // delivered 0 = goods still to hand over; ks_shop_accounts: goods money owed "loan", its records) ----

    static List<JSONObject> ksOrders(Store store, long uid, long[] range) {
        return store.where("ks_shop_orders", o -> o.getLongValue("user_id") == uid && (range == null || MoneyApi.in(TeamApi.time(o), range)));
    }

    static JSONObject ksIncome(List<JSONObject> rows) {
        double paid = 0, boss = 0, income = 0, delivered = 0;
        for (JSONObject o : rows) {
            paid += o.getDoubleValue("payment_amount");
            boss += o.getDoubleValue("boss_income");
            income += o.getDoubleValue("price_income");
            if (o.getIntValue("delivered") == 1) delivered += o.getDoubleValue("price_income") + o.getDoubleValue("boss_income");
        }
        JSONObject d = new JSONObject(true);
        d.put("delivered_price_income", CatalogApi.round(delivered));
        d.put("boss_income", CatalogApi.round(boss));
        d.put("price_income", CatalogApi.round(income));
        d.put("payment_amount", CatalogApi.round(paid));
        d.put("order_num", rows.size());
        return d;
    }

    /** tbk.rs.kwaiCommission: KsStoreData: today's, yesterday's and the month's ("monthTimeStamp") income, orders to hand over. */
    static Object kwaiCommission(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        LocalDate today = LocalDate.now(ZONE);
        int undelivered = 0;
        for (JSONObject o : ksOrders(store, uid, null)) if (o.getIntValue("delivered") == 0) undelivered++;
        JSONObject d = new JSONObject(true);
        d.put("todayCommission", ksIncome(ksOrders(store, uid, day(today))));
        d.put("yesterdayCommission", ksIncome(ksOrders(store, uid, day(today.minusDays(1)))));
        d.put("monthCommission", ksIncome(ksOrders(store, uid, month(req.lng("monthTimeStamp", KmlApi.now())))));
        d.put("deliveryCount", undelivered);
        d.put("deliveryState", undelivered > 0 ? 1 : 0);
        return d;
    }

    static JSONObject ksAccount(Store store, long uid) {
        JSONObject a = store.find("ks_shop_accounts", "user_id", uid);
        if (a == null) {
            a = new JSONObject(true);
            a.put("user_id", uid);
            a.put("loan", 0);
            a.put("last_loan", 0);
            a.put("records", new JSONArray());
            store.insert("ks_shop_accounts", a);
        }
        return a;
    }

    /** tbk.rs.loanDetails: LoanData: the shop account now and last month (negative: goods money owed), and the goods still to hand over per product. */
    static Object loanDetails(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        JSONObject a = ksAccount(store, uid);
        Map<Long, JSONObject> items = new LinkedHashMap<>();
        for (JSONObject o : ksOrders(store, uid, null)) {
            if (o.getIntValue("delivered") == 1) continue;
            JSONObject it = items.computeIfAbsent(o.getLongValue("product_id"), k -> {
                JSONObject x = new JSONObject(true);
                x.put("product_id", k);
                x.put("product_name", o.getString("product_name"));
                x.put("carousel_image", req.url(o.getString("pic")));
                x.put("order_num", 0);
                x.put("quantity", 0);
                x.put("payment_amount", 0.0);
                return x;
            });
            it.put("order_num", it.getIntValue("order_num") + 1);
            it.put("quantity", it.getIntValue("quantity") + o.getIntValue("quantity"));
            it.put("payment_amount", CatalogApi.round(it.getDoubleValue("payment_amount") + o.getDoubleValue("payment_amount")));
        }
        JSONObject d = new JSONObject(true);
        d.put("nowAmpount", -a.getDoubleValue("loan"));
        d.put("lastAmpount", -a.getDoubleValue("last_loan"));
        d.put("deliveryCount", items.size());
        d.put("deliveryState", items.isEmpty() ? 0 : 1);
        d.put("items", new JSONArray(new java.util.ArrayList<>(items.values())));
        return d;
    }

    /**
     * tbk.rs.topUp (pay_price, pay_service 1 Alipay): an Alipay order for paying back goods money
     * (at least what is owed). The payment goes through the Alipay stand-in, which answers unpaid,
     * so the debt stays.
     */
    static Object topUp(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        double price = CatalogApi.round(req.dbl("pay_price", 0));
        if (price <= 0) throw new ApiError(201, "请输入充值金额");
        if (price < ksAccount(store, uid).getDoubleValue("loan")) throw new ApiError(201, "还款数不能低于所欠货款金额");
        if (req.integer("pay_service", 1) != 1) throw new ApiError(201, "不支持的支付方式");
        String tradeNo = "KT" + uid + store.randomHex(4);
        JSONObject d = new JSONObject(true);
        d.put("alipay_form", "out_trade_no=" + tradeNo + "&total_amount=" + price + "&subject=货款充值");
        return d;
    }

    /** tbk.kwai.accountDetails: the shop account records of the month "monthTime", newest first, paged (IncomeDetailBean). */
    static Object kwaiAccountDetails(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        long[] m = month(req.lng("monthTime", KmlApi.now()));
        List<JSONObject> rows = new java.util.ArrayList<>();
        for (Object o : ksAccount(store, uid).getJSONArray("records")) if (in(TeamApi.time((JSONObject) o), m)) rows.add((JSONObject) o);
        rows.sort(Comparator.comparingLong(TeamApi::time).reversed());
        JSONArray details = new JSONArray();
        double income = 0;
        for (JSONObject r : rows) if (r.getDoubleValue("amount") > 0) income += r.getDoubleValue("amount");
        for (JSONObject r : Store.page(rows, req.integer("page", 1), PAGE_SIZE)) {
            JSONObject d = new JSONObject(true);
            d.put("id", r.getLongValue("id"));
            d.put("type", r.getIntValue("type"));
            d.put("title", title(r.getIntValue("type")));
            d.put("item_desc", itemDesc(r));
            d.put("amount", r.getDoubleValue("amount"));
            d.put("create_time", TeamApi.time(r));
            details.add(d);
        }
        JSONObject d = new JSONObject(true);
        d.put("totalIncome", CatalogApi.round(income));
        d.put("details", details);
        return d;
    }

    /** tbk.rs.kwaiRankList: the user's shop products sold most in the period "type" (rank_timestamp for the month), as SaleYzRankBean. */
    static Object kwaiRankList(Req req, Store store) throws ApiError {
        long uid = req.user().getLongValue("id");
        Map<Long, JSONObject> byProduct = new LinkedHashMap<>();
        for (JSONObject o : ksOrders(store, uid, TeamApi.period(req, "rank_timestamp"))) {
            JSONObject x = byProduct.computeIfAbsent(o.getLongValue("product_id"), k -> {
                JSONObject y = new JSONObject(true);
                y.put("product_id", k);
                y.put("product_name", o.getString("product_name"));
                y.put("carousel_image", req.url(o.getString("pic")));
                y.put("quantity", 0);
                y.put("order_num", 0);
                return y;
            });
            x.put("quantity", x.getIntValue("quantity") + o.getIntValue("quantity"));
            x.put("order_num", x.getIntValue("order_num") + 1);
        }
        List<JSONObject> rows = new java.util.ArrayList<>(byProduct.values());
        rows.sort(Comparator.comparingInt((JSONObject x) -> x.getIntValue("quantity")).reversed());
        return new JSONArray(new java.util.ArrayList<>(rows));
    }
}
