/*
 * A two-tab switch between recommended and all products, inflated by data binding into this
 * layout. setRecommendSelected only updates the selection state and the underline views. The
 * ViewHandler set as the binding's handler makes the same updates and then reports the choice to
 * the Selector, if one is set.
 */
package com.talvotia.redstore.kml.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ShopFilterBinding;

public class ShopFilter extends LinearLayout {
	
	private Context mContext;
	private ShopFilterBinding mBinding;
	private Selector mSelector;
	
	/**
	 * Receives true when the recommended tab is chosen and false for all products.
	 */
	public interface Selector{
		void onSelect(boolean isRecommend);
	}
	
	public ShopFilter(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context) {
		mContext = context;
		mBinding = (ShopFilterBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.shop_filter, this, true);
		mBinding.setHandler(new ViewHandler());
	}
	
	/**
	 * Changes only the visuals and never calls the Selector, which lets ShopProductList mirror one
	 * filter onto another without setting off further callbacks.
	 */
	public void setRecommendSelected(boolean isRecommend) {
		if(isRecommend) {
			mBinding.llRecommend.setSelected(true);
			mBinding.llAllProducts.setSelected(false);
			mBinding.tvRecommendBottom.setVisibility(VISIBLE);
			mBinding.tvAllProductsBottom.setVisibility(GONE);
		} else {
			mBinding.llRecommend.setSelected(false);
			mBinding.llAllProducts.setSelected(true);
			mBinding.tvRecommendBottom.setVisibility(GONE);
			mBinding.tvAllProductsBottom.setVisibility(VISIBLE);
		}
	}
	
	public void setSelector(Selector selector){
		mSelector = selector;
	}
	
	public class ViewHandler {
		public void onRecommendation(View view){
			mBinding.llRecommend.setSelected(true);
			mBinding.llAllProducts.setSelected(false);
			mBinding.tvRecommendBottom.setVisibility(VISIBLE);
			mBinding.tvAllProductsBottom.setVisibility(GONE);
			// With no Selector set the tab still switches visually but the choice is not reported.
			if(mSelector != null){
				mSelector.onSelect(true);
			}
		}
		
		public void onAllProducts(View view){
			mBinding.llRecommend.setSelected(false);
			mBinding.llAllProducts.setSelected(true);
			mBinding.tvRecommendBottom.setVisibility(GONE);
			mBinding.tvAllProductsBottom.setVisibility(VISIBLE);
			if(mSelector != null){
				mSelector.onSelect(false);
			}
		}
	}
}
