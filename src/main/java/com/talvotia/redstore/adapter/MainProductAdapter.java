/*
 * Fills one RecyclerView list with product rows from five different sources. Each source has its
 * own bean type inside TkTypeProductResult. The constructor maps each item type to one of two row
 * layouts. convert then sends each row to the delXxx method for its type, which takes the matching
 * sub-bean, fills the shared view ids and sets a row click that opens that source's detail screen.
 * The user info and channel are read once when the adapter is built and are used by every bind
 * afterwards.
 */
package com.talvotia.redstore.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.JDProductInfoResult;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.yz.YzProductDetailActivity;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.StoreProductUtil;
import com.talvotia.redstore.utils.YzkProductUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Rows are recycled, so every delXxx method sets each optional label to VISIBLE or GONE on both
 * branches. If it set only one, a label left visible by an earlier row would show up on a later
 * row that has no such data.
 */
public class MainProductAdapter extends BaseMultiItemQuickAdapter<TkTypeProductResult, BaseViewHolder> {

    /**
     * Snapshot taken in the constructor. Coupon-related display reads
     * getRed_info().getCoupon_status() from it on every bind, so a later change to the saved user
     * info is not seen until a new adapter is created.
     */
    private UserInfoBean userInfoBean;

    /**
     * Also read once at construction. A value of 0 is the only case in which the free-check label
     * may appear for type 1, 2 and 5 rows.
     */
    private int channel;

