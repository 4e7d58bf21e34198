/*
 * Shows one store product's detail screen. onCreate reads the product id and tracking extras from
 * the intent, wires the collapsing header and starts an asynchronous server request. When that
 * request succeeds, the parsed StoreProductBean is stored in a field and handed to the bottom
 * product handler. dealData then fills the header banner, prices, specs and attributes, and
 * initTabLayout builds the detail, aptitude and freight tabs. The storeProductBean field is null
 * until that response arrives, so the handlers that read it are installed from dealData. For
 * channel 0 the activity is registered with EventBus between onCreate and onDestroy, which lets it
 * receive KsAuthEvent and refresh the shelf state after a token request.
 */
package com.talvotia.redstore.ui.goods.store;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ConvertProductResult;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.ShareMiniBean;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.VideoCaseInfo;
import com.talvotia.redstore.bean.YzImageInfo;
import com.talvotia.redstore.databinding.ActStoreDetailBinding;
import com.talvotia.redstore.dialog.GuideShareMakeMoneyDialog;
import com.talvotia.redstore.dialog.ProductHandlerDialog;
import com.talvotia.redstore.dialog.ShareMiniDialog;
import com.talvotia.redstore.even.KsAuthEvent;
import com.talvotia.redstore.even.VideoEvent;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.SalePointListActivity;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductParamsBean;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductStyleInfos;
import com.talvotia.redstore.ui.goods.yzk.detail.AptitudeFragment;
import com.talvotia.redstore.ui.goods.yzk.detail.ChargeFragment;
import com.talvotia.redstore.ui.goods.yzk.detail.GoodsDetailFragment;
import com.talvotia.redstore.ui.goods.yzk.detail.popup.ProductParamsPopup;
import com.talvotia.redstore.ui.goods.yzk.detail.popup.ProductSkuPopup;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.LongClickUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.StoreProductUtil;
import com.talvotia.redstore.utils.ToolUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreProductDetailActivity extends BaseActivity {

    private ActStoreDetailBinding mBinding;
    private long productId;
    /**
     * Read once, when the activity is constructed. It is used only as the scroll threshold for
     * posting VideoEvent in the header offset listener.
     */
    private int screenW = DisplayUtil.getScreenWidth();
    /**
     * Taken from the "from" extra; productHandler.init receives only whether it equals 21.
     */
    private int from;
    /**
     * Stays null until getData gets a response with a "data" object; dealData, initTabLayout and
     * their click handlers all read it.
     */
    private StoreProductBean storeProductBean;
    /**
     * Read once in onCreate and never changed afterwards. It decides EventBus registration, the
     * share and statistics type codes, and whether the distribution link or the score block is
     * shown.
     */
    private int channel;
    private int source;
    /**
     * Taken from the "index" extra and only forwarded to productHandler.init.
     */
    private int sampleIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_store_detail);
        channel = SpManager.getChannel();
        //channel 0：快手
        if (channel == 0) {
            // Registration depends on the same channel check that onDestroy uses to unregister.
            // Because channel never changes after this point, registration and unregistration stay
            // paired.
            EventBus.getDefault().register(StoreProductDetailActivity.this);
        }
        // Every extra that is missing from the intent falls back to 0.
        productId = ActivityManager.getLong(getIntent(), "product_id", 0);
        source = ActivityManager.getInt(getIntent(), "product_source", 0);
        from = ActivityManager.getInt(getIntent(), "from", 0);
        sampleIndex = ActivityManager.getInt(getIntent(), "index", 0);
        RedStoreStatisticsManager.addEvent(StoreProductDetailActivity.this, "kumxdProductDetail", ActivityManager.getString(getIntent(), "umengParams"));
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Both bounds are strict, so VideoEvent is posted only inside a 99 px band just
                // past one screen width of scroll. With a 1080 px screen, absolute offsets 1081 to
                // 1179 post it. The event is posted again on every offset change inside that band.
                if (Math.abs(verticalOffset) > screenW && Math.abs(verticalOffset) < screenW + 100) {
                    EventBus.getDefault().post(new VideoEvent());
                }

                // The title fades in over the first 100 px of the offset and stays fully opaque
                // after that: an offset of -50 gives 0.5. The close button is therefore visible
                // only while the header has not moved.
                float f = Math.min(1f, Math.abs(verticalOffset) / 100f);
                mBinding.flTitle.setAlpha(f);
                if (f == 0) {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClose.setVisibility(View.GONE);
                }

            }
        });
        mBinding.vp.setCanScroll(true);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request is asynchronous, so the views below the bar stay unfilled until its success
        // callback runs dealData.
        getData();
    }

    /**
     * Precondition: storeProductBean is non-null, which getData guarantees by calling this only
     * after parsing. Views whose data is empty are hidden, except the profit text, the pack label
     * and the score block, which are only set or shown and never hidden here.
     */
    private void dealData() {
        // The share view reacts only to a long press, with 2000 passed as the hold time. Its share
        // type is 7 for channel 3 and 6 otherwise; this rule is separate from the one getData uses
        // for the bottom handler.
        LongClickUtils.setLongClick(mBinding.sharMini, 2000, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TkTypeProductResult tkTypeProductResult = new TkTypeProductResult();
                tkTypeProductResult.setProduct(storeProductBean);
                if (channel == 3) {
                    tkTypeProductResult.setType(7);
                } else {
                    tkTypeProductResult.setType(6);
                }
                ShareMiniBean shareMiniBean = new ShareMiniBean();
                ConvertProductResult data = tkTypeProductResult.getConvertProductResult();
                shareMiniBean.setConvertProductResult(data);
                new XPopup.Builder(StoreProductDetailActivity.this)
                        .asCustom(new ShareMiniDialog(StoreProductDetailActivity.this, shareMiniBean, null)).show();
                return true;
            }
        });
        //设置头部数据
        List<ImagesBean> imagesBeans = getPics(storeProductBean.getProductImagesInfo());
        List<VideoCaseInfo> videoCaseInfos = storeProductBean.getCommerceVideos();
        if (videoCaseInfos != null && videoCaseInfos.size() > 0) {
            // The loop walks the videos from last to first and inserts each at index 0, so the
            // videos keep their order ahead of the images. For videos [A, B], B is inserted, then
            // A, giving [A, B, images...].
            for (int i = videoCaseInfos.size() - 1; i >= 0; i--) {
                ImagesBean imagesBean = new ImagesBean();
                imagesBean.setUrl(videoCaseInfos.get(i).getCover_image());
                imagesBean.setVideoUrl(videoCaseInfos.get(i).getVideo_url());
                imagesBeans.add(0, imagesBean);
            }
        }
        mBinding.head.banner.dealBannerData(getSupportFragmentManager(), imagesBeans);
        //微赚
        String explainInfo = StoreProductUtil.getMakeMony(storeProductBean);
        // When the text is empty, tvProfit keeps whatever text the layout gave it.
        if (!TextUtils.isEmpty(explainInfo)) {
            mBinding.head.tvProfit.setText(explainInfo);
        }
        //高亮字体
        String commission = PriceUtil.getPrice(storeProductBean.getCommission());
        // The commission is split into an integer part and a fraction part. "12.50" puts "12" in
        // the first view and ".50" in the second. The dot is escaped because split takes a regex.
        // "12." splits to a single element because trailing empty strings are dropped, so the
        // whole string goes into the first view.
        if (commission.contains(".")) {
            String[] commissions = commission.split("\\.");
            if (commissions.length == 2) {
                mBinding.head.tvMakeMoneyPre.setText(commissions[0]);
                mBinding.head.tvMakeMoneyEnd.setText("." + commissions[1]);
            } else {
                mBinding.head.tvMakeMoneyPre.setText(commission);
            }
        } else {
            mBinding.head.tvMakeMoneyPre.setText(commission);
        }
        //价格
        String price = StoreProductUtil.getPrice(storeProductBean);
        //字体样式
        String content = "粉丝购买价" + price;
        SpannableString spannableString = new SpannableString(content);
        // The first five characters, the fixed label, are drawn at 11 and the price after them at
        // 15; the true flag makes both sizes dip values.
        spannableString.setSpan(new AbsoluteSizeSpan(11, true), 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), 5, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.head.tvPrice.setText(spannableString);
        //卖点
        mBinding.head.sellPoint.setSellPoint(storeProductBean.getSell_point(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channels 2, 3 and 4 open the sale-point list with product type 7; every other
                // channel uses 6.
                int product_type = (channel == 3 || channel == 4 || channel == 2) ? 7 : 6;
                ActivityManager.startActivity(StoreProductDetailActivity.this, SalePointListActivity.class
                        , new IntentParam()
                                .add("ids", String.valueOf(productId))
                                .add("product_type", product_type)
                );
            }
        });
        //商品标题
        mBinding.topGuideBar.setTitle(storeProductBean.getTitle());
        // The title long press always passes type 6 to the dialog, whatever the channel.
        mBinding.head.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new XPopup.Builder(StoreProductDetailActivity.this)
                        .asCustom(new ProductHandlerDialog(StoreProductDetailActivity.this, productId, 6, storeProductBean.getTitle())).show();
                return true;
            }
        });
        //分类
        if (!TextUtils.isEmpty(storeProductBean.getKs_category())) {
            mBinding.head.rlCats.setVisibility(View.VISIBLE);
            mBinding.head.tvCats.setText(storeProductBean.getKs_category());
        } else {
            mBinding.head.rlCats.setVisibility(View.GONE);
        }
        //原价
        StoreProductUtil.getDelPrice(storeProductBean, mBinding.head.tvDelPrice);
        //销量
        String salesArr = StoreProductUtil.getSaleNum(storeProductBean);
        if (!TextUtils.isEmpty(salesArr)) {
            mBinding.head.tvSaleNum.setVisibility(View.VISIBLE);
            mBinding.head.tvSaleNum.setText("已售" + salesArr + "件");
        } else {
            mBinding.head.tvSaleNum.setVisibility(View.GONE);
        }
        // The pack label is only ever made visible here, never hidden.
        if (StoreProductUtil.isPacket(storeProductBean)) {
            mBinding.head.tvPack.setVisibility(View.VISIBLE);
        }
        //规格参数
        if (storeProductBean.getProductStyleInfos() != null && storeProductBean.getProductStyleInfos().size() > 0) {
            mBinding.head.rlSpec.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (ProductStyleInfos bean : storeProductBean.getProductStyleInfos()) {
                stringBuilder.append(bean.getTitle()).append(";");
            }
            // The trailing ";" is removed. This cannot fail because the list is non-empty, so at
            // least one ";" was appended. For example, "Red;Blue;" becomes "Red;Blue".
            mBinding.head.tvSpec.setText(stringBuilder.deleteCharAt(stringBuilder.length() - 1));
        } else {
            mBinding.head.rlSpec.setVisibility(View.GONE);
        }
        mBinding.head.rlSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard is needed because the listener is attached even when rlSpec was
                // hidden for an empty style list.
                if (storeProductBean == null
                        || storeProductBean.getProductStyleInfos() == null
                        || storeProductBean.getProductStyleInfos().size() == 0) {
                    return;
                }
                new XPopup.Builder(StoreProductDetailActivity.this)
                        .enableDrag(true)
                        .asCustom(new ProductSkuPopup(StoreProductDetailActivity.this
                                , storeProductBean.getTitle()
                                , storeProductBean.getProductStyleInfos()))
                        .show();
            }
        });
        //商品信息
        if (storeProductBean.getAttributes() != null && storeProductBean.getAttributes().size() > 0) {
            mBinding.head.rlGoodsInfo.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (ProductParamsBean bean : storeProductBean.getAttributes()) {
                stringBuilder.append(bean.getTitle()).append(":").append(bean.getValue()).append(";");
            }
            // Unlike the spec text, the attribute text keeps its trailing ";".
            mBinding.head.tvGoods.setText(stringBuilder);
            mBinding.head.rlGoodsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(StoreProductDetailActivity.this).enableDrag(true).asCustom(new ProductParamsPopup(StoreProductDetailActivity.this, storeProductBean.getAttributes())).show();
                }
            });
        } else {
            mBinding.head.rlGoodsInfo.setVisibility(View.GONE);
        }
        //限时秒杀
        mBinding.head.activityCountTime.setData(storeProductBean.getTkh5ActivityInfoResult());
        if (channel == 0) {
            //分销信息
            mBinding.head.tvKsDetail.setVisibility(View.VISIBLE);
            mBinding.head.tvKsDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //分销信息
                    AppManager.openKs(StoreProductDetailActivity.this, storeProductBean.getKwai_distribute_url());
                }
            });
        } else {
            //分析数据
            if (storeProductBean.getTt_comment_score() > 0 && storeProductBean.getTt_kol_num() > 0) {
                mBinding.head.tvSpreadNum.setText(Html.fromHtml("<font color='#F32238'>" + storeProductBean.getTt_kol_num() + "</font>位达人在推广"));
                mBinding.head.tvGoodScore.setText(Html.fromHtml("商品评分：" + "<font color='#F32238'>" + PriceUtil.moneyString(storeProductBean.getTt_comment_score()) + "</font>"));
                mBinding.head.flGoodInfo.setVisibility(View.VISIBLE);
            }
        }
        //案例列表
        mBinding.head.casesView.setData(storeProductBean.getCommerceCases());
        //预售
        if (storeProductBean.getPresale() > 0) {
            mBinding.head.rlPreSale.setVisibility(View.VISIBLE);
            mBinding.head.tvPreSale.setText("商品预售，付款后" + storeProductBean.getPresale() + "天内发货");
            int drawble = R.drawable.ic_presale;
            AppCommand.textAddImgEnd(mBinding.head.tvTitle, storeProductBean.getTitle(), drawble);
        } else {
            mBinding.head.rlPreSale.setVisibility(View.GONE);
            mBinding.head.tvTitle.setText(storeProductBean.getTitle());
        }
        // The tabs are built last, after every header field is set.
        initTabLayout();
    }

    /**
     * All three fragments are created with JSON-string arguments under "data". Only the detail tab
     * is always added; the aptitude tab needs a non-empty list, and the freight tab needs a
     * non-null postFeeResult. titleList is appended in step with fragmentArrayList, so each title
     * stays at the same index as its fragment.
     */
    private void initTabLayout() {
        //tab栏
        List<String> titleList = new ArrayList<>();
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

        //详情页
        GoodsDetailFragment goodsDetailFragment = new GoodsDetailFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("data", JsonUtil.toJsonString(getPics(storeProductBean.getKmlDetailImages())));
        goodsDetailFragment.setArguments(bundle1);

        //商品资质
        AptitudeFragment aptitudeFragment = new AptitudeFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("data", JsonUtil.toJsonString(storeProductBean.getKsAptitude()));
        aptitudeFragment.setArguments(bundle3);

        //运费
        ChargeFragment chargeFragment = new ChargeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", JsonUtil.toJsonString(storeProductBean.getPostFeeResult()));
        bundle.putString("note", storeProductBean.getSend_note());
        bundle.putString("express", storeProductBean.getDefaultExpress());
        chargeFragment.setArguments(bundle);

        fragmentArrayList.add(goodsDetailFragment);
        titleList.add("商品详情");
        if (storeProductBean.getKsAptitude() != null && storeProductBean.getKsAptitude().size() > 0) {
            fragmentArrayList.add(aptitudeFragment);
            titleList.add("商品资质");
        }
        if (storeProductBean.getPostFeeResult() != null) {
            fragmentArrayList.add(chargeFragment);
            titleList.add("运费信息");
        }
        String[] titles = new String[titleList.size()];
        for (int i = 0; i < titleList.size(); i++) {
            titles[i] = titleList.get(i);
        }
        // With only the detail tab, the strip is hidden but is still bound to the pager below.
        if (fragmentArrayList.size() <= 1) {
            mBinding.sl.setVisibility(View.GONE);
        }
        mBinding.sl.setViewPager(mBinding.vp, titles, this, fragmentArrayList);
    }

    /**
     * Each image is sized from ToolUtils.getPicSize. When that returns null, the entry is a square
     * with the screen width as its side; otherwise elements 0 and 1 are used as width and height.
     * The input list must be non-null. The result is a new mutable list in input order.
     */
    private List<ImagesBean> getPics(List<YzImageInfo> productImagesInfo) {
        List<ImagesBean> imagesBeans = new ArrayList<>();
        for (YzImageInfo info : productImagesInfo) {
            String url = info.getImage_url();
            ImagesBean imagesBean = new ImagesBean();
            List<Integer> size = ToolUtils.getPicSize(url);
            if (size == null) {
                imagesBean.setW(DisplayUtil.getScreenWidth());
                imagesBean.setH(DisplayUtil.getScreenWidth());
            } else {
                imagesBean.setW(size.get(0));
                imagesBean.setH(size.get(1));
            }
            imagesBean.setUrl(url);
            imagesBeans.add(imagesBean);
        }
        return imagesBeans;
    }

    private void getData() {
        // The product is requested with the productId taken from the intent. The failure callback
        // does nothing, so on error the header, tabs and handler stay unfilled.
        HttpManager.post2(this, "tbk.rs.yzGoodDetail", HttpManager.yzGoodDetail(productId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONObject jsonObject = object.getJSONObject("data");
                if (jsonObject != null) {
                    // The bean is stamped with the current channel before anything else reads it.
                    storeProductBean = JsonUtil.fromJsonString(jsonObject.toJSONString(), StoreProductBean.class);
                    storeProductBean.setChannle(channel);
                    TkTypeProductResult tkTypeProductResult = new TkTypeProductResult();
                    // The bottom handler type is 6 only for channel 0 and 7 otherwise, unlike the
                    // share and sale-point rules in dealData.
                    if (channel == 0) {
                        tkTypeProductResult.setType(6);
                    } else {
                        tkTypeProductResult.setType(7);
                    }
                    tkTypeProductResult.setProduct(storeProductBean);
                    // The handler is initialised before showGuide and dealData, so it already
                    // holds the product when the header is filled.
                    mBinding.productHandler.init(tkTypeProductResult, from == 21, sampleIndex, source);
                    showGuide();
                    dealData();
                    // Expanding the app bar resets the scroll offset, which brings the listener
                    // back to a transparent title and a visible close button.
                    mBinding.appBarLayout.setExpanded(true);
                }
                // Statistics are recorded even when the response has no "data" object, with code 6
                // for channel 0 and 5 otherwise.
                if (channel == 0) {
                    AppManager.statistics(StoreProductDetailActivity.this, source, productId, 6);
                } else {
                    AppManager.statistics(StoreProductDetailActivity.this, source, productId, 5);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * The guide dialog opens only for channel 0 while the SpManager flag is true. Dragging and the
     * back button cannot dismiss it. Nothing in this class clears that flag.
     */
    private void showGuide() {
        if (channel == 0 && SpManager.getFirstGuideMakeMoney()) {
            new XPopup.Builder(StoreProductDetailActivity.this)
                    .enableDrag(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new GuideShareMakeMoneyDialog(StoreProductDetailActivity.this))
                    .show();
        }
    }

    @Override
    protected void initImmersionBar() {
        // The screen uses the full-screen bar style in place of the base class default.
        fullSceenBar();
    }

    @Override
    protected void onDestroy() {
        // The unregister check matches the register check in onCreate, so it runs only for
        // activities that registered.
        super.onDestroy();
        if (channel == 0) {
            EventBus.getDefault().unregister(StoreProductDetailActivity.this);
        }
    }

    /**
     * Runs on the main thread and is delivered only to channel-0 instances, because only they
     * register. It requests a token and, whatever type the callback reports, asks the bottom
     * handler to refresh the shelf state with type 6.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKsAuth(KsAuthEvent event) {
        AppManager.requestToken(this, true, new CommonListener() {
            @Override
            public void onFire(int type, Object value) {
                mBinding.productHandler.dealStoreShelves(6);
            }
        });
    }
}
