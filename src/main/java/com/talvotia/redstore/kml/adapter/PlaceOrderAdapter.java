/*
 * Runs a multi-recipient order form as a RecyclerView list. Position 0 is a product header,
 * positions 1 to n each bind one PlaceOrderInfo (address panel, SKU list, fees, coupons), and the
 * last position is a footer with an add-recipient button. Address panel edits are written straight
 * into the bound order's address, then reported to the host through mCommonListener as an integer
 * message plus the affected order. Pasted or recognized text goes through NetCommand.parseAddress,
 * which fills in name, mobile and area and then rebinds the whole list. setPlaceOrderList must run
 * before layout, since counting, typing and binding all read mLstPlaceOrder and mProductInfo.
 */
package com.talvotia.redstore.kml.adapter;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.AddressParseInfo;
import com.talvotia.redstore.kml.bean.PlaceOrderInfo;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.widget.AddressEditPanel;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;
import ycw.base.ui.AdjImageView;

public class PlaceOrderAdapter extends RecyclerView.Adapter<PlaceOrderAdapter.PlaceOrderViewHolder> {

    /**
     * getItemViewType maps position 0 to the header, 1 to size to items, and size + 1 to the
     * footer.
     */
    private static final int TYPE_HEADER = 0;  //说明是带有Header的
    private static final int TYPE_ITEM = 1;    //说明是不带有header和footer的
    private static final int TYPE_FOOTER = 2;  //说明是带有footer的

    /**
     * Shared product used for the header, the footer's visibility rule, the identity requirement
     * and every SkuListAdapter; each row's own prices and SKUs come from its PlaceOrderInfo's
     * product.
     */
    private ProductInfo mProductInfo;
    /**
     * Order at list index i is shown at adapter position i + 1. The list is kept by reference, so
     * addPlaceOrder and onRemove change the caller's list.
     */
    private List<PlaceOrderInfo> mLstPlaceOrder;
    private Context mContext;
    private CommonListener mCommonListener;
    /**
     * Starts true and is only ever cleared, by the footer's add button, so only item views created
     * before the first tap check the clipboard.
     */
    private boolean mCheckClipboard = true;

    /**
     * Shared by every SkuListAdapter; it replaces the SKU argument with the PlaceOrderInfo whose
     * product holds that exact SKU object and forwards the same message, passing null when no
     * order holds it.
     */
    private CommonListener mSkuCommonListener = new CommonListener() { //产品sku商品适配器监听器
        @Override
        public void onFire(int message, Object arg) {
            if (mCommonListener != null)
                mCommonListener.onFire(message, findPlaceOrderInfo((ProductSkuInfo) arg));
        }
    };

    public PlaceOrderAdapter(Context context) {
        mContext = context;
    }

