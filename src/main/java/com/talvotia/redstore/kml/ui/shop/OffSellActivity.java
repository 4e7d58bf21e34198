/*
 * Lists the user's off-sale products and lets a long press delete one. The long press opens a
 * one-item selection dialog, then an OK/Cancel alert, then the deletePromotedProduct request. Only
 * a NO_ERROR reply changes the list. The row to act on is read from the adapter's list when the
 * menu item is chosen, and on success that same list is edited and passed back to setInfos to
 * refresh the view.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityOffSellBinding;
import com.talvotia.redstore.kml.adapter.OffSellAdapter;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

import ycw.base.listener.NotifyListener;

public class OffSellActivity extends BaseActivity {
    private ActivityOffSellBinding mBinding;
    /**
     * Owns the row data; the delete flow both reads the target row and removes the deleted one
     * through its getInfos list.
     */
    private OffSellAdapter offSellAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_off_sell);
        offSellAdapter = new OffSellAdapter(this);
        mBinding.lv.setListAdapter(offSellAdapter);
        mBinding.lv.start();
        mBinding.lv.setOnItemLongClickListener(new AdjBaseListView.OnItemLongClickListener() {//下架之后的删除操作
            @Override
            public void onItemClick(final int position) {
                // The dialog has just one entry, so which is 0 for delete and any other value
                // falls through to do nothing.
                String[] items = new String[]{
                        MiscUtils.getString(OffSellActivity.this, R.string.delete)
                };
                KmlDialogUtils.showSelectDialog(OffSellActivity.this, items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case 0:
                                // position is the long-pressed row captured when the menu opened;
                                // the info read here is kept final so the network callback both
                                // sends and later matches this same product.
                                final UserProductInfo info = offSellAdapter.getInfos().get(position);
                                KmlDialogUtils.showAlertWindowWithOKCancel(OffSellActivity.this, R.string.earn_delete, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        NetCommand.deletePromotedProduct(OffSellActivity.this, info.getId(), new NotifyListener() {
                                            @Override
                                            public void onNotify(Object status, Object data) {
                                                // Any status other than NO_ERROR leaves the list
                                                // untouched and shows nothing here.
                                                if (status == AdjExceptionStatus.NO_ERROR){
                                                    MiscUtils.showDefautToast(OffSellActivity.this,"删除成功");
                                                    //刷新界面
                                                    List<UserProductInfo> infos = offSellAdapter.getInfos();
                                                    // The row removed is the one whose id was sent
                                                    // in the request.
                                                    for (int i = 0; i < infos.size(); i++) {
                                                        // Ids are compared by their String.valueOf text; the
                                                        // break stops after the first match, so only one row
                                                        // is removed even if several share the id.
                                                        if (String.valueOf(infos.get(i).getId()).equals(String.valueOf(info.getId()))) {
                                                            infos.remove(i);
                                                            break;
                                                        }
                                                    }
                                                    // The edited list is handed back so the adapter
                                                    // redraws without the deleted row.
                                                    offSellAdapter.setInfos(infos);
                                                }
                                            }
                                        });
                                    }
                                });

                                break;
                            default:

                                break;
                        }
                    }
                });
            }
        });
    }
}
