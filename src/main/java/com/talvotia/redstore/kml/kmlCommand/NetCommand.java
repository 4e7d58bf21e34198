package com.talvotia.redstore.kml.kmlCommand;

import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.base.PostData;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.text.TextUtils;

import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.bean.PlaceOrdersCommitInfo;
import com.talvotia.redstore.kml.kmlCommand.net.base.KmlKopBase;
import com.talvotia.redstore.kml.kmlCommand.net.base.KmlNetBase;
import com.talvotia.redstore.kml.kmlCommand.net.base.KmlPagedPostData;
import com.talvotia.redstore.kml.kmlCommand.net.base.KmlPostData;
import com.talvotia.redstore.kml.kmlUtil.FileUtils;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.manager.SpManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

/**
 * DESCRIPTION:网络数据获取util类
 */
public class NetCommand {

    /**
     * A single static KmlNetBase instance is shared by every request built in this class.
     */
    private static final KmlNetBase mNet = new KmlNetBase();

    /**
     * 修改订单备注
     * @param context 上下文
     * @param orderId 订单编号
     * @param node    订单备注
     * @return 任务
     */
    public static NoProgressTask updateOrderRemark(Context context,
                                                   long orderId,
                                                   String node,
                                                   NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // The remark text goes under the key "order_node", next to orderId.
        postData.add("order_node", node);
        postData.add("orderId", orderId);
        // The last argument of fetchData is the slot that promoteProduct and checkPromote fill
        // from their checkLogin parameter. Here it is always true.
        return mNet.fetchData(context, new KmlKopBase("kml.rs.updateNote"),
                postData, listener, true);
    }

    /**
     * 是否已加为代发商品
     * @param context              上下文
     * @param userProductId        代发商品ID
     * @param userProductOnsale    1-正常，2-已下架
     */
    public static NoProgressTask wsAddOrNot(Context context,
                                            long userProductId,
                                            int userProductOnsale,
                                            NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("userProductId", userProductId);
        // userProductOnsale is sent under "user_spu_onsale". Per the javadoc it is 1 for normal
        // and 2 for off shelf.
        postData.add("user_spu_onsale", userProductOnsale);
        return mNet.fetchData(context, new KmlKopBase("kml.p.wsAddOrNot"),
                postData, listener, true);
    }

    /**
     * 修改店铺简介
     * @param context      上下文
     * @param shopSlogan   店铺公告
     * @param listener     返回回调
     * @return             任务
     */
    public static NoProgressTask updateShopSlagan(Context context,
                                                  String shopSlogan,
                                                  NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("shop_slogan", shopSlogan);
        // kml.u.update is also called by updateShopImage and updateUserInfo. Each caller sends
        // only its own fields.
        return mNet.fetchData(context, new KmlKopBase("kml.u.update"),
                postData, listener, true);
    }

    /**
     * 修改店铺图片
     * @param context      上下文
     * @param shopImg      店铺形象
     * @param listener     返回回调
     * @return             任务
     */
    public static NoProgressTask updateShopImage(Context context,
                                                 String shopImg,
                                                 NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("shop_img", shopImg);
        return mNet.fetchData(context, new KmlKopBase("kml.u.update"),
                postData, listener, true);
    }

    /**
     * 获取微信小程序码
     * @param context      上下文
     * @param url          访问路径
     * @param listener     返回回调
     * @return             任务
     */
    public static NoProgressTask getWxMinQr(Context context,
                                            String url,
                                            NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("url", url);
        // type is always the fixed string "2", and the caller cannot change it.
        postData.add("type", "2");
        return mNet.fetchData(context, new KmlKopBase("kml.u.getSpQrUrl"),
                postData, listener, true);
    }

    /**
     * 修改用户信息
     * @param context           上下文
     * @param nickName          昵称
     * @param captainName       淘客名字
     * @param weixin            微信
     * @param saleChannel       销售频道
     * @param avatar            头像
     * @param listener          返回回调
     * @return                  任务
     */
    public static NoProgressTask updateUserInfo(Context context,
                                                String nickName,
                                                String captainName,
                                                String weixin,
                                                int saleChannel,
                                                String avatar,
                                                NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("nickName", nickName);
        postData.add("captainName", captainName);
        postData.add("weixin", weixin);
        postData.add("saleChannel", saleChannel);
        // avatar is sent only when it is non-empty. nickName, captainName, weixin and saleChannel
        // are always sent, even when they are null or empty.
        if (!TextUtils.isEmpty(avatar)) {
            postData.add("avatar", avatar);
        }
        return mNet.fetchData(context, new KmlKopBase("kml.u.update"),
                postData, listener, true);
    }

