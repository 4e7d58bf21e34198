/*
 * Shows a ForwardListAdapter list in lvForward and reacts to the events the adapter fires through
 * mCommonListener. Event 11 opens KmlProductActivity for a product, and event 12 opens
 * ForwardActivity with the product serialized to JSON. Event 27 shows a selection dialog built
 * from R.array.collect, then sends unFollow for the product and removes it from the adapter once
 * the result is NO_ERROR.
 */
package com.talvotia.redstore.ui.stock;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActStockProductManagerBinding;
import com.talvotia.redstore.kml.adapter.ForwardListAdapter;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.ui.ForwardActivity;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.StatusBarUtil;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class StockProductManagerActivity extends BaseActivity {
    private ActStockProductManagerBinding mBinding;
    private ForwardListAdapter forwardAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_stock_product_manager);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        forwardAdapter = new ForwardListAdapter(this);
        mBinding.lvForward.setListAdapter(forwardAdapter);
        mBinding.lvForward.start();
        // mCommonListener is a field initializer, so it is already built by the time onCreate
        // passes it to the adapter.
        forwardAdapter.setCommonListener(mCommonListener);
    }

    private CommonListener mCommonListener = new CommonListener() {
        @Override
        public void onFire(int type, final Object obj) {
            if (type == 11) {
                long product_id;
                if (obj instanceof ProductInfo) {
                    ProductInfo product = (ProductInfo) obj;
                    product_id = product.getId();
                } else {
                    product_id = (long) obj;
                }

                ActivityManager.startActivity(StockProductManagerActivity.this, KmlProductActivity.class,
                        new IntentParam().add("id", product_id));
            } else if (type == 12) {
                // Only a ProductInfo is forwarded, because ForwardActivity receives the whole
                // product as JSON; a bare id leaves this event without effect.
                if (obj instanceof ProductInfo) {
                    ProductInfo product = (ProductInfo) obj;
                    ActivityManager.startActivity(StockProductManagerActivity.this, ForwardActivity.class,
                            new IntentParam().add("product", JsonUtil.toJsonString(product)));
                }
            } else if (type == 27) {

                // Any entry chosen in the dialog leads to the same unfollow request; the index i
                // is not read.
                KmlDialogUtils.showSelectDialog(StockProductManagerActivity.this, R.array.collect, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        long product_id;
                        if (obj instanceof ProductInfo) {
                            ProductInfo product = (ProductInfo) obj;
                            product_id = product.getId();
                        } else {
                            product_id = (long) obj;
                        }
                        // The id is copied into a final local for the unFollow callback below.
                        final long productId = product_id;
                        NetCommand.unFollow(StockProductManagerActivity.this, product_id, new NotifyListener() {
                            @Override
                            public void onNotify(Object result, Object data) {
                                // Only NO_ERROR removes the row; on any other status the list is
                                // left as it was.
                                if (result == AdjExceptionStatus.NO_ERROR) {
                                    forwardAdapter.deleteProduct(productId);
                                }
                            }
                        });
                    }
                });
            }
        }
    };
}
