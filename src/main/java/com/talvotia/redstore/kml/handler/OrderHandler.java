/*
 * Backs the order list items: display methods take an OrderInfo and return text or View visibility
 * constants, and click handlers read the order from the clicked view's tag. Cancel, accept and
 * hide each ask for confirmation, then call the server, and on NO_ERROR fire event 20; hide also
 * notifies the CommonListener with 14. onOneMore either puts the order's SKUs back into the
 * purchase list or opens the place-order screen for a single product. onPay fetches payment data
 * for Alipay or WeChat Pay, and postPay reports the result. setCommonListener must be called
 * before any handler, since it is the only place mContext is set.
 */
package com.talvotia.redstore.kml.handler;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ItemOrderListBinding;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.bean.PayInfo;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.bean.SkuBuyInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlCommand.alipay.AlipayCommand;
import com.talvotia.redstore.kml.kmlCommand.weixinpay.WeixinPayCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.kml.ui.OrderActivity;
import com.talvotia.redstore.kml.ui.PlaceOrderActivity;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class OrderHandler {
	/**
	 * Used by every handler and dialog. onPay and its Alipay and WeChat Pay calls cast it to
	 * Activity, so it must be an Activity for onPay to work.
	 */
	private Context mContext;
	private CommonListener mCommonListener;

	public void setCommonListener(Context ctx, CommonListener listener) {
		mContext = ctx;
		mCommonListener = listener;
	}

	public CommonListener getCommonListener() {
		return mCommonListener;
	}

	/**
	 * Shows the no-delivery-fee string only when the delivery price is exactly 0; otherwise the
	 * label is followed by the formatted price.
	 */
	public String expressFee(OrderInfo order) {
		return MiscUtils.getString(IApp.mContext, R.string.placeorder_express_fee)
				+ (order.getDeliveryPrice() == 0 ? MiscUtils.getString(
						mContext, R.string.product_no_express_fee)
						: PriceUtils.getPriceWithUnit(order.getDeliveryPrice()));
	}

	public String taxFee(OrderInfo order) {
		return MiscUtils.getString(IApp.mContext, 
				R.string.placeorder_tax_rate,
				PriceUtils.getPriceWithUnit(order.getTax()));
	}

	/**
	 * Order type 2 shows the agent price and every other type shows the pay price; a null order
	 * gives null.
	 */
	public String totalFee(OrderInfo order) {
		if (order == null) {
			return null;
		}

		String priceStr = null;
		if (order.getOrderType() == 2) {
			priceStr = PriceUtils.getPriceWithUnit(order.getAgentPrice());
		} else {
			priceStr = PriceUtils.getPriceWithUnit(order.getPayPrice());
		}
		return priceStr;
	}

	public void onOpen(View v) {
		// Unlike the other handlers, which expect the OrderInfo itself as the tag, onOpen expects
		// the item binding as the view tag.
		ItemOrderListBinding binding = (ItemOrderListBinding) v.getTag();
		ActivityManager.startActivity(mContext, OrderActivity.class,
				new IntentParam().add("id", binding.getOrder().getId()));
	}

	public void onCancel(View v) {
		final OrderInfo order = (OrderInfo) v.getTag();
		// The network call runs only after the user confirms in the dialog. The order is final so
		// the nested listeners can read its id.
		KmlDialogUtils.showAlertWindowWithOKCancel(
				mContext,
				R.string.order_are_you_sure_to_cancel,
				new android.view.View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NetCommand.cancelOrder(mContext, order.getId(),
								new NotifyListener() {
									@Override
									public void onNotify(Object obj,
											Object result) {
										// Only NO_ERROR fires event 20; other results produce no
										// reaction here.
										if (obj == AdjExceptionStatus.NO_ERROR) {
											EventUtils.fireEvent(20, null);
										}
									}
								});
					}
				});
	}

	public void onLookupExpress(View v) {
		OrderInfo order = (OrderInfo) v.getTag();
		// Builds the tracking URL from the order id. For example, id 123 gives URL_WU_LIU +
		// "?id=123".
		RedStoreUrlManager.parseUrl(
				mContext,
				null,
				BizConstant.URL_WU_LIU + "?id="
						+ order.getId(), "");
	}

	public void onAccept(View v) {
		final OrderInfo order = (OrderInfo) v.getTag();
		KmlDialogUtils.showAlertWindowWithOKCancel(
				mContext,
				R.string.order_are_you_sure_to_have_receive,
				new android.view.View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NetCommand.acceptOrder(mContext, order.getId(),
								new NotifyListener() {
									@Override
									public void onNotify(Object obj,
											Object result) {
										if (obj == AdjExceptionStatus.NO_ERROR) {
											EventUtils.fireEvent(20, null);
										}
									}
								});
					}
				});
	}

	public void onContactCustomer(View v) {
		OrderInfo order = (OrderInfo) v.getTag();
		// A missing tag is ignored, but the order's address must be non-null for the mobile
		// lookup.
		if (order == null) {
			return;
		}
		MiscUtils.dial(mContext, order.getAddress().getMobile());
	}

	/**
	 * Visible only for order type 2 in state 4 or 7. For example, type 2 in state 5, or any other
	 * type, gives GONE.
	 */
	public int shareVisibility(OrderInfo order) {
		int visibility = View.GONE;
		if (order == null) {
			visibility = View.GONE;
		} else {
			if (order.getOrderType() == 2) {
				if (order.getState() == 4
						|| order.getState() == 7) {
					visibility = View.VISIBLE;
				}
			}
		}
		return visibility;
	}

	public void onShare(View v) {
	}

	public void onDelete(View v) {
		final OrderInfo order = (OrderInfo) v.getTag();
		KmlDialogUtils.showAlertWindowWithOKCancel(
				mContext,
				R.string.order_are_you_sure_to_hide,
				new android.view.View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NetCommand.hideOrder(mContext, order.getId(),
								new NotifyListener() {
									@Override
									public void onNotify(Object obj,
											Object result) {
										if (obj == AdjExceptionStatus.NO_ERROR) {
											if (mCommonListener != null) {
												// The listener receives 14 with true before the
												// global event 20 is fired.
												mCommonListener.onFire(14, true);
											}
											EventUtils.fireEvent(20,
													null);
										}
									}
								});
					}
				});
	}

	public void onOneMore(View v) {
		final OrderInfo item = (OrderInfo) v.getTag();
		// The else branch reads skuBought.get(0), so the order must hold at least one SKU.
		final List<SkuBuyInfo> skuBought = item.getSkuBought();
		List<Long> productIds = new ArrayList<Long>();
		// Removes duplicate product ids and keeps first-seen order. For example, SKUs of products
		// 5, 5 and 7 give [5, 7], which takes the multi-product path.
		for (SkuBuyInfo skuBought1 : skuBought) {
			if (!productIds.contains(skuBought1.getProductId())) {
				productIds.add(skuBought1.getProductId());
			}
		}
		// Serialized before the async call; each callback rebuilds the bought items from this
		// JSON.
		final String skus = JsonUtil.toJsonString(skuBought);
		// More than one distinct product means a batch fetch that adds to the purchase list. A
		// single product means a detail fetch that leads to the place-order screen.
		if (productIds.size() > 1) {
			NetCommand.getProducts(mContext, productIds, new NotifyListener() {

				@Override
				public void onNotify(Object obj, Object result) {
					if (obj == AdjExceptionStatus.NO_ERROR) {
						String resultStr = result.toString();
						List<ProductInfo> products = JsonUtil.fromJsonArray(
								resultStr, ProductInfo.class);
						// The fetched products are cached in DataStorage before the bought SKUs
						// are matched against them.
						DataStorage.addProducts(products);

						List<SkuBuyInfo> items = JsonUtil.fromJsonArray(skus,
								SkuBuyInfo.class);
						ProductInfo product;
						ProductSkuInfo skuInfo;
						boolean isPriceChanged = false;
						List<ProductSkuInfo> skuInfos = new ArrayList<ProductSkuInfo>();
						for (SkuBuyInfo skuItem : items) {
							product = getProductById(products,
									skuItem.getProductId());
							skuInfo = getSkuInfo(product, skuItem);
							// A SKU is skipped and isPriceChanged is set when its product or SKU
							// is missing, deleted, off sale or out of stock. The flag covers
							// availability as well as price.
							if (product == null
									|| skuInfo == null
									|| product.getDeleteTime() > 0
									|| product.getOnSale() <= 0
									|| product.getAvailableInventory() <= 0
									|| skuInfo.getAvailableInventory() <= 0
									|| skuInfo.getDeleteTime() > 0
									|| skuInfo.getOnsale() <= 0) {
								isPriceChanged = true;
								continue;
							}
							// Copies product-level fields onto the SKU so the purchase-list entry
							// stands alone. The quantity comes from the original order.
							skuInfo.setExpressType(product.getExpressType());
							skuInfo.setProductImage(getStyleImage(product,
									skuItem));
							skuInfo.setSelected(true);
							skuInfo.setNeedIdentity(product.getNeedIdentity());
							skuInfo.setMobile(DataStorage.getUserInfo()
									.getMobile());
							skuInfo.setProductLimitAmount(product
									.getLimitAmount());
							skuInfo.setProductTitle(product.getTitle());
							skuInfo.setWarehouseId(product.getWarehouseId());
							skuInfo.setWarehouseTitle(product
									.getWareHouseTitle());
							skuInfo.setNumInCart(skuItem.getQuantity());

							skuInfos.add(skuInfo);
						}
						// If some SKUs were skipped and some kept, the message reports a partial
						// add. If all were skipped, it reports that nothing could be added, and if
						// none were skipped it reports success. For example, 3 SKUs with 1 off
						// sale gives the partial message.
						String msg = isPriceChanged ? (skuInfos.size() > 0 ? "商品信息变化\n部分商品已加入进货单"
								: "商品信息变化\n无法加入进货单")
								: "成功加入进货单";
						MiscUtils.showDefautToast(mContext, msg);
						// The purchase list is changed only when at least one SKU passed the
						// checks.
						if (skuInfos.size() > 0) {
							DataStorage.modifyWarehouseSku(skuInfos, true, null,
									null);
						}
					}
				}
			});
		} else {
			NetCommand.getProductDetail(mContext, skuBought.get(0)
					.getProductId(), new NotifyListener() {
				@Override
				public void onNotify(Object obj, Object result) {
					if (obj == AdjExceptionStatus.NO_ERROR) {
						String resultStr = result.toString();
						ProductInfo product = JsonUtil.fromJsonString(
								resultStr, ProductInfo.class);

						List<SkuBuyInfo> items = JsonUtil.fromJsonArray(skus,
								SkuBuyInfo.class);

						// A deleted product stops here with a toast and opens no screen.
						if (product.getDeleteTime() > 0) {
							MiscUtils.showDefautToast(mContext,
									R.string.orderlist_product_deleted);
							return;
						}

						float priceVar = 0;
						boolean isPriceChanged = false;
						// A product that is off sale or out of stock counts as changed without its
						// SKUs being checked.
						if (product.getAvailableInventory() <= 0
								|| product.getOnSale() <= 0) {
							isPriceChanged = true;
						} else {
							// Each bought SKU must match an available SKU by getSku().getId()
							// across all styles. priceVar adds self price × quantity; for example,
							// 2 × 9.5 + 1 × 20 = 39.
							for (SkuBuyInfo item : items) {
								boolean isFound = false;
								for (ProductStyleInfo style : product
										.getLstStyles()) {
									for (ProductSkuInfo skuInfo : style
											.getLstSku()) {
										if (skuInfo.getDeleteTime() > 0
												|| skuInfo
														.getAvailableInventory() <= 0) {
											continue;
										}
										if (skuInfo.getId() == item.getSku()
												.getId()) {
											skuInfo.setNumInCart(item
													.getQuantity());
											priceVar += AppCommand
													.getSkuSelfPrice(skuInfo)
													* item.getQuantity();
											isFound = true;
										}
									}
								}
								// The first bought SKU with no available match ends the loop and
								// marks the order as changed.
								if (!isFound) {
									isPriceChanged = true;
									break;
								}
							}
						}

						if (isPriceChanged) {
							MiscUtils
									.showDefautToast(
											mContext,
											R.string.addresslist_product_has_changed);
							ActivityManager
									.startActivity(
											mContext,
											KmlProductActivity.class,
											new IntentParam().add("id",
													product.getId()));
						} else {
							product.setSkusPrice(priceVar);
							// The tax rate is treated as a percentage. For example, rate 10 on
							// priceVar 39 gives a tax of 3.9.
							product.setTaxFee(product.getTaxRate() * priceVar
									/ 100);
							product.setTotalPrice(priceVar);
							ActivityManager
									.startActivity(
											mContext,
											PlaceOrderActivity.class,
											new IntentParam()
													.add("product",
															JsonUtil.toJsonString(product)));
							// The visit record is sent only when the business config is not in
							// test mode.
							if (!BizConstant.isTest()) {
								NetCommand.visit(mContext,
										10,
										product.getId(), null);
							}
						}
					}
				}
			});
		}
	}

	public void onPay(View v) {
		final OrderInfo order = (OrderInfo) v.getTag();
		// The dialog is shown only when the Activity is neither finishing nor destroyed.
		// isDestroyed exists only from API 17, so on API 16 and below only isFinishing is checked.
		if (!((Activity) mContext).isFinishing()
				&& (Build.VERSION.SDK_INT <= 16 || !((Activity) mContext).isDestroyed())) {
			KmlDialogUtils.showSelectDialog(mContext, R.array.pay,
					new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int position) {
							// Position 0 is Alipay with pay type 28 and position 1 is WeChat Pay
							// with 27, so the entries of R.array.pay must be in that order.
							if (position == 0) {
								NetCommand.getPayInfo(mContext, order.getId(),
										28, new NotifyListener() {

											@Override
											public void onNotify(Object obj,
													Object result) {
												if (obj == AdjExceptionStatus.NO_ERROR) {
													PayInfo payInfo = JsonUtil
															.fromJsonString(
																	result.toString(),
																	PayInfo.class);
													AlipayCommand
															.pay((Activity) mContext,
																	payInfo.getAlipay_form(),
																	payInfo.getId(),
																	new NotifyListener() {

																		@Override
																		public void onNotify(
																				Object obj,
																				Object result) {
																			// Alipay passes 0 as the coupon income, so no coupon
																			// toast appears. WeChat Pay passes the order's
																			// coupon income instead.
																			postPay(
																					obj,
																					0);
																		}
																	});
												}
											}
										});
							} else if (position == 1) {
								NetCommand.getPayInfo(mContext, order.getId(),
										27, new NotifyListener() {

											@Override
											public void onNotify(Object obj,
													Object result) {
												if (obj == AdjExceptionStatus.NO_ERROR) {
													PayInfo payInfo = JsonUtil
															.fromJsonString(
																	result.toString(),
																	PayInfo.class);
													WeixinPayCommand
															.pay((Activity) mContext,
																	payInfo.getPartnerId(),
																	payInfo.getWxPrepayId(),
																	new NotifyListener() {

																		@Override
																		public void onNotify(
																				Object obj,
																				Object result) {
																			postPay(
																					obj,
																					order.getCouponsIncome());
																		}
																	});
												}
											}
										});
							}
						}
					});
		}
	}

	private void postPay(Object obj, float couponsIncome) {
		// The two WeChat Pay errors each show a toast. NO_ERROR fires event 20 and shows the
		// coupon toast only when the income is above 0, and any other result is ignored.
		if (obj == AdjExceptionStatus.WXPAY_NOT_INSTALLED) {
			MiscUtils.showDefautToast(mContext,
					R.string.orderlist_please_install_weixinpay_first);
		} else if (obj == AdjExceptionStatus.WXPAY_API_NOT_SUPPORTED) {
			MiscUtils.showDefautToast(mContext,
					R.string.orderlist_please_update_weixin_first);
		} else if (obj == AdjExceptionStatus.NO_ERROR) {
			EventUtils.fireEvent(20, null);
			if (MiscUtils.compareFloat(couponsIncome, 0) > 0) {
				MiscUtils.showDefautToast(mContext,
						MiscUtils.getString(mContext,
								R.string.placeorder_pay_success,
								String.valueOf(couponsIncome)));
			}
		}
	}

	/**
	 * A linear search that returns null when no product matches. The caller treats that null as an
	 * unavailable SKU.
	 */
	private ProductInfo getProductById(List<ProductInfo> products, long id) {
		for (ProductInfo product : products) {
			if (product.getId() == id) {
				return product;
			}
		}
		return null;
	}

	/**
	 * Returns the image of the style that contains the bought SKU, matched by productSkuId, or
	 * null if no style contains it.
	 */
	private String getStyleImage(ProductInfo product, SkuBuyInfo skuBought) {
		for (ProductStyleInfo style : product.getLstStyles()) {
			for (ProductSkuInfo skuInfo : style.getLstSku()) {
				if (skuInfo.getId() == skuBought.getProductSkuId()) {
					return style.getStyleImage();
				}
			}
		}
		return null;
	}

	/**
	 * A null product gives null, so onOneMore skips the SKU instead of failing.
	 */
	private ProductSkuInfo getSkuInfo(ProductInfo product, SkuBuyInfo skuBought) {
		if (product == null) {
			return null;
		}
		for (ProductStyleInfo style : product.getLstStyles()) {
			for (ProductSkuInfo skuInfo : style.getLstSku()) {
				if (skuInfo.getId() == skuBought.getProductSkuId()) {
					return skuInfo;
				}
			}
		}
		return null;
	}

	public void onContactMember(View v) {
		OrderInfo order = (OrderInfo) v.getTag();
		// Dials only when the mobile is non-empty; the tag itself must not be null.
		if (!TextUtils.isEmpty(order.getUserMobile())) {
			MiscUtils.dial(mContext, order.getUserMobile());
		}
	}

	public int contactMemberVisibility(OrderInfo order) {
		int visibility = View.GONE;
		if (order == null) {
			visibility = View.GONE;
		} else {
			if (!TextUtils.isEmpty(order.getUserMobile())) {
				// Same condition as onContactMember, so the button is shown exactly when tapping
				// it would dial.
				visibility = View.VISIBLE;
			}
		}
		return visibility;
	}

	public int weixinInfoVisibility(OrderInfo order) {
		int visibility = View.GONE;
		if (order == null) {
			visibility = View.GONE;
		} else {
			// Shown only when both the avatar and the nickname are non-empty. userAvatar and
			// userNickName return null in the other cases.
			if (order.getUserClient() != null
					&& !TextUtils.isEmpty(order.getUserClient().getAvatar())
					&& !TextUtils.isEmpty(order.getUserClient().getNickName())) {
				visibility = View.VISIBLE;
			}
		}
		return visibility;
	}

	public String userAvatar(OrderInfo order) {
		if (order != null && order.getUserClient() != null
				&& !TextUtils.isEmpty(order.getUserClient().getAvatar())) {
			return order.getUserClient().getAvatar();
		}
		return null;
	}

	public String userNickName(OrderInfo order) {
		if (order != null && order.getUserClient() != null
				&& !TextUtils.isEmpty(order.getUserClient().getNickName())) {
			return order.getUserClient().getNickName();
		}
		return null;
	}
}
