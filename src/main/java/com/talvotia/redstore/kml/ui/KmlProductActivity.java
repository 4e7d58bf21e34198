/*
 * Shows one product's detail screen: it reads a product id and an optional user-product JSON from
 * the launching Intent, fetches the product detail over the network, and pushes the parsed
 * ProductInfo into a data-binding layout whose expressions call back into the inner ViewHandler
 * for labels, prices and visibility. The getProduct callback is the hub: it stores the product in
 * the binding, sets the experience button's state, then builds the image banner, the parameter
 * rows and the detail-image list. Three event watches added in onCreate and removed in onDestroy
 * trigger refreshes. A global-layout listener records the top bar's right button position so
 * KmlAnimUtils can animate from a point returned by the order screen toward that button.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ItemProductParamBinding;
import com.talvotia.redstore.databinding.KmlActivityProductBinding;
import com.talvotia.redstore.kml.adapter.CustomNoScrollListAdapter;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.ProductImageInfo;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.ProductParamInfo;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;
import com.talvotia.redstore.kml.bean.ProductStyleInfo;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.animation.KmlAnimUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventHandler;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.ui.shop.SellActivity;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.WatchedScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

/**
 * Also registered as an EventHandler, so onEvent runs for the event types watched in onCreate
 * until onDestroy removes them.
 */
public class KmlProductActivity extends BaseActivity implements EventHandler {

    private KmlActivityProductBinding mBinding;
    private BannerView mImagePager;
    /**
     * Set only when the Intent carries a user_product JSON; otherwise it stays 0, and the event 62
     * refresh in onEvent is skipped.
     */
    private long mUserProductId;
    /**
     * Defaults to -1 when the Intent has no id, and onCreate finishes the screen for any value <=
     * 0.
     */
    private long mProductId;
    /**
     * When true, the top bar's right button closes this screen instead of opening the warehouse
     * list again.
     */
    private boolean mFromWarehouse;
    /**
     * Used by the earn refresh in onEvent and by shouldShowPrice, and also exposed to the layout
     * as an ObservableBoolean.
     */
    private boolean mFromEarn;
    /**
     * Guards the global-layout listener so the animation start point is computed only once per
     * initAnimation call.
     */
    private boolean mInitAnimPosition = false;
    /**
     * Stays null until the right button has been laid out with a non-zero width. onActivityResult
     * passes it to KmlAnimUtils.setPoint as the animation target.
     */
    private Point mLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else, because every handler and callback below
        // reads mBinding.
        mBinding = DataBindingUtil.<KmlActivityProductBinding>setContentView(this, R.layout.kml_activity_product);
        mImagePager = mBinding.imagePager;
        Intent intent = getIntent();
        mProductId = ActivityManager.getLong(intent, "id", -1);
        mFromWarehouse = ActivityManager.getBoolean(intent, "fromWarehouse", false);
        mFromEarn = ActivityManager.getBoolean(intent, "fromEarn", false);
        String userProduct = ActivityManager.getString(intent, "user_product");
        // Finishes before the fetch, the listeners and the watches are set up, so an invalid id
        // leaves nothing registered.
        if (mProductId <= 0) {
            finish();
            return;
        }
        // The user-product JSON is optional. When present, its id enables the earn refresh in
        // onEvent, and the object feeds the profit, stock, sellPrice and cost bindings.
        if (!TextUtils.isEmpty(userProduct)) {
            UserProductInfo obj = JsonUtil.fromJsonString(userProduct, UserProductInfo.class);
            mUserProductId = obj.getId();
            mBinding.setUserProduct(obj);
        }
        // The user is set now so user-dependent bindings have a value before the async product
        // fetch returns; getProduct sets it again from the stored info.
        mBinding.setUser(SpManager.getUesrInfo().getUser_info());
        mBinding.setHandler(new ViewHandler());
        mBinding.setFromEarn(new ObservableBoolean(mFromEarn));
        int width = MiscUtils.getDisplayWidth(this);
        // Makes the image pager square: the height is width * 1.0, so a 1080 px wide display gives
        // a 1080 x 1080 banner.
        MiscUtils.setViewSize(mBinding.imagePager, width, (int) (width * 1.0));
        // Asynchronous; the rest of onCreate runs before the product arrives, and every
        // product-dependent view is filled in the callback.
        getProduct();

        mBinding.topGuideBar.setRightBtnImageInAlphaMode(R.drawable.img_product_source_alpha, R.drawable.img_product_source);
        mBinding.topGuideBar.setBackBtnImageInAlphaMode(R.drawable.btn_back_press, R.drawable.btn_back_normal);

