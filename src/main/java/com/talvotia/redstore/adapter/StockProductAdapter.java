/*
 * Binds ProductInfo rows into the single layout passed to the constructor. Each row gets a title,
 * a cover image, a proposed-price range across all SKUs, the maximum income and a badge for
 * sold-out or off-shelf items. proposedPrice scans the SKUs of every style for the lowest and
 * highest proposed price, and builds either a single price or a "low~high" range.
 */
package com.talvotia.redstore.adapter;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;

import java.util.List;

public class StockProductAdapter extends BaseQuickAdapter<ProductInfo, BaseViewHolder> {

    public StockProductAdapter(int layoutResId, @Nullable List<ProductInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        TextView tv_title = (TextView) helper.getView(R.id.tv_name);
        // Any packageFlag other than 1 prefixes the title with the baoyou drawable; a value of 1
        // shows the plain title.
        if (item.getPackageFlag() != 1) {
            AppCommand.textAddImg(tv_title, item.getTitle(),
                    R.drawable.baoyou);
        } else {
            tv_title.setText(item.getTitle());
        }

        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getSquareCoverImage(), iv);
        helper.setText(R.id.tv_price, proposedPrice(item));
        helper.setText(R.id.tv_make_money, "￥" + PriceUtil.moneyString(item.getMaxIncome()));

        ImageView iv_type = (ImageView) helper.getView(R.id.iv_type);
        // An item with onSale 1 shows the sale_complete badge only when available inventory is 0
        // or below, and no badge otherwise. Any other onSale value shows shelves_down.
        if (item.getOnSale() == 1){
            iv_type.setVisibility(View.GONE);
            if(item.getAvailableInventory() <= 0){
                iv_type.setVisibility(View.VISIBLE);
                iv_type.setImageResource(R.drawable.sale_complete);
            }else {
                iv_type.setVisibility(View.GONE);
            }
        } else{
            iv_type.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.drawable.shelves_down);
        }
    }

    /**
     * Public, so it can be called outside binding. For example, SKU prices of 19.9 and 29.9 give
     * the formatted low price, "~", then the formatted high price, while SKUs that all cost 19.9
     * give one formatted price.
     */
    public String proposedPrice(ProductInfo productInfo) {
        String s;
        float low = 100000000, high = 0;
        if (productInfo.getLstStyles() == null) s = "￥0";
        else {
            for (ProductStyleInfo info : productInfo.getLstStyles()) {
                for (ProductSkuInfo sInfo : info.getLstSku()) {
                    low = Math.min(low, sInfo.getProposePrice());
                    high = Math.max(high, sInfo.getProposePrice());
                }
            }
            // low > high happens only when no SKU was visited, because the starting values are
            // 100000000 for low and 0 for high; a list of styles without SKUs therefore also shows
            // "￥0".
            if (low > high) s = "￥0";
            else if (MiscUtils.compareFloat(low, high) == 0) s = PriceUtils.getPriceWithUnit(low);
            else s = PriceUtils.getPriceWithUnit(low) + "~" + PriceUtils.getPriceWithUnit(high);
        }
        return s;
    }
}
