/*
 * Holds the share link result; linkCode is shown as text and linkUrl is encoded as the QR image.
 */
package com.talvotia.redstore.ui.goods.kzk

class LiveSpreadShareUrl {
    var linkCode: String = ""
    var linkUrl: String = ""
    var kwaiUrl: String = ""
}