        // The bar starts fully transparent over the banner, and the scroll listener below raises
        // its alpha.
        mBinding.topGuideBar.setCurrentAlpha(0);
        mBinding.topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFromWarehouse) {
                    finish();
                } else {
                    ActivityManager.startActivity(KmlProductActivity.this, WarehouseListActivity.class);
                }

            }
        });
        mBinding.scrollView.setOnScrollChangeListener(new WatchedScrollView.ScrollChangeListener() {
            @Override
            public void onScrollChanged(int x, int y) {
                // Alpha ramps linearly with scroll: with an image height of 1080, y = 540 gives
                // 0.5, and any y above 1080 pins it at 1. When y is 0 or less, no branch runs and
                // the alpha keeps its last value.
                int height = MiscUtils.getImageHeight(KmlProductActivity.this, 1.0);
                if (y > height) {
                    mBinding.topGuideBar.setCurrentAlpha(1);
                } else if (y > 0) {
                    mBinding.topGuideBar.setCurrentAlpha(((float) y) / height);
                }
            }
        });
        new LinearLayoutManager(this).setOrientation(LinearLayoutManager.HORIZONTAL);
        // Registers the layout listener that captures the right button's position for the
        // add-to-cart style animation.
        initAnimation();
        // Each addWatch here has a matching removeWatch in onDestroy.
        EventUtils.addWatch(28, this);
        EventUtils.addWatch(62, this);
        EventUtils.addWatch(67, this);
    }

    @Override
    public void onEvent(int type, Object arg) {
        switch (type) {
            case 28:
                // A full refetch, which rebuilds the banner, the parameters and the detail images.
                getProduct();
                break;
            case 62:
                // Only for screens opened from earn with a known user product. The shop detail is
                // reparsed into a new UserProductInfo, and invalidateAll makes the earn bindings
                // re-evaluate.
                if (mFromEarn && mUserProductId > 0) {
                    NetCommand.getShopProductDetail(this, mUserProductId, new NotifyListener() {
                        @Override
                        public void onNotify(Object obj, Object data) {
                            if (obj == AdjExceptionStatus.NO_ERROR) {
                                UserProductInfo obj1 = JsonUtil.fromJsonString(data.toString(), UserProductInfo.class);
                                mBinding.setUserProduct(obj1);
                                mBinding.invalidateAll();
                            }
                        }
                    });
                }
                break;
            case 67:
                // Refetches only for new-user-excluded products, because only their experience
                // button state depends on the current user's payment history. Other products
                // ignore this event.
                if (mBinding.getProduct() != null && mBinding.getProduct().getNewUserExcluded() > 0) {
                    getProduct();
                }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared animation state before the watches are dropped and the activity is
        // torn down.
        KmlAnimUtils.clear();
        EventUtils.removeWatch(28, this);
        EventUtils.removeWatch(62, this);
        EventUtils.removeWatch(67, this);
        super.onDestroy();
    }

    private void setImagePager() {
        // Collects the image URLs in server order. This runs from the fetch callback after
        // setProduct, so the product is non-null here; the list itself must also be non-null.
        // Banner clicks do nothing.
        final List<ProductImageInfo> lstImage = mBinding.getProduct().getLstImages();
        ArrayList<String> urls = new ArrayList<>();
        for (ProductImageInfo productImageInfo : lstImage) {
            urls.add(productImageInfo.getImageUrl());
        }
        mImagePager.setBanner(urls, new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int i) {
            }
        });
    }

    private void setParams() {
        // Removes the rows from a previous fetch so that a refetch does not stack duplicate rows.
        mBinding.llParam.removeAllViews();
        String style = style();

        // The size row goes to index 0, and the style row below is also inserted at index 0. The
        // final order is therefore style, size, then the server's own attributes. These inserts
        // change the product's own list, so this method must run once per freshly parsed
        // ProductInfo, as getProduct does.
        ProductParamInfo size = new ProductParamInfo(MiscUtils.getString(this, R.string.product_size), size());
        mBinding.getProduct().getProductAttributeInfos().add(0, size);

        // The style row is skipped when the joined style string is exactly this literal, which
        // happens only when there is one style with that title; showStyle hides the style section
        // in the same case. When style() returns null, the row is still added but is filtered out
        // below because its value is empty.
        if(!"商品图".equals(style)) {
            ProductParamInfo newStyle = new ProductParamInfo(mBinding.getProduct().getSpecName(), style());
            mBinding.getProduct().getProductAttributeInfos().add(0, newStyle);
        }

        for (ProductParamInfo productParamInfo : mBinding.getProduct().getProductAttributeInfos()) {
            // Rows with an empty title or value are not inflated. For example, a product with no
            // sizes gives "" from size(), so no size row appears.
            if(!TextUtils.isEmpty(productParamInfo.getTitle()) && !TextUtils.isEmpty(productParamInfo.getValue())) {
                ItemProductParamBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_product_param, null, false);
                View view = itemBinding.getRoot();
                itemBinding.setParam(productParamInfo);
                mBinding.llParam.addView(view);
            }
        }
    }

    /**
     * Joins the style titles with three spaces: ["Red", "Blue"] gives "Red   Blue". It returns
     * null when the product or its style list is missing, and "" for an empty list.
     */
    private String style() {
        if (mBinding.getProduct() == null) {
            return null;
        }
        StringBuffer style = new StringBuffer();
        if(mBinding.getProduct().getLstStyles() == null) {
            return null;
        }
        Iterator<ProductStyleInfo> iterator = mBinding.getProduct().getLstStyles().iterator();
        if (iterator.hasNext()) {
            ProductStyleInfo productStyleInfo = iterator.next();
            style.append(productStyleInfo.getTitle());
        }
        while (iterator.hasNext()) {
            style.append("   ");
            style.append(iterator.next().getTitle());
        }
        return style.toString();
    }

    /**
     * Joins the size strings the same way, with three spaces between entries. A product must be
     * loaded and getProductSizes must be non-null, otherwise the method returns null or fails.
     */
    private String size() {
        if (mBinding.getProduct() == null) {
            return null;
        }
        StringBuffer size = new StringBuffer();
        Iterator<String> iterator = mBinding.getProduct().getProductSizes().iterator();
        if (iterator.hasNext()) {
            String productSize = iterator.next();
            size.append(productSize);
        }
        while (iterator.hasNext()) {
            size.append("   ");
            String next = iterator.next();
            size.append(next);
        }
        return size.toString();
    }

    private void getProduct() {
        NetCommand.getProductDetail(this, mProductId, new NotifyListener() {
            @Override
            public void onNotify(Object obj, Object data) {
                // Only a NO_ERROR result updates the screen; any other status leaves the
                // previously shown product untouched.
                if (obj == AdjExceptionStatus.NO_ERROR) {
                    ProductInfo productInfo = JsonUtil.fromJsonString(data.toString(), ProductInfo.class);
                    mBinding.setProduct(productInfo);
                    // Rereads the stored user so price and level bindings reflect the latest saved
                    // info, not the copy taken in onCreate.
                    mBinding.setUser(SpManager.getUesrInfo().getUser_info());
                    // Forces every binding expression to re-evaluate. Many ViewHandler methods
                    // read mBinding directly instead of observable fields, so they update only
                    // through this call.
                    mBinding.invalidateAll();
                    KmlUser user = SpManager.getUesrInfo().getUser_info();
                    // The experience button is configured only for new-user-excluded products. The
                    // checks run in priority order (already paid, deleted, off shelf, out of
                    // stock), and the first match wins. For example, a user with has_pay 1 sees
                    // the new-users-only label even if the product is also out of stock.
                    if (productInfo.getNewUserExcluded() > 0) {
                        if (user.getHas_pay() > 0) {
                            mBinding.btnExperience.setEnabled(false);
                            mBinding.btnExperience.setText("仅限新用户购买");
                        } else if (productInfo.getDeleteTime() > 0) {
                            mBinding.btnExperience.setEnabled(false);
                            mBinding.btnExperience.setText("已过期");
                        } else if (productInfo.getOnSale() <= 0) {
                            mBinding.btnExperience.setEnabled(false);
                            mBinding.btnExperience.setText("已下架");
                        } else if (productInfo.getAvailableInventory() <= 0) {
                            mBinding.btnExperience.setEnabled(false);
                            mBinding.btnExperience.setText("补货中");
                        } else {
                            mBinding.btnExperience.setEnabled(true);
                            mBinding.btnExperience.setText(MiscUtils.getString(KmlProductActivity.this, R.string.product_experience));
                        }
                    }
                    // These three steps must follow setProduct, because each one reads
                    // mBinding.getProduct().
                    setImagePager();
                    setParams();
                    // A new adapter is created on every successful fetch, so refreshes replace the
                    // detail image list instead of appending to it.
                    CustomNoScrollListAdapter adapter = new CustomNoScrollListAdapter(KmlProductActivity.this);
                    mBinding.lvPics.setAdapter(adapter);
                    adapter.setmLstPics(productInfo.getLstDetailImages());
                }

            }
        });
    }

    public void initAnimation() {
        // Resetting the flag lets a later call measure the button's position again.
        mInitAnimPosition = false;
        final View view = mBinding.topGuideBar.getRightBtnImage();
        // Without a right button image, no position is recorded and mLocation stays null.
        if (view == null) {
            return;
        }

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires many times. The flag together with the width check keeps
                // only the first pass where the button has actually been measured; after that the
                // listener stays attached but does nothing.
                if (!mInitAnimPosition && view.getWidth() > 0) {
                    mLocation = MiscUtils.getViewPoint(view);
                    // Centers the animation's start point horizontally on the button by
                    // subtracting half the animation drawable size, and sets it a quarter of the
                    // button height below the button's top. For example, x 1000 with a 60 px
                    // drawable gives 970.
                    KmlAnimUtils.init(KmlProductActivity.this, null, mLocation.x - getResources().getDimensionPixelSize(R.dimen.anim_drawable_size) / 2, mLocation.y + view.getHeight() / 4);
                    mInitAnimPosition = true;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 12 matches the startActivityForResult calls in onExperience and
        // onPlaceOrder.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            String position = data.getStringExtra("point");
            if (!TextUtils.isEmpty(position)) {
                // Expects "x,y", so "120,800" becomes Point(120, 800). Any other part count is
                // ignored, and non-integer parts make parseInt throw.
                String[] positions = position.split(",");
                if (positions.length == 2) {
                    // The animation drawable is handed over through a static holder in MiscUtils.
                    // It is cleared in the completion callback so a later animation cannot reuse
                    // it.
                    KmlAnimUtils.setDrawable(MiscUtils.getAnimDrawable());
                    Point point = new Point();
                    point.x = Integer.parseInt(positions[0]);
                    point.y = Integer.parseInt(positions[1]);
                    KmlAnimUtils.setPoint(point, mLocation, mBinding.topGuideBar.getRightBtnImage());
                    KmlAnimUtils.startAnimation(new NotifyListener() {
                        @Override
                        public void onNotify(Object obj, Object data) {
                            MiscUtils.setAnimDrawable(null);

                        }
                    });
                }
            }
        }
    }

    /**
     * Returns null until the first successful fetch has stored a product in the binding.
     */
    public String getProductTitle() {
        if (mBinding != null && mBinding.getProduct() != null) {
            return mBinding.getProduct().getTitle();
        }
        return null;
    }

    /**
     * Returns 0 until a product is loaded, which is distinct from the intent id held in
     * mProductId.
     */
    public long getProductId() {
        if (mBinding != null && mBinding.getProduct() != null) {
            return mBinding.getProduct().getId();
        }
        return 0;
    }

    /**
     * Passed into the layout as the handler. Its methods are called from binding expressions, and
     * the ones that take no argument read mBinding directly, so they refresh only on
     * invalidateAll.
     */
    public class ViewHandler {
        public String typeImage(ProductInfo productInfo) {
            return "";
        }

        /**
         * A deleted product takes priority over an off-shelf one. A null product falls through to
         * the normal buy label.
         */
        public int commitText(ProductInfo productInfo) {
            if (productInfo != null && productInfo.getDeleteTime() > 0) {
                return R.string.forwardlist_deleted;
            } else if (productInfo != null && productInfo.getOnSale() <= 0) {
                return R.string.forwardlist_offshelf;
            }
            return R.string.product_buy;
        }

        public boolean commitEnable(ProductInfo productInfo) {
            if (productInfo == null) {
                return false;
            }
            // Enabled only when all three hold: not deleted, on sale, and with inventory left. A
            // null product is disabled.
            if (productInfo.getDeleteTime() <= 0 && (productInfo.getOnSale() > 0) && (productInfo.getAvailableInventory() > 0)) {
                return true;
            }
            return false;
        }

        public void onCopy(View view) {
            // Assumes a product is loaded; it is called from a click in the bound layout.
            MiscUtils.copyText(KmlProductActivity.this, mBinding.getProduct().getSummary());
            MiscUtils.showDefautToast(KmlProductActivity.this, R.string.product_summary_copyed);
        }

        public String priceRange(KmlUser user) {
            if (mBinding.getProduct() == null) {
                return null;
            }
            // Users at level 4 or above see the promotion compare price whenever an active
            // promotion exists (id > 0 and flag > 0). The per-SKU scan below is then skipped.
            if (user.getUser_level() >= 4
                    && mBinding.getProduct() != null
                    && mBinding.getProduct().getPromotionActivityInfo() != null
                    && mBinding.getProduct().getPromotionActivityInfo().getId() > 0
                    && mBinding.getProduct().getPromotionActivityInfo().getFlag() > 0) {
                return "进货价：" + PriceUtils.getPriceWithUnit(mBinding.getProduct().getPromotionActivityComparePrice());
            }
            if (mBinding.getProduct().getLstStyles() == null) {
                return null;
            }
            // The min starts at a large sentinel and the max at 0. Each SKU contributes its level
            // price divided by its num; for example, price 30 with num 3 gives 10 per unit.
            float min = 100000000;
            float max = 0;
            Iterator<ProductStyleInfo> iterator = mBinding.getProduct().getLstStyles().iterator();
            while (iterator.hasNext()) {
                ProductStyleInfo next = iterator.next();
                for (ProductSkuInfo productSkuInfo : next.getLstSku()) {
                    // A num of 0 is written back to the SKU as 1 before dividing, so the product's
                    // SKU objects are modified and later divisions never hit zero.
                    if (productSkuInfo.getNum() == 0) {
                        productSkuInfo.setNum(1);
                    }
                    min = Math.min(min, AppCommand.getPriceOfCurrentLevel(productSkuInfo, user) / (productSkuInfo.getNum()));
                    max = Math.max(max, AppCommand.getPriceOfCurrentLevel(productSkuInfo, user) / (productSkuInfo.getNum()));
                }
            }
            // Happens when no SKU was scanned: min stays 100000000 and max stays 0, so no price is
            // shown.
            if (min > max) {
                return null;
            }
            // Equal ends show a single price. Otherwise the range shows the unit only on the
            // minimum, as in min~max.
            if (MiscUtils.compareFloat(min, max) == 0) {
                return "进货价：" + PriceUtils.getPriceWithUnit(min);
            }
            return "进货价：" + PriceUtils.getPriceWithUnit(min) + "~" + PriceUtils.getPrice(max);
        }


        public String proposedStock() {
            if (mBinding.getProduct() == null) {
                return null;
            }
            // Shows the product's total available inventory after a fixed label.
            return "库存：" + mBinding.getProduct().getAvailableInventory();
        }

        public String proposedPriceAndStock() {
            if (mBinding.getProduct() == null) {
                return null;
            }
            if (mBinding.getProduct().getLstStyles() == null) {
                return null;
            }
            // Same min/max scan as priceRange, but over the proposed prices with no per-unit
            // division. An empty SKU set returns null in the same way.
            float min = 100000000;
            float max = 0;
            Iterator<ProductStyleInfo> iterator = mBinding.getProduct().getLstStyles().iterator();
            while (iterator.hasNext()) {
                ProductStyleInfo next = iterator.next();
                for (ProductSkuInfo productSkuInfo : next.getLstSku()) {
                    min = Math.min(min, productSkuInfo.getProposePrice());
                    max = Math.max(max, productSkuInfo.getProposePrice());
                }
            }
            if (min > max) {
                return null;
            }
            String priceRange = null;
            if (MiscUtils.compareFloat(min, max) == 0) {
                priceRange = PriceUtils.getPriceWithUnit(min);
            } else {
                // Unlike priceRange, both ends of this range carry the unit. The result is then
                // placed into the recommended-price string resource.
                priceRange = PriceUtils.getPriceWithUnit(min) + "~" + PriceUtils.getPriceWithUnit(max);
            }
            return MiscUtils.getString(KmlProductActivity.this, R.string.product_recommended_price2, priceRange);
        }

        public String comparedPrice() {
            if (mBinding.getProduct() == null) {
                return null;
            }
            KmlUser user = SpManager.getUesrInfo().getUser_info();
            // Below level 4, the product's min price is shown. For user_type 1, the highest
            // newcomer price across all SKUs is shown instead. Every other user gets null.
            if (user.getUser_level() < 4) {
                return PriceUtils.getPriceWithUnit(mBinding.getProduct().getMinPrice());
            } else if (user.getUser_type() == 1) {
                if (mBinding.getProduct().getLstStyles() == null) {
                    return null;
                }
                // Starting at 0 means that with no SKUs, or with all newcomer prices at 0, the
                // result is 0 formatted with the unit, not null.
                float max = 0;
                Iterator<ProductStyleInfo> iterator = mBinding.getProduct().getLstStyles().iterator();
                while (iterator.hasNext()) {
                    ProductStyleInfo next = iterator.next();
                    for (ProductSkuInfo productSkuInfo : next.getLstSku()) {
                        if (MiscUtils.compareFloat(productSkuInfo.getNewComerPrice(), max) > 0) {
                            max = productSkuInfo.getNewComerPrice();
                        }
                    }
                }
                return PriceUtils.getPriceWithUnit(max);
            }
            return null;
        }

        public String levelTip() {
            if (mBinding.getProduct() == null) {
                return null;
            }
            KmlUser user = SpManager.getUesrInfo().getUser_info();
            // Uses the same branches as comparedPrice, so the tip label matches the price shown
            // next to it.
            if (user.getUser_level() < 4) {
                return MiscUtils.getString(KmlProductActivity.this, R.string.product_golden_delegate_price);
            } else if (user.getUser_type() == 1) {
                return MiscUtils.getString(KmlProductActivity.this, R.string.product_junior_delegate_price);
            }
            return null;
        }

        public boolean shouldShowTip() {
            if (mBinding.getUser() == null ||
                    mBinding.getProduct() == null) {
                return false;
            }
            // New-user-excluded products never show the tip, whatever the user type.
            if (mBinding.getProduct().getNewUserExcluded() > 0) {
                return false;
            }
            // The first clause shows the tip for user_type below 4 when the product is neither
            // deleted nor off sale.
            if (((mBinding.getUser().getUser_type() < 4
                    && mBinding.getProduct().getDeleteTime() <= 0
                    && mBinding.getProduct().getOnSale() > 0))
                    || (mBinding.getUser().getUser_type() == 4
                    && mBinding.getUser().getUser_type() == 1)) {
                return true;
            }
            return false;
        }

        public boolean showExperience() {
            ProductInfo product = mBinding.getProduct();
            if (product == null) {
                return false;
            }
            // True only for new-user-excluded products; these show the experience button that
            // getProduct configures.
            if (mBinding.getProduct().getNewUserExcluded() > 0) {
                return true;
            }
            return false;
        }

        public void onExperience(View view) {
            if (mBinding.getProduct() != null) {
                // Sends the product as JSON with new_user set to true, under request code 12, so
                // the order screen's result comes back to onActivityResult.
                ActivityManager.startActivityForResult(KmlProductActivity.this,
                        OrderConfirmExActivity.class,
                        new IntentParam().add("product", JsonUtil.toJsonString(mBinding.getProduct()))
                                .add("new_user", true),
                        12);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }

        public int showStyle(ProductInfo productInfo) {
            if (productInfo != null
                    && productInfo.getLstStyles() != null) {
                // The style section is hidden when the only style carries the same literal title
                // that setParams skips, or when the list is empty. A null product or null list
                // leaves it visible.
                if (productInfo.getLstStyles().size() == 1 && "商品图".equals(productInfo.getLstStyles().get(0).getTitle())) {
                    return View.GONE;
                }
                if (productInfo.getLstStyles().size() <= 0) {
                    return View.GONE;
                }
            }
            return View.VISIBLE;

        }

        public void onExpressActivity(View view) {
        }

        public boolean showBuyAndSell(ProductInfo productInfo) {
            if (productInfo == null) {
                return false;
            }
            // The new-user flag is read from the bound product, while the other fields come from
            // the argument. The buttons show only for a normal product that is live, on sale and
            // in stock.
            if (mBinding.getProduct().getNewUserExcluded() == 0
                    && productInfo.getDeleteTime() <= 0 && (productInfo.getOnSale() > 0) && (productInfo.getAvailableInventory() > 0)) {
                return true;
            }
            return false;
        }

        public boolean showBuyRightAway(ProductInfo productInfo) {
            if (productInfo == null) {
                return false;
            }
            KmlUser kmlUser = SpManager.getUesrInfo().getUser_info();
            // Depends only on the stored user's level (below 4), not on the product's state, once
            // any product is given.
            if (kmlUser != null && (kmlUser.getUser_level() < 4)) {
                return true;
            }
            return false;
        }

        public boolean showForward(ProductInfo productInfo) {
            if (productInfo == null) {
                return false;
            }
            // showForward and showOffShelf split normal products on onSale, so exactly one of them
            // is true. Both are false for new-user-excluded products.
            if (productInfo.getNewUserExcluded() == 0
                    && (productInfo.getOnSale() > 0)) {
                return true;
            }
            return false;
        }

        public boolean showOffShelf(ProductInfo productInfo) {
            if (productInfo == null) {
                return false;
            }
            if (productInfo.getNewUserExcluded() == 0
                    && (productInfo.getOnSale() <= 0)) {
                return true;
            }
            return false;
        }

        public boolean showRemind(ProductInfo productInfo) {
            if (productInfo == null) {
                return false;
            }
            // Covers a normal, live, on-sale product with no inventory: the out-of-stock
            // counterpart of showBuyAndSell.
            if (mBinding.getProduct().getNewUserExcluded() == 0
                    && productInfo.getDeleteTime() <= 0 && (productInfo.getOnSale() > 0) && (productInfo.getAvailableInventory() <= 0)) {
                return true;
            }
            return false;
        }

        public boolean showBottomPanel(ProductInfo productInfo) {
            if (productInfo == null) {
                return false;
            }
            // The bottom panel stays visible for off-shelf or out-of-stock products and hides only
            // once deleteTime is set.
            if (productInfo.getDeleteTime() <= 0) {
                return true;
            }
            return false;
        }

        public int buyRightAwayText(ProductInfo productInfo) {
            // Same precedence as commitText: deleted, then off shelf, then the buy-right-away
            // label.
            if (productInfo != null && productInfo.getDeleteTime() > 0) {
                return R.string.forwardlist_deleted;
            } else if (productInfo != null && productInfo.getOnSale() <= 0) {
                return R.string.forwardlist_offshelf;
            }
            return R.string.product_buy_right_away;
        }

        public int showType(ProductInfo productInfo) {
            if (productInfo == null) {
                return View.GONE;
            }
            return productInfo.getType() > 0 ? View.VISIBLE : View.GONE;
        }

        public void onPlaceOrder(View view) {
            if (mBinding.getProduct() != null) {
                // Unlike onExperience, no new_user flag is sent. The statistics event below is
                // logged even when no product is loaded.
                ActivityManager.startActivityForResult(KmlProductActivity.this,
                        OrderConfirmExActivity.class,
                        new IntentParam().add("product", JsonUtil.toJsonString(mBinding.getProduct())),
                        12);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
            RedStoreStatisticsManager.addEvent(KmlProductActivity.this, "kumKmlBuy");
        }

        public void onForward(View view) {
            if (mBinding.getProduct() != null) {
                ProductInfo productInfo = mBinding.getProduct();
                // Both guards show the same stopped-selling toast and return before the statistics
                // event, so the share event is logged only when SellActivity opens or no product
                // is loaded.
                if (productInfo.getAvailableInventory() <= 0) {
                    ToastUtils.showDefautToast(KmlProductActivity.this, "该商品已停售");
                    return;
                }
                if (productInfo.getOnSale() == 0) {
                    ToastUtils.showDefautToast(KmlProductActivity.this, "该商品已停售");
                    return;
                }
                ActivityManager
                        .startActivity(KmlProductActivity.this,
                                SellActivity.class,
                                new IntentParam().add("product", JsonUtil.toJsonString(mBinding.getProduct())));
            }
            RedStoreStatisticsManager.addEvent(KmlProductActivity.this, "kumKmlShare");
        }

        public void onSetRemind(View view) {
        }

        public String coupon(ProductInfo productInfo) {
            if (productInfo == null || (productInfo.getCouponInfo() == null && productInfo.getPromotionActivityInfo() == null)) {
                return null;
            }
            // A coupon id wins over a promotion. When couponId > 0, getCouponInfo must be
            // non-null, because its title is read directly.
            if (productInfo.getCouponId() > 0) {
                return productInfo.getCouponInfo().getTitle();
            } else if (productInfo.getPromotionActivityInfo() != null && productInfo.getPromotionActivityInfo().getId() > 0) {
                return MiscUtils.getString(KmlProductActivity.this, R.string.promotion_title);
            } else {
                return null;
            }

        }

        public int couponVisibility(ProductInfo productInfo) {
            if (productInfo == null) {
                return View.GONE;
            }
            // Mirrors coupon: visible exactly when coupon returns a coupon title or the promotion
            // label.
            if (productInfo.getCouponId() > 0
                    || (productInfo.getPromotionActivityInfo() != null
                    && productInfo.getPromotionActivityInfo().getId() > 0)) {
                return View.VISIBLE;
            }
            return View.GONE;
        }

        public void openCoupon(View view) {
            mBinding.getProduct();
        }

        public void onRemindProducts(View view) {
            // Toggles the mask and the remind list together. The drop icon is selected while they
            // are hidden and deselected while they are shown.
            if (mBinding.tvMask.getVisibility() == View.VISIBLE) {
                mBinding.tvMask.setVisibility(View.INVISIBLE);
                mBinding.lvRemindProducts.setVisibility(View.GONE);
                mBinding.ivDrop.setSelected(true);
            } else {
                mBinding.tvMask.setVisibility(View.VISIBLE);
                mBinding.lvRemindProducts.setVisibility(View.VISIBLE);
                mBinding.ivDrop.setSelected(false);
            }
        }

        public String activityTag(ProductInfo productInfo) {
            // An active promotion (id > 0) gets the promotion tag; every other case, including
            // null, gets the generic activity label.
            if (productInfo != null && productInfo.getPromotionActivityInfo() != null && productInfo.getPromotionActivityInfo().getId() > 0) {
                return MiscUtils.getString(KmlProductActivity.this, R.string.promotion_title1);
            }
            return MiscUtils.getString(KmlProductActivity.this, R.string.product_activity);
        }

        public int expressActivityVisibility(ProductInfo productInfo) {
            // Requires both a free-shipping threshold and an express type above 0. The text below
            // checks only the threshold.
            if (productInfo != null && productInfo.getFreeShippingPrice() > 0
                    && productInfo.getExpressType() > 0) {
                return View.VISIBLE;
            }
            return View.GONE;
        }

        public String expressActivityString(ProductInfo productInfo) {
            if (productInfo != null && productInfo.getFreeShippingPrice() > 0) {
                // Builds the free-shipping text from the threshold formatted by
                // PriceUtils.getPrice without a unit, for example a threshold of 99.
                return "满" + PriceUtils.getPrice(productInfo.getFreeShippingPrice()) + "包邮";
            }
            return null;
        }

        public String expressFeeActivity(ProductInfo productInfo) {
            if (productInfo == null) {
                return null;
            }
            // Formats the free-shipping count into the included-fee string. includedExpressFee
            // builds the same text but returns "" instead of null for a null product.
            return MiscUtils.getString(KmlProductActivity.this, R.string.product_deliver_fee_include, String.valueOf(productInfo.getFreeShipingNumber()));
        }

        public int expressFeeActivityVisibility(ProductInfo productInfo) {
            if (productInfo == null) {
                return View.GONE;
            }
            // Hidden when either the free-shipping count or the package flag is 0.
            return (productInfo.getFreeShipingNumber() == 0 ||
                    productInfo.getPackageFlag() == 0) ? View.GONE : View.VISIBLE;
        }

        public String expressFee(ProductInfo productInfo) {
            if (productInfo == null) {
                return null;
            }
            // A package flag of 0 shows the no-express-fee text instead of any fee range.
            if (productInfo.getPackageFlag() == 0) {
                return MiscUtils.getString(KmlProductActivity.this, R.string.product_no_express_fee);
            }

            float min = productInfo.getPostFeeMin();
            float max = productInfo.getPostFeeMax();
            // This is an exact float comparison. With min 5 and max 12, the result is the min with
            // unit followed by ~ and the max without unit.
            if (min == max) {
                // 都相同，则显示1个数字
                return PriceUtils.getPriceWithUnit(min);
            }
            return PriceUtils.getPriceWithUnit(min) + "~" + PriceUtils.getPrice(max);
        }

        public void onShowExpressDetail(View view) {
            // The product comes from the clicked view's tag, so the layout must set that tag;
            // nothing happens if it is missing. The id, send note and package flag are passed to
            // the fee screen.
            ProductInfo productInfo = (ProductInfo) view.getTag();
            if (productInfo != null) {
                ActivityManager.startActivity(KmlProductActivity.this,
                        ExpressFeeActivity.class,
                        new IntentParam().add("id", productInfo.getId())
                                .add("sendNote", productInfo.getSendNote())
                                .add("packageFlag", productInfo.getPackageFlag())
                );
                KmlProductActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }


        }

        public String sendNote(ProductInfo productInfo) {
            if (productInfo != null && productInfo.getLstSendNotice() != null) {
                StringBuffer sb = new StringBuffer();
                // Bullets are joined without line breaks: the first has no indent and later ones
                // are prefixed with four spaces, so ["A", "B"] gives "• A    • B". A null list
                // returns "".
                for (int i = 0; i < productInfo.getLstSendNotice().size(); i++) {
                    if (i == 0) {
                        sb.append("• ");
                    } else {
                        sb.append("    • ");
                    }

                    sb.append(productInfo.getLstSendNotice().get(i));
                }
                return sb.toString();
            }
            return "";
        }

        public int shouldShowPrice(ProductInfo productInfo) {
            if (productInfo == null) {
                // With no product yet, the price area stays visible. It hides in earn mode or once
                // the product is deleted or off sale.
                return View.VISIBLE;
            }
            if (mFromEarn || (productInfo.getDeleteTime() > 0) || (productInfo.getOnSale() <= 0)) {
                return View.GONE;
            }
            return View.VISIBLE;
        }

        public String profit(UserProductInfo userProductInfo) {
            if (userProductInfo == null) {
                return null;
            }
            // Uses the user product's max income, while the no-argument overload below uses the
            // loaded product's max income without a prefix.
            return "赚: " + PriceUtils.getPriceWithUnit(userProductInfo.getMaxIncome());
        }

        public String profit() {
            if (mBinding.getProduct() == null) {
                return null;
            }
            return PriceUtils.getPriceWithUnit(mBinding.getProduct().getMaxIncome());
        }

        public String stock(UserProductInfo userProductInfo) {
            if (userProductInfo == null) {
                return null;
            }
            // Reads inventory from the nested product info, which must be non-null whenever the
            // user product is present.
            return MiscUtils.getString(KmlProductActivity.this, R.string.earn_stock, String.valueOf(userProductInfo.getProductInfo().getAvailable_inventory()));
        }

        public String sellPrice(UserProductInfo userProductInfo) {
            if (userProductInfo == null) {
                return null;
            }
            // Equal min and max (per compareFloat) show one price. Otherwise the string shows min
            // with unit, ~, and max without unit. cost below follows the same pattern for purchase
            // prices.
            if (MiscUtils.compareFloat(userProductInfo.getSalePriceMin(), userProductInfo.getSalesPriceMax()) == 0) {
                return MiscUtils.getString(KmlProductActivity.this, R.string.earn_sell_price1, PriceUtils.getPriceWithUnit(userProductInfo.getSalePriceMin()));
            }
            return MiscUtils.getString(KmlProductActivity.this, R.string.earn_sell_price1, PriceUtils.getPriceWithUnit(userProductInfo.getSalePriceMin()) + "~" + PriceUtils.getPrice(userProductInfo.getSalesPriceMax()));
        }

        public String cost(UserProductInfo userProductInfo) {
            if (userProductInfo == null) {
                return null;
            }
            if (MiscUtils.compareFloat(userProductInfo.getPurchasePriceMin(), userProductInfo.getPurchasePriceMax()) == 0) {
                return MiscUtils.getString(KmlProductActivity.this, R.string.earn_purchase_price, PriceUtils.getPriceWithUnit(userProductInfo.getPurchasePriceMin()));
            }
            return MiscUtils.getString(KmlProductActivity.this, R.string.earn_purchase_price, PriceUtils.getPriceWithUnit(userProductInfo.getPurchasePriceMin()) + "~" + PriceUtils.getPrice(userProductInfo.getPurchasePriceMax()));
        }

        public String includedExpressFee(ProductInfo productInfo) {
            if (productInfo == null) {
                return "";
            }
            return MiscUtils.getString(KmlProductActivity.this, R.string.product_deliver_fee_include, String.valueOf(productInfo.getFreeShipingNumber()));
        }

    }

}
