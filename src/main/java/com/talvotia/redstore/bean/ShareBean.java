/*
 * Collects a product chosen for sharing from any of several sources and presents it through one
 * set of getters. The int type picks the source: each getter checks it and reads title, prices,
 * coupon data and images from the matching source bean, mostly through the per-platform util
 * classes. When type has no branch in a getter, that getter returns its own stored field. The
 * source bean for the current type must be set before any getter runs, since branches dereference
 * it without a null check. The plain setters only write the fallback fields, so for a handled type
 * their values are ignored.
 */
package com.talvotia.redstore.bean;

import android.text.TextUtils;

import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupProductBean;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.YzProductUtil;
import com.talvotia.redstore.utils.YzkProductUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 保存分享的商品
 */
public class ShareBean {
    /**
     * These are fallback values: each getter returns its field only when type has no branch of its
     * own, for example getTitle for type 3.
     */
    private String title;
    private String disCount;
    private double price;
    private double coupon_money;
    private double del_price;
    private long coupon_start;
    private long coupon_end;
    private boolean isCoupon;
    private String pictUrl;
    private List<String> pics;

    private TKProductInfo tkProductInfo;
    public TKProductInfo getTkProductInfo() {
        return tkProductInfo;
    }
    public void setTkProductInfo(TKProductInfo tkProductInfo) {
        this.tkProductInfo = tkProductInfo;
    }


    private YzProductBean yzProductBean;
    public YzProductBean getYzProductBean() {
        return yzProductBean;
    }
    public void setYzProductBean(YzProductBean yzProductBean) {
        this.yzProductBean = yzProductBean;
    }

    private YzkProductBean yzkProductBean;
    public YzkProductBean getYzkProductBean() {
        return yzkProductBean;
    }
    public void setYzkProductBean(YzkProductBean yzkProductBean) {
        this.yzkProductBean = yzkProductBean;
    }

    private PddProductBean pddProductBean;
    public PddProductBean getPddProductBean() {
        return pddProductBean;
    }

    public void setPddProductBean(PddProductBean pddProductBean) {
        this.pddProductBean = pddProductBean;
    }

    private JDProductInfoResult jdProductInfoResult;

    public JDProductInfoResult getJdProductInfoResult() {
        return jdProductInfoResult;
    }

    public void setJdProductInfoResult(JDProductInfoResult jdProductInfoResult) {
        this.jdProductInfoResult = jdProductInfoResult;
    }

    private StoreProductBean storeProductBean;
    public StoreProductBean getStoreProductBean() {
        return storeProductBean;
    }
    public void setStoreProductBean(StoreProductBean storeProductBean) {
        this.storeProductBean = storeProductBean;
    }