    /**
     * 二级商品分类列表
     * @param context     上下文
     * @param listener    返回回调
     * @return            任务
     */
    public static NoProgressTask getUserCategories(Context context,
                                                   NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // No parameters are sent, and the login flag is false.
        return mNet.fetchData(context, new KmlKopBase("kml.p.getUserCategories"),
                postData, listener, false);
    }

    /**
     * 修改代发商品推荐状态
     * @param context      上下文
     * @param userProductId 代发商品ID
     * @param recommend     true-推荐（1），false-取消推荐（0）
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask updateRecommend(Context context,
                                                 long userProductId,
                                                 boolean recommend,
                                                 NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("userProductId", userProductId);
        // The boolean is sent as the string "1" or "0", not as true/false.
        postData.add("recommend", recommend ? "1" : "0");
        return mNet.fetchData(context, new KmlKopBase("kml.p.updateRecommend"),
                postData, listener, true);
    }

    /**
     * 删除已推广商品
     * @param context      上下文
     * @param userProductId  代发商品ID
     * @param listener       返回回调
     * @return               任务
     */
    public static NoProgressTask deletePromotedProduct(Context context,
                                                       long userProductId,
                                                       NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("userProductId", userProductId);
        return mNet.fetchData(context, new KmlKopBase("kml.p.wdProductDel"),
                postData, listener, true);
    }

    /**
     * 自营和个人店铺商品列表
     * @param context      上下文
     * @param page         页码
     * @param pageSize     页大小
     * @param sort         排序（1-升序，2-降序）
     * @param recommend    true-首页显示推荐商品
     * @param categoryId   分类id
     * @param onsale       上架状态
     * @param listener     返回回调
     * @return             任务
     */
    public static NoProgressTask getShopProducts(Context context,
                                                 int page, int pageSize, int sort,
                                                 boolean recommend, long categoryId,
                                                 int onsale,
                                                 NotifyListener listener) {
        KmlPagedPostData postData = new KmlPagedPostData();
        // The page and the page size are set on KmlPagedPostData, not added as plain fields.
        postData.setPage(page);
        postData.setPageSize(pageSize);
        // sort is sent only when it is greater than 0, so 0 or less sends no sort key at all.
        if (sort > 0) {
            postData.add("sort", sort);
        }
        // recommend is always sent, as the string "1" or "0".
        postData.add("recommend", recommend ? "1" : "0");
        // categoryId is sent under the key "topCategoryId", and only when it is greater than 0.
        if (categoryId > 0) {
            postData.add("topCategoryId", categoryId);
        }
        // onsale is always sent, even when 0, under the same key that wsAddOrNot uses.
        postData.add("user_spu_onsale", onsale);
        return mNet.fetchData(context, new KmlKopBase("kml.p.wdProducts"),
                postData, listener, false);
    }

    /**
     * 商品关注
     * @param context         上下文
     * @param productIds      产品id
     * @param listener        返回回调
     * @return                任务
     */
    public static NoProgressTask followGoods(Context context,
                                             String productIds,
                                             NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // productIds is one string forwarded unchanged. Unlike the list overload of getProducts,
        // this method does no joining of its own.
        postData.add("productIds", productIds);
        return mNet.fetchData(context, new KmlKopBase("kml.p.followGoods"),
                postData, listener, true);
    }

    /**
     * 取消关注
     * @param context       上下文
     * @param productId     产品id
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask unFollow(Context context,
                                          long productId,
                                          NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("productId", productId);
        return mNet.fetchData(context, new KmlKopBase("kml.p.unFollow"),
                postData, listener, true);
    }

    /**
     * 已关注列表
     * @param context       上下文
     * @param page          页码
     * @param pageSize      页大小
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask getFollowedProducts(Context context,
                                                     int page, int pageSize,
                                                     NotifyListener listener) {
        KmlPagedPostData postData = new KmlPagedPostData();
        postData.setPage(page);
        postData.setPageSize(pageSize);
        return mNet.fetchData(context, new KmlKopBase("kml.p.followProducts"),
                postData, listener, false);
    }

    /**
     * 铺货操作
     * @param context       上下文
     * @param productIds    产品ids
     * @param saleMode      销售模式(1-铺货，2-代发)
     * @param checkLogin    是否验证登录
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask promoteProduct(Context context,
                                                String productIds,
                                                int saleMode,
                                                boolean checkLogin,
                                                NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // The productIds argument is sent under the key "userProductSkus", not "productIds".
        postData.add("userProductSkus", productIds);
        postData.add("sale_mode", saleMode);
        return mNet.fetchData(context, new KmlKopBase("kml.p.promote"),
                postData, listener, checkLogin);
    }

    /**
     * 铺货/代发检查
     * @param context      上下文
     * @param productId    产品id
     * @param checkLogin   是否验证登录
     * @param listener     返回回调
     * @return             返回检查结果
     */
    public static NoProgressTask checkPromote(Context context,
                                              long productId,
                                              boolean checkLogin,
                                              NotifyListener listener) {
        // Whether login is checked is decided by the caller, the same as in promoteProduct.
        KmlPostData postData = new KmlPostData();
        postData.add("productId", productId);
        return mNet.fetchData(context, new KmlKopBase("kml.p.checkPromote"),
                postData, listener, checkLogin);
    }

