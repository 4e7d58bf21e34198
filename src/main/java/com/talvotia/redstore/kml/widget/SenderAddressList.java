/*
 * Shows the sender addresses as a paged list: getTask requests one page of the list's page size
 * from NetCommand.getSenderAddressList and passes the callback's status and response to onFinish
 * along with the refresh flag. Both return hooks parse the response as a JSON array of AddressInfo
 * and report -1 for any status other than NO_ERROR, otherwise the number of items received.
 */
package com.talvotia.redstore.kml.widget;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.util.AttributeSet;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.adapter.SenderAddressListAdapter;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class SenderAddressList extends AdjBaseListView{
	
	private Context mContext;
	
	public SenderAddressList(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		setEmptyContent(MiscUtils.getString(context, R.string.addresslist_no_sender), R.drawable.search_empty);
	}
	
	@Override
	public NoProgressTask getTask(final boolean isRefresh, int page) {
		return NetCommand.getSenderAddressList(mContext, page, getPageSize(), new NotifyListener() {
			
			@Override
			public void onNotify(Object flag, Object response) {
				// isRefresh is captured so the asynchronous reply is marked as answering either a
				// refresh or a load-more.
				onFinish(isRefresh, flag, response);
			}
		});
	}

	@Override
	public int onRefreshReturn(Object flag, Object response) {
		if(flag != AdjExceptionStatus.NO_ERROR) {
			return -1;
		}
		
		List<AddressInfo> addressList = JsonUtil.fromJsonArray(response.toString(), AddressInfo.class);
		// A null parse result leaves the adapter's current addresses in place and reports 0 items.
		if(addressList != null) {
			((SenderAddressListAdapter)mAdapter).setAddresses(addressList);
			return addressList.size();
		} else {
			return 0;
		} 
	}

	@Override
	public int onLoadMoreReturn(Object flag, Object response) {
		if(flag != AdjExceptionStatus.NO_ERROR) {
			return -1;
		}
		
		List<AddressInfo> addressList = JsonUtil.fromJsonArray(response.toString(), AddressInfo.class);
		// A null or empty page adds nothing and reports 0, so a page of 20 addresses returns 20
		// while an empty page returns 0.
		if(addressList != null && addressList.size()>0) {
			((SenderAddressListAdapter)mAdapter).addAddresses(addressList);
			return addressList.size();
		} else {
			return 0;
		}
	}
	
}