    public MainProductAdapter(List<TkTypeProductResult> data) {
        super(data);
        userInfoBean = SpManager.getUesrInfo();
        channel = SpManager.getChannel();

        // 1: taobao, 2: youzan, 3: pdd, 4: jd, 5: yzk
        addItemType(1, R.layout.item_pick_product);
        // Types 2 and 5 share item_yz_product, and types 1, 3 and 4 share item_pick_product. Each
        // delXxx method should only look up view ids that exist in its own layout.
        addItemType(2, R.layout.item_yz_product);
        addItemType(3, R.layout.item_pick_product);
        addItemType(4, R.layout.item_pick_product);
        addItemType(5, R.layout.item_yz_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, TkTypeProductResult item) {

        // BaseMultiItemQuickAdapter turns each item's type into the view type. Each case reads
        // only the sub-bean for that source, so the other getters on the item are never touched.
        switch (helper.getItemViewType()) {
            case 1:
                delTk(helper, item.getTkProduct());
                break;
            case 2:
                delYz(helper, item.getProduct());
                break;
            case 3:
                delPdd(helper, item.getDkProduct());
                break;
            case 4:
                delJd(helper, item.getJdProduct());
                break;
            case 5:
                delYzk(helper, item.getYzkProduct());
                break;
            // A type outside 1 to 5 binds nothing, and the row keeps whatever its layout holds.
            default:
                break;
        }

    }

    /**
     * Builds a type-1 row. The price, the struck-through old price, the coupon caption and the
     * out-of-date label all depend on the user's coupon status. The qqhd checks near the end run
     * after the coupon block on purpose, so that they can override what it set.
     */
    private void delTk(BaseViewHolder helper, final TKProductInfo item) {

        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getPict_url(), iv);

        TextView tv_price = helper.getView(R.id.tv_price);
        // The coupon status is passed in so that the util can choose which price to show. The yuan
        // sign is added here instead of by the util.
        tv_price.setText("￥" + ProductUtils.getPrice(userInfoBean.getRed_info().getCoupon_status(), item));
        if (item.getPackage_flag() != 0)
            helper.getView(R.id.tv_baoyou).setVisibility(View.VISIBLE);
        else
            helper.getView(R.id.tv_baoyou).setVisibility(View.GONE);
        int type = item.getUser_type();
        TextView tv_title = helper.getView(R.id.tv_name);
        if (type == 0) {
            AppManager.textAddImg(tv_title, ProductUtils.getSubTitle(item), R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(tv_title, ProductUtils.getSubTitle(item), R.drawable.ic_tm);
        }

        TextView tv_del_price = helper.getView(R.id.tv_del_price);
        // The strike-through flag is OR-ed into the existing paint flags, so other flags are kept.
        // Setting it again on a recycled view changes nothing.
        tv_del_price.getPaint().setFlags(tv_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线


        tv_del_price.setText("￥" + ProductUtils.getDeletePrice(userInfoBean.getRed_info().getCoupon_status(), item));

        int volume = item.getVolume();
        StringBuilder volumeBuilder = new StringBuilder("月销");
        // Volume above 10000 is shown in units of ten thousand with one decimal. For example,
        // 12345 becomes 1.2345, which formats as "月销1.2万". Exactly 10000 falls to the plain branch
        // and shows "月销10000".
        if (volume > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            helper.setText(R.id.tv_sale_num, volumeBuilder.append(df.format((float) volume / 10000)).append( "万").toString());

        } else if (volume  <= 0 ) {
            helper.setText(R.id.tv_sale_num, "");
        } else {
            helper.setText(R.id.tv_sale_num, volumeBuilder.append(volume ));
        }

        TextView tv_sign = helper.getView(R.id.tv_sign);
        // An empty rate clears the money text and hides the sign next to it, so no bare symbol is
        // shown.
        String tk_rate = ProductUtils.getTkRate(item);
        if (!TextUtils.isEmpty(tk_rate)) {
            helper.setText(R.id.tv_make_money, tk_rate);
            tv_sign.setVisibility(View.VISIBLE);
        } else {
            tv_sign.setVisibility(View.GONE);
            helper.setText(R.id.tv_make_money, "");
        }

        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        // Fake bold is set on the paint. It is reapplied on every bind, but applying it twice has
        // no further effect.
        tv_make_money.getPaint().setFakeBoldText(true);


        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        TextView tv_coupon_txt = helper.getView(R.id.tv_coupon_txt);
        TextView tv_discount = helper.getView(R.id.tv_discount);

        // A coupon badge with the caption "券后" is shown only when the user's coupon status is 1
        // and the coupon amount is positive. In every other case the discount label and the
        // caption "折后" are shown instead.
        if (userInfoBean.getRed_info().getCoupon_status() == 1 && ProductUtils.getCouponMoney(item) > 0) {

            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon_txt.setText("券后");
            tv_coupon_txt.setVisibility(View.VISIBLE);
            tv_coupon.setText(ProductUtils.getCoupon(item));
            tv_discount.setVisibility(View.GONE);


        } else {
            tv_coupon.setVisibility(View.GONE);
            tv_coupon_txt.setVisibility(View.VISIBLE);
            tv_discount.setVisibility(View.VISIBLE);
            tv_coupon_txt.setText("折后");
            double discount = ProductUtils.discount(item);

            // A discount of exactly 10 hides the discount label and blanks the caption. Any other
            // value is formatted by moneyString1 followed by "折".
            if (discount == 10) {
                tv_discount.setVisibility(View.GONE);
                tv_coupon_txt.setText("");
            } else
                tv_discount.setText(PriceUtil.moneyString1(discount) + "折");
        }


        View line = helper.getView(R.id.line);
        // Hides the divider under the last row. With 5 items, the row at adapter position 4
        // satisfies 5 == 4 + 1.
        if (mData.size() == helper.getAdapterPosition() + 1)
            line.setVisibility(View.GONE);
        else
            line.setVisibility(View.VISIBLE);


        if (ProductUtils.isShowOutDate(userInfoBean.getRed_info().getCoupon_status(), item)) {
            helper.getView(R.id.tv_outdate).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_outdate).setVisibility(View.GONE);
        }

        TextView tv_product_type = helper.getView(R.id.tv_product_type);
        ProductUtils.setProductType(item, tv_product_type);

        TextView tv_price_type = helper.getView(R.id.tv_price_type);
        tv_price_type.setText(ProductUtils.getDelPriceType(item, userInfoBean));

        // The qqhd values 4 and 99 override the coupon block above. They hide both the coupon and
        // discount labels and change only the caption text. Other values leave that block's result
        // as it is.
        if (item.getQqhd() == 4) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("到手");

        } else if (item.getQqhd() == 99) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("券后");

        }

