/*
 * Lets the user reorder all products by dragging them in a three-column grid, then saves that
 * order. All products load once from "getRedAllProducts" into mData, which the draggable adapter
 * shares and rearranges while items are dragged. Save joins the ids in mData's current order into
 * a comma list and posts it to "setRedProductSort". On success it posts a ProductManagerEvent so
 * the product list reloads, then closes.
 */
package com.talvotia.redstore.ui.product;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.ProductManagerBean;
import com.talvotia.redstore.databinding.ActProductSortBinding;
import com.talvotia.redstore.even.ProductManagerEvent;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductSortActivity extends BaseActivity {
    private ActProductSortBinding mBinding ;
    private ProductSortAdapter mAdapter ;
    /**
     * The draggable adapter rearranges this same list as items move, and getSortString reads the
     * order from it.
     */
    private List<ProductManagerBean> mData = new ArrayList<>() ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.act_product_sort);
        mBinding.topGuideBar.setBtnRightTextVisibility(View.VISIBLE);
        mBinding.topGuideBar.setBtnRightTextSize(15);
        mBinding.topGuideBar.setRightTextColor(ContextCompat.getColor(this, R.color.color_222222));
        mBinding.topGuideBar.setRightBtnText("保存");
        mBinding.topGuideBar.setRightTextMode();
        mBinding.topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ids = getSortString();
                // With no products loaded there is nothing to send, so the button does nothing.
                if (ids == null) return;
                HttpManager.post(ProductSortActivity.this, "setRedProductSort", HttpManager.setSortProduct(ids), true, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // The event makes ProductManagerActivity reset to page 1 and reload. On
                        // failure the screen stays open and the order can be saved again.
                        EventBus.getDefault().post(new ProductManagerEvent());
                        finish();
                    }

                    @Override
                    public void onFail(int code, String err) {

                    }
                });
            }
        });

        mAdapter = new ProductSortAdapter(R.layout.item_product_sort,mData);
        mBinding.ry.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.ry.setAdapter(mAdapter);
        // The callback connects ItemTouchHelper to the adapter, and enableDragItem lets the
        // adapter start drags through that helper.
        ItemDragAndSwipeCallback mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.ry);
        mAdapter.enableDragItem(mItemTouchHelper);
        mAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // After a drop the whole list is handed back to the adapter, which rebinds every
                // cell from mData's new order.
                mAdapter.setNewData(mData);
            }
        });
        HttpManager.post(this, "getRedAllProducts", HttpManager.getMap(), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // Unlike the paged list, rows here sit directly under data; an empty response
                // leaves the grid empty.
                JSONArray jsonArray = result.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<ProductManagerBean> data = JsonUtil.fromJsonArray(jsonArray.toJSONString(), ProductManagerBean.class );
                    mData.addAll(data);
                    mAdapter.setNewData(mData);
                }
            }

            @Override
            public void onFail(int code, String err) {

            }
        });
    }
    /**
     * Joins the product ids in list order, separated by commas. Example: ids 5, 2, 9 give "5,2,9".
     * Returns null when the list is null or empty.
     */
    private String getSortString(){
        String ids = null ;
        if(mData != null && mData.size() > 0){
            StringBuilder sortStr = new StringBuilder();
            for(int i = 0 ; i < mData.size() ; i ++){
                // Only the last id gets no trailing comma.
                if(i == mData.size() - 1){
                    sortStr.append(mData.get(i).getId());
                }else{
                    sortStr.append(mData.get(i).getId()+",");
                }
            }
            ids = sortStr.toString();
        }
        return ids ;
    }
    /**
     * Binds each grid cell by sizing its image as a square and then loading the product's carousel
     * image into it.
     */
    public  class ProductSortAdapter extends BaseItemDraggableAdapter<ProductManagerBean, BaseViewHolder> {

        public ProductSortAdapter(int layoutResId, List<ProductManagerBean> data) {
            super(layoutResId ,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductManagerBean item) {
            ImageView iv = helper.getView(R.id.iv);
            ViewGroup.LayoutParams lp =  iv.getLayoutParams();
            // A third of the screen width after removing DisplayUtil.dip2px(mContext, 24), using
            // integer division. If that call gives 72 on a 1080-pixel-wide screen, each side is
            // (1080 − 72) / 3 = 336.
            int width = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(mContext , 24)) / 3;
            lp.width = width ;
            // Using the same value for height keeps every cell square in the three-column grid.
            lp.height = width ;
            iv.setLayoutParams(lp);
            //  加载图片
            ImageManager.loadProductImage(item.getCarousel_image(),iv);
        }
    }
}