    /**
     * 商品关注
     * @param context      上下文
     * @param productId    产品id
     * @param listener     返回回调
     * @return             任务
     */
    public static NoProgressTask follow(Context context,
                                        long productId,
                                        NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("productId", productId);
        return mNet.fetchData(context, new KmlKopBase("kml.p.follow"),
                postData, listener, true);
    }

    /**
     * 产品款式图
     * @param context      上下文
     * @param productId    产品id
     * @param listener     返回回调
     * @return             任务
     */
    public static NoProgressTask getStyleImages(Context context,
                                                long productId,
                                                 NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("productId", productId);
        return mNet.fetchData(context, new KmlKopBase("kml.p.productimages"),
                postData, listener, true);
    }

    /**
     * 获取订单支付信息
     * @param context     上下文
     * @param orderId     订单id
     * @param service     业务 (1-普通订单, 2-钱包, 3-后台)
     * @param listener    返回回调
     * @return            任务
     */
    public static NoProgressTask getPayInfo(Context context,
                                            long orderId,
                                            int service,
                                            NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("orderId", orderId);
        postData.add("service", service);
        return mNet.fetchData(context, new KmlKopBase("kml.o.chargeInfo"),
                postData, listener, true);
    }

    /**
     * 退款和售后详情
     * @param context       上下文
     * @param orderId       订单id
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask refundAfterSaleDetail(Context context,
                                                       long orderId,
                                                       NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("orderId", orderId);
        return mNet.fetchData(context, new KmlKopBase("kml.o.getComplaintsDetail"),
                postData, listener, true);
    }

    /**
     * 更新售后凭证
     * @param context     上下文
     * @param orderId     订单id
     * @param workId      申请id
     * @param picUrl      凭证
     * @param listener    返回回调
     * @return            任务
     */
    public static NoProgressTask updateProofPics(Context context,
                                                 long orderId,
                                                 long workId,
                                                 String picUrl,
                                                 NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("orderId", orderId);
        postData.add("workId", workId);
        // picUrl goes under "pics", the same key that refundAndAfterSaleApplication uses for its
        // proof pictures.
        postData.add("pics", picUrl);
        return mNet.fetchData(context, new KmlKopBase("kml.o.updateProofPics"),
                postData, listener, true);
    }

    /**
     * 删除订单
     * @param context      上下文
     * @param orderId      订单id
     * @param listener     返回回调
     * @return             任务
     */
    public static NoProgressTask hideOrder(Context context,
                                           long orderId,
                                           NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("orderId", orderId);
        return mNet.fetchData(context, new KmlKopBase("kml.o.hiddenOrder"),
                postData, listener, true);

    }

