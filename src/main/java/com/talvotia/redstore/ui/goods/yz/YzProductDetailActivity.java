/*
 * Shows a product detail screen and lets the user act on the product. onCreate reads the product
 * id, source and index from the intent and sets up a vertical list whose adapter starts empty. It
 * then fetches the product with getData. When the response arrives, yzProductBean is set, and
 * initHead builds a header (banner, prices, tips, warnings, price-edit entry) above the detail
 * images. The bottom buttons use that shared bean and productId: one requests a code through
 * AppManager, one requests a purchase URL, and one opens a share screen. Returning from the price
 * screen runs getData again, which rebuilds the header and replaces the images.
 */
package com.talvotia.redstore.ui.goods.yz;

import android.content.Intent;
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
import com.talvotia.redstore.bean.ShareBean;
import com.talvotia.redstore.bean.TKPwdResult;
import com.talvotia.redstore.bean.YzProductBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActYzProductDetailBinding;
import com.talvotia.redstore.databinding.DialogYzGoodsBinding;
import com.talvotia.redstore.databinding.HeadYzProductDetailBinding;
import com.talvotia.redstore.dialog.ProductHandlerDialog;
import com.talvotia.redstore.dialog.ShelfProductDialog;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yz.adapter.GoodsAdapter;
import com.talvotia.redstore.ui.share.ShareProductAtivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.talvotia.redstore.utils.YzProductUtil;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.OnMultiClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class YzProductDetailActivity extends BaseActivity {

    private ActYzProductDetailBinding mBinding;
    private HeadYzProductDetailBinding headBinding;
    private ProductDetailAdapter productDetailAdapter;
    private YzProductBean yzProductBean;
    /**
     * Backs productDetailAdapter from the start. getData later passes a freshly built list to
     * setNewData instead of filling this one.
     */
    private List<ImagesBean> mpics = new ArrayList<>();
    private long productId;
    private int source;
    private int sampleIndex;
    /**
     * Sent as the source argument of both the code request in getPwd and the URL request in
     * requestUrl.
     */
    private int click_source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yz_product_detail);
        productId = ActivityManager.getLong(getIntent(), "product_id", 0);
        source = ActivityManager.getInt(getIntent(), "product_source", 0);
        sampleIndex = ActivityManager.getInt(getIntent(), "index", 0);
        // The adapter is created over the still-empty mpics, so the list shows nothing until
        // getData succeeds.
        productDetailAdapter = new ProductDetailAdapter(R.layout.item_product_detail, mpics);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(productDetailAdapter);
        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Divided as a float: 50 px of scroll gives 0.5 and 100 px gives 1, so the bar
                // fades in, and f == 0 (no scroll) is the only state that shows the first close
                // icon.
                float f = getScollYDistance() / 100f;
                mBinding.llAlpha.setAlpha(f);
                mBinding.tvTitle.setAlpha(f);
                if (f == 0) {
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
        // The button is disabled before the request, and only getPwd's callback turns it back on.
        // This keeps a second tap from starting a parallel request.
        mBinding.tvBtn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                mBinding.tvBtn.setEnabled(false);
                getPwd();
            }
        });
        mBinding.tvFansCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // yzProductBean stays null until getData parses a response, so taps before the
                // detail loads do nothing.
                if (null == yzProductBean) {
                    return;
                }
                ShareBean shareBean = new ShareBean();
                shareBean.setType(2);
                shareBean.setYzProductBean(yzProductBean);
                ActivityManager.startActivity(YzProductDetailActivity.this, ShareProductAtivity.class, new IntentParam().add("product_content", JsonUtil.toJsonString(shareBean)));
            }
        });
        mBinding.tvTryBuy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (yzProductBean == null) {
                    return;
                }
                // requestUrl's callback re-enables this button on both success and failure.
                mBinding.tvTryBuy.setEnabled(false);
                requestUrl();
            }
        });
        // The request starts before the button setup below, but none of that setup depends on the
        // response.
        getData();

        // Channel 1 shows the share button in place of the shelf button. Every other value shows
        // the shelf button, whose label comes from getProductBtnTitle.
        int channel = SpManager.getChannel();
        if (channel == 1) {
            mBinding.tvBtn.setVisibility(View.GONE);
            mBinding.tvFansCircle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBtn.setVisibility(View.VISIBLE);
            mBinding.tvFansCircle.setVisibility(View.GONE);
        }
        // The label is set even when channel 1 has hidden this button.
        mBinding.tvBtn.setText(getProductBtnTitle(channel));
    }

    /**
     * 滚动的距离
     */
    private int getScollYDistance() {
        // Estimates vertical scroll from the first visible row, assuming every earlier row has
        // that row's height. With position 0 and top -40 the result is 40. With position 2, height
        // 300 and top -50 it is 2*300+50 = 650. The cast relies on the LinearLayoutManager set in
        // onCreate.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.ry.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        // With no row laid out, such as an empty list, this reports 0, which the scroll listener
        // treats as the unscrolled state.
        if (firstVisiableChildView == null)
            return 0;
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }


    private void getData() {
        // On success with a non-null data object, this parses the bean, rebuilds the header and
        // replaces the image list. The statistics call runs on every success, even when data is
        // missing. onFail does nothing, so the screen keeps whatever it showed before.
        HttpManager.post2(this, "tbk.rs.yzGoodDetail", HttpManager.yzGoodDetail(productId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject data = jsonObject.getJSONObject("data");
                if (null != data) {
                    yzProductBean = JsonUtil.fromJsonString(data.toJSONString(), YzProductBean.class);
                    initHead();
                    // The detail image list is passed through ToolUtils.getPicSize before it
                    // replaces the adapter data.
                    productDetailAdapter.setNewData(ToolUtils.getPicSize(yzProductBean.getKmlDetailImages()));
                }
                AppManager.statistics(YzProductDetailActivity.this, source, productId, 1);
            }

            @Override
            public void onFail(int errCode, String msg) {
            }
        });
    }

    private void getPwd() {
        AppManager.requestCode(this, productId, 2, click_source, new ResultBackListener() {
            @Override
            public void resultBack(Object result) {
                // A null result shows the failure toast.
                TKPwdResult tkPwdResult = (TKPwdResult) result;
                if (tkPwdResult != null) {
                    // TextUtils.isEmpty treats null and "" alike. Without a record number, the URL
                    // in the result is opened with openKs; with one, the shelf dialog is shown.
                    if (TextUtils.isEmpty(tkPwdResult.getRecord_no())) {
                        AppManager.openKs(YzProductDetailActivity.this, tkPwdResult.getUrl());
                    } else {
                        showPwd(tkPwdResult);
                    }
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
                }
                // This runs on every path of the callback, undoing the disable in the click
                // handler.
                mBinding.tvBtn.setEnabled(true);
            }
        });
    }

    /**
     * Builds a new header on every call. Any earlier header is removed first, so a reload after a
     * price edit does not stack two headers above the images.
     */
    private void initHead() {
        if (null == yzProductBean) {
            return;
        }
        if (productDetailAdapter.getHeaderLayoutCount() > 0) {
            productDetailAdapter.removeAllHeaderView();
        }
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_yz_product_detail, null, false);
        // The banner height is set to the screen width, giving a square banner.
        headBinding.banner.getLayoutParams().height = DisplayUtil.getScreenWidth();
        productDetailAdapter.addHeaderView(headBinding.getRoot());
        headBinding.banner.setProductDetailBanner(ToolUtils.getPicSize(yzProductBean.getProductImagesInfo()), new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {
            }
        });
        headBinding.tvSalePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bean is passed as JSON, and YzSalePointActivity parses it back from
                // the "product" extra.
                ActivityManager.startActivity(YzProductDetailActivity.this, YzSalePointActivity.class, new IntentParam().add("product", JsonUtil.toJsonString(yzProductBean)));
            }
        });
        // A null or empty summary hides the whole introduction block; otherwise the summary is
        // rendered as HTML.
        if (!TextUtils.isEmpty(yzProductBean.getSummary())) {
            headBinding.llSellIntroduce.setVisibility(View.VISIBLE);
            headBinding.tvSellBenefit.setText(Html.fromHtml(yzProductBean.getSummary()));
        } else {
            headBinding.llSellIntroduce.setVisibility(View.GONE);
        }
        String discount = YzProductUtil.getDisCount(yzProductBean);
        // A null or empty discount string hides the discount label.
        if (TextUtils.isEmpty(discount)) {
            headBinding.tvDiscount.setVisibility(View.GONE);
        } else {
            headBinding.tvDiscount.setVisibility(View.VISIBLE);
            headBinding.tvDiscount.setText(discount);
        }
        AppManager.textAddImg(headBinding.tvProductName, yzProductBean.getTitle(), R.drawable.ic_yz_larger);
        headBinding.tvProductName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no ordinary click follows it.
                new XPopup.Builder(YzProductDetailActivity.this).asCustom(new ProductHandlerDialog(YzProductDetailActivity.this, productId, 2, yzProductBean.getTitle())).show();
                return true;
            }
        });

        YzProductUtil.getDisCount(yzProductBean);
        headBinding.tvSalePrice.setText(YzProductUtil.getPrice(yzProductBean));
        headBinding.tvMakeMoney.setText(YzProductUtil.getMakeMony(yzProductBean));
        headBinding.tvSaleNum.setText("月销量 " + YzProductUtil.getSaleNum(yzProductBean));
        // When isPacket is true a fixed label is shown; otherwise the fee text comes from
        // getExpress.
        if (YzProductUtil.isPacket(yzProductBean)) {
            headBinding.tvExpressFee.setText("包邮");
        } else {
            headBinding.tvExpressFee.setText(YzProductUtil.getExpress(yzProductBean));
        }
        YzProductUtil.getDelPrice(yzProductBean, headBinding.tvDelPrice);

        // Joins each tip's head with a middle dot between items and none after the last, so heads
        // A, B, C give "A·B·C". A null or empty list hides the whole row instead.
        List<ProductAdvantageBean> lst = yzProductBean.getYz_tip();
        if (null != lst && lst.size() > 0) {
            StringBuilder sbSalePoint = new StringBuilder();
            for (int i = 0; i < lst.size(); i++) {
                if (i < lst.size() - 1) {
                    sbSalePoint.append(lst.get(i).getHead());
                    sbSalePoint.append("·");
                } else {
                    sbSalePoint.append(lst.get(i).getHead());
                }
            }
            headBinding.tvGoods.setText(sbSalePoint.toString());
        } else {
            headBinding.rlGoods.setVisibility(View.GONE);
        }
        headBinding.tvCategory.setText(yzProductBean.getKs_category());

        mBinding.tvTitle.setText(yzProductBean.getTitle());
        // The listener is attached even when the row was hidden above, where it cannot be tapped.
        headBinding.rlGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGoodsDialog(yzProductBean);
            }
        });

        // The warning appears only when getSelect is 0 and the stored channel is also 0.
        if (yzProductBean.getSelect() == 0 && SpManager.getChannel() == 0) {
            headBinding.llWarn.setVisibility(View.VISIBLE);
        } else {
            headBinding.llWarn.setVisibility(View.GONE);
        }
        // The aptitude row is shown and made clickable only when the list is non-empty. Otherwise
        // its visibility is left as the layout sets it.
        if (yzProductBean.getKsAptitude() != null && yzProductBean.getKsAptitude().size() > 0) {
            headBinding.rlAltitude.setVisibility(View.VISIBLE);
            headBinding.rlAltitude.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityManager.startActivity(YzProductDetailActivity.this, YzAptitudeActivity.class, new IntentParam().add("product_content", JsonUtil.toJsonString(yzProductBean.getKsAptitude())));
                }
            });
        }

        if (yzProductBean.getFree_service_flag() > 0) {
            headBinding.ivSignFree.setVisibility(View.VISIBLE);
        } else {
            headBinding.ivSignFree.setVisibility(View.GONE);
        }
        // The edit label is shown, and the click listener attached, only when the flag is 1. The
        // screen is started for result with YZ_PRICE_MODIFY, which onActivityResult checks before
        // reloading.
        if (yzProductBean.getChange_price_flag() == 1) {
            headBinding.tvModifyPrice.setVisibility(View.VISIBLE);
            headBinding.llModifyPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityManager.startActivityForResult(YzProductDetailActivity.this, YzModifyPriceActivity.class, new IntentParam().add("product_str", JsonUtil.toJsonString(yzProductBean.getProductSkuInfo())).add("title", yzProductBean.getTitle()).add("product_id", yzProductBean.getId()), IntentConstants.RequestCode.YZ_PRICE_MODIFY);
                }
            });
        } else {
            headBinding.tvModifyPrice.setVisibility(View.GONE);
        }
        // The label text is chosen on its own flag, separately from whether the label is visible.
        if (yzProductBean.getHas_change_price() == 1) {
            headBinding.tvModifyPrice.setText("再次修改专属价");
        } else {
            headBinding.tvModifyPrice.setText("修改专属价");
        }
    }


    private void initGoodsDialog(YzProductBean bean) {
        List<ProductAdvantageBean> yz_tip = bean.getYz_tip();
        // Each tap builds a new bottom sheet over the bean's tip list; its button only dismisses
        // it.
        DialogYzGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_yz_goods, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(binding.getRoot());
        GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.item_yz_goods, yz_tip);
        binding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.ry.setAdapter(goodsAdapter);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void requestUrl() {
        // Uses the bean's id rather than productId. A non-empty url is handed to
        // RedStoreUrlManager.parseUrl. A missing data object or empty url shows the failure toast.
        // The button is re-enabled on both success and failure.
        HttpManager.post2(this, "tbk.rs.yzUrl", HttpManager.yzUrl(yzProductBean.getId(), click_source), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject data = jsonObject.getJSONObject("data");
                if (data != null) {
                    String url = data.getString("url");
                    if (!TextUtils.isEmpty(url)) {
                        RedStoreUrlManager.parseUrl(YzProductDetailActivity.this, YzProductDetailActivity.this, url, "");
                    } else {
                        ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
                    }
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
                }
                mBinding.tvTryBuy.setEnabled(true);
            }

            @Override
            public void onFail(int errCode, String msg) {
                mBinding.tvTryBuy.setEnabled(true);

            }
        });
    }


    private void showPwd(TKPwdResult tkPwdResult) {
        tkPwdResult.setProductType(2);
        new XPopup.Builder(this).asCustom(new ShelfProductDialog(this, tkPwdResult)).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On this value, getData runs again so the header and prices are rebuilt from fresh data.
        if (resultCode == IntentConstants.RequestCode.YZ_PRICE_MODIFY) {
            ToastUtils.showDefautToast("专属价已修改成功");
            getData();
        }
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    @Override
    protected void initImmersionBar() {
        // Replaces the base class bar setup with fullSceenBar, letting the list and header draw
        // under the top bar.
        fullSceenBar();
    }

    private String getProductBtnTitle(int channel) {
        // Channels 4, 2, 3 and 7 each get their own label. Any other value, including 0 and 1,
        // keeps this default.
        String title = "上架到快手";
        if (channel == 4) {
            title = "上架到西瓜";
        } else if (channel == 2) {
            title = "上架到火山";
        } else if (channel == 3) {
            title = "上架到抖音";
        } else if (channel == 7) {
            title = "上架到百度";
        }
        return title;
    }
}
