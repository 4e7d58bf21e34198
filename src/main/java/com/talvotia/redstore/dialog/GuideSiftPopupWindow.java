/*
 * Supplies the layout_guide_sift layout to an XPopup partial-shadow popup and adds no behaviour of
 * its own.
 */
package com.talvotia.redstore.dialog;

import android.content.Context;
import androidx.annotation.NonNull;

import com.talvotia.redstore.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class GuideSiftPopupWindow extends PartShadowPopupView {
    public GuideSiftPopupWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_guide_sift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
