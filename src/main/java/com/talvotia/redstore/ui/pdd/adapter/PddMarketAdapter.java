/*
 * Binds one PddProductBean into a product list row for BaseQuickAdapter, which calls convert for
 * each row it shows. PddProductUtil formats the title, coupon, prices, sales and earnings, and
 * ImageManager and AppManager fill the cover and the title with its leading icon. Rows are
 * recycled, so each conditional view is set in both branches rather than only when shown.
 */
package com.talvotia.redstore.ui.pdd.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.PddProductUtil;

import java.util.List;

/**
 * 拼多多市场数据
 */
public class PddMarketAdapter extends BaseQuickAdapter<PddProductBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout inflated for every item; data is passed straight to the base
     * adapter and may be null.
     */
    public PddMarketAdapter(int layoutResId, @Nullable List<PddProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PddProductBean item) {
        //封面图片
        ImageView iv_cover = (ImageView) helper.getView(R.id.iv_cover);
        ImageManager.loadProductImage(item.getGoods_thumbnail_url(), iv_cover);

        //商品名称,前面加拼多多图标
        TextView tv_title = helper.getView(R.id.tv_name);
        AppManager.textAddImg(tv_title, PddProductUtil.getTitle(item), R.drawable.ic_pdd_small);

        //分割线
        helper.getView(R.id.line).setVisibility(View.GONE);


        String coupon = PddProductUtil.getPddCoupon(item);
        TextView tv_coupon = helper.getView(R.id.tv_coupon);

        // A non-empty coupon shows the badge, for example "粉丝券5元", and pairs the before-coupon and
        // after-coupon labels; otherwise the badge is hidden and plain-price labels are used.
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
        // The helper writes the struck-through price into the view itself instead of returning
        // text.
        PddProductUtil.getPddDelPrice(item, tv_del_price);

        //分割线,最后一项不显示
        View line = helper.getView(R.id.line);
        // This replaces the earlier GONE on the same view: with 5 items, only position 4 gives 4 +
        // 1 == 5 and hides its divider.
        if (mData.size() == helper.getAdapterPosition() + 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }


        //月销售量
        helper.setText(R.id.tv_sale_num, "月销 " + PddProductUtil.getPddSaleNum(item));

        //拼多多价格
        helper.setText(R.id.tv_price, PddProductUtil.getPddPrice(item));

        //赚
        helper.setText(R.id.tv_make_money, PddProductUtil.getPddRate(item));


        TextView tv_free_fee = (TextView) helper.getView(R.id.tv_free_fee);
        // Any value above zero shows tv_free_fee; zero or negative hides it.
        if (item.getPay_on_delivered() > 0) {
            tv_free_fee.setVisibility(View.VISIBLE);
        } else {
            tv_free_fee.setVisibility(View.GONE);
        }

        TextView tv_free_check = helper.getView(R.id.tv_free_check);
        // Only a flag of exactly 1 shows tv_free_check; any other value hides it.
        if (item.getFree_auth_flag() == 1) {
            tv_free_check.setVisibility(View.VISIBLE);
        } else {
            tv_free_check.setVisibility(View.GONE);
        }

    }
}
