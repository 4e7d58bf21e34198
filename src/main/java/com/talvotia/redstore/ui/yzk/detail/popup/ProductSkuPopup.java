/*
 * Shows a bottom popup for choosing a product style: a scrollable row of style tabs, the image and
 * SKU rows of the chosen style, and the overall price range. onCreate binds the views, shows the
 * first style's image and SKUs, and then builds the tabs. Tapping a tab reloads the image,
 * rebuilds the SKU rows through dealSku and moves the highlight. The tab row (llContent) and SKU
 * list (llParent) are shared by these steps, and the style list and the first style's SKU list
 * must be non-empty because several steps read index 0.
 */
package com.talvotia.redstore.ui.yzk.detail.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemSkuBinding;
import com.talvotia.redstore.databinding.ItemYzkSkuBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.yzk.bean.ProductStyleInfos;
import com.talvotia.redstore.ui.yzk.bean.Sku;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ProductSkuPopup extends BottomPopupView {
    private TextView tv_title;
    private TextView tv_price;
    private ImageView iv_pic;
    private HorizontalScrollView scroll;
    private LinearLayout llContent;
    private LinearLayout llParent;
    private TextView tvBtn;
    private LayoutInflater layoutInflater;
    private Context mContext;

    /**
     * Styles in display order; the tab at child index i of llContent belongs to element i.
     */
    private List<ProductStyleInfos> productStyleInfos;
    private String goodName;

    public ProductSkuPopup(@NonNull Context context, String goodName, List<ProductStyleInfos> productStyleInfos) {
        super(context);
        this.productStyleInfos = productStyleInfos;
        this.goodName = goodName;
        mContext=context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_yzk_spec;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_price = findViewById(R.id.tv_price);
        iv_pic = findViewById(R.id.iv_pic);
        llContent = findViewById(R.id.ll_content);
        llParent = findViewById(R.id.ll_sku);
        tvBtn = findViewById(R.id.tv_btn);
        scroll = findViewById(R.id.scroll);

        // Starts on the first style, matching the tab that addSkuTab highlights.
        ImageManager.loadProductImage(productStyleInfos.get(0).getStyleImage(), iv_pic);
        tv_title.setText(goodName);
        tv_price.setText(dealPriceRank());
        List<Sku> firstSku = productStyleInfos.get(0).getProductSkuInfos();
        for (int i = 0; i < firstSku.size(); i++) {
            ItemYzkSkuBinding itemYzkSkuBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_yzk_sku, null, false);
            Sku sku = firstSku.get(i);
            itemYzkSkuBinding.tvSkuSize.setText(sku.getSize_title());
            // Each row shows the size, the stock and the newcomer price formatted by PriceUtil,
            // the same fields dealSku uses.
            itemYzkSkuBinding.tvSkuNum.setText("库存 " + sku.getAvailable_inventory());
            itemYzkSkuBinding.tvSkuPrice.setText("￥" + PriceUtil.moneyString(sku.getNewcomer_price()));
            llParent.addView(itemYzkSkuBinding.getRoot());
        }

        // Runs after the views are bound, because tab clicks use llContent, iv_pic and scroll.
        addSkuTab();

        tvBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void addSkuTab() {
        for (int i = 0; i < productStyleInfos.size(); i++) {
            // Copied to a local so the click listener can capture this tab's own index.
            int position=i;
            ProductStyleInfos ps = productStyleInfos.get(i);
            ItemSkuBinding itemSkuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sku, null, false);

            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    ,ViewGroup.LayoutParams.WRAP_CONTENT);

            // Every tab gets the same left margin from space(), which is recomputed for each tab.
            int space=space();
            params.leftMargin=space;


            itemSkuBinding.getRoot().setLayoutParams(params);
            itemSkuBinding.tvSku.setText(ps.getTitle());

            itemSkuBinding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageManager.loadProductImage(ps.getStyleImage(), iv_pic);
                    dealSku(ps.getProductSkuInfos());

                    // Resets every tab to the plain colour with its underline hidden before
                    // highlighting the tapped one; this relies on llContent holding exactly one
                    // tab per style.
                    for(int i=0;i< productStyleInfos.size();i++){
                        TextView tv_sku=llContent.getChildAt(i).findViewById(R.id.tv_sku);
                        tv_sku.setTextColor(ContextCompat.getColor(mContext,R.color.color_353535));

                        View line=llContent.getChildAt(i).findViewById(R.id.line);
                        line.setVisibility(View.INVISIBLE);
                    }

                    itemSkuBinding.tvSku.setTextColor(ContextCompat.getColor(mContext,R.color.color_FE7247));
                    itemSkuBinding.line.setVisibility(View.VISIBLE);

                    // scroll so the selected tab sits near the middle of the screen
                    int left=llContent.getChildAt(position).getLeft();
                    // Puts the tab's left edge at mid-screen: with a 1080px screen and the tab at
                    // left 900, widthS is 540-900=-360, so the view scrolls to x=360. Tabs left of
                    // mid-screen give a negative x, which HorizontalScrollView clamps to 0.
                    int width=DisplayUtil.getScreenWidth()/2;
                    int widthS=width-left;
                    scroll.scrollTo(-widthS,0);
                }
            });
            llContent.addView(itemSkuBinding.getRoot());

            // Highlights the first tab as the initial selection.
            TextView tv_sku=llContent.getChildAt(0).findViewById(R.id.tv_sku);
            tv_sku.setTextColor(ContextCompat.getColor(mContext,R.color.color_FE7247));

            View tv_line=llContent.getChildAt(0).findViewById(R.id.line);
            tv_line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Measures the titles with a 26px Paint. If all titles plus n+1 gaps of 15dp fit on screen,
     * the free width is split into n+1 equal gaps; for example, three 60px titles with 15dp = 45px
     * on a 1080px screen give a total of 360, which fits, so the margin is (1080-180)/4 = 225.
     * Otherwise the margin falls back to 15dp and the row scrolls.
     */
    private int space(){
        Paint mPaint = new Paint();
        mPaint.setTextSize(26);
        int w = 0;
        for(ProductStyleInfos productStyleInfos:productStyleInfos){
            w=w+((int) mPaint.measureText(productStyleInfos.getTitle()));
        }

        int total=w+((productStyleInfos.size()+1)*(DisplayUtil.dip2px(mContext,15)));

        if (total<=DisplayUtil.getScreenWidth())
            return  (DisplayUtil.getScreenWidth()-w)/(productStyleInfos.size()+1);
        else
            return  DisplayUtil.dip2px(mContext,15);
    }

    /**
     * Replaces the SKU rows with one row per SKU of the chosen style; an empty list leaves the
     * area blank.
     */
    private void dealSku(List<Sku> skus) {
        if (llParent.getChildCount()>0)
            llParent.removeAllViews();

        for (int i = 0; i < skus.size(); i++) {
            Sku sku = skus.get(i);
            ItemYzkSkuBinding itemYzkSkuBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_yzk_sku, null, false);
            itemYzkSkuBinding.tvSkuSize.setText(sku.getSize_title());
            itemYzkSkuBinding.tvSkuNum.setText("库存 " + sku.getAvailable_inventory());
            itemYzkSkuBinding.tvSkuPrice.setText("￥" + PriceUtil.moneyString(sku.getNewcomer_price()));
            llParent.addView(itemYzkSkuBinding.getRoot());
        }
    }

    /**
     * Scans every SKU of every style for the lowest and highest newcomer price, seeded from the
     * first style's first SKU. Prices 9.9 and 19.9 give "￥9.9-￥19.9", and a single price is shown
     * once. The doubles are concatenated directly here, not formatted by PriceUtil.
     */
    private String dealPriceRank() {
        double minPrice = productStyleInfos.get(0).getProductSkuInfos().get(0).getNewcomer_price();
        double maxPrice = minPrice;
        for (ProductStyleInfos p : productStyleInfos) {
            List<Sku> skus = p.getProductSkuInfos();
            for (Sku sku : skus) {
                if (minPrice > sku.getNewcomer_price())
                    minPrice = sku.getNewcomer_price();

                if (maxPrice < sku.getNewcomer_price())
                    maxPrice = sku.getNewcomer_price();
            }
        }

        return maxPrice == minPrice ? "￥" + minPrice : "￥" + minPrice + "-￥" + maxPrice;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 80% of the window height, so long SKU lists stay inside it.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.8f);
    }

}
