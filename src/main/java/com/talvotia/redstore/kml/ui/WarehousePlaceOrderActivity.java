/*
 * Shows an order confirmation screen for the warehouse SKUs held in DataStorage, grouped by order
 * key, and lets the user fill in a receiver address, apply coupon balance and submit the orders.
 * The address can be typed, parsed from free text, picked from a list, a region picker, contacts
 * or an ID-card screen, and every path writes into the shared mRecvAddress. Once a province id is
 * known, fetchExpressFees loads per-order postage into the adapter and then calls
 * refreshCouponUsed, which in turn calls refreshTotalFee to rebuild mCommitInfo and the total
 * price. Both refresh methods walk mMapSkus in the same key order, because that order is the index
 * into the adapter's coupon slots.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityWarehousePlaceOrderBinding;
import com.talvotia.redstore.kml.adapter.WarehousePlaceOrderAdapter;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.bean.AddressParseInfo;
import com.talvotia.redstore.kml.bean.ExpressFeeCommitInfo;
import com.talvotia.redstore.kml.bean.ExpressFeesReturnInfo;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.PlaceOrdersCommitInfo;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.SenderAddressInfo;
import com.talvotia.redstore.kml.bean.SingleOrderCommitInfo;
import com.talvotia.redstore.kml.bean.SingleSkuCommitInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.widget.AddressEditPanel;
import com.talvotia.redstore.kml.widget.ExchangeDialog;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

/**
 * 下单
 */

public class WarehousePlaceOrderActivity extends BaseActivity {
    /**
     * Data-binding object for the layout; it is re-bound with invalidateAll whenever the user info
     * or coupon values change.
     */
    private ActivityWarehousePlaceOrderBinding mBinding;
    /**
     * The adapter holds the per-order express fees and the per-order coupon amounts; the rest of
     * this class reads both back from it.
     */
    private WarehousePlaceOrderAdapter mAdapter;
    /**
     * The receiver address that is being edited; panel callbacks, address parsing and activity
     * results all write into it, and each built order references it.
     */
    private AddressInfo mRecvAddress = new AddressInfo();
    private SenderAddressInfo mSendAddress = new SenderAddressInfo();
    /**
     * Result of getNeedIdentity: 1, 2 or 0. A value of 1 also makes the ID-card screen ask for
     * photos and makes ADD_IDCARD results copy the card image URLs.
     */
    private int mNeedIdentity;

    /**
     * Rebuilt by each refreshTotalFee call. The commit button does nothing while it is null, but
     * onCreate already builds it through refreshCouponUsed(true).
     */
    private PlaceOrdersCommitInfo mCommitInfo;
    /**
     * Maps each order key to its list of SKUs. Its key iteration order is used as the adapter's
     * coupon index, so the map must not change while the screen is open.
     */
    private Map<String, List<ProductSkuInfo>> mMapSkus;
    private AddressEditPanel mPanelAddress;

    private List<Long> productIds = new ArrayList<>();  //下单商品ID,用于添加常购

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The address panel is added as a list header, so it scrolls together with the product
        // rows.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_warehouse_place_order);
        mPanelAddress = new AddressEditPanel(this);
        mBinding.lvProduct.addHeaderView(mPanelAddress);

        mAdapter = new WarehousePlaceOrderAdapter(this);
        mBinding.lvProduct.setAdapter(mAdapter);
        // The adapter must receive the SKU map before getNeedIdentity runs, because that method
        // reads mMapSkus.
        mMapSkus = DataStorage.getSelectedWarehouseSkus();
        mAdapter.setSkus(mMapSkus);

        mNeedIdentity = getNeedIdentity();
        // The panel starts from a fresh empty AddressInfo, not from mRecvAddress; later setAddress
        // calls pass mRecvAddress itself.
        mPanelAddress.setAddress(new AddressInfo(), mNeedIdentity, false);

