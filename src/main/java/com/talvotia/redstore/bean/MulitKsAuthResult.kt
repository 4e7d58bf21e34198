/*
 * Holds an authorization result: a nickname, an avatar, lists of failed and successful products,
 * and a code.
 */
package com.talvotia.redstore.bean

class MulitKsAuthResult {
    var nick_name: String = ""
    var avatar: String = ""
    var failList: List<AuthProductBean>? = null
    var successList: List<AuthProductBean>? = null
    var code: Int = 0
}