    /**
     * 接其它淘宝代付订单
     * @param context       上下文
     * @param order_id      订单id
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask acceptOrder(Context context,
                                             long order_id,
                                             NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // The order_id parameter is sent under the key "orderId", the same key the other order
        // calls use.
        postData.add("orderId", order_id);
        return mNet.fetchData(context, new KmlKopBase("kml.o.acceptOrder"),
                postData, listener, true);
    }

    /**
     * 取消订单
     * @param context       上下文
     * @param order_id      订单id
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask cancelOrder(Context context,
                                             long order_id,
                                             NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // The key is "orderId", even though the parameter is named order_id.
        postData.add("orderId", order_id);
        return mNet.fetchData(context, new KmlKopBase("kml.o.cancelOrder"),
                postData, listener, true);
    }

    /**
     * 获取订单列表
     * @param orderType     订单分类(1-涪铺发货, 2-推广区 3-PC淘宝代付)
     * @param status        订单状态(-1-返回全部)
     * @param page          页码
     * @param pageSize      页大小
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask getOrderList(Context context,
                                              int orderType,
                                              int status,
                                              int page,
                                              int pageSize,
                                              NotifyListener listener) {
        KmlPagedPostData postData = new KmlPagedPostData();
        postData.setPage(page);
        postData.setPageSize(pageSize);
        // status is sent as a string, e.g. -1 becomes "-1", which the javadoc gives as "return
        // all". orderType is sent as a number.
        postData.add("orderStatus", String.valueOf(status));
        postData.add("orderType", orderType);
        return mNet.fetchData(context, new KmlKopBase("kml.o.orders"),
                postData, listener, false);
    }

    /**
     * 搜索订单列表
     * @param context       上下文
     * @param keyword       关键字
     * @param page          页码
     * @param pageSize      页大小
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask searchOrders(Context context,
                                              String keyword,
                                              int page,
                                              int pageSize,
                                              NotifyListener listener) {
        KmlPagedPostData postData = new KmlPagedPostData();
        postData.setPage(page);
        postData.setPageSize(pageSize);
        postData.add("keyword", keyword);
        // tk_red_id is taken from the stored user info each time the search runs, not from a
        // parameter.
        postData.add("tk_red_id", SpManager.getUesrInfo().getRed_id());
        return mNet.fetchData(context, new KmlKopBase("kml.o.searchOrders"),
                postData, listener, false);
    }

    /**
     * 退款和售后申请
     * @param context          上下文
     * @param orderId          订单id
     * @param type             申请类型(1-售后，2-仅退款)
     * @param refundType       退款类型
     * @param refundReason     退款原因
     * @param refundPicUrl     退款凭证
     * @param listener         返回回调
     * @return                 任务
     */
    public static NoProgressTask refundAndAfterSaleApplication(Context context,
                                                               long orderId,
                                                               int type,
                                                               int refundType,
                                                               String refundReason,
                                                               String refundPicUrl,
                                                               NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("orderId", orderId);
        postData.add("type", type);
        // Note the key mapping: refundType goes out under "reason" and the free-text refundReason
        // under "content". orderId, type and reason are always sent. content and pics are added
        // only when they are non-empty.
        postData.add("reason", refundType);
        if (!TextUtils.isEmpty(refundReason)) {
            postData.add("content", refundReason);
        }
        if (!TextUtils.isEmpty(refundPicUrl)) {
            postData.add("pics", refundPicUrl);
        }
        return mNet.fetchData(context, new KmlKopBase("kml.o.refundOrComplaints"),
                postData, listener, true);
    }

    /**
     * 延迟收货
     * @param context       上下文
     * @param order_id      订单id
     * @param listener      返回回调
     * @return             任务
     */
    public static NoProgressTask delayOrder(Context context,
                                            long order_id,
                                            NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // The key is "orderId", even though the parameter is named order_id.
        postData.add("orderId", order_id);
        return mNet.fetchData(context, new KmlKopBase("kml.o.delayOrder"),
                postData, listener, true);
    }

    /**
     * 获取商品详情
     * @param context        上下文
     * @param productId      产品id
     * @param listener       返回回调
     * @return              任务
     */
    public static NoProgressTask getProductDetail(Context context,
                                                  long productId,
                                                  NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("productId", productId);
        return mNet.fetchData(context, new KmlKopBase("kml.p.productdetail"),
                postData, listener, true);
    }

    /**
     * 获取自营或店铺商品详情
     * @param context        上下文
     * @param userProductId  代发商品ID
     * @param listener       返回回调
     * @return              任务
     */
    public static NoProgressTask getShopProductDetail(Context context,
                                                      long userProductId,
                                                      NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("userProductId", userProductId);
        // The login flag is false here, while getProductDetail passes true.
        return mNet.fetchData(context, new KmlKopBase("kml.p.wdProduct"),
                postData, listener, false);
    }