        // Registers iv_btn with the library as a child-click view. Taps on it go to the adapter's
        // item-child click listener, not to the ll_whole listener below. Only type-1 rows do this.
        helper.addOnClickListener(R.id.iv_btn);


        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);
        if (item.getPay_on_delivered() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and captures the final item, so a recycled row
        // always opens the product it currently shows.
        helper.getView(R.id.ll_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //淘客
                ProductUtils.goTkProductDeatail(item, mContext,2);

            }
        });

        TextView tv_free_check =  helper.getView(R.id.tv_free_check);

        // The free-check label needs both the item flag equal to 1 and channel 0.
        if (item.getFree_auth_flag()==1&&channel==0){
            tv_free_check.setVisibility(View.VISIBLE);
        }else {
            tv_free_check.setVisibility(View.GONE);
        }

        TextView tv_dsr =  helper.getView(R.id.tv_dsr);
        if (item.getHigh_dsr()==1){
            tv_dsr.setVisibility(View.VISIBLE);
            // The first time this view is bound, the layout's own text is saved in a tag under its
            // own id. When a later item has an empty brand name, the text is restored from that
            // tag instead of keeping the previous row's brand.
            if (tv_dsr.getTag(R.id.tv_dsr) == null)
                tv_dsr.setTag(R.id.tv_dsr, tv_dsr.getText().toString());
            if (!TextUtils.isEmpty(item.getBrand_name()))
            tv_dsr.setText(item.getBrand_name());
            else
                tv_dsr.setText((CharSequence) tv_dsr.getTag(R.id.tv_dsr));
        }else {
            tv_dsr.setVisibility(View.GONE);
        }





    }

    /**
     * Builds a type-3 row. Price, rate, sale count and old price are all fetched already formatted
     * from PddProductUtil.
     */
    private void delPdd(BaseViewHolder helper, final PddProductBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getGoods_thumbnail_url(), iv_cover);
        TextView tv_title = helper.getView(R.id.tv_name);
        AppManager.textAddImg(tv_title, PddProductUtil.getTitle(item), R.drawable.ic_pdd_small);
        helper.getView(R.id.line).setVisibility(View.GONE);
        String coupon = PddProductUtil.getPddCoupon(item);
        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        // A non-empty coupon string gives the badge "粉丝券…元" with the labels "券前价 " and "券后".
        // Without one, the labels become "原价" and "到手".
        if (!TextUtils.isEmpty(coupon)) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText("粉丝券" + coupon + "元");
            helper.setText(R.id.tv_price_type, "券前价 ");
            helper.setText(R.id.tv_coupon_txt, "券后");
        } else {
            tv_coupon.setVisibility(View.GONE);
            helper.setText(R.id.tv_price_type, "原价");
            helper.setText(R.id.tv_coupon_txt, "到手");
        }
        TextView tv_del_price = helper.getView(R.id.tv_del_price);
        // The util writes into the TextView itself, so any styling of the old price is decided
        // there.
        PddProductUtil.getPddDelPrice(item, tv_del_price);

        // Re-evaluates the divider that was set to GONE a few lines earlier, so the last-row rule
        // decides its final state.
        View line = helper.getView(R.id.line);
        if (mData.size() == helper.getAdapterPosition() + 1)
            line.setVisibility(View.GONE);
        else
            line.setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_sale_num, "月销 " + PddProductUtil.getPddSaleNum(item));


        helper.setText(R.id.tv_price, PddProductUtil.getPddPrice(item));
        helper.setText(R.id.tv_make_money, PddProductUtil.getPddRate(item));

        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);

        if (item.getPay_on_delivered() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }

        TextView  tv_free_check =  helper.getView(R.id.tv_free_check);
        // Unlike types 1, 2 and 5, the free-check label here ignores the channel.
        if (item.getFree_auth_flag()==1){
            tv_free_check.setVisibility(View.VISIBLE);
        }else {
            tv_free_check.setVisibility(View.GONE);
        }

        helper.getView(R.id.ll_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           //拼多多
                ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam().add("product_id", item.getGoods_id()));


            }
        });

    }

    /**
     * Binds a type-2 row into item_yz_product. Most text comes ready-formatted from StoreProductUtil.
     */
    private void delYz(BaseViewHolder helper, final StoreProductBean item) {


        // The cover comes from the carousel image field of the store bean.
        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getCarousel_image(), iv);


        TextView tv_name = helper.getView(R.id.tv_name);

        AppCommand.textAddImg(tv_name, item.getTitle(), R.drawable.ic_yz_small);

        TextView tvDelPrie = helper.getView(R.id.tv_del_price);
        // StoreProductUtil formats the old price directly into the TextView.
        StoreProductUtil.getDelPrice(item, tvDelPrie);

        String saleNum = StoreProductUtil.getSaleNum(item);
        // Always shown with the "月销 " prefix, even when saleNum is empty. Type 5 hides the view in
        // that case.
        helper.setText(R.id.tv_sale_num, "月销 " + saleNum);

        TextView tv_baoyou = helper.getView(R.id.tv_baoyou);

        if (StoreProductUtil.isPacket(item))
            tv_baoyou.setVisibility(View.VISIBLE);
        else
            tv_baoyou.setVisibility(View.GONE);

        TextView tv_dis = helper.getView(R.id.tv_discount);
        String disCount = StoreProductUtil.getDisCount(item);
        // An empty discount string hides the label, and any text is shown as given.
        if (TextUtils.isEmpty(disCount)) {
            tv_dis.setVisibility(View.GONE);
        } else {
            tv_dis.setVisibility(View.VISIBLE);
            tv_dis.setText(disCount);
        }

        helper.setText(R.id.tv_price, StoreProductUtil.getPrice(item));
        helper.setText(R.id.tv_make_money, StoreProductUtil.getMakeMony(item));
        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);

        // Any positive free-service flag shows tv_free_fee. Types 1, 3 and 4 use pay_on_delivered
        // for this label instead.
        if (item.getFree_service_flag() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }
        TextView tv_free_check = helper.getView(R.id.tv_free_check);
        if (item.getFree_auth_flag() == 1&&channel==0) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }


        helper.getView(R.id.ll_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //有赞
                ActivityManager.startActivity(mContext, YzProductDetailActivity.class, new IntentParam().add("product_id", item.getId()));
            }
        });

    }

    /**
     * Builds a type-4 row. It has no out-of-date, sale-count or free-check handling.
     */
    private void delJd(BaseViewHolder helper, final JDProductInfoResult item) {
        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getPict_url(), iv);
        TextView tv_title = helper.getView(R.id.tv_name);

        AppManager.textAddImg(tv_title, JdProductUtil.getSubTitle(item), R.drawable.ic_jd_small);
        TextView tv_make_money = helper.getView(R.id.tv_make_money);
        tv_make_money.getPaint().setFakeBoldText(true);
        // The rate text is taken from the bean as it is, with no formatting.
        tv_make_money.setText(item.getTkred_rate());
        TextView tv_del_price = helper.getView(R.id.tv_del_price);

        TextView tv_price_type = helper.getView(R.id.tv_price_type);
        tv_price_type.setText(JdProductUtil.getDelPriceType(item));

        // Same additive strike-through as for type 1, so repeated binds are harmless.
        tv_del_price.getPaint().setFlags(tv_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_del_price.setText(JdProductUtil.getDelPrice(item));
        TextView tv_coupon = helper.getView(R.id.tv_coupon);
        TextView tv_coupon_txt = helper.getView(R.id.tv_coupon_txt);
        // The caption is chosen by JdProductUtil, not fixed here.
        tv_coupon_txt.setText(JdProductUtil.getPriceType(item));

        // A positive discount is shown as a coupon badge, for example "元券" after the moneyString
        // amount. Zero or less hides it.
        if (item.getDiscount() > 0) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(PriceUtil.moneyString(item.getDiscount()) + "元券");
        } else {
            tv_coupon.setVisibility(View.GONE);
        }

        View line = helper.getView(R.id.line);
        if (mData.size() == helper.getAdapterPosition() + 1)
            line.setVisibility(View.GONE);
        else
            line.setVisibility(View.VISIBLE);
        TextView tv_price = helper.getView(R.id.tv_price);
        // Unlike the old price, the current price gets its yuan sign added here.
        tv_price.setText("￥" + PriceUtil.moneyString(item.getReal_price()));

        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);
        if (item.getPay_on_delivered() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }

        helper.getView(R.id.ll_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //京东
                ActivityManager.startActivity(mContext, JdDetailActivity.class, new IntentParam().add("product_id", item.getSkuId()));


            }
        });


    }

    /**
     * Builds a type-5 row in the same layout as type 2. It also hides empty sale counts, shows a
     * coupon badge and fills tv_quick_income.
     */
    private void delYzk(BaseViewHolder helper, final YzkProductBean item) {

        ImageView iv = helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getImage_url(), iv);
        TextView tv_name = helper.getView(R.id.tv_name);

        AppCommand.textAddImg(tv_name, YzkProductUtil.getTitle(item), R.drawable.ic_yz_small);

        TextView tvDelPrie = helper.getView(R.id.tv_del_price);
        // This two-argument overload fills the TextView. The numeric overload used further down
        // only decides whether the price-type label is visible.
        YzkProductUtil.getDelPrice(item, tvDelPrie);

        String saleNum = YzkProductUtil.getSaleNum(item);
        // An empty sale count hides the view entirely, so the "月销 " prefix never appears on its
        // own.
        if (TextUtils.isEmpty(saleNum)) {
            helper.getView(R.id.tv_sale_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_sale_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sale_num, "月销 " + saleNum);
        }

        TextView tv_baoyou = helper.getView(R.id.tv_baoyou);

        if (YzkProductUtil.isPacket(item))
            tv_baoyou.setVisibility(View.VISIBLE);
        else
            tv_baoyou.setVisibility(View.GONE);

        TextView tv_dis = helper.getView(R.id.tv_discount);
        String disCount = YzkProductUtil.getDisCount(item);
        if (TextUtils.isEmpty(disCount)) {
            tv_dis.setVisibility(View.GONE);
        } else {
            tv_dis.setVisibility(View.VISIBLE);
            tv_dis.setText(disCount);
        }

        TextView tv_coupon = helper.getView(R.id.tv_coupon);

        // The coupon badge appears only for a positive coupon amount, formatted by moneyString
        // followed by "元券".
        if (item.getCoupon_money() > 0) {
            tv_coupon.setText(PriceUtil.moneyString(item.getCoupon_money()) + "元券");
            tv_coupon.setVisibility(View.VISIBLE);
        } else {
            tv_coupon.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_price, YzkProductUtil.getPrice(item));
        // The price-type label is shown only when the numeric old price is positive, so it never
        // labels a missing price.
        if (YzkProductUtil.getDelPrice(item) > 0) {
            helper.getView(R.id.tv_price_type).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_price_type).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_make_money, YzkProductUtil.getMakeMony(item));
        TextView tv_free_fee = helper.getView(R.id.tv_free_fee);

        if (item.getFree_service_flag() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }

        TextView tv_quickIncom = helper.getView(R.id.tv_quick_income);

        // Here pay_on_delivered controls tv_quick_income, while free_service_flag controls
        // tv_free_fee above.
        if (item.getPay_on_delivered() > 0) {
            tv_quickIncom.setVisibility(View.VISIBLE);
        } else {
            tv_quickIncom.setVisibility(View.GONE);
        }

        TextView tv_free_check = helper.getView(R.id.tv_free_check);
        if (item.getFree_auth_flag() == 1 && channel == 0) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }

        TextView tv_coupon_txt = helper.getView(R.id.tv_coupon_txt);
        // The caption text comes from the util and is set before the click listener.
        tv_coupon_txt.setText(YzkProductUtil.getPriceText(item));
        helper.getView(R.id.ll_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the goods id and the alias are passed, under "product_id" and "alias".
                ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam().add("product_id", item.getGoods_id()).add("alias", item.getAlias()));
            }
        });
    }
}
