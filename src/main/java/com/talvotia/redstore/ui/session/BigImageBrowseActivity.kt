/*
 * Shows a full-screen, swipeable gallery of image URLs that arrive in the launching intent as a
 * JSON string array, and opens it at a given index. The inner adapter reads the activity's shared
 * imageList and builds a zoomable PhotoView for each page on demand. A long press on a page loads
 * that image as a Bitmap and passes it to save. save asks for storage permissions, then
 * getLocalPath writes a timestamped JPEG into the resource folder and asks the media scanner to
 * index it. The title shows the selected page as position/total.
 */
package com.talvotia.redstore.ui.session

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.FileManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.ScanFileUtils
import com.talvotia.redstore.utils.ToastUtils.showDefautToast
import com.github.chrisbanes.photoview.PhotoView
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.act_image_browse.*

import java.io.File

class BigImageBrowseActivity : BaseActivity() {
    private var pagerAdapter: PagerAdapter? = null
    private var currentPos:Int = 0
    private var imageList:List<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.act_image_browse)

        // The start page comes from the "index" extra and defaults to 0, the first image.
        currentPos = ActivityManager.getInt(intent,"index",0)
        var data = ActivityManager.getString(intent,"data")
        // The "data" extra must be a JSON array of URL strings; for example ["a","b","c"] gives a
        // three-page pager.
        imageList = JsonUtil.fromJsonArray(data,String::class.java)
        if(imageList == null || imageList?.size == 0){
            finish()
        }
        pagerAdapter = BrowseImageAdapter()
        // The adapter is attached before currentItem is set, so the start index applies to a pager
        // that already has pages.
        vp.adapter = pagerAdapter

        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The title changes when a page is selected. With a null list it shows "n/1".
                tv_title.text = "${position + 1}/${imageList?.size ?: 1}"
            }
        })

        vp.currentItem = currentPos
        // The title is also set directly, so it appears even when no page-change callback fires
        // for the starting page; index 2 of 5 images reads 3/5.
        tv_title.text = "${vp.currentItem + 1}/${imageList?.size ?: 1}"

        ib_back.setOnClickListener { finish() }
    }

    @SuppressLint("CheckResult")
    private  fun  generateImage(url:String): View {
        var image = PhotoView(this)
        // Width fills the pager and height wraps the loaded image.
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        image.scaleType = ImageView.ScaleType.FIT_XY
        image.adjustViewBounds = true
        ImageManager.loadProductImage(url,image)
        // Returning true consumes the long press, so no further click handling runs after the
        // bitmap load starts.
        image.setOnLongClickListener {
            ImageManager.LoadImageBitmap(url, {
                this.save(it)
            })
            true
        }

        return image
    }

    internal inner class BrowseImageAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // An absent list maps to an empty URL, though getCount then returns 0, so no page is
            // requested.
            var urlStr = imageList?.get(position) ?: ""
            var photoView = generateImage(urlStr)
            container.addView(photoView)
            return photoView
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page is matched by the view itself, because instantiateItem returns the view as
            // its key object.
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Detaching the view on destroy leaves only the pages the ViewPager still keeps
            // attached.
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return imageList?.size ?: 0
        }

    }

    fun save(bm: Bitmap) {

        // The emitted boolean is true only when both storage permissions are granted; otherwise a
        // toast asks the user to enable storage permission.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe{aBoolean ->
                    if (aBoolean!!) {
                        var localPath = getLocalPath(bm)

                        // An empty path means the name was never built; a missing file means
                        // writing failed. Both cases show a failure toast, and the success toast
                        // comes from getLocalPath.
                        if (TextUtils.isEmpty(localPath)) {
                            showDefautToast(IApp.mContext, "保存文件失败")
                            return@subscribe
                        } else {
                            var file = File(localPath)
                            if (!file.exists()) {
                                showDefautToast(IApp.mContext, "保存文件失败")
                                return@subscribe
                            }
                        }
                    } else {
                        showDefautToast(IApp.mContext, "请打开省啦啦存储权限后重试")
                    }

                }

    }

    private fun getLocalPath(bmp: Bitmap): String {
        var fileName = ""


        try {

            //拼接完整的路径
            fileName = FileManager.getInstance().resourceFolder + "IMG_" + System.currentTimeMillis() + ".jpg"
            MiscUtils.saveBitmap(fileName, bmp)

        } catch (e: Exception) {
            e.printStackTrace()
        }


        //提示路径
        if (File(fileName).exists()) {
            showDefautToast(IApp.mContext, "已保存到相册")
            var paths = arrayListOf<String>()
            paths.add(fileName)
            // Scanning the new path makes the image visible to gallery apps.
            ScanFileUtils.scanPaths(paths)

        }


        // The attempted name is returned even when no file was written, so the caller checks
        // again.
        return fileName
    }

     override  fun initImmersionBar(){
         // This screen uses the full-screen bar instead of the base activity's default.
         fullSceenBar()
     }

}
