/*
 * Stacks a bold 18sp value above a 12sp grey caption, both centered. setData fills them and
 * shortens large numbers.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.graphics.Color;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotia.redstore.utils.DisplayUtil;

import java.text.DecimalFormat;

/**
 * 直播店铺的个人数据
 */
public class LiveDataView extends LinearLayout {

    private Context mContext;

    private TextView tv_name;
    private TextView tv_data;

    public LiveDataView(Context context) {
        this(context, null);
    }

    public LiveDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    /**
     * defStyleAttr is ignored and construction goes through the two-argument constructor.
     */
    public LiveDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Added first, so the value sits above the caption.
        tv_data = new TextView(mContext);
        tv_data.setTextSize(18);
        tv_data.setTextColor(Color.parseColor("#333333"));
        tv_data.getPaint().setFakeBoldText(true);
        LayoutParams params1 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(tv_data, params1);

        tv_name = new TextView(mContext);
        tv_name.setTextSize(12);
        tv_name.setTextColor(Color.parseColor("#999999"));
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DisplayUtil.dip2px(mContext, 2);
        addView(tv_name, params);
    }

    public void setData(double num,String str){
        // For example, 12345 becomes 1.2345, which prints as "1.2w". A value of 9999.6 falls to
        // the else branch and rounds to "10000".
        if (num >= 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            tv_data.setText(new StringBuilder().append(df.format((float) num / 10000f)).append("w").toString());
        }else if (num <= 0){
            tv_data.setText("0");
        } else {
            DecimalFormat df = new DecimalFormat("0");
            tv_data.setText(df.format(num));
        }
        tv_name.setText(str);
    }
}
