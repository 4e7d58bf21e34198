/*
 * Holds one navigation entry: an image URL, a jump URL and a name, each nullable with an empty
 * default.
 */
package com.talvotia.redstore.bean

class NavBallChild {
    var img_url: String? = ""
    var jump_url: String? = ""
    var name: String? = ""
}
