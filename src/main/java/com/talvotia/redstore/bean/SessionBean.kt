/*
 * Groups started sessions, waiting sessions and banners. Each list stays null until it is
 * assigned.
 */
package com.talvotia.redstore.bean

class SessionBean {
    var startedSessions: MutableList<TkTypeProductResult>? = null
    var waitingStartSessions: MutableList<TkTypeProductResult>? = null
    var banners: MutableList<BannerInfo>? = null
}