        // The coupon row is shown only if the user has a coupon balance or a plain balance above
        // zero; with both at zero it stays hidden.
        mBinding.llCoupon.setVisibility(DataStorage.getUserInfo().getCoupons_balance() > 0 || DataStorage.getUserInfo().getBalance() > 0 ? View.VISIBLE : View.GONE);
        mAdapter.setCommonListener(new CommonListener() {
            @Override
            public void onFire(int event, Object target) {
                // 显示气泡提醒
                if (event == 40) {
                    Toast toast = new Toast(WarehousePlaceOrderActivity.this);
                    TextView textView = new TextView(WarehousePlaceOrderActivity.this);
                    textView.setBackgroundResource(R.drawable.balloon);
                    textView.setText(R.string.warehouse_express_tip);
                    textView.setTextColor(0xffffffff);
                    toast.setView(textView);
                    toast.setDuration(Toast.LENGTH_LONG);
                    // 气泡显示位置
                    Point point = (Point) target;
                    toast.setGravity(Gravity.LEFT | Gravity.TOP, MiscUtils.getDimens(WarehousePlaceOrderActivity.this, R.dimen.block_interval), point.y);
                    toast.show();
                }

            }

        });

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-zero code blocks submission. Code 11 shows the name_not_the_same message
                // and any other non-zero code shows the receiver_info_not_enough message.
                final int error = AppCommand.isEnough(mRecvAddress, mNeedIdentity);
                if (error != 0) {
                    if(error == 11){
                        MiscUtils.showDefautToast(WarehousePlaceOrderActivity.this, MiscUtils.getString(WarehousePlaceOrderActivity.this, R.string.warehouse_placeorder_name_not_the_same));

                    }else{
                        MiscUtils.showDefautToast(WarehousePlaceOrderActivity.this, MiscUtils.getString(WarehousePlaceOrderActivity.this, R.string.warehouse_placeorder_receiver_info_not_enough));
                    }
                    return;
                }
                // mCommitInfo holds whatever the last refreshTotalFee built, so it already
                // includes the current coupon amounts and postage.
                if (mCommitInfo != null) {
                    NetCommand.placeOrders(WarehousePlaceOrderActivity.this, mCommitInfo, new NotifyListener() {
                        @Override
                        public void onNotify(Object code, Object result) {
                            if (code == AdjExceptionStatus.NO_ERROR) {

                                // Joins the ordered product ids with commas and no trailing
                                // separator, for example [3, 7, 9] becomes "3,7,9". The same id
                                // can appear more than once when a product has several SKUs.
                                if (productIds.size() > 0) {
                                    StringBuilder tmp = new StringBuilder();
                                    for (int i = 0; i < productIds.size(); i++) {
                                        if(i == productIds.size() - 1){
                                            tmp.append(productIds.get(i));
                                        }else {
                                            tmp.append(productIds.get(i) + ",");
                                        }
                                    }
                                    NetCommand.followGoods(WarehousePlaceOrderActivity.this, tmp.toString(), null);
                                }

                                // Events 20 and 37 are fired with no payload before the screen
                                // leaves.
                                EventUtils.fireEvent(20, null);
                                EventUtils.fireEvent(37, null);
                                // The result is parsed as a JSON array of order id strings. More
                                // than one id opens the order list with type 0, exactly one opens
                                // that order with prompt_pay, and an empty or null list opens
                                // nothing; the screen finishes in every case.
                                List<String> orderIds = JsonUtil.fromJsonArray(result.toString(), String.class);
                                if (orderIds != null) {
                                    if(orderIds.size() > 1) {
                                        ActivityManager.startActivity(WarehousePlaceOrderActivity.this, OrderListActivity.class, new IntentParam().add("type", 0));
                                    }else if(orderIds.size() == 1){
                                        ActivityManager.startActivity(WarehousePlaceOrderActivity.this, OrderActivity.class, new IntentParam().add("id", Long.parseLong(orderIds.get(0))).add("prompt_pay",true));
                                    }

                                }
                                finish();
                            } else if (code == AdjExceptionStatus.COUPON_ERROR) {
                                // On a coupon error, resetUserInfo recalculates without coupons
                                // and then reloads the balance.
                                resetUserInfo();
                            } else if (code == AdjExceptionStatus.NO_SUPORT_SEND) {
                                MiscUtils.showDefautToast(WarehousePlaceOrderActivity.this, R.string.order_no_send);
                            }
                        }
                    });
                }
            }
        });

        mBinding.cbCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox state is read after the click has toggled it, so the recalculation
                // uses the new value.
                boolean bValue = mBinding.cbCoupon.isChecked();
                refreshCouponUsed(bValue);
            }
        });

        mBinding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ExchangeDialog exDialog = new ExchangeDialog(WarehousePlaceOrderActivity.this);
                exDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Nothing happens unless the dialog reports success. After a successful
                        // exchange, tokenLogin reloads the user so that the new coupon balance
                        // feeds refreshCouponUsed, which keeps the current checkbox state.
                        if (exDialog.getSucceed()) {
                            NetCommand.exchangeBalanceForCoupons(WarehousePlaceOrderActivity.this, exDialog.getAmount(), new NotifyListener() {
                                @Override
                                public void onNotify(Object code, Object result) {
                                    if (code == AdjExceptionStatus.NO_ERROR) {
                                        NetCommand.tokenLogin(WarehousePlaceOrderActivity.this, DataStorage.getToken(), new NotifyListener() {
                                            @Override
                                            public void onNotify(Object code, Object result) {
                                                if (code == AdjExceptionStatus.NO_ERROR) {
                                                    KmlUser userInfo = JsonUtil.fromJsonString(result.toString(), KmlUser.class);
                                                    MiscUtils.showDefautToast(WarehousePlaceOrderActivity.this, "兑换现金券成功，现金券+" + PriceUtils.getPrice(exDialog.getAmount()));
                                                    DataStorage.setUserInfo(userInfo);
                                                    mBinding.invalidateAll();
                                                    refreshCouponUsed();
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    }
                });
                exDialog.show();
            }
        });
        mPanelAddress.setEditListener(new AddressEditPanel.OnEditListener() {

            @Override
            public void onSelectReceiver(Object target) {
                // The address list opens with editable set to false; the chosen address returns
                // through SELECT_RECEIVER_ADDRESS in onActivityResult.
                ActivityManager.startActivityForResult(WarehousePlaceOrderActivity.this, ReceiverAddressListActivity.class,
                        new IntentParam().add("editable", false), IntentConstants.RequestCode.SELECT_RECEIVER_ADDRESS);
            }

            @Override
            public void onSelectArea(Object target) {
                ActivityManager.startActivityForResult(WarehousePlaceOrderActivity.this, AreaSelectActivity.class, IntentConstants.RequestCode.SELECT_AREA);
                // Replaces the default transition for the area picker with a fade.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }

            @Override
            public void onAddCard(Object target) {
                // Photos are requested only when mNeedIdentity is 1, and the current receiver
                // address is sent as JSON so the next screen can prefill it.
                IntentParam intentParam = new IntentParam().add("need_photo", (mNeedIdentity == 1))
                        .add("show_photo", false);
                if (mRecvAddress != null) {
                    intentParam.add("address", JsonUtil.toJsonString(mRecvAddress));
                }
                ActivityManager.startActivityForResult(WarehousePlaceOrderActivity.this, IDCardUploadActivity.class, intentParam, IntentConstants.RequestCode.ADD_IDCARD);

            }

            @Override
            public void onRecognize(Object target, String content, NotifyListener listener) {
                // Recognizing pasted text and finishing the address field both go through
                // parseAddress, which may also fetch postage.
                parseAddress(content, listener);
            }

            @Override
            public void onNameChanged(Object target, String content) {
                // The name, mobile and detail callbacks only update the model. They do not refetch
                // fees or rebuild mCommitInfo, but the commit info refers to mRecvAddress.
                mRecvAddress.setRealName(content);
            }

            @Override
            public void onMobileChanged(Object target, String content) {
                mRecvAddress.setMobile(content);
            }

            @Override
            public void onDetailAddressChanged(Object target, String content) {
                mRecvAddress.setDetailAddress(content);
            }

            @Override
            public void onAddressFinished(Object target, String content, NotifyListener listener) {
                //获取省ID，获取邮费
                parseAddress(content, listener);
            }

            @Override
            public void onAddressPasted(Object sender, View view) {
                MiscUtils.showSoftInput(WarehousePlaceOrderActivity.this, view);
            }

            @Override
            public void onSelContact(Object sender) {
                // The pick result comes back through SELECT_CONTACT, where READ_CONTACTS is
                // requested before the contact is read.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, IntentConstants.RequestCode.SELECT_CONTACT);
            }
        });

        // The first calculation runs with coupons applied and no postage yet. This also builds the
        // first mCommitInfo, so the commit button works even before any fee fetch.
        refreshCouponUsed(true);
    }

    /**
     * Clears coupon use right away so the totals are recalculated without coupons. It then reloads
     * the user by token and, only on success, stores the new user, re-checks the box and applies
     * coupons from the fresh balance. If the reload fails, the box stays unchecked.
     */
    public void resetUserInfo() {
        mBinding.cbCoupon.setChecked(false);
        refreshCouponUsed(false);
        NetCommand.tokenLogin(WarehousePlaceOrderActivity.this, DataStorage.getToken(), new NotifyListener() {
            @Override
            public void onNotify(Object code, Object result) {
                if (code == AdjExceptionStatus.NO_ERROR) {
                    KmlUser userInfo = JsonUtil.fromJsonString(result.toString(), KmlUser.class);
                    DataStorage.setUserInfo(userInfo);
                    mBinding.cbCoupon.setChecked(true);
                    refreshCouponUsed(true);
                }
            }
        });
    }

    /**
     * Does a linear scan of the cached product list and returns the first product whose id matches
     * the SKU's product id, or null if none matches.
     */
    private ProductInfo getProductInfoById(ProductSkuInfo sku) {
        List<ProductInfo> lsProducts = DataStorage.getProducts();
        for (ProductInfo product : lsProducts) {
            if (product.getId() == sku.getProductId()) {
                return product;
            }
        }

        return null;
    }

    /**
     * Scans every SKU in every order. It returns 1 as soon as any product needs 1, otherwise 2 if
     * any product needs 2, otherwise 0. Products missing from the cache are skipped, so for
     * example needs of [2, 0, 1] give 1 and [0, 2] give 2.
     */
    private int getNeedIdentity() {
        int ret = 0;
        for (String orderKey : mMapSkus.keySet()) {
            List<ProductSkuInfo> lsSkus = mMapSkus.get(orderKey);
            for (ProductSkuInfo sku : lsSkus) {
                ProductInfo product = getProductInfoById(sku);
                if (product != null) {
                    if (product.getNeedIdentity() == 1) {
                        return 1;
                    } else if (product.getNeedIdentity() == 2
                            && ret == 0) {
                        ret = 2;
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Builds one fee request per order key, each listing SKU ids and cart quantities, and sends
     * them as JSON together with the province id.
     */
    private void fetchExpressFees(long provId) {
        List<ExpressFeeCommitInfo> commitInfos = new ArrayList<>();
        for (String orderKey : mMapSkus.keySet()) {

            ExpressFeeCommitInfo commitInfo = new ExpressFeeCommitInfo();
            commitInfo.setOrderKey(orderKey);
            List<ExpressFeeCommitInfo.SkuInfo> lsSkus = new ArrayList<>();
            List<ProductSkuInfo> skus = mMapSkus.get(orderKey);
            for (ProductSkuInfo skuInfo : skus) {
                ExpressFeeCommitInfo.SkuInfo commitSkuInfo = commitInfo.generateSkuInfo();
                commitSkuInfo.setProductSkuId(skuInfo.getId());
                commitSkuInfo.setQuantity(skuInfo.getNumInCart());
                lsSkus.add(commitSkuInfo);
            }

            commitInfo.setOrderDetailParseInfos(lsSkus);
            commitInfos.add(commitInfo);
        }
        // Commit stays disabled while fees are loading, so an order cannot be posted with old
        // postage; any response enables it again.
        mBinding.btnCommit.setEnabled(false);
        NetCommand.getExpressFees(this, provId, JsonUtil.toJsonString(commitInfos), new NotifyListener() {
            @Override
            public void onNotify(Object code, Object result) {
                mBinding.btnCommit.setEnabled(true);
                if (code == AdjExceptionStatus.NO_ERROR) {
                    List<ExpressFeesReturnInfo> infos = JsonUtil.fromJsonArray(result.toString(), ExpressFeesReturnInfo.class);
                    // The fees are stored in the adapter first, because the coupon split and the
                    // total both read them back from there.
                    mAdapter.setExpressFees(infos);
                    refreshCouponUsed();
                    refreshTotalFee();
                } else if (code == AdjExceptionStatus.NO_SUPORT_SEND) {
                    MiscUtils.showDefautToast(WarehousePlaceOrderActivity.this, R.string.order_no_send);
                    mRecvAddress.setCiytName("");
                    mRecvAddress.setProvinceName("");
                    mRecvAddress.setDistrictName("");
                    mRecvAddress.setDetailAddress("");
                    mPanelAddress.setArea(mRecvAddress);
                    mPanelAddress.setDetailAddress("");
                }
            }
        });
    }

    /**
     * Empty content sends no request, and the listener is never called in that case.
     */
    private void parseAddress(CharSequence content, final NotifyListener listener) {
        if (content.length() > 0) {
            NetCommand.parseAddress(this, content.toString(), new NotifyListener() {
                @Override
                public void onNotify(Object code, Object result) {
                    if (code == AdjExceptionStatus.NO_ERROR) {
                        AddressParseInfo parseInfo = JsonUtil.fromJsonString(result.toString(), AddressParseInfo.class);
                        if (parseInfo != null) {
                            // Each parsed part is applied only when its flag is positive, so a
                            // parse that finds no mobile keeps the mobile already entered.
                            if (parseInfo.getMobileFlag() > 0) {
                                mRecvAddress.setMobile(parseInfo.getMobile());
                            }

                            if (parseInfo.getNameFlag() > 0) {
                                mRecvAddress.setRealName(parseInfo.getName());
                            }

                            if (listener != null) {
                                // The caller gets the parsed detail text before the area fields
                                // are set or postage is requested.
                                listener.onNotify(AdjExceptionStatus.NO_ERROR, parseInfo.getDetail());
                            }

                            if (parseInfo.getCountyFlag() > 0) {
                                mRecvAddress.setProvinceName(parseInfo.getProvince());
                                mRecvAddress.setCiytName(parseInfo.getCity());
                                mRecvAddress.setDistrictName(parseInfo.getCounty());
                                mRecvAddress.setProviceId(parseInfo.getProvinceId());
                                mRecvAddress.setCityId(parseInfo.getCityId());
                                mRecvAddress.setDistrictId(parseInfo.getCountyId());
                                // Postage is fetched only when the parse returns a positive
                                // province id.
                                if (mRecvAddress.getProviceId() > 0) {
                                    fetchExpressFees(mRecvAddress.getProviceId());
                                }
                            }

                            // The panel is refreshed only if something was recognized: a flag is
                            // positive or the detail is not empty.
                            if (parseInfo.getMobileFlag() > 0 || parseInfo.getNameFlag() > 0 || parseInfo.getCountyFlag() > 0
                                    || !TextUtils.isEmpty(parseInfo.getDetail())) {
                                mPanelAddress.setAddress(mRecvAddress, mNeedIdentity, true);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the first fee entry whose order key equals orderKey, or null if the list is null or
     * has no match. A null result means that order has no postage yet.
     */
    private ExpressFeesReturnInfo getExpressInfoByKey(List<ExpressFeesReturnInfo> infos, String orderKey) {
        if (infos == null) {
            return null;
        }
        for (ExpressFeesReturnInfo info : infos) {
            if (info.getOrderKey().equals(orderKey)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Rebuilds mCommitInfo and the displayed total from scratch. The total is the item prices,
     * plus all postage, minus the total coupons from the adapter. For example, orders of 2 × 10
     * and 1 × 5 with postage 6 and 0 and coupons of 8 give 25 + 6 − 8 = 23.
     */
    private void refreshTotalFee() {
        // productIds is rebuilt on each call, so after a successful commit it lists exactly the
        // products in the last built order set.
        productIds.clear();
        List<ExpressFeesReturnInfo> expressFees = this.mAdapter.getExpressFees();
        mCommitInfo = new PlaceOrdersCommitInfo();
        List<SingleOrderCommitInfo> lsOrders = new ArrayList<>();
        float payPrice = 0f;
        int i = 0;
        for (String orderKey : mMapSkus.keySet()) {
            // Index i follows the same key order as refreshCouponUsed, so each order reads the
            // coupon slot that was set for it.
            float couponUsed = mAdapter.getCouponUsed(i++);

            SingleOrderCommitInfo orderCommitInfo = new SingleOrderCommitInfo();
            List<ProductSkuInfo> lsSkus = mMapSkus.get(orderKey);
            List<SingleSkuCommitInfo> lsSkuInfos = new ArrayList<>();
            float total = 0;
            for (ProductSkuInfo sku : lsSkus) {
                float skuSelfPrice = AppCommand.getSkuSelfPrice(sku);
                payPrice += sku.getNumInCart() * skuSelfPrice;
                total += sku.getNumInCart() * skuSelfPrice;
                SingleSkuCommitInfo skuInfo = new SingleSkuCommitInfo();
                skuInfo.setProductSkuId(sku.getId());
                skuInfo.setQuantity(sku.getNumInCart());
                lsSkuInfos.add(skuInfo);

                productIds.add(sku.getProductId());
            }

            ExpressFeesReturnInfo feesInfo = getExpressInfoByKey(expressFees, orderKey);
            if (feesInfo != null) {
                // Money fields are formatted with PriceUtils.getPrice and parsed back, so each
                // order holds the value of that formatted string.
                orderCommitInfo.setPostFee(Float.parseFloat(PriceUtils.getPrice(feesInfo.getPostFee())));
                orderCommitInfo.setCouponsIncome(Float.parseFloat(PriceUtils.getPrice(feesInfo.getCouponsIncome())));
            }
            // Every order in the request gets the same receiver and sender address.
            orderCommitInfo.setAddressInfo(mRecvAddress);
            orderCommitInfo.setSenderAddress(mSendAddress);
            orderCommitInfo.setSkusPrice(Float.parseFloat(PriceUtils.getPrice(total)));
            orderCommitInfo.setOrderDetailParseInfos(lsSkuInfos);
            orderCommitInfo.setCouponsPay(Float.parseFloat(PriceUtils.getPrice(couponUsed)));
            lsOrders.add(orderCommitInfo);
        }

        // Postage is added across the whole returned fee list rather than per matched order key.
        if (expressFees != null) {
            for (ExpressFeesReturnInfo feeInfo : expressFees) {
                payPrice += feeInfo.getPostFee();
            }
        }

        payPrice -= mAdapter.getTotalCouponUsed();

        mCommitInfo.setTotalPrice(payPrice);
        mCommitInfo.setTotalCouponsPay(mAdapter.getTotalCouponUsed());
        mCommitInfo.setOrdersInfo(lsOrders);
        mBinding.tvTotalPrice.setText(PriceUtils.getPriceWithUnit(payPrice));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case IntentConstants.RequestCode.SELECT_RECEIVER_ADDRESS:         //选择收货方地址
                if (resultCode == RESULT_OK) {
                    // Replaces the whole receiver object with the picked address, so any name,
                    // mobile or ID typed before this is dropped. Fees are fetched only if the
                    // address has a positive province id.
                    mRecvAddress = JsonUtil.fromJsonString(data.getStringExtra("address"),
                            AddressInfo.class);
                    mPanelAddress.setAddress(mRecvAddress, mNeedIdentity, true);
                    if (mRecvAddress.getProviceId() > 0) {
                        fetchExpressFees(mRecvAddress.getProviceId());
                    }
                }
                break;
            case IntentConstants.RequestCode.SELECT_SENDER_ADDRESS:     //选择发货地址
                if (resultCode == RESULT_OK) {
                    String owner = data.getStringExtra("name");
                    // Only the sender's name is taken from this result.
                    mSendAddress.setRealName(owner);
                }
                break;
            case IntentConstants.RequestCode.ADD_IDCARD:     //上传身份证
                if (resultCode == RESULT_OK) {
                    AddressInfo infoAdd = JsonUtil.fromJsonString(data.getStringExtra("address"), AddressInfo.class);
                    // Only the ID number and ID name are copied into the current receiver; the
                    // card image URLs are copied only when photos are required.
                    mRecvAddress.setIdCard(infoAdd.getIdCard());
                    mRecvAddress.setIdName(infoAdd.getIdName());
                    //需要身份证照片
                    if (mNeedIdentity == 1) {
                        mRecvAddress.setPositiveCardUrl(infoAdd.getPositiveCardUrl());
                        mRecvAddress.setNegativeCardUrl(infoAdd.getNegativeCardUrl());
                    }

                    mPanelAddress.setRecvAddress(mRecvAddress, mNeedIdentity);
                }
                break;
            case IntentConstants.RequestCode.SELECT_AREA:    //选择省市区
                if (resultCode == RESULT_OK) {
                    AddressParseInfo infoAddProv = JsonUtil.fromJsonString(data.getStringExtra("address"),
                            AddressParseInfo.class);

                    // The region picker sets the ids and names for province, city and district but
                    // keeps the detail address. Fees are refetched only for a positive province
                    // id.
                    mRecvAddress.setProviceId(infoAddProv.getProvinceId());
                    mRecvAddress.setCityId(infoAddProv.getCityId());
                    mRecvAddress.setDistrictId(infoAddProv.getCountyId());
                    mRecvAddress.setProvinceName(infoAddProv.getProvince());
                    mRecvAddress.setCiytName(infoAddProv.getCity());
                    mRecvAddress.setDistrictName(infoAddProv.getCounty());

                    if (mRecvAddress.getProviceId() > 0) {
                        fetchExpressFees(mRecvAddress.getProviceId());
                    }

                    mPanelAddress.setArea(mRecvAddress);
                }
                break;
            case IntentConstants.RequestCode.SELECT_CONTACT:    //选择联系人
                if (resultCode == RESULT_OK) {
                    // When the contact result has no data, the method returns before the
                    // superclass handler is called.
                    if (data == null) {
                        return;
                    }

                    // The permission request is asynchronous, so the contact is read later inside
                    // the callback using the final data captured here; if permission is refused,
                    // nothing changes.
                    RxPermissions rxPermissions = new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.READ_CONTACTS)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        Uri contactUri = data.getData();
                                        String mobile = AppCommand.onGetContact(WarehousePlaceOrderActivity.this, contactUri);
                                        mRecvAddress.setMobile(mobile);
                                        mPanelAddress.setMobile(mobile);
                                    }
                                }
                            });
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Recalculates using the current checkbox state. Used after fee loads and balance exchanges so
     * the user's choice is kept.
     */
    private void refreshCouponUsed() {
        refreshCouponUsed(mBinding.cbCoupon.isChecked());
    }

    /**
     * Splits the coupon balance across orders in key order. Each order can use at most its total
     * minus 0.01, so a small amount is always left to pay. For example, a balance of 30 and totals
     * of 20 and 50 give 19.99 to the first order, leaving 10.01, and then 10.01 to the second,
     * since 50 is greater than 10.02.
     */
    private void refreshCouponUsed(boolean bUsed) {
        List<ExpressFeesReturnInfo> expressFees = this.mAdapter.getExpressFees();
        KmlUser userInfo = DataStorage.getUserInfo();
        float couponBalance = userInfo.getCoupons_balance();
        float couponSum = couponBalance;
        int i = 0;
        for (String orderKey : mMapSkus.keySet()) {
            List<ProductSkuInfo> lsSkus = mMapSkus.get(orderKey);
            float total = 0;
            for (ProductSkuInfo sku : lsSkus) {
                float skuSelfPrice = AppCommand.getSkuSelfPrice(sku);
                total += skuSelfPrice * sku.getNumInCart();
            }
            ExpressFeesReturnInfo info = getExpressInfoByKey(expressFees, orderKey);
            if (info != null) {
                // The order total includes that order's postage when fees have loaded; before
                // that, it counts items only.
                total += info.getPostFee();
            }

            if (MiscUtils.compareFloat(couponBalance, 0) <= 0) {
                mAdapter.setCouponUsed(i, 0);
            } else if (MiscUtils.compareFloat(total, couponBalance + 0.01f) > 0) {
                if (bUsed) {
                    mAdapter.setCouponUsed(i, couponBalance);
                } else {
                    mAdapter.setCouponUsed(i, 0);
                }
                couponBalance = 0;
            } else if (MiscUtils.compareFloat(total, couponBalance + 0.01f) <= 0) {
                if (bUsed) {
                    mAdapter.setCouponUsed(i, total - 0.01f);
                } else {
                    mAdapter.setCouponUsed(i, 0);
                }
                // The balance is reduced even when coupons are not used, so the available-coupon
                // text shows what could be applied, not what is applied.
                couponBalance -= total - 0.01f;
            }
            i++;
        }

        // couponSum becomes the amount the split consumed, meaning the starting balance minus what
        // is left.
        couponSum -= couponBalance;

        // With a coupon balance, the text shows the usable amount. With only a plain balance, it
        // shows a generic prompt. With neither, the previous text stays.
        if (userInfo.getCoupons_balance() > 0) {
            mBinding.tvAvailableCoupon.setText("可用" + PriceUtils.getPrice(couponSum) + "现金券抵" + PriceUtils.getPriceWithUnit(couponSum));
        } else if (userInfo.getBalance() > 0) {
            mBinding.tvAvailableCoupon.setText("可用现金券抵扣");
        }

        mBinding.tvExchange.setVisibility(userInfo.getBalance() > 0 ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
        mBinding.invalidateAll();

        // The total must be recalculated after the adapter's coupon slots are set, because
        // refreshTotalFee reads them back.
        refreshTotalFee();
    }
}
