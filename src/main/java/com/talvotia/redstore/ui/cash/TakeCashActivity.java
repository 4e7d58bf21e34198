/*
 * Shows the withdrawable balance and per-source monthly income, and lets the user request a
 * withdrawal. request loads the withdraw page into takeCashBean and fills the views; the withdraw
 * button does nothing until that bean is set, and then applyCash posts the request. On success
 * applyCash shows a result dialog, shows the balance as zero, posts a TakeCashEvent and reloads
 * the page. On failure the error code picks which screen or dialog opens next. Pull-to-refresh
 * reloads without the loading indicator, and the tvAsk link opens a bottom sheet that explains the
 * balance.
 */
package com.talvotia.redstore.ui.cash;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.TakeCashBean;
import com.talvotia.redstore.databinding.ActivityTakeCashBinding;
import com.talvotia.redstore.databinding.DialogCloseIncomeRuleBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.TakeCashEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.account.BankInfoCheckDialog;
import com.talvotia.redstore.ui.account.BindCardActivity;
import com.talvotia.redstore.ui.account.BindCardStep2Activity;
import com.talvotia.redstore.ui.my.ModifyCardActivity;
import com.talvotia.redstore.ui.order.OrderCloseBlanceActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class TakeCashActivity extends BaseActivity {

    private ActivityTakeCashBinding mBinding;
    /**
     * Stays null until the first successful load; the withdraw click handler returns early while
     * it is null.
     */
    private TakeCashBean takeCashBean;
    /**
     * Shared by showBankDialog and showCashDialog; each call replaces it, so the button listener
     * dismisses the dialog that was built last.
     */
    private CustomDialog takeCashDialog;
    private CustomDialog dialog;
    /**
     * Built on the first tap of tvAsk and reused on every later tap.
     */
    private BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_take_cash);
        mBinding.smart.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D")));
        mBinding.setHandler(new ViewHandler());
        // The first load shows the loading indicator; refreshes pass false because the refresh
        // header already shows progress.
        request(true);
        mBinding.llTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == takeCashBean) {
                    return;
                }
                applyCash();
            }
        });
        if (AppManager.existKsPlatform()) {
            mBinding.llKzk.setVisibility(View.VISIBLE);
        } else {
            mBinding.llKzk.setVisibility(View.GONE);
            // When llKzk is hidden, llTaobao gets a negative top margin of 30 dp, converted to
            // pixels, which pulls it up into the freed space; the cast requires llTaobao's parent
            // to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.llTaobao.getLayoutParams();
            layoutParams.topMargin = -DisplayUtil.dip2px(this, 30);
            mBinding.llTaobao.setLayoutParams(layoutParams);
        }
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                request(false);
            }
        });
        // The page is loaded in one request, so only pull-down refresh is enabled.
        mBinding.smart.setEnableLoadmore(false);
        mBinding.tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet's content is inflated and its close button wired only on this first
                // pass.
                if (bottomSheetDialog == null) {
                    bottomSheetDialog = new BottomSheetDialog(TakeCashActivity.this);
                    DialogCloseIncomeRuleBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_close_income_rule, null, false);
                    binding.tvTitle.setText("可提现余额");
                    binding.ibClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottomSheetDialog.dismiss();
                        }
                    });
                    binding.tvTip.setText(Html.fromHtml("注：2019.6.24零点后产生的订单需扣除内容场景服务费，内容场景服务费=订单总付款金额*6%，在<font color='#FF461D'>余额明细中</font>可以看到具体扣除金额"));
                    bottomSheetDialog.setContentView(binding.getRoot());
                    // The design_bottom_sheet container is made transparent so that only the
                    // inflated layout's own background shows.
                    bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));

                }
                bottomSheetDialog.show();

            }
        });
    }


    /**
     * Posts tbk.rs.withdrawPage with the common parameter map and fills the balance, the button
     * label and three income rows from the returned data.
     */
    private void request(boolean showLoading) {

        HttpManager.post2(this, "tbk.rs.withdrawPage", HttpManager.getMap(), showLoading, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject data = result.getJSONObject("data");
                if (null != data) {
                    // The whole data object is re-parsed into TakeCashBean; when data is absent
                    // the views keep their previous values.
                    takeCashBean = JsonUtil.fromJsonString(data.toJSONString(), TakeCashBean.class);
                    mBinding.tvMoney.setText(PriceUtil.getPrice(takeCashBean.getBalance()));
                    //提现状态，1：提现中，其他：提现
                    if (takeCashBean.getState() != 1) {
                        mBinding.llTake.setText("提现");
                    } else {
                        mBinding.llTake.setText("提现中");
                    }
                    // The first argument tags the row (1, 4 or 11). The others are last month
                    // pending, last month delivered, this month pending and this month delivered,
                    // where pending is income minus the delivered part. For example, last month
                    // income 10.0 with 4.0 delivered passes 6.0 and 4.0.
                    mBinding.llTaobao.setData(1, takeCashBean.getLast_month_income() - takeCashBean.getLast_delivered_month_income(), takeCashBean.getLast_delivered_month_income()
                            , takeCashBean.getThis_month_income() - takeCashBean.getThis_delivered_month_income(), takeCashBean.getThis_delivered_month_income());
                    mBinding.llJd.setData(4, takeCashBean.getJd_last_month_income() - takeCashBean.getJd_last_delivered_month_income(), takeCashBean.getJd_last_delivered_month_income()
                            , takeCashBean.getJd_this_month_income() - takeCashBean.getJd_this_delivered_month_income(), takeCashBean.getJd_this_delivered_month_income());
                    // The llKzk row gets the full monthly income as its first value and 0.0 as the
                    // delivered part.
                    mBinding.llKzk.setData(11, takeCashBean.getKwaiMoney_last_month_income(), 0.0, takeCashBean.getKwaiMoney_this_month_income(), 0.0);
                }
                // Both callbacks stop the refresh header, and only when one is running, so the
                // first load does not touch it.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }
        });

    }


    /**
     * Bound to the layout through setHandler; the layout calls these methods with the clicked
     * view.
     */
    public class ViewHandler {

        public void close(View view) {
            finish();
        }

        public void withdrawDetails(View view) {
            ActivityManager.startActivity(TakeCashActivity.this, WithdrawDetailsActivity.class);
        }

        public void withdrawAccount(View view) {
            ActivityManager.startActivity(TakeCashActivity.this, OrderCloseBlanceActivity.class);
        }

    }


    /**
     * Posts applyClear with the loading indicator shown. The success path reports where the money
     * goes, and the failure path sends the user to fix whatever blocked the withdrawal.
     */
    private void applyCash() {
        HttpManager.post(this, "applyClear", HttpManager.getMap(), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject data = result.getJSONObject("data");
                if (null != data) {
                    String bank_img = data.getString("bank_img");
                    String bank_name = data.getString("bank_name");
                    // fastjson's getIntValue returns 0 when the key is missing, so a missing
                    // withdraw_to_bank takes the type-0 branch.
                    int type = data.getIntValue("withdraw_to_bank");
                    //提现类型 0：支付宝，其他：银行
                    if (type == 0) {
                        showCashDialog(R.drawable.pic_ali, "", "提现余额将在每周五进入您绑定的支付宝帐户");
                    } else {
                        // bank_name lands in tv_no_transaction and the fixed notice lands in
                        // tv_tip, because of how showBankDialog maps its arguments.
                        showBankDialog(bank_img, bank_name, "提现余额将在每周五进入您绑定的银行卡帐户");

                    }

                }
                // The balance shows zero right away, even when data was null, until the reload
                // below replaces it.
                mBinding.tvMoney.setText(PriceUtil.getPrice(0.0));
                mBinding.tvMoney.getPaint().setFakeBoldText(true);
                // Lets other subscribers on the default EventBus react to the withdrawal.
                EventBus.getDefault().post(new TakeCashEvent());
                request(true);
            }

            @Override
            public void onFail(final int code, String msg) {

                // 4001 opens AuthAliActivity plainly, while 4005 and 4006 open it with noShowCode
                // set to true.
                if (code == 4001) {
                    ActivityManager.startActivity(TakeCashActivity.this, AuthAliActivity.class);
                } else if (code == 4005) {
                    ActivityManager.startActivity(TakeCashActivity.this, AuthAliActivity.class, new IntentParam().add("noShowCode", true));
                } else if (code == 4006) {
                    ActivityManager.startActivity(TakeCashActivity.this, AuthAliActivity.class, new IntentParam().add("noShowCode", true));
                } else if (code == 4007) {
                    ActivityManager.startActivity(TakeCashActivity.this, WithdrawDetailsActivity.class);
                } else if (code == 4023 || code == 4026 || code == 4025) {
                    // Codes 4023, 4025 and 4026 need the failure message to parse as JSON with a
                    // data object; if it does not, the user goes to BindCardActivity without data.
                    org.json.JSONObject obj = dealResult(msg);
                    if (obj != null) {
                        // showBindDialog is used only for code 4023 when the stored user's red
                        // info has a non-empty getAlipay_qr; a null red info counts as empty.
                        RedInfoBean redInfoBean = SpManager.getUesrInfo().getRed_info();
                        String str = redInfoBean != null ? redInfoBean.getAlipay_qr() : "";
                        if (!TextUtils.isEmpty(str) && code == 4023) {
                            showBindDialog(obj.toString());
                        } else {
                            ActivityManager.startActivity(TakeCashActivity.this, BindCardActivity.class);
                        }
                    } else {
                        ActivityManager.startActivity(TakeCashActivity.this, BindCardActivity.class);
                    }
                } else if (code == 4024 || code == 4028) {
                    // For 4024 and 4028 the parsed data is passed to BindCardStep2Activity; if
                    // parsing fails, nothing happens.
                    org.json.JSONObject obj = dealResult(msg);
                    if (obj != null) {
                        ActivityManager.startActivity(TakeCashActivity.this, BindCardStep2Activity.class, new IntentParam().add("data", obj.toString()));
                    }
                } else if (code == 4029) {
                    org.json.JSONObject obj = dealResult(msg);
                    // As with 4024, an unparseable message here leaves the user on this screen.
                    if (obj != null) {
                        ActivityManager.startActivity(TakeCashActivity.this, ModifyCardActivity.class, new IntentParam().add("data", obj.toString()));
                    }
                } else if (code == 4031) {
                    new XPopup.Builder(TakeCashActivity.this).asCustom(new BankInfoCheckDialog(TakeCashActivity.this)).show();
                }

            }
        });
    }

    /**
     * Parses msg and returns its data object. Returns null when the JSON is malformed or has no
     * object under data, because both cases throw JSONException, which is caught here.
     */
    private org.json.JSONObject dealResult(String msg) {

        org.json.JSONObject array = null;

        try {
            org.json.JSONObject object = new org.json.JSONObject(msg);
            array = object.getJSONObject("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return array;
    }

    /**
     * Fills the shared success layout with a logo loaded by URL; the second argument goes to
     * tv_no_transaction and the third to tv_tip.
     */
    private void showBankDialog(String logo, String bankCard, String bankName) {
        takeCashDialog = new CustomDialog.Builder(TakeCashActivity.this).cancelTouchout(false)
                .view(R.layout.dialog_take_cash_succeed).addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        takeCashDialog.dismiss();
                    }
                })
                .setImage(R.id.iv_avtar, logo)
                .setCustomTextView(R.id.tv_no_transaction, bankCard)
                .setCustomTextView(R.id.tv_tip, bankName)
                .build();
        takeCashDialog.show();
    }

    /**
     * Same layout as showBankDialog, but the image comes from a drawable resource id.
     */
    private void showCashDialog(int resouce, String title, String bankName) {
        takeCashDialog = new CustomDialog.Builder(TakeCashActivity.this).cancelTouchout(false)
                .view(R.layout.dialog_take_cash_succeed).addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        takeCashDialog.dismiss();
                    }
                })
                .setImage(R.id.iv_avtar, resouce)
                .setCustomTextView(R.id.tv_no_transaction, title)
                .setCustomTextView(R.id.tv_tip, bankName)
                .build();
        takeCashDialog.show();
    }

    @Override
    protected void initImmersionBar() {
        // Overrides the base activity's status bar setup to use fullSceenBar.
        fullSceenBar();
    }

    private void showBindDialog(final String content) {
        dialog = new CustomDialog.Builder(this).view(R.layout.dialog_bind_card)
                .style(R.style.MyAnimDialog).cancelTouchout(false).addViewOnclick(2131296818, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the failure's data JSON to BindCardActivity as data, then closes the
                // dialog.
                ActivityManager.startActivity(TakeCashActivity.this, BindCardActivity.class, new IntentParam().add("data", content));
                dialog.dismiss();
            }
        }).build();
        dialog.show();
    }
}
