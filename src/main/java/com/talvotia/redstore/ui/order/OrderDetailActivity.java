/*
 * Fetches a single order by the order_id extra and fills the detail screen with recipient, price,
 * optional timestamp rows, remark, state labels and action buttons. onCreate registers on EventBus
 * and calls getOrderInfo. Its success callback stores orderListBean, binds a fresh product list
 * and calls initData, which attaches every click handler, so none of them exist until the first
 * fetch succeeds. An OrderSendEvent runs the fetch again and re-applies all of this. The remark
 * dialog saves through NetCommand and updates the views only on success, while the contact sheet
 * dials the stored number or launches an installed app by explicit component.
 */
package com.talvotia.redstore.ui.order;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.OrderListBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActivityOrderDetailBinding;
import com.talvotia.redstore.databinding.DialogContactBinding;
import com.talvotia.redstore.dialog.UpdateRemarkDialog;
import com.talvotia.redstore.even.OrderSendEvent;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.listener.NotifyListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {

    private ActivityOrderDetailBinding mBinding;
    private OrderListBean orderListBean;
    /**
     * Both extras default to 0 when missing; orderId keys the fetch and the remark update, while
     * position is only forwarded to LogisticsActivity.
     */
    private int orderId;
    private int position;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        EventBus.getDefault().register(this);
        orderId = ActivityManager.getInt(getIntent(), "order_id", 0);
        position = ActivityManager.getInt(getIntent(), "order_position", 0);
        getOrderInfo();
    }

    private void getOrderInfo() {
        // A failure leaves the screen unchanged, with no data and no button listeners, because
        // initData runs only from onSuccess.
        HttpManager.post(this, "getOrderInfo", HttpManager.getOrderInfo(orderId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                orderListBean = JsonUtil.fromJsonString(data
                        .getJSONObject("data").toJSONString(), OrderListBean.class);
                // A new adapter is built on each success, so a refetch replaces the product rows
                // instead of adding to them.
                OrderProductAdapter orderProductAdapter = new OrderProductAdapter(R.layout.item_order_product, orderListBean.getOrder_detail());
                mBinding.ryProduct.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                mBinding.ryProduct.setAdapter(orderProductAdapter);
                initData();
            }

            @Override
            public void onFail(int code, String errMsg) {

            }
        });
    }

    private void initData() {

        mBinding.tvName.setText(orderListBean.getReal_name());
        mBinding.tvTel.setText(orderListBean.getMobile());
        mBinding.tvAddress.setText(orderListBean.getEntire_address());
        // Price and paid amount both come from pay_price, and the freight field is fixed text
        // rather than server data.
        mBinding.tvPrice.setText("￥" + PriceUtil.moneyString(orderListBean.getPay_price()));
        mBinding.tvPay.setText("￥" + PriceUtil.moneyString(orderListBean.getPay_price()));
        mBinding.tvYunfei.setText("包邮");
        // The nickname row is hidden when the nickname is null or empty; nothing here makes it
        // visible again.
        if (TextUtils.isEmpty(orderListBean.getWx_nick())) {
            mBinding.rlWx.setVisibility(View.GONE);
        }

        ImageManager.loadCircleImage(orderListBean.getWx_avatar(), mBinding.ivAvtar);
        mBinding.tvWxName.setText(orderListBean.getWx_nick());

        mBinding.tvOrdersn.setText(orderListBean.getOrder_sn());
        mBinding.tvCreateTime.setText(TimeUtils.getTimeDetail6(orderListBean.getCreate_time()));

        // A timestamp above zero counts as set, e.g. pay_time 0 hides the payment-time row, and a
        // positive value shows it formatted by getTimeDetail6; the two rows below follow the same
        // rule.
        if (orderListBean.getPay_time() > 0) {
            mBinding.rlOrderPayTime.setVisibility(View.VISIBLE);
            mBinding.tvOrderPayTime.setText(TimeUtils.getTimeDetail6(orderListBean.getPay_time()));
        } else {
            mBinding.rlOrderPayTime.setVisibility(View.GONE);
        }

        if (orderListBean.getDelivery_time() > 0) {
            mBinding.rlDeliverTime.setVisibility(View.VISIBLE);
            mBinding.tvDeliverTime.setText(TimeUtils.getTimeDetail6(orderListBean.getDelivery_time()));
        } else {
            mBinding.rlDeliverTime.setVisibility(View.GONE);
        }


        if (orderListBean.getDelivered_time() > 0) {
            mBinding.orderSureTime.setVisibility(View.VISIBLE);
            mBinding.tvSureTime.setText(TimeUtils.getTimeDetail6(orderListBean.getDelivered_time()));
        } else {
            mBinding.orderSureTime.setVisibility(View.GONE);
        }


        // The same button adds or edits the remark, and its label follows whether a remark exists.
        if (TextUtils.isEmpty(orderListBean.getUser_note())) {
            mBinding.rlRemark.setVisibility(View.GONE);
            mBinding.btnRemark.setText("备注");
        } else {
            mBinding.rlRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(orderListBean.getUser_note());
            mBinding.btnRemark.setText("修改备注");
        }

        // Only state 4 shows the send button in place of the logistics button; every other state
        // shows logistics.
        if (orderListBean.getState() == 4) {
            mBinding.btnOredrLogistics.setVisibility(View.GONE);
            mBinding.btnOredrSend.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnOredrLogistics.setVisibility(View.VISIBLE);
            mBinding.btnOredrSend.setVisibility(View.GONE);
        }

        mBinding.btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderListBean != null) {
                    showContactDialog(orderListBean);
                }
            }
        });

        mBinding.btnRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRemark();
            }
        });
        mBinding.btnOredrLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the URL_WU_LIU address with this order's server id as the id query
                // parameter.
                RedStoreUrlManager.parseUrl(OrderDetailActivity.this,null, BizConstant.URL_WU_LIU +
                        "?id=" + orderListBean.getId(), "");
            }
        });

        mBinding.btnOredrSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the order id and list position on; if an OrderSendEvent is posted later,
                // onEventMainThread reloads this screen.
                ActivityManager.startActivity(OrderDetailActivity.this, LogisticsActivity.class,
                        new IntentParam().add("order_id", orderListBean.getId()).add("order_position", position));
            }
        });

        mBinding.tvState1.setText(stateInfo(orderListBean));
        mBinding.tvState2.setText(subStateInfo(orderListBean));
    }


    private void showRemark() {
        UpdateRemarkDialog updateRemarkDialog = new UpdateRemarkDialog();
        updateRemarkDialog.setNotifyListener(new NotifyListener() {
            @Override
            public void onNotify(Object data, Object error) {
                // The dialog hands back the text as its data object, and the cast assumes a
                // String.
                String remark = (String) data;
                // The update uses orderId from the intent, not the id inside orderListBean.
                NetCommand.updateOrderRemark(OrderDetailActivity.this, orderId, remark, new ycw.base.listener.NotifyListener() {
                    @Override
                    public void onNotify(Object data, Object error) {
                        // Views change and the dialog closes only on NO_ERROR; any other result
                        // leaves the dialog open for another try.
                        if (data == AdjExceptionStatus.NO_ERROR) {
                            mBinding.btnRemark.setText("修改备注");
                            mBinding.tvRemark.setText(remark);
                            mBinding.rlRemark.setVisibility(View.VISIBLE);
                            updateRemarkDialog.dismiss();
                        }
                    }
                });
            }
        });
        updateRemarkDialog.show(getSupportFragmentManager(), "UpdateRemarkDialog");
    }


    /**
     * The parameter shadows the field of the same name, and the click handlers below capture this
     * parameter.
     */
    private void showContactDialog(OrderListBean orderListBean) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        DialogContactBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_contact, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        // The mobile number and nickname are wrapped in parentheses next to their option labels.
        binding.tvTel.setText("(" + orderListBean.getMobile() + ")");
        binding.tvWx.setText("(" + orderListBean.getWx_nick() + ")");

        binding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //检测手机中是否安装微信
                if (ToolUtils.isWeixinAvilible(OrderDetailActivity.this)) {
                    Intent intent = new Intent();
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    OrderDetailActivity.this.startActivity(intent);
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "您还未安装微信");
                }
                bottomSheetDialog.dismiss();


            }
        });

        if (TextUtils.isEmpty(orderListBean.getWx_nick())) {
            binding.llWx.setVisibility(View.GONE);
        } else {
            binding.llWx.setVisibility(View.VISIBLE);
        }

        binding.llTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is required.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderListBean.getMobile()));
                intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                OrderDetailActivity.this.startActivity(intent);
                bottomSheetDialog.dismiss();

            }
        });

        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();

    }


    /**
     * Maps states 4, 7 and 10 to headline labels, any other state to a generic thank-you text, and
     * a null order to null.
     */
    public String stateInfo(OrderListBean info) {
        String stateInfo = null;
        if (info == null) {
            stateInfo = null;
        } else {
            switch (info.getState()) {
                case 4:           //待发货
                    stateInfo = "待发货";
                    break;
                case 7:
                    stateInfo = "已发货";
                    break;
                case 10:
                    stateInfo = "已完成";
                    break;

                default:
                    stateInfo = "感谢您使用我们的服务";
                    break;
            }
        }
        return stateInfo;
    }

    /**
     * Uses the same keys as stateInfo; state 10 and the default branch return the same sentence.
     */
    public String subStateInfo(OrderListBean info) {
        String stateInfo = null;

        if (info == null) {
            stateInfo = null;
        } else {
            switch (info.getState()) {
                case 4:                 //待发货
                    stateInfo = "请尽快进行发货";
                    break;
                case 7:
                    stateInfo = "包裹正马不停蹄地前往目的地";
                    break;
                case 10:
                    stateInfo = "感谢您使用我们的服务";
                    break;

                default:
                    stateInfo = "感谢您使用我们的服务";
                    break;
            }
        }
        return stateInfo;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderSendEvent orderSendEvent) {
        getOrderInfo();
    }
}
