/*
 * Lists the user's receiver addresses in one of two modes, taken from the "editable" extra. In
 * pick mode a tap returns the chosen address as JSON to the caller and closes. In edit mode a tap
 * opens AddressActivity to change that address, and a long press offers deletion after a
 * confirmation. The add button also opens AddressActivity, and onActivityResult either reloads the
 * list, updates one entry or passes a result back, depending on the request code.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.base.AdjBaseListView;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ReceiverAddressListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityReceiverAddressBinding;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class ReceiverAddressListActivity extends BaseActivity {
    private ActivityReceiverAddressBinding mBinding;
    /**
     * Read from the intent once, with false meaning pick mode, and also bound to the layout; click
     * handlers check it at the moment of the click.
     */
    ObservableBoolean mEditableObs;
    ReceiverAddressListAdapter mAdapter;
    /**
     * Passed unchanged to AddressActivity when adding or editing.
     */
    private String from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEditableObs = new ObservableBoolean(ActivityManager.getBoolean(getIntent(), "editable", false));
        from = ActivityManager.getString(getIntent(), "from");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receiver_address);
        mBinding.setHandler(new ViewHandler());
        mBinding.setEditable(mEditableObs);
        mAdapter = new ReceiverAddressListAdapter(this);
        mBinding.lvReceiverAddress.setListAdapter(mAdapter);
        // Loading starts right away; the click listeners are attached afterwards.
        mBinding.lvReceiverAddress.start();
        mBinding.lvReceiverAddress.setOnItemClickListener(new AdjBaseListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Pick mode: the tapped address goes back as JSON under "address" with RESULT_OK,
                // the same key the ADDRESS case below forwards.
                if (!mEditableObs.get()) {
                    AddressInfo info = (AddressInfo) mAdapter.getItem(position);
                    setResult(RESULT_OK, new Intent().putExtra("address", JsonUtil.toJsonString(info)));
                    finish();
                } else {
                    AddressInfo info = (AddressInfo) mAdapter.getItem(position);
                    // The MODIFY_ADDRESS result is applied to the adapter in place rather than by
                    // reloading the list.
                    ActivityManager.startActivityForResult(ReceiverAddressListActivity.this, AddressActivity.class, new IntentParam().add("address", JsonUtil.toJsonString(info)).add("from", from), IntentConstants.RequestCode.MODIFY_ADDRESS);
                }
            }
        });
        mBinding.lvReceiverAddress.setOnItemLongClickListener(new AdjBaseListView.OnItemLongClickListener() {

            @Override
            public void onItemClick(int position) {
                // Long presses do nothing in pick mode.
                if (mEditableObs.get()) {
                    // The menu has a single Delete entry, so the click handler does not check
                    // which item was chosen.
                    CharSequence[] items = new CharSequence[]{MiscUtils.getString(ReceiverAddressListActivity.this, R.string.delete),};
                    KmlDialogUtils.showSelectDialog(ReceiverAddressListActivity.this,
                            items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    KmlDialogUtils.showAlertWindowWithOKCancel(
                                            ReceiverAddressListActivity.this,
                                            R.string.addresslist_sure_to_delete_receiver,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // The item is looked up when the user confirms,
                                                    // using the position captured at the long press.
                                                    AddressInfo info = (AddressInfo) mAdapter.getItem(position);
                                                    NetCommand.deleteAddress(ReceiverAddressListActivity.this, info.getId(), new NotifyListener() {
                                                        @Override
                                                        public void onNotify(Object id, Object obj) {
                                                            // The list is reloaded whatever the delete call
                                                            // reports.
                                                            mBinding.lvReceiverAddress.start();
                                                        }
                                                    });
                                                }
                                            });
                                }
                            });
                }
            }
        });
    }

    public class ViewHandler {
        public void onAdd(View v) {
            ActivityManager.startActivityForResult(ReceiverAddressListActivity.this, AddressActivity.class, new IntentParam().add("from", from), IntentConstants.RequestCode.ADDADDRESS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // A new address only triggers a reload if AddressActivity returned RESULT_OK.
            case IntentConstants.RequestCode.ADDADDRESS:
                if (resultCode == RESULT_OK) {
                    mBinding.lvReceiverAddress.start();
                }
                break;
            // In edit mode any result reloads the list; in pick mode an OK result passes the
            // address string back to this activity's caller and closes it.
            case IntentConstants.RequestCode.ADDRESS:
                if (mEditableObs.get()) {
                    mBinding.lvReceiverAddress.start();
                } else {
                    if (resultCode == RESULT_OK) {
                        String address = data.getStringExtra("address");
                        setResult(RESULT_OK, new Intent().putExtra("address", address));
                        finish();
                    }
                }
                break;
            // An empty or missing address string is ignored; otherwise the parsed address is
            // handed to the adapter to replace the shown entry.
            case IntentConstants.RequestCode.MODIFY_ADDRESS:
                if (resultCode == RESULT_OK) {
                    String jsonString = data.getStringExtra("address");
                    if (!TextUtils.isEmpty(jsonString)) {
                        AddressInfo info = JsonUtil.fromJsonString(jsonString, AddressInfo.class);
                        mAdapter.setAddress(info);
                    }
                }
                break;
        }
        // The superclass sees every result after this class has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
