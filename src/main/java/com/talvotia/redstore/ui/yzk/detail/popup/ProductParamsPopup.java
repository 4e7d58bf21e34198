/*
 * Shows a bottom popup listing product parameters as title/value rows, built once in onCreate from
 * the list given to the constructor. Each row is inflated from a data-bound item layout and
 * appended to a vertical container, with a thin grey divider between rows. The close button only
 * dismisses the popup, and the popup's height is capped at 80% of the window.
 */
package com.talvotia.redstore.ui.yzk.detail.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemYzkParamsBinding;
import com.talvotia.redstore.ui.yzk.bean.ProductParamsBean;
import com.talvotia.redstore.utils.DisplayUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ProductParamsPopup extends BottomPopupView {
    private LayoutInflater layoutInflater;
    private List<ProductParamsBean> params;
    private Context context;
    private int dp12;

    public ProductParamsPopup(@NonNull Context context,List<ProductParamsBean> params) {
        super(context);
        this.context = context;
        this.params=params;
        layoutInflater=LayoutInflater.from(context);
        // Divider side margin, converted once from 12dp to pixels so every divider reuses the same
        // value.
        dp12 = DisplayUtil.dip2px(context, 12);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_yzk_productparams;
    }

    private LinearLayout llContent;
    private TextView tv_btn;
    @Override
    protected void onCreate() {
        super.onCreate();
        llContent = findViewById(R.id.ll_content);
        tv_btn = findViewById(R.id.tv_btn);
        for(int i=0;i<params.size();i++){
            ProductParamsBean bean=params.get(i);
            ItemYzkParamsBinding layout= DataBindingUtil.inflate(layoutInflater, R.layout.item_yzk_params, null, false);
            layout.tvTitle.setText(bean.getTitle());
            layout.tvValue.setText(bean.getValue());
            llContent.addView(layout.getRoot());

            // Dividers go only between rows: for three params, dividers follow rows 0 and 1 but
            // not row 2, and an empty list adds no rows or dividers.
            if (i!=params.size()-1){
                View line=new View(context);
                line.setBackgroundColor(ContextCompat.getColor(context,R.color.color_E6E6E6));
                // The height is 1 raw pixel rather than 1dp, so the line stays a hairline at any
                // density.
                LinearLayout.LayoutParams linearParam=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,1);
                linearParam.leftMargin=dp12;
                linearParam.rightMargin=dp12;
                llContent.addView(line,linearParam);
            }
        }

        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight()
    {
        // Longer parameter lists stop growing the popup at 80% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.8f);
    }
}
