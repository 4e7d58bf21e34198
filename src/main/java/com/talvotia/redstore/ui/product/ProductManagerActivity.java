/*
 * Lists the seller's products page by page, with per-row preview, edit, share, shelf toggle and
 * delete, plus entry points to adding and sorting products. The rows live in the products field,
 * which the adapter shares. request() fills that field for the current page, replacing its
 * contents when page is 1 and appending otherwise. Pull-to-refresh, load-more and any
 * ProductManagerEvent on the bus all go through request(), so page must be set before each call.
 * Shelf and delete actions first ask for confirmation in a dialog and only change the list after
 * the server succeeds.
 */
package com.talvotia.redstore.ui.product;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ProductManagerAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ProductManagerBean;
import com.talvotia.redstore.databinding.ActivityProductManagerBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.even.ProductManagerEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.share.ShareActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductManagerActivity extends BaseActivity {
    private ActivityProductManagerBinding mBinding;
    /**
     * Kept in fields so each dialog's own button listeners can dismiss it; a new dialog is built
     * every time one is shown.
     */
    private CustomDialog confirmDialog,upOrDownDiaolg;
    /**
     * The adapter is given this same list, so changes here appear after a notify call or
     * setNewData.
     */
    private List<ProductManagerBean> products = new ArrayList<>();
    private ProductManagerAdapter mAdapter;
    /**
     * Page sent to the server, starting at 1; page 1 means a fresh load that replaces the list.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_manager);
        // Pairs with the unregister in onDestroy; without it onEventMainThread would never be
        // called.
        EventBus.getDefault().register(this);
        initListen();

        mAdapter = new ProductManagerAdapter(R.layout.item_product_manager, products);
        mAdapter.setOnProductHandler(onProductHandler);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(mAdapter);
        // First load on open; page is already 1 from its initializer.
        request();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row body opens the editor for that product's id, the same target as
                // onEdit.
                ActivityManager.startActivity(ProductManagerActivity.this , EditProductActivity.class ,new IntentParam()
                        .add("product_id" , String.valueOf(products.get(position).getId())));
            }
        });

        mBinding.topGuideBar.setBtnRightTextVisibility(View.VISIBLE);
        mBinding.topGuideBar.setBtnRightTextSize(15);
        mBinding.topGuideBar.setRightTextColor(ContextCompat.getColor(this, R.color.color_222222));
        mBinding.topGuideBar.setRightBtnText("排序");
        mBinding.topGuideBar.setRightTextMode();
        mBinding.topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(ProductManagerActivity.this,ProductSortActivity.class);
                // Records a statistics event each time the sort screen is opened from here.
                RedStoreStatisticsManager.addEvent(ProductManagerActivity.this,"kumKmlSort");
            }
        });
    }

    private void initListen() {
        mBinding.llAddproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(ProductManagerActivity.this, ProductAddActivity.class);
            }
        });

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes request() clear the list when the response arrives and show
                // it from the first page again.
                page = 1;
                request();
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page moves ahead before the call; onFail steps it back, so a failed page is
                // asked for again next time. Example: loading page 3 fails, page returns to 2, and
                // the next load-more requests 3 again.
                page++;
                request();
            }
        });
    }

    /**
     * Loads the current page into products. Both callbacks stop whichever of the refresh or
     * load-more indicators is running, so the layout does not stay in a loading state after a
     * failure.
     */
    private void request() {
        HttpManager.post(this, "redProductList", HttpManager.productList(page), this.page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // Clearing happens in the callback, not before sending, so the old rows stay
                // visible until the new page arrives.
                if (page == 1 && products != null) {
                    products.clear();
                }
                // Rows sit under data.data in the response; an empty or missing array appends
                // nothing, so loading past the last page leaves the list unchanged.
                JSONArray jsonArray = result.getJSONObject("data").getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<ProductManagerBean> data = JsonUtil.fromJsonArray(jsonArray.toJSONString(), ProductManagerBean.class);
                    products.addAll(data);
                }
                // The adapter is handed the list it already holds, which redraws all rows.
                mAdapter.setNewData(products);

                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String err) {
                // Only later pages roll back; page stays at 1 so the next refresh still replaces
                // the list.
                if (page > 1) {
                    page--;
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    /**
     * Sends the new shelf state for one product. On success it stores that state on the row at
     * position and redraws only that row. Failure leaves the row as it was.
     */
    private void productOnsale(String id ,final int isShelves,final int position) {
        HttpManager.post(this, "redProductOnsale", HttpManager.redProductOnsale(id, isShelves), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                products.get(position).setOnsale(isShelves);
                    mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String err) {

            }
        });
    }

    /**
     * The row is removed only after the server confirms. It is the row whose id was sent, found
     * again at that moment, since a refresh may have moved it.
     */
    private void productDel(final String id, final int position) {
        HttpManager.post(this, "productDel", HttpManager.productDel(id), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // Ids are compared in the same String.valueOf form used to build the request; if
                // no row matches, nothing is removed.
                for (int i = 0; i < products.size(); i++) {
                    if (String.valueOf(products.get(i).getId()).equals(id)) {
                        mAdapter.remove(i);
                        break;
                    }
                }
            }

            @Override
            public void onFail(int code, String err) {

            }
        });
    }

    /**
     * Row callbacks given to the adapter; each action receives a row position and reads the
     * product from products at that index.
     */
    private OnProductHandler onProductHandler = new OnProductHandler() {
        @Override
        public void onPreview(int position) {
            ActivityManager.startActivity(ProductManagerActivity.this, ProductActivity.class, new IntentParam()
                    .add("product_id", String.valueOf(products.get(position).getId())));
        }

        @Override
        public void onEdit(int position) {
            ActivityManager.startActivity(ProductManagerActivity.this, EditProductActivity.class, new IntentParam()
                    .add("product_id", String.valueOf(products.get(position).getId())));
        }

        @Override
        public void onShelves(int position) {
            // The current onsale value picks the dialog: 0 offers putting the product on sale, any
            // other value offers taking it off.
            int status = products.get(position).getOnsale();
            showUpOrDown(position,status);
        }

        @Override
        public void onDelete(int position) {
            showConfirm(position);
        }

        @Override
        public void onShare(int position) {
            ActivityManager.startActivity(ProductManagerActivity.this, ShareActivity.class, new IntentParam()
                    .add("product_id", String.valueOf(products.get(position).getId()))
                    .add("share_from" , 1));
        }
    };

    /**
     * Implemented by onProductHandler and passed to ProductManagerAdapter through
     * setOnProductHandler.
     */
    public interface OnProductHandler {
        void onPreview(int position);

        void onEdit(int position);

        void onShelves(int position);

        void onDelete(int position);

        void onShare(int position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showConfirm(final int position) {
        confirmDialog = new CustomDialog.Builder(this)
                .cancelTouchout(false)
                .view(R.layout.dialog_tip)
                .addViewOnclick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                }).addViewOnclick(R.id.ll_submit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is read when the user confirms, from the position captured when
                        // the dialog was opened.
                        productDel(String.valueOf(products.get(position).getId()), position);
                        confirmDialog.dismiss();
                    }
                }).setCustomTextView(R.id.tv_content, "确认删除该商品?")
                .setCustomTextView(R.id.tv_cancel, "取消")
                .setCustomTextView(R.id.tv_wx_btn, "确认")
                .build();
        confirmDialog.show();
    }

    private void showUpOrDown(final int position,final int status) {
        upOrDownDiaolg = new CustomDialog.Builder(this)
                .cancelTouchout(false)
                .view(R.layout.dialog_tip)
                .addViewOnclick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {
                        upOrDownDiaolg.dismiss();
                    }
                }).addViewOnclick(R.id.ll_submit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the opposite state: status 0 sends 1, any other status sends 0.
                        // Example: a product with onsale 1 is sent 0.
                        if (status == 0 ){
                            productOnsale(String.valueOf(products.get(position).getId()) , 1, position);
                        }else {
                            productOnsale(String.valueOf(products.get(position).getId()) , 0, position);
                        }

                        upOrDownDiaolg.dismiss();
                    }
                }).setCustomTextView(R.id.tv_content, status == 0 ?  "确认上架该商品?" : "确认下架该商品?")
                .setCustomTextView(R.id.tv_cancel, "取消")
                .setCustomTextView(R.id.tv_wx_btn, "确认")
                .build();
        upOrDownDiaolg.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductManagerEvent event){
        // ProductSortActivity posts this event after a successful save; reloading from page 1
        // makes the new order show. MAIN delivery lets the handler update views directly.
        page = 1 ;
        request();
    }
}
