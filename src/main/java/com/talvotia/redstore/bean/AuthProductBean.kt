/*
 * Plain holder pairing a product id with an error message and image.
 */
package com.talvotia.redstore.bean

/**
 * 检测失败的个格式验证的商品
 */
class AuthProductBean {
    //淘宝商品ID
    var itemId : Long = 0

    var errorMsg : String=""

    var image:String = ""
}
