/*
 * Lets the user drag the shop's products into a new display order and save it. All products are
 * fetched once into mProducts, which the adapter shows. Each drop reorders that list in place. The
 * top bar's right button turns its current order into JSON for updateSortOrder, and a NO_ERROR
 * reply ends the screen with RESULT_OK so the caller can refresh.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityProductOrderBinding;
import com.talvotia.redstore.kml.adapter.ProductOrderListAdapter;
import com.talvotia.redstore.kml.bean.ProductOrderInfo;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.widget.dslv.DragSortListView;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class ProductOrderActivity extends BaseActivity {
    private ActivityProductOrderBinding mBinding;
    /**
     * Shared by the load callback, the drop handler and getOrderJson; it is the same list object
     * given to the adapter, so edits here show after notifyDataSetChanged.
     */
    private List<UserProductInfo> mProducts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_order);
        final ProductOrderListAdapter adapter = new ProductOrderListAdapter(this);
        mBinding.lvProduct.setAdapter(adapter);

        mBinding.topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetCommand.updateSortOrder(ProductOrderActivity.this, getOrderJson(), new NotifyListener() {
                    @Override
                    public void onNotify(Object status, Object data) {
                        if (status == AdjExceptionStatus.NO_ERROR) {
                            MiscUtils.showDefautToast(ProductOrderActivity.this, "更新成功");
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
            }
        });
        NetCommand.getShopProducts(this, 0, Integer.MAX_VALUE, 0, true, 0L, 1, new NotifyListener() {
            @Override
            public void onNotify(Object status, Object data) {
                if (status == AdjExceptionStatus.NO_ERROR) {
                    // The parsed list goes to both mProducts and the adapter, keeping the two
                    // pointing at one list.
                    mProducts = JsonUtil.fromJsonArray(data.toString(), UserProductInfo.class);
                    adapter.setProducts(mProducts);
                }
            }
        });
        mBinding.lvProduct.setDragSortListener(new DragSortListView.DragSortListener() {
            @Override
            public void drop(int fromPosition, int toPosition) {
                // Remove then insert moves a row: for A, B, C and drop(0, 2), removing A leaves B,
                // C, and adding at index 2 gives B, C, A.
                UserProductInfo product = mProducts.get(fromPosition);
                mProducts.remove(fromPosition);
                mProducts.add(toPosition, product);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void drag(int fromPosition, int toPosition) {
            }

            @Override
            public void remove(int position) {
            }
        });
    }

    private String getOrderJson() {
        if (mProducts != null && mProducts.size() > 0) {
            List<ProductOrderInfo> list = new ArrayList<>();
            ProductOrderInfo info;
            for (int i = 0; i < mProducts.size(); i++) {
                info = new ProductOrderInfo();
                info.setUserProductId(mProducts.get(i).getId());
                // Sort values count down from the list size, so the top row gets the largest;
                // three products get 3, 2, 1.
                info.setSortOrder(mProducts.size() - i);
                list.add(info);
            }
            return JsonUtil.toJsonString(list);
        } else {
            // With nothing loaded there is no order to send, and null is passed on to
            // updateSortOrder.
            return null;
        }
    }
}
