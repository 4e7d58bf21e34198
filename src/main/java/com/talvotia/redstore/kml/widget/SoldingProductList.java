/*
 * Lists the current user's products for sale, but only for users whose user_level in DataStorage
 * is at least 4, a value re-read on every request and result. For such users getTask asks
 * NetCommand.getShopProducts for a page with the chosen order type, no recommend filter, category
 * 0 and the saleOnSale value. For lower levels no request is made, and onFinish is called at once
 * with a null status and response.
 */
package com.talvotia.redstore.kml.widget;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.util.AttributeSet;

import com.talvotia.redstore.kml.adapter.SoldingProductListAdapter;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.listener.CommonListener;

import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class SoldingProductList extends AdjBaseListView{
	
	private CommonListener mCommonListener;
	
	public SoldingProductList(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	private int mOrderType;
	/**
	 * Defaults to 1 and is sent unchanged with each page request.
	 */
	private int saleOnSale = 1;
	
	public void setOrderType(int type){
		mOrderType = type;
	}
	
	public void setSaleOnSale(int saleOnSale) {
		this.saleOnSale = saleOnSale;
	}
	
	public void setCommonListener(CommonListener listener){
		mCommonListener = listener;
	}

	@Override
	public NoProgressTask getTask(final boolean isRefresh, int page) {
		KmlUser mKmlUser = DataStorage.getUserInfo();
		
		if (mKmlUser.getUser_level() >= 4) {
			return NetCommand.getShopProducts(mContext, page, getPageSize(), mOrderType, false, 0, saleOnSale, new NotifyListener() {
			
			@Override
			public void onNotify(Object flag, Object response) {
				onFinish(isRefresh, flag, response);
			}
		});
		}else{
			// No request is made and null is returned, so the list finishes without a network
			// call.
			onFinish(isRefresh, null, null);
			return null;
		}
	}

	@Override
	public int onRefreshReturn(Object flag, Object response) {
		KmlUser mKmlUser = DataStorage.getUserInfo();
		// The level check comes before the status check, so for a lower-level user the null status
		// from getTask yields 0 with the adapter cleared, not -1.
		if (mKmlUser.getUser_level() >= 4) {
			if(flag != AdjExceptionStatus.NO_ERROR) {
				return -1;
			}
			
			List<UserProductInfo> productList = JsonUtil.fromJsonArray(response.toString(), UserProductInfo.class);
			if(productList != null) {
				((SoldingProductListAdapter)mAdapter).setProducts(productList);
				return productList.size();
			} else {
				((SoldingProductListAdapter)mAdapter).setProducts(null);
				return 0;
			} 
		}else {
			((SoldingProductListAdapter)mAdapter).setProducts(null);
			return 0;
		}
	}

	@Override
	public int onLoadMoreReturn(Object flag, Object response) {
		KmlUser mKmlUser = DataStorage.getUserInfo();
		if (mKmlUser.getUser_level() >= 4) {
			if(flag != AdjExceptionStatus.NO_ERROR) {
				return -1;
			}
			
			List<UserProductInfo> productList = JsonUtil.fromJsonArray(response.toString(), UserProductInfo.class);
			// A null parse adds nothing and reports 0.
			if(productList != null) {
				((SoldingProductListAdapter)mAdapter).addProducts(productList);
				return productList.size();
			} else {
				return 0;
			} 
		} else {
			return 0;
		}
	}

}
