/*
 * A product-detail header view that stacks one or more inflated data-binding layouts vertically,
 * chosen by the product's qqhd value and by whether live-product info is present. setData is the
 * only entry point: it stores the Activity, adds an optional brand block, then routes to
 * showPLJAdQg, showTM, showCommand or showNormal/showLive. Each show method inflates its layout,
 * appends it to this view and fills it through ProductUtils, PriceUtil and the coupon status in
 * SpManager. The countdown and sale-time headers drive the caller's button through showCountTime.
 * destroy must be called to stop any timer those headers started.
 */
package com.talvotia.redstore.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.LiveProductInfoResult;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.HeadCommandBinding;
import com.talvotia.redstore.databinding.HeadPljBinding;
import com.talvotia.redstore.databinding.HeadTmBinding;
import com.talvotia.redstore.databinding.LayoutHeadBinding;
import com.talvotia.redstore.databinding.LayoutHeadDsrBinding;
import com.talvotia.redstore.databinding.LayoutHeadLiveBinding;
import com.talvotia.redstore.dialog.ProductHandlerDialog;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.TimeUtils;
import com.lxj.xpopup.XPopup;

import java.text.DecimalFormat;

public class TkHeadView extends LinearLayout {

    /**
     * Kept from the constructor and used for every inflate, colour lookup, popup and URL call, so
     * it must be the host Context.
     */
    private Context context;
    private HeadPljBinding plj_binding;
    private HeadCommandBinding command_binding;
    /**
     * Null until setData runs. It is read only by the course click handler, which showCommand
     * wires after setData has assigned it.
     */
    private Activity activity;


    public TkHeadView(Context context) {
        this(context, null);
    }

