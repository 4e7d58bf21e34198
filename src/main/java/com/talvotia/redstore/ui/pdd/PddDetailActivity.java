/*
 * Shows one product's detail page. onCreate reads product_id, product_source and index from the
 * intent, wires the buttons, and calls request(). On success, request() stores pddProductBean,
 * builds the list header through initHead and loads the detail images into the adapter. The share
 * and buy buttons check pddProductBean first, so they do nothing until that response has arrived.
 * The buy button fetches a link through getUrl, first claiming a sample when source is 21. The
 * tvBtn button goes through getKsUrl, which either opens the returned URL or shows a dialog with a
 * record number copied to the clipboard.
 */
package com.talvotia.redstore.ui.pdd;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ProductDetailAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ConfigsBean;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.bean.ProductAdvantageBean;
import com.talvotia.redstore.bean.ShareBean;
import com.talvotia.redstore.bean.TKPwdResult;
import com.talvotia.redstore.databinding.ActPddDetailBinding;
import com.talvotia.redstore.databinding.DialogShareMenuBinding;
import com.talvotia.redstore.databinding.DialogYzGoodsBinding;
import com.talvotia.redstore.databinding.HeadPddProductDetailBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.share.ShareProductAtivity;
import com.talvotia.redstore.ui.yz.adapter.GoodsAdapter;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class PddDetailActivity extends BaseActivity {
    private ActPddDetailBinding mBinding;
    private HeadPddProductDetailBinding headBinding;
    private ProductDetailAdapter productDetailAdapter;
    private List<ImagesBean> mPics = new ArrayList<>();
    private PddProductBean pddProductBean;
    /**
     * Kept as a field so the click listeners built inside showPwd can dismiss it; each showPwd
     * call replaces it.
     */
    private CustomDialog dialog;
    /**
     * Read from the intent with a default of 0L. It is the id sent by request, getUrl, getKsUrl
     * and the product-code request in the title's long-press menu.
     */
    private long good_id;
    /**
     * The value 21 switches the buy button to the sample flow, both for its label and in its click
     * handler.
     */
    private int source;
    /**
     * Passed as the last argument to AppManager.getSample when the sample flow runs.
     */
    private int sampleIndex;
    /**
     * Created on the first initShareDialog call and reused afterwards.
     */
    private BottomSheetDialog shareDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_pdd_detail);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        good_id = ActivityManager.getLong(getIntent(), "product_id", 0L);
        source = ActivityManager.getInt(getIntent(), "product_source", 0);//用于判断是不是后台领样商品
        sampleIndex = ActivityManager.getInt(getIntent(), "index", 0);//后台商品的索引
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
                // Alpha rises smoothly with scroll distance, reaching 1 at 100 px.
                float alpha = getScollYDistance() / 100f;

                // The overlay bar and its title always share one alpha, so 30 px of scroll gives
                // 0.3 on both.
                mBinding.llAlpha.setAlpha(alpha);
                mBinding.tvTitle.setAlpha(alpha);
                // Alpha is exactly 0 only at zero scroll, which is when the first close
                // icon shows instead of the second.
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
                                                public void onClick(View view) {
                                                    finish();
                                                }
                                            }
        );

        mBinding.ivClose2.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     finish();
                                                 }
                                             }
        );
        // Unlike the buy and share handlers, this one does not wait for pddProductBean, because
        // getKsUrl needs only good_id.
        mBinding.tvBtn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // While the first-time flag is set, the user is sent to the setup screen instead
                // of requesting a code.
                if (SpManager.getIsFirstRemindPddPid()) {
                    ActivityManager.startActivity(PddDetailActivity.this, RemindSetPddPidActivity.class);
                } else {
                    getKsUrl();
                }
            }
        });

        mBinding.tvFansCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pddProductBean != null) {
                    // The product is wrapped in a ShareBean of type 1 and handed to the share
                    // screen as a JSON string under "product_content".
                    ShareBean shareBean = new ShareBean();
                    shareBean.setType(1);
                    shareBean.setPddProductBean(pddProductBean);
                    ActivityManager.startActivity(PddDetailActivity.this, ShareProductAtivity.class, new IntentParam().add("product_content", JsonUtil.toJsonString(shareBean)));
                }
            }
        });
        if (source == 21) {
            mBinding.tvTryBuy.setText("免费领样品");
        }
        mBinding.tvTryBuy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (pddProductBean != null) {
                    if (source == 21) {
                        // getUrl runs inside the callback, so the purchase link is fetched only
                        // after getSample reports back, never in parallel with it.
                        AppManager.getSample(PddDetailActivity.this, 0L, pddProductBean.getGoods_id(), 2, 1, "", new ResultBackListener() {
                            @Override
                            public void resultBack(Object obj) {
                                getUrl();
                            }
                        }, sampleIndex);
                    } else {
                        getUrl();
                    }
                }
            }
        });
        request();
        // Channel 1 shows tvFansCircle in place of tvBtn; every other value shows tvBtn and hides
        // tvFansCircle.
        int channel = SpManager.getChannel();
        if (channel == 1) {
            mBinding.tvBtn.setVisibility(View.GONE);
            mBinding.tvFansCircle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBtn.setVisibility(View.VISIBLE);
            mBinding.tvFansCircle.setVisibility(View.GONE);
        }
        // Channels 2, 3 and 4 each get their own label. Any other value, including 0 and 1, gets
        // the default label.
        if (channel == 4) {
            mBinding.tvBtn.setText("上架到西瓜");
        } else if (channel == 2) {
            mBinding.tvBtn.setText("上架到火山");
        } else if (channel == 3) {
            mBinding.tvBtn.setText("上架到抖音");
        } else {
            mBinding.tvBtn.setText("上架到快手");
        }
    }

    /**
     * Called only from request's success path. It builds the header view, adds it above the detail
     * images, and fills it from pddProductBean; a null bean leaves the page without a header.
     */
    private void initHead() {
        if (pddProductBean != null) {
            headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_pdd_product_detail, null, false);
            // Setting the banner height to the screen width makes it square, assuming it fills the
            // width.
            headBinding.banner.getLayoutParams().height = DisplayUtil.getScreenWidth();
            productDetailAdapter.addHeaderView(headBinding.getRoot());
            headBinding.banner.setProductDetailBanner(pddProductBean.getCarouselImages(), new BannerView.BannerListener() {
                @Override
                public void onBannerClick(int position) {
                }
            });
            AppManager.textAddImg(headBinding.tvProductName, PddProductUtil.getTitle(pddProductBean), R.drawable.ic_pdd_larger);
            headBinding.tvProductName.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Option 0 copies the plain title. Any other option requests a type-3 product
                    // code for good_id, copies it, saves it through SpManager, and then opens the
                    // share sheet.
                    DialogUtil.showSelectDialog(PddDetailActivity.this, R.array.command, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0) {
                                MiscUtils.copyText(PddDetailActivity.this, PddProductUtil.getTitle(pddProductBean));
                                ToastUtils.showDefautToast(PddDetailActivity.this, "复制成功");
                            } else {
                                AppCommand.requestProductCode(good_id, 3, PddDetailActivity.this, new CommonListener() {
                                    @Override
                                    public void onFire(int type, Object obj) {
                                        String  result = (String) obj;
                                        MiscUtils.copyText(PddDetailActivity.this, result);
                                        SpManager.setProductCommand(result);
                                        initShareDialog();
                                    }
                                });
                            }
                        }
                    });
                    // Returning false leaves the long click unconsumed, so the view's own
                    // long-press handling can still run after the menu opens.
                    return false;
                }
            });
            headBinding.tvSalePrice.setText(PddProductUtil.getPddPrice(pddProductBean));
            headBinding.tvMakeMoney.setText(PddProductUtil.getPddRate(pddProductBean));
            headBinding.tvSaleNum.setText("月销量 " + PddProductUtil.getPddSaleNum(pddProductBean));
            headBinding.tvExpressFee.setText("包邮");
            PddProductUtil.getPddDelPrice(pddProductBean, headBinding.tvDelPrice);
            // Joins the heads of the tips with "·" between them and none at the end. For heads A,
            // B and C the result is "A·B·C"; an empty list gives an empty string.
            List<ProductAdvantageBean> mList = pddProductBean.getDk_tip();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mList.size(); i++) {
                if (i < mList.size() - 1) {
                    stringBuilder.append(mList.get(i).getHead()).append("·");
                } else {
                    stringBuilder.append(mList.get(i).getHead());
                }
            }
            headBinding.tvGoods.setText(stringBuilder.toString());
            if (!TextUtils.isEmpty(pddProductBean.getKs_category())) {
                headBinding.llCategory.setVisibility(View.VISIBLE);
                headBinding.tvCategory.setText(pddProductBean.getKs_category());
            } else {
                headBinding.llCategory.setVisibility(View.GONE);
            }
            mBinding.tvTitle.setText(PddProductUtil.getTitle(pddProductBean));
            // A non-empty coupon text shows the coupon row and switches the price caption to its
            // pre-coupon wording; otherwise the row is hidden and the plain-price caption is used.
            String coupon = PddProductUtil.getPddCoupon(pddProductBean);
            if (!TextUtils.isEmpty(coupon)) {
                headBinding.llCoupon.setVisibility(View.VISIBLE);
                headBinding.tvPriceName.setText("券前价");
                headBinding.tvCouponInfo.setText(Html.fromHtml(PddProductUtil.getPddCouponInfo(pddProductBean)));
            } else {
                headBinding.llCoupon.setVisibility(View.GONE);
                headBinding.tvPriceName.setText("原价");
            }
            if (!TextUtils.isEmpty(PddProductUtil.getSellPoint(pddProductBean))) {
                headBinding.llSellIntroduce.setVisibility(View.VISIBLE);
                headBinding.tvSellBenefit.setText(PddProductUtil.getSellPoint(pddProductBean));
            } else {
                headBinding.llSellIntroduce.setVisibility(View.GONE);
            }
            headBinding.rlGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initGoodsDialog(pddProductBean);
                }
            });
            headBinding.tvSalePoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole product is serialized to JSON under "product", so the next screen
                    // needs no second request.
                    ActivityManager.startActivity(PddDetailActivity.this, PddSalePointActivity.class,
                            new IntentParam().add("product", JsonUtil.toJsonString(pddProductBean)));
                }
            });

            //非大咖用户的提示
            if (pddProductBean.getSelect() == 0 && SpManager.getChannel() == 0) {
                // Shown only when the product's select value is 0 and the saved channel is 0.
                headBinding.llWarn.setVisibility(View.VISIBLE);
            } else {
                headBinding.llWarn.setVisibility(View.GONE);
            }

            // Shop details are filled and shown only for a positive mall_id.
            if (pddProductBean.getMall_id() > 0) {
                headBinding.shopHead.setDkShop(pddProductBean);
                headBinding.llShopInfo.setVisibility(View.VISIBLE);
            } else {
                headBinding.llShopInfo.setVisibility(View.GONE);
            }
            if (pddProductBean.getPay_on_delivered() > 0) {
                headBinding.tvFreeFee.setVisibility(View.VISIBLE);
            } else {
                headBinding.tvFreeFee.setVisibility(View.GONE);
            }
            // Like the warning row, this badge also requires channel 0, besides free_auth_flag
            // being 1.
            if (pddProductBean.getFree_auth_flag() == 1 && SpManager.getChannel() == 0) {
                headBinding.tvFreeCheck.setVisibility(View.VISIBLE);
            } else {
                headBinding.tvFreeCheck.setVisibility(View.GONE);
            }

        }


    }

    /***
     * 计算滚动距离
     */
    private int getScollYDistance() {
        // Estimates the scroll offset as the first visible position times that row's height, minus
        // its top. This treats every earlier row as having the same height. For example, position
        // 0 with top -40 gives 40, and position 2 with height 300 and top -20 gives 620.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.ry.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        // No laid-out child yet, for example before any data arrives, counts as zero scroll.
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    private void request() {
        // A missing "data" object leaves pddProductBean null, and onFail does nothing. In either
        // case the page stays empty and the null-checking buttons stay inert.
        HttpManager.post2(this, "tbk.rs.dkDetail", HttpManager.dkDetail(good_id), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject obj = data.getJSONObject("data");
                if (obj != null) {
                    pddProductBean = JsonUtil.fromJsonString(obj.toJSONString(), PddProductBean.class);
                    // The header is built before the images are set, so it sits above them from
                    // the first layout.
                    initHead();
                    productDetailAdapter.setNewData(pddProductBean.getDetailImages());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void getUrl() {
        // Only a non-empty url reaches RedStoreUrlManager.parseUrl. An empty one shows a failure
        // toast, and a missing "data" object produces no feedback at all.
        HttpManager.post2(this, "tbk.rs.dkUrlInfo", HttpManager.dkUrlInfo(good_id), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject obj = data.getJSONObject("data");
                if (obj != null) {
                    String url = obj.getString("url");
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
                    } else {
                        RedStoreUrlManager.parseUrl(PddDetailActivity.this, PddDetailActivity.this, url, "");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void getKsUrl() {
        // Requests a type-3 code for good_id. A null result shows a failure toast, an empty record
        // number opens the URL directly, and anything else goes to showPwd.
        AppManager.requestCode(this, good_id, 3, 0, new ResultBackListener() {
            @Override
            public void resultBack(Object obj) {
                TKPwdResult tkPwdResult = (TKPwdResult) obj;
                if (tkPwdResult != null) {
                    if (TextUtils.isEmpty(tkPwdResult.getRecord_no())) {
                        AppManager.openKs(PddDetailActivity.this, tkPwdResult.getUrl());
                    } else {
                        showPwd(tkPwdResult);
                    }
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
                }
            }
        });
    }


    /**
     * Falls back to a default header when the server sends none. The record number is copied
     * before the dialog is built, so it is already on the clipboard when the dialog says so.
     */
    private void showPwd(final TKPwdResult tkPwdResult) {
        if (TextUtils.isEmpty(tkPwdResult.getHeader())) {
            tkPwdResult.setHeader("备案编号");
        }
        final int channel = SpManager.getChannel();
        MiscUtils.copyText(IApp.mContext, tkPwdResult.getRecord_no());
        dialog = new CustomDialog.Builder(this).cancelTouchout(true).view(R.layout.dialog_pid).style(R.style.MyAnimDialog).addViewOnclick(R.id.ll, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the channel is 0 and the config's clean flag is 1, the clipboard is emptied
                // before the URL is opened, which also removes the record number copied in
                // showPwd.
                ConfigsBean configsBean = SpManager.getUpDateInfo().getConfigs();
                if (configsBean != null && channel == 0) {
                    if (configsBean.getClean_clipboard_tpwd() == 1) {
                        CopyUtil.setCopyText(PddDetailActivity.this, "");
                    }
                }
                AppManager.openKs(PddDetailActivity.this, tkPwdResult.getUrl());
                dialog.dismiss();
            }
        }).setCustomTextView(R.id.tv_platform_name, channel == 2 ? "去火山粘贴" : channel == 3 ? "去抖音粘贴" : channel == 4 ? "去西瓜粘贴" : "去快手粘贴").setImageByResId(R.id.iv_platform_icon, channel == 2 ? R.drawable.icon_huoshan : channel == 3 ? R.drawable.icon_dy : channel == 4 ? R.drawable.icon_xg : R.drawable.icon_kuaishou).setCustomTextView(R.id.tv_title, tkPwdResult.getHeader()).setCustomTextView(R.id.tv_sub_title, tkPwdResult.getHeader() + "已复制").setCustomTextView(R.id.tv_code, tkPwdResult.getRecord_no()).addViewOnclick(R.id.ll_close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }).build();
        dialog.show();
    }


    /**
     * Builds a new bottom sheet on every call that lists the product's tips through GoodsAdapter;
     * its button only dismisses the sheet. The parameter shadows the field of the same name.
     */
    private void initGoodsDialog(PddProductBean pddProductBean) {
        List<ProductAdvantageBean> mList = pddProductBean.getDk_tip();
        DialogYzGoodsBinding dialogCheckProfitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_yz_goods, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(dialogCheckProfitBinding.getRoot());
        GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.item_yz_goods, mList);
        dialogCheckProfitBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dialogCheckProfitBinding.ry.setAdapter(goodsAdapter);
        dialogCheckProfitBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();


    }

    /**
     * The sheet and its listeners are set up only while shareDialog is null, so later calls just
     * show the same instance.
     */
    private void initShareDialog() {
        if (shareDialog == null) {
            shareDialog = new BottomSheetDialog(this);
            DialogShareMenuBinding shareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_share_menu, null, false);
            shareBinding.weixinFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Launches the app by package name and closes the sheet; nothing is sent to
                    // that app from here.
                    MiscUtils.openApp(PddDetailActivity.this, "com.tencent.mm");
                    shareDialog.dismiss();

                }
            });
            // Only one share target is offered; the second one in the layout is hidden.
            shareBinding.weixinCircle.setVisibility(View.GONE);
            shareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareDialog.dismiss();
                }
            });
            shareDialog.setContentView(shareBinding.getRoot());
            // The container is looked up after setContentView, which is when BottomSheetDialog
            // wraps the content in it. Making it transparent leaves only the inflated layout's own
            // background visible.
            shareDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        shareDialog.show();

    }

}
