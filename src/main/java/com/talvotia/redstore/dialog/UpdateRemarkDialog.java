/*
 * A remark dialog whose text field keeps at most maxNum (15) characters. Cancel closes it, and
 * confirm passes the current text to notifyListener.
 */
package com.talvotia.redstore.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.MyBaseDialog;
import com.talvotia.redstore.listener.NotifyListener;
import com.talvotia.redstore.utils.ToastUtils;

/**
 * 修改备注的弹框
 */
public class UpdateRemarkDialog extends MyBaseDialog {
    private EditText et_remark;
    private TextView tv_cancel;
    private TextView tv_confirm;
    /**
     * Upper bound on remark length; the watcher and the toast text both read it.
     */
    private int maxNum=15;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored after its activity is re-created, the dialog has lost its listener, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_update_remark;
    }

    @Override
    protected void fetchData() {

    }

    @Override
    protected void onLogicCreate(View contentView) {
        et_remark = contentView.findViewById(R.id.et_remark);
        tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_confirm = contentView.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pasting 20 characters keeps the first 15 and shows the toast. The setText call
                // fires the watcher again, but the length is then 15, so it does not repeat.
                if(s.length()>maxNum){
                    et_remark.setText(s.subSequence(0,maxNum));
                    ToastUtils.showDefautToast(IApp.mContext,"最多输入"+maxNum+"个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a confirm tap does nothing. The dialog stays open after
                // confirming, since this handler never dismisses it.
                if(notifyListener!=null){
                    String remark=et_remark.getText().toString();
                    notifyListener.onNotify(remark,null);
                }
            }
        });

    }
    /**
     * Assigned through the setter after construction.
     */
    public NotifyListener notifyListener;

    public void setNotifyListener(NotifyListener notifyListener) {
        this.notifyListener = notifyListener;
    }
}
