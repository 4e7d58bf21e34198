/*
 * Lets the user apply for a free sample of one product. It shows the delivery address and the
 * product carried as JSON in the "product" intent extra, caps the quantity at 2 and submits
 * through AppManager.getSample. Setup runs in onStart rather than onCreate, and onNewIntent
 * replaces the stored intent, so a new intent delivered to this activity is re-read when it next
 * starts. Product types 1, 3 and 2 get a product view and an apply action, with source codes 1, 2
 * and 3; any other type shows only the address.
 */
package com.talvotia.redstore.ui.sample;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.databinding.ActTakeSampleBinding;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PddProductUtil;
import com.talvotia.redstore.utils.ProductUtils;
import com.talvotia.redstore.utils.StoreProductUtil;
import com.talvotia.redstore.utils.ToastUtils;

import ycw.base.ui.NumberSetter;

public class TakeSampleActivity extends BaseActivity {


    private ActTakeSampleBinding mBinding;
    /**
     * Parsed again from the "product" extra on every onStart.
     */
    private TkTypeProductResult tkTypeProductResult;
    /**
     * List position from the "index" extra, defaulting to 0. It is passed to getSample and
     * forwarded to ReceiverInfo.
     */
    private int position;
    /**
     * Upper bound on the quantity, enforced in the number listener.
     */
    private final int MAX_NUM = 2;
    /**
     * Makes sure the limit toast appears at most once per activity instance.
     */
    private boolean showFirst;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this call, getIntent in onStart would keep returning the first intent, and the
        // screen would show the old product and address.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_take_sample);
        mBinding.topGuideBar.setTitle("免费领样品");
    }

    @Override
    protected void onStart() {
        super.onStart();
        final String product = ActivityManager.getString(getIntent(), "product");
        position = ActivityManager.getInt(getIntent(), "index", 0);
        tkTypeProductResult = JsonUtil.fromJsonString(product, TkTypeProductResult.class);
        // Finishes when the extra is empty, cannot be parsed or has no address, because everything
        // below reads the address.
        if (TextUtils.isEmpty(product) || tkTypeProductResult == null || tkTypeProductResult.getTkRedAddress() == null) {
            finish();
            return;
        }
        final TkTypeProductResult.AddressInfoResult address = tkTypeProductResult.getTkRedAddress();
        mBinding.ns.setOnNumbnerChangeListener(new NumberSetter.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(Object o, boolean increased, int count) {
                // Clamps the quantity. For example, stepping from 2 to 3 sets it back to 2 and
                // shows the toast the first time this happens.
                if (count > MAX_NUM) {
                    mBinding.ns.setNumber(MAX_NUM);
                    if (!showFirst) {
                        showFirst = true;
                        ToastUtils.showDefautToast(IApp.mContext, "最多免费申请两件样品");
                    }
                }
            }

            @Override
            public void onExcess(Object o) {

            }

            @Override
            public void onDelete(Object o) {

            }
        });
        mBinding.tvName.setText(address.getReal_name());
        mBinding.tvTel.setText(address.getMobile());
        String province = address.getProvince_name();
        String city = address.getCity_name();
        String county = address.getDistrict_name();
        String detail = address.getDetail_address();
        // The parts are joined with no separator between them.
        mBinding.tvAddress.setText(province + city + county + detail);
        // Only types 1, 3 and 2 are handled. Each branch fills the image, title and struck-through
        // price and wires the apply button, and each is skipped if its product object is null.
        if (tkTypeProductResult.getType() == 1) {
            final TKProductInfo tkProductInfo = tkTypeProductResult.getTkProduct();
            if (tkProductInfo != null) {
                ImageManager.loadProductImage(tkProductInfo.getPict_url(), mBinding.ivPic);
                mBinding.tvProductTitle.setText(ProductUtils.getLongTitle(tkProductInfo));
                //设置删除线
                mBinding.tvDelPrice.getPaint().setFlags(mBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The price shown depends on the user's coupon_status, as passed to
                // ProductUtils.getPrice.
                mBinding.tvDelPrice.setText("￥" + ProductUtils.getPrice(SpManager.getUesrInfo().getRed_info().getCoupon_status(), tkProductInfo));
                mBinding.tvApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Submits the address id, the product's num_iid, source code 1, the
                        // current quantity and the note. On success it shows a toast and closes
                        // the screen.
                        AppManager.getSample(TakeSampleActivity.this,
                                address.getId(),
                                tkProductInfo.getNum_iid(),
                                1,
                                mBinding.ns.getNumber(),
                                mBinding.etNote.getText().toString(), new ResultBackListener() {
                                    @Override
                                    public void resultBack(Object o) {
                                        ToastUtils.showDefautToast(IApp.mContext, "申领成功");
                                        finish();
                                    }
                                }, position);
                    }
                });
            }
        } else if (tkTypeProductResult.getType() == 3) {
            final PddProductBean dKProductInfo = tkTypeProductResult.getDkProduct();
            if (dKProductInfo != null) {
                ImageManager.loadProductImage(dKProductInfo.getGoods_thumbnail_url(), mBinding.ivPic);
                mBinding.tvProductTitle.setText(PddProductUtil.getTitle(dKProductInfo));
                //设置删除线
                mBinding.tvDelPrice.getPaint().setFlags(mBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvDelPrice.setText(PddProductUtil.getPddPrice(dKProductInfo));
                mBinding.tvApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same submission, using the Pdd goods_id with source code 2.
                        AppManager.getSample(TakeSampleActivity.this,
                                address.getId(),
                                dKProductInfo.getGoods_id(),
                                2,
                                mBinding.ns.getNumber(),
                                mBinding.etNote.getText().toString(), new ResultBackListener() {
                                    @Override
                                    public void resultBack(Object o) {
                                        ToastUtils.showDefautToast(IApp.mContext, "申领成功");
                                        finish();
                                    }
                                }, position);
                    }
                });
            }
        } else if (tkTypeProductResult.getType() == 2) {
            final StoreProductBean storeProductBean = tkTypeProductResult.getProduct();
            if (storeProductBean != null) {
                ImageManager.loadProductImage(storeProductBean.getCarousel_image(), mBinding.ivPic);
                mBinding.tvProductTitle.setText(storeProductBean.getTitle());
                //设置删除线
                mBinding.tvDelPrice.getPaint().setFlags(mBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                String price = StoreProductUtil.getPrice(storeProductBean);
                mBinding.tvDelPrice.setText(price);

                mBinding.tvApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same submission, using the store product id with source code 3.
                        AppManager.getSample(TakeSampleActivity.this,
                                address.getId(),
                                storeProductBean.getId(),
                                3,
                                mBinding.ns.getNumber(),
                                mBinding.etNote.getText().toString(), new ResultBackListener() {
                                    @Override
                                    public void resultBack(Object o) {
                                        ToastUtils.showDefautToast(IApp.mContext, "申领成功");
                                        finish();
                                    }
                                }, position);
                    }
                });
            }
        }
        mBinding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the receiver screen with the same product JSON and index it was started
                // with.
                ActivityManager.startActivity(TakeSampleActivity.this, ReceiverInfo.class, new IntentParam().
                        add("product", product).add("index", position));
            }
        });
    }
}
