/*
 * Lists sender addresses and returns the chosen one's name to the caller. Tapping an item sets
 * RESULT_OK with the address's real name under the extra "name" and closes the screen. A long
 * press opens a one-item delete menu, then a confirmation, then a server delete by address id,
 * after which the list reloads by calling start again.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.base.AdjBaseListView;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivitySenderAddressListBinding;
import com.talvotia.redstore.kml.adapter.SenderAddressListAdapter;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.utils.MiscUtils;

import ycw.base.listener.NotifyListener;

public class SenderAddressListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivitySenderAddressListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sender_address_list);

        final SenderAddressListAdapter adapter = new SenderAddressListAdapter(this);
        binding.lvSenderAddress.setListAdapter(adapter);
        // Starting the list makes it load its data; the same call reloads it after a delete.
        binding.lvSenderAddress.start();

        binding.lvSenderAddress.setOnItemClickListener(new AdjBaseListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                AddressInfo addressInfo = (AddressInfo) adapter.getItem(position);
                // Only the name goes back to the caller; the id and other fields of the address
                // stay here.
                setResult(Activity.RESULT_OK, new Intent().putExtra("name", addressInfo.getRealName()));

                finish();
            }
        });

        binding.lvSenderAddress.setOnItemLongClickListener(new AdjBaseListView.OnItemLongClickListener() {

            @Override
            public void onItemClick(final int position) {

                // The menu holds a single item, so any tap on it counts as delete and which is not
                // checked.
                CharSequence[] items = new CharSequence[1];

                items[0] = MiscUtils.getString(SenderAddressListActivity.this, R.string.delete);
                KmlDialogUtils.showSelectDialog(SenderAddressListActivity.this,
                        items,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                KmlDialogUtils.showAlertWindowWithOKCancel(SenderAddressListActivity.this,
                                        R.string.addresslist_sure_to_delete_sender,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                // The item is read again on confirmation, at the
                                                // position captured when the long press began.
                                                AddressInfo addressInfo = (AddressInfo) adapter.getItem(position);

                                                NetCommand.deleteSenderAddress(SenderAddressListActivity.this, addressInfo.getId(), new NotifyListener() {
                                                    @Override
                                                    public void onNotify(Object what, Object object) {
                                                        // The list reloads whether or not the delete
                                                        // succeeded, since the result is not checked.
                                                        binding.lvSenderAddress.start();
                                                    }
                                                });
                                            }
                                        });
                            }
                        });

            }
        });
    }
}
