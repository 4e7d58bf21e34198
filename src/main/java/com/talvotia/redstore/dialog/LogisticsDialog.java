/*
 * Collects an order number and a company name in a dialog with two choices. Choosing "need" shows
 * the input fields, and choosing "no need" hides them and shows tv_nowuliu instead. Each choice
 * recolours both options to mark the active one. tv_input starts ScanActivity for a result under
 * RequestConstants.SCAN, and the send button checks that both fields are filled.
 */
package com.talvotia.redstore.dialog;

import android.app.Activity;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.MyBaseDialog;
import com.talvotia.redstore.constants.RequestConstants;
import com.talvotia.redstore.ui.ScanActivity;
import com.talvotia.redstore.utils.ToastUtils;

public class LogisticsDialog extends MyBaseDialog {
    private TextView tv_need;
    private TextView tv_noNeed;
    private TextView tv_nowuliu;
    private LinearLayout ll_et;
    private EditText et_order_no;
    private EditText et_company;
    private TextView tv_input;
    private TextView tv_send;

    @Override
    protected int getContentId() {
        return R.layout.dialog_logistics;
    }

    @Override
    protected void onLogicCreate(View view) {
        tv_need = view.findViewById(R.id.tv_need);
        tv_noNeed = view.findViewById(R.id.tv_noNeed);
        tv_nowuliu = view.findViewById(R.id.tv_nowuliu);
        ll_et = view.findViewById(R.id.ll_et);
        et_order_no = view.findViewById(R.id.et_order_no);
        et_company = view.findViewById(R.id.et_company);
        tv_input = view.findViewById(R.id.tv_input);
        tv_send = view.findViewById(R.id.tv_send);

        // Runs after the lookups because every listener uses the views found above.
        initClick();
    }

    private void initClick() {
        tv_need.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_et.setVisibility(View.VISIBLE);
                tv_nowuliu.setVisibility(View.GONE);
                // The active choice gets color_FF441E and the other gets color_666666; the no-need
                // listener swaps the two colours.
                tv_need.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF441E));
                tv_noNeed.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
            }
        });
        tv_noNeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_et.setVisibility(View.GONE);
                tv_nowuliu.setVisibility(View.VISIBLE);
                tv_need.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                tv_noNeed.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF441E));
            }
        });
        tv_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the scan screen its bar and title colours as resource ids, not as
                // resolved colours. The context is then cast to Activity, so the dialog must be
                // shown from an Activity. The scan result goes to that Activity's onActivityResult
                // with request code SCAN, not to this dialog.
                Intent intent = new Intent(getContext(), ScanActivity.class);
                intent.putExtra("bar_bg_color", R.color.white);
                intent.putExtra("title_color", R.color.color_333333);
                ((Activity) getContext()).startActivityForResult(intent, RequestConstants.SCAN);
            }
        });

        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String order_no = et_order_no.getText().toString();
                String company = et_company.getText().toString();
                // An empty order number or company name shows a toast asking for complete
                // information and returns early.
                if (TextUtils.isEmpty(order_no) || TextUtils.isEmpty(company)) {
                    ToastUtils.showDefautToast(IApp.mContext, "请填写完整信息");
                    return;
                }

            }
        });


    }


    @Override
    protected void fetchData() {

    }
}
