/*
 * Holds one filter option and derives its display text from type: price ranges from min and max,
 * commissions as a percentage, and goods types from a fixed label per goodSign.
 */
package com.talvotia.redstore.ui.filter

class FilterData {
    var type = 0
    var selected = false
    var commission = 0
    var goodSign = 0
    var max = 0
    var min = 0
    var value: String = ""
        get() {
            when (type) {
                1 -> {
                    // With min 10 and max 50 the text becomes 10-50; with both zero the stored
                    // value is kept unchanged.
                    if (max > 0 && min > 0) {
                        field = "$min-$max"
                    } else if (max > 0) {
                        field = "${max}以下"
                    } else if (min > 0) {
                        field = "${min}以上"
                    }
                }
                2 -> return "$commission%"
                3 -> when (goodSign) {
                    1 -> field = "品牌精选"
                    2 -> field = "快速到账"
                    8 -> field = "讲解视频"
                    16 -> field = "带货案例"
                    else -> return field
                }
                else -> return field
            }
            return field
        }
}
