/*
 * Groups drawable resource ids for small platform icons as compile-time constants, usable wherever
 * an Int drawable id is expected.
 */
package com.talvotia.redstore.bean

import com.talvotia.redstore.R

object IconType {
    const val TB = R.drawable.ic_taobao
    const val TM = R.drawable.ic_tm
    const val JD = R.drawable.ic_jd_small
    const val PDD = R.drawable.ic_pdd_small
    const val DY_STORE = R.drawable.ic_store_small
    const val KS_GROUP = R.drawable.ic_ks_group_small
    const val TT_GROUP = R.drawable.ic_tt_group_small
    const val YZ = R.drawable.ic_yz_small
}
