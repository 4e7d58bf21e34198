/*
 * Percentage range filter option.
 */
package com.talvotia.redstore.bean

class FilterData{
    var select: Boolean = false
    var min: Int = 0
    var max: Int = 0
    /**
     * The getter ignores stored text: min=10,max=0 gives "10%以上"; min=0,max=20 gives "20%以下";
     * min=10,max=20 gives "10%-20%".
     */
    var value: String = ""
        get() = if (min == 0 || max == 0) {
            if (max == 0) {
                "$min%以上"
            } else {
                "$max%以下"
            }
        } else {
            "$min%-$max%"
        }
}
