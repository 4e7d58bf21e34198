/*
 * One chart slice: label, fraction of the circle, colour resource id and total.
 */
package com.talvotia.redstore.widget.piechart

data class pieData (var type: String, var  value:  Double,var colorId : Int,var total :  Double)
