/*
 * Untitled dialog whose content is the dialog_delay layout, built when the dialog is created; the
 * layout's handler dismisses it on click.
 */
package com.talvotia.redstore.kml.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.DialogDelayBinding;

public class DelayDialog extends Dialog {

    private Context mContext;

    public DelayDialog(Context context) {
        super(context);
        mContext = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {

        // Must come before setContentView below, since Android throws if a window feature is
        // requested after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogDelayBinding delayBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_delay, null, false);
        View view = delayBinding.getRoot();
        setContentView(view);
        delayBinding.setHandler(new ViewHandler());
    }

    /**
     * Bound as the layout's handler; onClick ignores which view was clicked and closes the dialog.
     */
    public class ViewHandler {
        public void onClick(View view) {
            dismiss();
        }
    }

}
