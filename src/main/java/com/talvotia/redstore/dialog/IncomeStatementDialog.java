/*
 * Shows the dialog_income layout with a custom window animation. Tapping either the rl container
 * or the tv_btn button dismisses it, and fetchData does nothing.
 */
package com.talvotia.redstore.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.MyBaseDialog;

public class IncomeStatementDialog extends MyBaseDialog {
    private TextView tv_btn;
    private RelativeLayout rl;

    @Override
    protected int getContentId() {
        return R.layout.dialog_income;
    }

    @Override
    protected void onLogicCreate(View view) {

        // Uses the animate_dialog style for the window's enter and exit animations.
        getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        tv_btn = view.findViewById(R.id.tv_btn);
        rl = view.findViewById(R.id.rl);
        // A tap anywhere on rl closes the dialog as well as the button.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected void fetchData() {
    }

}
