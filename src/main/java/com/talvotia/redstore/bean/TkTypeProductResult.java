/*
 * Wraps one list item that may hold any of several platform product beans, chosen by an int type.
 * The type does two jobs: getItemType returns it so a multi-type adapter picks a layout, and the
 * private convert reads it to pick which bean feeds a ConvertProductResult.
 * getConvertProductResult returns the stored result if one was set, and otherwise builds one
 * through convert and fill, then caches it. Nested classes carry an address and sample application
 * and order progress, each with its own activity_end, separate from the outer one.
 */
package com.talvotia.redstore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupProductBean;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.ui.goods.ttgroup.StoreHeadProductBean;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.StoreProductUtil;
import com.talvotia.redstore.utils.YzkProductUtil;

public class TkTypeProductResult implements MultiItemEntity {
    /**
     * Shared by getItemType and convert; changing it after the converted result is cached changes
     * the layout but not the cached result.
     */
    private int type;
    private long collection_id;
    private long activity_end;
    private String pwd_or_url;
    /**
     * Several platform beans can be set at once, but convert reads only one, chosen by type and by
     * the bean being non-null.
     */
    private TKProductInfo tkProduct;
    private PddProductBean dkProduct;
    private JDProductInfoResult jdProduct;
    /**
     * Read by convert's final branch, which catches any type not matched above.
     */
    private StoreProductBean product;
    private YzkProductBean yzkProduct;
    private KsGroupProductBean ksGroupProduct;
    private StoreHeadProductBean ttGroupProduct;
    /**
     * Null until set or first built; getConvertProductResult fills it lazily.
     */
    private ConvertProductResult convertProductResult;
    private ActivitysResult activity;
    private String benefit;
    /**
     * A long kept apart from YpOrdersInfoResult.total_order_count; nothing syncs them.
     */
    private long target_num;
    private AddressInfoResult tkRedAddress;
    private YpApplyInfoResult ypApplyInfoResult;
    private YpOrdersInfoResult ypOrdersInfoResult;
    /**
     * Two independent flags; setting showSelected does not change selected.
     */
    private boolean selected;
    private boolean showSelected;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(long collection_id) {
        this.collection_id = collection_id;
    }

    public long getActivity_end() {
        return activity_end;
    }

    public void setActivity_end(long activity_end) {
        this.activity_end = activity_end;
    }

    public String getPwd_or_url() {
        return pwd_or_url;
    }

    public void setPwd_or_url(String pwd_or_url) {
        this.pwd_or_url = pwd_or_url;
    }

    public TKProductInfo getTkProduct() {
        return tkProduct;
    }

    public void setTkProduct(TKProductInfo tkProduct) {
        this.tkProduct = tkProduct;
    }

    public PddProductBean getDkProduct() {
        return dkProduct;
    }

    public void setDkProduct(PddProductBean dkProduct) {
        this.dkProduct = dkProduct;
    }

    public JDProductInfoResult getJdProduct() {
        return jdProduct;
    }

    public void setJdProduct(JDProductInfoResult jdProduct) {
        this.jdProduct = jdProduct;
    }

    public StoreProductBean getProduct() {
        return product;
    }

    public void setProduct(StoreProductBean product) {
        this.product = product;
    }

    public YzkProductBean getYzkProduct() {
        return yzkProduct;
    }

    public void setYzkProduct(YzkProductBean yzkProduct) {
        this.yzkProduct = yzkProduct;
    }

    public KsGroupProductBean getKsGroupProduct() {
        return ksGroupProduct;
    }

    public void setKsGroupProduct(KsGroupProductBean ksGroupProduct) {
        this.ksGroupProduct = ksGroupProduct;
    }

    public StoreHeadProductBean getTtGroupProduct() {
        return ttGroupProduct;
    }

    public void setTtGroupProduct(StoreHeadProductBean ttGroupProduct) {
        this.ttGroupProduct = ttGroupProduct;
    }

