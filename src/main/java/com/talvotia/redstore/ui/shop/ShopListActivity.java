/*
 * Shows a shop header above a paged product list for one shop, and picks between two variants by
 * the "shop_type" intent extra. Type 1 uses PddMarketAdapter over dkDatas with the
 * "tbk.rs.dkSellerGoods" endpoint; any other value uses PickProductAdapter over tkDatas with
 * "tbk.rs.sellerGoods". Only the list and adapter for the chosen type are created, so every later
 * call branches on shop_type the same way. Both request methods share page. On page 1 they clear
 * their list and fill the ShopHead header from the response's seller fields, and on every page
 * they append the "products" array. Refresh and load-more change page, then re-request without the
 * dialog flag.
 */
package com.talvotia.redstore.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.DkSellerInfoResult;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.bean.TBSellerInfoResult;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActShopListBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.pdd.adapter.PddMarketAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.widget.ShopHead;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity extends BaseActivity {

    private ActShopListBinding mBinding;
    /**
     * Read once from the intent, and 0 when "shop_id" is absent. Both request paths send it.
     */
    private long shop_id;
    /**
     * Read once in onCreate. It is 0 when the extra is missing, which takes the non-1 branch.
     */
    private int shop_type;//1.多多
    /**
     * Shared by both request methods. Refresh sets it to 1, load-more adds one, and a failed
     * load-more subtracts one.
     */
    private int page = 1;

    /**
     * Created only when shop_type is not 1, and stays null otherwise.
     */
    private List<TKProductInfo> tkDatas;
    private PickProductAdapter pickProductAdapter;
    /**
     * A single header instance, attached to whichever adapter is created and updated on each
     * page-1 response.
     */
    private ShopHead shopHead;

    /**
     * Created only when shop_type is 1, and stays null otherwise.
     */
    private List<PddProductBean> dkDatas;

    private PddMarketAdapter pddMarketAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_shop_list);

        shop_id = ActivityManager.getLong(getIntent(),"shop_id", 0L);
        shop_type = ActivityManager.getInt(getIntent(),"shop_type", 0);
        // Built before the branch so that either adapter can take it as its header view.
        shopHead = new ShopHead(this);

        if (shop_type == 1) {
            dkDatas = new ArrayList<>();
            pddMarketAdapter = new PddMarketAdapter(R.layout.item_pick_product,dkDatas);
            mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mBinding.ry.setAdapter(pddMarketAdapter);
            pddMarketAdapter.addHeaderView(shopHead);

            pddMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens PddDetailActivity with the tapped row's goods id as "product_id" and
                    // the fixed source 16 as "product_source".
                    ActivityManager.startActivity(ShopListActivity.this, PddDetailActivity.class, new IntentParam().add("product_id", Long.valueOf(dkDatas.get(position).getGoods_id())).
                            add("product_source", Integer.valueOf(16)));
                }
            });

            // The first load passes true for isShowDialog. Refresh and load-more pass false.
            requestPdd(shop_id,true);
        } else {
            tkDatas = new ArrayList<>();
            pickProductAdapter = new PickProductAdapter(R.layout.item_pick_product, tkDatas);
            // Fixed source value 16, the same one RedShopListActivity sets on this adapter.
            pickProductAdapter.setSource(16);
            mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mBinding.ry.setAdapter(pickProductAdapter);

            pickProductAdapter.addHeaderView(shopHead);

            requestTk(shop_id,true);
        }

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike load-more, refresh does not clear the list here. The request clears it
                // only after a page-1 success, so the old rows stay on screen until the new
                // response arrives, and remain if it fails.
                page = 1;
                if (shop_type == 1){
                    requestPdd(shop_id,false);
                }else {
                    requestTk(shop_id,false);
                }
            }
        });


        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the request reads it. The matching request method clears
                // nothing because page is no longer 1.
                page += 1;
                if (shop_type == 1){
                    requestPdd(shop_id,false);
                }else {
                    requestTk(shop_id,false);
                }
            }
        });
    }

    private void requestPdd(long shopId,boolean isShowDialog){
        // The body is built by HttpManager.shopList from the shop id and the value page has when
        // this call is made.
        HttpManager.post2(this, "tbk.rs.dkSellerGoods", HttpManager.shopList(shopId,page), isShowDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject data = result.getJSONObject("data");
                if (data!=null){
                    // On page 1 the list is emptied and notified before the new rows are appended,
                    // so a refresh replaces the rows instead of duplicating them. The header is
                    // rebuilt from the seller fields of the same response.
                    if (page == 1){
                        dkDatas.clear();
                        pddMarketAdapter.notifyDataSetChanged();
                        String lgst_txt=data.getString("lgst_txt");
                        String desc_txt=data.getString("desc_txt");
                        String mall_name=data.getString("mall_name");
                        String serv_txt=data.getString("serv_txt");
                        long seller_volume=data.getLong("seller_volume");
                        long mall_id=data.getLong("mall_id");

                        // Copies the six seller fields read above into a DkSellerInfoResult, which
                        // ShopHead renders.
                        DkSellerInfoResult dkSellerInfoResult = new DkSellerInfoResult();
                        dkSellerInfoResult.setDesc_txt(desc_txt);
                        dkSellerInfoResult.setLgst_txt(lgst_txt);
                        dkSellerInfoResult.setMall_id(mall_id);
                        dkSellerInfoResult.setMall_name(mall_name);
                        dkSellerInfoResult.setServ_txt(serv_txt);
                        dkSellerInfoResult.setSeller_volume(seller_volume);

                        shopHead.setDkShop(dkSellerInfoResult);
                    }
                    JSONArray jsonArray = data.getJSONArray("products");
                    // Only a non-empty "products" array is appended and passed to setNewData. A
                    // missing or empty array adds no rows.
                    if (jsonArray!=null && jsonArray.size()>0){
                        dkDatas.addAll(JsonUtil.fromJsonArray(jsonArray.toJSONString(),PddProductBean.class));
                        pddMarketAdapter.setNewData(dkDatas);
                    }
                }

                // Runs after any success, whether or not "data" was present, so the indicator
                // always stops.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errorCode, String errMsg) {
                // A failed refresh only stops the indicator. page stays at 1, which is the page
                // that was requested.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                // page is stepped back only while load-more is active. For example, a failure
                // loading page 3 sets page back to 2. A failure on the first load touches neither
                // state, so page stays 1.
                if (mBinding.smart.isLoading()) {
                    page -= 1;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    private void requestTk(long shopId,boolean isShowDialog){
        // Follows the same flow as requestPdd, but with the sellerGoods endpoint, tkDatas and a
        // TBSellerInfoResult header. The body comes from the same HttpManager.shopList call.
        HttpManager.post2(this, "tbk.rs.sellerGoods", HttpManager.shopList(shopId,page), isShowDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject data = result.getJSONObject("data");
                if (data!=null){
                    // On page 1 tkDatas is emptied before appending, so a refresh starts the list
                    // over. The header is refilled from this response.
                    if (page == 1){
                        tkDatas.clear();
                        pickProductAdapter.notifyDataSetChanged();
                        String shop_title=data.getString("shop_title");
                        String pict_url= data.getString("pict_url");
                        String ds_compare= data.getString("ds_compare");
                        double ds_value = data.getDouble("ds_value");
                        double sq_value = data.getDouble("sq_value");
                        String sq_compare= data.getString("sq_compare");
                        double ss_value = data.getDouble("ss_value");
                        String ss_compare= data.getString("ss_compare");
                        long seller_volume=data.getLong("seller_volume");

                        // Copies the nine seller fields read above into a TBSellerInfoResult for
                        // ShopHead.setTkShop.
                        TBSellerInfoResult tbSellerInfoResult = new TBSellerInfoResult();
                        tbSellerInfoResult.setShop_title(shop_title);
                        tbSellerInfoResult.setPict_url(pict_url);
                        tbSellerInfoResult.setDs_compare(ds_compare);
                        tbSellerInfoResult.setDs_value(ds_value);
                        tbSellerInfoResult.setSq_value(sq_value);
                        tbSellerInfoResult.setSq_compare(sq_compare);
                        tbSellerInfoResult.setSs_compare(ss_compare);
                        tbSellerInfoResult.setSs_value(ss_value);
                        tbSellerInfoResult.setSeller_volume(seller_volume);

                        shopHead.setTkShop(tbSellerInfoResult);
                    }
                    JSONArray jsonArray = data.getJSONArray("products");
                    // Only a non-empty array is appended and handed to setNewData, the same rule
                    // requestPdd applies.
                    if (jsonArray!=null && jsonArray.size()>0){
                        tkDatas.addAll(JsonUtil.fromJsonArray(jsonArray.toJSONString(),TKProductInfo.class));
                        pickProductAdapter.setNewData(tkDatas);
                    }
                }

                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errorCode, String errMsg) {
                // A failed refresh stops the indicator and leaves page at 1.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                // Rolls back the load-more increment so the next load-more requests the same page
                // again.
                if (mBinding.smart.isLoading()) {
                    page -= 1;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
