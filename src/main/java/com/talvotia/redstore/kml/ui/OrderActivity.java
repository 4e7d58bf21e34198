/*
 * Shows one order's details: it loads the order by its own id, or else through a reminder message
 * that carries it, and binds the result to the layout. It then builds one row per express
 * shipment, fills the SKU list, picks the state image and shows the delivery price. The inner
 * ViewHandler supplies the visibility and text functions the layouts call, plus the click handlers
 * that read the order from the clicked view's tag. Event 20 is watched from onCreate until
 * onDestroy, and each firing reloads the order without prompting for payment. Refund, after-sale
 * and delay actions fire that event when they succeed, so the page refreshes itself.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ItemOrderExpressBinding;
import com.talvotia.redstore.databinding.KmlActivityOrderBinding;
import com.talvotia.redstore.kml.adapter.OrderSkuListAdapter;
import com.talvotia.redstore.kml.bean.MessageInfo;
import com.talvotia.redstore.kml.bean.OrderExpressInfo;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.handler.OrderHandler;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventHandler;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class OrderActivity extends BaseActivity implements EventHandler {

	private KmlActivityOrderBinding mBinding;
	/**
	 * Created with the activity and bound to the layout; it shares mCommonListener with the SKU
	 * adapter.
	 */
	private OrderHandler mOrderHandler = new OrderHandler();
	private long mOrderId;
	private long mRemindId;
	private boolean mPromptPay;
	/**
	 * Stays -1 unless the intent supplies an index; it is copied onto the order only before the
	 * automatic payment prompt.
	 */
	private int sampleIndex = -1; //样品索引
	private boolean isFreeSample;//是否免费样品

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Missing extras fall back to -1 and false, so an absent id counts as "not given" in the
		// check below.
		mOrderId = ActivityManager.getLong(getIntent(), "id", -1L);//订单id
		mRemindId = ActivityManager.getLong(getIntent(), "remindId", -1L);// 消息id
		mPromptPay = ActivityManager.getBoolean(getIntent(), "prompt_pay", false);//是否需要支付
		isFreeSample = ActivityManager.getBoolean(getIntent(), "from", false);//是否免费样品
		sampleIndex = ActivityManager.getInt(getIntent(), "index", -1);//索引
		// At least one of the two ids must be positive. Otherwise the activity closes before the
		// layout is set, which leaves mBinding null; getOrderNo guards against that.
		if (mOrderId <= 0 && mRemindId <= 0) {
			finish();
			return;
		}
		mBinding = DataBindingUtil.setContentView(this, R.layout.kml_activity_order);
		mBinding.setHandler(new ViewHandler());
		OrderSkuListAdapter adapter = new OrderSkuListAdapter(this);
		mBinding.lvSku.setAdapter(adapter);
		adapter.setCommonListener(mCommonListener);
		mBinding.setOrderHandler(mOrderHandler);
		mOrderHandler.setCommonListener(this, mCommonListener);
		// true lets this first load open the payment prompt when the intent asked for one.
		getOrderDetail(true);
		// Paired with removeWatch in onDestroy.
		EventUtils.addWatch(20, this);
	}

	/**
	 * A positive order id takes precedence over the reminder id. A result other than NO_ERROR is
	 * ignored, so the view keeps whatever it showed before.
	 */
	private void getOrderDetail(final boolean promptPayIfNeeded) {
		if (mOrderId > 0) {
			NetCommand.getOrderDetail(this,mOrderId, new NotifyListener() {
				@Override
				public void onNotify(Object result, Object data) {
					if (result == AdjExceptionStatus.NO_ERROR) {
						OrderInfo order = JsonUtil.fromJsonString(data.toString(), OrderInfo.class);
						onFetchOrder(promptPayIfNeeded, order);
					}
				}
			});
		}
		else if (mRemindId > 0) {
			NetCommand.getNotifyInfo(this, mRemindId, new NotifyListener() {
				@Override
				public void onNotify(Object result, Object data) {
					if (result == AdjExceptionStatus.NO_ERROR) {
						MessageInfo message = JsonUtil.fromJsonString(data.toString(), MessageInfo.class);
						// A message that carries no order leaves nothing to show, so the activity
						// closes.
						if (message.getOrderInfo() != null) {
							onFetchOrder(promptPayIfNeeded, message.getOrderInfo());
						}else {
							OrderActivity.this.finish();
						}
					}
				}
			});
		}
	}

	/**
	 * Runs on every load and every reload, so each step replaces the earlier content rather than
	 * adding to it.
	 */
	private void onFetchOrder(boolean promptPayIfNeeded, OrderInfo order) {
		mBinding.setOrder(order);
		// Without clearing, each event-20 reload would append a second set of express rows.
		mBinding.llOrderExpress.removeAllViews();
		if(order.getOrderExpressInfos()!=null && order.getOrderExpressInfos().size()>0){
			int index = 0;
			for (OrderExpressInfo expressInfo : order.getOrderExpressInfos()) {
				// Numbers rows from 1: two shipments give rows labelled 1 and 2.
				index++;
				ItemOrderExpressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_order_express, null, false);
				binding.setExpressInfo(expressInfo);
				binding.setIndex(new ObservableInt(index));
				// Express rows get their own ViewHandler, so onCopy receives their tagged
				// OrderExpressInfo.
				binding.setHandler(new ViewHandler());
				mBinding.llOrderExpress.addView(binding.getRoot());
			}
		}
		((OrderSkuListAdapter) mBinding.lvSku.getAdapter()).setSkus(order.getSkuBought(), order);
		mBinding.ivState.setBackgroundResource(getStateImageResId(order));
		// Forces the layout to re-run the ViewHandler functions against the new order.
		mBinding.invalidateAll();
		// Reloads pass false, so the payment prompt opens at most once per activity.
		if (promptPayIfNeeded && mPromptPay) {
			// onPay takes a View; a throwaway one carries the order, with its sample index and
			// flag, as its tag, the same tag convention the layout's click handlers use.
			View view = new View(this);
			order.setSampeIndex(sampleIndex);
			order.setSample(isFreeSample);
			view.setTag(order);
			mOrderHandler.onPay(view);
		}
		// A zero or negative price shows "包邮" (free shipping) instead of a formatted amount.
		if (order.getDeliveryPrice() > 0) {
			mBinding.yuefei.setText(PriceUtils.getPriceWithUnit(order.getDeliveryPrice()));
		}else {
			mBinding.yuefei.setText("包邮");
		}
	}

	/**
	 * Each visibility or text function returns GONE, null or false for a null order, so the layout
	 * can bind before the first load finishes.
	 */
	public class ViewHandler {

		public int showContactService(OrderInfo order) {
			if (order == null) return View.GONE;
			int visibility;
			// Hidden for states 1 and 19 and for order type 1; shown for everything else.
			if (order.getState() == 1 ||
					order.getState() == 19 || order.getOrderType() ==1) {
				visibility = View.GONE;
			}
			else {
				visibility = View.VISIBLE;
			}
			return visibility;
		}

		public void onContactService(View view) {
			OrderInfo order = (OrderInfo) view.getTag();
			//开客服
			AppCommand.openKefuActivity(OrderActivity.this,order==null?0:order.getId(), "专属客服",
					382610,"订单详情");
		}

		public int refundDetailVisibility(OrderInfo order) {
			if (order == null) return View.GONE;
			int visibility = View.GONE;
			// Needs a refund time, no stocking time yet, and a self-operated sample.
			if (order.getRefundingTime() > 0
					&& order.getStockingTime() <= 0 && AppManager.isSelfSample(order)) {
				visibility = View.VISIBLE;
			}
			return visibility;
		}

		public int refundApplicationVisibility(OrderInfo order) {
			if (order == null) return View.GONE;
			int visibility = View.GONE;
			if (order.getState() == 4 // 显示条件: 待发货 + 没退款快照 + 自营样品
					&& order.getWorkId() <= 0 && AppManager.isSelfSample(order)) {
				visibility = View.VISIBLE;
			}
			return visibility;
		}

		/**
		 * Once stocking has started, no refund request is sent; the user is offered customer
		 * service instead. Otherwise it chains a reason list, then a confirmation, then the
		 * request.
		 */
		public void onRefundApplication(View view) {
			final OrderInfo order = (OrderInfo) view.getTag();
			if (order.getStockingTime() > 0) {
				KmlDialogUtils.showAlertWindowWithCustomButton(OrderActivity.this, false, "",
						MiscUtils.getString(OrderActivity.this, order.getRegion() == 3? R.string.order_domestic_refund_tip
								:R.string.order_warehouse_refund_tip),
						MiscUtils.getString(OrderActivity.this, R.string.kefu_contact),
						MiscUtils.getString(OrderActivity.this, R.string.cancel),
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Reuses the outer view, whose tag still holds the order.
								onContactService(view);
							}
						}, null);
				return;
			}
			KmlDialogUtils.showSelectDialog(OrderActivity.this, BizConstant.REFUND_REASON_LIST,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, final int which) {
							KmlDialogUtils.showAlertWindowWithOKCancel(OrderActivity.this, R.string.order_sure_to_refund,
									new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											// `which` indexes REFUND_RESON_ID by the same position
											// as REFUND_REASON_LIST, so the two lists must stay in
											// the same order and length.
											NetCommand.refundAndAfterSaleApplication(OrderActivity.this,
													order.getId(), 1, BizConstant.REFUND_RESON_ID.get(which), null, null,
													new NotifyListener() {
														@Override
														public void onNotify(Object result, Object data) {
															if (result == AdjExceptionStatus.NO_ERROR) {
																// Triggers onEvent, which reloads this order so the
																// refund state shows.
																EventUtils.fireEvent(20, null);
																MiscUtils.showDefautToast(OrderActivity.this,"申请成功");
															}
														}
													});
										}
									});
						}
					});
		}

		public void onRefundDetail(View view) {
			OrderInfo order = (OrderInfo) view.getTag();
			ActivityManager.startActivity(OrderActivity.this, RefundDetailActivity.class,
					new IntentParam().add("order", JsonUtil.toJsonString(order)));
		}

		public int afterSaleDetailVisibility(OrderInfo order) {
			if (order == null) return View.GONE;
			int visibility;
			// 显示条件: 已验货 + 有售后快照 + 自营样品
			if (order.getStockingTime() > 0 && order.getWorkId() > 0 && AppManager.isSelfSample(order)) {
				visibility = View.VISIBLE;
			}
			else {
				visibility = View.GONE;
			}
			return visibility;
		}

		public int afterSaleApplicationVisibility(OrderInfo order) {
			if (order == null) return View.GONE;
			int visibility;
			// 显示条件: 已发货 + 已验货 + 没售后快照
			if ((order.getState() == 7 || order.getState() == 10) && order.getStockingTime() > 0
					&& order.getWorkId() <= 0 && order.getOrderType() != 1) {
				visibility = View.VISIBLE;
			}
			else {
				visibility = View.GONE;
			}
			return visibility;
		}

		public void onAfterSaleApplication(View view) {

			OrderInfo orderInfo = (OrderInfo) view.getTag();

			// Times are in seconds; 7*24*60*60 = 604800. Delivered at t, now t+604801: the tip
			// blocks the request. A deliveredTime of 0 skips the check.
			if ((orderInfo.getDeliveredTime() + (7 * 24 * 60 * 60)) < (System.currentTimeMillis() / 1000)
					&& orderInfo.getDeliveredTime() > 0) {
				KmlDialogUtils.showModalAlertWindowWithOK(OrderActivity.this,R.string.order_aftersale_application_tip);
				return;
			}

			ActivityManager.startActivity(OrderActivity.this,AfterSaleApplicationActivity.class,
					new IntentParam()
					.add("id",orderInfo.getId()));
		}

		public void onAfterSaleDetail(View view) {
			OrderInfo order = (OrderInfo) view.getTag();
			ActivityManager.startActivity(OrderActivity.this, RefundDetailActivity.class,
					new IntentParam().add("order", JsonUtil.toJsonString(order)));
		}

		public String subStateInfo(OrderInfo order) {
			if (order == null) return null;
			String info;
			// States 10 and 19 and any unlisted state share the delivered string.
			switch (order.getState()) {

				case 1 :
					info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_await_pay);
					break;

				case 4 :
					// State 4 splits on progress: no stocking time gives send1, stocking without
					// stock-over gives send2, and stock-over gives send3.
					if (order.getStockingTime() <= 0)
						info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_await_send1);
					else if (order.getStockingTime() > 0 && order.getStockOverTime() <= 0)
						info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_await_send2);
					else if (order.getStockOverTime() > 0)
						info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_await_send3);
					else
						info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_await_send1);
					break;

				case 7 :
					// One shipment shows its company name and tracking number inline. Two or more
					// show only the count, and none shows an empty string.
					if (order.getOrderExpressInfos() != null && order.getOrderExpressInfos().size() > 0) {
						if (order.getOrderExpressInfos().size() == 1){
							info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_await_recv1)
									+ order.getOrderExpressInfos().get(0).getExpressName() + "    "
									+ MiscUtils.getString(OrderActivity.this, R.string.order_state_string_await_recv2)
									+ order.getOrderExpressInfos().get(0).getExpressNumber();
						}else {
							info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_await_recv3,
									String.valueOf(order.getOrderExpressInfos().size()));
						}
					}
					else {
						info = "";
					}
					break;

				case 10 :
					info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_delivered);
					break;

				case 15 :
					info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_refunding);
					break;

				case 16 :
					info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_refunded);
					break;

				case 19 :
					info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_delivered);
					break;

					default :
					info = MiscUtils.getString(OrderActivity.this, R.string.order_state_string_delivered);
					break;

			}
			return info;
		}

		public void onTopClick(View view) {
			// Only state 7 opens the logistics page, passing the order id as the id query
			// parameter.
			if (mBinding.getOrder() != null && mBinding.getOrder().getState() == 7) {
				RedStoreUrlManager.parseUrl(OrderActivity.this, null,
						BizConstant.URL_WU_LIU + "?id="+mBinding.getOrder().getId(),"");
			}
		}

		public void onCopy(View view) {
			if (mBinding.getOrder() != null
					&& mBinding.getOrder().getOrderExpressInfos()!=null
					&& mBinding.getOrder().getOrderExpressInfos().size() > 0) {
				// The tag here is an express entry, not the order, because express rows are bound
				// with their own expressInfo.
				OrderExpressInfo orderExpressInfo = (OrderExpressInfo) view.getTag();
				MiscUtils.copyText(OrderActivity.this, orderExpressInfo.getExpressNumber());
				MiscUtils.showDefautToast(OrderActivity.this, R.string.order_express_no_copyed);
			}
		}

		public void onCopyOrderSn(View view){
			OrderInfo order = (OrderInfo) view.getTag();
			if(order == null) return;
			MiscUtils.copyText(OrderActivity.this, order.getOrderSn());
			MiscUtils.showDefautToast(OrderActivity.this, "订单号已复制");
		}

		public void onDelay(View view) {
			OrderInfo order = (OrderInfo) view.getTag();
			NetCommand.delayOrder(OrderActivity.this, order.getId(), new NotifyListener() {
				@Override
				public void onNotify(Object result, Object data) {
					if (result == AdjExceptionStatus.NO_ERROR) {
						// Same reload path as a successful refund request.
						EventUtils.fireEvent(20, null);
					}
				}
			});
		}

		public String profit(OrderInfo order) {
			if (order == null) return null;
			return PriceUtils.getPriceWithUnit(order.getProfit());
		}

		public int profitVisibility(OrderInfo order) {
			if (order == null) return View.GONE;
			// Profit is shown only for order type 2.
			return  order.getOrderType() == 2 ? View.VISIBLE : View.GONE;
		}

		public boolean isVIP(OrderInfo order) {
			if (order == null) return false;
			// Any non-empty user mobile counts as VIP.
			return  !TextUtils.isEmpty(order.getUserMobile());
		}
	}

	@Override
	public void onDestroy() {
		// Unregisters before teardown so event 20 no longer reaches a destroyed activity.
		EventUtils.removeWatch(20, this);
		super.onDestroy();
	}

	/**
	 * Shared by the SKU adapter and mOrderHandler. Code 11 opens the first bought SKU's product
	 * page, and code 14 closes this screen.
	 */
	private CommonListener mCommonListener = new CommonListener() {
		@Override
		public void onFire(int code, Object data) {
			switch (code) {

				case 11://点击单个商品进详情
					long productId;
					OrderInfo orderInfo = (OrderInfo) data;
					// An empty SKU list does nothing; an item whose onsale is 0 shows a toast
					// instead of opening the product page.
					if (orderInfo.getSkuBought().size() > 0) {
						productId = orderInfo.getSkuBought().get(0).getProductId();
						if (orderInfo.getSkuBought().get(0).getOnsale() == 0) {
							ToastUtils.showDefautToast("商品已下架");
							return;
						}
						ActivityManager.startActivity(OrderActivity.this, StoreProductDetailActivity.class,
								new IntentParam()
										.add("product_id", productId)
										.add("product_source", 39)
										.add("umengParams", "我的样品"));
					}
					break;

				case 14:
					finish();
					break;

			}

		}
	};

	@Override
	public void onEvent(int eventCode, Object obj) {
		switch (eventCode) {
			case 20 :
				// false keeps a refresh from reopening the payment prompt.
				getOrderDetail(false);
				break;

			default :
				break;
		}
	}

	/**
	 * A null order and unlisted states, including 1, fall back to the await-pay image; states 15
	 * and 16 share the refunded image.
	 */
	private int getStateImageResId(OrderInfo orderInfo) {
		if (orderInfo == null) {
			return R.drawable.order_await_pay;
		}
		int resId;
		switch (orderInfo.getState()) {
			case 4 :
				resId = R.drawable.order_await_send;
				break;

			case 7 :
				resId = R.drawable.order_await_receive;
				break;

			case 10 :
				resId = R.drawable.order_delivered;
				break;

			case 19 :
				resId = R.drawable.order_canceled;
				break;

			case 15 :
			case 16 :
				resId = R.drawable.order_refunded;
				break;

			default :
				resId = R.drawable.order_await_pay;
				break;
		}
		return resId;
	}

	public long getOrderId() {
		return this.mOrderId;
	}

	/**
	 * An id of 42 gives "ID:42" before the order loads and "ID:42 No.<orderSn>" after. An activity
	 * opened by reminder id alone reports ID:-1.
	 */
	public String getOrderNo() {
		StringBuilder sb = new StringBuilder("ID:").append(mOrderId);
		if (mBinding != null && mBinding.getOrder() != null) {
			sb.append(" No.").append(mBinding.getOrder().getOrderSn());
		}
		return sb.toString();
	}

}
