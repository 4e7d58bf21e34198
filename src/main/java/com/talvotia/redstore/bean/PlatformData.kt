/*
 * Describes one platform entry with a numeric type, a selection flag, a code and a nullable list
 * of auth info. Its display name is computed from the type.
 */
package com.talvotia.redstore.bean

open class PlatformData {
    var type = 0
        set(value) {
            field = value
        }
        get() {
            return field
        }
    // Display name derived from the platform type
    var platformName = ""
        get() {
            return when (type) {
                ProductType.TK -> "快手平台"
                ProductType.PDD -> "火山平台"
                ProductType.YZK -> "抖音平台"
                ProductType.KS_STORE -> "西瓜平台"
                ProductType.TT_STORE -> "百度平台"
                else -> ""
            }
        }
        set(value) {
            field = value
        }
    var authInfoList: MutableList<AuthInfoData>? = null
    var selected: Boolean = false
    var code: String = ""
}
