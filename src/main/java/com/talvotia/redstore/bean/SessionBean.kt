package com.talvotia.redstore.bean

/**
 * All three lists start null, so each needs a null check before use.
 */
class SessionBean {
    var startedSessions: List<TkTypeProductResult>? = null
    var waitingStartSessions: List<TkTypeProductResult>? = null
    var banners: List<BannerInfo>? = null
}
