/*
 * Shows a dialog with no title bar that has one text field, an optional title and message, and an
 * OK handler bound through data binding. The constructor only stores the strings, and the view is
 * built in onCreate, so the binding is null until the dialog is first shown. OK passes the field
 * text to a Callback and dismisses only when it returns true, which lets the caller keep the
 * dialog open after rejecting the input.
 */
package com.talvotia.redstore.kml.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.DialogNameBinding;

public class NameDialog extends Dialog {

    private DialogNameBinding mBinding;
    private Context mContext;
    private String mInitText = "";
    private String mTitle = "";
    private String mContent = "";
    public interface Callback {
        boolean onOK(String result);
    }

    public NameDialog(Context context, String title, String content, String initText) {
        super(context);
        mContext = context;
        mInitText = initText;
        mTitle = title;
        mContent = content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_name, null, false);
        setContentView(mBinding.getRoot());
        mBinding.setHandler(new ViewHandler());
        // initText must be non-null because length() is called on it; a 20-character name keeps
        // only its first 16 characters.
        if (mInitText.length() > 16) {
            mInitText = mInitText.substring(0, 16);
        }
        if (!TextUtils.isEmpty(mInitText)) {
            mBinding.edtContent.setText(mInitText);
            // Puts the cursor after the prefilled text.
            mBinding.edtContent.setSelection(mInitText.length());
        }
        // An empty title or message keeps the text that the layout already shows.
        if (!TextUtils.isEmpty(mTitle)){
            mBinding.tvTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mBinding.tvContent.setText(mContent);
        }
    }

    public void setCallback(Callback l) {
        mCallback = l;
    }

    private Callback mCallback;

    public class ViewHandler {
        public void onOK(View view) {
            String name = mBinding.edtContent.getText().toString();
            // With no callback set, OK does nothing and the dialog stays open.
            if (mCallback != null && mCallback.onOK(name)) {
                NameDialog.this.dismiss();
            }
        }
    }
}
