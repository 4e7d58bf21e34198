/*
 * Collects shipping details for one order and submits the ship request. The order id and list
 * position come in as intent extras. The tracking number is typed, and checked when the soft
 * keyboard hides, or it comes back from a scan; either way it goes to getShipperName. That lookup
 * stores its response in logisticsBean and passes it to openChoose to fill in the carrier. The
 * chosen carrier is held in choosed, which the send button reads for express shipping. A
 * successful send posts OrderSendEvent with the position and closes the screen.
 */
package com.talvotia.redstore.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.ExpressBean;
import com.talvotia.redstore.bean.LogisticsBean;
import com.talvotia.redstore.constants.RequestConstants;
import com.talvotia.redstore.databinding.ActivityLogisticsBinding;
import com.talvotia.redstore.even.OrderSendEvent;
import com.talvotia.redstore.listener.SoftKeyBoardListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.ScanActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 物流信息(快递管理)
 */
public class LogisticsActivity extends BaseActivity {


    private ActivityLogisticsBinding mBinding;
    /**
     * Sent to the server as the order being shipped; it is 0 when the extra is absent.
     */
    private int orderId;
    /**
     * Used only as the payload of OrderSendEvent after a successful send.
     */
    private int position;
    /**
     * Starts true to match the express inputs being shown; the need and no-need options toggle it,
     * and the send button reads it.
     */
    private boolean haveExpress=true ;
    /**
     * Last carrier-recognition response. It stays null until getShipperName succeeds, and while it
     * is null, taps on the company field do nothing.
     */
    private LogisticsBean logisticsBean ;
    /**
     * Carrier sent with the order. It is set by single-result auto-fill or by the picker and stays
     * null until one of them runs.
     */
    private ExpressBean choosed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_logistics);
        orderId= ActivityManager.getInt(getIntent(), "order_id",0);
        position=ActivityManager.getInt(getIntent(), "order_position", 0);
        initClick();
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Need and no-need form a two-way toggle: each one shows or hides the number inputs, swaps
        // the highlight colours and sets haveExpress.
        mBinding.tvNeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.llEt.setVisibility(View.VISIBLE);
                mBinding.tvNowuliu.setVisibility(View.GONE);
                mBinding.tvNeed.setTextColor(ContextCompat.getColor(LogisticsActivity.this,R.color.color_FF441E));
                mBinding.tvNoNeed.setTextColor(ContextCompat.getColor( LogisticsActivity.this,R.color.color_666666));
                haveExpress = true ;
            }
        });
        mBinding.tvNoNeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.llEt.setVisibility(View.GONE);
                mBinding.tvNowuliu.setVisibility(View.VISIBLE);
                mBinding.tvNeed.setTextColor(ContextCompat.getColor(LogisticsActivity.this,R.color.color_666666));
                mBinding.tvNoNeed.setTextColor(ContextCompat.getColor(LogisticsActivity.this,R.color.color_FF441E));
                haveExpress = false ;
            }
        });
        // Opens the scanner with white bar and dark title colours; the scanned number comes back
        // to onActivityResult under RequestConstants.SCAN.
        mBinding.tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogisticsActivity.this, ScanActivity.class);
                intent.putExtra("bar_bg_color", R.color.white);
                intent.putExtra("title_color", R.color.color_333333);
                startActivityForResult(intent, RequestConstants.SCAN);
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With express, both text fields must be non-empty, and the carrier id and name
                // are taken from choosed rather than from the typed company text. Without express,
                // is_use 0 is sent with id 0 and a null number and name.
                if(haveExpress){
                    String orderNo=mBinding.etOrderNo.getText().toString();
                    String companyName=mBinding.etCompany.getText().toString();
                    if(!TextUtils.isEmpty(orderNo)&&!TextUtils.isEmpty(companyName)){
                        shopSendOrder(1,choosed.getExpress_id(),orderNo,choosed.getExpress_name());

                    }else{
                        ToastUtils.showDefautToast(IApp.mContext, "请填写完整信息");
                    }

                }else{
                    shopSendOrder(0,0,null,null);
                }

            }
        });
        SoftKeyBoardListener.setListener(LogisticsActivity.this,new SoftKeyBoardListener.OnSoftKeyBoardChangeListener(){
            @Override
            public void keyBoardShow(int height) {

            }

            // The lookup runs when the keyboard closes while the number field has focus, so
            // entering a number and dismissing the keyboard starts recognition. Afterwards the
            // keyboard is hidden explicitly.
            @Override
            public void keyBoardHide(int height) {
                if(mBinding.etOrderNo.isFocused()){
                    String orderNo=mBinding.etOrderNo.getText().toString();
                    if(TextUtils.isEmpty(orderNo)){
                        ToastUtils.showDefautToast(LogisticsActivity.this, "请输入单号");
                    }else{
                        getShipperName(orderNo);
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        mBinding.etCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once a number is entered and recognition has returned, a tap calls openChoose
                // with need_select true, which always leads to the picker of commonly used
                // carriers.
                if(!TextUtils.isEmpty(mBinding.etOrderNo.getText().toString())&&logisticsBean!=null){
                    openChoose(true);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            //按下时隐藏软键盘
            ToolUtils.hideKeyboard(ev,getCurrentFocus(),this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 选择快递公司
     * @param need_select
     */
    private void openChoose(boolean need_select) {
        // Chooses between auto-fill and the picker. No recognition results shows the common list.
        // Exactly one result with need_select false fills the field and choosed directly. Several
        // results with need_select false do nothing until the field is tapped. need_select true
        // always shows the common list. For example, a scan that recognises two carriers fills
        // nothing.
        if(logisticsBean==null){
            ToastUtils.showDefautToast(IApp.mContext, "请先填写或扫描单号");
        }else{
            if(logisticsBean.getRecognition_result()==null||logisticsBean.getRecognition_result().size()==0){
                //自动识别的为空  使用常用的

                showPick(logisticsBean.getCommonly_used_express());

            }else{
                if(logisticsBean.getRecognition_result().size()==1&&!need_select){
                    //自动识别的只有一个 且可以不选择

                    mBinding.etCompany.setText(logisticsBean.getRecognition_result().get(0).getExpress_name());
                    choosed=logisticsBean.getRecognition_result().get(0);

                }else{
                    //需要手动选择时  使用常用的
                    if(need_select)
                        showPick(logisticsBean.getCommonly_used_express());

                }
            }
        }
    }

    /**
     * 根据单号识别快递公司
     * @param order_no
     */
    private void getShipperName(String order_no) {

        // The response's data object is parsed into LogisticsBean and openChoose(false) is tried,
        // so a single recognised carrier is filled in without a prompt. onFail does nothing, so
        // any earlier logisticsBean stays in place.
        HttpManager.post(this, "getShipperName", HttpManager.getShipperName(order_no), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                logisticsBean= JsonUtil.fromJsonString(jsonObject.getJSONObject("data").toJSONString(), LogisticsBean.class);
                openChoose(false);


            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });


    }


    /**
     * 发货
     * @param is_use  是否有快递--无快递传0,有快递传1
     * @param express_id  快递公司ID
     * @param express_no  发货单号
     * @param express_name 快递公司名称
     */
    private void shopSendOrder(int is_use,int express_id,String express_no,String express_name) {


        // onSuccess posts the order's list position on EventBus before closing the screen; onFail
        // does nothing here, so the screen stays open.
        HttpManager.post(this, "shopSendOrder", HttpManager.shopSendOrder(orderId,is_use,express_id,express_no,express_name), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                //快递发货成功的时候
                EventBus.getDefault().post(new OrderSendEvent(position));
                finish();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }


    /**
     * 选择快递公司
     * @param mList
     */
    private void showPick(final List<ExpressBean> mList) {
        // A null or empty list shows no picker and leaves choosed unchanged.
        if(mList==null||mList.isEmpty())return;

        // The picker shows names only, and the picked index maps back into mList, so both lists
        // must keep the same order.
        ArrayList<String> lstName=new ArrayList<>();

        for(int i=0;i<mList.size();i++){
            lstName.add(mList.get(i).getExpress_name());
        }


        OptionPicker picker = new OptionPicker(this, lstName);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopLineColor(0xFFEE0000);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setTextColor(0xFFFF0000, 0xFF999999);
        picker.setLineColor(0xFFEE0000);
        // The wheel starts on the first name; the list is known to be non-empty at this point.
        picker.setSelectedItem(lstName.get(0));
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mBinding.etCompany.setText(item);
                choosed=mList.get(index);
            }
        });

        picker.show();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan that returns extras is used. Its "result" string fills the number
        // field and goes straight to recognition, without waiting for the keyboard to hide.
        if (requestCode == RequestConstants.SCAN){
            if (resultCode == RESULT_OK){
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String result = bundle.getString("result");
                    mBinding.etOrderNo.setText(result);

                    getShipperName(result);
                }
            }
        }
    }



}
