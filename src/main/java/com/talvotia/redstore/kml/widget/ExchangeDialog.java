/*
 * Collects an exchange amount in a dialog with no title bar and keeps the result in fields that
 * the caller reads after the dialog closes. The layout is bound through data binding to a
 * ViewHandler, and the layout calls its methods to close the dialog, show the balance tip and
 * submit. The input field takes only decimal numbers and is filtered to two decimal places.
 * mSucceed is set true only just before the dismiss in onExchange, so callers should check
 * getSucceed before trusting getAmount.
 */
package com.talvotia.redstore.kml.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.DialogExchangeBinding;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.utils.MiscUtils;

public class ExchangeDialog extends Dialog {

    private DialogExchangeBinding mBinding;
    /**
     * Starts false, so a dialog closed through onClose or the back key reports no success.
     */
    private boolean mSucceed = false;
    /**
     * Assigned before the range check, so after a rejected zero or negative entry it still holds
     * that value while mSucceed stays false.
     */
    private float mAmount;
    private Context mContext;

    public ExchangeDialog(Context context) {
        super(context);
        init(context);
    }

    public boolean getSucceed() {
        return mSucceed;
    }

    public float getAmount() {
        return mAmount;
    }

    private void init(Context context) {
        mContext = context;
        // Must come before setContentView, because Android refuses window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_exchange,
                null, false);
        setContentView(mBinding.getRoot());
        mBinding.setHandler(new ViewHandler());
        setEditFilter(mBinding.edtAmount);
    }
    private void setEditFilter(EditText edtAccount) {
        edtAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Turns a leading "." into "0." and allows at most two decimal places
        edtAccount.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    // Example: dest "12.34" gives index 2 and the tail ".34" of length 3, so an
                    // insertion after the dot is refused by returning "".
                    int mlength = dest.toString().substring(index).length();
                    // The dstart > index test still lets digits go in before the dot, so "12.34"
                    // can become "123.34" but not "12.345".
                    if (mlength == 3 && dstart > index) {
                        return "";
                    }
                }
                return null;
            }
        }});

    }
    public class ViewHandler {
        public void onClose(View view) {
            ExchangeDialog.this.dismiss();
        }

        /**
         * Called by the layout binding; it formats the stored user's balance with its unit into
         * the tip string.
         */
        public String balance() {
            KmlUser user = DataStorage.getUserInfo();
            return MiscUtils.getString(mContext, R.string.withdraw_exchange_tip2, PriceUtils.getPriceWithUnit(user.getBalance()));
        }

        public void onExchange(View view) {
            String amount = mBinding.edtAmount.getText().toString();
            // Empty input shows a toast and returns, so the dialog stays open.
            if (TextUtils.isEmpty(amount)) {
                MiscUtils.showDefautToast(mContext, "\u8bf7\u8f93\u5165\u5151\u6362\u91d1\u989d");
                return;
            }
            try {
                // A lone "." (for example "1." with the "1" deleted) fails to parse and reaches
                // the catch, while "0." parses to 0 and hits the range toast.
                mAmount = Float.parseFloat(amount);
                if (mAmount <= 0) {
                    MiscUtils.showDefautToast(mContext, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u5151\u6362\u91d1\u989d");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                MiscUtils.showDefautToast(mContext, "\u8f93\u5165\u7684\u5229\u6da6\u683c\u5f0f\u6709\u8bef");
                return;
            }
            // This is the only success path, and the amount is already stored when the caller sees
            // the dialog close.
            mSucceed = true;
            ExchangeDialog.this.dismiss();
        }
    }
}
