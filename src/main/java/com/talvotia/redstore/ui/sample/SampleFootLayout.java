/*
 * Renders the footer of one sample-product list item and drives an action TextView that the caller
 * passes in. setData reads the product's order info and apply info and inflates one of three
 * footers into this FrameLayout: no application yet, order progress, or VIP application status. In
 * the no-application footer, the click handler maps the product type to a network code and product
 * id. upApply then either requests a sample through AppManager (non-VIP) or posts an address
 * update (VIP). A non-VIP result may pass through a one-time bottom sheet in showDialog before
 * goBuyProdut opens the product, and the stored position is forwarded as "index" to every screen
 * launched.
 */
package com.talvotia.redstore.ui.sample;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.databinding.DialogSampleBinding;
import com.talvotia.redstore.databinding.ItemSampleFootMyBinding;
import com.talvotia.redstore.databinding.ItemSampleFootMyVipBinding;
import com.talvotia.redstore.databinding.ItemSampleFootNormalBinding;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.cash.WithdrawDetailsActivity;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity;
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupProductBean;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SampleFootLayout extends FrameLayout {
    /**
     * Set only by the two-argument constructor; the other two constructors chain to it, so every
     * construction path sets it.
     */
    private Context mContext;
    /**
     * These codes go out as the type argument of the sample request and the address update. The
     * click handler maps product type 2 to code 3 and product type 3 to code 2, so a product type
     * and its network code are not always the same number.
     */
    public static final int NET_TK = 1; //淘宝
    public static final int NET_PDD = 2; //拼多多
    public static final int NET_YZ = 3; //有赞
    public static final int NET_JD = 4; //京东
    public static final int NET_YZK = 5; //云折扣
    public static final int NET_KS_STORE = 6; //快手商品
    public static final int NET_TT_STORE = 7;//抖音商品
    public static final int NET_TT_GROUP = 8;//抖音团购
    public static final int NET_KS_GROUP = 9;//快手团购
    private TkTypeProductResult tkTypeProductResult;
    /**
     * Read when a click or network callback runs, not when the listener is built, so callbacks
     * forward the index from the most recent setData call.
     */
    private int position;

    public SampleFootLayout(@NonNull Context context) {
        this(context, null);
    }

    public SampleFootLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public SampleFootLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * Branch choice: both results null gives the apply footer, only order info gives the progress
     * footer, and only apply info gives the VIP status footer. If both are non-null, no branch
     * matches and view stays null. In that case the old child and the caller's textView keep their
     * previous state, because every branch rewrites the textView's visibility, text and listener
     * itself.
     */
    public void setData(TkTypeProductResult tkTypeProductResult, boolean payStatus, boolean isVip, int position, TextView textView) {
        this.position = position;
        TkTypeProductResult.YpOrdersInfoResult ordersInfoResult = tkTypeProductResult.getYpOrdersInfoResult();// 我的领取成功样品
        TkTypeProductResult.YpApplyInfoResult ypApplyInfoResult = tkTypeProductResult.getYpApplyInfoResult();// vip领取样品
        this.tkTypeProductResult = tkTypeProductResult;
        View view = null;
        if (ordersInfoResult == null && ypApplyInfoResult == null) {// 无申请
            view = dealNoApply(tkTypeProductResult, isVip, textView);
        } else if (ypApplyInfoResult == null) {//有申请-我的领取成功样品
            view = dealApplyMy(ordersInfoResult, textView);
        } else if (ordersInfoResult == null) {// 有vip申请
            view = dealApplyMyVip(tkTypeProductResult, textView);
        }
        // Removing first keeps exactly one footer child, so a rebound item never stacks footers;
        // nothing is removed when no branch produced a view.
        if (view != null) {
            removeAllViews();
            addView(view);
        }
    }

    /**
     * Inflated with this as parent but not attached, so the root's layout params are built for
     * this FrameLayout before setData adds it.
     */
    private View dealNoApply(TkTypeProductResult productResult, boolean isVip, TextView textView) {
        ItemSampleFootNormalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sample_foot_normal, this, false);
        // Product type 4 reads a 30-day in-order count from its own product object; every other
        // type reads the volume from the converted product result, which must then be non-null.
        if (productResult.getType() == 4) {
            binding.tvSendNum.setText(Html.fromHtml("已送出<font color='#FF3A2E'>" + productResult.getJdProduct().getInOrderCount30Days() + "</font>件"));
        } else {
            binding.tvSendNum.setText(Html.fromHtml("共卖出<font color='#FF3A2E'>" + productResult.getConvertProductResult().getVolume() + "</font>件"));
        }
        // The text from TimeUtils.differentDays is parsed as HTML, so any markup it contains is
        // rendered as styling.
        binding.tvLeftDay.setText(Html.fromHtml(TimeUtils.differentDays(productResult.getActivity_end())));
        textView.setVisibility(View.VISIBLE);
        textView.setText("立即领取");
        textView.setBackgroundResource(R.drawable.shape_sample_take);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visitors are sent to the guest payment flow and no sample request is made.
                if (AppManager.isVisitor()) {
                    AppManager.guestPay(mContext);
                    return;
                }
                // A product type with no branch below leaves type and productId at 0, and upApply
                // is still called with those zeros.
                int type = 0;
                long productId = 0;
                // 商品类型与申请类型的对应关系
                if (productResult.getType() == 1) {
                    productId = productResult.getTkProduct().getNum_iid();
                    type = NET_TK;
                } else if (productResult.getType() == 3) {
                    productId = productResult.getDkProduct().getGoods_id();
                    type = NET_PDD;
                } else if (productResult.getType() == 2) {
                    productId = productResult.getProduct().getId();
                    type = NET_YZ;
                } else if (productResult.getType() == 4) {
                    productId = productResult.getJdProduct().getSkuId();
                    type = NET_JD;
                } else if (productResult.getType() == 5) {
                    productId = productResult.getYzkProduct().getGoods_id();
                    type = NET_YZK;
                } else if (productResult.getType() == 6) {
                    productId = productResult.getProduct().getId();
                    type = NET_KS_STORE;
                } else if (productResult.getType() == 7) {
                    productId = productResult.getProduct().getId();
                    type = NET_TT_STORE;
                } else if (productResult.getType() == 9) {
                    productId = productResult.getKsGroupProduct().getKwai_item_id();
                    type = NET_KS_GROUP;
                } else if (productResult.getType() == 8) {
                    productId = productResult.getTtGroupProduct().getProduct_id();
                    type = NET_TT_GROUP;
                }
                // isVip is the value captured when setData built this listener, not looked up
                // again at click time.
                upApply(productId, type, isVip);
            }
        });

        return binding.getRoot();
    }

    /**
     * Three states, checked in order. For example, current 5 of total 5 gives 0 >= 0, so the
     * sample counts as earned and the button opens withdrawal details. Current 3 of total 5 with
     * the activity end still in the future shows progress and "还差2单". The same counts after the
     * end show the failed state.
     */
    private View dealApplyMy(TkTypeProductResult.YpOrdersInfoResult applyResult, TextView textView) {
        ItemSampleFootMyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sample_foot_my, this, false);
        if (applyResult.getCurrent_order_count() - applyResult.getTotal_order_count() >= 0) {//订单量大于等于要求
            binding.tvTxt.setText("已成功免费领取样品");
            textView.setVisibility(VISIBLE);
            binding.flProgress.setVisibility(View.GONE);
            binding.tvLeftDay.setVisibility(View.GONE);
            textView.setText("查看返额");
            textView.setBackgroundResource(R.drawable.shape_sample_take);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityManager.startActivity(mContext, WithdrawDetailsActivity.class);
                }
            });
        } else if (applyResult.getActivity_end() - System.currentTimeMillis() / 1000 > 0) {//当前时间小于活动结束时间
            binding.tvTxt.setText("卖" + applyResult.getTotal_order_count() + "单返样品费");
            textView.setVisibility(VISIBLE);
            textView.setText("进行中");
            // The textView comes from the caller and may still hold a click handler from an
            // earlier bind; clearing it makes the in-progress state display-only.
            textView.setOnClickListener(null);
            textView.setBackgroundResource(R.drawable.shape_sample_has_take);
            binding.flProgress.setVisibility(View.VISIBLE);
            binding.tvLeftDay.setVisibility(View.VISIBLE);
            binding.tvLeftDay.setText(Html.fromHtml(TimeUtils.differentDays(applyResult.getActivity_end())));
            // Progress is given as a current and total pair, not a percentage, so the bar's own
            // logic scales it.
            binding.progress.setProgress(applyResult.getCurrent_order_count(), applyResult.getTotal_order_count());
            binding.tvProgress.setText("还差" + (applyResult.getTotal_order_count() - applyResult.getCurrent_order_count()) + "单");
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText("领取失败");
            textView.setOnClickListener(null);
            textView.setBackgroundResource(R.drawable.shape_sample_has_take);
            binding.flProgress.setVisibility(View.GONE);
            binding.tvLeftDay.setVisibility(View.VISIBLE);
            binding.tvTxt.setText("未达到" + applyResult.getTotal_order_count() + "单");
            binding.tvLeftDay.setText("活动已结束");
        }
        return binding.getRoot();
    }

    private View dealApplyMyVip(TkTypeProductResult productResult, TextView textView) {
        // Inflated with a null parent, unlike the other two footers, so the root's layout params
        // are not built against this FrameLayout.
        ItemSampleFootMyVipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sample_foot_my_vip, null, false);
        TkTypeProductResult.YpApplyInfoResult applyInfoResult = productResult.getYpApplyInfoResult();
        binding.tvLeftDay.setText(Html.fromHtml(TimeUtils.differentDays(applyInfoResult.getActivity_end())));
        textView.setVisibility(View.VISIBLE);
        // Every VIP status is display-only on the action button. The only interaction is the long
        // press on the order number, which exists only in the shipped state.
        textView.setOnClickListener(null);
        textView.setText("已申请");
        // Status values 0, 1, -1 and 2 each have a branch. Any other value keeps the "已申请" text
        // and whatever background the textView already had.
        if (applyInfoResult.getStatus() == 0) {//审核中
            binding.tvStatus.setTextColor(Color.parseColor("#575757"));
            binding.tvStatus.setText("审核中");
            binding.tvOrderNo.setVisibility(View.GONE);
            textView.setBackgroundResource(R.drawable.shape_sample_has_take);
        } else if (applyInfoResult.getStatus() == 1) {//通过待发货
            binding.tvStatus.setTextColor(Color.parseColor("#575757"));
            textView.setText("领取成功");
            binding.tvStatus.setText("已通过（待发货）");
            binding.tvOrderNo.setVisibility(View.GONE);
            textView.setBackgroundResource(R.drawable.shape_sample_has_take);
        } else if (applyInfoResult.getStatus() == -1) {//-1 拒绝
            textView.setText("领取失败");
            binding.tvStatus.setTextColor(Color.parseColor("#F00E00"));
            binding.tvStatus.setText("已拒绝 (" + applyInfoResult.getRefuse_reason() + ")");
            binding.tvOrderNo.setVisibility(View.GONE);
            textView.setBackgroundResource(R.drawable.shape_sample_has_take);
        } else if (applyInfoResult.getStatus() == 2) {//已发货
            binding.tvStatus.setTextColor(Color.parseColor("#575757"));
            binding.tvStatus.setText("已通过（已发货）");
            textView.setBackgroundResource(R.drawable.shape_sample_take);
            textView.setText("领取成功");
            binding.tvOrderNo.setVisibility(View.VISIBLE);
            // When a courier name is present it is joined directly before the tracking number with
            // no separator; otherwise only the number is shown.
            if (TextUtils.isEmpty(applyInfoResult.getExpress_name())) {
                binding.tvOrderNo.setText(applyInfoResult.getExpress_number());
            } else {
                binding.tvOrderNo.setText(applyInfoResult.getExpress_name() + applyInfoResult.getExpress_number());
            }
            binding.llOrderNum.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Copies only the tracking number, even when the displayed text also contains
                    // the courier name.
                    CopyUtil.setCopyText(mContext, applyInfoResult.getExpress_number());
                    ToastUtils.showDefautToast(mContext, "单号已复制到剪切板");
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
        return binding.getRoot();
    }

    /**
     * Code 1 copies the returned address to the clipboard through the application-wide context and
     * opens an external app by its package name. The two store codes and the group code 9 open
     * in-app detail screens, and nothing happens if their product bean is null. All remaining
     * codes, including 8, hand the address to RedStoreUrlManager.parseUrl.
     */
    private void  goBuyProdut(int type, String address, TkTypeProductResult productResult) {
        if (type == NET_TK) {
            MiscUtils.copyText(IApp.mContext, address);
            AppManager.openApp(mContext, "com.taobao.taobao");
        } else if (type == NET_TT_STORE || type == NET_KS_STORE) {
            StoreProductBean storeProductBean = productResult.getProduct();
            if (storeProductBean != null) {
                ActivityManager.startActivity(mContext, StoreProductDetailActivity.class, new IntentParam()
                        .add("product_id", storeProductBean.getId())
                        .add("product_source", 21)
                        .add("index", position)
                        .add("from", 21));
            }
        } else if (type == NET_KS_GROUP) {
            KsGroupProductBean ksGroupProductBean = productResult.getKsGroupProduct();
            if (ksGroupProductBean != null) {
                ActivityManager.startActivity(mContext, KsGroupDetailActivity.class, new IntentParam()
                        .add("product_id", ksGroupProductBean.getKwai_item_id())
                        .add("product_source", 21)
                        .add("index", position)
                        .add("from", 21));
            }
        } else {
            RedStoreUrlManager.parseUrl(mContext, null, address, "");
        }
    }

    /**
     * The non-VIP branch passes fixed values 0, 1 and "" along with the network code and position.
     * Its callback ignores null results and anything that is not a TkTypeProductResult. The VIP
     * branch instead posts the product id and network code to "tbk.rs.updateAddress".
     */
    private void upApply(long productId, int type, boolean isVip) {
        if (!isVip) {
            AppManager.getSample(mContext, 0, productId, type, 1, "", new ResultBackListener() {
                @Override
                public void resultBack(Object object) {
                    if (object == null) {
                        return;
                    }
                    if (object instanceof TkTypeProductResult) {
                        TkTypeProductResult productResult = (TkTypeProductResult) object;
                        String address = productResult.getPwd_or_url();
                        // The stored tip flag decides whether the result goes through showDialog.
                        // showDialog clears the flag only when it actually shows the sheet, so the
                        // sheet appears at most once until the flag is set again.
                        if (SpManager.getSampleTip()) {
                            showDialog(productResult, type, address);
                        } else {
                            goBuyProdut(type, address, productResult);
                        }
                    }
                }
            }, position);

        } else {
            HttpManager.post2(mContext, "tbk.rs.updateAddress", HttpManager.updateAddress(productId, type), true, new CallBack() {
                @Override
                public void onSuccess(JSONObject object) {
                    JSONObject jsonObject = object.getJSONObject("data");
                    // A successful response without a "data" object opens nothing.
                    if (jsonObject != null) {
                        ActivityManager.startActivity(mContext, TakeSampleActivity.class, new IntentParam()
                                .add("product", jsonObject.toJSONString())
                                .add("index", position));
                    }
                }

                @Override
                public void onFail(int errorKey, String errorMsg) {
                    // Only error key 199 opens the receiver info screen; every other failure is
                    // dropped without feedback here.
                    if (errorKey == 199) {
                        ActivityManager.startActivity(mContext, ReceiverInfo.class, new
                                IntentParam()
                                .add("product_id", productId)
                                .add("type", 1)
                                .add("index", position));
                    }
                }

            });
        }
    }

    /**
     * The count comes from the result returned by the sample request, not from the item bound in
     * setData. With no order info or a count of 0, the product opens directly and the tip flag is
     * left unchanged. With a count of 10, the flag is cleared and a sheet shows "售卖超过10单即可返还样品费".
     * Its button opens the product and then dismisses the sheet, while close only dismisses it.
     */
    private void showDialog(TkTypeProductResult productResult, int type, String address) {
        int total_order_count = 0;
        if (productResult.getYpOrdersInfoResult() != null) {
            total_order_count = productResult.getYpOrdersInfoResult().getTotal_order_count();
        }
        if (total_order_count > 0) {
            SpManager.setSampleTip(false);
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
            DialogSampleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sample, null, false);
            binding.ibClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                }
            });
            binding.tvContent.setText(Html.fromHtml("售卖超过<font color='#FF3A2E'>" + total_order_count + "</font>单即可返还样品费"));
            binding.tvBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBuyProdut(type, address, productResult);
                    bottomSheetDialog.dismiss();
                }
            });
            bottomSheetDialog.setContentView(binding.getRoot());
            // design_bottom_sheet is the Material bottom sheet container; making its background
            // transparent leaves only the inflated layout's own background visible.
            View contentView = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            contentView.setBackgroundColor(getResources().getColor(R.color.transparent));
            bottomSheetDialog.show();
        } else {
            goBuyProdut(type, address, productResult);
        }
    }
}
