/*
 * Shows a product's style images for the user to pick from, downloads the picked images and hands
 * them to an external app for sharing, with the product summary copied to the clipboard. onCreate
 * reads a product from the intent and fetches its full detail; only when that fetch succeeds does
 * init wire the image list, the two tag bars and the network callbacks. A second path handles
 * profit: promote info fetched for higher-level users, or SKUs returned from another screen, is
 * turned by refreshProduct into per-SKU entries. promote sends those entries to the server and
 * opens ForwardDialog with the resulting profit text. Fields such as mLstStyleImages, mPromoteInfo
 * and barIndex are shared by the callbacks and both ViewHandler classes.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjException;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityForwardBinding;
import com.talvotia.redstore.databinding.DialogForwardBinding;
import com.talvotia.redstore.databinding.DialogShareMenuBinding;
import com.talvotia.redstore.databinding.ForwardHeaderBinding;
import com.talvotia.redstore.kml.adapter.SkuImageListAdapter;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.bean.PromoteInfo;
import com.talvotia.redstore.kml.bean.StyleImageInfo;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ShareUtil;
import com.talvotia.redstore.widget.BarSelector;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

/**
 * Network callbacks fill most fields, so any handler that runs before its callback has fired has
 * to tolerate null, as onForward does for mLstStyleImages.
 */
public class ForwardActivity extends BaseActivity {
    private ActivityForwardBinding mBinding;
    private ForwardHeaderBinding mHeaderBinding;
    private ForwardDialog mDialog;
    private List<StyleImageInfo> mLstStyleImages;
    /**
     * Set by getPromoteInfo and replaced by promote; ForwardDialog's profit text reads it, and
     * refreshProduct does nothing while it is null.
     */
    private UserProductInfo mPromoteInfo;
    private ProductInfo mProduct;
    /**
     * One list position per style tag, indexed like the tag bars; jumpToTag looks a position up
     * here.
     */
    private List<Integer> mLstTags = new ArrayList<>();
    /**
     * The per-SKU payload that promote serialises; refreshProduct and onActivityResult both clear
     * and rebuild it.
     */
    private List<PromoteInfo> mLstSkuPromoteInfo = new ArrayList<>();

    private BottomSheetDialog shareDialog;
    private DialogShareMenuBinding shareBinding;

    /**
     * The tag index selected last, shared by the header bar and the pinned bar so that whichever
     * is visible shows the same selection.
     */
    private int barIndex = 0;


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent JSON is used only for its id; getProduct fetches the full record and replaces
        // mProduct with it.
        String productJson = ActivityManager.getString(getIntent(), "product");
        if (TextUtils.isEmpty(productJson)) {
            finish();
            return;
        }

        mProduct = JsonUtil.fromJsonString(productJson, ProductInfo.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forward);

