/*
 * Loads one product's details by the product_id intent extra, then fills the screen. A successful
 * request parses the data into TKProductInfo, builds the list header (banner, coupon text, prices
 * and usage condition) and hands the product's detail images to the list. A scroll listener fades
 * the title bar in as the list moves and swaps between the two close buttons. The share and
 * try-buy buttons both do nothing until the product has loaded. Share passes the product to
 * ShareProductAtivity as a JSON string. Try-buy copies a code to the clipboard and opens another
 * app by its package name.
 */
package com.talvotia.redstore.ui.pick;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ProductDetailAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.ShareBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActBugCouponDetailBinding;
import com.talvotia.redstore.databinding.HeadBugCouponBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.share.ShareProductAtivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.widget.BannerView;

import java.util.ArrayList;
import java.util.List;

public class BugCouponDetailActivity extends BaseActivity {

    private ActBugCouponDetailBinding mBinding;
    private String productId;
    private List<ImagesBean> mpics=new ArrayList<>();
    private ProductDetailAdapter productDetailAdapter;
    private HeadBugCouponBinding headBinding;
    /**
     * Null until request succeeds. The click handlers check it for this reason, and initHead
     * relies on it being set.
     */
    private TKProductInfo productDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.act_bug_coupon_detail);
        productId=getIntent().getStringExtra("product_id");
        // Starts bound to the empty mpics list. The real images arrive later through setNewData.
        productDetailAdapter=new ProductDetailAdapter(R.layout.item_product_detail,mpics);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mBinding.ry.setAdapter(productDetailAdapter);
        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Divided as a float: a scroll of 50 px gives 0.5 and 100 px gives 1. Only
                // y == 0 shows ivClose; any other value shows ivClose2.
                float y=getScollYDistance()/100f;
                mBinding.llAlpha.setAlpha(y);
                mBinding.tvTitle.setAlpha(y);
                if(y==0){
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                    mBinding.ivClose2.setVisibility(View.GONE);
                }else{
                    mBinding.ivClose.setVisibility(View.GONE);
                    mBinding.ivClose2.setVisibility(View.VISIBLE);
                }

            }
        });

        mBinding.tvBtn.setVisibility(View.GONE);
        mBinding.tvFansCircle.setVisibility(View.VISIBLE);
        mBinding.llCollect.setVisibility(View.GONE);

        mBinding.tvFansCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(productDetail==null)return;
                ShareBean shareBean=new ShareBean();
                shareBean.setTkProductInfo(productDetail);
                // The ShareBean carries the whole product and is passed to the share screen as a
                // JSON string extra, together with the share_from value.
                shareBean.setType(3);
                ActivityManager.startActivity(BugCouponDetailActivity.this,ShareProductAtivity.class,new IntentParam().add("share_from", 2)
                        .add("product_content", JsonUtil.toJsonString(shareBean)));
            }
        });

        mBinding.tvTryBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productDetail == null) {
                    return;
                }
                // The code is copied through the application context before the other app is
                // launched, so the user can paste it there.
                MiscUtils.copyText(IApp.mContext,productDetail.getTpwd());
                AppManager.openApp(BugCouponDetailActivity.this, "com.taobao.taobao");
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

    /**
     * Estimates how far the list has scrolled. It takes the first visible position times that
     * child's height, then subtracts the child's top. For example, position 2 with a 300 px child
     * whose top is at -50 gives 650. At position 0 with top -40 it gives 40. The estimate treats
     * every row above as the same height as the first visible one.
     */
    private int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.ry.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        // No child is laid out, for example before data arrives. Returning 0 keeps the title bar
        // transparent and the first close button shown.
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    private void initHead(){
        // Called from onSuccess after productDetail is set. Each call inflates a new header and
        // adds it to the adapter.
        headBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_bug_coupon,null,false);
        TKProductInfo tkProductInfo=productDetail;
        productDetailAdapter.addHeaderView(headBinding.getRoot());
        // Setting the banner height to the screen width makes it square.
        headBinding.banner.getLayoutParams().height= DisplayUtil.getScreenWidth();
        headBinding.banner.setProductDetailBanner(tkProductInfo.getImages(), new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {

            }
        });

        // Returns HTML markup, which is rendered with Html.fromHtml on the next step.
        String couponInfo = ProductUtils.getProductDetailCouponInfo(tkProductInfo ,headBinding.llCoupon);

        //设置优惠券信息
        headBinding.tvCouponInfo.setText(Html.fromHtml(couponInfo));

        //设置小标题
        mBinding.tvTitle.setText(ProductUtils.getSubTitle(productDetail));

        //设置快手建议类别
        if (!TextUtils.isEmpty(tkProductInfo.getKs_category())) {
            headBinding.llSuggest.setVisibility(View.VISIBLE);
            // The category is inserted into HTML with a grey label and dark text, and shown only
            // when it is not empty.
            headBinding.tvSuggest.setText(Html.fromHtml("<font color='#999999'>快手建议类别：</font><font color='#151515'>" + tkProductInfo.getKs_category() + "</font>"));
        } else {
            headBinding.llSuggest.setVisibility(View.GONE);
        }

        //设置包邮标签及销量
        ProductUtils.setProductPackageAndVolum(productDetail ,headBinding.tvBaoyou ,headBinding.tvSaleNum);

        //设置标题
        ProductUtils.setProductTitle(headBinding.tvProductName, productDetail ,this);

        // With a required quantity above 1, the label names that quantity and a unit price line is
        // shown. A quantity of 2 shows the label with 2 and a single-item price.
        if (productDetail.getUseCouponNeedBuy() > 1) {
            headBinding.tvCouponTxt.setText("券后拍" + productDetail.getUseCouponNeedBuy() + "件");
            headBinding.tvSinglePrice.setText("单件￥" + PriceUtil.moneyString(productDetail.getReal_price()));
            headBinding.llSinglePrice.setVisibility(View.VISIBLE);
        } else {
            headBinding.tvCouponTxt.setText("券后");
            headBinding.llSinglePrice.setVisibility(View.GONE);
        }

        //设置券后价
        headBinding.tvSalePrice.getPaint().setFakeBoldText(true);
        // The coupon price shown is the unit price times the required quantity. A unit price of
        // 9.9 with a quantity of 2 gives 19.8 before formatting.
        headBinding.tvSalePrice.setText("￥" + PriceUtil.moneyString(productDetail.getReal_price() * productDetail.getUseCouponNeedBuy()));

        //设置赚钱
        headBinding.tvMakeMoney.setText(productDetail.getTkred_rate());
        headBinding.tvMakeMoney.getPaint().setFakeBoldText(true);

        //设置券前价
        headBinding.tvPriceName.setText("券前单价");
        // ORing the flag keeps the paint's existing flags and adds strike-through for the
        // pre-coupon price.
        headBinding.tvPrice.getPaint().setFlags(headBinding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        headBinding.tvPrice.setText("￥" + PriceUtil.moneyString(productDetail.getZk_final_price()));

        //设置使用范围
        if (productDetail.getThreshold() > 0) {
            headBinding.tvCondition.setText("满" + PriceUtil.moneyString(productDetail.getThreshold()) + "元可使用");
            headBinding.llCondition.setVisibility(View.VISIBLE);
        } else {
            headBinding.llCondition.setVisibility(View.GONE);
        }
    }

    private void request(){
        HttpManager.post2(this, "tbk.rs.bugCouponDetail", HttpManager.bugCouponDetail(productId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject data = jsonObject.getJSONObject("data");
                if (data != null) {
                    // The adapter still holds the original list, so it receives the detail images
                    // through setNewData below and not through this field.
                    productDetail = JsonUtil.fromJsonString(data.toJSONString(), TKProductInfo.class);
                    mpics=productDetail.getDetailImages();
                    // The header must be built after productDetail is assigned, since it reads
                    // every field from it.
                    initHead();
                    productDetailAdapter.setNewData(productDetail.getDetailImages());
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