    public TkHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
    }

    /**
     * defStyleAttr is not used; this delegates to the two-argument form so context and vertical
     * orientation are set the same way.
     */
    public TkHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * The layout is appended to this view before it is filled, so any later detach and re-add by a
     * caller has a parent to remove it from.
     */
    private HeadTmBinding showTM(TKProductInfo dataBean) {
        HeadTmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_tm, null, false);
        TkHeadView.this.addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ProductUtils.getProductType(dataBean, binding.ivProductType);
            setProductTitle(binding.tvProductName, dataBean);
            setProductPackageAndVolum(dataBean, binding.tvBaoyou, binding.tvTbSaleNum);
            int coupon_status = SpManager.getUesrInfo().getRed_info().getCoupon_status();
            // The discount badge is shown only when no coupon applies, so a coupon price and a
            // discount badge never appear together.
            boolean hasCoupon = coupon_status == 1 && ProductUtils.getCouponMoney(dataBean) > 0;
            if (hasCoupon) {
                binding.tvDiscount.setVisibility(GONE);
            } else {
                double discount = ProductUtils.discount(dataBean);
                // A discount of 10.0 is shown as 10折, which means full price, so the badge is
                // hidden instead of showing "10折".
                if (discount == 10.0) {
                    binding.tvDiscount.setVisibility(GONE);
                } else {
                    binding.tvDiscount.setVisibility(VISIBLE);
                    binding.tvDiscount.setText(PriceUtil.moneyString1(discount) + "折");
                }
            }
            String tk_rate = ProductUtils.getTkRate(dataBean);
            if (!TextUtils.isEmpty(tk_rate)) {
                binding.tvRate.setText(tk_rate);
                binding.llRate.setVisibility(VISIBLE);
                binding.ivLine.setVisibility(VISIBLE);
            } else {
                binding.llRate.setVisibility(GONE);
                binding.ivLine.setVisibility(GONE);
            }
            // The price is split so the integer and decimal parts can take separate views. For
            // example, "12.5" gives "12" and ".5", and "12" gives "12" and ".00". An input such as
            // "." splits into an empty array and falls through to the last branch.
            String salePrice = ProductUtils.getPrice(coupon_status, dataBean);
            String[] strings = salePrice.split("\\.");
            if (strings.length > 1) {
                binding.tvPrice.setText(strings[0]);
                binding.tvPriceEnd.setText("." + strings[1]);
            } else if (strings.length == 1) {
                binding.tvPrice.setText(strings[0]);
                binding.tvPriceEnd.setText(".00");
            } else {
                binding.tvPrice.setText(salePrice);
                binding.tvPriceEnd.setText(".00");
            }
            // The strike-through flag is ORed into the existing paint flags so flags already set
            // on that TextView are kept.
            binding.tvDelPrice.getPaint().setFlags(binding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvDelPrice.setText("￥" + ProductUtils.getDeletePrice(coupon_status, dataBean));
            String volum = getVolum(dataBean);
            binding.tvSaleNum.setText("已售" + volum + "件");
        return binding;
    }

    /**
     * The order of views matters: the countdown layout goes in first, then showTM appends the
     * price block under it. The detach and re-add leaves the price block as the last child either
     * way.
     */
    private HeadPljBinding showPLJAdQg(TKProductInfo dataBean, CommonListener commonListener, Button btnGo) {
        HeadPljBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_plj, null, false);
        this.addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        HeadTmBinding tmBinding = showTM(dataBean);
        //拍下立减
        tmBinding.tvReduce.setVisibility(GONE);
        // showCountTime changes btnGo's enabled state, text size and label, and starts the timer
        // inside this header. That timer is what destroy later stops through plj_binding.
        showCountTime(dataBean, btnGo, binding.llTimer, binding.tvStatus, binding.timer, commonListener);
        // Only qqhd 4 shows the "拍下立减" line, and only when ProductUtils.reduce is not "0". The
        // discount badge is then hidden so the two amounts do not compete.
        if (dataBean.getQqhd() == 4) {
            if ("0".equals(ProductUtils.reduce(dataBean))) {
                tmBinding.tvReduce.setVisibility(GONE);
            } else {
                tmBinding.tvReduce.setVisibility(VISIBLE);
            }
            tmBinding.tvReduce.setText("拍下立减" + ProductUtils.reduce(dataBean) + "元");
            tmBinding.tvDiscount.setVisibility(GONE);
        }

        // addView throws if the child already has a parent, so the price root is detached from
        // this view first and then appended again.
        if (tmBinding.getRoot().getParent() != null) {
            ((ViewGroup) tmBinding.getRoot().getParent()).removeView(tmBinding.getRoot());
        }
        this.addView(tmBinding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return binding;
    }

    private void showCommand(TKProductInfo dataBean, Button btnGo, CommonListener commonListener) {
        // The binding is stored before anything else so destroy can reach its timer even if a
        // later step fails.
        HeadCommandBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_command, null, false);
        command_binding = binding;
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        binding.rlTeacher.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(context, activity, BizConstant.COMMAND_COURSE, "");
            }
        });
        // A countdown runs only when live info is present, because showCountTime reads qqhd 99
        // times from that object. Without live info, the plain showNormal layout is used and no
        // timer is started.
        if (dataBean.getLiveProductInfoResult() != null) {
            showCountTime(dataBean, btnGo, binding.llTimer, binding.tvStatus, binding.timer, commonListener);
            LayoutHeadLiveBinding liveBinding = showLive(dataBean);
            // showLive has already appended its root. Detaching and re-adding it moves it after
            // the command header.
            if (liveBinding.getRoot().getParent() != null) {
                ((ViewGroup) liveBinding.getRoot().getParent()).removeView(liveBinding.getRoot());
            }
            addView(liveBinding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else {
            LayoutHeadBinding headBinding = showNormal(dataBean);
            if (headBinding.getRoot().getParent() != null) {
                ((ViewGroup) headBinding.getRoot().getParent()).removeView(headBinding.getRoot());
            }
            addView(headBinding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The normal layout shows the sale price, a struck-through reference price with its label, the
     * rate tag, a coupon or discount line, and cash-on-delivery and auth badges.
     */
    private LayoutHeadBinding showNormal(TKProductInfo dataBean) {
        LayoutHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_head, null, false);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int couponStatus = SpManager.getUesrInfo().getRed_info().getCoupon_status();
        ProductUtils.getProductType(dataBean, binding.ivProductType);
        setProductTitle(binding.tvProductName, dataBean);
        setProductPackageAndVolum(dataBean, binding.tvBaoyou, binding.tvSaleNum);
        binding.tvSalePrice.setText("￥" + ProductUtils.getPrice(couponStatus, dataBean));
        binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvPrice.setText("￥" + ProductUtils.getDeletePrice(couponStatus, dataBean));
        binding.tvPriceName.setText(ProductUtils.getDelPriceType(dataBean, couponStatus));
        String tk_rate = ProductUtils.getTkRate(dataBean);
        if (!TextUtils.isEmpty(tk_rate)) {
            binding.tvMakeMoney.setText(tk_rate);
            binding.tvSign.setVisibility(VISIBLE);
        } else {
            binding.tvSign.setVisibility(GONE);
        }
        // When a coupon applies, the coupon text is filled in but tvCoupon stays hidden. Only the
        // caption view is shown.
        if (couponStatus == 1 && ProductUtils.getCouponMoney(dataBean) > 0) {
            binding.tvCouponTxt.setVisibility(VISIBLE);
            binding.tvCoupon.setVisibility(GONE);
            binding.tvCoupon.setText(ProductUtils.getCoupon(dataBean));
        } else {
            // Without a coupon, the caption reads "折后" next to the discount. At 10.0 (full price)
            // both the badge and the caption text are cleared.
            binding.tvCouponTxt.setVisibility(VISIBLE);
            binding.tvCouponTxt.setText("折后");
            double discount = ProductUtils.discount(dataBean);
            if (discount == 10.0) {
                binding.tvDiscount.setVisibility(GONE);
                binding.tvCouponTxt.setText("");
            } else {
                binding.tvDiscount.setVisibility(VISIBLE);
                binding.tvDiscount.setText(PriceUtil.moneyString1(discount) + "折");
            }
        }
        binding.tvMakeMoney.getPaint().setFakeBoldText(true);
        binding.tvSalePrice.getPaint().setFakeBoldText(true);
        //是否是货到付款
        if (dataBean.getPay_on_delivered() > 0) {
            binding.tvFreeFee.setVisibility(VISIBLE);
        } else {
            binding.tvFreeFee.setVisibility(GONE);
        }
        // The free-check badge needs both the product flag equal to 1 and channel 0 from
        // SpManager. Any other channel hides it.
        if (dataBean.getFree_auth_flag() == 1 && SpManager.getChannel() == 0) {
            binding.tvFreeCheck.setVisibility(VISIBLE);
        } else {
            binding.tvFreeCheck.setVisibility(GONE);
        }
        return binding;
    }

    /**
     * Precondition: dataBean.getLiveProductInfoResult() must be non-null, because its coupon is
     * read unchecked. Both callers check this before calling.
     */
    private LayoutHeadLiveBinding showLive(TKProductInfo dataBean) {
        int couponStatus = SpManager.getUesrInfo().getRed_info().getCoupon_status();
        LiveProductInfoResult liveProductInfoResult = dataBean.getLiveProductInfoResult();
        LayoutHeadLiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_head_live, null, false);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ProductUtils.getProductType(dataBean, binding.ivProductType);
        setProductTitle(binding.tvNameLive, dataBean);
        setProductPackageAndVolum(dataBean, binding.tvBaoyouLive, binding.tvSaleNumLive);
        binding.tvLivePrice.setText("￥" + ProductUtils.getPrice(couponStatus, dataBean));
        binding.tvDelPriceLive.getPaint().setFlags(binding.tvDelPriceLive.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvDelPriceLive.setText("￥" + ProductUtils.getDeletePrice(couponStatus, dataBean));
        binding.tvPriceTypeLive.setText(ProductUtils.getDelPriceType(dataBean, couponStatus));
        // Here the coupon test uses the live result's coupon, not ProductUtils.getCouponMoney as
        // showTM and showNormal do.
        boolean hasCoupon = couponStatus == 1 && (liveProductInfoResult.getCoupon() > 0);
        if (!hasCoupon) {
            double discount = ProductUtils.discount(dataBean);
            if (discount == 10.0) {
                binding.tvDiscount.setVisibility(GONE);
            } else {
                binding.tvDiscount.setVisibility(VISIBLE);
                binding.tvDiscount.setText(PriceUtil.moneyString1(discount) + "折");
            }
        }
        // For qqhd 99 the badge is forced hidden after the discount step, so that step's result
        // never shows for command products.
        if (dataBean.getQqhd() == 99) {
            binding.tvDiscount.setVisibility(GONE);
        }
        String tk_rate = ProductUtils.getTkRate(dataBean);
        if (!TextUtils.isEmpty(tk_rate)) {
            binding.tvProfitLive.setVisibility(VISIBLE);
            binding.tvProfitLive.setText("直播利润:" + tk_rate);
        } else {
            binding.tvProfitLive.setVisibility(GONE);
        }


        if (dataBean.getPay_on_delivered() > 0) {
            binding.tvFreeFee.setVisibility(VISIBLE);
        } else {
            binding.tvFreeFee.setVisibility(GONE);
        }
        if (dataBean.getFree_auth_flag() == 1 && SpManager.getChannel() == 0) {
            binding.tvFreeCheck.setVisibility(VISIBLE);
        } else {
            binding.tvFreeCheck.setVisibility(GONE);
        }
        return binding;
    }

    /**
     * The brand block is added before any other header, so it sits on top. It is hidden when the
     * brand name is empty or null, since TextUtils.isEmpty treats both as empty.
     */
    private void showDsr(TKProductInfo tkProductInfo) {
        LayoutHeadDsrBinding dsrTM = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_head_dsr, null, false);
        this.addView(dsrTM.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(tkProductInfo.getBrand_name())) {
            dsrTM.tvBrand.setVisibility(VISIBLE);
            dsrTM.tvBrand.setText(tkProductInfo.getBrand_name());
        } else {
            dsrTM.tvBrand.setVisibility(GONE);
        }
    }

    /**
     * Every call appends new child views and nothing here removes earlier ones, so calling it
     * twice stacks two headers. The Activity must be set first because the command header's click
     * handler reads it.
     */
    public void setData(Activity activity, TKProductInfo tkProductInfo, CommonListener commonListener, Button btnGo) {
        this.activity=activity;
        int qqhd = tkProductInfo.getQqhd();
        // A high_dsr value of exactly 1 adds the brand block. It is independent of the qqhd
        // routing below.
        if (tkProductInfo.getHigh_dsr() == 1) {//高dsr
            showDsr(tkProductInfo);
        }
        if (qqhd == 5 || qqhd == 3 || qqhd == 4) {
            // This header's binding is kept so destroy can stop its timer.
            plj_binding = showPLJAdQg(tkProductInfo, commonListener, btnGo);
        } else if (qqhd == 6) {
            showTM(tkProductInfo);
        } else if (qqhd == 99) {
            showCommand(tkProductInfo, btnGo, commonListener);
        } else {
            // Every other qqhd value falls back to the live layout when live info exists, and
            // otherwise to the normal layout.
            if (tkProductInfo.getLiveProductInfoResult() == null) {
                showNormal(tkProductInfo);
            } else {
                showLive(tkProductInfo);
            }
        }
    }

    /**
     * Times are in epoch seconds and are compared with currentTimeMillis/1000. The timer receives
     * milliseconds, so the remaining seconds are multiplied by 1000.
     */
    private void showCountTime(TKProductInfo dataBean, Button btnGo, LinearLayout parentLayout, TextView
            textView, MyCountDownTimer timer, CommonListener timeListener) {
        // The button is reset to enabled, size 17 and the channel label before the branches. Only
        // the not-yet-started case changes it again.
        btnGo.setEnabled(true);
        btnGo.setTextSize(17);
        if (SpManager.getChannel() == 2) {
            btnGo.setText("上架到火山");
        } else {
            btnGo.setText("上架到快手");
        }
        long activity_start = 0;
        long activity_end = 0;
        // For qqhd 4 and 99 the window comes from the live info. If that is null, start and end
        // stay 0, which falls into the ended branch and hides the timer.
        if ((dataBean.getQqhd() == 4) || dataBean.getQqhd() == 99) {
            if (dataBean.getLiveProductInfoResult() != null) {
                activity_start = dataBean.getLiveProductInfoResult().getActivity_start();
                activity_end = dataBean.getLiveProductInfoResult().getActivity_end();
            }
        } else {
            activity_start = dataBean.getTqg_start();
            activity_end = dataBean.getTqg_end();
        }
        // Not started yet: green background and a countdown to the start.
        if (activity_start > System.currentTimeMillis() / 1000) {//即将开始
            parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_7ED321));
            textView.setText("距开始还有:");
            // Whatever arguments the timer fires with, the caller's listener always receives type
            // 0 and a null object.
            timer.setmCommonListener(new CommonListener() {
                @Override
                public void onFire(int type, Object object) {
                    timeListener.onFire(0, null);
                }
            });
            // Example: start is 90 seconds after now, so time is 90 × 1000 = 90000 ms.
            long time = (activity_start - System.currentTimeMillis() / 1000) * 1000L;
            // The button stays disabled until the start and shows the start date and time followed
            // by "开始".
            btnGo.setEnabled(false);
            btnGo.setTextSize(15);
            btnGo.setText(TimeUtils.getNowMonthAndDay(activity_start) + TimeUtils
                    .getTimeStringOnlyTime(activity_start) + "开始");
            timer.initTimer(time);
            parentLayout.setVisibility(VISIBLE);
        } else {//已开始
            // Started but not finished: orange background and a countdown to the end. The button
            // stays enabled.
            if (activity_end > System.currentTimeMillis() / 1000) {//即将结束
                parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.FFA400));
                textView.setText("距结束还有:");
                timer.setmCommonListener(new CommonListener() {
                    @Override
                    public void onFire(int type, Object object) {
                        timeListener.onFire(0, null);
                    }
                });
                long time = (activity_end - System.currentTimeMillis() / 1000) * 1000L;
                timer.initTimer(time);
                parentLayout.setVisibility(VISIBLE);
            } else {//已结束
                // Past the end, or with both times 0: only the timer row is hidden. No timer is
                // initialised and the button stays enabled.
                parentLayout.setVisibility(GONE);
            }
        }

    }

    /**
     * The title is computed once and captured by the long-press popup, so the dialog shows the
     * same text as the view. The trailing icon depends on user_type: 0 gets one drawable, and any
     * other value gets the other.
     */
    private void setProductTitle(TextView tvProductName, TKProductInfo dataBean) {
        String title = ProductUtils.getSubTitle(dataBean);
        tvProductName.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new XPopup.Builder(context).asCustom(new ProductHandlerDialog(context, dataBean.getNum_iid(), 1, title)).show();
                // Returning true consumes the long press so no click fires after it.
                return true;
            }
        });
        if (dataBean.getUser_type() == 0) {
            AppManager.textAddImg(tvProductName, title, R.drawable.ic_taobao_big);
        } else {
            AppManager.textAddImg(tvProductName, title, R.drawable.ic_tm_big);
        }
    }

    /**
     * Formats the monthly volume after "月销量". Values above 10000 are shown in 万 with one decimal:
     * 25000 gives "月销量2.5万". Exactly 10000 gives "月销量10000". Zero leaves the view empty.
     */
    private void setProductPackageAndVolum(TKProductInfo dataBean, TextView tvBaoyou, TextView tvTbSaleNum) {
        if (dataBean.getPackage_flag() != 0) {
            tvBaoyou.setVisibility(VISIBLE);
        } else {
            tvBaoyou.setVisibility(GONE);
        }
        int volum = dataBean.getVolume();
        StringBuilder volumStr = new StringBuilder("月销量");
        if (volum > 10000) {
            float v = (float) volum / 10000f;
            DecimalFormat df = new DecimalFormat("0.0");
            String s = df.format(v);
            volumStr.append(s).append("万");
            tvTbSaleNum.setText(volumStr);
        } else {
            if (volum == 0) {
                tvTbSaleNum.setText("");
            } else {
                volumStr.append(volum);
                tvTbSaleNum.setText(volumStr);
            }
        }
    }

    /**
     * Picks the sold count for showTM: sold_num first, then the live sale_num for qqhd 4 or 99
     * when live info exists. Any non-positive result falls back to volume, and a negative volume
     * is treated as 0.
     */
    private String getVolum(TKProductInfo dataBean) {
        int volum = dataBean.getSold_num();
        if ((dataBean.getQqhd() == 4 || dataBean.getQqhd() == 99) &&
                dataBean.getLiveProductInfoResult() != null) {
            volum = dataBean.getLiveProductInfoResult().getSale_num();
        }
        if (volum <= 0) {
            volum = dataBean.getVolume();
            if (volum <= 0)
                volum = 0;
        }
        // The same 万 rule as the monthly volume. For example, 123456 gives 12.3456 and is
        // formatted with DecimalFormat "0.0" as "12.3万". A result of 0 returns "", so the caller
        // shows "已售件".
        if (volum > 10000) {
            float v = (float) volum / 10000f;
            DecimalFormat df = new DecimalFormat("0.0");
            String s = df.format(v);
            return s + "万";
        } else {
            if (volum == 0) {
                return "";
            } else {
                return String.valueOf(volum);
            }
        }
    }

    /**
     * This stops the countdowns kept in plj_binding and command_binding. Each is null unless
     * setData took the qqhd 3, 4 or 5 branch, or the qqhd 99 branch, respectively.
     */
    public void destroy() {
        if (plj_binding != null) {
            plj_binding.timer.stop();
        }
        if (command_binding != null) {
            command_binding.timer.stop();
        }
    }
}
