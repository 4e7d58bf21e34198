/*
 * Attached popup that reads the stored user's credit amount and shows it as the pending-payment
 * limit above which shipping is paused. Amounts above 10000 are shown in units of ten thousand
 * with one decimal, and smaller ones through PriceUtil.moneyString.
 */
package com.talvotia.redstore.ui.store;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvotia.redstore.R;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.PriceUtil;
import com.lxj.xpopup.core.AttachPopupView;

import java.text.DecimalFormat;

public class BillTipDialog extends AttachPopupView {
    public BillTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.tv_text);
        double limit = SpManager.getUesrInfo().getRed_info().getCredit_amount();
        StringBuilder builder = new StringBuilder();
        // For example, 25000 becomes 25000/10000 = 2.5, shown as "2.5万". Exactly 10000 is not
        // above the limit, so it takes the PriceUtil path.
        if (limit > 10000) {
            builder.append(new DecimalFormat("0.0").
                    format(((float) limit / 10000f)))
                    .append("万");
        } else {
            builder.append(PriceUtil.moneyString(limit));
        }
        textView.setText("待还货款超过" + builder.toString() + "将暂停发货");

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_loan_tip;
    }
}
