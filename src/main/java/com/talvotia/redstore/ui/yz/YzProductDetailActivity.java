/*
 * Shows one product's detail screen. It reads the product id, source and index from the launching
 * intent, fetches the product over HTTP, then fills a header view and a list of detail images. The
 * fetched YzProductBean is shared state that the click handlers read, and the main button handlers
 * ignore taps until it is non-null. Two action buttons start requests and stay disabled until
 * their callbacks re-enable them: one yields a record number shown in a dialog, the other a URL
 * passed to RedStoreUrlManager. The stored channel from SpManager picks button labels, icons and
 * which buttons are visible.
 */
package com.talvotia.redstore.ui.yz;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.talvotia.redstore.bean.ProductAdvantageBean;
import com.talvotia.redstore.bean.ShareBean;
import com.talvotia.redstore.bean.TKPwdResult;
import com.talvotia.redstore.bean.YzProductBean;
import com.talvotia.redstore.databinding.ActYzProductDetailBinding;
import com.talvotia.redstore.databinding.DialogShareMenuBinding;
import com.talvotia.redstore.databinding.DialogYzGoodsBinding;
import com.talvotia.redstore.databinding.HeadYzProductDetailBinding;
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
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.talvotia.redstore.utils.YzProductUtil;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class YzProductDetailActivity extends BaseActivity {
    private ActYzProductDetailBinding mBinding;
    private ProductDetailAdapter productDetailAdapter;
    /**
     * Backing list for the detail-image adapter; getData later swaps in a new list through
     * setNewData instead of filling this one.
     */
    private List<ImagesBean> mpics = new ArrayList<>();
    /**
     * Null until getData succeeds; every click handler that needs product data checks it first, so
     * taps before the response arrives do nothing.
     */
    private YzProductBean yzProductBean;
    private long productId;
    private int source,sampleIndex;
    private HeadYzProductDetailBinding headBinding;
    /**
     * Never assigned in this class, so both getPwd and requestUrl send its default value of 0.
     */
    private int click_source;
    private CustomDialog dialog;
    private BottomSheetDialog shareDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.act_yz_product_detail);
        StatusBarUtil.setTranslucentForImageView(this,0,null);

        // Each intent extra falls back to 0 when absent, so a missing product id still triggers a
        // request, with id 0.
        productId=ActivityManager.getLong(getIntent(),"product_id",0);
        source=ActivityManager.getInt(getIntent(),"product_source",0);
        sampleIndex=ActivityManager.getInt(getIntent(),"index",0);
        // The adapter starts with an empty list; the header and images are only added once the
        // detail request returns.
        productDetailAdapter = new ProductDetailAdapter(R.layout.item_product_detail, mpics);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(productDetailAdapter);
        // Fades the top bar in as the list scrolls, using a distance estimated by
        // getScollYDistance.
        mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Float division, so alpha rises gradually with the scroll distance: 0 at the top,
                // 0.5 at 50 px, 1 at 100 px, and larger values beyond that.
                float alpha=getScollYDistance()/100f;
                mBinding.llAlpha.setAlpha(alpha);
                mBinding.tvTitle.setAlpha(alpha);
                // Zero alpha means the list is at the top, so the icon for the
                // transparent bar is shown; any other value switches to the second close icon.
                if (alpha==0){
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                    mBinding.ivClose2.setVisibility(View.GONE);
                }else {
                    mBinding.ivClose.setVisibility(View.GONE);
                    mBinding.ivClose2.setVisibility(View.VISIBLE);
                }
            }
        });
        // Source 21 switches the try-buy button to its sample-request label; the same check in its
        // click handler picks the sample path.
        if (source==21){
            mBinding.tvTryBuy.setText("免费领样品");
        }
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
                // Disabled before the request so repeated taps cannot start parallel requests;
                // getPwd's callback re-enables it on every branch.
                mBinding.tvBtn.setEnabled(false);
                getPwd();
            }
        });
        mBinding.tvFansCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yzProductBean != null) {
                    ShareBean shareBean=new ShareBean();
                    // Type 2 is sent along with the whole product serialized to JSON, so the share
                    // screen needs no second fetch.
                    shareBean.setType(2);
                    shareBean.setYzProductBean(yzProductBean);
                    ActivityManager.startActivity(YzProductDetailActivity.this, ShareProductAtivity.class,
                            new IntentParam().add("product_content", JsonUtil.toJsonString(shareBean))
                    );
                }
            }
        });
        mBinding.tvTryBuy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (yzProductBean != null) {
                    // In sample mode the button is not disabled here; requestUrl only runs once
                    // getSample reports back through the listener, and requestUrl re-enables the
                    // button either way.
                    if (source==21){
                        AppManager.getSample(YzProductDetailActivity.this, 0, yzProductBean.getId(), 3, 1, "", new ResultBackListener() {
                            @Override
                            public void resultBack(Object object) {
                                requestUrl();
                            }
                        },sampleIndex);
                    }else {
                        // Disabled until requestUrl's success or failure callback turns it back
                        // on.
                        mBinding.tvTryBuy.setEnabled(false);
                        requestUrl();
                    }
                }
            }
        });
        // Started after every listener is attached; the handlers rely on their null checks until
        // the response fills yzProductBean.
        getData();
        int channel = SpManager.getChannel();
        // Channel 1 replaces the listing button with the fans-circle share button; any other
        // channel shows the listing button instead.
        if (channel == 1) {
            mBinding.tvBtn.setVisibility(View.GONE);
            mBinding.tvFansCircle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBtn.setVisibility(View.VISIBLE);
            mBinding.tvFansCircle.setVisibility(View.GONE);
        }
        // Channels 2, 3 and 4 get their own labels; 0, 1 and any other value fall through to the
        // default label, though channel 1 has already hidden this button.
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
     * 滚动的距离
     */
    private int getScollYDistance() {
        // Estimates the scroll offset by assuming every item above the first visible one has that
        // item's height. Example: position 2, height 300, top -120 gives 2 * 300 + 120 = 720 px,
        // which makes the alpha in onScrolled 7.2.
        int position;
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.ry.getLayoutManager();
        position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        // With no visible item, findFirstVisibleItemPosition returns RecyclerView.NO_POSITION and
        // no view is found, so 0 is returned and the bar stays transparent.
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }
    /**
     * Loads the product and rebuilds the screen. It runs once from onCreate and again after the
     * price-editing screen reports success.
     */
    private void getData(){
        HttpManager.post2(this, "tbk.rs.yzGoodDetail", HttpManager.yzGoodDetail(productId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // fastjson returns null for a missing key, so an empty response leaves the screen
                // unchanged; onFail is left empty, so errors are silent.
                JSONObject obj=data.getJSONObject("data");
                if (obj!=null){
                    yzProductBean=JsonUtil.fromJsonString(obj.toJSONString(),YzProductBean.class);
                    // The header is built before the images are set, so the new data appears below
                    // the freshly added header.
                    initHead();
                    productDetailAdapter.setNewData(ToolUtils.getPicSize(yzProductBean.getKmlDetailImages()));
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Requests a code for the product. A result without a record number opens its URL directly, a
     * result with one opens the copy dialog, and a null result shows a failure toast.
     */
    private void getPwd() {
        AppManager.requestCode(this, productId, 2, click_source, new ResultBackListener() {
            @Override
            public void resultBack(Object object) {
                TKPwdResult tkPwdResult = (TKPwdResult) object;
                if (tkPwdResult != null) {
                    if (TextUtils.isEmpty(tkPwdResult.getRecord_no())) {
                        AppManager.openKs(YzProductDetailActivity.this, tkPwdResult.getUrl());
                    } else {
                        showPwd(tkPwdResult);
                    }
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
                }
                // Runs after every branch, so the listing button is always re-enabled once the
                // callback fires.
                mBinding.tvBtn.setEnabled(true);
            }
        });
    }
    private void initHead(){
        if (yzProductBean!=null){
            // getData can run again after a price change, so the old header is removed first;
            // without this a second header would stack above the images.
            if (productDetailAdapter.getHeaderLayoutCount()>0){
                productDetailAdapter.removeAllHeaderView();
            }
            headBinding =DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_yz_product_detail, null, false);
            // Sets the banner height to the screen width, which makes a square banner on any
            // device.
            headBinding.banner.getLayoutParams().height= DisplayUtil.getScreenWidth() ;
            productDetailAdapter.addHeaderView(headBinding.getRoot());
            headBinding.banner.setProductDetailBanner(ToolUtils.getPicSize(yzProductBean.getProductImagesInfo()),new BannerView.BannerListener() {
                @Override
                public void onBannerClick(int position) {

                }
            });
            headBinding.tvSalePoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityManager.startActivity(YzProductDetailActivity.this,YzSalePointActivity.class,
                            new IntentParam().add("product",JsonUtil.toJsonString(yzProductBean)));
                }
            });
            // The selling-point block is hidden when the summary is null or empty.
            if (!TextUtils.isEmpty(yzProductBean.getSummary())) {
                headBinding.llSellIntroduce.setVisibility(View.VISIBLE);
                headBinding.tvSellBenefit.setText(yzProductBean.getSummary());
            } else {
                headBinding.llSellIntroduce.setVisibility(View.GONE);
            }
            String discount= YzProductUtil.getDisCount(yzProductBean);
            if (TextUtils.isEmpty(discount)){
                headBinding.tvDiscount.setVisibility(View.GONE);
            }else {
                headBinding.tvDiscount.setVisibility(View.VISIBLE);
                headBinding.tvDiscount.setText(discount);
            }
            AppManager.textAddImg(headBinding.tvProductName,yzProductBean.getTitle(),R.drawable.ic_yz_larger);
            headBinding.tvProductName.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    // Index 0 of the command array copies the title; any other choice asks for a
                    // product code through AppCommand.
                    DialogUtil.showSelectDialog(YzProductDetailActivity.this, R.array.command, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(which==0){
                                MiscUtils.copyText(YzProductDetailActivity.this,yzProductBean.getTitle());
                                ToastUtils.showDefautToast(YzProductDetailActivity.this, "复制成功");
                            }else{
                                AppCommand.requestProductCode(productId, 2, YzProductDetailActivity.this, new CommonListener() {
                                    @Override
                                    public void onFire(int type, Object object) {
                                        // The callback result is cast straight to String, copied
                                        // to the clipboard, saved through SpManager, and then the
                                        // share sheet opens.
                                        String  result = (String) object;
                                        MiscUtils.copyText(YzProductDetailActivity.this, result);
                                        SpManager.setProductCommand(result);
                                        initShareDialog();
                                    }
                                });
                            }
                        }
                    });
                    // Returning false leaves the long click unconsumed, as Android defines for
                    // this listener.
                    return false;
                }
            });
            YzProductUtil.getDisCount(yzProductBean);
            headBinding.tvSalePrice.setText(YzProductUtil.getPrice(yzProductBean));
            headBinding.tvMakeMoney.setText(YzProductUtil.getMakeMony(yzProductBean));
            headBinding.tvSaleNum.setText("月销量 " + YzProductUtil.getSaleNum(yzProductBean));
            if (YzProductUtil.isPacket(yzProductBean)){
                headBinding.tvExpressFee.setText("包邮");
            }else {
                headBinding.tvExpressFee.setText(YzProductUtil.getExpress(yzProductBean));
            }
            YzProductUtil.getDelPrice(yzProductBean, headBinding.tvDelPrice);
            List<ProductAdvantageBean> mList=yzProductBean.getYz_tip();
            // Joins the heads of all tips with a middle dot, e.g. heads A, B, C give "A·B·C"; a
            // single tip gets no separator. A null or empty list hides the whole row instead.
            if (mList!=null&&mList.size()>0){
                StringBuilder stringBuilder=new StringBuilder();
                for (int i = 0; i < mList.size(); i++) {
                    if (i<mList.size()-1){
                        stringBuilder.append(mList.get(i).getHead()).append("·");
                    }else {
                        stringBuilder.append(mList.get(i).getHead());
                    }
                }
                headBinding.tvGoods.setText(stringBuilder.toString());
            }else {
                headBinding.rlGoods.setVisibility(View.GONE);
            }
            headBinding.tvCategory.setText(yzProductBean.getKs_category());
            mBinding.tvTitle.setText(yzProductBean.getTitle());
            headBinding.rlGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initGoodsDialog(yzProductBean);
                }
            });
            // The warning appears only when the product is not selected and the channel is 0; any
            // other combination hides it.
            if (yzProductBean.getSelect() == 0 && SpManager.getChannel() == 0) {
                headBinding.llWarn.setVisibility(View.VISIBLE);
            } else {
                headBinding.llWarn.setVisibility(View.GONE);
            }
            // The aptitude row is only made visible and clickable when the list has entries;
            // otherwise its visibility stays as the layout sets it.
            if (yzProductBean.getKsAptitude() != null && yzProductBean.getKsAptitude().size() > 0) {
                headBinding.rlAltitude.setVisibility(View.VISIBLE);
                headBinding.rlAltitude.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityManager.startActivity(YzProductDetailActivity.this, YzAptitudeActivity.class,
                                new IntentParam().add("product_content", JsonUtil.toJsonString(yzProductBean.getKsAptitude())));
                    }
                });
            }
            if (yzProductBean.getFree_service_flag()>0){
                headBinding.ivSignFree.setVisibility(View.VISIBLE);
            }else {
                headBinding.ivSignFree.setVisibility(View.GONE);
            }
            // Only flag value 1 shows the price-editing entry; the click starts
            // YzModifyPriceActivity with request code 32, passing the SKU info as JSON, the title
            // and the id.
            if (yzProductBean.getChange_price_flag()==1) {
                headBinding.tvModifyPrice.setVisibility(View.VISIBLE);
                headBinding.llModifyPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityManager.startActivityForResult(YzProductDetailActivity.this,YzModifyPriceActivity.class,
                                new IntentParam().add("product_str",JsonUtil.toJsonString(yzProductBean.getProductSkuInfo()))
                                        .add("title",yzProductBean.getTitle()).add("product_id",yzProductBean.getId()),32);
                    }
                });
            } else {
                headBinding.tvModifyPrice.setVisibility(View.GONE);
            }
            // The label depends on whether a custom price was already set, so it changes after a
            // successful edit refreshes the data.
            if (yzProductBean.getHas_change_price()==1){
                headBinding.tvModifyPrice.setText("再次修改专属价");
            }else {
                headBinding.tvModifyPrice.setText("修改专属价");
            }
        }
    }
    /**
     * Builds a new bottom sheet on every call that lists the tips, with a button that only
     * dismisses it.
     */
    private void initGoodsDialog(YzProductBean yzGoods){
        List<ProductAdvantageBean> mList=yzGoods.getYz_tip();
        DialogYzGoodsBinding dialogCheckProfitBinding=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_yz_goods,null,false);
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(dialogCheckProfitBinding.getRoot());
        GoodsAdapter goodsAdapter=new GoodsAdapter(R.layout.item_yz_goods,mList);
        dialogCheckProfitBinding.ry.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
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
     * Asks the server for a link for the loaded product and hands a non-empty URL to
     * RedStoreUrlManager. Callers must check yzProductBean first, since its id is read here.
     */
    private void requestUrl(){
        HttpManager.post2(this, "tbk.rs.yzUrl", HttpManager.yzUrl(yzProductBean.getId(), click_source), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject obj = data.getJSONObject("data");
                if (obj != null) {
                    String url = obj.getString("url");
                    if (!TextUtils.isEmpty(url)) {
                        RedStoreUrlManager.parseUrl(YzProductDetailActivity.this, YzProductDetailActivity.this, url, "");
                    } else {
                        ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
                    }
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
                }
                // Placed after both the success and the toast branches so the button comes back
                // whether or not a URL was found; onFail does the same.
                mBinding.tvTryBuy.setEnabled(true);
            }

            @Override
            public void onFail(int code, String msg) {
                mBinding.tvTryBuy.setEnabled(true);
            }
        });
    }
    /**
     * Created lazily on first use and then kept, so later calls just show the existing sheet with
     * listeners already attached.
     */
    private void initShareDialog() {
        if (shareDialog == null) {
            shareDialog = new BottomSheetDialog(this);
            DialogShareMenuBinding shareBinding=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_share_menu,null,false);
            shareBinding.weixinFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens another installed app by its package name and then closes the sheet.
                    MiscUtils.openApp(YzProductDetailActivity.this, "com.tencent.mm");
                    shareDialog.dismiss();
                }
            });
            // Only one share target is offered, since the second option is hidden.
            shareBinding.weixinCircle.setVisibility(View.GONE);
            shareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareDialog.dismiss();
                }
            });
            shareDialog.setContentView(shareBinding.getRoot());
            // design_bottom_sheet is the container the support BottomSheetDialog wraps content in;
            // making it transparent lets only the inflated layout's background show.
            View bottomSheet = shareDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        shareDialog.show();
    }
    private void showPwd(TKPwdResult tkPwdResult){
        // A missing header gets a default label, which is reused for both the title and the
        // copied-text subtitle.
        if (TextUtils.isEmpty(tkPwdResult.getHeader())) {
            tkPwdResult.setHeader("备案编号");
        }
        // The channel is read once here and captured by the click listener, so labels, icon and
        // the clipboard check all use the same value.
        int channel = SpManager.getChannel();
        // The record number is copied before the dialog opens, so it is already on the clipboard
        // whether the user taps open or close.
        MiscUtils.copyText(IApp.mContext, tkPwdResult.getRecord_no());
        dialog=new CustomDialog.Builder(this)
                .cancelTouchout(true).view(R.layout.dialog_pid)
                .style(R.style.MyAnimDialog)
                .addViewOnclick(R.id.ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConfigsBean configsBean=SpManager.getUpDateInfo().getConfigs();
                        // Clears the clipboard before opening the URL, but only for channel 0 and
                        // only when the stored update configs exist and set the flag to 1.
                        if (configsBean!=null&&channel==0&&configsBean.getClean_clipboard_tpwd()==1){
                            CopyUtil.setCopyText(YzProductDetailActivity.this,"");
                        }
                        AppManager.openKs(YzProductDetailActivity.this, tkPwdResult.getUrl());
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
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }).build();
        dialog.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code, so it relies on the price-editing screen
        // finishing with 32; the refetch then rebuilds the header with the new price state.
        if (resultCode==32){
            ToastUtils.showDefautToast("专属价已修改成功");
            getData();
        }
    }
}
