/*
 * Shows a mixed list of product cards in a RecyclerView, where each TkTypeProductResult entry
 * carries one kind of product. getItemViewType picks a type code from whichever product field is
 * non-null. onCreateViewHolder inflates item_pick_product for codes 1, 3 and 4 and item_yz_product
 * for code 5, and stores the code in the holder. onBindViewHolder then casts the holder's binding
 * and hands the matching product to delTk, delPdd, delJd or delYzk. Those methods fill the card's
 * texts and visibility and set a click listener that opens a detail screen. All binds share the
 * user info and channel read once in the constructor.
 */
package com.talvotia.redstore.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.JDProductInfoResult;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.databinding.ItemPickProductBinding;
import com.talvotia.redstore.databinding.ItemYzProductBinding;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.YzkProductUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.TkViewHolder> {
    /**
     * Used to build the inflater and, later, inside click listeners to start detail activities.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Only ever grows, because setData appends and nothing removes entries.
     */
    private List<TkTypeProductResult> mData = new ArrayList<>();
    /**
     * delTk calls getRed_info().getCoupon_status() on every TK bind, so a null user info or red
     * info ends that bind with a NullPointerException.
     */
    private UserInfoBean userInfoBean;


    /**
     * Read once at construction; delTk and delYzk show the free-check label only when this is 0,
     * while delPdd ignores it.
     */
    private int channel;

    /**
     * The user info and channel are snapshots taken here; changes saved to SpManager later are not
     * seen until a new adapter is built.
     */
    public MainAdapter(Context mContext) {
        this.mContext = mContext;
        userInfoBean = SpManager.getUesrInfo();

        channel = SpManager.getChannel();
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each product twice; a
     * null list throws from addAll. notifyDataSetChanged rebinds every row, not just the new ones.
     */
    public void setData(List<TkTypeProductResult> datas){

        mData.addAll(datas);
        notifyDataSetChanged();
    }
    @Override
    public TkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These codes must match the values getItemViewType returns. Codes 1, 3 and 4 share one
        // layout, which is why delTk, delPdd and delJd all take ItemPickProductBinding. Since
        // getItemViewType returns only 1, 3, 4 or 5, the final null return is not reached.
        if (viewType == 1) {
            return new TkViewHolder(DataBindingUtil.inflate(mInflater, R.layout.item_pick_product, parent, false),viewType);
        } else if (viewType == 3) {
            return new TkViewHolder(DataBindingUtil.inflate(mInflater, R.layout.item_pick_product, parent, false),viewType);
        } else if (viewType == 4) {
            return new TkViewHolder(DataBindingUtil.inflate(mInflater, R.layout.item_pick_product, parent, false),viewType);
        } else if (viewType == 5) {
            return new TkViewHolder(DataBindingUtil.inflate(mInflater, R.layout.item_yz_product, parent, false),viewType);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(final TkViewHolder holder, final int position) {

        // Dispatches on the code stored at creation, and each cast depends on onCreateViewHolder
        // having inflated the matching layout for that code.
        if (holder.type == 1) {
            final ItemPickProductBinding mBinding = (ItemPickProductBinding) holder.getBinding();
            final TKProductInfo item = mData.get(position).getTkProduct();
            delTk(mBinding, item);
        } else if (holder.type == 3) {
            final ItemPickProductBinding mBinding = (ItemPickProductBinding) holder.getBinding();
            final PddProductBean item = mData.get(position).getDkProduct();
            delPdd(mBinding, item);
        } else if (holder.type == 4) {
            final ItemPickProductBinding mBinding = (ItemPickProductBinding) holder.getBinding();
            final JDProductInfoResult item = mData.get(position).getJdProduct();
            delJd(mBinding, item);
        } else if (holder.type == 5) {

            final ItemYzProductBinding mBinding = (ItemYzProductBinding) holder.getBinding();
            final YzkProductBean item = mData.get(position).getYzkProduct();
            delYzk(mBinding, item);
        }

    }

    /**
     * Order sets priority: a Dk product wins over a Jd product, which wins over a Yzk product. An
     * entry with both Dk and Jd set gets 3 and is drawn by delPdd. An entry with none of the three
     * falls back to 1 and is drawn by delTk from getTkProduct.
     */
    @Override
    public int getItemViewType(int position) {
        TkTypeProductResult result = mData.get(position);
        if (result.getDkProduct() != null) {
            return 3;
        } else if (result.getJdProduct() != null) {
            return 4;
        } else if (result.getYzkProduct() != null) {
            return 5;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the untyped binding together with the view type code, so onBindViewHolder can pick the
     * right cast without asking the adapter again.
     */
    class TkViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public int type;




        public TkViewHolder( ViewDataBinding binding,int type) {
            super(binding.getRoot());
            this.binding = binding;
            this.type = type;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    /**
     * Fills a pick-product card for a TK item. Both the shown price and the struck price depend on
     * the coupon status in userInfoBean.
     */
    private void delTk(final ItemPickProductBinding mBinding, final TKProductInfo item) {
        ImageManager.loadProductImage(item.getPict_url(), mBinding.ivCover);

        TextView tv_price = mBinding.tvPrice;
        tv_price.setText("￥" + ProductUtils.getPrice(userInfoBean.getRed_info().getCoupon_status(), item));
        //包邮
        if (item.getPackage_flag() != 0) {
            mBinding.tvBaoyou.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBaoyou.setVisibility(View.GONE);
        }
        int type = item.getUser_type();
        TextView tv_title = mBinding.tvName;
        if (type == 0) {
            AppManager.textAddImg(tv_title, ProductUtils.getSubTitle(item), R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(tv_title, ProductUtils.getSubTitle(item), R.drawable.ic_tm);
        }

        TextView tv_del_price = mBinding.tvDelPrice;
        // Strike-through is added to the paint's existing flags.
        tv_del_price.getPaint().setFlags(tv_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_del_price.setText("￥" + ProductUtils.getDeletePrice(userInfoBean.getRed_info().getCoupon_status(), item));

        // A volume of 25000 gives 25000 / 10000f = 2.5 and shows "月销2.5万". Exactly 10000 fails the
        // strict > test and shows "月销10000". Zero or a negative value clears the text.
        int volume = item.getVolume();
        StringBuilder volumeBuilder = new StringBuilder("月销");
        if (volume > 10000) {
            DecimalFormat df = new DecimalFormat("0.0");
            volumeBuilder.append(df.format(volume / 10000f));
            volumeBuilder.append("万");
            mBinding.tvSaleNum.setText(volumeBuilder.toString());
        } else if (volume <= 0) {
            mBinding.tvSaleNum.setText("");

        } else {
            volumeBuilder.append(volume);
            mBinding.tvSaleNum.setText(volumeBuilder);

        }

        TextView tv_sign = mBinding.tvSign;

        String tk_rate = ProductUtils.getTkRate(item);
        TextView tv_make_money = mBinding.tvMakeMoney;
        // An empty rate clears the amount and hides the sign next to it.
        if (!TextUtils.isEmpty(tk_rate)) {
            tv_make_money.setText(tk_rate);
            tv_sign.setVisibility(View.VISIBLE);

        } else {
            tv_sign.setVisibility(View.GONE);
            tv_make_money.setText("");
        }

        tv_make_money.getPaint().setFakeBoldText(true);

        TextView tv_coupon = mBinding.tvCoupon;
        TextView tv_coupon_txt = mBinding.tvCouponTxt;
        TextView tv_discount = mBinding.tvDiscount;
        // Coupon mode needs both coupon_status 1 and a positive coupon amount. Otherwise the card
        // shows "折后" with the discount value. When the discount equals 10, both the discount view
        // and the label are cleared.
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

            //显示折扣
            double discount = ProductUtils.discount(item);
            if (discount == 10) {
                tv_discount.setVisibility(View.GONE);
                tv_coupon_txt.setText("");

            } else {
                tv_discount.setText(PriceUtil.moneyString1(discount) + "折");
            }

        }
        // isShowOutDate also depends on the coupon status, so the same item can show or hide the
        // out-date mark for different users.
        if (ProductUtils.isShowOutDate(userInfoBean.getRed_info().getCoupon_status(), item)) {
            mBinding.tvOutdate.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOutdate.setVisibility(View.GONE);
        }
        TextView tv_product_type = mBinding.tvProductType;
        ProductUtils.setProductType(item, tv_product_type);

        TextView tv_price_type = mBinding.tvPriceType;
        tv_price_type.setText(ProductUtils.getDelPriceType(item, userInfoBean));

        // Runs after the coupon and discount branch on purpose: for qqhd 4 or 99 it hides both
        // views and overwrites the label. If it were moved above that branch, the branch would
        // undo it.
        if (item.getQqhd() == 4) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("到手");
        } else if (item.getQqhd() == 99) {
            tv_coupon.setVisibility(View.GONE);
            tv_discount.setVisibility(View.GONE);
            tv_coupon_txt.setText("券后");
        }
        TextView tv_free_fee = mBinding.tvFreeFee;
        // Here pay_on_delivered drives tvFreeFee, as it also does in delPdd and delJd.
        if (item.getPay_on_delivered() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }

        // The item is captured as final, so each row's listener opens the product it was last
        // bound to.
        mBinding.llWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductUtils.goTkProductDeatail(item, mContext, 2);

            }
        });
        TextView tv_free_check = mBinding.tvFreeCheck;
        // Needs both the item's free_auth_flag set to 1 and a channel of 0.
        if (item.getFree_auth_flag() == 1 && channel == 0) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }

        //满分
        TextView tv_dsr = mBinding.tvDsr;
        // The brand name is the label when present. Otherwise the label is cleared.
        if (item.getHigh_dsr() == 1) {
            tv_dsr.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getBrand_name())) {
                tv_dsr.setText(item.getBrand_name());
            } else {
                tv_dsr.setText("");
            }
        } else {
            tv_dsr.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the same pick-product layout for a Pdd item. Price, sale count and rate text all come
     * from PddProductUtil.
     */
    private void delPdd(final ItemPickProductBinding mBinding, final PddProductBean item) {
        ImageManager.loadProductImage(item.getGoods_thumbnail_url(), mBinding.ivCover);
        AppManager.textAddImg(mBinding.tvName, PddProductUtil.getTitle(item), R.drawable.ic_pdd_small);
        String coupon = PddProductUtil.getPddCoupon(item);

        TextView tv_coupon = mBinding.tvCoupon;
        // The coupon text also picks the wording of the two labels: "券前价" with "券后" when a coupon
        // exists, and "原价" with "到手" when it does not.
        if (!TextUtils.isEmpty(coupon)) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText("粉丝券" + coupon + "元");
            mBinding.tvPriceType.setText("券前价");
            mBinding.tvCouponTxt.setText("券后");
        } else {
            tv_coupon.setVisibility(View.GONE);
            mBinding.tvPriceType.setText("原价");
            mBinding.tvCouponTxt.setText("到手");
        }

        TextView tv_del_price = mBinding.tvDelPrice;
        // The helper writes into the view itself rather than returning a string, so any formatting
        // or paint changes on the struck price happen inside it.
        PddProductUtil.getPddDelPrice(item, tv_del_price);
        mBinding.tvSaleNum.setText("月销 " + PddProductUtil.getPddSaleNum(item));
        mBinding.tvPrice.setText(PddProductUtil.getPddPrice(item));
        mBinding.tvMakeMoney.setText(PddProductUtil.getPddRate(item));
        TextView tv_free_fee = mBinding.tvFreeFee;
        if (item.getPay_on_delivered() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }

        TextView tv_free_check = mBinding.tvFreeCheck;
        // Unlike delTk and delYzk, this check does not look at channel.
        if (item.getFree_auth_flag() == 1) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }

        mBinding.llWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the goods id under the key product_id.
                ActivityManager.startActivity(mContext, PddDetailActivity.class,
                        new IntentParam()
                                .add("product_id", item.getGoods_id()));
            }
        });


    }

    /**
     * Fills the pick-product layout for a Jd item. Views it never sets, such as the sale count,
     * baoyou and out-date marks, keep what the layout or an earlier type-4 bind left. RecyclerView
     * reuses a holder only for the same view type, so a TK or Pdd bind never reaches them.
     */
    private void delJd(final ItemPickProductBinding mBinding, final JDProductInfoResult item) {
        ImageManager.loadProductImage(item.getPict_url(), mBinding.ivCover);
        AppManager.textAddImg(mBinding.tvName, JdProductUtil.getSubTitle(item), R.drawable.ic_jd_small);


        TextView tv_make_money = mBinding.tvMakeMoney;
        tv_make_money.getPaint().setFakeBoldText(true);
        tv_make_money.setText(item.getTkred_rate());


        TextView tv_del_price = mBinding.tvDelPrice;
        TextView tv_price_type = mBinding.tvPriceType;
        tv_price_type.setText(JdProductUtil.getDelPriceType(item));

        tv_del_price.getPaint().setFlags(tv_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_del_price.setText(JdProductUtil.getDelPrice(item));

        TextView tv_coupon = mBinding.tvCoupon;
        TextView tv_coupon_txt = mBinding.tvCouponTxt;
        // The label text comes from JdProductUtil and is not tied to whether the coupon below is
        // shown.
        tv_coupon_txt.setText(JdProductUtil.getPriceType(item));

        // A positive discount is shown as a coupon amount in "元券" form; zero or less hides the
        // coupon view.
        if (item.getDiscount() > 0) {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(PriceUtil.moneyString(item.getDiscount()) + "元券");
        } else {
            tv_coupon.setVisibility(View.GONE);
        }

        TextView tv_price = mBinding.tvPrice;
        tv_price.setText("￥" + PriceUtil.moneyString(item.getReal_price()));

        TextView tv_free_fee = mBinding.tvFreeFee;
        if (item.getPay_on_delivered() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }

        mBinding.llWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sku id, not a goods id, is passed as product_id.
                ActivityManager.startActivity(mContext, JdDetailActivity.class,
                        new IntentParam()
                                .add("product_id", item.getSkuId()));
            }
        });

    }

    /**
     * Fills the item_yz_product layout for a Yzk item. The title uses AppCommand.textAddImg, not
     * the AppManager helper used by the other three methods.
     */
    private void delYzk(final ItemYzProductBinding mBinding, final YzkProductBean item) {
        ImageManager.loadProductImage(item.getImage_url(), mBinding.ivCover);
        AppCommand.textAddImg(mBinding.tvName, YzkProductUtil.getTitle(item), R.drawable.ic_yz_small);

        TextView tvDelPrie = mBinding.tvDelPrice;
        // This getDelPrice overload writes the struck price into the view. The overload that
        // returns a number is used further down to decide whether the price-type label is shown.
        YzkProductUtil.getDelPrice(item, tvDelPrie);
        String saleNum = YzkProductUtil.getSaleNum(item);
        // An empty sale count hides the view instead of showing a bare "月销 ".
        if (TextUtils.isEmpty(saleNum)) {
            mBinding.tvSaleNum.setVisibility(View.GONE);

        } else {
            mBinding.tvSaleNum.setVisibility(View.VISIBLE);
            mBinding.tvSaleNum.setText("月销 " + saleNum);

        }

        TextView tv_baoyou = mBinding.tvBaoyou;
        if (YzkProductUtil.isPacket(item)) {
            tv_baoyou.setVisibility(View.VISIBLE);
        } else {
            tv_baoyou.setVisibility(View.GONE);
        }
        TextView tv_dis = mBinding.tvDiscount;
        String disCount = YzkProductUtil.getDisCount(item);
        if (TextUtils.isEmpty(disCount)) {
            tv_dis.setVisibility(View.GONE);
        } else {
            tv_dis.setVisibility(View.VISIBLE);
            tv_dis.setText(disCount);
        }
        TextView tv_coupon = mBinding.tvCoupon;

        if (item.getCoupon_money() > 0) {
            tv_coupon.setText(PriceUtil.moneyString(item.getCoupon_money()) + "元券");
            tv_coupon.setVisibility(View.VISIBLE);

        } else {
            tv_coupon.setVisibility(View.GONE);
        }
        mBinding.tvPrice.setText(YzkProductUtil.getPrice(item));
        // The price-type label is shown only when the numeric struck price is above zero.
        if (YzkProductUtil.getDelPrice(item) > 0) {
            mBinding.tvPriceType.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPriceType.setVisibility(View.GONE);
        }
        mBinding.tvMakeMoney.setText(YzkProductUtil.getMakeMony(item));
        TextView tv_free_fee = mBinding.tvFreeFee;
        // In this layout free_service_flag drives tvFreeFee and pay_on_delivered drives
        // tvQuickIncome, unlike the other three methods, where pay_on_delivered drives tvFreeFee.
        if (item.getFree_service_flag() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }
        TextView tv_quickIncom = mBinding.tvQuickIncome;
        if (item.getPay_on_delivered() > 0) {
            tv_quickIncom.setVisibility(View.VISIBLE);
        } else {
            tv_quickIncom.setVisibility(View.GONE);
        }
        TextView tv_free_check = mBinding.tvFreeCheck;
        if (item.getFree_auth_flag() == 1 && channel == 0) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }

        mBinding.llWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the goods id and the alias go to the detail screen, under product_id and
                // alias.
                ActivityManager.startActivity(mContext, YzkProductDetailActivity.class,
                        new IntentParam()
                                .add("product_id", item.getGoods_id())
                                .add("alias", item.getAlias()));
            }
        });
    }
}