    /** The list fields of the product; built from its platform's bean when the server sent none (the detail screens). */
    public ConvertProductResult getConvertProductResult() {
        // Builds only when the field is null, so the first call fixes the result. Later changes to
        // type or the beans are not reflected unless setConvertProductResult(null) clears the
        // cache first.
        if (convertProductResult == null) convertProductResult = convert();
        return convertProductResult;
    }

    /**
     * Creates a fresh result and fills it from the first branch whose type matches and whose bean
     * is non-null.
     */
    private ConvertProductResult convert() {
        ConvertProductResult c = new ConvertProductResult();
        // Set before any branch, so even a result with no product data carries the type.
        c.setGoodsType(type);
        // Each branch needs both conditions; if type matches but the bean is null, control falls
        // through. For example, type ProductType.JD with jdProduct null reaches the last branch
        // and uses the StoreProductBean if one is set.
        if (type == ProductType.TK && tkProduct != null) {
            fill(c, tkProduct.getId(), tkProduct.getCollection_id(), tkProduct.getTitle(), tkProduct.getPict_url(),
                    ProductUtils.getPrice_double(1, tkProduct), ProductUtils.getTkRate(tkProduct));
            // Overrides the numiid that fill just set from getId, so this line must stay after
            // fill.
            c.setNumiid(tkProduct.getNum_iid());
            // Only this branch copies live product info; the other branches leave it unset.
            c.setLiveProductInfoResult(tkProduct.getLiveProductInfoResult());
        } else if (type == ProductType.PDD && dkProduct != null) {
            fill(c, dkProduct.getGoods_id(), dkProduct.getCollection_id(), dkProduct.getGoods_name(), dkProduct.getGoods_thumbnail_url(),
                    PddProductUtil.getPddPrice_double(dkProduct), PddProductUtil.getPddRate(dkProduct));
        } else if (type == ProductType.JD && jdProduct != null) {
            // Uses real_price and tkred_rate directly, with no util conversion.
            fill(c, jdProduct.getSkuId(), jdProduct.getCollection_id(), jdProduct.getSkuName(), jdProduct.getPict_url(),
                    jdProduct.getReal_price(), jdProduct.getTkred_rate());
        } else if (type == ProductType.YZK && yzkProduct != null) {
            fill(c, yzkProduct.getGoods_id(), yzkProduct.getCollection_id(), yzkProduct.getGoods_name(), yzkProduct.getImage_url(),
                    YzkProductUtil.getPrice_double(yzkProduct), YzkProductUtil.getMakeMony(yzkProduct));
            // Skipped when alias is null, so ConvertProductResult keeps whatever default alias it
            // has.
            if (yzkProduct.getAlias() != null) c.setAlias(yzkProduct.getAlias());
        } else if (type == ProductType.TT_HEAD && ttGroupProduct != null) {
            // No collection id is read for this type or KS_GROUP, so 0 is passed.
            fill(c, ttGroupProduct.getProduct_id(), 0, ttGroupProduct.getTitle(), ttGroupProduct.getCover(),
                    ttGroupProduct.getReal_price(), ttGroupProduct.getTkred_rate());
        } else if (type == ProductType.KS_GROUP && ksGroupProduct != null) {
            fill(c, ksGroupProduct.getKwai_item_id(), 0, ksGroupProduct.getTitle(), ksGroupProduct.getPict_url(),
                    ksGroupProduct.getPrice(), ksGroupProduct.getTkred_rate());
        } else if (product != null) {
            fill(c, product.getId(), product.getCollection_id(), product.getTitle(), product.getCarousel_image(),
                    StoreProductUtil.getPrice_double(product), StoreProductUtil.getMakeMony(product));
        }
        // Returned even if no branch ran; then only goodsType is set.
        return c;
    }

