/*
 * Shows a product detail screen. On create it reads the product id, an optional live id and some
 * tracking numbers from the intent, then loads the product from one of two server methods, picked
 * by whether a live id is present. The parsed TKProductInfo, held in productDetail, feeds the
 * bottom product handler, a header view added to the image list, the detail images and a
 * statistics call, in that order. Scrolling fades in the title bar, and the buttons close the
 * screen, send the product or add it to the robot message list. The header can call back through
 * commonListener to clear and reload everything.
 */
package com.talvotia.redstore.ui.pick;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.talvotia.redstore.bean.ProductAdvantageBean;
import com.talvotia.redstore.bean.ShareMiniBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.databinding.ActivityDetailProductBinding;
import com.talvotia.redstore.databinding.DialogYzGoodsBinding;
import com.talvotia.redstore.databinding.HeadProductDetailBinding;
import com.talvotia.redstore.dialog.ShareMiniDialog;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yz.adapter.GoodsAdapter;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.LongClickUtils;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.widget.BannerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Its state is filled in two stages: the intent fields in onCreate, then productDetail and the
 * header once a request succeeds. Click handlers that need the product check productDetail for
 * null, because they can fire before that.
 */
public class TkProductDetailActivity extends BaseActivity {

    private ActivityDetailProductBinding mBinding;

    private HeadProductDetailBinding headBinding;

    /**
     * Sent to both product requests; it is never changed after onCreate.
     */
    private String productId;

    /**
     * Decides which request loads the product. initHead can overwrite it with the product's own
     * live id, so later reloads through commonListener may switch to the live request.
     */
    private String live_id;

    private ProductDetailAdapter productDetailAdapter;
    /**
     * Null until the first successful response; each reload replaces it with a newly parsed
     * object.
     */
    private TKProductInfo productDetail;
    /**
     * Passed on to the product handler and to the statistics call.
     */
    private int source;

    /**
     * Starts as the empty list given to the adapter; a later response reassigns it, but the
     * adapter is refreshed through setNewData, not through this field.
     */
    private List<ImagesBean> mPics = new ArrayList<>();

    /**
     * Only the check from == 21 uses it, as a flag passed to the product handler.
     */
    private int from;

    private int sampleIndex;

