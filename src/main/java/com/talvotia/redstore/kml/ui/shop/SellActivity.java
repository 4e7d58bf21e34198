/*
 * Shows a product's sell screen and turns it into a shareable promotion link or QR code. onCreate
 * parses the product JSON from the intent, binds it, and asks the server for the user's existing
 * promotion through getPromoteInfo. refreshProduct then fills mLstSkuPromoteInfo with one profit
 * and selling-price entry per SKU. The copy-link, QR-code and share buttons each go through
 * promote, which posts that list, stores the returned UserProductInfo in mPromoteInfo and the
 * binding, rebuilds the list, and only then runs the caller's listener. A RESET_PROFIT result
 * replaces the list with the returned SKU items and sends it again.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivitySellBinding;
import com.talvotia.redstore.dialog.QRCodeShareDialog;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.bean.PromoteInfo;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.ui.ForwardActivity;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class SellActivity extends BaseActivity {

    /**
     * Bound to the layout as its handler and also called directly by the activity, so every server
     * callback runs through the same object.
     */
    private ViewHandler mHandler = new ViewHandler();

    private ActivitySellBinding mBinding;

    /**
     * Rebuilt by refreshProduct after each successful server reply and replaced wholesale by a
     * RESET_PROFIT result. While it is empty, promote sends nothing.
     */
    private List<PromoteInfo> mLstSkuPromoteInfo = new ArrayList<>();//这个是提交给服务器的

    /**
     * Stays null until checkPromote or promoteProduct succeeds. The copy-link and QR handlers
     * return early while it is null.
     */
    private UserProductInfo mPromoteInfo;//这个是从服务器获取的

    /**
     * Stays 0 until a RESET_PROFIT result supplies a value, and is sent with every promoteProduct
     * request.
     */
    private int sale_mode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or empty extra, or JSON that does not parse, closes the screen before any
        // layout is set.
        String product = ActivityManager.getString(getIntent(), "product");
        if (TextUtils.isEmpty(product)) {
            finish();
            return;
        }
        ProductInfo productInfo = JsonUtil.fromJsonString(product, ProductInfo.class);
        if (productInfo == null) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sell);
        mBinding.setProduct(productInfo);
        mBinding.setHandler(mHandler);
        // The binding must already exist here, because the checkPromote callback writes the
        // promotion into it.
        mHandler.getPromoteInfo(productInfo.getId());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade is applied only when back actually finished the activity.
        if (isFinishing()) {
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == IntentConstants.RequestCode.RESET_PROFIT) {
            if (resultCode == RESULT_OK) {
                String product = data.getStringExtra("product");
                // sale_mode is stored before the product check, so it is kept even when the
                // product extra is empty.
                sale_mode = data.getIntExtra("sale_mode", 0);
                if (TextUtils.isEmpty(product)) {
                    return;
                }

                // The list is cleared even when parsing returns null, which leaves it empty so the
                // promote call below sends nothing.
                List<UserProductInfo.SkuPromoteItem> lst = JsonUtil.fromJsonArray(product, UserProductInfo.SkuPromoteItem.class);
                mLstSkuPromoteInfo.clear();
                if (lst != null) {
                    for (UserProductInfo.SkuPromoteItem skuPromoteItem : lst) {
                        PromoteInfo promoteInfo = new PromoteInfo();
                        promoteInfo.setId(skuPromoteItem.getProductSkuId());
                        promoteInfo.setProfit(skuPromoteItem.getProfit());
                        promoteInfo.setSelling_price(skuPromoteItem.getSellingPrice());
                        mLstSkuPromoteInfo.add(promoteInfo);
                    }
                }
                // Passing true also copies the title and URL to the clipboard. The toast appears
                // only after the server accepts the new prices.
                mHandler.promote(true, new NotifyListener() {
                    @Override
                    public void onNotify(Object sender, Object arg) {
                        MiscUtils.showDefautToast(SellActivity.this, "商品链接价格已更新");
                    }
                });
                // Event 62 fires as soon as the request starts, without waiting for its result.
                EventUtils.fireEvent(62, null);
            }
        } else if (requestCode == IntentConstants.RequestCode.BINDWEIXIN_QRCODE) {
            if (resultCode == RESULT_OK) {
                // Reopens sharing with the current mPromoteInfo and does not promote again.
                mHandler.shareQRCode();
            }
        } else if (requestCode == IntentConstants.RequestCode.BINDWEIXIN_LINK) {
            if (resultCode == RESULT_OK) {
                mHandler.shareLink();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Inner class, so its handlers read and write the activity's fields directly.
     */
    public class ViewHandler {

        /**
         * Returns null until promotion data arrives. After that it formats maxIncome with its unit
         * into the sell_title string.
         */
        public String profit(final UserProductInfo promoteInfo) {
            if (promoteInfo == null) {
                return null;
            }
            return MiscUtils.getString(SellActivity.this, R.string.sell_title, PriceUtils.getPriceWithUnit(promoteInfo.getMaxIncome()));
        }

        /**
         * Same as profit, but formats maxIncome without the unit and uses the sell_tip2 string.
         */
        public String profit2(final UserProductInfo promoteInfo) {
            if (promoteInfo == null) {
                return null;
            }
            return MiscUtils.getString(SellActivity.this, R.string.sell_tip2, PriceUtils.getPrice(promoteInfo.getMaxIncome()));
        }

        public void onCopyLink(View v) {
            if (mPromoteInfo == null) {
                return;
            }
            // Promotes with a clipboard copy first, then opens the link dialog built from the
            // refreshed mPromoteInfo.
            mHandler.promote(true, new NotifyListener() {
                @Override
                public void onNotify(Object sender, Object arg) {
                    shareLink();
                }
            });
        }

        public void onQRCode(View v) {
            if (mPromoteInfo == null) {
                return;
            }
            // false skips the clipboard copy; the QR screen opens only after the server succeeds.
            mHandler.promote(false, new NotifyListener() {
                @Override
                public void onNotify(Object sender, Object arg) {
                    shareQRCode();
                }
            });
        }

        private void shareQRCode() {
            // The QR screen receives the product as JSON, a promotion URL built from the promotion
            // id and random number, and the lowest sale price.
            ActivityManager.startActivity(SellActivity.this, QRCodeShareActivity.class,
                    new IntentParam()
                            .add("product", JsonUtil.toJsonString(mBinding.getProduct()))
                            .add("url", AppCommand.getPromoteProductUrl(mPromoteInfo.getId(), mPromoteInfo.getRandomNuber(), false))
                            .add("price_range", getPriceRange())
            );
        }

        public void onShare(View v) {
            // Promotes with a clipboard copy, then opens ForwardActivity with only the product
            // JSON.
            mHandler.promote(true, new NotifyListener() {
                @Override
                public void onNotify(Object sender, Object arg) {
                    ActivityManager.startActivity(SellActivity.this, ForwardActivity.class,
                            new IntentParam()
                                    .add("product", JsonUtil.toJsonString(mBinding.getProduct()))
                    );
                }
            });
        }

        public void shareLink() {
            // Uses the same URL and price text as the QR screen, shown in a dialog instead.
            new QRCodeShareDialog(SellActivity.this, mBinding.getProduct(),
                    AppCommand.getPromoteProductUrl(mPromoteInfo.getId(), mPromoteInfo.getRandomNuber(), false),
                    getPriceRange(), false).show();
        }

        //只展示最低售价
        private String getPriceRange() {
            // Returns null until promotion data has loaded.
            if (mPromoteInfo == null) {
                return null;
            }
            return PriceUtils.getPriceWithUnit(mPromoteInfo.getSalePriceMin());
        }

        public void onClose(View v) {
            finish();
            // The fade is set after finish so it applies to this close.
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        }

        //检查商品是否点击销售
        public void getPromoteInfo(final long productId) {
            // On success the reply is bound and invalidateAll re-evaluates expressions such as
            // profit() and profit2(). refreshProduct then builds the list that later shares
            // submit. On failure mPromoteInfo stays null.
            NetCommand.checkPromote(SellActivity.this, productId, true, new NotifyListener() {
                @Override
                public void onNotify(Object sender, Object arg) {

                    if (sender == AdjExceptionStatus.NO_ERROR) {
                        mPromoteInfo = JsonUtil.fromJsonString(arg.toString(), UserProductInfo.class);
                        mBinding.setPromote(mPromoteInfo);
                        mBinding.invalidateAll();
                        refreshProduct();
                    }
                }
            });
        }

        //所有分享的商品链接 都走这里
        private void promote(final boolean isStandardProposePrice, final NotifyListener listener) {
            // When the list is empty, no request is sent and the listener is never called.
            if (mLstSkuPromoteInfo.size() > 0) {
                String promtes = JsonUtil.toJsonString(mLstSkuPromoteInfo);
                if (!TextUtils.isEmpty(promtes)) {
                    // Sends the serialized SKU list together with the current sale_mode.
                    NetCommand.promoteProduct(SellActivity.this, promtes, sale_mode, true, new NotifyListener() {
                        @Override
                        public void onNotify(Object sender, Object arg) {
                            if (sender == AdjExceptionStatus.NO_ERROR) {
                                // mPromoteInfo is replaced before the URL is built, so the URL
                                // uses the id and random number the server just returned.
                                mPromoteInfo = JsonUtil.fromJsonString(arg.toString(), UserProductInfo.class);

                                String url = AppCommand.getPromoteProductUrl(mPromoteInfo.getId(), mPromoteInfo.getRandomNuber(), false);
                                // Clipboard text is the product title, a space, then the promotion
                                // URL.
                                String content = mBinding.getProduct().getTitle() + " " + url;


                                if (isStandardProposePrice) {
                                    //推广链接成功后，复制内容到剪贴板
                                    MiscUtils.copyText(SellActivity.this, content);
                                }
                                //如果有新的返回数据，重新刷新sku数据
                                mBinding.setPromote(mPromoteInfo);
                                mBinding.invalidateAll();
                                // Rebuilds mLstSkuPromoteInfo from the SKU items the server
                                // returned, so what is sent next comes from this reply.
                                refreshProduct();

                                // Runs only on success. Callers get no notification of a failure.
                                if (listener != null) {
                                    listener.onNotify(AdjExceptionStatus.NO_ERROR, null);
                                }
                                // Event 60 fires after the caller's listener has run.
                                EventUtils.fireEvent(60, null);
                            }
                        }
                    });
                }
            }
        }


        //给mLstSkuPromoteInfo赋值
        private void refreshProduct() {
            // Needs both the product and the promotion bound. Before checkPromote succeeds, this
            // returns and leaves the list untouched.
            if (mBinding.getProduct() == null || mBinding.getPromote() == null) {
                return;
            }
            mLstSkuPromoteInfo.clear();
            // A SKU with a saved server item keeps that item's profit and selling price. Any other
            // SKU gets proposePrice minus its own price (e.g. 100 - 80 = 20) and is submitted at
            // its proposePrice.
            if (mBinding.getPromote().getUserProductSkuInfos() != null && mBinding.getPromote().getUserProductSkuInfos().size() > 0) {
                //有用户推广数据
                for (ProductStyleInfo styleInfo : mBinding.getProduct().getLstStyles()) {
                    // setProfit writes into the bound product's SKU objects, so the layout sees
                    // the new profits after invalidateAll.
                    for (ProductSkuInfo sku : styleInfo.getLstSku()) {
                        // Matches this SKU against the server's items by SKU id.
                        UserProductInfo.SkuPromoteItem skuPromoteInfo = getSkuPromoteInfo(mBinding.getPromote().getUserProductSkuInfos(), sku.getId());
                        if (skuPromoteInfo == null) {
                            sku.setProfit(sku.getProposePrice() - AppCommand.getSkuSelfPrice(sku));
                        } else {
                            sku.setProfit(skuPromoteInfo.getProfit());
                        }
                        PromoteInfo promoteInfo = new PromoteInfo();
                        promoteInfo.setId(sku.getId());
                        promoteInfo.setProfit(sku.getProfit());
                        promoteInfo.setSelling_price(skuPromoteInfo == null ? sku.getProposePrice() : skuPromoteInfo.getSellingPrice());
                        mLstSkuPromoteInfo.add(promoteInfo);
                    }
                }
            } else {//无用户推广数据
                // Without any saved items, every SKU is priced from its proposePrice.
                for (ProductStyleInfo styleInfo : mBinding.getProduct().getLstStyles()) {
                    for (ProductSkuInfo sku : styleInfo.getLstSku()) {
                        sku.setProfit(sku.getProposePrice() - AppCommand.getSkuSelfPrice(sku));
                        PromoteInfo promoteInfo = new PromoteInfo();
                        promoteInfo.setId(sku.getId());
                        promoteInfo.setProfit(sku.getProfit());
                        promoteInfo.setSelling_price(sku.getProposePrice());
                        mLstSkuPromoteInfo.add(promoteInfo);
                    }
                }
            }


        }

        /**
         * Linear search where the first item with a matching SKU id wins. Returns null when none
         * matches. The list must be non-null, which refreshProduct checks before calling.
         */
        private UserProductInfo.SkuPromoteItem getSkuPromoteInfo(List<UserProductInfo.SkuPromoteItem> list, long skuId) {
            for (UserProductInfo.SkuPromoteItem skuPromoteItem : list) {
                if (skuPromoteItem.getProductSkuId() == skuId) {
                    return skuPromoteItem;
                }
            }
            return null;
        }


    }
}
