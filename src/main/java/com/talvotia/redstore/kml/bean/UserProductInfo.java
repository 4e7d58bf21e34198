/*
 * Ties a product to a user id and carries the product's nested StoreProductBean, a list of per-SKU
 * SkuPromoteItem rows, sale and purchase price ranges, maximum income, sales and page-view counts,
 * all read and written by Gson. Annotated fields map to snake_case keys, while unannotated ones
 * such as id, productInfo, userProductSkuInfos, status, sales and user_spu_onsale use their own
 * names as keys. getProductInfo supplies an empty StoreProductBean on demand so callers never get
 * null, whereas the SKU list may be null.
 */
package com.talvotia.redstore.kml.bean;

import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProductInfo {
	long id;

	@SerializedName("user_id")
	long userId;
	@SerializedName("random_number")
	String randomNuber;
	@SerializedName("product_id")
	long productId;
	/**
	 * May be null after parsing when the JSON has no productInfo member; getProductInfo covers
	 * that case.
	 */
	StoreProductBean productInfo;
	List<SkuPromoteItem> userProductSkuInfos;
	@SerializedName("recommend_flag")
	int recommend;
	
	@SerializedName("product_title")
	String productTitle;
	
	@SerializedName("product_pic")
	String productPic;
	
	/**
	 * The sale range maps sale_price_min to salePriceMin and sale_price_max to salesPriceMax, and
	 * each accessor follows its field's spelling, giving getSalePriceMin and getSalesPriceMax.
	 */
	@SerializedName("sale_price_min")
	float salePriceMin;
	
	@SerializedName("sale_price_max")
	float salesPriceMax;
	
	@SerializedName("purchase_price_min")
	float purchasePriceMin;
	
	@SerializedName("purchase_price_max")
	float purchasePriceMax;
	
	int status;
	
	@SerializedName("max_income")
	float maxIncome;
	
	int sales;
	
	@SerializedName("pv_total")
	int pvTotal;
	@SerializedName("pv_today")
	int pvToday;
	@SerializedName("pv_update_time")
	long pvUpdateTime;
	
	/**
	 * Unannotated, so the JSON key is the field name user_spu_onsale itself, and its accessors
	 * keep the underscores.
	 */
	int user_spu_onsale;
	
	@SerializedName("set_price_model")
	int setPriceModel;
	
	public int getSetPriceModel() {
		return setPriceModel;
	}

	public void setSetPriceModel(int setPriceModel) {
		this.setPriceModel = setPriceModel;
	}
	
	public String getProductTitle() {
		return productTitle;
	}
	
	public void setProductTitle(String productTitle) {
		this.productTitle = productTitle;
	}
	
	public String getProductPic() {
		return productPic;
	}
	
	public void setProductPic(String productPic) {
		this.productPic = productPic;
	}
	
	public float getSalePriceMin() {
		return salePriceMin;
	}
	
	public void setSalePriceMin(float salePriceMin) {
		this.salePriceMin = salePriceMin;
	}
	
	public float getSalesPriceMax() {
		return salesPriceMax;
	}
	
	public void setSalesPriceMax(float salesPriceMax) {
		this.salesPriceMax = salesPriceMax;
	}
	
	public float getPurchasePriceMax() {
		return purchasePriceMax;
	}
	
	public void setPurchasePriceMax(float purchasePriceMax) {
		this.purchasePriceMax = purchasePriceMax;
	}
	
	public float getPurchasePriceMin() {
		return purchasePriceMin;
	}
	
	public void setPurchasePriceMin(float purchasePriceMin) {
		this.purchasePriceMin = purchasePriceMin;
	}
	
	public float getMaxIncome() {
		return maxIncome;
	}
	
	public void setMaxIncome(float maxIncome) {
		this.maxIncome = maxIncome;
	}
	
	public long getProductId() {
		return productId;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getRandomNuber() {
		return randomNuber;
	}

	public void setRandomNuber(String randomNuber) {
		this.randomNuber = randomNuber;
	}

	public StoreProductBean getProductInfo() {
		// On first call with no bean parsed or set, an empty StoreProductBean is created and
		// stored, so this never returns null and later calls return that same object; edits made
		// through the result persist on this instance.
		if(productInfo == null){
			productInfo = new StoreProductBean();
		}
		return productInfo;
	}

	/**
	 * null is allowed; the next getProductInfo call replaces it with a new empty bean.
	 */
	public void setProductInfo(StoreProductBean productInfo) {
		this.productInfo = productInfo;
	}

	public List<SkuPromoteItem> getUserProductSkuInfos() {
		return userProductSkuInfos;
	}

	public void setUserProductSkuInfos(List<SkuPromoteItem> userProductSkuInfos) {
		this.userProductSkuInfos = userProductSkuInfos;
	}

	public int getRecommend() {
		return recommend;
	}

	public void setRecommend(int recommend) {
		this.recommend = recommend;
	}

	public int getSales() {
		return sales;
	}

	public void setSales(int sales) {
		this.sales = sales;
	}

	public int getPvTotal() {
		return pvTotal;
	}

	public void setPvTotal(int pvTotal) {
		this.pvTotal = pvTotal;
	}

	public int getPvToday() {
		return pvToday;
	}

	public void setPvToday(int pvToday) {
		this.pvToday = pvToday;
	}

	public long getPvUpdateTime() {
		return pvUpdateTime;
	}

	public void setPvUpdateTime(long pvUpdateTime) {
		this.pvUpdateTime = pvUpdateTime;
	}

	public int getUser_spu_onsale() {
		return user_spu_onsale;
	}

	public void setUser_spu_onsale(int user_spu_onsale) {
		this.user_spu_onsale = user_spu_onsale;
	}

	/**
	 * A non-static inner class, so code creating one needs an enclosing instance, as in info.new
	 * SkuPromoteItem(), and each item keeps a hidden reference to that outer object.
	 */
	public class SkuPromoteItem{
		long id;
		
		/**
		 * Bound to the key product_d, not product_id as in the outer class, so the two productId
		 * fields are filled from different JSON members.
		 */
		@SerializedName("product_d")
		long productId;
		
		@SerializedName("product_sku_id")
		long productSkuId;
		
		@SerializedName("product_sku_sale_price")
		float productSkuSalePrice;
		
		@SerializedName("user_product_id")
		long userProductId;
		
		/**
		 * productUserPurchasePrice and productSkuPurchasePrice come from separate keys, and
		 * nothing here derives one from the other.
		 */
		@SerializedName("product_user_purchase_price")
		float productUserPurchasePrice;
		
		@SerializedName("product_sku_new_price")
		float productSkuNewPrice;
		
		/**
		 * These accessors sit above the field they use; declaration order in a class body does not
		 * matter to Java.
		 */
		public float getProductSkuPurchasePrice() {
			return productSkuPurchasePrice;
		}

		public void setProductSkuPurchasePrice(float productSkuPurchasePrice) {
			this.productSkuPurchasePrice = productSkuPurchasePrice;
		}

		@SerializedName("product_sku_purchase_price")
		float productSkuPurchasePrice;
		
		@SerializedName("product_sku_propose_price")
		float productSkuProposePrice;
		
		/**
		 * Unannotated, so its key is userId, whereas the outer class reads its userId field from
		 * user_id.
		 */
		long userId;
		
		@SerializedName("product_sku_size")
		String sizeName;
		
		@SerializedName("product_sku_style")
		String styleName;
		
		/**
		 * 售价
		 */
		@SerializedName("selling_price")
		float sellingPrice;
		
		/**
		 * 计算出来的本地利润
		 */
		float profit;

		public float getSellingPrice() {
			return sellingPrice;
		}

		public void setSellingPrice(float sellingPrice) {
			this.sellingPrice = sellingPrice;
		}

		public float getProfit() {
			return profit;
		}

		/**
		 * Nothing in this class computes profit; it stays 0 until this setter runs, unless the
		 * parsed JSON carries a profit member.
		 */
		public void setProfit(float profit) {
			this.profit = profit;
		}


		public String getStyleName() {
			return styleName;
		}

		public void setStyleName(String styleName) {
			this.styleName = styleName;
		}

		public long getProductId() {
			return productId;
		}
		
		public void setProductId(long productId) {
			this.productId = productId;
		}
		
		public long getProductSkuId() {
			return productSkuId;
		}
		
		public void setProductSkuId(long productSkuId) {
			this.productSkuId = productSkuId;
		}
		
		public float getProductSkuSalePrice() {
			return productSkuSalePrice;
		}
		
		public void setProductSkuSalePrice(float productSkuSalePrice) {
			this.productSkuSalePrice = productSkuSalePrice;
		}
		
		public long getUserProductId() {
			return userProductId;
		}
		
		public void setUserProductId(long userProductId) {
			this.userProductId = userProductId;
		}
		
		public float getProductUserPurchasePrice() {
			return productUserPurchasePrice;
		}
		
		public void setProductUserPurchasePrice(float productUserPurchasePrice) {
			this.productUserPurchasePrice = productUserPurchasePrice;
		}
		
		public long getId() {
			return id;
		}
		
		public void setId(long id) {
			this.id = id;
		}
		
		public float getProductSkuNewPrice() {
			return productSkuNewPrice;
		}
		
		public void setProductSkuNewPrice(float productSkuNewPrice) {
			this.productSkuNewPrice = productSkuNewPrice;
		}
		
		public String getSizeName() {
			return sizeName;
		}
		
		public void setSizeName(String sizeName) {
			this.sizeName = sizeName;
		}
		
		public float getProductSkuProposePrice() {
			return productSkuProposePrice;
		}
		
		public void setProductSkuProposePrice(float productSkuProposePrice) {
			this.productSkuProposePrice = productSkuProposePrice;
		}
		
		public long getUserId() {
			return userId;
		}
		
		public void setUserId(long userId) {
			this.userId = userId;
		}		
	}
}
