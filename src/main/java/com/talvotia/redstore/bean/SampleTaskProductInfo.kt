package com.talvotia.redstore.bean

/**
 * A sample taken under the quota task: its picture and how many orders it has sold so far.
 */
class SampleTaskProductInfo {
    var img: String? = ""
    var orderNum: Int = 0
}
