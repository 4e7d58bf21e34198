/*
 * Shows one product's details: title, size text, summary, current and struck-through suggested
 * price, stock, a square image banner and a list of the same detail images. The product comes in
 * one of two ways. Either the intent carries it as a JSON string, which is what the add screen's
 * preview sends, or, when that string is empty, it is fetched from the server by its id. Both
 * paths fill productDetailBean and then call initData. A scroll listener fades the top bar in as
 * the page scrolls down.
 */
package com.talvotia.redstore.ui.product;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.CustomNoScrollListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.ProductDetailBean;
import com.talvotia.redstore.databinding.ActivityProductBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.WatchedScrollView;

import java.util.List;

public class ProductActivity extends BaseActivity {
    private ActivityProductBinding mBinding;
    private String productId;
    /**
     * Holds the product being shown, and every view in initData is filled from it, so it must be
     * set before initData or setImagePager runs.
     */
    private ProductDetailBean productDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product);

        productId = ActivityManager.getString(getIntent(), "product_id");
        String product_str = ActivityManager.getString(getIntent(), "product_str");
        mBinding.topGuideBar.setBackBtnImageInAlphaMode(R.drawable.btn_back_press, R.drawable.btn_back_normal);
        // The bar starts fully transparent, and the scroll listener below raises its alpha.
        mBinding.topGuideBar.setCurrentAlpha(0);
        mBinding.scrollView.setOnScrollChangeListener(new WatchedScrollView.ScrollChangeListener() {
            @Override
            public void onScrollChanged(int x, int y) {
                int itemHeight = MiscUtils.getImageHeight(ProductActivity.this, 1);
                // Alpha grows linearly with the scroll offset until the offset passes one item
                // height, then stays at 1. For example, with an item height of 600 px, y = 150
                // gives 150 / 600 = 0.25. Negative offsets leave the alpha as it was.
                if (y > itemHeight) {
                    mBinding.topGuideBar.setCurrentAlpha(1);
                } else if (y >= 0) {
                    // Multiplying by 1.0f forces float division; plain int division would give 0
                    // for every y below itemHeight.
                    mBinding.topGuideBar.setCurrentAlpha(y / (itemHeight * 1.0f));
                }

            }
        });

        // A non-empty product_str means the caller already has the data, so no request is made;
        // otherwise productId is used to load it.
        if (!TextUtils.isEmpty(product_str)) {
            productDetailBean = JsonUtil.fromJsonString(product_str, ProductDetailBean.class);
            initData();
        } else {
            requestProduct();
        }
    }


    //设置图片
    private void setImagePager() {
        List<String> imgs = productDetailBean.getDetailImages();
        ViewGroup.LayoutParams layoutParams = mBinding.banner.getLayoutParams();
        //设置图片的宽高为屏幕宽度
        layoutParams.height = MiscUtils.getDisplayWidth(this);
        layoutParams.width = MiscUtils.getDisplayWidth(this);
        mBinding.banner.setLayoutParams(layoutParams);
        mBinding.banner.setBanner(imgs, new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {
            }
        });
    }

    private void initData() {
        mBinding.tvTitle.setText(productDetailBean.getTitle());
        mBinding.tvSize.setText(productDetailBean.getSize_titles());
        mBinding.tvSumary.setText(productDetailBean.getSummary());
        // The struck-through price is hidden only when the lowest price equals the suggested
        // price, and nothing here shows it again.
        if (productDetailBean.getMin_price() == productDetailBean.getMax_propose_price()) {
            mBinding.tvDelPrice.setVisibility(View.GONE);
        }
        mBinding.tvPrice.setText("￥" + PriceUtil.moneyString(productDetailBean.getMin_price()));
        // ORs in the strike-through flag so the paint's other flags are kept.
        mBinding.tvDelPrice.getPaint().setFlags(mBinding.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvDelPrice.setText("￥" + PriceUtil.moneyString(productDetailBean.getMax_propose_price()));
        mBinding.tvNum.setText("库存：" + productDetailBean.getAvailable_inventory());
        setImagePager();
        // The detail images appear twice: in the banner above and again in this list.
        CustomNoScrollListAdapter customAdapter = new CustomNoScrollListAdapter(this);
        mBinding.lvPics.setAdapter(customAdapter);
        customAdapter.setmLstPics(productDetailBean.getDetailImages());
    }

    private void requestProduct() {
        // Sends the id read in onCreate; the reply is handled below.
        HttpManager.post(this, "productEdit", HttpManager.productEdit(productId), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject product = response.getJSONObject("data").getJSONObject("product");
                // Only a non-null product fills the screen; a reply without one leaves the views
                // as laid out.
                if (product != null) {
                    productDetailBean = JsonUtil.fromJsonString(product.toJSONString(), ProductDetailBean.class);
                    initData();
                }
            }

            @Override
            public void onFail(int ret, String msg) {

            }
        });
    }

}
