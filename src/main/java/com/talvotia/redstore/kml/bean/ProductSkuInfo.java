/*
 * Describes one SKU, identified by product, style and size ids, with its codes, inventory, six
 * price fields and images as exchanged through Gson, plus client-side state such as cart count,
 * selection, warehouse, flags and local timestamps. Gson reads and writes the fields directly,
 * using the @SerializedName key where one is given and the Java field name otherwise, so the
 * accessors serve application code only. ProductStyleInfo copies SKUs through the copy constructor
 * here and sums their availableInventory to get a style's total.
 */
package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductSkuInfo {
	/**
	 * Fields are package-private, so any class in this package can read or write them directly
	 * without going through the setters.
	 */
	long id;
	@SerializedName("product_id")
	long productId;
	@SerializedName("style_id")
	long styleId;
	@SerializedName("style_title")
	String styleTitle;
	@SerializedName("size_id")
	long sizeId;
	@SerializedName("size_title")
	String sizeTitle;
	String model;
	@SerializedName("bar_code")
	String barCode;
	@SerializedName("gb_code")
	String gbCode;
	/**
	 * ProductStyleInfo.getAvailableInventory adds this value across a style's SKUs as plain ints,
	 * so a negative value here lowers the style total.
	 */
	@SerializedName("available_inventory")
	int availableInventory;
	@SerializedName("sale_number")
	int saleNumber;
	@SerializedName("propose_price")
	float proposePrice;
	@SerializedName("newcomer_price")
	float newComerPrice;
	@SerializedName("first_level_price")
	float firstLevelPrice;
	@SerializedName("second_level_price")
	float secondLevelPrice;
	@SerializedName("third_level_price")
	float thirdLevelPrice;
	@SerializedName("provider_price")
	float providerPrice;
	
	@SerializedName("product_title")
	String productTitle;
	@SerializedName("product_image")
	String productImage;
	
	/**
	 * Bound to the camel-case key productImagesInfo rather than a snake_case one; the annotation,
	 * not the field name lstImages, decides which JSON member fills it.
	 */
	@SerializedName("productImagesInfo")
	List<ProductImageInfo> lstImages;
	
	/**
	 * Of the client-side fields from here to the end, the copy constructor carries over only
	 * numInCart, num and unit; the others start at 0, false or null in every copy.
	 */
	int numInCart;
	
	int warehouseId;
	String warehouseTitle;
	
	int productLimitAmount;
	
	boolean selected;
	
	int expressType;
	int needIdentity;
	
	String error;
	String mobile;
	
	long localCreateTime;
	long localUpdateTime;
	
	boolean disabled;
	boolean deleted;
	int onsale;
	
	@SerializedName("delete_time")
	long deleteTime;
	
	float profit;
	int num;
	String unit;
	
	long recordCreateTime;
	
	float expressActivityPriceLeft;
	
	float expressActivityPrice;
	
	/**
	 * Leaves every field at its Java default, including a null lstImages; Gson can use this
	 * constructor to create instances before filling fields.
	 */
	public ProductSkuInfo(){
		
	}
	
	/**
	 * Builds a new SKU from info by copying the ids, titles, model, codes, inventory, sale number,
	 * all six prices, product title and image, numInCart, num and unit. Strings and
	 * ProductImageInfo objects are shared with info, but the image list itself is new. info must
	 * not be null, since its fields are read directly.
	 */
	public ProductSkuInfo(ProductSkuInfo info) {
		this.id = info.id;
		this.productId = info.productId;
		this.styleId = info.styleId;
		this.styleTitle = info.styleTitle;
		this.sizeId = info.sizeId;
		this.sizeTitle = info.sizeTitle;
		this.model = info.model;
		this.barCode = info.barCode;
		this.gbCode = info.gbCode;
		this.availableInventory = info.availableInventory;
		this.saleNumber = info.saleNumber;
		this.proposePrice = info.proposePrice;
		this.newComerPrice = info.newComerPrice;
		this.firstLevelPrice = info.firstLevelPrice;
		this.secondLevelPrice = info.secondLevelPrice;
		this.thirdLevelPrice = info.thirdLevelPrice;
		this.providerPrice = info.providerPrice;
		this.productTitle = info.productTitle;
		this.productImage = info.productImage;
		// A fresh list is always made, so a copy's lstImages is never null: a source with no image
		// list yields an empty list, and one with two images yields a new list of those same two
		// objects.
		this.lstImages = new ArrayList<>();
		if (info.getLstImages() != null) {
			this.lstImages.addAll(info.getLstImages());
		}
		this.numInCart = info.numInCart;
		this.num = info.num;
		this.unit = info.unit;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getProductId() {
		return productId;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	public long getStyleId() {
		return styleId;
	}

	public void setStyleId(long styleId) {
		this.styleId = styleId;
	}

	public String getStyleTitle() {
		return styleTitle;
	}

	public void setStyleTitle(String styleTitle) {
		this.styleTitle = styleTitle;
	}

	public long getSizeId() {
		return sizeId;
	}

	public void setSizeId(long sizeId) {
		this.sizeId = sizeId;
	}

	public String getSizeTitle() {
		return sizeTitle;
	}

	public void setSizeTitle(String sizeTitle) {
		this.sizeTitle = sizeTitle;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getBarCode() {
		return barCode;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public String getGbCode() {
		return gbCode;
	}

	public void setGbCode(String gbCode) {
		this.gbCode = gbCode;
	}

	public int getAvailableInventory() {
		return availableInventory;
	}

	public void setAvailableInventory(int availableInventory) {
		this.availableInventory = availableInventory;
	}

	public int getSaleNumber() {
		return saleNumber;
	}

	public void setSaleNumber(int saleNumber) {
		this.saleNumber = saleNumber;
	}

	public float getProposePrice() {
		return proposePrice;
	}

	public void setProposePrice(float proposePrice) {
		this.proposePrice = proposePrice;
	}

	public float getNewComerPrice() {
		return newComerPrice;
	}

	public void setNewComerPrice(float newComerPrice) {
		this.newComerPrice = newComerPrice;
	}

	public float getFirstLevelPrice() {
		return firstLevelPrice;
	}

	public void setFirstLevelPrice(float firstLevelPrice) {
		this.firstLevelPrice = firstLevelPrice;
	}

	public float getSecondLevelPrice() {
		return secondLevelPrice;
	}

	public void setSecondLevelPrice(float secondLevelPrice) {
		this.secondLevelPrice = secondLevelPrice;
	}

	public float getThirdLevelPrice() {
		return thirdLevelPrice;
	}

	public void setThirdLevelPrice(float thirdLevelPrice) {
		this.thirdLevelPrice = thirdLevelPrice;
	}

	public float getProviderPrice() {
		return providerPrice;
	}

	public void setProviderPrice(float providerPrice) {
		this.providerPrice = providerPrice;
	}

	/**
	 * Returns the live list, which is null on an instance from the no-arg constructor until Gson
	 * or setLstImages fills it; changes to it change this SKU.
	 */
	public List<ProductImageInfo> getLstImages() {
		return lstImages;
	}

	/**
	 * Keeps the caller's list by reference; null is accepted, and the copy constructor turns a
	 * null list into an empty one.
	 */
	public void setLstImages(List<ProductImageInfo> lstImages) {
		this.lstImages = lstImages;
	}

	public int getNumInCart() {
		return numInCart;
	}

	public void setNumInCart(int numInCart) {
		this.numInCart = numInCart;
	}

	public String getProductTitle() {
		return productTitle;
	}

	public void setProductTitle(String productTitle) {
		this.productTitle = productTitle;
	}

	public String getProductImage() {
		return productImage;
	}

	public void setProductImage(String productImage) {
		this.productImage = productImage;
	}

	public int getWarehouseId() {
		return warehouseId;
	}

	public void setWarehouseId(int warehouseId) {
		this.warehouseId = warehouseId;
	}

	public String getWarehouseTitle() {
		return warehouseTitle;
	}

	public void setWarehouseTitle(String warehouseTitle) {
		this.warehouseTitle = warehouseTitle;
	}

	public int getProductLimitAmount() {
		return productLimitAmount;
	}

	public void setProductLimitAmount(int productLimitAmount) {
		this.productLimitAmount = productLimitAmount;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int getExpressType() {
		return expressType;
	}

	public void setExpressType(int expressType) {
		this.expressType = expressType;
	}

	public int getNeedIdentity() {
		return needIdentity;
	}

	public void setNeedIdentity(int needIdentity) {
		this.needIdentity = needIdentity;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public long getLocalCreateTime() {
		return localCreateTime;
	}

	public void setLocalCreateTime(long localCreateTime) {
		this.localCreateTime = localCreateTime;
	}

	public long getLocalUpdateTime() {
		return localUpdateTime;
	}

	public void setLocalUpdateTime(long localUpdateTime) {
		this.localUpdateTime = localUpdateTime;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public int getOnsale() {
		return onsale;
	}

	public void setOnsale(int onsale) {
		this.onsale = onsale;
	}

	public long getDeleteTime() {
		return deleteTime;
	}

	public void setDeleteTime(long deleteTime) {
		this.deleteTime = deleteTime;
	}

	public float getProfit() {
		return profit;
	}

	public void setProfit(float profit) {
		this.profit = profit;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public long getRecordCreateTime() {
		return recordCreateTime;
	}

	public void setRecordCreateTime(long recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}

	public float getExpressActivityPriceLeft() {
		return expressActivityPriceLeft;
	}

	public void setExpressActivityPriceLeft(float expressActivityPriceLeft) {
		this.expressActivityPriceLeft = expressActivityPriceLeft;
	}

	public float getExpressActivityPrice() {
		return expressActivityPrice;
	}

	public void setExpressActivityPrice(float expressActivityPrice) {
		this.expressActivityPrice = expressActivityPrice;
	}
}
