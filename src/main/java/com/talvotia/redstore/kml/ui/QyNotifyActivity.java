/*
 * Opens the customer-service screen with fixed arguments, replaces its own intent with an empty
 * one and finishes at once, so it shows nothing itself.
 */
package com.talvotia.redstore.kml.ui;

import android.content.Intent;
import android.os.Bundle;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;

public class QyNotifyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_hidden);
        AppCommand.openKefuActivity(this, 0L, "专属客服", 383475, "通知");
        setIntent(new Intent());
        finish();
    }
}
