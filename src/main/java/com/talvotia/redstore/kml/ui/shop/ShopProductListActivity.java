/*
 * Shows the user's promoted products in a sortable list and handles the per-row actions the
 * adapter reports. onCreate wires the adapter into lvProduct, starts it with sort-by-time marked
 * active, and routes adapter events. Those events open the product detail screen, show a share
 * popup, or run a delete flow of select dialog, confirmation, network call and local removal.
 * ViewHandler, bound to the layout, switches the sort between two order types, and onEvent from
 * the EventHandler interface calls lvProduct.start() again for any notification.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActivityShopProductListBinding;
import com.talvotia.redstore.dialog.StoreShareDialog;
import com.talvotia.redstore.kml.adapter.SoldingProductListAdapter;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.kmlUtil.event.EventHandler;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.lxj.xpopup.XPopup;

import ycw.base.listener.NotifyListener;

public class ShopProductListActivity extends BaseActivity implements EventHandler {

    /**
     * Binding for the layout set in onCreate; every other method reads views through it, so none
     * of them may run before onCreate.
     */
    private ActivityShopProductListBinding mBinding;

    /**
     * Created in onCreate and handed to lvProduct; the delete flow removes rows from it directly,
     * so the list changes without another start().
     */
    private SoldingProductListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_product_list);

        mAdapter = new SoldingProductListAdapter(this);
        mBinding.lvProduct.setListAdapter(mAdapter);
        mBinding.setHandler(new ViewHandler());
        // Gives the time tab the same selected and bold styling that sortByTime applies, before
        // the first start(); no order type is set here.
        mBinding.tvSortByTime.setSelected(true);
        mBinding.tvSortByTime.getPaint().setFakeBoldText(true);
        mBinding.lvProduct.start();
        // The adapter reports each row action as an event code plus that row's UserProductInfo in
        // data, which every case casts back.
        mAdapter.setCommonListener(new CommonListener() {
            @Override
            public void onFire(int event, final Object data) {

                switch (event) {
                    // item click
                    case 11: {
                        UserProductInfo info = (UserProductInfo) data;
                        // The detail screen receives the product id under the key product_id as a
                        // Long, while the delete path below sends info.getId() instead.
                        ActivityManager.startActivity(ShopProductListActivity.this, StoreProductDetailActivity.class,
                                new IntentParam().add("product_id", Long.valueOf(info.getProductId())));
                        break;
                    }
                    // share
                    case 53: {
                        UserProductInfo info = (UserProductInfo) data;
                        new XPopup.Builder(ShopProductListActivity.this).asCustom(new StoreShareDialog(ShopProductListActivity.this, info.getProductInfo())).show();
                        break;
                    }
                    // more actions
                    case 61: {
                        // A one-entry list, so index 0 in the click handler below is the delete
                        // entry; adding entries means adding index checks.
                        String[] items = new String[]{MiscUtils.getString(ShopProductListActivity.this, R.string.delete)};
                        KmlDialogUtils.showSelectDialog(ShopProductListActivity.this, items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {
                                    final UserProductInfo info = (UserProductInfo) data;
                                    // Deleting needs a second confirmation; the network call runs
                                    // only from this OK handler.
                                    KmlDialogUtils.showAlertWindowWithOKCancel(ShopProductListActivity.this, R.string.earn_delete, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            NetCommand.deletePromotedProduct(ShopProductListActivity.this, info.getId(), new NotifyListener() {
                                                @Override
                                                public void onNotify(Object error, Object data) {
                                                    // Only on NO_ERROR is the row removed locally and
                                                    // the success toast shown; on any other status the
                                                    // list stays as it was and nothing is shown.
                                                    if (error == AdjExceptionStatus.NO_ERROR) {
                                                        mAdapter.removeData(info);
                                                        ToastUtils.showDefautToast(ShopProductListActivity.this, "删除成功");
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        });
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onEvent(int notifyId, Object data) {
        // Calls start() for every notification, ignoring both notifyId and data.
        mBinding.lvProduct.start();
    }

    /**
     * Click handler set on the binding in onCreate; its methods are referenced from the layout and
     * take the clicked View, which they do not use.
     */
    public class ViewHandler {

        /**
         * Marks the time tab active (selected, select icon, bold) and the sales tab inactive, then
         * sets order type 0 before calling start(), the same order of calls as sortBySaleNum.
         */
        public void sortByTime(View view) {
            mBinding.tvSortByTime.setSelected(true);
            mBinding.tvSortBySales.setSelected(false);
            mBinding.ivSortByTime.setImageResource(R.drawable.ic_shop_product_list_select);
            mBinding.ivSortBySales.setImageResource(R.drawable.ic_shop_product_list_unselect);
            mBinding.tvSortByTime.getPaint().setFakeBoldText(true);
            mBinding.tvSortBySales.getPaint().setFakeBoldText(false);
            mBinding.lvProduct.setOrderType(0);
            mBinding.lvProduct.start();
        }

        /**
         * Mirror of sortByTime with the roles swapped: the sales tab becomes active and order type
         * 3 is set before start().
         */
        public void sortBySaleNum(View view) {
            mBinding.tvSortBySales.setSelected(true);
            mBinding.tvSortByTime.setSelected(false);
            mBinding.ivSortBySales.setImageResource(R.drawable.ic_shop_product_list_select);
            mBinding.ivSortByTime.setImageResource(R.drawable.ic_shop_product_list_unselect);
            mBinding.tvSortByTime.getPaint().setFakeBoldText(false);
            mBinding.tvSortBySales.getPaint().setFakeBoldText(true);
            mBinding.lvProduct.setOrderType(3);
            mBinding.lvProduct.start();
        }

    }
}
