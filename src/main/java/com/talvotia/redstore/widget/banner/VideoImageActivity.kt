/*
 * Shows a full-screen pager of video and image entries that arrive in the intent as a JSON array
 * under "data", opening at "index" and passing the playback position "from" to that page. A
 * "current/total" indicator follows the selected page, and the close button finishes the screen.
 */
package com.talvotia.redstore.widget.banner

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.VideoCaseInfo
import com.talvotia.redstore.databinding.ActVideoImageBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.utils.JsonUtil

class VideoImageActivity : BaseActivity() {

    private lateinit var mBinding: ActVideoImageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.act_video_image)
        val str = ActivityManager.getString(intent, "data")
        val index = ActivityManager.getInt(intent, "index", 0)
        val from = ActivityManager.getLong(intent, "from", 0)
        // When the array cannot be parsed, the activity finishes and returns before any page is
        // built.
        val list = JsonUtil.fromJsonArray(str, VideoCaseInfo::class.java) ?: return finish()
        mBinding.vp.setData(supportFragmentManager, list, index,from)
        mBinding.vp.currentItem = index
        // Set by hand because onSelect is assigned only after currentItem changes; index 2 in a
        // list of 5 shows "3/5".
        mBinding.tvIndicator.text = (index + 1).toString() + "/" + list.size
        mBinding.vp.onSelect = { position->
            mBinding.tvIndicator.text = (position + 1).toString() + "/" + list.size
        }
        mBinding.ibClose.setOnClickListener { finish() }
    }

    override fun initImmersionBar() {
        fullSceenBar()
    }
}
