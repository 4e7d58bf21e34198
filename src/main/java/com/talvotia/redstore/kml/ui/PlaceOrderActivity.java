/*
 * Runs a checkout screen where one product is ordered as one or more parcels, each a
 * PlaceOrderInfo with its own receiver, sender and SKU quantities. Adapter rows raise numbered
 * events through mCommonListener, which either launches a picker or recomputes fees. Picker
 * results come back in onActivityResult and are written into whichever order mPlaceOrderInfo held
 * when the picker started. Express fees are fetched per order through an ExpressListener, and the
 * commit button stays disabled while any listener is pending. refreshCouponUsed spreads the user's
 * coupon balance over the orders, and ViewHandler, bound into the layout, builds and sends the
 * combined order.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActivityPlaceOrderBinding;
import com.talvotia.redstore.kml.adapter.PlaceOrderAdapter;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.bean.AddressParseInfo;
import com.talvotia.redstore.kml.bean.ExpressFeeCommitInfo;
import com.talvotia.redstore.kml.bean.ExpressFeesReturnInfo;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.PlaceOrderInfo;
import com.talvotia.redstore.kml.bean.PlaceOrdersCommitInfo;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.bean.SenderAddressInfo;
import com.talvotia.redstore.kml.bean.SingleOrderCommitInfo;
import com.talvotia.redstore.kml.bean.SingleSkuCommitInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.widget.ExchangeDialog;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class PlaceOrderActivity extends BaseActivity {
	
	/**
	 * Request codes: each picker started from mCommonListener uses one, and onActivityResult
	 * switches on it to decide how to apply the returned extras.
	 */
	private final static int REQ_CONTACT_LIST = 1;
	private final static int REQ_SENDER_LIST = 2;
	private final static int REQ_AREA = 10;
	private final static int REQ_MODIFY = 12;

	private final static int REQ_IMPORT_CONTACT = 13;
	private final static int REQ_ID_CARD = 9;
	
	private ActivityPlaceOrderBinding mBinding;
	private PlaceOrderAdapter mAdapter;
	/**
	 * Passed to the adapter in onCreate; commit, the total shown and coupon spreading all iterate
	 * over this list.
	 */
	private List<PlaceOrderInfo> mLstPlaceOrder = new ArrayList<>();
	
	/**
	 * Parsed from the launching intent; getNewPlaceOrder seeds every new order from these three,
	 * and only the product is required.
	 */
	private AddressInfo mOriAddress;
	private SenderAddressInfo mOriSenderAddress;
	private ProductInfo mOriginProduct;
	
	/**
	 * The order whose picker is open; onActivityResult writes every result into it.
	 */
	private PlaceOrderInfo mPlaceOrderInfo;
	
	/**
	 * Bound into the layout in onCreate; its isEnabled decides whether btnCommit is enabled.
	 */
	private ViewHandler mHandler = new ViewHandler();
	/**
	 * For the row events, owner is the row's PlaceOrderInfo; ids with no case here are ignored.
	 */
	CommonListener mCommonListener = new CommonListener() {
		
		@Override
		public void onFire(int eventId, Object owner) {
			switch (eventId) {
			case 4:
				// The receiver list opens read-only, and its result is applied under
				// REQ_CONTACT_LIST.
				ActivityManager.startActivityForResult(PlaceOrderActivity.this, ReceiverAddressListActivity.class, new IntentParam().add("editable", false), REQ_CONTACT_LIST);
	    		mPlaceOrderInfo = (PlaceOrderInfo) owner;
	    		break;
	    		
			case 3:
				// The sender list returns only a name, which REQ_SENDER_LIST stores as the
				// sender's real name.
				ActivityManager.startActivityForResult(PlaceOrderActivity.this, SenderAddressListActivity.class, REQ_SENDER_LIST);
				mPlaceOrderInfo = (PlaceOrderInfo) owner;
				break;
	    		
			case 1:
				// A new order starts from the same product, address and sender that came with the
				// intent.
				PlaceOrderInfo info = getNewPlaceOrder();
				mAdapter.addPlaceOrder(info);
				break;
				
			case 26:
				mPlaceOrderInfo = (PlaceOrderInfo) owner;
				// The result carries ids and names for province, city and county, handled under
				// REQ_AREA.
				ActivityManager.startActivityForResult(PlaceOrderActivity.this, AreaSelectActivity.class, REQ_AREA);
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				break;
				
			case 39:
				mPlaceOrderInfo = (PlaceOrderInfo) owner;
				// READ_CONTACTS is requested at runtime before the system contact picker opens; on
				// denial only a toast is shown, and mPlaceOrderInfo stays set to this row.
				RxPermissions permissions = new RxPermissions(PlaceOrderActivity.this);
				permissions.request(Manifest.permission.READ_CONTACTS)
						.subscribe(new Consumer<Boolean>(){
							@Override
							public void accept(Boolean granted) throws Exception {
								if (granted) {
									Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
									startActivityForResult(intent, REQ_IMPORT_CONTACT);
								} else {
									ToastUtils.showDefautToast(PlaceOrderActivity.this, "请到权限设置中打开读取联系人权限");
								}
							}
						});
				break;
				
			case 13:
				// Opens the SKU editor for this row; a null row or a row without a product does
				// nothing.
				PlaceOrderInfo placeOrderInfo = (PlaceOrderInfo) owner;
				if (placeOrderInfo == null) {
					break;
				}
				
				if (placeOrderInfo.getProduct() == null) {
					break;
				}
				
				// the last sku with a quantity in the cart is preselected in the editor
				int numForModify = 0;
				int styleForModify = 0;
				int sizeForModify = 0;
				// Example: with styles A and B, if only B's second SKU has 2 in the cart, this
				// gives style 1, size 1, number 2; if no SKU has a quantity, all three stay 0.
				for (int i=0; i<placeOrderInfo.getProduct().getLstStyles().size(); i++) {
					for (int j=0; j<placeOrderInfo.getProduct().getLstStyles().get(i).getLstSku().size(); j++) {
						ProductSkuInfo skuInfo = placeOrderInfo.getProduct().getLstStyles().get(i).getLstSku().get(j);
						if (skuInfo.getNumInCart() != 0) {
							numForModify = skuInfo.getNumInCart();
							styleForModify = i;
							sizeForModify = j;
						}
					}
				}
				
				// The product travels as JSON, and the edited product returns under REQ_MODIFY.
				ActivityManager.startActivityForResult(PlaceOrderActivity.this, OrderConfirmExActivity.class, 
						new IntentParam()
						.add("product", JsonUtil.toJsonString(placeOrderInfo.getProduct()))
						.add("modify", true)
						.add("style", styleForModify)
						.add("size", sizeForModify)
						.add("number", numForModify)
						, REQ_MODIFY);
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				
				mPlaceOrderInfo = placeOrderInfo;
				break;
				
			case 8:
				PlaceOrderInfo info1 = (PlaceOrderInfo) owner;
				mPlaceOrderInfo = info1;
				// need_photo is true only when the product's getNeedIdentity() is 1; the current
				// address is added only when the row has one. The product is read here without a
				// null check.
				IntentParam intent = new IntentParam().add("need_photo", mPlaceOrderInfo.getProduct().getNeedIdentity() == 1).add("show_photo", false);
				if (mPlaceOrderInfo.getAddress() != null) {
					intent.add("address", JsonUtil.toJsonString(mPlaceOrderInfo.getAddress()));
				}
				ActivityManager.startActivityForResult(PlaceOrderActivity.this, IDCardUploadActivity.class, intent, REQ_ID_CARD);
				break;
				
			case 2:
				// Event 2 only rebinds the layout.
				mBinding.invalidateAll();
				break;
				
			case 24:
				// Event 24 re-evaluates the commit button against pending fee requests.
				mBinding.btnCommit.setEnabled(mHandler.isEnabled());
				break;
				
			case 25:
				PlaceOrderInfo placeOrder = (PlaceOrderInfo) owner;
				// getExpressFee registers its listener before the button is re-evaluated below, so
				// the button turns disabled until the fee reply arrives.
				if (canGetExpress(placeOrder)) {
					getExpressFee(placeOrder);
				}
				mBinding.btnCommit.setEnabled(mHandler.isEnabled());
				break;
				
			case 10:
				PlaceOrderInfo info2 = (PlaceOrderInfo) owner;
				// Either asks the server for fees or recomputes them locally and redistributes
				// coupons, then rebinds the layout.
				if (canGetExpress(info2)) {
					getExpressFee(info2);
				} else {
					refreshFee(info2);
					refreshCouponUsed();
				}
				mBinding.invalidateAll();
				break;
			}
		}
	};
	
	/**
	 * Pending express-fee callbacks, at most one per order because setPlaceOrderInfo replaces the
	 * older one. An empty list is what enables commit.
	 */
	private List<ExpressListener> mLstValidExpressListeners = new ArrayList<PlaceOrderActivity.ExpressListener>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Address and sender are optional: a missing or empty extra leaves the field null.
		String oriAddressJson = ActivityManager.getString(getIntent(), "address");
		String senderAddressJson = ActivityManager.getString(getIntent(), "senderAddress");
		mOriAddress = !TextUtils.isEmpty(oriAddressJson) ?  JsonUtil.fromJsonString(oriAddressJson, AddressInfo.class) : null;
		mOriSenderAddress = !TextUtils.isEmpty(senderAddressJson) ?  JsonUtil.fromJsonString(senderAddressJson, SenderAddressInfo.class) : null;
		
		String productJson = ActivityManager.getString(getIntent(), "product");
		mOriginProduct = !TextUtils.isEmpty(productJson) ? JsonUtil.fromJsonString(productJson, ProductInfo.class) : null;
		
		// Without a product the screen closes before any layout or adapter is created.
		if (mOriginProduct == null) {
			finish();
			return;
		}
		
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_place_order);
		mBinding.setHandler(mHandler);
		
		RecyclerView lvPlaceOrder = mBinding.lvPlaceOrder;
		lvPlaceOrder.setLayoutManager(new LinearLayoutManager(this));
		lvPlaceOrder.setAdapter(mAdapter = new PlaceOrderAdapter(this));
		
		// The first order is created here, and its product is handed to the adapter together with
		// the list.
		PlaceOrderInfo info = getNewPlaceOrder();
		mLstPlaceOrder.add(info);
		mAdapter.setPlaceOrderList(mLstPlaceOrder, info.getProduct());
		
		mAdapter.setCommonListener(mCommonListener);
		
		// The first fee request keeps commit disabled until it answers; coupons start out applied,
		// computed from the totals the product already holds.
		getExpressFee(info);
		refreshCouponUsed(true);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		// Each case applies its result to mPlaceOrderInfo; any result code other than RESULT_OK is
		// ignored.
		switch (requestCode) {
		case REQ_AREA:
			if (resultCode == RESULT_OK) {
				// The area comes back as an AddressParseInfo whose county fields fill the
				// address's district fields.
				String addressJson = data.getStringExtra("address");
				AddressParseInfo addressInfo = JsonUtil.fromJsonString(addressJson, AddressParseInfo.class);
				mPlaceOrderInfo.getAddress().setProviceId(addressInfo.getProvinceId());
				mPlaceOrderInfo.getAddress().setCityId(addressInfo.getCityId());
				mPlaceOrderInfo.getAddress().setDistrictId(addressInfo.getCountyId());
				mPlaceOrderInfo.getAddress().setProvinceName(addressInfo.getProvince());
				mPlaceOrderInfo.getAddress().setCiytName(addressInfo.getCity());
				mPlaceOrderInfo.getAddress().setDistrictName(addressInfo.getCounty());

				mAdapter.notifyDataSetChanged();
				// The province id has changed, and the fee request is keyed on it, so the fee is
				// fetched again.
				if (canGetExpress(mPlaceOrderInfo)) {
					getExpressFee(mPlaceOrderInfo);
				}
			}
			break;
			
		case REQ_CONTACT_LIST:
			if (resultCode == RESULT_OK) {
				String addressJson = data.getStringExtra("address");
				AddressInfo addressInfo = JsonUtil.fromJsonString(addressJson, AddressInfo.class);
				// copy is called on the row's existing address object instead of replacing it, and
				// the row is marked as pasted.
				mPlaceOrderInfo.getAddress().copy(addressInfo);
				mPlaceOrderInfo.setHasPasted(true);
				
				mAdapter.notifyDataSetChanged();
				getExpressFee(mPlaceOrderInfo);
			}
			break;
			
		case REQ_IMPORT_CONTACT:
			if (resultCode == RESULT_OK) {
				// This return also skips the super.onActivityResult call at the end.
				if (data == null) {
					return;
				}
				
				// The permission is checked again before the picked contact is read, and the value
				// AppCommand.onGetContact returns is stored as the receiver's mobile.
				RxPermissions permissions = new RxPermissions(this);
				permissions.request(Manifest.permission.READ_CONTACTS)
						.subscribe(new Consumer<Boolean>(){
							@Override
							public void accept(Boolean granted) throws Exception {
								if (granted) {
									Uri uri = data.getData();
									String contact = AppCommand.onGetContact(PlaceOrderActivity.this, uri);
									mPlaceOrderInfo.getAddress().setMobile(contact);
									mAdapter.notifyDataSetChanged();
								}
								
							}
						});
			}
			break;
			
		case REQ_ID_CARD:
			if (resultCode == RESULT_OK) {
				// ID number and name are always taken; the card image URLs only when the product's
				// getNeedIdentity() is 1.
				AddressInfo info = JsonUtil.fromJsonString(data.getStringExtra("address"), AddressInfo.class);
				mPlaceOrderInfo.getAddress().setIdCard(info.getIdCard());
				mPlaceOrderInfo.getAddress().setIdName(info.getIdName());
				if (mPlaceOrderInfo.getProduct().getNeedIdentity() == 1) {
					mPlaceOrderInfo.getAddress().setPositiveCardUrl(info.getPositiveCardUrl());
					mPlaceOrderInfo.getAddress().setNegativeCardUrl(info.getNegativeCardUrl());
				}
				
				mAdapter.notifyDataSetChanged();
				mBinding.btnCommit.setEnabled(mHandler.isEnabled());
			}
			break;
			
		case REQ_MODIFY:
			if (resultCode == RESULT_OK) {
				// An empty extra or an unparsable product leaves the order unchanged.
				String stringProduct = data.getStringExtra("product");
				if (!TextUtils.isEmpty(stringProduct)) {
					ProductInfo product = JsonUtil.fromJsonString(stringProduct, ProductInfo.class);
					if (product != null) {
						mPlaceOrderInfo.getProduct().copy(product);
						if (canGetExpress(mPlaceOrderInfo)) {
							getExpressFee(mPlaceOrderInfo);
						} else {
							refreshFee(mPlaceOrderInfo);
							refreshCouponUsed();
						}
					}
				}
			}
			break;
			
		case REQ_SENDER_LIST:
			if (resultCode == RESULT_OK) {
				String name = data.getStringExtra("name");
				// A sender object is created when the row had none, so the name is never dropped.
				if (mPlaceOrderInfo.getSenderAddress() == null) {
					SenderAddressInfo info = new SenderAddressInfo();
					info.setRealName(name);
					mPlaceOrderInfo.setSenderAddress(info);
				} else {
					mPlaceOrderInfo.getSenderAddress().setRealName(name);
				}
				mAdapter.notifyDataSetChanged();
			}
			break;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}
	
	private PlaceOrderInfo getNewPlaceOrder() {
		// hasPasted is set only when an address came with the intent.
		PlaceOrderInfo orderInfo = new PlaceOrderInfo(mOriginProduct, mOriAddress, mOriSenderAddress);
		if (mOriAddress != null) {
			orderInfo.setHasPasted(true);
		}
		return orderInfo;
	}
	
	/**
	 * Sends one ExpressFeeCommitInfo keyed "p_" plus the product id (product 42 gives "p_42"),
	 * listing every SKU, including ones with quantity 0, together with the receiver's province id.
	 * The listener is registered before the request goes out.
	 */
	private void getExpressFee(PlaceOrderInfo orderInfo) {
		ExpressFeeCommitInfo info = new ExpressFeeCommitInfo();
		info.setOrderKey("p_" + orderInfo.getProduct().getId());
		List<ExpressFeeCommitInfo.SkuInfo> lstSkus = new ArrayList<>();
		for (ProductStyleInfo styleInfo : orderInfo.getProduct().getLstStyles()) {
			for (ProductSkuInfo skuInfo : styleInfo.getLstSku()) {
				ExpressFeeCommitInfo.SkuInfo sku = info.generateSkuInfo();
				sku.setProductSkuId(skuInfo.getId());
				sku.setQuantity(skuInfo.getNumInCart());
				lstSkus.add(sku);
			}
		}
		
		info.setOrderDetailParseInfos(lstSkus);
		
		List<ExpressFeeCommitInfo> lstInfo = new ArrayList<>();
		lstInfo.add(info);
		
		NetCommand.getExpressFees(PlaceOrderActivity.this, orderInfo.getAddress().getProviceId(), JsonUtil.toJsonString(lstInfo), new ExpressListener().setPlaceOrderInfo(orderInfo));
	}
	
	/**
	 * Sums cart quantities over all styles; quantities 2, 0 and 3 give 5.
	 */
	private int getCartNum(ProductInfo productInfo) {
		int num = 0;
		for(ProductStyleInfo styleInfo : productInfo.getLstStyles()) {
			for (ProductSkuInfo skuInfo : styleInfo.getLstSku()) {
				num += skuInfo.getNumInCart();
			}
		}
		
		return num;
	}
	
	/**
	 * Local recompute that keeps the current express fee. Example: 2 × 10 + 1 × 5 = 25; with tax
	 * rate 10 this gives tax 2.5, and with express 6 the total is 31, because tax is not added to
	 * the total.
	 */
	private void refreshFee(PlaceOrderInfo info) {
		float total = 0;
		for (ProductStyleInfo style : info.getProduct().getLstStyles()) {
			for (ProductSkuInfo sku : style.getLstSku()) {
				total += AppCommand.getSkuSelfPrice(sku) * sku.getNumInCart();
			}
		}
		
		info.getProduct().setTaxFee(total * info.getProduct().getTaxRate() / 100);
		float totalPrice = total + info.getProduct().getExpressFee();
		info.getProduct().setTotalPrice(totalPrice);
		info.getProduct().setSkusPrice(total);
		
		mBinding.invalidateAll();
		mAdapter.notifyDataSetChanged();
	}
	
    /**
     * Receives the fee reply for one order; a reply whose listener has since been replaced or
     * removed is dropped.
     */
    public class ExpressListener implements NotifyListener {

    	private PlaceOrderInfo placeOrderInfo;
    	
    	// only the newest pending request per order stays valid
    	public ExpressListener setPlaceOrderInfo(PlaceOrderInfo placeOrderInfo) {
    		this.placeOrderInfo = placeOrderInfo;
    		for (ExpressListener info : PlaceOrderActivity.this.mLstValidExpressListeners) {
    			if (info.placeOrderInfo == this.placeOrderInfo) {
    				// The loop breaks right after the removal, so iteration never continues over
    				// the modified list.
    				PlaceOrderActivity.this.mLstValidExpressListeners.remove(info);
    				break;
    			}
    		}
    		if (!PlaceOrderActivity.this.mLstValidExpressListeners.contains(this)) {
    			PlaceOrderActivity.this.mLstValidExpressListeners.add(this);
    		}
    		return this;
    	}
    	
		@Override
		public void onNotify(Object errorCode, Object body) {
			if (!PlaceOrderActivity.this.mLstValidExpressListeners.contains(this)) {
				return;
			}
			if (errorCode == AdjExceptionStatus.NO_ERROR) {
				// The reply is applied only when it has exactly one entry. Example: skus 100, post
				// fee 8, tax rate 9 give a total of 108 and tax of 9.
				List<ExpressFeesReturnInfo> lstInfo = JsonUtil.fromJsonArray(body.toString(), ExpressFeesReturnInfo.class);
				if (lstInfo.size() == 1) {
					ExpressFeesReturnInfo info = lstInfo.get(0);
					placeOrderInfo.getProduct().setExpressFee(info.getPostFee());
					placeOrderInfo.getProduct().setCouponIncome(info.getCouponsIncome());
					placeOrderInfo.getProduct().setSkusPrice(info.getSkusPrice());
					placeOrderInfo.getProduct().setCouponThreshold(info.getCouponsThreshold());
					placeOrderInfo.getProduct().setTotalPrice(info.getSkusPrice() + info.getPostFee());
					placeOrderInfo.getProduct().setTaxFee(info.getSkusPrice() * placeOrderInfo.getProduct().getTaxRate() / 100);
					
					// Totals have changed, so the coupon split is recomputed before rebinding.
					refreshCouponUsed();
					mBinding.invalidateAll();
					mAdapter.notifyDataSetChanged();
				}
			} else if (errorCode == AdjExceptionStatus.NO_SUPORT_SEND) {
				MiscUtils.showDefautToast(PlaceOrderActivity.this, R.string.order_no_send);
				// For an unsupported region the names and detail address are cleared so the user
				// picks again; the region ids are left as they were.
				placeOrderInfo.getAddress().setCiytName("");
				placeOrderInfo.getAddress().setProvinceName("");
				placeOrderInfo.getAddress().setDistrictName("");
				placeOrderInfo.getAddress().setDetailAddress("");
				mAdapter.notifyDataSetChanged();
			}
			// Removed whatever the outcome, so isEnabled can return true once every order has
			// answered; the button itself is not refreshed here.
			PlaceOrderActivity.this.mLstValidExpressListeners.remove(this);
		}
    	
    }
    
	/**
	 * Bound into the layout, it supplies the click handlers and the values the bindings display.
	 */
	public class ViewHandler {
		
		public void onCommit(View view) {
			boolean error = false;
			// Validation stops at the first failing order, and its 1-based index goes into the
			// message; any nonzero result from AppCommand.isEnough blocks the commit.
			for (int i = 0; i < mLstPlaceOrder.size(); i++) {
				PlaceOrderInfo placeOrderInfo = mLstPlaceOrder.get(i);
				int validateResult = AppCommand.isEnough(placeOrderInfo.getAddress(), placeOrderInfo.getProduct().getNeedIdentity());
				if (validateResult != 0) {
					error = true;
					// Code 11 selects the placeorder_name_not_the_same message, and every other
					// nonzero code selects the not-enough message.
					if (validateResult == 11) {
						MiscUtils.showDefautToast(PlaceOrderActivity.this, MiscUtils.getString(PlaceOrderActivity.this, R.string.placeorder_name_not_the_same, String.valueOf(i+1)));
					} else {
						MiscUtils.showDefautToast(PlaceOrderActivity.this, MiscUtils.getString(PlaceOrderActivity.this, R.string.placeorder_receiver_info_not_enough, String.valueOf(i+1)));
					}
					break;
				}
			}

			if (error) {
				return;
			}
			
			final PlaceOrdersCommitInfo orderInfo = new PlaceOrdersCommitInfo();
			float totalPrice = 0;
			float totalCouponsPay = 0;
			float totalCouponsIncome = 0;
			// The amount to pay is each order's total minus its coupons used; coupon payments and
			// coupon income are summed separately.
			for (PlaceOrderInfo info : mLstPlaceOrder) {
				totalPrice += info.getProduct().getTotalPrice() - info.getProduct().getCouponUsed();
				totalCouponsPay += info.getProduct().getCouponUsed();
				totalCouponsIncome += info.getProduct().getCouponIncome();
			}
			orderInfo.setTotalPrice(totalPrice);
			orderInfo.setTotalCouponsPay(totalCouponsPay);
			orderInfo.setTotalCouponsIncome(totalCouponsIncome);
			
			List<SingleOrderCommitInfo> lstOrderInfo = new ArrayList<>();
			
			final List<Long> lstProductId = new ArrayList<Long>();
			
			for (PlaceOrderInfo info : mLstPlaceOrder) {
				SingleOrderCommitInfo orderCommitInfo = new SingleOrderCommitInfo();
				AddressInfo addressInfo = info.getAddress();
				// Only the sender's real name is sent, and getSenderAddress() must be non-null for
				// every order at this point.
				SenderAddressInfo senderAddressInfo = new SenderAddressInfo();
				senderAddressInfo.setRealName(info.getSenderAddress().getRealName());
				orderCommitInfo.setAddressInfo(addressInfo);
				orderCommitInfo.setSenderAddress(senderAddressInfo);
				// Each amount is formatted by PriceUtils.getPrice and parsed back, so the server
				// receives the same rounding the screen shows.
				String strFee = PriceUtils.getPrice(info.getProduct().getTaxFee());
				String strExpressFee = PriceUtils.getPrice(info.getProduct().getExpressFee());
				String strPrice = PriceUtils.getPrice(info.getProduct().getSkusPrice());
				String strCouponsPay = PriceUtils.getPrice(info.getProduct().getCouponUsed());
				String strCouponsIncome = PriceUtils.getPrice(info.getProduct().getCouponIncome());
				orderCommitInfo.setTaxFee(Float.parseFloat(strFee));
				orderCommitInfo.setPostFee(Float.parseFloat(strExpressFee));
				orderCommitInfo.setSkusPrice(Float.parseFloat(strPrice));
				orderCommitInfo.setCouponsPay(Float.parseFloat(strCouponsPay));
				orderCommitInfo.setCouponsIncome(Float.parseFloat(strCouponsIncome));
				
				List<SingleSkuCommitInfo> lstSku = new ArrayList<>();
				for (ProductStyleInfo styleInfo : info.getProduct().getLstStyles()) {
					for (ProductSkuInfo skuInfo : styleInfo.getLstSku()) {
						// Only SKUs with a positive quantity go into the order.
						if (skuInfo.getNumInCart() > 0) {
							SingleSkuCommitInfo singleSkuInfo = new SingleSkuCommitInfo();
							singleSkuInfo.setProductSkuId(skuInfo.getId());
							singleSkuInfo.setQuantity(skuInfo.getNumInCart());
							lstSku.add(singleSkuInfo);
							
							lstProductId.add(skuInfo.getProductId());
						}
					}
				}
				
				orderCommitInfo.setOrderDetailParseInfos(lstSku);
				lstOrderInfo.add(orderCommitInfo);
			}
			orderInfo.setOrdersInfo(lstOrderInfo);
			NetCommand.placeOrders(PlaceOrderActivity.this, orderInfo, new NotifyListener() {
				
				@Override
				public void onNotify(Object errorCode, Object object) {
					if (errorCode == AdjExceptionStatus.NO_ERROR) {
						// On success: follow the product, fire event 20, then open the order list
						// when several ids came back, or that single order with prompt_pay when
						// one did.
						NetCommand.followGoods(PlaceOrderActivity.this, String.valueOf(mOriginProduct.getId()), null);	//收藏该商品
						
						EventUtils.fireEvent(20, null);
						
						List<String> lstId = JsonUtil.fromJsonArray(object.toString(), String.class);
						if (lstId != null) {
							if (lstId.size() > 1) {
								ActivityManager.startActivity(PlaceOrderActivity.this, OrderListActivity.class, new IntentParam().add("type", 0));
							} else if (lstId.size() == 1) {
								ActivityManager.startActivity(PlaceOrderActivity.this, OrderActivity.class, new IntentParam().add("id", Long.parseLong(lstId.get(0))).add("prompt_pay", true));	
							}
						}
						
						final KmlUser originInfo = DataStorage.getUserInfo();
						// The user is reloaded only when has_pay is 0 or 2, and event 67 fires if
						// the reloaded value differs. getUserInfo() is used here without a null
						// check.
						if (originInfo.getHas_pay() == 0 || originInfo.getHas_pay() == 2) {
							NetCommand.tokenLogin(PlaceOrderActivity.this, DataStorage.getToken(), new NotifyListener() {
								
								@Override
								public void onNotify(Object errorCode, Object object) {
									if (errorCode == AdjExceptionStatus.NO_ERROR) {
										KmlUser userInfo = JsonUtil.fromJsonString(object.toString(), KmlUser.class);
										
										DataStorage.setUserInfo(userInfo);
										if (originInfo.getHas_pay() != userInfo.getHas_pay()) {
											EventUtils.fireEvent(67, null);
										}
									}
									
								}							
							});
						}
						
						PlaceOrderActivity.this.finish();
					} else if (errorCode == AdjExceptionStatus.COUPON_ERROR) {
						// On a coupon error, coupons are cleared and then reapplied from a freshly
						// loaded balance.
						resetUserInfo();
					} else if (errorCode == AdjExceptionStatus.NO_SUPORT_SEND) {
						MiscUtils.showDefautToast(PlaceOrderActivity.this, R.string.order_no_send);
					}
				}
			});
		}
		
		public void resetUserInfo() {
			// Coupons are removed at once so no order still carries the old amount while the user
			// reloads.
			mBinding.cbCoupon.setChecked(false);
			refreshCouponUsed(false);
			
			NetCommand.tokenLogin(PlaceOrderActivity.this, DataStorage.getToken(), new NotifyListener() {
				
				@Override
				public void onNotify(Object errorCode, Object object) {
					if (errorCode == AdjExceptionStatus.NO_ERROR) {
						KmlUser userInfo = JsonUtil.fromJsonString(object.toString(), KmlUser.class);
						
						DataStorage.setUserInfo(userInfo);
						mBinding.cbCoupon.setChecked(true);
						refreshCouponUsed(true);
					}
				}							
			});
		}
		
		public boolean isEnabled() {
			// Commit is blocked while any express-fee request is pending.
			if (mLstValidExpressListeners.size() > 0) {
				return false;
			}
			return true;
		}
		
		public String totalFee() {
			// Uses the same sum as onCommit, so the shown total matches what is sent.
			float actualTotal = 0;
			for (PlaceOrderInfo info : mLstPlaceOrder) {
				actualTotal += info.getProduct().getTotalPrice() - info.getProduct().getCouponUsed();
			}
			return PriceUtils.getPriceWithUnit(actualTotal);
		}
		
		public void onUseCoupon(View view) {
			boolean isCheck = mBinding.cbCoupon.isChecked();
			refreshCouponUsed(isCheck);
		}
		
		public int couponVisibility() {
			KmlUser userInfo = DataStorage.getUserInfo();
			// Hidden when there is no user, or when both the coupon balance and the balance are
			// zero or less.
			if (userInfo == null) {
				return View.GONE;
			}
			if (userInfo.getCoupons_balance() <= 0 && userInfo.getBalance() <= 0) {
				return View.GONE;
			} else {
				return View.VISIBLE;
			}
		}
		
		public void onExchange(View view) {
			final ExchangeDialog dialog = new ExchangeDialog(PlaceOrderActivity.this);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				
				@Override
				public void onDismiss(DialogInterface dialogInterface) {
					// Only a dismissal the dialog reports as succeeded triggers the exchange; the
					// user is then reloaded, and coupons are redistributed with the new balance.
					if (dialog.getSucceed()) {
						NetCommand.exchangeBalanceForCoupons(PlaceOrderActivity.this, dialog.getAmount(), new NotifyListener() {
							
							@Override
							public void onNotify(Object errorCode, Object object) {
								if (errorCode == AdjExceptionStatus.NO_ERROR) {
									NetCommand.tokenLogin(PlaceOrderActivity.this, DataStorage.getToken(), new NotifyListener() {
										
										@Override
										public void onNotify(Object errorCode, Object object) {
											if (errorCode == AdjExceptionStatus.NO_ERROR) {
												KmlUser user = JsonUtil.fromJsonString(object.toString(), KmlUser.class);
												MiscUtils.showDefautToast(PlaceOrderActivity.this, "兑换现金券成功，现金券+" + PriceUtils.getPrice(dialog.getAmount()));
												DataStorage.setUserInfo(user);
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
			dialog.show();
		}
		
		public int exchangeVisibility() {
			KmlUser userInfo = DataStorage.getUserInfo();
			// Visible only with a positive balance; unlike couponVisibility, the user is not
			// checked for null.
			if (userInfo.getBalance() > 0) {
				return View.VISIBLE;
			}
			
			return View.GONE;
		}
		
	}
	
	private void refreshCouponUsed() {
		// Re-applies coupons according to the checkbox's current state.
		refreshCouponUsed(mBinding.cbCoupon.isChecked());
	}
	
	// spreads the coupon balance over the orders, leaving at least 0.01 to pay per order
	private void refreshCouponUsed(boolean isCheck) {
		// Example with balance 20, totals 15 and 10, checked: 15 is not above 20.01, so 14.99 is
		// used and 5.01 is left; 10 is above 5.02, so 5.01 is used and nothing is left. When
		// unchecked, each order gets 0, but couponsLeft still falls the same way.
		KmlUser userInfo = DataStorage.getUserInfo();
		float couponsBalance = userInfo.getCoupons_balance();
		float couponsLeft = couponsBalance;
		for (PlaceOrderInfo info : mLstPlaceOrder) {
			float totalPrice = info.getProduct().getTotalPrice();
			// Once the balance is used up, every remaining order gets 0.
			if (MiscUtils.compareFloat(couponsLeft, 0) <= 0) {
				info.getProduct().setCouponUsed(0);
				continue;
			}
			if (MiscUtils.compareFloat(totalPrice, couponsLeft + 0.01f) > 0) {
				if (isCheck) {
					info.getProduct().setCouponUsed(couponsLeft);
				} else {
					info.getProduct().setCouponUsed(0);
				}
				couponsLeft = 0;
				
			} else if (MiscUtils.compareFloat(totalPrice, couponsLeft + 0.01f) <= 0) {
				if (isCheck) {
					info.getProduct().setCouponUsed(totalPrice - 0.01f);
				} else {
					info.getProduct().setCouponUsed(0);
				}
				couponsLeft -= totalPrice - 0.01f;
				
			} 
		}
		
		// The amount the split consumed, shown in the label even when the box is unchecked.
		float couponUsed = couponsBalance - couponsLeft;
		// The label is set only when the coupon balance or the balance is positive; otherwise it
		// keeps its old text.
		if (userInfo.getCoupons_balance() > 0) {
			mBinding.tvAvailableCoupon.setText("可用" + PriceUtils.getPrice(couponUsed) + "现金券抵" + PriceUtils.getPriceWithUnit(couponUsed));
		} else if (userInfo.getBalance() > 0) {
			mBinding.tvAvailableCoupon.setText("可用现金券抵扣");
		}
		
		mAdapter.notifyDataSetChanged();
		mBinding.invalidateAll();
	}
	
	private boolean canGetExpress(PlaceOrderInfo orderInfo) {
		// Returns true for every order, so callers always request the fee from the server.
		return true;
	}
}
