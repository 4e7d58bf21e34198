/*
 * Lists shops in two layouts chosen by item type. Type 1 shows one featured product in detail, and
 * every other type shows the shop's products in a nested three-column grid. Each row first fills
 * the shared header with a circular avatar, the title and the benefit text. Tapping a product
 * opens its detail through ProductUtils.goTkProductDeatail with source 16, and tapping the shop
 * name or the "more" text opens RedShopListActivity with the shop id and title.
 */
package com.talvotia.redstore.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.RedShopBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.shop.RedShopListActivity;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;

import java.text.DecimalFormat;
import java.util.List;

public class RedShopAdapter extends BaseMultiItemQuickAdapter<RedShopBean, BaseViewHolder> {

    public RedShopAdapter(List<RedShopBean> data) {
        super(data);
        // Type 1 maps to the single-product layout and type 3 to the grid layout; each bean's
        // getItemType picks between them.
        addItemType(1, R.layout.item_red_shop_single);
        addItemType(3, R.layout.item_red_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RedShopBean item) {
        ImageView iv_avtar = helper.getView(R.id.iv_avtar);
        ImageManager.loadCircleImage(item.getImg(), iv_avtar);
        helper.setText(R.id.tv_subtitle, item.getTitle());
        helper.setText(R.id.tv_benefit, item.getBenifit_title());

        TextView sign = helper.getView(R.id.tv_sign);
        sign.getPaint().setFakeBoldText(true);

        if (item.getItemType() == 1) {
            // With a null or empty product list, the single-product part is cleared instead.
            if (item.getProducts() != null && item.getProducts().size() > 0) {
                // Only the first product is shown in this layout; the rest of the list is not used
                // here.
                final TKProductInfo tkProductInfo = item.getProducts().get(0);

                ImageView iv_cover = helper.getView(R.id.iv_cover);
                ImageManager.loadProductImage(tkProductInfo.getPict_url(), iv_cover);
                helper.setText(R.id.tv_product_name, item.getTitle());

                TextView tv_price = helper.getView(R.id.tv_price);
                tv_price.setText("￥" + PriceUtil.moneyString(tkProductInfo.getZk_final_price()));


                int user_type = tkProductInfo.getUser_type();
                // A user_type of 0 labels the price "淘宝价"; any other value labels it "天猫价".
                helper.setText(R.id.tv_price_type, user_type == 0 ? "淘宝价" : "天猫价");
                TextView tv_del_price = helper.getView(R.id.tv_del_price);
                tv_del_price.getPaint().setFlags(tv_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_del_price.setText("￥" + PriceUtil.moneyString(tkProductInfo.getReserve_price()));


                int volume = tkProductInfo.getVolume();
                StringBuilder stringBuilder = new StringBuilder("月销量");
                // Uses the same scaling as the other adapters, so 25000 becomes 2.5 and shows as
                // "月销量2.5万". Here only a count of exactly zero clears the text, and a negative
                // count falls to the last branch.
                if (volume > 10000) {
                    DecimalFormat df = new DecimalFormat("0.0");
                    float wu = 10000;
                    float num = volume / wu;
                    helper.setText(R.id.tv_sale_num, stringBuilder.append(df.format(num)).append("万").toString());
                } else if (volume == 0) {
                    helper.setText(R.id.tv_sale_num, "");
                } else {
                    helper.setText(R.id.tv_sale_num, stringBuilder.append(volume));
                }

                TextView tv_line = helper.getView(R.id.tv_line);
                TextView sign_make_money = helper.getView(R.id.tv_sign_make_money);
                String tkRate = ProductUtils.getTkRate(tkProductInfo);
                // The profit, the divider and the sign change together. Both branches set all
                // three so that recycled rows stay consistent.
                if (!TextUtils.isEmpty(tkRate)) {
                    helper.setText(R.id.tv_make_money, tkRate);
                    tv_line.setVisibility(View.VISIBLE);
                    sign_make_money.setVisibility(View.VISIBLE);
                } else {
                    helper.setText(R.id.tv_make_money, "");
                    tv_line.setVisibility(View.GONE);
                    sign_make_money.setVisibility(View.GONE);
                }

                TextView tv_make_money = helper.getView(R.id.tv_make_money);
                tv_make_money.getPaint().setFakeBoldText(true);
                helper.addOnClickListener(R.id.iv_btn);
                // The listener is built on each bind so that the click captures this row's first
                // product.
                helper.getView(R.id.rl_whole).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProductUtils.goTkProductDeatail(tkProductInfo, mContext, 16);
                    }
                });
            } else {
                ((ImageView) helper.getView(R.id.iv_cover)).setImageDrawable(null);
                helper.setText(R.id.tv_product_name, "");
                helper.setText(R.id.tv_price, "");
                helper.setText(R.id.tv_price_type, "");
                helper.setText(R.id.tv_del_price, "");
                helper.setText(R.id.tv_sale_num, "");
                helper.setText(R.id.tv_make_money, "");
                // Removing the listener stops a recycled empty row from opening the previous
                // shop's product.
                helper.getView(R.id.rl_whole).setOnClickListener(null);
            }
        } else {
            RecyclerView mRv = helper.getView(R.id.rv);
            TextView tv_more = helper.getView(R.id.tv_more);
            // A fresh nested adapter and layout manager are created on every bind, backed directly
            // by the shop's product list, so the grid shows every product in that list.
            final ProductVerticalAdapter adapter = new ProductVerticalAdapter(R.layout.item_product_vertical, item.getProducts());
            mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            mRv.setAdapter(adapter);

            // With more than three products the total is shown (8 gives "共8款商品>") and the name row
            // opens the full list. Otherwise the name row's listener is cleared, because rows are
            // recycled.
            if (item.getProductsQuantity() > 3) {
                tv_more.setVisibility(View.VISIBLE);
                tv_more.setText("共" + item.getProductsQuantity() + "款商品>");
                helper.getView(R.id.ll_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityManager.startActivity(
                                mContext,
                                RedShopListActivity.class,
                                new IntentParam().add("shop_id", item.getId())
                                        .add("activity_title", item.getTitle())
                        );
                    }
                });
            } else {
                tv_more.setVisibility(View.GONE);
                helper.getView(R.id.ll_name).setOnClickListener(null);
            }

            // The position indexes the same list the nested adapter was built from, so it matches
            // the tapped cell.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ProductUtils.goTkProductDeatail(item.getProducts().get(position), mContext, 16);
                }
            });

            // The listener is set whatever the count is; with three or fewer products the view is
            // GONE and receives no taps.
            tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityManager.startActivity(
                            mContext,
                            RedShopListActivity.class,
                            new IntentParam().add("shop_id", item.getId())
                                    .add("activity_title", item.getTitle())
                    );
                }
            });
        }
    }

}
