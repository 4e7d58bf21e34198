/*
 * Defines the integer product type codes. The recommendation variants use negative values, and
 * PlatformData maps five of these codes to display names.
 */
package com.talvotia.redstore.bean

object ProductType {
    const val TK = 1
    const val STORE = 2
    const val PDD = 3
    const val JD = 4
    const val YZK = 5
    const val KS_STORE = 6
    const val TT_STORE = 7
    const val TT_HEAD = 8
    const val KS_GROUP = 9
    const val RECOMMAND_PRODUCT = -1
    const val RECOMMAND_ACTIVITYS = -2
    const val RECOMMAND_ACTIVITYS2 = -3
    const val KS_SPREAD = 11
}
