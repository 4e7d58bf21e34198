package com.talvotia.redstore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.DkSellerInfoResult;
import com.talvotia.redstore.bean.TBSellerInfoResult;
import com.talvotia.redstore.databinding.HeadShopBinding;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.utils.PriceUtil;

import java.text.DecimalFormat;

/**
 * 店铺信息头
 */
public class ShopHead extends LinearLayout {

    private HeadShopBinding mBinding;
    /**
     * Kept for drawable lookups in setBg and for URL parsing in the click listeners.
     */
    private Context context;


    public ShopHead(Context context) {
        this(context, null);
    }

    public ShopHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Orientation is set before initView adds the inflated child.
        setOrientation(VERTICAL);
        initView();
    }

    public ShopHead(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_shop, null, false);
        addView(mBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The picture falls back to the default shop image when the URL is empty; each score line
     * combines a fixed label with the value formatted by PriceUtil.moneyString1.
     */
    public void setTkShop(final TBSellerInfoResult tbSellerInfoResult) {
        if (!TextUtils.isEmpty(tbSellerInfoResult.getPict_url()))
            ImageManager.loadProductImage(tbSellerInfoResult.getPict_url(), mBinding.ivPic);
        else
            mBinding.ivPic.setImageResource(R.drawable.ic_default_shop);
        mBinding.tvShopName.setText(tbSellerInfoResult.getShop_title());
        mBinding.tvScore1.setText("宝贝描述  " + PriceUtil.moneyString1(tbSellerInfoResult.getDs_value()));
        mBinding.tvStatus1.setText(tbSellerInfoResult.getDs_compare());

        mBinding.tvScore2.setText("卖家服务  " + PriceUtil.moneyString1(tbSellerInfoResult.getSq_value()));
        mBinding.tvStatus2.setText(tbSellerInfoResult.getSq_compare());

        mBinding.tvScore3.setText("物流服务  " + PriceUtil.moneyString1(tbSellerInfoResult.getSs_value()));
        mBinding.tvStatus3.setText(tbSellerInfoResult.getSs_compare());

        // Badges are coloured from the same compare strings shown as status text.
        setBg(tbSellerInfoResult.getDs_compare(),mBinding.tvStatus1);
        setBg(tbSellerInfoResult.getSq_compare(),mBinding.tvStatus2);
        setBg(tbSellerInfoResult.getSs_compare(),mBinding.tvStatus3);

        mBinding.tvSaleNum.setText(getSaleNum(tbSellerInfoResult.getSeller_volume()));

        // With 0 or 1 product no listener is set and tvGoShop is hidden; neither branch reverses
        // the other, so a later call does not show the view again or remove an earlier listener.
        if (tbSellerInfoResult.getSeller_goods_num() > 1) { // 商品只有一件则不能查看全部商品
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shop is identified by the seller's user id; parseUrl gets a null second
                    // argument and an empty last one.
                    String url = "redstore://tk_shop?shopId=" + tbSellerInfoResult.getUser_id();
                    RedStoreUrlManager.parseUrl(context, null, url, "");
                }
            });
        } else {
            mBinding.tvGoShop.setVisibility(GONE);
        }
    }

    /**
     * This seller type has no picture URL or numeric scores here, so the default image and fixed
     * labels are used and only the three text ratings are shown.
     */
    public void setDkShop(final DkSellerInfoResult dkSellerInfoResult) {
        mBinding.ivPic.setImageResource(R.drawable.ic_default_shop);

        mBinding.tvShopName.setText(dkSellerInfoResult.getMall_name());

        mBinding.tvScore1.setText("描述相符");
        mBinding.tvScore2.setText("服务态度");
        mBinding.tvScore3.setText("物流服务");

        mBinding.tvStatus1.setText(dkSellerInfoResult.getDesc_txt());
        mBinding.tvStatus2.setText(dkSellerInfoResult.getServ_txt());
        mBinding.tvStatus3.setText(dkSellerInfoResult.getLgst_txt());

        mBinding.tvSaleNum.setText(getSaleNum(dkSellerInfoResult.getSeller_volume()));

        setBg(dkSellerInfoResult.getDesc_txt(),mBinding.tvStatus1);
        setBg(dkSellerInfoResult.getServ_txt(),mBinding.tvStatus2);
        setBg(dkSellerInfoResult.getLgst_txt(),mBinding.tvStatus3);

        if (dkSellerInfoResult.getSeller_goods_num() > 1) { // 商品只有一件则不能查看全部商品
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This shop URL uses the dk_shop host and the mall id in place of the user id.
                    String url = "redstore://dk_shop?shopId=" + dkSellerInfoResult.getMall_id();
                    RedStoreUrlManager.parseUrl(context, null, url, "");
                }
            });
        } else {
            mBinding.tvGoShop.setVisibility(GONE);
        }
    }

    private void setBg(String status,TextView textView){
        // The literal comes first, so a null status simply gets the yellow badge; only the exact
        // text "高" gets red.
        if ("高".equals(status)){
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_shop_circle_red));
        }else {
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_shop_circle_yellow));
        }
    }

    /**
     * Values above 10000 are divided by 10000 as a float and shown with one decimal plus "万", e.g.
     * 15300 gives "共售1.5万件"; exactly 10000 stays "共售10000件", and zero or negative gives "共售0件".
     */
    private String getSaleNum(long num) {
        StringBuilder sb = new StringBuilder("");
        if (num > 10000) {
            sb.append(new DecimalFormat("0.0").format(num / 10000f)).append("万");
            return "共售" + sb.toString() + "件";
        } else if (num <= 0){
            return "共售0件";
        }else {
            sb.append(num);
            return "共售" + sb.toString() + "件";
        }
    }

}
