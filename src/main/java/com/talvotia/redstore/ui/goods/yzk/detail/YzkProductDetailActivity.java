/*
 * Shows the detail screen for one product of the yzk kind. onCreate reads the intent extras, wires
 * the collapsing header and the close buttons, then calls getData to post a detail request. On
 * success the response's data object is parsed into yzkProductBean and the bottom productHandler
 * is set up. dealData then fills the header views, and initTabLayout builds the detail, aptitude
 * and freight tabs. yzkProductBean stays null until that request succeeds, so dealData,
 * initTabLayout and every listener they register depend on running after it.
 */
package com.talvotia.redstore.ui.goods.yzk.detail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.ShareMiniBean;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.bean.YzkImageInfo;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.databinding.ActYzkDetailBinding;
import com.talvotia.redstore.dialog.ProductHandlerDialog;
import com.talvotia.redstore.dialog.ShareMiniDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yzk.YzkSalePointActivity;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductParamsBean;
import com.talvotia.redstore.ui.goods.yzk.bean.ProductStyleInfos;
import com.talvotia.redstore.ui.goods.yzk.detail.popup.ProductParamsPopup;
import com.talvotia.redstore.ui.goods.yzk.detail.popup.ProductSkuPopup;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.LongClickUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.YzkProductUtil;
import com.talvotia.redstore.widget.BannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class YzkProductDetailActivity extends BaseActivity {
    private ActYzkDetailBinding mBinding;
    /**
     * Parsed from the detail response in getData and read by dealData, initTabLayout and all click
     * listeners set there.
     */
    private YzkProductBean yzkProductBean;
    /**
     * Read from the "product_id" extra with 0 as default; sent in the request and reused by the
     * title long-press dialog and the statistics call.
     */
    private long productId = 0;
    private String alias;
    /**
     * Read from the "product_source" extra; passed to productHandler.init and
     * AppManager.statistics.
     */
    private int source;
    /**
     * Only compared with 21, which produces the boolean passed to productHandler.init.
     */
    private int from;
    private int sampleIndex;
    private int click_source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yzk_detail);
        productId = ActivityManager.getLong(getIntent(), "product_id", 0L);
        alias = ActivityManager.getString(getIntent(), "alias");
        source = ActivityManager.getInt(getIntent(), "product_source", 0);
        from = ActivityManager.getInt(getIntent(), "from", 0);
        sampleIndex = ActivityManager.getInt(getIntent(), "index", 0);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Maps scroll distance to opacity: offset 0 gives 0, -50 gives 0.5 and -100 gives
                // 1, so the top bar fades in over the first 100 pixels of collapse.
                float percent = Math.abs(verticalOffset) / 100f;
                mBinding.llAlpha.setAlpha(percent);
                mBinding.tvTitle.setAlpha(percent);
                mBinding.line.setAlpha(percent);// 渐变色
                // Only the fully expanded state, offset 0, shows ivClose; any collapse swaps to
                // ivClose2. Both buttons just finish the activity.
                if (percent == 0) {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                    mBinding.ivClose2.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.GONE);
                    mBinding.ivClose2.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.vp.setCanScroll(true);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.ivClose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Runs last so the listeners exist before data arrives; dealData is reached only from this
        // request's success callback.
        getData();
    }

    /**
     * Precondition: yzkProductBean has been assigned in getData's success path. Each optional
     * header section is shown when its value is present and set to GONE otherwise, so it does not
     * keep stale space.
     */
    private void dealData() {
        // Passes 2000 to LongClickUtils as the hold time. It wraps the bean as type 5, the same
        // type getData uses, and converts it for the share dialog.
        LongClickUtils.setLongClick(mBinding.sharMini, 2000, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                TkTypeProductResult productResult = new TkTypeProductResult();
                productResult.setYzkProduct(yzkProductBean);
                productResult.setType(5);
                ShareMiniBean shareMiniBean = new ShareMiniBean();
                shareMiniBean.setConvertProductResult(productResult.getConvertProductResult());
                new XPopup.Builder(YzkProductDetailActivity.this)
                        .asCustom(new ShareMiniDialog(YzkProductDetailActivity.this, shareMiniBean, null)).show();
                return true;
            }
        });
        // Sets the banner height equal to the screen width before its images are set.
        mBinding.head.banner.getLayoutParams().height = DisplayUtil.getScreenWidth();
        mBinding.head.banner.setProductDetailBanner(getPics(yzkProductBean.getPictures()), new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {
            }
        });
        // The profit row is written only when getMakeMony returns text; otherwise tvProfit keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(YzkProductUtil.getMakeMony(yzkProductBean))) {
            String s = "预计利润" + YzkProductUtil.getMakeMony(yzkProductBean);
            SpannableString spannableString = new SpannableString(s);
            // The prefix "预计利润" is four characters, so 0..4 is the 12dp label and 4..end is the
            // bold 24dp amount. For example, an amount of "12.5" gives a length of 8, so the
            // amount span is 4..8.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                    4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true),
                    0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(24, true),
                    4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.head.tvProfit.setText(spannableString);
        }
        // Always set. The prefix "粉丝购买价" is five characters, so the label spans 0..5 at 11dp and
        // the price spans from 5 to the end at 15dp.
        String s = "粉丝购买价" + YzkProductUtil.getPrice(yzkProductBean);
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new AbsoluteSizeSpan(11, true),
                0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(15, true),
                5, s.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.head.tvPrice.setText(spannableString);
        Double delPrice = YzkProductUtil.getDelPrice(yzkProductBean);
        // The crossed-out price is written only when it is positive; otherwise only tvDeleteTxt is
        // hidden and tvDelPrice keeps its previous text.
        if (delPrice > 0) {
            mBinding.head.tvDelPrice.setText("¥" + PriceUtil.getPrice(delPrice));
            mBinding.head.tvDeleteTxt.setVisibility(View.VISIBLE);
        } else {
            mBinding.head.tvDeleteTxt.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(yzkProductBean.getBenifit())) {
            mBinding.head.llSellIntroduce.setVisibility(View.VISIBLE);
            mBinding.head.tvSellBenefit.setText(yzkProductBean.getBenifit());
        } else {
            mBinding.head.llSellIntroduce.setVisibility(View.GONE);
        }
        mBinding.head.tvSalePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the whole bean to the selling-point screen as a JSON string under
                // "product".
                ActivityManager.startActivity(YzkProductDetailActivity.this, YzkSalePointActivity.class
                        , new IntentParam().add("product", JsonUtil.toJsonString(yzkProductBean)));
            }
        });
        mBinding.tvTitle.setText(YzkProductUtil.getTitle(yzkProductBean));
        // The header title gets the ic_yz_larger drawable added through AppManager, while the top
        // bar title stays plain text.
        AppManager.textAddImg(mBinding.head.tvTitle, YzkProductUtil.getTitle(yzkProductBean), R.drawable.ic_yz_larger);
        mBinding.head.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Opens the product handler dialog with productId, type 5 and the title.
                new XPopup.Builder(YzkProductDetailActivity.this)
                        .asCustom(new ProductHandlerDialog(YzkProductDetailActivity.this, productId, 5, YzkProductUtil.getTitle(yzkProductBean))).show();
                return true;
            }
        });
        if (!TextUtils.isEmpty(yzkProductBean.getKs_category())) {
            mBinding.head.rlCats.setVisibility(View.VISIBLE);
            mBinding.head.tvCats.setText(yzkProductBean.getKs_category());
        } else {
            mBinding.head.rlCats.setVisibility(View.GONE);
        }
        String stock = YzkProductUtil.getStock(yzkProductBean);
        if (!TextUtils.isEmpty(stock)) {
            mBinding.head.tvStock.setVisibility(View.VISIBLE);
            mBinding.head.tvStock.setText("库存 " + stock);
        } else {
            mBinding.head.tvStock.setVisibility(View.GONE);
        }
        String saleNum = YzkProductUtil.getSaleNum(yzkProductBean);
        if (!TextUtils.isEmpty(saleNum)) {
            mBinding.head.tvSaleNum.setVisibility(View.VISIBLE);
            mBinding.head.tvSaleNum.setText("月销量 " + saleNum);
        } else {
            mBinding.head.tvSaleNum.setVisibility(View.GONE);
        }
        // The warning row appears only when both getSelect() and the stored channel are 0.
        if (yzkProductBean.getSelect() == 0 && SpManager.getChannel() == 0) {
            mBinding.head.llWarn.setVisibility(View.VISIBLE);
        } else {
            mBinding.head.llWarn.setVisibility(View.GONE);
        }
        // Joins the style titles with ';' and drops the trailing one, so "Red" and "Blue" give
        // "Red;Blue". The size check keeps the builder non-empty, so there is always a last
        // character to delete.
        if (yzkProductBean.getProductStyleInfos() != null && yzkProductBean.getProductStyleInfos().size() > 0) {
            mBinding.head.rlSpec.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            for (ProductStyleInfos info : yzkProductBean.getProductStyleInfos()) {
                builder.append(info.getTitle());
                builder.append(";");
            }
            mBinding.head.tvSpec.setText(builder.deleteCharAt(builder.length() - 1));
        } else {
            mBinding.head.rlSpec.setVisibility(View.GONE);
        }
        // Attached even when the row is hidden, so it re-checks the bean and the style list. A
        // missing or empty list opens nothing.
        mBinding.head.rlSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yzkProductBean == null || yzkProductBean.getProductStyleInfos() == null || yzkProductBean.getProductStyleInfos().size() == 0)
                    return;
                new XPopup.Builder(YzkProductDetailActivity.this).enableDrag(true)
                        .asCustom(new ProductSkuPopup(YzkProductDetailActivity.this, yzkProductBean.getGoods_name(), yzkProductBean.getProductStyleInfos()))
                        .show();
            }
        });
        if (yzkProductBean.getAttributes() != null && yzkProductBean.getAttributes().size() > 0) {
            mBinding.head.rlGoodsInfo.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            // Each attribute becomes "title:value;" and the trailing ';' is kept. For example, one
            // attribute Color=Red shows "Color:Red;".
            for (ProductParamsBean bean : yzkProductBean.getAttributes()) {
                builder.append(bean.getTitle()).append(":").append(bean.getValue()).append(";");
            }
            mBinding.head.tvGoods.setText(builder);
            // The parameters popup is wired only inside this branch, so the row never responds
            // while there are no attributes.
            mBinding.head.rlGoodsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new XPopup.Builder(YzkProductDetailActivity.this).enableDrag(true)
                            .asCustom(new ProductParamsPopup(YzkProductDetailActivity.this, yzkProductBean.getAttributes()))
                            .show();
                }
            });
        } else {
            mBinding.head.rlGoodsInfo.setVisibility(View.GONE);
        }

        mBinding.head.activityCountTime.setData(yzkProductBean.getTkh5ActivityInfoResult());
        // Tabs are built after the header because they read the same bean.
        initTabLayout();
    }

    /**
     * All three fragments are created with their arguments, but only the detail tab is always
     * added. The aptitude tab needs a non-empty list, and the freight tab needs a non-null
     * post-fee result. Titles are appended in the same order as fragments, so each tab index
     * matches its fragment.
     */
    private void initTabLayout() {
        List<String> tabs = new ArrayList<>();
        GoodsDetailFragment detailFragment = new GoodsDetailFragment();
        Bundle bundle = new Bundle();
        // Detail images go through getPics first, so the fragment receives ImagesBean JSON under
        // "data" rather than the raw YzkImageInfo list.
        bundle.putString("data", JsonUtil.toJsonString(getPics(yzkProductBean.getDetails())));
        detailFragment.setArguments(bundle);

        AptitudeFragment aptitudeFragment = new AptitudeFragment();
        // Each fragment gets a fresh Bundle because setArguments keeps the Bundle it is given, and
        // a shared one would let later puts leak into earlier fragments.
        bundle = new Bundle();
        bundle.putString("data", JsonUtil.toJsonString(yzkProductBean.getKsAptitude()));
        aptitudeFragment.setArguments(bundle);

        ChargeFragment chargeFragment = new ChargeFragment();
        bundle = new Bundle();
        bundle.putString("data", JsonUtil.toJsonString(yzkProductBean.getPostFeeResult()));
        // Besides the post-fee JSON, the freight tab also gets the send note and the default
        // express as plain strings.
        bundle.putString("note", yzkProductBean.getSend_note());
        bundle.putString("express", yzkProductBean.getDefaultExpress());
        chargeFragment.setArguments(bundle);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(detailFragment);
        tabs.add("商品详情");
        if (yzkProductBean.getKsAptitude() != null && yzkProductBean.getKsAptitude().size() > 0) {
            fragments.add(aptitudeFragment);
            tabs.add("商品资质");
        }
        if (yzkProductBean.getPostFeeResult() != null) {
            fragments.add(chargeFragment);
            tabs.add("运费信息");
        }
        // Copies the titles into an array, the form that setViewPager takes.
        String[] stableTabs = new String[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) {
            stableTabs[i] = tabs.get(i);
        }
        // With no aptitudes and no post fee, only the detail fragment remains, so the tab strip is
        // hidden. It is still bound to the pager so the single page shows.
        if (fragments.size() <= 1) {
            mBinding.sl.setVisibility(View.GONE);
        }
        mBinding.sl.setViewPager(mBinding.vp, stableTabs, this, fragments);
    }

    /**
     * Returns an empty list, never null, when pictures is null or empty. Otherwise it copies
     * width, height and url one-to-one in the same order.
     */
    private List<ImagesBean> getPics(List<YzkImageInfo> pictures) {
        List<ImagesBean> pics = new ArrayList<>();
        if (pictures != null && pictures.size() > 0) {
            for (YzkImageInfo picture : pictures) {
                ImagesBean imagesBean = new ImagesBean();
                imagesBean.setW(picture.getWidth());
                imagesBean.setH(picture.getHeight());
                imagesBean.setUrl(picture.getUrl());
                pics.add(imagesBean);
            }
        }
        return pics;
    }

    private void getData() {
        // Sends productId and alias to the "rs.yzk.goodDetail" endpoint.
        HttpManager.post2(this, "rs.yzk.goodDetail", HttpManager.yzkGoodDetail(productId, alias), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject dataJson = result.getJSONObject("data");
                // Without a data object the bean stays null and nothing is filled in, but the
                // statistics call below still runs.
                if (dataJson != null) {
                    yzkProductBean = JsonUtil.fromJsonString(dataJson.toJSONString(), YzkProductBean.class);
                    TkTypeProductResult productResult = new TkTypeProductResult();
                    productResult.setYzkProduct(yzkProductBean);
                    productResult.setType(5);
                    // The second argument is true only when the screen was opened with from equal
                    // to 21.
                    mBinding.productHandler.init(productResult, from == 21, sampleIndex, source);
                    dealData();
                }
                // Recorded on every successful response, with or without data, using the code 4.
                AppManager.statistics(YzkProductDetailActivity.this, source, productId, 4);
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
