/*
 * Shows one product's detail page. onCreate reads the product id, alias, source and sample index
 * from the intent and wires the header, close and action buttons, then calls getData. getData
 * posts a detail request, parses the response into yzkProductBean and passes it to dealData, which
 * fills the banner, price, profit, spec and attribute rows and then builds the tabbed pager
 * through initTabLayout. Most click handlers do nothing until that bean is set. The stored channel
 * value decides which action button shows, its wording, and the labels in the code dialog built by
 * showPwd.
 */
package com.talvotia.redstore.ui.yzk.detail;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.ShareBean;
import com.talvotia.redstore.bean.TKPwdResult;
import com.talvotia.redstore.bean.YzkImageInfo;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.databinding.ActYzkDetailBinding;
import com.talvotia.redstore.databinding.DialogShareMenuBinding;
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
import com.talvotia.redstore.ui.yzk.RemindSetYzkPidActivity;
import com.talvotia.redstore.ui.yzk.YzkSalePointActivity;
import com.talvotia.redstore.ui.yzk.bean.ProductParamsBean;
import com.talvotia.redstore.ui.yzk.bean.ProductStyleInfos;
import com.talvotia.redstore.ui.yzk.detail.popup.ProductParamsPopup;
import com.talvotia.redstore.ui.yzk.detail.popup.ProductSkuPopup;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.YzkProductUtil;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.OnMultiClickListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class YzkProductDetailActivity extends BaseActivity {
    /**
     * Bound in onCreate before any view is touched; every view access below goes through it.
     */
    private ActYzkDetailBinding mBinding;
    /**
     * Read from the product_source extra, default 0; the value 21 changes the try-buy label and
     * routes that click through AppManager.getSample first.
     */
    private int source;
    private String alias;
    /**
     * Passed as the last argument to AppManager.getSample when source is 21.
     */
    private int sampleIndex;
    /**
     * Defaults to 0 when the extra is absent; sent both with the detail request and with
     * AppManager.requestCode.
     */
    private long productId;
    /**
     * Stays null until getData succeeds, so the click handlers check it before use.
     */
    private YzkProductBean yzkProductBean;
    /**
     * Held in a field so the click listeners inside the dialog can dismiss it; showPwd replaces it
     * on each call.
     */
    private CustomDialog dialog;
    /**
     * Sent as the click-source argument of AppManager.requestCode in getPwd.
     */
    private int click_source;
    /**
     * Created on the first initShareDialog call and reused afterwards.
     */
    private BottomSheetDialog shareDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yzk_detail);

        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        productId = ActivityManager.getLong(getIntent(), "product_id", 0);
        alias = ActivityManager.getString(getIntent(), "alias");
        source = ActivityManager.getInt(getIntent(), "product_source", 0);
        sampleIndex = ActivityManager.getInt(getIntent(), "index", 0);

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fades the toolbar in as the header collapses, e.g. an offset of -50 gives alpha
                // 0.5, and a fully expanded header (offset 0) gives 0.
                float alpha = Math.abs(verticalOffset) / 100f;
                mBinding.llAlpha.setAlpha(alpha);
                mBinding.tvTitle.setAlpha(alpha);
                mBinding.line.setAlpha(alpha);
                // Only an exactly zero offset keeps the first close icon; any scroll at all swaps
                // in the second one.
                if (alpha == 0) {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                    mBinding.ivClose2.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.GONE);
                    mBinding.ivClose2.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.vp.setCanScroll(true);
        // Source 21 replaces the try-buy label with the sample wording.
        if (source == 21)
            mBinding.tvTryBuy.setText("免费领样品");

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

        mBinding.tvBtn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // On the first-time flag the user is sent to the reminder screen instead, and the
                // button stays enabled.
                if (SpManager.getIsFirstRemindSettingYzkPid())
                    ActivityManager.startActivity(YzkProductDetailActivity.this, RemindSetYzkPidActivity.class);
                else {
                    // Disabled to block repeat requests; the getPwd callback re-enables it in
                    // every branch.
                    mBinding.tvBtn.setEnabled(false);
                    getPwd();
                }
            }
        });

        mBinding.tvFansCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yzkProductBean != null) {
                    ShareBean shareBean = new ShareBean();
                    // Share type 5 is paired with the whole bean, which is serialized to JSON and
                    // passed as the product_content extra.
                    shareBean.setType(5);
                    shareBean.setYzkProductBean(yzkProductBean);
                    ActivityManager.startActivity(YzkProductDetailActivity.this, ShareProductAtivity.class, new IntentParam().add("product_content", JsonUtil.toJsonString(shareBean)));
                }
            }
        });

        mBinding.tvTryBuy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (yzkProductBean != null) {
                    // An empty click URL only shows a toast, and nothing is opened.
                    if (TextUtils.isEmpty(yzkProductBean.getClick_url()))
                        ToastUtils.showDefautToast("链接不存在，请稍后再试");
                    else if (source == 21) {
                        // For source 21 the link opens only inside getSample's result callback, so
                        // it waits for that call to report back.
                        AppManager.getSample(YzkProductDetailActivity.this, 0, yzkProductBean.getGoods_id(), 5, 1, "", new ResultBackListener() {
                            @Override
                            public void resultBack(Object obj) {
                                RedStoreUrlManager.parseUrl(YzkProductDetailActivity.this, YzkProductDetailActivity.this, yzkProductBean.getClick_url(), "");
                            }
                        }, sampleIndex);
                    } else
                        RedStoreUrlManager.parseUrl(YzkProductDetailActivity.this, YzkProductDetailActivity.this, yzkProductBean.getClick_url(), "");

                }
            }
        });

        // Channel 1 shows the fans-circle button instead of the upload button; channels 4, 2 and 3
        // get their own upload labels, and every other value, 0 included, falls to the last label.
        int channel = SpManager.getChannel();
        if (1 == channel) {
            mBinding.tvBtn.setVisibility(View.GONE);
            mBinding.tvFansCircle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBtn.setVisibility(View.VISIBLE);
            mBinding.tvFansCircle.setVisibility(View.GONE);
        }

        if (4 == channel)
            mBinding.tvBtn.setText("上架到西瓜");
        else if (2 == channel)
            mBinding.tvBtn.setText("上架到火山");
        else if (3 == channel)
            mBinding.tvBtn.setText("上架到抖音");
        else
            mBinding.tvBtn.setText("上架到快手");

        // Runs after all listeners are attached; until the response arrives their null checks make
        // them no-ops.
        getData();
    }

    private void getPwd() {
        // Requests a code for productId with platform argument 5, the same value used by the title
        // long-press command request.
        AppManager.requestCode(YzkProductDetailActivity.this, productId, 5, click_source, new ResultBackListener() {
            @Override
            public void resultBack(Object obj) {
                // The cast expects the listener to deliver a TKPwdResult or null; null counts as a
                // failed link.
                TKPwdResult tkPwdResult = (TKPwdResult) obj;
                if (tkPwdResult != null) {
                    //口令为空打开商品链接
                    if (TextUtils.isEmpty(tkPwdResult.getRecord_no()))
                        AppManager.openKs(YzkProductDetailActivity.this, tkPwdResult.getUrl());
                    else {
                        showPwd(tkPwdResult);
                    }
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
                }
                // Placed after the branches so the button comes back whether the request opened a
                // link, showed the dialog or failed.
                mBinding.tvBtn.setEnabled(true);
            }
        });
    }

    /**
     * 显示口令弹窗
     */
    private void showPwd(final TKPwdResult tkPwdResult) {
        // The default header matters because the header text fills both the dialog title and its
        // subtitle.
        if (TextUtils.isEmpty(tkPwdResult.getHeader()))
            tkPwdResult.setHeader("备案编号");
        int channel = SpManager.getChannel();
        // The record number is copied to the clipboard before the dialog appears, so the user
        // already has it when they switch apps.
        MiscUtils.copyText(IApp.mContext, tkPwdResult.getRecord_no());
        // cancelTouchout(true) lets an outside touch close the dialog; tapping the ll row opens
        // the result URL and then dismisses it.
        dialog = new CustomDialog.Builder(this).cancelTouchout(true).view(R.layout.dialog_pid).style(R.style.MyAnimDialog)
                .addViewOnclick(R.id.ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppManager.openKs(YzkProductDetailActivity.this, tkPwdResult.getUrl());
                        dialog.dismiss();
                    }
                })
                .setCustomTextView(R.id.tv_platform_name, channel == 2 ? "去火山粘贴" : channel == 3 ? "去抖音粘贴" : channel == 4 ? "去西瓜粘贴" : "去快手粘贴")
                .setImageByResId(R.id.iv_platform_icon, channel == 2 ? R.drawable.icon_huoshan : channel == 3 ? R.drawable.icon_dy : channel == 4 ? R.drawable.icon_xg : R.drawable.icon_kuaishou)
                .setCustomTextView(R.id.tv_title, tkPwdResult.getHeader())
                .setCustomTextView(R.id.tv_sub_title, tkPwdResult.getHeader() + "已复制")
                .setCustomTextView(R.id.tv_code, tkPwdResult.getRecord_no())
                .addViewOnclick(R.id.ll_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();
    }

    private void dealData() {
        // Setting the banner height to the screen width makes it a square.
        mBinding.head.banner.getLayoutParams().height = DisplayUtil.getScreenWidth();
        mBinding.head.banner.setProductDetailBanner(getPics(yzkProductBean.getPictures()), new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {

            }
        });

        //设置分润
        if (!TextUtils.isEmpty(YzkProductUtil.getMakeMony(yzkProductBean))) {
            // The prefix is 4 characters, so for a profit of "12.5" the 8-character string gets
            // 12dp on indices 0 to 4 and bold 24dp on 4 to 8.
            String profit = "预计利润" + YzkProductUtil.getMakeMony(yzkProductBean);
            SpannableString sp_profit = new SpannableString(profit);
            sp_profit.setSpan(new StyleSpan(Typeface.BOLD), 4, sp_profit.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            sp_profit.setSpan(new AbsoluteSizeSpan(12, true), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            sp_profit.setSpan(new AbsoluteSizeSpan(24, true), 4, sp_profit.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.head.tvProfit.setText(sp_profit);
        }

        //设置价格
        String price = "粉丝购买价" + YzkProductUtil.getPrice(yzkProductBean);
        SpannableString sp_price = new SpannableString(price);
        sp_price.setSpan(new AbsoluteSizeSpan(11, true), 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sp_price.setSpan(new AbsoluteSizeSpan(15, true), 5, price.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.head.tvPrice.setText(sp_price);

        //是否显示卖点
        if (!TextUtils.isEmpty(yzkProductBean.getBenifit())) {
            mBinding.head.llSellIntroduce.setVisibility(View.VISIBLE);
            mBinding.head.tvSellBenefit.setText(yzkProductBean.getBenifit());
        } else
            mBinding.head.llSellIntroduce.setVisibility(View.GONE);

        mBinding.head.tvSalePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(YzkProductDetailActivity.this, YzkSalePointActivity.class, new IntentParam().add("product", JsonUtil.toJsonString(yzkProductBean)));
            }
        });
        //设置标题
        mBinding.tvTitle.setText(YzkProductUtil.getTitle(yzkProductBean));
        // The header title is drawn with the inline drawable added by textAddImg, while the
        // toolbar title at the top stays plain text.
        AppManager.textAddImg(mBinding.head.tvTitle, YzkProductUtil.getTitle(yzkProductBean), R.drawable.ic_yz_larger);

        mBinding.head.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Option 0 copies the title; any other option requests a product command instead.
                DialogUtil.showSelectDialog(YzkProductDetailActivity.this, R.array.command, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (0 == which) {
                            MiscUtils.copyText(YzkProductDetailActivity.this, YzkProductUtil.getTitle(yzkProductBean));
                            ToastUtils.showDefautToast(YzkProductDetailActivity.this, "复制成功");
                        } else {
                            // The returned command is cast to String, copied, saved through
                            // SpManager.setProductCommand, and then the share sheet is opened.
                            AppCommand.requestProductCode(yzkProductBean.getGoods_id(), 5, YzkProductDetailActivity.this, new CommonListener() {
                                @Override
                                public void onFire(int type, final Object obj) {
                                    final String result = (String) obj;
                                    MiscUtils.copyText(YzkProductDetailActivity.this, result);
                                    SpManager.setProductCommand(result);
                                    initShareDialog();
                                }

                            });
                        }
                    }
                });
                // Returning false leaves the long press unconsumed, so Android may still deliver a
                // normal click to the title afterwards.
                return false;
            }
        });

        //设置类目
        if (!TextUtils.isEmpty(yzkProductBean.getKs_category())) {
            mBinding.head.rlCats.setVisibility(View.VISIBLE);
            mBinding.head.tvCats.setText(yzkProductBean.getKs_category());
        } else
            mBinding.head.rlCats.setVisibility(View.GONE);

        //设置库存
        String stock = YzkProductUtil.getStock(yzkProductBean);
        if (!TextUtils.isEmpty(stock)) {
            mBinding.head.tvStock.setVisibility(View.VISIBLE);
            mBinding.head.tvStock.setText("库存 " + stock);
        } else
            mBinding.head.tvStock.setVisibility(View.GONE);

        //设置销量
        String saleNum = YzkProductUtil.getSaleNum(yzkProductBean);
        if (!TextUtils.isEmpty(saleNum)) {
            mBinding.head.tvSaleNum.setVisibility(View.VISIBLE);
            mBinding.head.tvSaleNum.setText("月销量 " + saleNum);
        } else
            mBinding.head.tvSaleNum.setVisibility(View.GONE);

        // The warning row appears only when the product's select flag is 0 and the channel is 0 at
        // the same time.
        if (0 == yzkProductBean.getSelect() && 0 == SpManager.getChannel())
            mBinding.head.llWarn.setVisibility(View.VISIBLE);
        else
            mBinding.head.llWarn.setVisibility(View.GONE);

        if (null != yzkProductBean.getProductStyleInfos() && yzkProductBean.getProductStyleInfos().size() > 0) {
            mBinding.head.rlSpec.setVisibility(View.VISIBLE);
            // Titles are joined with a trailing ";" each and the last one is removed, e.g. Red and
            // Blue give "Red;Blue"; the size check guarantees at least one character to delete.
            StringBuilder styles = new StringBuilder();
            for (ProductStyleInfos s : yzkProductBean.getProductStyleInfos()) {
                styles.append(s.getTitle()).append(";");
            }
            mBinding.head.tvSpec.setText(styles.deleteCharAt(styles.length() - 1));
        } else
            mBinding.head.rlSpec.setVisibility(View.GONE);

        mBinding.head.rlSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks are repeated because this listener is attached even when the spec row
                // has been hidden.
                if (null == yzkProductBean || null == yzkProductBean.getProductStyleInfos() || yzkProductBean.getProductStyleInfos().size() == 0)
                    return;
                new XPopup.Builder(YzkProductDetailActivity.this).enableDrag(true)
                        .asCustom(new ProductSkuPopup(YzkProductDetailActivity.this, yzkProductBean.getGoods_name(), yzkProductBean.getProductStyleInfos()))
                        .show();
            }
        });

        if (null != yzkProductBean.getAttributes() && yzkProductBean.getAttributes().size() > 0) {
            mBinding.head.rlGoodsInfo.setVisibility(View.VISIBLE);
            // Each attribute becomes "title:value;", and the final separator is kept, so one
            // Color/Red pair shows as "Color:Red;".
            StringBuilder params = new StringBuilder();
            for (ProductParamsBean paramsBean : yzkProductBean.getAttributes()) {
                params.append(paramsBean.getTitle()).append(":").append(paramsBean.getValue()).append(";");
            }
            mBinding.head.tvGoods.setText(params);
            mBinding.head.rlGoodsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(YzkProductDetailActivity.this).enableDrag(true)
                            .asCustom(new ProductParamsPopup(YzkProductDetailActivity.this, yzkProductBean.getAttributes()))
                            .show();
                }
            });
        } else
            mBinding.head.rlGoodsInfo.setVisibility(View.GONE);

        // The tabs are built only after the header, since they read the same loaded bean.
        initTabLayout();
    }

    //商品信息Tab
    private void initTabLayout() {
        // Tab titles are collected in parallel with the fragments list, so index i names fragment
        // i; the details tab is always first.
        List<String> array = new ArrayList<>();

        //商品详情
        GoodsDetailFragment goodsDetailFragment = new GoodsDetailFragment();
        Bundle bundle_goods = new Bundle();
        // The detail images go through getPics and are passed as JSON under "data", the same key
        // the other two fragments use.
        bundle_goods.putString("data", JsonUtil.toJsonString(getPics(yzkProductBean.getDetails())));
        goodsDetailFragment.setArguments(bundle_goods);

        //商品资质
        AptitudeFragment aptitudeFragment = new AptitudeFragment();
        Bundle bundle_apti = new Bundle();
        bundle_apti.putString("data", JsonUtil.toJsonString(yzkProductBean.getKsAptitude()));
        aptitudeFragment.setArguments(bundle_apti);

        //运费信息
        ChargeFragment chargeFragment = new ChargeFragment();
        Bundle bundle_charge = new Bundle();
        bundle_charge.putString("data", JsonUtil.toJsonString(yzkProductBean.getPostFeeResult()));
        bundle_charge.putString("note", yzkProductBean.getSend_note());
        bundle_charge.putString("express", yzkProductBean.getDefaultExpress());
        chargeFragment.setArguments(bundle_charge);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(goodsDetailFragment);
        array.add("商品详情");
        // Both fragments are created regardless, but the qualification tab is added only for a
        // non-empty list and the freight tab only for a non-null fee result.
        if (null != yzkProductBean.getKsAptitude() && yzkProductBean.getKsAptitude().size() > 0) {
            fragments.add(aptitudeFragment);
            array.add("商品资质");
        }
        if (null != yzkProductBean.getPostFeeResult()) {
            fragments.add(chargeFragment);
            array.add("运费信息");
        }


        // setViewPager takes a String array, so the list is copied element by element.
        String[] titles = new String[array.size()];
        for (int i = 0; i < array.size(); i++) {
            titles[i] = array.get(i);
        }
        // With only the details tab the strip is hidden, but the pager is still bound so that one
        // page shows.
        if (fragments.size() <= 1)
            mBinding.sl.setVisibility(View.GONE);
        mBinding.sl.setViewPager(mBinding.vp, titles, this, fragments);
    }

    /**
     * Maps each image's width, height and URL into an ImagesBean; a null or empty input yields an
     * empty list, never null, so callers can pass it straight to the banner.
     */
    private List<ImagesBean> getPics(List<YzkImageInfo> pics) {
        List<ImagesBean> imagesBeans = new ArrayList<>();
        if (pics != null && pics.size() > 0) {
            for (YzkImageInfo yzkImageInfo : pics) {
                ImagesBean imagesBean = new ImagesBean();
                imagesBean.setW(yzkImageInfo.getWidth());
                imagesBean.setH(yzkImageInfo.getHeight());
                imagesBean.setUrl(yzkImageInfo.getUrl());
                imagesBeans.add(imagesBean);
            }
        }
        return imagesBeans;
    }

    private void getData() {
        // Posts the rs.yzk.goodDetail method with parameters built from productId and alias; the
        // details live under the response's "data" key.
        HttpManager.post2(this, "rs.yzk.goodDetail", HttpManager.yzkGoodDetail(productId, alias), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject obj = data.getJSONObject("data");
                // With no "data" object nothing is parsed and the page keeps its layout defaults.
                if (null != obj) {
                    // The bean is assigned before dealData, which reads it throughout, as do the
                    // click handlers afterwards.
                    yzkProductBean = JsonUtil.fromJsonString(obj.toJSONString(), YzkProductBean.class);
                    dealData();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initShareDialog() {
        // The dialog is built only once; later calls just show the same instance again.
        if (shareDialog == null) {
            shareDialog = new BottomSheetDialog(this);
            final DialogShareMenuBinding shareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_share_menu, null, false);
            shareBinding.weixinFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the external app with the given package name and closes the sheet; no
                    // content is passed to it from here.
                    MiscUtils.openApp(YzkProductDetailActivity.this, "com.tencent.mm");
                    shareDialog.dismiss();
                }
            });
            // The second share option is hidden, leaving only the friend option and cancel.
            shareBinding.weixinCircle.setVisibility(View.GONE);

            shareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareDialog.dismiss();
                }
            });
            shareDialog.setContentView(shareBinding.getRoot());
            // Makes the bottom-sheet container transparent so the inflated layout's own background
            // is what shows.
            shareDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));

        }
        shareDialog.show();
    }
}