    /**
     * The getters also branch on 5, 7, 11 and 12. Type 5 reads yzkProductBean, 7 and 11 read
     * storeProductBean (7 also uses userProductInfo for prices), and 12 reads ksGroupProductBean.
     * With the default 0, the getters need tkProductInfo set.
     */
    private int type = 0;//0淘宝 1拼多多 2有赞 3芬君品 4京东
    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }


    /**
     * For types 0, 1, 4 and 5 the flag is derived from a positive coupon amount or a non-empty
     * coupon string, and for type 2 it is always false. Only the remaining types, such as 7,
     * return the flag stored by setCoupon.
     */
    public boolean isCoupon() {
        if(type==0){
            return 0 < ProductUtils.getCouponMoney(tkProductInfo);
        } else if(type==1){
            return  !TextUtils.isEmpty(PddProductUtil.getPddCoupon(pddProductBean));
        } else if (type==2){
            return false;
        } else if (type==4){
            return 0 < jdProductInfoResult.getDiscount();
        } else if( type==5){
            return 0 < yzkProductBean.getCoupon_money();
        }

        return isCoupon;
    }

    public void setCoupon(boolean coupon) {
        isCoupon = coupon;
    }

    /**
     * Type 7 reads the title straight from storeProductBean, while the other handled types go
     * through their util class; types 3, 11 and 12 return the stored title.
     */
    public String getTitle() {
        if(type==0) {
            return ProductUtils.getSubTitle(tkProductInfo);
        } else if(type==1){
            return  PddProductUtil.getTitle(pddProductBean);
        }else if (type==2){
            return yzProductBean.getTitle();
        }else if (type==4){
            return JdProductUtil.getSubTitle(jdProductInfoResult);
        }else if (type==5){
            return  YzkProductUtil.getTitle(yzkProductBean);
        }else if (type==7){
            return storeProductBean.getTitle();
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getDel_price() {
        if(type==0) {
            // For type 0 the result depends on the coupon status read from the stored user info
            // through SpManager, so that info and its red info must be loaded first; getPrice does
            // the same.
            return ProductUtils.getDeletePrice_double(SpManager.getUesrInfo().getRed_info().getCoupon_status(), tkProductInfo);
        } else if(type==1){
            return  PddProductUtil.getPddDelPrice(pddProductBean);
        }else if (type==2){
            return YzProductUtil.getDelPrice(yzProductBean);
        }else if (type==4){
            return JdProductUtil.get_DelPrice(jdProductInfoResult);
        }else if (type==5){
            return YzkProductUtil.getDelPrice(yzkProductBean);
        }else if (type==7){
            // Type 7 returns the highest proposed SKU price from userProductInfo, starting from 0:
            // proposals of 12.5, 19.9 and 15 give 19.9, and an empty SKU list gives 0.
            double price = 0;
            for(UserProductInfo.SkuPromoteItem info:userProductInfo.getUserProductSkuInfos()){
                if(info.getProductSkuProposePrice()>price) price = info.getProductSkuProposePrice();
            }
            return price;
        }
        return del_price;
    }

    public void setDel_price(double del_price) {
        this.del_price = del_price;
    }

    public double getPrice() {
        if(type==0) {
            return ProductUtils.getPrice_double(SpManager.getUesrInfo().getRed_info().getCoupon_status(), tkProductInfo);
        } else if(type==1){
            return  PddProductUtil.getPddPrice_double(pddProductBean);
        }else if (type==2){
            return  YzProductUtil.getPrice_double(yzProductBean);
        }else if (type==4){
            return jdProductInfoResult.getReal_price();
        }else if (type==5){
            return YzkProductUtil.getPrice_double(yzkProductBean);
        }else if (type==7){
            // Type 7 reads getSalePriceMin from userProductInfo rather than from storeProductBean,
            // so a type 7 share needs both beans set.
            return userProductInfo.getSalePriceMin();
        }
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCoupon_money() {
        if(type==0) {
            return ProductUtils.getCouponMoney(tkProductInfo);
        } else if(type==1){
            // When the live product result is present, its live coupon amount wins. Otherwise
            // coupon_discount is divided by 100.0, which stays in floating point, so 550 gives
            // 5.5. Types 2 and 7 have no branch and return the stored coupon_money.
            return (pddProductBean.getDkLiveProductInfoResult()!=null) ? pddProductBean.getDkLiveProductInfoResult().getLive_coupon_money() : pddProductBean.getCoupon_discount()/100.0;
        }else if (type==4){
            return jdProductInfoResult.getDiscount();
        }else if (type==5){
            return yzkProductBean.getCoupon_money();
        }
        return coupon_money;
    }

    public void setCoupon_money(double coupon_money) {
        this.coupon_money = coupon_money;
    }

    /**
     * Types 2 and 7 have no coupon window of their own and return the stored start; getCoupon_end
     * splits the types the same way.
     */
    public long getCoupon_start() {
        if(type==0) {
            return tkProductInfo.getCoupon_start();
        }else if(type==1){
            return pddProductBean.getCoupon_start_time();
        }else if (type==4){
            return jdProductInfoResult.getGetStartTime();
        }else if (type==5){
            return yzkProductBean.getCoupon_start();
        }
        return coupon_start;
    }

    /**
     * This takes an int although the field and getter are long, so a fallback start set here is
     * limited to the int range; setCoupon_end below behaves the same.
     */
    public void setCoupon_start(int coupon_start) {
        this.coupon_start = coupon_start;
    }

    public long getCoupon_end() {
        if(type==0) {
            return tkProductInfo.getCoupon_end();
        }else if(type==1){
            return pddProductBean.getCoupon_end_time();
        }else if (type==4){
            return jdProductInfoResult.getGetEndTime();
        }else if (type==5){
            return yzkProductBean.getCoupon_end();
        }
        return coupon_end;
    }

    public void setCoupon_end(int coupon_end) {
        this.coupon_end = coupon_end;
    }

    /**
     * Each handled type formats its util's discount with PriceUtil.moneyString, while types 7, 11
     * and 12 return the stored disCount string as it is.
     */
    public String getDisCount() {
        if(type==0){
            return PriceUtil.moneyString(ProductUtils.discount(tkProductInfo));
        }else if (type==1){
            return PriceUtil.moneyString(PddProductUtil.discount(pddProductBean));
        }else if (type==2){
            return PriceUtil.moneyString(YzProductUtil.discount(yzProductBean));
        }else if (type==4){
            return PriceUtil.moneyString(JdProductUtil.discount(jdProductInfoResult));
        }else if (type==5){
            return PriceUtil.moneyString(YzkProductUtil.discount(yzkProductBean));
        }
        return disCount;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public List<String> getPics() {
        // A fresh list replaces the pics field on every call, so a list given to setPics is
        // discarded the next time this runs. A source with no image list yields an empty list
        // rather than null.
        pics = new ArrayList<>();
        if (type==0){
            if(tkProductInfo.getImages()!=null){
                for (ImagesBean bean: tkProductInfo.getImages()){
                    pics.add(bean.getUrl());
                }
            }
        }else if(type==1){
            if(pddProductBean.getCarouselImages()!=null){
                for (ImagesBean bean:pddProductBean.getCarouselImages()){
                    pics.add(bean.getUrl());
                }
            }
        }else if (type==2){
            if(yzProductBean.getProductImagesInfo()!=null){
                for (YzImageInfo info:yzProductBean.getProductImagesInfo()){
                    pics.add(info.getImage_url());
                }
            }
        }else if (type==4){
            if(jdProductInfoResult.getCarousel_images()!=null){
                for (ImagesBean bean: jdProductInfoResult.getCarousel_images()){
                    pics.add(bean.getUrl());
                }
            }
        }else if (type==5){
            if(yzkProductBean.getPictures()!=null){
                for (YzkImageInfo info:yzkProductBean.getPictures()){
                    pics.add(info.getUrl());
                }
            }
        }else if (type==7){
            if(storeProductBean.getProductImagesInfo()!=null){
                for (YzImageInfo info:storeProductBean.getProductImagesInfo()){
                    pics.add(info.getImage_url());
                }
            }
        } else if (type==11){
            if(storeProductBean.getProductImagesInfo()!=null){
                for (YzImageInfo info:storeProductBean.getProductImagesInfo()){
                    pics.add(info.getImage_url());
                }
            }
        }else if (type==12){
            if (!TextUtils.isEmpty(ksGroupProductBean.getCover_images())){
                // Type 12 parses cover_images as a JSON array of strings and returns that list in
                // place of the new one; an empty or null cover string leaves the empty list.
                pics = JsonUtil.fromJsonArray(ksGroupProductBean.getCover_images(), String.class);
            }
        }else{
            // Every type without its own branch, such as 3, falls back to the images of
            // tkProductInfo, so that bean must be set for those types too.
            if(tkProductInfo.getImages()!=null){
                for (ImagesBean bean:tkProductInfo.getImages()){
                    pics.add(bean.getUrl());
                }
            }
        }
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public String getPictUrl() {
        // Types outside 0, 1, 2, 4, 5, 7, 11 and 12 return the stored pictUrl.
        if(type==0){
            return tkProductInfo.getPict_url();
        }else if(1 == type){
            return pddProductBean.getGoods_thumbnail_url();
        }else if (2 == type){
            return yzProductBean.getCarousel_image();
        }else if (4 == type){
            return jdProductInfoResult.getPict_url();
        }else if (5 == type){
            return yzkProductBean.getImage_url();
        }else if (7 == type || 11 == type){
            return storeProductBean.getCarousel_image();
        }else if (12 == type){
            // Type 12 has no single cover URL, so it takes the first entry of getPics, which also
            // rebuilds the pics field. It falls back to pictUrl when that list is null or empty.
            List<String> list = getPics();
            return (list != null && !list.isEmpty()) ? list.get(0) : pictUrl;
        }
        return pictUrl;
    }

    /**
     * Only the type 7 branches of getDel_price and getPrice read this; titles and images for type
     * 7 still come from storeProductBean.
     */
    private UserProductInfo userProductInfo;

    public UserProductInfo getUserProductInfo() {
        return userProductInfo;
    }

    public void setUserProductInfo(UserProductInfo userProductInfo) {
        this.userProductInfo = userProductInfo;
    }

    /**
     * Used only for type 12, directly in getPics and through it in getPictUrl.
     */
    private KsGroupProductBean ksGroupProductBean;

    public KsGroupProductBean getKsGroupProductBean() {
        return ksGroupProductBean;
    }

    public void setKsGroupProductBean(KsGroupProductBean ksGroupProductBean) {
        this.ksGroupProductBean = ksGroupProductBean;
    }
}
