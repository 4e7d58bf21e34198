/*
 * Shows the money keypad as a bottom popup, hands the account balance to its InputMoneyView and
 * turns the view's events into either dismissal or a notification. The balance is fixed at
 * construction, and because the listener is read when the user confirms, setNotifyListener may be
 * called any time before that.
 */
package com.talvotia.redstore.ui.store.input;

import android.content.Context;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.listener.NotifyListener;
import com.talvotia.redstore.utils.PriceUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class InputDialog extends BottomPopupView {

    private NotifyListener notifyListener;
    private double accountMoney;

    public void setNotifyListener(NotifyListener notifyListener) {
        this.notifyListener = notifyListener;
    }

    public InputDialog(Context context, double accountMoney) {
        super(context);
        this.accountMoney = accountMoney;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        InputMoneyView mInputMoneyView = findViewById(R.id.input);
        mInputMoneyView.setAccountMoney(accountMoney);
        TextView tvAccountMoney = mInputMoneyView.findViewById(R.id.tv_account_money);
        // The balance is formatted with PriceUtil.moneyString only for display; the raw value goes
        // to the view for its repayment check.
        tvAccountMoney.setText("账户余额：￥"+ PriceUtil.moneyString(accountMoney));
        mInputMoneyView.setCommonListener(new CommonListener() {
            @Override
            public void onFire(int type, Object object) {
                // Type 1 comes from the close button; any other type is the confirm path, where
                // object is the entered amount as a Double, unboxed here. A confirmed amount does
                // not dismiss the dialog.
                if(type==1){
                    dismiss();
                }else {
                    double money = (double) object;
                    if (notifyListener != null) {
                        notifyListener.onNotify(null, money);
                    }
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_bottom_input;
    }

}
