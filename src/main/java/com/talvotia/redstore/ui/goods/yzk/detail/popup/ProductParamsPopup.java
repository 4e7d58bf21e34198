/*
 * Shows a bottom sheet listing product parameters as title and value rows, built once in onCreate
 * from the list given to the constructor, with a button that closes the sheet.
 */
package com.talvotia.redstore.ui.goods.yzk.detail.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemYzkParamsBinding;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductParamsBean;
import com.talvotia.redstore.utils.DisplayUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ProductParamsPopup extends BottomPopupView {
    private Context context;
    private List<ProductParamsBean> params;
    private LayoutInflater layoutInflater;
    private LinearLayout llContent;
    private TextView tv_btn;

    private int dp12;

    public ProductParamsPopup(Context context, List<ProductParamsBean> params) {
        super(context);
        this.context = context;
        this.params = params;
        layoutInflater = LayoutInflater.from(context);
        // Converted once with DisplayUtil.dip2px and used as the left and right margin of every
        // divider.
        dp12 = DisplayUtil.dip2px(context, 12);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        llContent = findViewById(R.id.ll_content);
        tv_btn = findViewById(R.id.tv_btn);
        // Each bean gives one inflated row, and a divider follows every row but the last, so 3
        // beans give 3 rows and 2 dividers; an empty list leaves the container empty.
        for (int i = 0; i < params.size(); i++) {
            ProductParamsBean bean = params.get(i);
            ItemYzkParamsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_yzk_params, null, false);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvValue.setText(bean.getValue());
            llContent.addView(binding.getRoot());
            if (i != params.size() - 1) {
                View view = new View(context);
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E6E6E6));
                // This local params holds layout parameters and hides the bean list field only
                // inside this block; the divider spans the full width at 1 pixel tall.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = dp12;
                params.rightMargin = dp12;
                llContent.addView(view, params);
            }
        }
        tv_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the app height, for example 1600 pixels when that height is
        // 2000.
        return ((int) (XPopupUtils.getAppHeight(getContext()) * .8f));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_yzk_productparams;
    }
}
