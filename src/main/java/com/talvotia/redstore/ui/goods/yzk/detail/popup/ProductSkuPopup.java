/*
 * Shows a bottom sheet for choosing a product style and viewing its SKUs: a header with the first
 * style's image, the product name and the price range over all SKUs, then a horizontal row of
 * style tabs and a list of the selected style's SKUs with size, stock and price. onCreate fills
 * the header and calls addSkuTab, which builds the tabs and lists the first style's SKUs through
 * dealSku. Tapping a tab swaps the image, relists that style's SKUs and scrolls the tab toward the
 * middle. A long press on the title rebuilds the tabs with ids appended to the tab and SKU labels.
 */
package com.talvotia.redstore.ui.goods.yzk.detail.popup;

import com.talvotia.redstore.R;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.databinding.ItemSkuBinding;
import com.talvotia.redstore.databinding.ItemYzkSkuBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductStyleInfos;
import com.talvotia.redstore.ui.goods.yzk.bean.Sku;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ProductSkuPopup extends BottomPopupView {
    private List<ProductStyleInfos> productStyleInfos;
    private LinearLayout llContent, llParent;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private ImageView iv_pic;
    private TextView tv_title, tv_price, tvBtn;
    private String goodName;
    private HorizontalScrollView scroll;

    public ProductSkuPopup(Context context, String productName, List<ProductStyleInfos> productStyleInfos) {
        super(context);
        this.productStyleInfos = productStyleInfos;
        goodName = productName;
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(almedex.adjcommon.R.id.tv_title);
        tv_price = findViewById(R.id.tv_price);
        iv_pic = findViewById(R.id.iv_pic);
        llContent = findViewById(R.id.ll_content);
        llParent = findViewById(R.id.ll_sku);
        tvBtn = findViewById(R.id.tv_btn);
        scroll = findViewById(R.id.scroll);
        // Requires at least one style, and dealPriceRank below requires that first style to hold
        // at least one SKU; otherwise get(0) throws.
        ImageManager.loadProductImage(productStyleInfos.get(0).getStyleImage(), iv_pic);
        tv_title.setText(goodName);
        tv_price.setText(dealPriceRank());
        // Switches the labels to their id form; the shown code calls addSkuTab(false) only from
        // onCreate, so nothing here switches them back.
        tv_title.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                addSkuTab(true);
                return true;
            }
        });
        addSkuTab(false);

        tvBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 添加款式
     */
    private void addSkuTab(boolean sku) {
        // Clears old tabs so that a rebuild from the title long press does not add a second set.
        if (llContent.getChildCount() > 0) {
            llContent.removeAllViews();
        }
        for (int i = 0; i < productStyleInfos.size(); i++) {
            ProductStyleInfos ps = productStyleInfos.get(i);
            ItemSkuBinding itemSkuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sku, null, false);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//需要用LinearLayout.LayoutParams
            // Every tab, the first included, gets the gap from space() as its left margin.
            linearParams.leftMargin = space();
            itemSkuBinding.getRoot().setLayoutParams(linearParams);
            // When sku is true the tab reads title-styleId, otherwise just the title; the same
            // flag is passed to dealSku for the SKU labels.
            if (sku) {
                itemSkuBinding.tvSku.setText(ps.getTitle() + "-" + ps.getStyleId());
            } else {
                itemSkuBinding.tvSku.setText(ps.getTitle());
            }
            int finalI = i;
            itemSkuBinding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageManager.loadProductImage(ps.getStyleImage(), iv_pic);
                    dealSku(ps.getProductSkuInfos(), sku);
                    // Resets every tab to the normal color with a hidden underline, then
                    // highlights the tapped one, so only one tab is marked.
                    for (int j = 0; j < productStyleInfos.size(); j++) {
                        ((TextView) llContent.getChildAt(j).findViewById(R.id.tv_sku)).setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                        llContent.getChildAt(j).findViewById(com.huawei.hms.scankit.R.id.line).setVisibility(View.INVISIBLE);
                    }
                    itemSkuBinding.tvSku.setTextColor(ContextCompat.getColor(mContext, R.color.color_FE7247));
                    itemSkuBinding.line.setVisibility(View.VISIBLE);
                    // Places the tapped tab's left edge at the screen middle: with a left of 900
                    // and a screen width of 1080, xx is 540 - 900 = -360, and scrollTo(360, 0)
                    // moves that edge to 540.
                    int x = llContent.getChildAt(finalI).getLeft();
                    int xx = DisplayUtil.getScreenWidth() / 2 - x;
                    scroll.scrollTo(-xx, 0);
                }
            });
            llContent.addView(itemSkuBinding.getRoot());
            ((TextView) llContent.getChildAt(0).findViewById(R.id.tv_sku)).setTextColor(ContextCompat.getColor(mContext, R.color.color_FE7247));
            llContent.getChildAt(0).findViewById(com.huawei.hms.scankit.R.id.line).setVisibility(View.VISIBLE);

            // At build time only the first style's SKUs are listed, which matches the tab
            // highlighted above.
            if (i == 0) {
                dealSku(ps.getProductSkuInfos(), sku);
            }
        }
    }

    /**
     * Sums the title widths measured at text size 26. If those widths plus one 15dp gap more than
     * there are tabs fit the screen, the spare width is split evenly. Example: screen 1080, three
     * titles totalling 300, and 15dp converting to 45 give 300 + 4 × 45 = 480, which fits, so each
     * gap is (1080 - 300) / 4 = 195. Otherwise the gap is 15dp.
     */
    private int space() {
        Paint p = new Paint();
        p.setTextSize(26);
        int len = 0;
        for (ProductStyleInfos productStyleInfo : productStyleInfos) {
            int w = (int) p.measureText(productStyleInfo.getTitle());
            len = len + w;
        }
        if (len+(productStyleInfos.size()+1) * DisplayUtil.dip2px(mContext, 15)<=DisplayUtil.getScreenWidth()) {
            return (DisplayUtil.getScreenWidth()- len) / (productStyleInfos.size()+1);
        }
        return DisplayUtil.dip2px(mContext, 15);
    }

    /**
     * 处理Sku
     *
     * @param list
     */
    private void dealSku(List<Sku> list, boolean showSku) {
        // Drops the previous style's rows, so switching tabs replaces the SKU list instead of
        // extending it.
        if (llParent.getChildCount() > 0) {
            llParent.removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            Sku sku = list.get(i);
            ItemYzkSkuBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_yzk_sku, null, false);
            if (showSku) {
                binding.tvSkuSize.setText(sku.getSize_title() + "-" + sku.getId());
            } else {
                binding.tvSkuSize.setText(sku.getSize_title());
            }
            binding.tvSkuNum.setText("库存 " + sku.getAvailable_inventory());
            binding.tvSkuPrice.setText("￥" + PriceUtil.moneyString(sku.getNewcomer_price()));
            // Copies size_title(id) to the clipboard and shows a toast; returning false reports
            // the long press as not consumed.
            binding.llContent.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    CopyUtil.setCopyText(mContext, sku.getSize_title() + "(" + sku.getId() + ")");
                    ToastUtils.showDefautToast(sku.getSize_title() + "skuid已复制");
                    return false;
                }
            });
            llParent.addView(binding.getRoot());
        }
    }

    /**
     * 计算商品价格
     *
     * @return
     */
    private String dealPriceRank() {
        // Seeds both bounds with the first SKU of the first style, then scans every SKU of every
        // style for the lowest and highest newcomer_price.
        double min = productStyleInfos.get(0).getProductSkuInfos().get(0).getNewcomer_price();
        double max = min;
        for (ProductStyleInfos productStyleInfo : productStyleInfos) {
            List<Sku> list = productStyleInfo.getProductSkuInfos();
            for (int i = 0; i < list.size(); i++) {
                Sku sku = list.get(i);
                if (min > sku.getNewcomer_price()) {
                    min = sku.getNewcomer_price();
                }
                if (max < sku.getNewcomer_price()) {
                    max = sku.getNewcomer_price();
                }
            }
        }
        // Equal bounds give a single price; otherwise a range, so 19.9 and 29.9 give ￥ with
        // getPrice(19.9), then -￥ with getPrice(29.9).
        if (max == min) {
            return "￥" + PriceUtil.getPrice(min);
        }
        return "￥" + PriceUtil.getPrice(min) + "-￥" + PriceUtil.getPrice(max);
    }


    @Override
    protected int getMaxHeight() {
        // Limits the sheet to 80% of the app height, which is 1600 pixels when that height is
        // 2000.
        return ((int) (XPopupUtils.getAppHeight(getContext()) * .8f));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_yzk_spec;
    }
}
