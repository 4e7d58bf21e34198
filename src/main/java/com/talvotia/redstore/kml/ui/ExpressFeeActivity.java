/*
 * Shows the shipping-fee screen for a package, using the "sendNote", "packageFlag" and "id"
 * extras. It stays open only when packageFlag is 0 or the id is positive. When the flag is not 0
 * and the id is positive, it fetches the fee data into a list; otherwise it shows the no-fee text.
 * A non-empty send note is displayed, and closing fades out.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ExpressFeeListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityExpressFeeBinding;
import com.talvotia.redstore.kml.bean.ExpressFeeAllInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.manager.ActivityManager;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

/**
 * 运费界面
 */

public class ExpressFeeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String sendNote = ActivityManager.getString(this.getIntent(), "sendNote");
        int packageFlag = ActivityManager.getInt(this.getIntent(), "packageFlag", -1);
        long packageId = ActivityManager.getLong(this.getIntent(), "id", -1);

        // For example, flag 0 with no id stays and shows the no-fee text; a missing flag (-1) with
        // a missing id (-1) finishes; flag 1 with id 5 loads fees.
        if (packageFlag == 0 || packageId > 0) {
        } else {
            this.finish();
            return;
        }

        ActivityExpressFeeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_express_fee);
        final ExpressFeeListAdapter adapter = new ExpressFeeListAdapter(this);
        binding.lvFee.setAdapter(adapter);

        if (packageFlag != 0 && packageId > 0) {
            // The list is shown at once and the adapter is filled when the response arrives; on an
            // error status the list stays empty.
            NetCommand.getExpressFeeCommon(this, packageId, new NotifyListener() {
                @Override
                public void onNotify(Object sender, Object e) {
                    if (sender == AdjExceptionStatus.NO_ERROR) {
                        // The payload's string form is parsed as JSON into the fee data.
                        ExpressFeeAllInfo info = JsonUtil.fromJsonString(e.toString(), ExpressFeeAllInfo.class);
                        adapter.setExpressFee(info);
                    }
                }
            });

            binding.lvFee.setVisibility(View.VISIBLE);
            binding.tvNoFee.setVisibility(View.GONE);
        } else {
            binding.lvFee.setVisibility(View.GONE);
            binding.tvNoFee.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(sendNote)) {
            binding.tvSendNote.setText(sendNote);
        }
        binding.setHandler(new ViewHandler());

    }


    public class ViewHandler {

        public void onClose(View view) {
            ExpressFeeActivity.this.finish();
            ExpressFeeActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Uses the same fade as onClose, but only when back really finished the activity.
        if (this.isFinishing()) {
            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

}
