/*
 * Banner holder: createView builds the ProfitMenu that UpdateUI later fills, so it must run first.
 * Page 0 gets the live-data layout and every other page gets the shop layout.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.talvotia.redstore.bean.IndexData;

public class MenuHolderView implements Holder<IndexData> {
    private ProfitMenu profitMenu;

    @Override
    public View createView(Context context) {
        profitMenu = new ProfitMenu(context);
        return profitMenu;
    }

    @Override
    public void UpdateUI(Context context, int position, IndexData data) {
        profitMenu.setData(data, position == 0);
    }
}
