/*
 * Groups the price, profit and goods-type lists of filter options.
 */
package com.talvotia.redstore.ui.filter

class FilterListData {
    var priceList: MutableList<FilterData>? = null
    var profitList: MutableList<FilterData>? = null
    var goodTypeList: MutableList<FilterData>? = null
}