    /**
     * 获取仓库商品
     * @param context       上下文
     * @param productId     产品id
     * @param warehouseId   仓库id(为0，则返回全部仓库)
     * @param page          页码
     * @param pageSize      页大小
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask getWarehouseProducts(Context context,
                                                      long productId,
                                                      long warehouseId,
                                                      int page,
                                                      int pageSize,
                                                      NotifyListener listener) {
        KmlPagedPostData postData = new KmlPagedPostData();
        postData.setPage(page);
        postData.setPageSize(pageSize);
        postData.add("productId", productId);
        // A warehouseId of 0 or less sends no warehouseId key, which matches the javadoc's "0
        // returns all warehouses".
        if (warehouseId > 0) {
            postData.add("warehouseId", warehouseId); //仓库id
        }
        return mNet.fetchData(context, new KmlKopBase("kml.p.postProducts"),
                postData, listener, false);
    }

    /**
     * 检查地址库版本号
     * @param context   上下文
     * @param version   地址远程版本号
     * @param listener  返回回调
     * @return          任务
     */
    public static NoProgressTask checkAreaInfo(Context context,
                                               int version,
                                               NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("areaVersion", version);
        // The local version is sent as "areaVersion". The login flag is false, so the call does
        // not depend on a login state.
        return mNet.fetchData(context, new KmlKopBase("kml.exp.checkAreaInfo"),
                postData, listener, false);
    }

    /**
     * 数据后台统计接口
     * @param context    上下文
     * @param type       类型（1-商品分享，2-商品下单支付，3-关注微信用户，4-绑定微信用户）
     * @param referId    对应类型得ID，比如type是分享，则对应productId
     * @param listener   返回回调
     * @return           任务
     */
    public static NoProgressTask visit(Context context,
                                       int type,
                                       long referId,
                                       NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // add returns the same postData, so both fields can be chained in one statement. Per the
        // javadoc, the meaning of referId depends on type.
        postData.add("type", type).add("referId", referId);
        return mNet.fetchData(context, new KmlKopBase("kml.util.visit"),
                postData, listener, false);
    }

    /**
     * 获取邮费
     * @param context      上下文
     * @param provinceId   省ID
     * @param orderStr     商品id,商品数量 例如：989,2;1199,1;1200,5
     * @param listener     返回回调
     * @return             任务
     */
    public static NoProgressTask getExpressFees(Context context,
                                                long provinceId,
                                                String orderStr,
                                                NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // provinceId is omitted when it is 0 or less. orderStr is forwarded unchanged, so the
        // caller must build the "id,count;id,count" format, e.g. "989,2;1199,1".
        if (provinceId > 0) {
            postData.add("provinceId", provinceId);
        }
        postData.add("orders", orderStr);
        return mNet.fetchData(context, new KmlKopBase("kml.p.postfee"),
                postData, listener, false);
    }

    /**
     * 获取通用邮费
     * @param context       上下文
     * @param productId     产品id
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask getExpressFeeCommon(Context context,
                                                     long productId,
                                                     NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("productId", productId);
        return mNet.fetchData(context, new KmlKopBase("kml.p.postfeeAll"),
                postData, listener, true);
    }

    /**
     * 下单接口
     * @param context        上下文
     * @param placeOrderInfo 下单信息
     * @param listener       返回监听
     * @return               下单并支付
     */
    public static NoProgressTask placeOrders(Context context,
                                             PlaceOrdersCommitInfo placeOrderInfo,
                                             NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // Each total goes through PriceUtils.getPrice before sending. The order list goes as one
        // JSON string field, not as separate fields.
        postData.add("total_price", PriceUtils.getPrice(placeOrderInfo.getTotalPrice()));
        postData.add("totalCouponsPay", PriceUtils.getPrice(placeOrderInfo.getTotalCouponsPay()));
        postData.add("totalCouponsIncome", PriceUtils.getPrice(placeOrderInfo.getTotalCouponsIncome()));
        postData.add("ordersInfo", JsonUtil.toJsonString(placeOrderInfo.getOrdersInfo()));
        // tk_red_id is read from the user info stored in SpManager at call time, the same way
        // searchOrders reads it.
        postData.add("tk_red_id",SpManager.getUesrInfo().getRed_id());
        return mNet.fetchData(context, new KmlKopBase("kml.o.placeOrders"),
                postData, listener, true);
    }

    /**
     * 通过token登陆云库
     * @param context        上下文
     * @param token          kml_token
     * @param listener       返回监听
     * @return               返回数据
     */
    public static NoProgressTask tokenLogin(Context context,
                                            String token,
                                            NotifyListener listener) {
        // This call uses plain PostData rather than KmlPostData, as uploadImage does as well.
        PostData postData = new PostData();
        postData.add("kmlToken", token);
        return mNet.fetchData(context, new KmlKopBase("kml.u.tokenLogin"),
                postData, listener, false);
    }

