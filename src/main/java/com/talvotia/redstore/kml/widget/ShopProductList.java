/*
 * Lists a shop's products under a header showing shop details and a recommended/all filter. init
 * inflates the header, adds it to the list and binds it to a private KmlUser copy of DataStorage's
 * user, so banner changes stay local. Each page request in getTask reads the current sort,
 * recommend flag and category id, so the setters should be called before the list loads. Choosing
 * a filter tab updates mIsRecommend, mirrors the choice to an optional outer filter and calls
 * start().
 */
package com.talvotia.redstore.kml.widget;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ShopDetailHeaderBinding;
import com.talvotia.redstore.kml.adapter.ShopProductListAdapter;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.manager.SpManager;

import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class ShopProductList extends AdjBaseListView {

	private Context mContext;
	private ShopDetailHeaderBinding mBinding;
	private CommonListener mCommonListener;

	private boolean mShowHeader;
	private int mSort;
	private boolean mIsRecommend;
	private long mCategoryId;
	/**
	 * A second filter outside the list, kept in step with the header's filter when the user taps a
	 * tab.
	 */
	private ShopFilter outerShopFilter;
	
	private KmlUser mTempUserInfo;

	public ShopProductList(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public void setSort(int sort){
		mSort = sort;
	}
	
	public void setCategoryId(long id){
		mCategoryId = id;
	}
	
	public void setIsRecommend(boolean isRecommend){
		mIsRecommend = isRecommend;
		if(mBinding != null){
			mBinding.shopFilter.setRecommendSelected(isRecommend);
		}
	}
	
	public void setOuterShopFilter(ShopFilter shopFilter){
		outerShopFilter = shopFilter;
	}
	
	/**
	 * 更改店铺Banner图片后调用此法进行刷新
	 * @param bannerUrl
	 */
	public void setShopBannerChosed(String bannerUrl){
		// The new banner goes into the local copy only; DataStorage's user keeps its old value.
		mTempUserInfo.setShop_img(bannerUrl);
		mBinding.invalidateAll();
		ImageManager.loadProductImage(bannerUrl, mBinding.banner);
	}

	public void setShowHeader(boolean show) {
		mShowHeader = show;
		// Passing true does nothing: the header is added once in init, and once removed it is not
		// added back here.
		if (!mShowHeader) {
			getRefreshableView().removeHeaderView(mBinding.getRoot());
		}
	}

	/**
	 * 刷新当前的界面信息，一般用于更新店铺信息
	 */
	public void refresh() {
		// Binds the header to DataStorage's user object itself, replacing the local copy set up in
		// init.
		mBinding.setUser(DataStorage.getUserInfo());
	}
	
	private void init(Context context) {
		mContext = context;
		// A null parent with attachToParent false gives a detached root view that addHeaderView
		// can then take.
		mBinding = (ShopDetailHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.shop_detail_header, null, false);
		getRefreshableView().addHeaderView(mBinding.getRoot());
		setEmptyView(null);
		setEmptyContent("", 0);
		mBinding.shopFilter.setSelector(new ShopFilter.Selector() {
			
			@Override
			public void onSelect(boolean isRecommend) {
				// The field is updated before start() so the request built by getTask uses the
				// newly chosen tab.
				mIsRecommend = isRecommend;
				if(outerShopFilter != null){
					outerShopFilter.setRecommendSelected(isRecommend);
				}
				start();
			}
		});
		
		//设置顶部商铺信息点击事件
		mBinding.llShopInfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mCommonListener != null) {
					// Reports a tap on the shop info area through the listener, with code 75 and
					// no data.
					mCommonListener.onFire(75, null);
				}
			}
		});
		
		//设置店铺基本信息，做临时缓存，avoid the modification of original data
		KmlUser originUser = DataStorage.getUserInfo();
		// Only avatar, banner, name, slogan and id are copied; other KmlUser fields stay at their
		// defaults.
		mTempUserInfo = new KmlUser();
		mTempUserInfo.setAvatar(originUser.getAvatar());
		mTempUserInfo.setShop_img(originUser.getShop_img());
		mTempUserInfo.setUser_name(originUser.getUser_name());
		mTempUserInfo.setShop_slogan(originUser.getShop_slogan());
		mTempUserInfo.setId(originUser.getId());
		mBinding.setUser(mTempUserInfo);
		mBinding.setRedInfo(SpManager.getUesrInfo().getRed_info());
	}
	
	@Override
	public NoProgressTask getTask(final boolean isRefresh, int page) {
		// The fixed argument 1 sits in the position where SoldingProductList passes its saleOnSale
		// value.
		return NetCommand.getShopProducts(mContext, page, getPageSize(), mSort, mIsRecommend, mCategoryId, 1, new NotifyListener() {
			
			@Override
			public void onNotify(Object flag, Object response) {
				onFinish(isRefresh, flag, response);
			}
		});
	}

	@Override
	public int onRefreshReturn(Object flag, Object response) {
		if (flag != AdjExceptionStatus.NO_ERROR) {
			return -1;
		}

		List<UserProductInfo> productList = JsonUtil.fromJsonArray(response.toString(), UserProductInfo.class);
		// A status other than NO_ERROR returns -1 before parsing; on a null parse the adapter
		// still receives setProducts(null) and 0 items are reported.
		if (productList != null) {
			((ShopProductListAdapter) mAdapter).setProducts(productList);
			return productList.size();
		} else {
			((ShopProductListAdapter) mAdapter).setProducts(null);
			return 0;
		}
	}

	@Override
	public int onLoadMoreReturn(Object flag, Object response) {
		if (flag != AdjExceptionStatus.NO_ERROR) {
			return -1;
		}

		List<UserProductInfo> productList = JsonUtil.fromJsonArray(response.toString(), UserProductInfo.class);
		// Same rules as a refresh, but pages are appended with addProducts, which also receives
		// null when parsing yields nothing.
		if (productList != null) {
			((ShopProductListAdapter) mAdapter).addProducts(productList);
			return productList.size();
		} else {
			((ShopProductListAdapter) mAdapter).addProducts(null);
			return 0;
		}
	}

	public void setCommonListener(CommonListener listener) {
		mCommonListener = listener;
	}

}
