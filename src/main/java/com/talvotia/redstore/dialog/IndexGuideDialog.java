/*
 * Shows a guide overlay whose image is placed from margins the caller supplies. Tapping the image
 * swaps it for a cash panel and fires the listener, and tapping the panel closes the dialog.
 * setLeftMargin, setBottom and setListener must be called before onLogicCreate runs, because it
 * reads them only once.
 */
package com.talvotia.redstore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.MyBaseDialog;
import com.talvotia.redstore.listener.CommonListener;

public class IndexGuideDialog extends MyBaseDialog {


    private ImageView iv_guide;
    private int leftMargin;
    private int bottom;
    private LinearLayout ll_cash;
    private CommonListener listener;

    public IndexGuideDialog() {
    }

    @Override
    protected void fetchData() {

    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_index_guide;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setListener(CommonListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLogicCreate(View mRootView) {
        iv_guide = mRootView.findViewById(R.id.iv_guide);
        ll_cash = mRootView.findViewById(R.id.ll_cash);

        // The cast requires iv_guide's parent in dialog_index_guide to be a RelativeLayout; any
        // other parent throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_guide.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The image is pinned to the parent's bottom edge and then raised by bottom minus 160
        // pixels. For example, a bottom of 400 gives a 240 margin, while a bottom under 160 gives
        // a negative margin.
        layoutParams.bottomMargin =bottom - 160;
        iv_guide.setLayoutParams(layoutParams);

        iv_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The views are swapped before the callback runs. The listener receives code 0 and
                // a null payload.
                ll_cash.setVisibility(View.VISIBLE);
                iv_guide.setVisibility(View.GONE);
                //回调
                listener.onFire(0,null);
            }
        });

        ll_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