    /**
     * 红包兑换红蓝券
     * @param context        上下文
     * @param amount         金额
     * @param listener       返回监听
     * @return               返回数据
     */
    public static NoProgressTask exchangeBalanceForCoupons(Context context,
                                                           float amount,
                                                           NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // amount is sent as the float it was given. It does not pass through PriceUtils, unlike
        // the totals in placeOrders.
        postData.add("amount", amount);
        return mNet.fetchData(context, new KmlKopBase("kml.coupons.exchange"),
                postData, listener, true);
    }

    /**
     * 解析地址信息
     * @param context         上下文
     * @param address         地址信息
     * @param listener        返回监听
     * @return                解析地址信息
     */
    public static NoProgressTask parseAddress(Context context,
                                              String address,
                                              NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("address", address);
        return mNet.fetchData(context, new KmlKopBase("kml.exp.parseAddress"),
                postData, listener, true);
    }

    /**
     * 搜索地址列表
     * @param context         上下文
     * @param keyword         关键字
     * @param page            页码
     * @param pageSize        页大小
     * @param listener        返回监听
     * @return                搜索地址
     */
    public static NoProgressTask searchAddressList(Context context,
                                                   String keyword,
                                                   int page,
                                                   int pageSize,
                                                   NotifyListener listener) {
        KmlPagedPostData postData = new KmlPagedPostData();
        postData.setPage(page);
        postData.setPageSize(pageSize);
        postData.add("keyword", keyword);
        // type is always 0 here, the same value getAddressList sends.
        postData.add("type", 0);
        return mNet.fetchData(context, new KmlKopBase("kml.exp.searchAddressList"),
                postData, listener, false);
    }

    /**
     * 获取用户地址列表
     * @param context         上下文
     * @param page            页码
     * @param pageSize        页大小
     * @param listener        返回监听
     * @return                用户地址列表
     */
    public static NoProgressTask getAddressList(Context context,
                                                int page,
                                                int pageSize,
                                                NotifyListener listener) {
        KmlPagedPostData postData = new KmlPagedPostData();
        postData.setPage(page);
        postData.setPageSize(pageSize);
        // type is always 0, the same as in searchAddressList.
        postData.add("type", 0);
        return mNet.fetchData(context, new KmlKopBase("kml.exp.getAddressList"),
                postData, listener, true);
    }

    /**
     * 修改地址
     * @param context                  上下文
     * @param addressInfo              地址信息
     * @param listener                 返回监听
     * @return                         任务
     */
    public static NoProgressTask editAddress(Context context,
                                             AddressInfo addressInfo,
                                             NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // editAddress sends the same fields as addAddress, plus addressId first. Keep the two
        // field lists in step when one of them changes.
        postData.add("addressId", addressInfo.getId());
        postData.add("realName", addressInfo.getRealName());
        postData.add("mobile", addressInfo.getMobile());
        postData.add("provinceId", addressInfo.getProviceId());
        postData.add("cityId", addressInfo.getCityId());
        postData.add("districtId", addressInfo.getDistrictId());
        postData.add("detailAddress", addressInfo.getEntireAddress());
        postData.add("cardId", addressInfo.getIdCard());
        postData.add("cardName", addressInfo.getIdName());
        postData.add("cardPositive", addressInfo.getPositiveCardUrl());
        postData.add("cardNegative", addressInfo.getNegativeCardUrl());
        return mNet.fetchData(context, new KmlKopBase("kml.exp.editAddress"),
                postData, listener, true);
    }

    /**
     * 删除地址
     * @param context  上下文
     * @param id       编号
     * @param listener 返回监听
     * @return         删除地址
     */
    public static NoProgressTask deleteAddress(Context context,
                                               long id,
                                               NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // The login flag is false here, as in deleteSenderAddress, while addAddress and
        // editAddress pass true.
        postData.add("addressId", id);
        return mNet.fetchData(context, new KmlKopBase("kml.exp.delAddress"),
                postData, listener, false);
    }

    /**
     * 添加地址
     * @param context         上下文
     * @param addressInfo     地址信息
     * @param listener        返回监听
     * @return                添加地址
     */
    public static NoProgressTask addAddress(Context context,
                                            AddressInfo addressInfo,
                                            NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // Every field is sent as returned by AddressInfo, with no empty check, unlike the optional
        // fields in updateUserInfo.
        postData.add("realName", addressInfo.getRealName());
        postData.add("mobile", addressInfo.getMobile());
        postData.add("provinceId", addressInfo.getProviceId());
        postData.add("cityId", addressInfo.getCityId());
        postData.add("districtId", addressInfo.getDistrictId());
        postData.add("detailAddress", addressInfo.getEntireAddress());
        postData.add("cardId", addressInfo.getIdCard());
        postData.add("cardName", addressInfo.getIdName());
        postData.add("cardPositive", addressInfo.getPositiveCardUrl());
        postData.add("cardNegative", addressInfo.getNegativeCardUrl());
        return mNet.fetchData(context, new KmlKopBase("kml.exp.addAddress"),
                postData, listener, true);
    }

