package com.talvotia.redstore.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.talvotia.redstore.base.BaseActivity;

/**
 * Scans one code with the camera and returns its text as the "result" extra with RESULT_OK. The
 * title bar takes its colours from the colour resource ids in the "bar_bg_color" and
 * "title_color" extras.
 */
public class ScanActivity extends BaseActivity {

    /** Side of the scan box in dp. */
    private static final int SCAN_FRAME_SIZE = 240;

    private RemoteView remoteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        int barBgRes = getIntent().getIntExtra("bar_bg_color", 0);
        int titleRes = getIntent().getIntExtra("title_color", 0);
        int barBgColor = barBgRes == 0 ? Color.WHITE : ContextCompat.getColor(this, barBgRes);
        int titleColor = titleRes == 0 ? Color.parseColor("#333333") : ContextCompat.getColor(this, titleRes);
        float density = getResources().getDisplayMetrics().density;
        FrameLayout bar = new FrameLayout(this);
        bar.setBackgroundColor(barBgColor);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(titleColor);
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setPadding((int) (15 * density), 0, (int) (15 * density), 0);
        back.setOnClickListener(v -> finish());
        bar.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        TextView title = new TextView(this);
        title.setText("扫一扫");
        title.setTextColor(titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        bar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        // The scan box is centred on the screen.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int frame = (int) (SCAN_FRAME_SIZE * density);
        Rect rect = new Rect(dm.widthPixels / 2 - frame / 2, dm.heightPixels / 2 - frame / 2,
                dm.widthPixels / 2 + frame / 2, dm.heightPixels / 2 + frame / 2);
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect)
                .setFormat(HmsScan.ALL_SCAN_TYPE).build();
        remoteView.onCreate(savedInstanceState);
        remoteView.setOnResultCallback(result -> {
            if (result != null && result.length > 0 && result[0] != null
                    && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                Intent data = new Intent();
                data.putExtra("result", result[0].getOriginalValue());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        root.addView(remoteView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }
}
