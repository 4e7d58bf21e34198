/*
 * Shows a guide dialog that the back key cannot close, and the guide advances through images on
 * button taps. Opening it calls SpManager.setFirstShowShareDialog(false).
 */
package com.talvotia.redstore.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.MyBaseDialog;
import com.talvotia.redstore.manager.SpManager;

public class GuideDialog extends MyBaseDialog {
    private ImageView iv;
    /**
     * Image resources indexed by currentIndex; the second entry replaces the image after the first
     * tap.
     */
    private Integer[] pics = {R.drawable.guide2, R.drawable.guide3};
    /**
     * Page on screen: 0 before any tap, 1 after the first.
     */
    private int currentIndex = 0;
    private TextView tv_btn;

    @Override
    protected int getContentId() {
        return R.layout.layout_guide;
    }

    @Override
    protected void onLogicCreate(View view) {
        // swallow the back key so the guide cannot be skipped
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Returns false for every other key, so those are handled normally.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        SpManager.setFirstShowShareDialog(false);
        iv = view.findViewById(R.id.iv);
        tv_btn = view.findViewById(R.id.tv_btn);
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap switches to the second image and sets the index to 1, and a tap
                // while the index is 1 dismisses the dialog.
                if (currentIndex == 0) {
                    iv.setImageResource(pics[1]);
                    currentIndex = 1;
                } else if (currentIndex == 1) {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void fetchData() {

    }
}