    /** The ids, title and picture, and the sale price and profit the detail shows (the mini-program card reads them). */
    private static void fill(ConvertProductResult c, long id, long collectionId, String title, String pic, double salePrice, String incomeRate) {
        // The double price goes through PriceUtil.moneyString and is stored as a String, while the
        // income rate is stored exactly as passed.
        c.setSalePrice(PriceUtil.moneyString(salePrice));
        c.setIncomeRate(incomeRate);
        // The same id goes to both productId and numiid; only the TK branch later replaces numiid.
        c.setProductId(id);
        c.setNumiid(id);
        c.setCollectionId(collectionId);
        c.setTitle(title);
        c.setPic(pic);
    }

    public void setConvertProductResult(ConvertProductResult convertProductResult) {
        this.convertProductResult = convertProductResult;
    }

    public ActivitysResult getActivity() {
        return activity;
    }

    public void setActivity(ActivitysResult activity) {
        this.activity = activity;
    }

    public String getBenefit() {
        return benefit;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public long getTarget_num() {
        return target_num;
    }

    public void setTarget_num(long target_num) {
        this.target_num = target_num;
    }

    public AddressInfoResult getTkRedAddress() {
        return tkRedAddress;
    }

    public void setTkRedAddress(AddressInfoResult tkRedAddress) {
        this.tkRedAddress = tkRedAddress;
    }

    public YpApplyInfoResult getYpApplyInfoResult() {
        return ypApplyInfoResult;
    }

    public void setYpApplyInfoResult(YpApplyInfoResult ypApplyInfoResult) {
        this.ypApplyInfoResult = ypApplyInfoResult;
    }

    public YpOrdersInfoResult getYpOrdersInfoResult() {
        return ypOrdersInfoResult;
    }

    public void setYpOrdersInfoResult(YpOrdersInfoResult ypOrdersInfoResult) {
        this.ypOrdersInfoResult = ypOrdersInfoResult;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowSelected() {
        return showSelected;
    }

    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }

    /** The layout of an item follows its product type. */
    @Override
    public int getItemType() {
        // Returns the product type itself, so adapter layout keys and ProductType values must
        // match.
        return type;
    }

    /**
     * Holds an address with ids and names side by side; nothing checks that an id matches its
     * name.
     */
    public static class AddressInfoResult {
        private long id;
        private String real_name;
        private String mobile;
        private long province_id;
        private String province_name;
        private long city_id;
        private String city_name;
        private long district_id;
        private String district_name;
        private String detail_address;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public long getProvince_id() {
            return province_id;
        }

        public void setProvince_id(long province_id) {
            this.province_id = province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public long getCity_id() {
            return city_id;
        }

        public void setCity_id(long city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public long getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(long district_id) {
            this.district_id = district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }
    }

    /** A VIP's sample application. status: 0 in review, 1 passed, 2 sent, -1 refused. */
    public static class YpApplyInfoResult {
        private int status;
        private String refuse_reason;
        /**
         * Separate from the outer activity_end and YpOrdersInfoResult.activity_end, so the three
         * can differ.
         */
        private long activity_end;
        private String express_name;
        private String express_number;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public long getActivity_end() {
            return activity_end;
        }

        public void setActivity_end(long activity_end) {
            this.activity_end = activity_end;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }
    }

    /** The orders sold against a sample taken: current count towards the total required. */
    public static class YpOrdersInfoResult {
        /**
         * Both counts are stored as given with no bound, so current may exceed total. A caller
         * working out what remains from current 3 and total 10 gets 7.
         */
        private int current_order_count;
        private int total_order_count;
        private long activity_end;

        public int getCurrent_order_count() {
            return current_order_count;
        }

        public void setCurrent_order_count(int current_order_count) {
            this.current_order_count = current_order_count;
        }

        public int getTotal_order_count() {
            return total_order_count;
        }

        public void setTotal_order_count(int total_order_count) {
            this.total_order_count = total_order_count;
        }

        public long getActivity_end() {
            return activity_end;
        }

        public void setActivity_end(long activity_end) {
            this.activity_end = activity_end;
        }
    }
}
