/*
 * Carries share data: a rate, a URL, a product count, an H5 title and flag, and an optional
 * conversion result.
 */
package com.talvotia.redstore.bean

class ShareMiniBean {
    var maxRate: String? = ""
    var shareUrl: String? = ""
    var productNum: String? = ""
    var h5Title: String? = ""
    var fromH5: Boolean? = false

    var convertProductResult: ConvertProductResult? = null
}