    /**
     * Given to the header's tkHead view so that view can ask for a full reload; cmd and data are
     * ignored.
     */
    private CommonListener commonListener = new CommonListener() {
        @Override
        public void onFire(int cmd, Object data) {
            // initHead adds a new header on every successful load, so the old one is removed
            // first; without this a reload would stack a second header above the images.
            if (productDetailAdapter != null && productDetailAdapter.getHeaderLayoutCount() > 0) {
                productDetailAdapter.removeAllHeaderView();
            }
            if (!TextUtils.isEmpty(live_id)) {
                getLiveData();
            } else {
                getData();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent extras that are missing read as null for the ids and 0 for the numbers, so with
        // no live_id the plain product request is used.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_product);
        productId = getIntent().getStringExtra("product_id");
        live_id = getIntent().getStringExtra("live_id");
        source = getIntent().getIntExtra("product_source", 0);
        from = getIntent().getIntExtra("from", 0);
        sampleIndex = getIntent().getIntExtra("index", 0);
        RedStoreStatisticsManager.addEvent(TkProductDetailActivity.this, "kumtbProductDetail", ActivityManager.getString(getIntent(), "umengParams"));
        // Rows of the list are the detail images; the header built in initHead sits above them.
        productDetailAdapter = new ProductDetailAdapter(R.layout.item_product_detail, mPics);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(productDetailAdapter);
        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fade in the title bar and swap the close buttons once the list is scrolled
                float alpha = getScollYDistance() / 100f;
                mBinding.llAlpha.setAlpha(alpha);
                mBinding.tvTitle.setAlpha(alpha);
                // Only an exact 0, which happens at the top, shows the first close button; any
                // scroll at all swaps in the second one.
                if (alpha == 0) {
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
        mBinding.ivGroupSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the product has loaded.
                if (productDetail != null) {
                    AppCommand.sendProduct(TkProductDetailActivity.this, productDetail.getId());
                }
            }
        });
        mBinding.ivAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productDetail != null) {
                    // An IsMsgGood of 1 means the product is already on the list, so no request is
                    // sent and the button is only marked selected.
                    if (productDetail.getIsMsgGood() != 1) {
                        addRobotGood();
                    } else {
                        ToastUtils.showDefautToast(IApp.mContext, "该商品已加入");
                        mBinding.ivAddProduct.setSelected(true);
                    }
                }

            }
        });
        // A non-empty live id picks the live request; commonListener uses the same rule on reload.
        if (!TextUtils.isEmpty(live_id)) {
            getLiveData();
        } else {
            getData();
        }
    }


    /**
     * Estimates the vertical scroll offset as the first visible position times that child's
     * height, minus its top, which assumes every row is as tall as that child. Example: position
     * 2, height 300, top -50 gives 600 + 50 = 650. Returns 0 when no child view is found, for
     * example when the list is empty.
     */
    private int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.ry.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    /**
     * Builds a new header from productDetail each time it runs, so it must come after a successful
     * parse. dataBean is used without a null check.
     */
    private void initHead() {
        // A positive live id inside the product replaces live_id, so the sell point page and later
        // reloads use it.
        if (productDetail != null&&productDetail.getLiveProductInfoResult() != null) {
            long tk_live_id = productDetail.getLiveProductInfoResult().getTk_live_id();
            if (tk_live_id>0) {
                live_id = String.valueOf(tk_live_id);
            }
        }
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_product_detail, null, false);
        TKProductInfo dataBean = productDetail;
        productDetailAdapter.addHeaderView(headBinding.getRoot());
        // Gives the banner a height equal to the screen width.
        headBinding.banner.getLayoutParams().height = DisplayUtil.getScreenWidth();
        headBinding.banner.setProductDetailBanner(dataBean.getImages(), new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {

            }
        });
        // Holding the share view for 2000 ms opens the share dialog. It wraps the product as type
        // 1, the same type used for the product handler.
        LongClickUtils.setLongClick(mBinding.sharMini, 2000L, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TkTypeProductResult productResult = new TkTypeProductResult();
                productResult.setTkProduct(productDetail);
                productResult.setType(1);
                ShareMiniBean bean = new ShareMiniBean();
                bean.setConvertProductResult(productResult.getConvertProductResult());
                new XPopup.Builder(TkProductDetailActivity.this).asCustom(new ShareMiniDialog(
                        TkProductDetailActivity.this , bean, null)).show();
                return true;
            }
        });
        // Prefers the live benefit title, falls back to the product's sell point, and hides the
        // row when both are empty.
        String sellPoint = "";
        if (dataBean.getLiveProductInfoResult() != null && !TextUtils.isEmpty(dataBean.getLiveProductInfoResult().getBenifit_title())) {
            sellPoint = dataBean.getLiveProductInfoResult().getBenifit_title();
        } else if (!TextUtils.isEmpty(dataBean.getSell_point())) {
            sellPoint = dataBean.getSell_point();
        }
        if (!TextUtils.isEmpty(sellPoint)) {
            headBinding.llSellIntroduce.setVisibility(View.VISIBLE);
            // Tapping the sell point opens its page with the current live id and the product's
            // num_iid as ids.
            headBinding.sellPoint.setSellPoint(sellPoint, v -> {
                ActivityManager.startActivity(TkProductDetailActivity.this, SalePointActivity.class, new IntentParam()
                        .add("live_id", live_id)
                        .add("ids", String.valueOf(dataBean.getNum_iid())));
            });
        } else {
            headBinding.llSellIntroduce.setVisibility(View.GONE);
        }
        // The helper gets both the product and the coupon layout and returns an HTML string, which
        // is rendered with Html.fromHtml.
        String couponInfo = ProductUtils.getProductDetailCouponInfo(dataBean, headBinding.llCoupon);
        headBinding.tvCouponInfo.setText(Html.fromHtml(couponInfo));
        // Passes commonListener so the header can start a reload, plus the handler's shelves
        // button.
        headBinding.tkHead.setData(this, productDetail, commonListener, mBinding.productHandler.getShelvesBtn());
        mBinding.tvTitle.setText(ProductUtils.getSubTitle(productDetail));
        if (!TextUtils.isEmpty(dataBean.getKs_category())) {
            headBinding.llSuggest.setVisibility(View.VISIBLE);
            // Renders the category with a grey label and a dark value.
            headBinding.tvSuggest.setText(Html.fromHtml("<font color='#999999'>" + "快手建议类别：" + "</font><font color='#151515'>" + dataBean.getKs_category() + "</font>"));
        } else {
            headBinding.llSuggest.setVisibility(View.GONE);
        }
        // The warning shows only when the product's select value is 0 and the saved channel is 0.
        if (productDetail.getSelect() == 0 && SpManager.getChannel() == 0) {
            headBinding.llWarn.setVisibility(View.VISIBLE);
        } else {
            headBinding.llWarn.setVisibility(View.GONE);
        }
        // Keeps the add button's selected state in step with IsMsgGood on every load.
        if (productDetail.getIsMsgGood() == 1) {
            mBinding.ivAddProduct.setSelected(true);
        } else {
            mBinding.ivAddProduct.setSelected(false);
        }
        List<ProductAdvantageBean> productAdvantageBeans = productDetail.getTk_tip();
        if (productAdvantageBeans != null && productAdvantageBeans.size() > 0) {
            headBinding.rlGoods.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the heads with a middle dot and no trailing separator, for example A, B, C
            // gives A·B·C.
            for (int i = 0; i < productAdvantageBeans.size(); i++) {
                if (i < productAdvantageBeans.size() - 1) {
                    stringBuilder.append(productAdvantageBeans.get(i).getHead());
                    stringBuilder.append("·");
                } else {
                    stringBuilder.append(productAdvantageBeans.get(i).getHead());
                }
            }
            headBinding.tvGoods.setText(stringBuilder.toString());
            headBinding.rlGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog reads the same tk_tip list again when it opens.
                    initGoodsDialog(productDetail);
                }
            });
        }
        // The shop block shows only when seller info is present.
        if (productDetail.getTbSellerInfoResult() != null) {
            headBinding.llShopInfo.setVisibility(View.VISIBLE);
            headBinding.shopHead.setTkShop(productDetail.getTbSellerInfoResult());
        } else {
            headBinding.llShopInfo.setVisibility(View.GONE);
        }
        headBinding.activityCountTime.setData(productDetail.getTkh5ActivityInfoResult());

    }

    /**
     * Posts redGetProduct for productId. On success it parses the data object and then runs, in
     * order, the handler init, the header build, the image refresh and statistics. A missing data
     * object or a failed request leaves the screen as it was, with no message.
     */
    private void getData() {
        HttpManager.post2(this, "tbk.rs.redGetProduct", HttpManager.getProduct(productId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject param = data.getJSONObject("data");
                if (param != null) {
                    productDetail = JsonUtil.fromJsonString(param.toJSONString(), TKProductInfo.class);
                    mPics = productDetail.getDetailImages();
                    TkTypeProductResult productResult = new TkTypeProductResult();
                    productResult.setType(1);
                    productResult.setTkProduct(productDetail);
                    // The second argument is true only when the screen was opened with from equal
                    // to 21.
                    mBinding.productHandler.init(productResult, from == 21, sampleIndex, source);
                    // Must follow the assignment of productDetail, because initHead reads it
                    // without checking for null.
                    initHead();
                    productDetailAdapter.setNewData(productDetail.getDetailImages());
                    statistics();
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
            }
        });
    }

    /**
     * Same steps as getData, but it posts liveGood with both the product id and live_id.
     */
    private void getLiveData() {
        HttpManager.post2(this, "tbk.rs.liveGood", HttpManager.getLiveProduct(productId, live_id), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject param = data.getJSONObject("data");
                if (param != null) {
                    productDetail = JsonUtil.fromJsonString(param.toJSONString(), TKProductInfo.class);
                    mPics = productDetail.getDetailImages();
                    TkTypeProductResult productResult = new TkTypeProductResult();
                    productResult.setType(1);
                    productResult.setTkProduct(productDetail);
                    mBinding.productHandler.init(productResult, from == 21, sampleIndex, source);
                    initHead();
                    productDetailAdapter.setNewData(productDetail.getDetailImages());
                    statistics();
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
            }
        });
    }


    /**
     * Sends the product's num_iid. On success it marks the product locally as added, so the next
     * tap only shows a toast and sends no request. A failed request gives no feedback.
     */
    private void addRobotGood() {
        HttpManager.post2(this, "tbk.rs.addGoodMsg", HttpManager.addRobotGoods(productDetail.getNum_iid()), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // Only the local copy is updated; a reload replaces it with whatever the server
                // returns.
                productDetail.setIsMsgGood(1);
                mBinding.ivAddProduct.setSelected(true);
                ToastUtils.showDefautToast(IApp.mContext, "添加成功");
            }

            @Override
            public void onFail(int errCode, String msg) {
            }
        });
    }

    /**
     * Reports the view with source, num_iid and a fixed 0. It does nothing before a product has
     * loaded.
     */
    private void statistics() {
        if (productDetail == null) {
            return;
        }
        AppManager.statistics(this, source, productDetail.getNum_iid(), 0);
    }

    @Override
    protected void initImmersionBar() {
        // Lays the screen out full screen, under the title bar that fades in on scroll.
        fullSceenBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // headBinding stays null when no load has succeeded, so the header view is released only
        // if one was built.
        if (headBinding != null) {
            headBinding.tkHead.destroy();
        }
    }

    /**
     * Builds a new bottom sheet on each tap, listing the product's tk_tip entries; the button only
     * dismisses it.
     */
    private void initGoodsDialog(TKProductInfo productDetail) {
        List<ProductAdvantageBean> productAdvantageBeans = productDetail.getTk_tip();
        DialogYzGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_yz_goods, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(binding.getRoot());
        GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.item_yz_goods, productAdvantageBeans);
        binding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.ry.setAdapter(goodsAdapter);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }
}
