/*
 * Mutable holder for one product listing: prices, sales volume, coupon, commission and service
 * flags, video lists, live info and postage through PostFeeAllInfo. Nullable fields default to
 * empty strings or null, and flags default to 0 or false.
 */
package com.talvotia.redstore.bean

import com.talvotia.redstore.ui.goods.yzk.bean.PostFeeAllInfo

class ConvertProductResult {

	//商品默认图标
	var iconType = 0

	//商品类型
	var goodsType: Int = 0
	//抖音商品推荐语
	var slogan: String? = ""
	//抖音商品图片
	var miniParamPic: String? = ""

	var collectionId: Long = 0

	var numiid: Long = 0

	var title: String? = ""            //商品标题

	var pic: String? = "" //商品图片

	/**
	 * Both prices are strings, so any arithmetic must parse them first, while coupon_money is a
	 * Float.
	 */
	var deletePrice: String = ""   //商品原价格

	var salePrice: String = ""   //商品券后价格

	var volume: Int = 0//月销售量

	var coupon_money: Float = 0f//优惠券金额

	var incomeRate: String? = "" //佣金比率

	var promotion: Boolean = false    //是否支持推广

    var disCount: Double = 0.0//折扣率

	var productId: Long = 0

	var brand_name :String= ""
	var hotValue : String = ""//畅销值

	var alias : String = ""

	/**
	 * Both video fields hold VideoCaseInfo lists and default to null, so readers need null checks.
	 */
	var videos : List<VideoCaseInfo>? = null

	var videoCaseInfo: List<VideoCaseInfo>? = null

	var high_dsr = 0

    var free_serivce_flag = 0
    var free_auth_flag = 0
    var pay_on_delivered = 0
    var change_price_flag = 0
    //包邮标记
    var packageFlag = false
    //主播名称
    var follow_up_bd_name:String? = ""
    //选品专员
    var follow_up_op_name:String? = ""
    //抖客分佣总和
    var totalIncome: Double = 0.0
    var liveProductInfoResult: LiveProductInfoResult? = null

    //运费
    var postFeeResult: PostFeeAllInfo? = null

	//是否推荐

	var recommand: Boolean = false
    //物流公司
    var expressName: String? = ""

    var salePoint : String? = ""
}
