/*
 * Shows a product's detail page as a vertical list of detail images under a header built from
 * server data. onCreate reads the product id, source, from and index extras, sets up the list and
 * its scroll-driven title bar, and calls request. request posts the id, parses the response into
 * pddProductBean, initialises the productHandler bar, builds the header through initHead and hands
 * the detail images to the adapter. The header is built only after the response arrives, and
 * initHead returns early while pddProductBean is null. Header actions open the share dialog, the
 * title action dialog, the goods bottom sheet and PddSalePointActivity.
 */
package com.talvotia.redstore.ui.goods.pdd;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ProductDetailAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.bean.ProductAdvantageBean;
import com.talvotia.redstore.bean.ShareMiniBean;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.databinding.ActPddDetailBinding;
import com.talvotia.redstore.databinding.DialogYzGoodsBinding;
import com.talvotia.redstore.databinding.HeadPddProductDetailBinding;
import com.talvotia.redstore.dialog.ProductHandlerDialog;
import com.talvotia.redstore.dialog.ShareMiniDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yz.adapter.GoodsAdapter;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.LongClickUtils;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.widget.BannerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class PddDetailActivity extends BaseActivity {

    private ActPddDetailBinding mBinding;
    private HeadPddProductDetailBinding headBinding;
    private long good_id;
    private int source;
    private int from;
    private List<ImagesBean> mPics = new ArrayList<>();
    private ProductDetailAdapter productDetailAdapter;
    private PddProductBean pddProductBean;
    private int sampleIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_pdd_detail);

        // Each extra defaults to 0 when absent; a 0 product id is still sent to the detail
        // request.
        good_id = ActivityManager.getLong(getIntent(),"product_id",0L);
        source = ActivityManager.getInt(getIntent(),"product_source",0);
        from = ActivityManager.getInt(getIntent(),"from",0);
        sampleIndex = ActivityManager.getInt(getIntent(),"index",0);

        // mPics is the adapter's initial, empty data; setNewData replaces it once the response
        // arrives.
        productDetailAdapter = new ProductDetailAdapter(R.layout.item_product_detail,mPics);

        mBinding.ry.setLayoutManager(new LinearLayoutManager(this,  OrientationHelper.VERTICAL,false));
        mBinding.ry.setAdapter(productDetailAdapter);

        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fades the title bar in over the first 100 px of scrolling. For example, 50 px
                // scrolled gives alpha 0.5, and 100 px gives 1.
                float alpha = getScollYDistance()/ 100f;
                mBinding.llAlpha.setAlpha(alpha);
                mBinding.tvTitle.setAlpha(alpha);

                // Alpha is exactly 0 only when the list sits at its top, and only then is the
                // first close button shown; any scroll swaps in the second one.
                if(alpha == 0){
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                    mBinding.ivClose2.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.GONE);
                    mBinding.ivClose2.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.ivClose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        request();
    }

    private void initHead(){
        if(pddProductBean == null)
            return;

        // A 2000 ms long press on the share button wraps the product as type 3 in a
        // TkTypeProductResult and opens ShareMiniDialog with its converted result. It is
        // registered only after the null check above, so pddProductBean is set when it fires.
        LongClickUtils.setLongClick(mBinding.sharMini, 2000L, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TkTypeProductResult tkTypeProductResult = new TkTypeProductResult();
                tkTypeProductResult.setDkProduct(pddProductBean);
                tkTypeProductResult.setType(3);

                ShareMiniBean shareMiniBean = new ShareMiniBean();
                shareMiniBean.setConvertProductResult(tkTypeProductResult.getConvertProductResult());
                new XPopup.Builder(PddDetailActivity.this).asCustom(new ShareMiniDialog(PddDetailActivity.this, shareMiniBean,null)).show();
                return true;
            }
        });
        // The header is inflated with no parent, and the banner height is set to the screen width.
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_pdd_product_detail, null, false);
        headBinding.banner.getLayoutParams().height = DisplayUtil.getScreenWidth();
        // Only request calls initHead, so a header is added once per successful response that
        // carries data.
        productDetailAdapter.addHeaderView(headBinding.getRoot());
        headBinding.banner.setProductDetailBanner(pddProductBean.getCarouselImages(), new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {
            }
        });
        AppManager.textAddImg(headBinding.tvProductName, PddProductUtil.getTitle(pddProductBean),R.drawable.ic_pdd_larger);
        headBinding.tvProductName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press on the title opens ProductHandlerDialog with the product id, type 3
                // and the title.
                new XPopup.Builder(PddDetailActivity.this).asCustom(new ProductHandlerDialog(PddDetailActivity.this,good_id,3,PddProductUtil.getTitle(pddProductBean))).show();
                return true;
            }
        });
        headBinding.tvSalePrice.setText(PddProductUtil.getPddPrice(pddProductBean));
        headBinding.tvMakeMoney.setText(PddProductUtil.getPddRate(pddProductBean));

        headBinding.tvSaleNum.setText("月销量 " + PddProductUtil.getPddSaleNum(pddProductBean));
        headBinding.tvExpressFee.setText("包邮");
        PddProductUtil.getPddDelPrice(pddProductBean, headBinding.tvDelPrice);

        // Joins each tip's head with a middle dot. For example, heads A, B and C give "A·B·C", a
        // single head gives just "A", and an empty list leaves the text empty. The list itself
        // must not be null.
        List<ProductAdvantageBean> lst = pddProductBean.getDk_tip();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lst.size(); i++) {
            if(i < (lst.size() - 1))
                sb.append(lst.get(i).getHead()).append("·");
            else
                sb.append(lst.get(i).getHead());
        }
        headBinding.tvGoods.setText(sb.toString());

        if(!TextUtils.isEmpty(pddProductBean.getKs_category())){
            headBinding.llCategory.setVisibility(View.VISIBLE);
            headBinding.tvCategory.setText(pddProductBean.getKs_category());
        } else {
            headBinding.llCategory.setVisibility(View.GONE);
        }

        mBinding.tvTitle.setText(PddProductUtil.getTitle(pddProductBean));

        // With a coupon, the struck price is labelled 券前价 (price before coupon) and the coupon row
        // is shown, rendered from HTML. Without one, it is labelled 原价 (original price) and the
        // coupon row is hidden.
        if(!TextUtils.isEmpty(PddProductUtil.getPddCoupon(pddProductBean))){
            headBinding.llCoupon.setVisibility(View.VISIBLE);
            headBinding.tvPriceName.setText("券前价");
            headBinding.tvCouponInfo.setText(Html.fromHtml(PddProductUtil.getPddCouponInfo(pddProductBean)));
        } else {
            headBinding.llCoupon.setVisibility(View.GONE);
            headBinding.tvPriceName.setText("原价");
        }

        if(!TextUtils.isEmpty(PddProductUtil.getSellPoint(pddProductBean))){
            headBinding.llSellIntroduce.setVisibility(View.VISIBLE);
            headBinding.tvSellBenefit.setText(PddProductUtil.getSellPoint(pddProductBean));
        } else {
            headBinding.llSellIntroduce.setVisibility(View.GONE);
        }

        headBinding.rlGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGoodsDialog(pddProductBean);
            }
        });

        headBinding.tvSalePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole product as JSON under "product", the same key
                // JdSalePointActivity reads back with JsonUtil.
                ActivityManager.startActivity(PddDetailActivity.this,PddSalePointActivity.class,new IntentParam().add("product", JsonUtil.toJsonString(pddProductBean)));
            }
        });

        // The warning row shows only when select is 0 and the stored channel is 0.
        if (pddProductBean.getSelect()== 0 && SpManager.getChannel() == 0) {
            headBinding.llWarn.setVisibility(View.VISIBLE);
        } else {
            headBinding.llWarn.setVisibility(View.GONE);
        }

        // Shop info is shown only for a positive mall id.
        if(pddProductBean.getMall_id() > 0L){
            headBinding.shopHead.setDkShop(pddProductBean);
            headBinding.llShopInfo.setVisibility(View.VISIBLE);
        } else {
            headBinding.llShopInfo.setVisibility(View.GONE);
        }

        // tvFreeFee is shown whenever pay_on_delivered is above 0.
        if(pddProductBean.getPay_on_delivered() > 0){
            headBinding.tvFreeFee.setVisibility(View.VISIBLE);
        } else {
            headBinding.tvFreeFee.setVisibility(View.GONE);
        }

        // free_auth_flag must be exactly 1, and this too applies only on channel 0.
        if (pddProductBean.getFree_auth_flag() == 1 && SpManager.getChannel() == 0) {
            headBinding.tvFreeCheck.setVisibility(View.VISIBLE);
        } else {
            headBinding.tvFreeCheck.setVisibility(View.GONE);
        }

        headBinding.activityCountTime.setData(pddProductBean.getTkh5ActivityInfoResult());
    }

    /**
     * 获取recyclerview滑动距离
     *
     * @return number
     */
    private int getScollYDistance() {
        // Estimates the list's vertical scroll offset from the first visible item alone: its
        // position times its height, minus its top. For example, position 2, height 300 px and top
        // -50 give 2 × 300 + 50 = 650. The result matches the true offset only when every earlier
        // item has that same height.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.ry.getLayoutManager(); // 获取LinearLayoutManager以使用其API(findFirstVisibleItemPosition)
        int position = layoutManager.findFirstVisibleItemPosition();

        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        // When no view exists at that position, for example in an empty list, the method reports
        // no scroll.
        if(firstVisiableChildView == null)
            return 0;

        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();

    }

    private void request(){
        // Posts the product id to tbk.rs.dkDetail; a successful reply is handled in onSuccess
        // below.
        HttpManager.post2(this, "tbk.rs.dkDetail", HttpManager.dkDetail(good_id), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject result = jsonObject.getJSONObject("data");
                // A missing data object skips all rendering, so the header, the handler bar and
                // the images stay empty.
                if(result != null) {
                    pddProductBean = JsonUtil.fromJsonString(result.toJSONString(), PddProductBean.class);
                    TkTypeProductResult tkTypeProductResult = new TkTypeProductResult();
                    tkTypeProductResult.setType(3);
                    tkTypeProductResult.setDkProduct(pddProductBean);
                    // productHandler gets the same type 3 wrapper used for sharing, whether from
                    // equals 21, and the index and source extras.
                    mBinding.productHandler.init(tkTypeProductResult, from == 21, sampleIndex,source);
                    // initHead must follow the assignment above, since it returns early on a null
                    // product.
                    initHead();
                    productDetailAdapter.setNewData(pddProductBean.getDetailImages());
                }

                // Statistics are sent for every successful response, even one with no data, with
                // the source, the product id and 2.
                AppManager.statistics(PddDetailActivity.this,source,good_id,2);// 统计
            }

            @Override
            public void onFail(int error, String msg) {
            }
        });
    }

    /**
     * Builds a fresh bottom sheet on each tap that lists every entry in dk_tip; its button only
     * dismisses it.
     */
    private void initGoodsDialog(PddProductBean productBean){
        List<ProductAdvantageBean> lstGoods = productBean.getDk_tip();
        DialogYzGoodsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_yz_goods,null,false);
        BottomSheetDialog goodBottom = new BottomSheetDialog(this);
        goodBottom.setContentView(dialogBinding.getRoot());
        GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.item_yz_goods,lstGoods);

        dialogBinding.ry.setLayoutManager(new LinearLayoutManager(this,  OrientationHelper.VERTICAL,false));
        dialogBinding.ry.setAdapter(goodsAdapter);

        dialogBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodBottom.dismiss();
            }
        });
        goodBottom.show();
    }


    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