    /**
     * 删除寄件人地址
     * @param context  上下文
     * @param id       编号
     * @param listener 返回监听
     * @return         删除寄件人地址
     */
    public static NoProgressTask deleteSenderAddress(Context context,
                                                     long id,
                                                     NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // The login flag is false, the same as in deleteAddress.
        postData.add("addressId", id);
        return mNet.fetchData(context, new KmlKopBase("kml.exp.delSenderAddress"),
                postData, listener, false);
    }

    /**
     * 获取寄件人地址列表
     * @param context  上下文
     * @param page     页码
     * @param pageSize 页大小
     * @param listener 返回监听
     * @return         获取寄件人地址
     */
    public static NoProgressTask getSenderAddressList(Context context,
                                                      int page,
                                                      int pageSize,
                                                      NotifyListener listener) {
        KmlPagedPostData postData = new KmlPagedPostData();
        postData.setPage(page);
        postData.setPageSize(pageSize);
        return mNet.fetchData(context, new KmlKopBase("kml.exp.senderAddressList"),
                postData, listener, false);
    }

    /**
     * 图片上传
     * @param filePath     文件路径
     * @param checkLogin   检测是否登录
     * @param listener     返回监听
     * @return             返回上传图片地址
     */
    public static NoProgressTask uploadImage(Context context,
                                             String filePath,
                                             boolean checkLogin,
                                             NotifyListener listener) {
        // new File only splits the path to get its name, and nothing on disk is read here. Only
        // the file name goes into postData. The file itself is handed to fetchData by its path.
        File file=new File(filePath); //通过文件路径获取文件名

        // Plain PostData is used here, like tokenLogin. The upload overload of fetchData takes the
        // file path and one more flag after checkLogin.
        PostData postData = new PostData();
        postData.add("fileName", file.getName());
        return mNet.fetchData(context, filePath,
                new KmlKopBase("kml.util.qiniuUpload"),
                postData, listener, checkLogin, true);
    }

    /**
     * 获取云库商品列表
     * @param context      上下文
     * @param countryId    国家ID
     * @param categoryId   分类ID
     * @param brandId      品牌ID
     * @param sortType     排序1=默认 2=最新 3=销量 4=拼单数量 10起 5=拼单总额5w起
     * @param actType      由跳转的入口决定 1=普通商品 2=拼团 3=砍价
     * @param page         页码
     * @param pageSize     单页大小
     * @param listener     返回监听
     * @return             获取云库商品列表
     */
    public static NoProgressTask getProducts(Context context,
                                             long countryId,
                                             long categoryId,
                                             long brandId,
                                             int sortType,
                                             int actType,
                                             int page,
                                             int pageSize,
                                             NotifyListener listener) {
        KmlPagedPostData postData = new KmlPagedPostData();
        postData.setPage(page);
        postData.setPageSize(pageSize);
        if (countryId > 0) {
            postData.add("countryId", countryId);
        }
        if (categoryId > 0) {
            postData.add("categoryId", categoryId);
        }
        if (brandId > 0) {
            postData.add("brandId", brandId);
        }
        if (sortType > 0) {
            postData.add("sortType", sortType);
        }
        if (actType > 0) {
            // actType is sent under the key "region". Like the other filters in this method, it is
            // added only when it is greater than 0, so 0 or a negative value sends no such key.
            postData.add("region", actType);
        }
        return mNet.fetchData(context, new KmlKopBase("kml.p.products"),
                postData, listener, false);
    }

