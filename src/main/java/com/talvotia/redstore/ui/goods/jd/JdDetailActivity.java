/*
 * Shows one product's detail page. onCreate reads the product id and launch extras from the
 * Intent, sets up a vertical list of detail images with a scroll listener, and then getData
 * fetches the product with "jd.goods.detail". On success the parsed JDProductInfoResult is kept in
 * a field and used three ways: it initialises the bottom productHandler bar, initHead builds and
 * attaches the list header (banner, prices, coupons, tips, cases), and its detail images go to the
 * adapter. Scrolling drives the title bar's opacity, the close button's visibility and a
 * VideoEvent broadcast, all from the offset computed by getScollYDistance.
 */
package com.talvotia.redstore.ui.goods.jd;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ProductDetailAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.JDProductInfoResult;
import com.talvotia.redstore.bean.ProductAdvantageBean;
import com.talvotia.redstore.bean.ShareMiniBean;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.VideoCaseInfo;
import com.talvotia.redstore.databinding.ActJdDetailBinding;
import com.talvotia.redstore.databinding.DialogYzGoodsBinding;
import com.talvotia.redstore.databinding.HeadJdProductDetailBinding;
import com.talvotia.redstore.dialog.ProductHandlerDialog;
import com.talvotia.redstore.dialog.ShareMiniDialog;
import com.talvotia.redstore.even.VideoEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.SalePointListActivity;
import com.talvotia.redstore.ui.goods.yz.adapter.GoodsAdapter;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.LongClickUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JdDetailActivity extends BaseActivity {


    private ActJdDetailBinding mBinding;
    private List<ImagesBean> mPics = new ArrayList<>();
    /**
     * Product id from the "product_id" extra, 0 when absent; it is sent in the detail request and
     * reused by the sell-point and long-press actions.
     */
    private long sku_id;
    /**
     * "product_source" extra (0 by default), forwarded to the handler bar and to the statistics
     * call after loading.
     */
    private int source;
    private  JDProductInfoResult jdProductInfoResult;
    private ProductDetailAdapter productDetailAdapter;
    /**
     * Screen width in pixels, read once; the banner is made this tall, so scrolling past this
     * distance means the banner has left the screen.
     */
    private int screenW = DisplayUtil.getScreenWidth();
    private HeadJdProductDetailBinding headBinding;
    /**
     * Only the comparison from == 21 is used, as a boolean passed to the handler bar.
     */
    private int from;
    private int sampleIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.act_jd_detail);



        sku_id = ActivityManager.getLong(getIntent(), "product_id", 0L);
        source = ActivityManager.getInt(getIntent(),"product_source", 0);
        from = ActivityManager.getInt(getIntent(),"from", 0);
        sampleIndex = ActivityManager.getInt(getIntent(),"index", 0);
        // Records a view event whose extra parameter is the caller's "umengParams" string.
        RedStoreStatisticsManager.addEvent(this,"kumjdProductDetail",ActivityManager.getString(getIntent(),"umengParams"));


        // The adapter starts on the empty mPics list; real images arrive later through setNewData
        // once the request returns.
        productDetailAdapter = new ProductDetailAdapter(R.layout.item_product_detail, mPics);

        mBinding.ry.setLayoutManager(new LinearLayoutManager(JdDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(productDetailAdapter);


        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fires while the estimated offset lies strictly between screenW and screenW +
                // 100, just after the square banner has scrolled out; it is posted on every scroll
                // callback inside that band, not once.
                if(getScollYDistance() > screenW && getScollYDistance() < screenW + 100){
                    EventBus eventBus = new EventBus();
                    eventBus.getDefault().post(new VideoEvent());
                }


                // The title bar fades in over the first 100 px: an offset of 50 gives alpha 0.5,
                // and at 0 it is fully transparent and the close icon shows instead; offsets above
                // 100 give values above 1.
                float alpha =  getScollYDistance() / 100f ;
                mBinding.flTitle.setAlpha(alpha);

                if (alpha == 0){
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }else{
                    mBinding.ivClose.setVisibility(View.GONE);
                }

            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Called last, so the list, adapter and listeners exist before the response fills them.
        getData();
    }



    /**
     * Builds the list header from jdProductInfoResult and returns early while it is null, so it
     * must run after getData has parsed the response; each call inflates and adds another header
     * view.
     */
    private void initHead() {

        if (jdProductInfoResult == null) {
            return;
        }
        // Holding the share button for 2 * 1000 opens the mini-program share dialog, built by
        // wrapping the product in a TkTypeProductResult of type 4 and taking its converted result.
        LongClickUtils.setLongClick(mBinding.sharMini, 2 * 1000, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                TkTypeProductResult tkTypeProductResult = new TkTypeProductResult();
                tkTypeProductResult.setJdProduct(jdProductInfoResult);
                tkTypeProductResult.setType(4);

                ShareMiniBean shareMiniBean = new ShareMiniBean();
                shareMiniBean.setConvertProductResult(tkTypeProductResult.getConvertProductResult());

                new XPopup.Builder(JdDetailActivity.this).asCustom(new ShareMiniDialog(JdDetailActivity.this, shareMiniBean,null)).show();
                return true;
            }
        });


        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_jd_product_detail, null, false);
        // Banner height set to the screen width, making it square across the full-width list.
        headBinding.banner.getLayoutParams().height = DisplayUtil.getScreenWidth();

        productDetailAdapter.addHeaderView(headBinding.getRoot());


        List<ImagesBean> images = jdProductInfoResult.getCarousel_images();
        List<VideoCaseInfo> commerceVideos = jdProductInfoResult.getCommerceVideos();

        // Videos are put in front of the carousel images; walking backwards while inserting at
        // index 0 keeps their order, so videos [A, B] and images [x] give [B, x] then [A, B, x].
        // Each entry carries the cover image as url plus the video url, and the list from
        // getCarousel_images is changed in place.
        if(commerceVideos != null && commerceVideos.size()>0){
            for (int i = commerceVideos.size()-1; i>=0;i--){
                ImagesBean bean = new ImagesBean();
                bean.setUrl(commerceVideos.get(i).getCover_image());
                bean.setVideoUrl(commerceVideos.get(i).getVideo_url());
                images.add(0,bean);
            }
        }

        headBinding.banner.dealBannerData(getSupportFragmentManager(),images);


        AppManager.textAddImg(headBinding.tvProductName, JdProductUtil.getSubTitle(jdProductInfoResult), R.drawable.ic_jd_larger);

        // The sale price is prefixed with the fullwidth yen sign U+FFE5.
        headBinding.tvSalePrice.setText("\uffe5" + PriceUtil.moneyString(jdProductInfoResult.getReal_price()));
        headBinding.tvMakeMoney.setText(jdProductInfoResult.getTkred_rate());


        // OR-ing in STRIKE_THRU_TEXT_FLAG strikes through the crossed-out price while keeping the
        // paint's existing flags.
        headBinding.tvPrice.getPaint().setFlags(headBinding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        headBinding.tvPrice.setText(JdProductUtil.getDelPrice(jdProductInfoResult));
        headBinding.tvCouponTxt.setText(JdProductUtil.getPriceType(jdProductInfoResult));
        headBinding.tvPriceName.setText(JdProductUtil.getDelPriceType(jdProductInfoResult));

        mBinding.topGuideBar.setTitle(JdProductUtil.getSubTitle(jdProductInfoResult));


        // Tapping the sell points opens SalePointListActivity with this sku id as a string and
        // product_type 4.
        headBinding.sellPoint.setSellPoint(jdProductInfoResult.getSell_point(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(JdDetailActivity.this, SalePointListActivity.class, new IntentParam().add("ids", String.valueOf(sku_id))
                        .add("product_type", 4));
            }
        });

        // The free-fee label shows only when getPay_on_delivered() is positive.
        if (jdProductInfoResult.getPay_on_delivered() > 0) {
            headBinding.tvFreeFee.setVisibility(View.VISIBLE);
        } else {
            headBinding.tvFreeFee.setVisibility(View.GONE);
        }

        // Long-pressing the name opens ProductHandlerDialog for this sku with type 4 and the
        // subtitle.
        headBinding.tvProductName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                new XPopup.Builder(JdDetailActivity.this).asCustom(new ProductHandlerDialog(JdDetailActivity.this, sku_id, 4, JdProductUtil.getSubTitle(jdProductInfoResult))).show();
                return true;
            }
        });


        //优惠券信息
        String couponsResult = JdProductUtil.getProductDetailCouponInfo(jdProductInfoResult,headBinding.llCoupon);
        // getProductDetailCouponInfo takes llCoupon along with the product and returns an HTML
        // string, rendered here through Html.fromHtml.
        headBinding.tvCouponInfo.setText(Html.fromHtml(couponsResult));

        // The suggested-category row appears only when getKs_category() is non-empty;
        // TextUtils.isEmpty also treats null as empty. The label is grey and the value dark.
        if (!TextUtils.isEmpty(jdProductInfoResult.getKs_category())){
            headBinding.llSuggest.setVisibility(View.VISIBLE);
            headBinding.tvSuggest.setText(Html.fromHtml("<font color='#999999'>快手建议类别：</font>" + "<font color='#151515'>"+jdProductInfoResult.getKs_category() + "</font>"));

        }else{
            headBinding.llSuggest.setVisibility(View.GONE);
        }


        // Tip heads are joined with "·" and no trailing separator, so heads a, b, c become
        // "a·b·c". Without tips the row keeps its layout visibility and gets no click listener.
        List<ProductAdvantageBean> jd_tip = jdProductInfoResult.getJd_tip();
        if (jd_tip != null && jd_tip.size() > 0) {
            headBinding.rlGoods.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < jd_tip.size(); i++) {
                if (i < jd_tip.size() - 1) {
                    sb.append(jd_tip.get(i).getHead());
                    sb.append("·");
                } else
                    sb.append(jd_tip.get(i).getHead());
            }
            headBinding.tvGoods.setText(sb.toString());


            headBinding.rlGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initGoodsDialog(jdProductInfoResult);
                }
            });
        }

        headBinding.activityCountTime.setData(jdProductInfoResult.getTkh5ActivityInfoResult());

        //京东案例
        headBinding.casesView.setData(jdProductInfoResult.getCommerceCases());
    }

    /**
     * Posts the detail request with the loading flag true. On success with a non-null "data"
     * object the order matters: initHead needs jdProductInfoResult set, and the header is attached
     * before the images are set. The statistics call runs on every success, even without data;
     * failures are ignored.
     */
    private void getData() {
        HttpManager.post2(JdDetailActivity.this, "jd.goods.detail", HttpManager.jdProductDetail(sku_id), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {



                JSONObject data = result.getJSONObject("data");
                if (data != null) {
                     jdProductInfoResult = JsonUtil.fromJsonString(data.toJSONString(), JDProductInfoResult.class);
                    // mPics is pointed at the detail images, but the adapter only changes through
                    // the setNewData call below.
                    mPics = jdProductInfoResult.getDetail_images();

                    TkTypeProductResult tkTypeProductResult = new TkTypeProductResult();
                    tkTypeProductResult.setType(4);
                    tkTypeProductResult.setJdProduct(jdProductInfoResult);


                    mBinding.productHandler.init(tkTypeProductResult,from == 21,sampleIndex,source);
                    initHead();
                    productDetailAdapter.setNewData(jdProductInfoResult.getDetail_images());


                }
                AppManager.statistics(JdDetailActivity.this,source,sku_id,3);
            }

            @Override
            public void onFail(int code, String error) {

            }
        });



    }

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }

    /**
     * 监听RecyclerView滚动的Y轴偏移量
     */
    private int getScollYDistance() {
        // Estimates the offset as position times the first visible item's height, minus that
        // item's top, treating every earlier item as the same height. Position 0 with top -250
        // gives 250; position 2, height 400, top -100 gives 900. Returns 0 when no view is found
        // for that position.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.ry.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if(firstVisiableChildView == null){
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }



    /**
     * Opens a bottom sheet listing the product's tips through GoodsAdapter; its button only
     * dismisses it, and a new dialog is built on each tap.
     */
    private void initGoodsDialog(JDProductInfoResult result){
        List<ProductAdvantageBean> jd_tip = result.getJd_tip();
        DialogYzGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(JdDetailActivity.this), R.layout.dialog_yz_goods, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(JdDetailActivity.this);
        dialog.setContentView(binding.getRoot());

        GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.item_yz_goods,jd_tip );

        binding.ry.setLayoutManager(new LinearLayoutManager(JdDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.ry.setAdapter(goodsAdapter);

        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();


    }


}
