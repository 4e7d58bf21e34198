/*
 * Groups one product style's title, image and SKUs, copies the SKU list SKU by SKU, and totals the
 * SKUs' available inventory.
 */
package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductStyleInfo {
	String styleImage;
	String title;
	@SerializedName("productSkuInfos")
	List<ProductSkuInfo> lstSku;
	
	public ProductStyleInfo(){
		
	}
	
	/**
	 * Copies the title and builds a new list of ProductSkuInfo copies; styleImage keeps its
	 * default, and info's SKU list must be non-null.
	 */
	public ProductStyleInfo(ProductStyleInfo info) {
		this.title = info.title;
		this.lstSku = new ArrayList<>();
		for (ProductSkuInfo infoSku : info.getLstSku()) {
			ProductSkuInfo skuLocal = new ProductSkuInfo(infoSku);
			lstSku.add(skuLocal);
		}
	}

	/**
	 * SKUs holding 2, 0 and 5 give 7; a null or empty list gives 0.
	 */
	public int getAvailableInventory(){
		if(lstSku == null){
			return 0;
		}
		int iRet = 0;
		for(int i=0;i<lstSku.size();i++){
			iRet += lstSku.get(i).getAvailableInventory();
		}
		return iRet;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<ProductSkuInfo> getLstSku() {
		return lstSku;
	}

	public void setLstSku(List<ProductSkuInfo> lstSku) {
		this.lstSku = lstSku;
	}

	public String getStyleImage() {
		return styleImage;
	}

	public void setStyleImage(String styleImage) {
		this.styleImage = styleImage;
	}
}
