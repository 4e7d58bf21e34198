/*
 * Holds the chosen price, profit and goods-type options and derives filterSign and isSelect from
 * them on each read.
 */
package com.talvotia.redstore.ui.filter

class FilterResultData {
    var price: FilterData? = null
    var profit: FilterData? = null
    var goodType: MutableList<FilterData>? = null

    var filterSign = 0
        get() {
            // Recomputed from zero on every read; choosing goodSign 1 and 8 gives 9.
            field = 0
            if (goodType != null) {
                var i = 0
                val len = goodType?.size
                while (i < len!!) {
                    field += goodType!![i].goodSign
                    i++
                }
            }
            return field
        }

    /**
     * Only ever set to true here, so an earlier true persists even when no condition holds now.
     */
    var isSelect = false
        get() {
            if (price != null) {
                if (price!!.max > 0 || price!!.min > 0) {
                    field = true
                }
            }
            if (profit != null) {
                if (profit!!.commission > 0) {
                    field = true
                }
            }

            if (filterSign > 0) {
                field = true
            }

            return field
        }
}
