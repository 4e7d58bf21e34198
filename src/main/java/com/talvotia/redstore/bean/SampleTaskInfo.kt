package com.talvotia.redstore.bean

/**
 * Holds two counts and a nullable list of sample task product info.
 */
class SampleTaskInfo {
    var taskNum: Int = 0
    var titleNum: Int = 0
    var infoList: List<SampleTaskProductInfo>? = null
}
