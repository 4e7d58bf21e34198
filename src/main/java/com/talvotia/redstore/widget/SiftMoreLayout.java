/*
 * Shows two checkboxes whose combined state is encoded as an integer filter sign and passed to a
 * Result callback whenever either box changes. A host sets from to choose how the base code is
 * adjusted, and setResult to receive it. Both should be set before the user toggles, because the
 * code is computed at the moment of the change. The constructor inflates through data binding,
 * pads each checkbox so its content is centered, and hides the free-check box when SpManager
 * reports a nonzero channel.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.LayoutSiftMoreBinding;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.DisplayUtil;

public class SiftMoreLayout extends FrameLayout implements CompoundButton.OnCheckedChangeListener {
    private Context mContext;
    private LayoutSiftMoreBinding mBinding;
    private Result result;
    /**
     * Selects the adjustment in onCheckedChanged: values 1 and 2 remap the base code, and any
     * other value leaves it as is.
     */
    private int from;

    public void setFrom(int from) {
        this.from = from;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public SiftMoreLayout(@NonNull Context context) {
        this(context, null);
    }

    public SiftMoreLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public SiftMoreLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_sift_more, null, false);
        addView(mBinding.getRoot(), new ViewGroup.LayoutParams(-1, -2));
        Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG); //画笔
        mBinding.ckQuickIncome.setTextSize(14);
        mBinding.ckFreeCheck.setTextSize(14);
        mTextPaint.setTextSize(DisplayUtil.dip2px(mContext, 14));
        // This is half of the screen width left after a 50dp margin. For example, 1080px at
        // density 3 gives (1080 - 150) / 2 = 465px.
        int w = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(mContext, 50)) / 2;


        // Equal side padding centers the measured text, left drawable and 3dp gap inside w. For
        // 465px with 168px text, a 42px icon and a 9px gap, (465 - 219) / 2 = 123px. The left
        // compound drawable must exist, or calling getIntrinsicWidth on element [0] throws.
        int padding_quick_income = (w - ((int) mTextPaint.measureText(mBinding.ckQuickIncome.getText().toString()) + mBinding.ckQuickIncome.getCompoundDrawables()[0].getIntrinsicWidth() + DisplayUtil.dip2px(mContext, 3))) / 2;
        int padding_free_check = (w - ((int) mTextPaint.measureText(mBinding.ckFreeCheck.getText().toString()) + mBinding.ckFreeCheck.getCompoundDrawables()[0].getIntrinsicWidth() + DisplayUtil.dip2px(mContext, 3))) / 2;

        mBinding.ckFreeCheck.setPadding(padding_free_check, 0, padding_free_check, 0);
        mBinding.ckQuickIncome.setPadding(padding_quick_income, 0, padding_quick_income, 0);

        // Any nonzero channel hides the free-check box, leaving only quick income to change the
        // code.
        if (SpManager.getChannel() != 0) {
            mBinding.ckFreeCheck.setVisibility(GONE);
        }

        mBinding.ckFreeCheck.setOnCheckedChangeListener(this);

        mBinding.ckQuickIncome.setOnCheckedChangeListener(this);

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both boxes are read directly instead of using buttonView or isChecked, so the result is
        // the same whichever box fired. Quick income alone gives 2, free check alone 4, both 6,
        // and neither 0.
        int filter_sign = 0;
        if (mBinding.ckQuickIncome.isChecked() || mBinding.ckFreeCheck.isChecked()) {
            if (mBinding.ckQuickIncome.isChecked() && mBinding.ckFreeCheck.isChecked()) {
                filter_sign = 6;
            } else if (mBinding.ckFreeCheck.isChecked()) {
                filter_sign = 4;

            } else {
                filter_sign = 2;
            }
        } else {
            filter_sign = 0;
        }

        // For from 1 each code gains 1, so both checked becomes 7 and none becomes 1.
        if (from == 1) {
            switch (filter_sign) {
                case 0:
                    filter_sign = 1;
                    break;
                case 2:
                    filter_sign = 3;
                    break;
                case 4:
                    filter_sign = 5;
                    break;
                case 6:
                    filter_sign = 7;
                    break;
            }


        } else if (from == 2) {
            // For from 2 the value 2 is always included: 0 becomes 2 and 4 becomes 6, while 2 and
            // 6 already include it and stay unchanged.
            switch (filter_sign) {

                case 0:
                    filter_sign = 2;
                    break;
                case 4:
                    filter_sign = 6;
                    break;
            }

        }

        if (result != null) {
            result.onResult(filter_sign);
        }
    }


    public void hideQuickIncome() {
        mBinding.ckQuickIncome.setVisibility(GONE);

    }

    public void hideFreeCheck() {
        mBinding.ckFreeCheck.setVisibility(GONE);
    }

    public interface Result {
        void onResult(int filterSign);
    }
}
