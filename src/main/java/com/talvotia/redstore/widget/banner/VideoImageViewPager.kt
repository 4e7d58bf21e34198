/*
 * Builds a ViewPager with one fragment per list entry. There are two entry points: setData fills
 * it with VideoDetailFragment pages, and setBannerData converts ImagesBean items into banner
 * entries shown as VideoImageFragment pages. Both entry points first remove pages left by an
 * earlier adapter and give each page the whole list as JSON plus its index. They use an adapter
 * that resumes only the current page, and they forward each page selection to onSelect.
 */
package com.talvotia.redstore.widget.banner

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talvotia.redstore.bean.ImagesBean
import com.talvotia.redstore.bean.VideoCaseInfo
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.widget.PhotoViewPager

class VideoImageViewPager : PhotoViewPager {

    /**
     * Read at every page change, so a host may assign it after setData, as VideoImageActivity
     * does.
     */
    var onSelect: ((index: Int) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    /**
     * Only the page at chooseIndex gets playerPos; with chooseIndex 2 and playerPos 5000, page 2
     * gets 5000 and all other pages get 0.
     */
    fun setData(
        fm: FragmentManager,
        mList: List<VideoCaseInfo>,
        chooseIndex: Int,
        playerPos: Long = 0
    ) {
        // Must run before the new adapter is set, or the adapter would find the old pages by their
        // tags and reuse them.
        removeOldPages(fm)
        val list: MutableList<Fragment> = ArrayList()
        for (i in mList.indices) {
            // The same JSON string is rebuilt for each page and carries the full list, so each
            // fragment decodes its own entry by index.
            list.add(if (chooseIndex == i) (VideoDetailFragment
                .newInstance(JsonUtil.toJsonString(mList), i,playerPos))
            else VideoDetailFragment
                .newInstance(JsonUtil.toJsonString(mList), i, 0L))
        }
        // Only the visible page reaches RESUMED and the others stay at STARTED, so a page's
        // onResume and onPause track whether it is on screen.
        val adapter = InnerVideoFrgAdapter(fm, list, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                onSelect?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        this.adapter = adapter
    }


    fun setBannerData(
        fm: FragmentManager,
        mList: List<ImagesBean>
    ) {
        // Maps videoUrl to video_url and url to cover_image; an item without a video URL becomes
        // an image page.
        val videoCaseInfoList = ArrayList<VideoCaseInfo>()
        for (bean in mList) {
            val info = VideoCaseInfo()
            info.video_url = bean.videoUrl
            info.cover_image = bean.url
            info.isBanner = true
            videoCaseInfoList.add(info)
        }
        removeOldPages(fm)
        val list: MutableList<Fragment> = ArrayList()
        for (i in videoCaseInfoList.indices) {
            list.add(VideoImageFragment
                .newInstance(JsonUtil.toJsonString(videoCaseInfoList), i))
        }
        val adapter = InnerVideoFrgAdapter(fm, list, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                onSelect?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        this.adapter = adapter
    }

    // Pages that the fragment manager holds from an earlier adapter of this pager, or restored when
    // the screen was re-created, are removed, so the new adapter builds its own pages instead of
    // re-attaching those by their position tags (a restored one may have no container to show in).
    private fun removeOldPages(fm: FragmentManager) {
        // FragmentPagerAdapter tags its pages "android:switcher:<viewId>:<itemId>", so this
        // matches only pages of this pager's id.
        val old = fm.fragments.filter { it.tag?.startsWith("android:switcher:$id:") == true }
        // A synchronous commit finishes the removals before the new adapter looks up tags;
        // allowing state loss avoids an exception after state has been saved.
        if (old.isNotEmpty()) fm.beginTransaction().apply { old.forEach { remove(it) } }.commitNowAllowingStateLoss()
    }

    /**
     * getItem is asked only when the fragment manager holds no page with that position's tag, and
     * it then returns the instance built in setData or setBannerData.
     */
    class InnerVideoFrgAdapter(
        fm: FragmentManager,
        private val fragments: List<Fragment>,
        behavior:Int
    ) : FragmentPagerAdapter(fm,behavior) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
        override fun getCount(): Int {
            return fragments.size
        }
    }


}