        // init runs only from this fetch's success callback, so if the request fails the screen
        // keeps its layout but has no handlers or adapter.
        getProduct(mProduct.getId());
    }

    private void init() {
        // One handler instance serves both the activity layout and the list header, so onForward
        // and onCopy behave the same from either.
        final ViewHandler handler = new ViewHandler();
        mBinding.setHandler(handler);

        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.forward_header, null, false);
        mHeaderBinding.setHandler(handler);
        // The header is added before setAdapter, since older ListView versions reject headers
        // added afterwards.
        mBinding.lvImage.addHeaderView(mHeaderBinding.getRoot());
        mHeaderBinding.tvSummary.setText(mProduct.getSummary());

        final SkuImageListAdapter adapter = new SkuImageListAdapter(this);
        mBinding.lvImage.setAdapter(adapter);

        mBinding.topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Style images arrive in a later callback, so the button does nothing until then.
                if (mLstStyleImages == null) {
                    return;
                }
                // Copies every image of every style into its selection; onForward later rejects
                // the share if the total exceeds nine.
                for (StyleImageInfo item : mLstStyleImages) {
                    item.getSelectedImages().addAll(item.getImages());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter.setCommonListener(new CommonListener() {
            //点击商品图片的时候进行跳转预览
            @Override
            public void onFire(int event, Object param) {
                // The adapter passes the clicked StyleImageInfo as param, and its position,
                // geometry, column count and image list travel to the preview screen.
                StyleImageInfo info = (StyleImageInfo) param;
                IntentParam ip = new IntentParam();
                ip.add("index", info.getPosition())
                        .add("x", info.getX())
                        .add("y", info.getY())
                        .add("width", info.getWidth())
                        .add("height", info.getHeight())
                        .add("numcolums", info.getNumColumn())
                        .add("imagelist", info.getImages());

                ActivityManager.startActivity(ForwardActivity.this, ImageBrowseActivity.class, ip);
            }
        });

        NetCommand.getStyleImages(this, mProduct.getId(), new NotifyListener() {
            @Override
            public void onNotify(Object status, Object result) {
                if (status == AdjExceptionStatus.NO_ERROR) {
                    // Each style yields one tag, using its title, in the order the server returned
                    // them.
                    mLstStyleImages = JsonUtil.fromJsonArray(result.toString(), StyleImageInfo.class);
                    List<String> lstTags = new ArrayList<>();
                    for (StyleImageInfo item : mLstStyleImages) {
                        lstTags.add(item.getTitle());
                    }

                    // Tag i maps to list position i, so three styles give mLstTags = [0, 1, 2].
                    int distanceY = 0;
                    for (int i = 0; i< lstTags.size(); i++) {
                        mLstTags.add(distanceY);
                        distanceY = distanceY + 1;
                    }

                    // Both bars get the same titles and the same listener logic, so choosing in
                    // either scrolls the list and updates barIndex.
                    mHeaderBinding.barSelector.setContent(lstTags);
                    mHeaderBinding.barSelector.initSelection(barIndex);
                    mHeaderBinding.barSelector.setOnSelectListner(new BarSelector.OnSelectListener() {
                        @Override
                        public void onSelect(int index) {
                            jumpToTag(index);
                            barIndex = index;
                        }
                    });

                    mBinding.barSelector2.setContent(lstTags);
                    mBinding.barSelector2.initSelection(barIndex);
                    mBinding.barSelector2.setOnSelectListner(new BarSelector.OnSelectListener() {
                        @Override
                        public void onSelect(int index) {
                            jumpToTag(index);
                            barIndex = index;
                        }
                    });

                    adapter.setImages(mLstStyleImages);
                }
            }
        });

        //用户等级达到4级时获取推广信息
        if (DataStorage.getUserInfo().getUser_level() >= 4) {
            // The result only affects profit data and ForwardDialog text, not the image list.
            getPromoteInfo(mProduct.getId());
        }

        mBinding.lvImage.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Position 0 is the header holding the first bar; once it has scrolled away the
                // pinned bar llBar is shown, and the bar that becomes visible is re-synced to
                // barIndex.
                if (firstVisibleItem > 0 ) {
                    mBinding.llBar.setVisibility(View.VISIBLE);
                    mBinding.barSelector2.initSelection(barIndex);
                } else {
                    mBinding.llBar.setVisibility(View.GONE);
                    mHeaderBinding.barSelector.initSelection(barIndex);
                }
            }
        });
    }

    private void getProduct(long productId) {
        // On success mProduct is replaced with the detail record, which refreshProduct later walks
        // for styles and SKUs.
        NetCommand.getProductDetail(this, productId, new NotifyListener() {
            @Override
            public void onNotify(Object status, Object result) {
                if (status == AdjExceptionStatus.NO_ERROR) {
                    mProduct = JsonUtil.fromJsonString(result.toString(), ProductInfo.class);
                    init();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //退出的时候将缓存的图片进行删除
        ShareUtil.deleteDir();
    }

    /**
     * shareType passes through to download and picks the target in the callback below.
     */
    private void forward(final int shareType) {
        // The toast stays up until the download callback cancels it, whatever status comes back.
        final Toast toast = MiscUtils.showDefautToast(ForwardActivity.this, R.string.forward_start_downloading);
        download(new NotifyListener() {
            @Override
            public void onNotify(Object status, Object localUrl) {
                toast.cancel();
                // The download can finish after the user has left, so the callback stops before
                // touching the activity; isDestroyed is only checked above the API level that has
                // it.
                if (isFinishing() || (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && isDestroyed())) {
                    return;
                }

                if (status == AdjExceptionStatus.NO_ERROR) {
                    List<String> lstImages = (List<String>) localUrl;

                    // An empty result ends silently, with no toast.
                    if (lstImages == null || lstImages.size() == 0) {
                        return;
                    }

                    List<Uri> urls = new ArrayList<>();
                    for (String item : lstImages) {
                        // Each local file path becomes a content Uri, the form the share helpers
                        // take.
                        Uri uri = ShareUtil.getImageContentUri(ForwardActivity.this, new File(item));
                        urls.add(uri);
                    }

                    //1: 微信好友, 2: 微信朋友圈
                    switch (shareType) {
                        case 1:
                            ShareUtil.sharWxFriendImage(ForwardActivity.this, urls);
                            break;
                        case 2:
                            ShareUtil.shareWxCircleImage(ForwardActivity.this, urls, mProduct.getSummary());
                            break;
                    }
                } else if (status == AdjExceptionStatus.PARTLY_SUCCEED) {
                    MiscUtils.showDefautToast(ForwardActivity.this, R.string.forward_download_partly_succeed);
                } else if (status == AdjExceptionStatus.NET_IO) {
                    MiscUtils.showDefautToast(ForwardActivity.this, R.string.forward_download_fail);
                }
            }
        }, shareType);

        // These steps sit in forward itself, not in the callback, so they run even when the
        // download fails.
        NetCommand.followGoods(ForwardActivity.this, String.valueOf(mProduct.getId()), null);
        EventUtils.fireEvent(29, null);
        MiscUtils.copyText(this, mProduct.getSummary());
    }

    // 分享弹层
    private void initShareDialog() {
        // The sheet and its listeners are built once and reused on later calls; only show runs
        // each time.
        if (null == shareDialog) {
            shareDialog = new BottomSheetDialog(this);
            shareBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_menu, null, false);
            // 分享到微信好友
            shareBinding.weixinFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    forward(1);
                    shareDialog.dismiss();
                }
            });
            // 分享到微信朋友圈
            shareBinding.weixinCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    forward(2);
                    shareDialog.dismiss();
                }
            });

            shareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareDialog.dismiss();
                }
            });
            shareDialog.setContentView(shareBinding.getRoot());
            //设置分享弹框的背景色为透明
            shareDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
        }

        shareDialog.show();
    }

    /**
     * Bottom-aligned, full-width dialog shown after a successful promote; its bindings read profit
     * and tip text from the inner ViewHandler.
     */
    public class ForwardDialog extends Dialog {
        private DialogForwardBinding mDialogBinding;

        public ForwardDialog(Context context, int themeResId) {
            super(context, themeResId);
            // Binding and window setup happen in the constructor, so the dialog is ready before
            // show.
            init(context);
        }

        private void init(Context context) {
            mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_forward, null, false);
            mDialogBinding.setHandler(new ViewHandler());
            super.setContentView(mDialogBinding.getRoot());
            getWindow().setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The window width is set to the display width; the cast requires the context to be an
            // Activity.
            lp.width = MiscUtils.getDisplayWidth((Activity) context);
            getWindow().setAttributes(lp);

        }

        private void refreshProfit() {
            // Forces every binding expression, including profit() and copyTip(), to be
            // re-evaluated against the current mPromoteInfo.
            mDialogBinding.invalidateAll();
        }

        //处理分享弹窗的点击事件
        public class ViewHandler {
            public void onResetProfit(View v) {

            }

            public void onClose(View v) {
                dismiss();
            }

            /**
             * Always GONE, so any view bound to this stays hidden.
             */
            public int visibility() {
                return View.GONE;
            }

            public void onToWeibo(View v) {
                // Opens an external app by package name.
                MiscUtils.openApp(ForwardActivity.this, "com.sina.weibo");
            }

            public void onToWeixin(View v) {
                MiscUtils.openApp(ForwardActivity.this, "com.tencent.mm");
            }

            public String profit() {
                // Null until promote info has loaded; otherwise it is a prefix plus the formatted
                // maximum income.
                if (mPromoteInfo == null) {
                    return null;
                }
                return "您可赚" + PriceUtils.getPriceWithUnit(mPromoteInfo.getMaxIncome());
            }

            public String copyTip() {
                // Uses the same level-4 threshold that decides whether promote info is fetched.
                if (DataStorage.getUserInfo().getUser_level() >= 4) {
                    return MiscUtils.getString(ForwardActivity.this, R.string.forward_tip1);
                } else {
                    return MiscUtils.getString(ForwardActivity.this, R.string.forward_tip);
                }
            }

            //打开qq并关闭弹窗
            public void onShareQQ(View v) {
                MiscUtils.openApp(ForwardActivity.this, "com.tencent.mobileqq");
                ForwardDialog.this.dismiss();
            }

            //打开微信并关闭弹窗
            public void onShareWeixin(View v) {
                MiscUtils.openApp(ForwardActivity.this, "com.tencent.mm");
                ForwardDialog.this.dismiss();
            }

            //打开微博并关闭弹窗
            public void onShareWeibo(View v) {
                MiscUtils.openApp(ForwardActivity.this, "com.sina.weibo");
                ForwardDialog.this.dismiss();
            }
        }
    }

    public class ViewHandler {
        public void onForward(View v) {
            // Does nothing until the style images have loaded.
            if (mLstStyleImages == null) {
                return;
            }

            // Counts selected images across all styles, e.g. 4 in one style plus 6 in another
            // gives 10, which fails the limit below.
            int num = 0;
            for (StyleImageInfo item : mLstStyleImages) {
                num += item.getSelectedImages().size();
            }

            //如果用户没有选择处分享的图片，则提示用户去选择图片
            if (num <= 0) {
                MiscUtils.showDefautToast(ForwardActivity.this, R.string.forward_choose_first);
                return;
            }

            if (num > 9) {
                MiscUtils.showDefautToast(ForwardActivity.this, "最多选择九张图片");
                return;
            }

            // Clears the share cache folder before a new download fills it; onDestroy clears it
            // too.
            ShareUtil.deleteDir();

            //分享至弹层
            initShareDialog();
        }

        public void onCopy(View v) {
            // Copies only the summary; promote copies the summary together with the promote link.
            MiscUtils.copyText(ForwardActivity.this, mProduct.getSummary());
            MiscUtils.showDefautToast(ForwardActivity.this, "商品文案已复制到剪贴板");
        }
    }

    public void getPromoteInfo(long productId) {
        // On success the result replaces mPromoteInfo and refreshProduct recomputes SKU profits
        // from it.
        NetCommand.checkPromote(this, productId, true, new NotifyListener() {
            @Override
            public void onNotify(Object status, Object result) {
                if (status == AdjExceptionStatus.NO_ERROR) {
                    mPromoteInfo = JsonUtil.fromJsonString(result.toString(), UserProductInfo.class);
                    refreshProduct();
                }
            }
        });
    }

    private void refreshProduct() {
        // Needs both the product detail and promote info, whichever arrives last.
        if (mProduct == null || mPromoteInfo == null) {
            return;
        }

        //弹窗显示时刷新收益
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.refreshProfit();
        }

        // Cleared before the style check, so a product with no styles leaves the list empty and
        // promote then sends nothing.
        mLstSkuPromoteInfo.clear();
        //检查sku的促销信息
        if (mProduct.getLstStyles() == null) {
            return;
        }

        // Without server SKU data every profit is derived locally, e.g. proposed price 120 minus
        // self price 90 gives 30; this branch sets no selling price on the entry.
        if (mPromoteInfo.getUserProductSkuInfos() == null || mPromoteInfo.getUserProductSkuInfos().size() <= 0) {
            for (final ProductStyleInfo styleInfo : mProduct.getLstStyles()) {
                for (final ProductSkuInfo skuInfo : styleInfo.getLstSku()) {
                    skuInfo.setProfit(skuInfo.getProposePrice() - AppCommand.getSkuSelfPrice(skuInfo));
                    PromoteInfo item = new PromoteInfo();
                    item.setId(skuInfo.getId());
                    item.setProfit(skuInfo.getProfit());
                    mLstSkuPromoteInfo.add(item);
                }
            }
        } else {
            for (final ProductStyleInfo styleInfo : mProduct.getLstStyles()) {
                for (final ProductSkuInfo skuInfo : styleInfo.getLstSku()) {
                    // Server profit and selling price win for SKUs it lists; the others fall back to
                    // proposed price − self price, sold at the proposed price.
                    UserProductInfo.SkuPromoteItem promoteItem = getSkuPromoteInfo(mPromoteInfo.getUserProductSkuInfos(), skuInfo.getId());
                    if (promoteItem == null) {
                        skuInfo.setProfit(skuInfo.getProposePrice() - AppCommand.getSkuSelfPrice(skuInfo));
                    } else {
                        skuInfo.setProfit(promoteItem.getProfit());
                    }

                    PromoteInfo item = new PromoteInfo();
                    item.setId(skuInfo.getId());
                    item.setProfit(skuInfo.getProfit());
                    item.setSelling_price(promoteItem == null ? skuInfo.getProposePrice() : promoteItem.getSellingPrice());
                    mLstSkuPromoteInfo.add(item);
                }
            }
        }
    }

    /**
     * Linear search that returns the first entry whose SKU id matches, or null; the caller has
     * already checked that lst is non-null.
     */
    private UserProductInfo.SkuPromoteItem getSkuPromoteInfo(List<UserProductInfo.SkuPromoteItem> lst, long skuId) {
        for (UserProductInfo.SkuPromoteItem skuPromoteItem : lst) {
            if (skuPromoteItem.getProductSkuId() == skuId) {
                return skuPromoteItem;
            }
        }

        return null;
    }

    private void promote() {
        // Same lifecycle guard as the download callback, run before and after the request.
        if (isFinishing() || (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && isDestroyed())) {
            return;
        }

        // Nothing is sent when there are no SKU entries or the serialised JSON comes back empty.
        if (mLstSkuPromoteInfo.size() <= 0) {
            return;
        }

        String skuInfo = JsonUtil.toJsonString(mLstSkuPromoteInfo);
        if (TextUtils.isEmpty(skuInfo)) {
            return;
        }

        NetCommand.promoteProduct(this, skuInfo, 0, true, new NotifyListener() {
            @Override
            public void onNotify(Object status, Object result) {
                if (isFinishing() || (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && isDestroyed())) {
                    return;
                }

                if (status == AdjExceptionStatus.NO_ERROR) {
                    // The server reply becomes the new promote info and supplies the id and random
                    // value for the promote link.
                    mPromoteInfo = JsonUtil.fromJsonString(result.toString(), UserProductInfo.class);

                    //复制商品文案
                    String url = AppCommand.getPromoteProductUrl(mPromoteInfo.getId(), mPromoteInfo.getRandomNuber(), false);

                    String copyContent = mProduct.getSummary() + " " + url;

                    MiscUtils.copyText(ForwardActivity.this, copyContent);
                    // Rebuilds mLstSkuPromoteInfo and the SKU profits from the new promote info
                    // before the dialog is created.
                    refreshProduct();

                    // A new dialog is made on each successful promote and kept in mDialog so later
                    // refreshes can reach it.
                    mDialog = new ForwardDialog(ForwardActivity.this, R.style.bottom_dialog);
                    mDialog.show();

                    EventUtils.fireEvent(60, null);
                }
            }
        });

    }


    /**
     * Gathers selected image URLs from every style in list order and downloads them into the share
     * folder; the listener receives the local paths.
     */
    private void download(final NotifyListener downloadLitener, final int type) {
        List<String> lstUrl = new ArrayList<>();
        for (StyleImageInfo item : mLstStyleImages) {
            lstUrl.addAll(item.getSelectedImages());
        }

        try {
            NetCommand.download(this, lstUrl, FileManager.getInstance().getImageShareFolder(), downloadLitener);
        } catch (AdjException e) {
            e.printStackTrace();
            // A thrown AdjException is reported through the same listener as NET_IO, so the caller
            // cancels its toast and shows the failure message.
            downloadLitener.onNotify(AdjExceptionStatus.NET_IO, null);
        }
    }

    private void jumpToTag(final int index) {
        // An index at or beyond the tag count is ignored.
        if (mLstTags.size() < 0 || mLstTags.size() <= index) {
            return;
        }
        // The jump runs after a 300 ms delay on the UI thread, and the list moves to the position
        // stored for that tag.
        MiscUtils.runDelayOnUIThread(300, new Runnable() {
            @Override
            public void run() {
                mBinding.lvImage.setSelection(mLstTags.get(index));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The other screen returns the chosen SKUs as a JSON array in the "product" extra.
        if (requestCode == IntentConstants.RequestCode.RESET_PROFIT && resultCode == Activity.RESULT_OK) {
            String str = data.getStringExtra("product");
            if (TextUtils.isEmpty(str)) {
                return;
            }

            List<ProductSkuInfo> skuSelected = JsonUtil.fromJsonArray(str, ProductSkuInfo.class);
            // The chosen SKUs replace the whole list, each priced at its proposed price with the
            // profit the other screen set.
            mLstSkuPromoteInfo.clear();

            if (skuSelected != null) {
                for (ProductSkuInfo sku : skuSelected) {
                    PromoteInfo item = new PromoteInfo();
                    item.setId(sku.getId());
                    item.setProfit(sku.getProfit());
                    item.setSelling_price(sku.getProposePrice());
                    mLstSkuPromoteInfo.add(item);
                }
            }

            // promote sends the rebuilt list and opens the profit dialog on success.
            promote();
        }

        // Reached for every request except the RESET_PROFIT case whose extra is empty, which
        // returns first.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
