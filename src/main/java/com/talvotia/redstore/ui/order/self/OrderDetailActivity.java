/*
 * Shows one self-operated order: onCreate reads order_id and order_position from the intent, and
 * getOrderInfo fetches the order. On success it builds the product list and calls initData, which
 * fills the fields, shows or hides rows and wires the buttons. State 4 offers a send button that
 * opens LogisticsActivity; other states offer a logistics button that opens a URL. Remarks are
 * edited in UpdateRemarkDialog and saved through NetCommand.updateOrderRemark. Each OrderSendEvent
 * refetches the whole order, and EventBus registration is undone in onDestroy.
 */
package com.talvotia.redstore.ui.order.self;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.OrderListBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActivityOrderDetailBinding;
import com.talvotia.redstore.dialog.ContactDialog;
import com.talvotia.redstore.dialog.UpdateRemarkDialog;
import com.talvotia.redstore.even.OrderSendEvent;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.listener.NotifyListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.order.LogisticsActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {

    private ActivityOrderDetailBinding mBinding;
    /**
     * Defaults to 0 when the intent has no order_id; both the order request and the remark update
     * use this value.
     */
    private int orderId;
    private OrderListBean orderListBean;
    /**
     * Only passed on to LogisticsActivity.
     */
    private int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_order_detail);
        EventBus.getDefault().register(this);
        orderId=ActivityManager.getInt(getIntent(),"order_id",0);
        position=ActivityManager.getInt(getIntent(),"order_position",0);
        getOrderInfo();
    }
    /*
    * 获取订单详情
    * */
    private void getOrderInfo(){

        HttpManager.post(OrderDetailActivity.this, "getOrderInfo", HttpManager.getOrderInfo(orderId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                // orderListBean is replaced on every fetch; initData and the click handlers read
                // this field, so they see the latest order.
                orderListBean= JsonUtil.fromJsonString(response.getJSONObject("data").toJSONString(),OrderListBean.class);
                // A fresh adapter and layout manager are set on each fetch, replacing those from
                // any earlier call.
                OrderProductAdapter adapter=new OrderProductAdapter(R.layout.item_order_product,orderListBean.getOrder_detail());
                mBinding.ryProduct.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this,RecyclerView.VERTICAL,false));
                mBinding.ryProduct.setAdapter(adapter);
                initData();
            }

            @Override
            public void onFail(int code, String info) {
            }
        });
    }
    private void initData(){
        mBinding.tvName.setText(orderListBean.getReal_name());
        mBinding.tvTel.setText(orderListBean.getMobile());
        mBinding.tvAddress.setText(orderListBean.getEntire_address());
        mBinding.tvPrice.setText("￥"+ PriceUtil.moneyString(orderListBean.getPay_price()));
        // The price and the payable total both show getPay_price, and shipping is always labelled
        // free.
        mBinding.tvPay.setText("￥"+ PriceUtil.moneyString(orderListBean.getPay_price()));
        mBinding.tvYunfei.setText("包邮");
        // TextUtils.isEmpty treats null as empty, so a missing nickname also hides the WeChat row.
        if (TextUtils.isEmpty(orderListBean.getWx_nick())){
            mBinding.rlWx.setVisibility(View.GONE);
        }

        ImageManager.loadCircleImage(orderListBean.getWx_avatar(),mBinding.ivAvtar);
        mBinding.tvWxName.setText(orderListBean.getWx_nick());
        mBinding.tvOrdersn.setText(orderListBean.getOrder_sn());
        mBinding.tvCreateTime.setText(TimeUtils.getTimeDetail6(orderListBean.getCreate_time()));

        // A time row shows only for a positive timestamp, and 0 or less hides it; both branches
        // set visibility, so a refetch can show or hide the row.
        if (orderListBean.getPay_time()>0){
            mBinding.rlOrderPayTime.setVisibility(View.VISIBLE);
            mBinding.tvOrderPayTime.setText(TimeUtils.getTimeDetail6(orderListBean.getPay_time()));
        }else {
            mBinding.rlOrderPayTime.setVisibility(View.GONE);
        }

        if (orderListBean.getDelivery_time()>0){
            mBinding.rlDeliverTime.setVisibility(View.VISIBLE);
            mBinding.tvDeliverTime.setText(TimeUtils.getTimeDetail6(orderListBean.getDelivery_time()));
        }else {
            mBinding.rlDeliverTime.setVisibility(View.GONE);
        }

        if (orderListBean.getDelivered_time()>0){
            mBinding.orderSureTime.setVisibility(View.VISIBLE);
            mBinding.tvSureTime.setText(TimeUtils.getTimeDetail6(orderListBean.getDelivered_time()));
        }else {
            mBinding.orderSureTime.setVisibility(View.GONE);
        }

        // An empty note hides the remark row and labels the button "备注"; otherwise the note is
        // shown and the button reads "修改备注".
        if (TextUtils.isEmpty(orderListBean.getUser_note())){
            mBinding.rlRemark.setVisibility(View.GONE);
            mBinding.btnRemark.setText("备注");
        }else {
            mBinding.rlRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(orderListBean.getUser_note());
            mBinding.btnRemark.setText("修改备注");
        }

        // State 4 is the one stateInfo labels "待发货", and only that state gets the send button
        // instead of the logistics one.
        if (orderListBean.getState()==4){
            mBinding.btnOredrLogistics.setVisibility(View.GONE);
            mBinding.btnOredrSend.setVisibility(View.VISIBLE);
        }else {
            mBinding.btnOredrLogistics.setVisibility(View.VISIBLE);
            mBinding.btnOredrSend.setVisibility(View.GONE);

        }

        mBinding.btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderListBean!=null)
                showContactDialog(orderListBean);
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
                // Builds URL_WU_LIU plus "?id=" and the order id, e.g. id 25 gives the constant
                // followed by "?id=25".
                RedStoreUrlManager.parseUrl(OrderDetailActivity.this,null,BizConstant.URL_WU_LIU+"?id="+orderListBean.getId(),"");
            }
        });
        mBinding.btnOredrSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the order id and this list position on to LogisticsActivity.
                ActivityManager.startActivity(OrderDetailActivity.this, LogisticsActivity.class, new IntentParam()
                        .add("order_id", orderListBean.getId())
                        .add("order_position", position)
                );
            }
        });

        mBinding.tvState1.setText(stateInfo(orderListBean));
        mBinding.tvState2.setText(subStateInfo(orderListBean));
    }
    /**
     * Opens a new dialog each time; the saved remark goes to the server under orderId, and on
     * success the screen is patched in place rather than refetched.
     */
    private void showRemark(){
        UpdateRemarkDialog updateRemarkDialog = new UpdateRemarkDialog();

        updateRemarkDialog.setNotifyListener(new NotifyListener() {
            @Override
            public void onNotify(Object data, Object obj) {
                // The dialog must hand back a String here, or the cast throws.
                String remark = (String) data;
                NetCommand.updateOrderRemark(OrderDetailActivity.this, orderId, remark, new ycw.base.listener.NotifyListener() {
                    @Override
                    public void onNotify(Object type, Object data) {
                        // Only NO_ERROR updates the remark views and closes the dialog; any other
                        // result leaves the dialog open with the old text on screen.
                        if (type == AdjExceptionStatus.NO_ERROR) {
                            mBinding.btnRemark.setText("修改备注");
                            mBinding.tvRemark.setText(remark);
                            mBinding.rlRemark.setVisibility(View.VISIBLE);
                            updateRemarkDialog.dismiss();
                        }
                    }
                });
            }
        });
        updateRemarkDialog.show(getSupportFragmentManager(),"UpdateRemarkDialog");
    }
    private void showContactDialog(OrderListBean entity) {
        // dismissOnBackPressed(false) keeps the back key from closing the popup.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asCustom(new ContactDialog(this, entity.getWx_nick(), entity.getMobile()))
                .show();
    }

    /**
     * Maps state to the main heading: 4, 7 and 10 have their own text, any other state gets the
     * thank-you text, and a null order gives null.
     */
    public String stateInfo(OrderListBean order) {
        String stateInfo = null;
        if (order == null) {
            return null;
        }
        switch (order.getState()){
            case 4:stateInfo = "待发货";break;
            case 7:stateInfo = "已发货";break;
            case 10:stateInfo = "已完成";break;
            default:stateInfo = "感谢您使用我们的服务";break;
        }
        return stateInfo;
    }
    /**
     * Like stateInfo but with no case 10, so a completed order gets the default here, e.g. state
     * 10 gives "已完成" above and "感谢您使用我们的服务" below.
     */
    public String subStateInfo(OrderListBean order) {
        String stateInfo = null;
        if (order == null) {
            return null;
        }
        switch (order.getState()){
            case 4:stateInfo = "请尽快进行发货";break;
            case 7:stateInfo = "包裹正马不停蹄地前往目的地";break;
            default:stateInfo = "感谢您使用我们的服务";break;
        }
        return stateInfo;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderSendEvent event) {
        // Refetching rebuilds the whole screen from the new response.
        getOrderInfo();
    }
}