    /**
     * Both values are replaced together and every row is redrawn, so the header, footer and items
     * reflect the new product at once.
     */
    public void setPlaceOrderList(List<PlaceOrderInfo> lstPlaceOrder, ProductInfo productInfo) {
        mLstPlaceOrder = lstPlaceOrder;
        mProductInfo = productInfo;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, so setPlaceOrderList must have run first; the new order shows
     * just above the footer.
     */
    public void addPlaceOrder(PlaceOrderInfo info) {
        mLstPlaceOrder.add(info);
        notifyDataSetChanged();
    }

    @Override
    public PlaceOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlaceOrderViewHolder vh;

        //进行判断显示类型，来创建返回不同的View
        if (viewType == TYPE_HEADER) {
            vh = new PlaceOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.placeorder_list_header, parent, false));
            return vh;
        } else if (TYPE_FOOTER == viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.placeorder_list_footer, parent, false);
            vh = new PlaceOrderViewHolder(view);
            // Footer visibility is decided only here, because onBindViewHolder returns early for
            // the footer; any positive getNewUserExcluded hides it and leaves the add button
            // without a listener.
            if (mProductInfo.getNewUserExcluded() > 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                vh.btnAddReceiver.setOnClickListener(mOnAddListener);
            }
            return vh;
        } else {
            vh = new PlaceOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_place_order_list, parent, false));
            // onBindViewHolder installs a fresh SkuListAdapter on every bind, so this one is
            // replaced at the first bind.
            SkuListAdapter skuListAdapter = new SkuListAdapter(mContext, mProductInfo);
            vh.lvSkus.setAdapter(skuListAdapter);
            skuListAdapter.setCommonListener(mSkuCommonListener);
            if (mCheckClipboard) {
                vh.addressEdit.checkClipboard();
            }

            vh.addressEdit.setEditListener(new AddressEditPanel.OnEditListener() {
                @Override
                public void onSelectArea(Object callback) {
                    PlaceOrderAdapter.this.selectArea(callback);
                }

                @Override
                public void onAddCard(Object callback) {
                    PlaceOrderAdapter.this.onAddIDCard(callback);
                }

                @Override
                public void onSelectReceiver(Object callback) {
                    PlaceOrderAdapter.this.selectReceiver(callback);
                }

                @Override
                public void onRecognize(Object callback, String content, NotifyListener listener) {
                    onRecognizeText(callback, content, listener);
                }

                @Override
                public void onNameChanged(Object callback, String name) {
                    // The callback is the row's PlaceOrderInfo passed to setCallback during
                    // binding, so the edit lands in that order's address before message 24 is
                    // sent.
                    PlaceOrderInfo info = (PlaceOrderInfo) callback;
                    info.getAddress().setRealName(name);
                    if (mCommonListener != null) {
                        // 24: address changed
                        mCommonListener.onFire(24, info);
                    }
                }

                @Override
                public void onMobileChanged(Object callback, String mobile) {
                    PlaceOrderInfo info = (PlaceOrderInfo) callback;
                    info.getAddress().setMobile(mobile);
                    if (mCommonListener != null) {
                        mCommonListener.onFire(24, info);
                    }
                }

                @Override
                public void onDetailAddressChanged(Object callback, String address) {
                    PlaceOrderInfo info = (PlaceOrderInfo) callback;
                    info.getAddress().setDetailAddress(address);
                    if (mCommonListener != null) {
                        mCommonListener.onFire(24, info);
                    }
                }

                @Override
                public void onAddressFinished(Object callback, String content, NotifyListener listener) {
                    // Finished address text takes the same server parse path as onRecognize.
                    parseAddress((PlaceOrderInfo) callback, content, listener);
                }

                @Override
                public void onAddressPasted(Object callback, View view) {
                    MiscUtils.showSoftInput(mContext, view);
                }

                @Override
                public void onSelContact(Object callback) {
                    if (mCommonListener != null) {
                        // 39: select contact
                        mCommonListener.onFire(39, callback);
                    }
                }

            });
            // The delete handler reads its order from the tag that each bind sets on tvDelete.
            vh.tvDelete.setOnClickListener(mOnDeleteListener);

            return vh;
        }
    }

    @Override
    public void onBindViewHolder(final PlaceOrderViewHolder holder, final int position) {

        int type = getItemViewType(position);

        if (type == TYPE_HEADER) {   //如果是header数据类型，则进行setText并return
            //Header中文本内容显示商品名称
            holder.tvProductTitle.setText(mProductInfo.getTitle());
            holder.ivProduct.setImage(mProductInfo.getSquareCoverImage());
            return;
        }

        if (type == TYPE_FOOTER) {
            return;
        }

        // Subtract one for the header; for example, position 1 binds list index 0.
        holder.info = mLstPlaceOrder.get(position - 1);
        holder.addressEdit.setCallback(holder.info);
        // Identity fields follow the shared product's getNeedIdentity, and extra express details
        // show only after a parse has set hasPasted on this order.
        holder.addressEdit.setAddress(holder.info.getAddress(),mProductInfo.getNeedIdentity(), shouldShowExpressDetail(holder.info));

        // A new SkuListAdapter per bind keeps a recycled view from showing the SKUs of its
        // previous order.
        final SkuListAdapter skuListAdapter = new SkuListAdapter(mContext, mProductInfo);
        holder.lvSkus.setAdapter(skuListAdapter);
        skuListAdapter.setCommonListener(mSkuCommonListener);
        // SKUs of every style of this order's product are flattened into one list in style order.
        List<ProductSkuInfo> lstSkus = getSkus(holder.info.getProduct());
        skuListAdapter.setSkus(lstSkus);
        // Delete is hidden when a single order remains, so this row's button can't empty the list.
        holder.tvDelete.setVisibility(mLstPlaceOrder.size() > 1 ? View.VISIBLE : View.GONE);
        holder.tvDelete.setTag(holder.info);

        holder.tvExpressFee.setText(expressFee(holder.info));
        holder.tvTotalFee.setText(totalFee(holder.info));
        // Used coupon shows as a minus sign plus the formatted price, and its row is hidden when
        // the value is 0 or less.
        if (holder.info.getProduct().getCouponUsed() > 0) {
            holder.viewCouponUsed.setVisibility(View.VISIBLE);
            holder.tvCouponUsed.setText("-" + PriceUtils.getPriceWithUnit(holder.info.getProduct().getCouponUsed()));
        } else {
            holder.viewCouponUsed.setVisibility(View.GONE);
        }
        // The coupon offer line shows only when income compares greater than zero; its text is
        // built from threshold and income.
        if (MiscUtils.compareFloat(holder.info.getProduct().getCouponIncome(), 0) > 0) {
            holder.tvCoupon.setVisibility(View.VISIBLE);
            holder.tvCoupon.setText(AppCommand.getCouponString(holder.info.getProduct().getCouponThreshold(), holder.info.getProduct().getCouponIncome()));
        } else {
            holder.tvCoupon.setVisibility(View.GONE);
        }
        // Position already counts from 1 because of the header; for example, position 3 shows the
        // receiver label followed by 3.
        holder.tvIndex.setText(MiscUtils.getString(mContext, R.string.placeorder_receiver) + position);
    }

    @Override
    public int getItemViewType(int position) {
        // With two orders, position 0 is the header, 1 and 2 are items, and 3 is the footer.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position > 0 && position <= mLstPlaceOrder.size()) {
            return TYPE_ITEM;
        }
        return TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        // Two extra slots for the header and footer, so an empty order list still yields 2.
        return mLstPlaceOrder.size() + 2;
    }

    public void setCommonListener(CommonListener commonListener) {
        mCommonListener = commonListener;
    }

    /**
     * One holder class serves all three layouts; findViewById returns null for ids a layout lacks,
     * so only fields present in the inflated layout are usable, such as btnAddReceiver in the
     * footer.
     */
    class PlaceOrderViewHolder extends RecyclerView.ViewHolder {
        AddressEditPanel addressEdit;
        TextView tvExpressFee;
        TextView tvTotalFee;
        TextView tvCouponUsed;
        View viewCouponUsed;
        ListView lvSkus;
        AdjImageView ivProduct;
        TextView tvProductTitle;
        TextView tvDelete;
        Button btnAddReceiver;
        /**
         * Set during binding for item rows only; it stays null for the header and footer.
         */
        PlaceOrderInfo info;
        TextView tvIndex;
        TextView tvCoupon;

        public PlaceOrderViewHolder(View itemView) {
            super(itemView);
            addressEdit = (AddressEditPanel) itemView.findViewById(R.id.address_edit);
            tvExpressFee = (TextView) itemView.findViewById(R.id.tv_express_fee);
            tvTotalFee = (TextView) itemView.findViewById(R.id.tv_real_pay);
            tvCouponUsed = (TextView) itemView.findViewById(R.id.tv_coupon_used);
            viewCouponUsed = itemView.findViewById(R.id.rl_coupon_used);
            lvSkus = (ListView) itemView.findViewById(R.id.lv_sku);
            ivProduct = (AdjImageView) itemView.findViewById(R.id.iv_pic);
            tvProductTitle = (TextView) itemView.findViewById(almedex.adjcommon.R.id.tv_title);
            btnAddReceiver = (Button) itemView.findViewById(R.id.btn_add);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
            tvIndex = (TextView) itemView.findViewById(R.id.tv_receiver_index);
            tvCoupon = (TextView) itemView.findViewById(R.id.tv_coupon);
        }
    }

    private List<ProductSkuInfo> getSkus(ProductInfo productInfo) {
        List<ProductSkuInfo> lstSkus = new ArrayList<>();

        for (ProductStyleInfo styleInfo : productInfo.getLstStyles()) {
            lstSkus.addAll(styleInfo.getLstSku());
        }
        return lstSkus;
    }

    //查找包括指定 sku 的place order info
    private PlaceOrderInfo findPlaceOrderInfo(ProductSkuInfo skuInfo) {
        for (PlaceOrderInfo info : mLstPlaceOrder) {
            for (ProductStyleInfo styleInfo : info.getProduct().getLstStyles()) {
                for (ProductSkuInfo sku : styleInfo.getLstSku()) {
                    // Compares by identity, not equals, so only the exact SKU instance inside an
                    // order's product matches, and the first such order in list order is returned.
                    if (sku == skuInfo) return info;
                }
            }
        }
        return null;
    }

    public void selectArea(Object callback) {
        PlaceOrderInfo info = (PlaceOrderInfo) callback;
        if (mCommonListener != null) {
            // 26: select area
            mCommonListener.onFire(26, info);
        }
    }

    /**
     * Packaging flag 0 shows the no-express-fee text. Otherwise a province id of 0 or less means
     * no area is known yet, and the awaiting-calculation text is shown. Failing both, a fee
     * comparing equal to zero still shows no-fee, and any other fee is formatted as a price.
     */
    public String expressFee(PlaceOrderInfo info) {
        if (info != null && info.getProduct() != null) {
            if (info.getProduct().getPackageFlag() == 0) {
                return MiscUtils.getString(mContext, R.string.product_no_express_fee);
            } else {
                if (info.getAddress().getProviceId() <= 0)
                    return MiscUtils.getString(mContext, R.string.product_await_calculating);
            }
        }

        if (MiscUtils.compareFloat(info.getProduct().getExpressFee(), 0) == 0) {
            return MiscUtils.getString(mContext, R.string.product_no_express_fee);
        } else {
            return PriceUtils.getPriceWithUnit(info.getProduct().getExpressFee());
        }
    }

    /**
     * Payable amount is total price minus used coupon; for example, a total of 100 with 20 used
     * formats 80. It is an empty string when info or its product is null.
     */
    public String totalFee(PlaceOrderInfo info) {
        String totalFee = "";
        if (info != null && info.getProduct() != null) {
            totalFee = PriceUtils.getPriceWithUnit(info.getProduct().getTotalPrice() - info.getProduct().getCouponUsed());
        }
        return totalFee;
    }

    public boolean shouldShowExpressDetail(PlaceOrderInfo info) {
        return info.isHasPasted();
    }

    private void onRecognizeText(Object callback, String content, NotifyListener listener) {
        PlaceOrderInfo pInfo = (PlaceOrderInfo) callback;
        parseAddress(pInfo, content, listener);
    }

    /**
     * Empty content sends no request and never calls listener. On a NO_ERROR reply, name and
     * mobile are copied only when their flags are positive, and the detail text goes back through
     * listener before any area is applied. A positive county flag copies province, city and
     * district names and ids, then fires 25. hasPasted is set if anything was recognized. Message
     * 24 and a full redraw follow every NO_ERROR reply, even when the JSON does not parse. Other
     * statuses change nothing and leave listener uncalled.
     */
    private void parseAddress(final PlaceOrderInfo pInfo, CharSequence content, final NotifyListener listener) {
        if (content.length() > 0) {
            NetCommand.parseAddress(mContext, content.toString(), new NotifyListener() {
                @Override
                public void onNotify(Object status, Object obj) {
                    if (status == AdjExceptionStatus.NO_ERROR) {
                        AddressParseInfo parseInfo = JsonUtil.fromJsonString(obj.toString(), AddressParseInfo.class);
                        if (parseInfo != null) {
                            if (parseInfo.getMobileFlag() > 0)
                                pInfo.getAddress().setMobile(parseInfo.getMobile());
                            if (parseInfo.getNameFlag() > 0)
                                pInfo.getAddress().setRealName(parseInfo.getName());
                            if (listener != null) {
                                listener.onNotify(AdjExceptionStatus.NO_ERROR, parseInfo.getDetail());
                            }

                            if (parseInfo.getCountyFlag() > 0) {
                                pInfo.getAddress().setProvinceName(parseInfo.getProvince());
                                pInfo.getAddress().setCiytName(parseInfo.getCity());
                                pInfo.getAddress().setDistrictName(parseInfo.getCounty());
                                pInfo.getAddress().setProviceId(parseInfo.getProvinceId());
                                pInfo.getAddress().setCityId(parseInfo.getCityId());
                                pInfo.getAddress().setDistrictId(parseInfo.getCountyId());
                                if (mCommonListener != null) {
                                    // 25: area known, request express fee
                                    mCommonListener.onFire(25, pInfo);
                                }
                            }
                            if (parseInfo.getMobileFlag() > 0 || parseInfo.getNameFlag() > 0 || parseInfo.getCountyFlag() > 0 || !TextUtils.isEmpty(parseInfo.getDetail())) {
                                pInfo.setHasPasted(true);
                            }
                        }
                        if (mCommonListener != null) {
                            mCommonListener.onFire(24, pInfo);
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private void selectReceiver(Object callback) {
        PlaceOrderInfo info = (PlaceOrderInfo) callback;
        if (mCommonListener != null) {
            // 4: select receiver
            mCommonListener.onFire(4, info);
        }
    }

    private void onAddIDCard(Object callback) {
        PlaceOrderInfo info = (PlaceOrderInfo) callback;
        if (mCommonListener != null) {
            // 8: add ID card
            mCommonListener.onFire(8, info);
        }
    }


    /**
     * Removes the order stored in the view's tag, redraws, then reports the removed order to the
     * host as message 2.
     */
    public void onRemove(View view) {
        PlaceOrderInfo info = (PlaceOrderInfo) view.getTag();
        mLstPlaceOrder.remove(info);
        notifyDataSetChanged();
        if (mCommonListener != null) {
            // 2: receiver removed
            mCommonListener.onFire(2, info);
        }
    }

    /**
     * One instance is shared by the delete view of every item row.
     */
    private View.OnClickListener mOnDeleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onRemove(v);

        }
    };

    /**
     * The adapter does not add an order here; it stops later clipboard checks and sends message 1
     * with a null argument.
     */
    private View.OnClickListener mOnAddListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCheckClipboard = false;
            if (mCommonListener != null) {
                // 1: add receiver
                mCommonListener.onFire(1, null);
            }
        }
    };

}