    /**
     * 商品详情批量查询
     * @param context     上下文
     * @param productIds  产品列表
     * @param listener    返回监听
     * @return            获取商品详情
     */
    public static NoProgressTask getProducts(Context context,
                                             List<Long> productIds,
                                             NotifyListener listener) {
        String ids = null;
        Iterator<Long> iterator = productIds.iterator();
        // Builds a comma-separated id string with no trailing comma, e.g. [989, 1199, 1200]
        // becomes "989,1199,1200". The first id is taken before the loop so that only the later
        // ids get a leading comma.
        if (iterator.hasNext()) {
            ids = String.valueOf(iterator.next());
        }
        while (iterator.hasNext()) {
            ids += ("," + iterator.next());
        }
        // An empty productIds list leaves ids null, so no request is made and the caller gets null
        // instead of a task. A null list fails earlier, at iterator().
        if (TextUtils.isEmpty(ids)) {
            return null;
        }
        KmlPostData postData = new KmlPostData();
        postData.add("productIds", ids);
        return mNet.fetchData(context, new KmlKopBase("kml.p.productdetails"),
                postData, listener, true);
    }

    /**
     * 获取订单详情
     * @param context      上下文
     * @param orderId      订单id
     * @param listener     返回监听
     * @return             获取订单详情
     */
    public static NoProgressTask getOrderDetail(Context context,
                                                long orderId,
                                                NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("orderId", orderId);
        return mNet.fetchData(context, new KmlKopBase("kml.o.order"),
                postData, listener, true);
    }

    /**
     * 获取消息详情
     * @param context      上下文
     * @param notifyId     消息id
     * @param listener     返回监听
     * @return             获取消息详情
     */
    public static NoProgressTask getNotifyInfo(Context context,
                                               long notifyId,
                                               NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        postData.add("notifyId", notifyId);
        // The login flag is false.
        return mNet.fetchData(context, new KmlKopBase("kml.u.notify"),
                postData, listener, false);
    }

    /**
     * 自营和店铺商品排序
     * @param context       上下文
     * @param upJson        排序数据
     * @param listener      返回回调
     * @return              任务
     */
    public static NoProgressTask updateSortOrder(Context context,
                                                 String upJson,
                                                 NotifyListener listener) {
        KmlPostData postData = new KmlPostData();
        // upJson is forwarded as given, so the caller must build the JSON.
        postData.add("upJson", upJson);
        return mNet.fetchData(context, new KmlKopBase("kml.u.updateSortOrder"),
                postData, listener, true);
    }

    /**
     * 下载图片
     * @param context  上下文
     * @param urls     链接
     * @param path     保存路径
     * @param listener 返回监听
     */
    public static void download(Context context,
                                List<String> urls,
                                final String path,
                                final NotifyListener listener) {
        // The list is created outside the task so that both doInBackground, which fills it, and
        // onPostExecute, which passes it to the listener, use the same list.
        final List<String> savedPaths = new ArrayList<String>();
        new NoProgressTask() {
            @Override
            protected AdjExceptionStatus doInBackground(Void... params) {
                // Two flags are kept instead of a count because the result only needs to know
                // whether any download succeeded and whether any failed.
                boolean success = false;
                boolean failed = false;
                for (String url : urls) {
                    // The file name comes from the current time in milliseconds plus the URL's
                    // position in the list, so names are not derived from the URL.
                    String name = "IMG" + System.currentTimeMillis() + "_" + savedPaths.size() + ".jpg";
                    // A path is recorded for every URL before its download runs, whether or not
                    // that download later succeeds. So the listener always gets exactly one path
                    // per URL, in the order of urls. The path is plain string concatenation, so
                    // path must already end with a separator, e.g. "/pics/" + "IMG<millis>_0.jpg"
                    // gives "/pics/IMG<millis>_0.jpg".
                    savedPaths.add(path + name);
                    // Only a return value of 0 from FileUtils.download counts as success. Any
                    // other value marks this URL as failed, and the loop still goes on to the next
                    // URL.
                    if (FileUtils.download(url, name, path) == 0) {
                        success = true;
                    } else {
                        failed = true;
                    }
                }
                // Outcome rule: if every download returned 0 the result is NO_ERROR, a mix of
                // successes and failures gives PARTLY_SUCCEED, and no success at all gives NET_IO.
                // An empty urls list leaves both flags false, so it also ends as NET_IO even
                // though nothing failed.
                if (success && !failed) {
                    return AdjExceptionStatus.NO_ERROR;
                } else if (success && failed) {
                    return AdjExceptionStatus.PARTLY_SUCCEED;
                } else {
                    return AdjExceptionStatus.NET_IO;
                }
            }

            @Override
            protected void onPostExecute(AdjExceptionStatus status) {
                // A null listener does not stop the downloads. Only the notification with the
                // status and the paths is skipped.
                if (listener != null) {
                    listener.onNotify(status, savedPaths);
                }
            }
        }.executeTask();
    }
}
