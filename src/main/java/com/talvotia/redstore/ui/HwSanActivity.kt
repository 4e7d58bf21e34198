/*
 * Runs a live camera scanner that decodes codes inside a square centred on the screen, and sends
 * each decoded value either to a bar-code product lookup or straight to the app's URL handler.
 * Camera results and album images are sorted the same way: a value that is all digits, or that has
 * "-" but no ":", goes to dealBarCode, and anything else goes to RedStoreUrlManager.parseUrl. The
 * RemoteView is built in onCreate, and each later lifecycle callback passes through to it.
 * barCodePending stops repeated camera callbacks from starting more than one lookup at a time.
 */
package com.talvotia.redstore.ui

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActHwSanBinding
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.QRCodeDecoder
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.IApp
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class HwSanActivity : BaseActivity() {
    private lateinit var mBinding: ActHwSanBinding
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    private lateinit var remoteView: RemoteView
    private var animator: ObjectAnimator? = null
    /**
     * Set before a camera-triggered lookup and cleared in both dealBarCode callbacks, so repeated
     * frames of one code start only one request; the album path does not check it.
     */
    private var barCodePending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_hw_san)
        //Set the scan box size according to the screen resolution
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density
        mScreenWidth = displayMetrics.widthPixels
        mScreenHeight = displayMetrics.heightPixels
        // SCAN_FRAME_SIZE is in dp and is scaled by density to pixels, e.g. 300 dp at density 3.0
        // gives 900 px.
        val scanFrameSize = SCAN_FRAME_SIZE * density
        val rect = Rect()
        // Centres the square: width 1080 and frame 900 give left = 540 - 450 = 90 and right = 990.
        // mScreenWidth / 2 is integer division, done before the float half is added.
        rect.left = (mScreenWidth / 2 - scanFrameSize / 2).toInt()
        rect.right = (mScreenWidth / 2 + scanFrameSize / 2).toInt()
        rect.top = (mScreenHeight / 2 - scanFrameSize / 2).toInt()
        rect.bottom = (mScreenHeight / 2 + scanFrameSize / 2).toInt()

        // Initialize the RemoteView instance and set the callback for the scanning result.
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build()
        // Notify the activity lifecycle onCreate event.
        remoteView.onCreate(savedInstanceState)
        // Set the scanning result callback.
        remoteView.setOnResultCallback { result ->
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // Only the first result is used, even if the kit returns several.
                val resultString = result[0].getOriginalValue()
                // Digits only, or any "-" outside a link (no ":"), counts as a bar code. That path
                // leaves the activity open until dealBarCode's request returns.
                if (MiscUtils.isNumeric(resultString) || (resultString.contains("-") && !resultString.contains(":"))) {
                    if (!barCodePending) {
                        barCodePending = true
                        dealBarCode(resultString)
                    }
                } else {
                    // A non-bar-code value closes the scanner at once; a bar code keeps it open
                    // until the request answers.
                    RedStoreUrlManager.parseUrl(this, this, resultString, "")
                    finish()
                }

            } else {
                // Reached when the callback brings no result or the first one has an empty value.
                ToastUtils.showDefautToast("内容未识别")
            }
        }
        //Add the RemoteView subview to the layout.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The camera view fills rim1.
        mBinding.rim1.addView(remoteView, params)

        //从相册选取图片识别
        mBinding.tvPicture.setOnClickListener {
            // Permissions are requested on every click; the single emitted boolean is true only
            // when all three are granted.
            val rxPermissions = RxPermissions(this@HwSanActivity)
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .subscribe { aBoolean ->
                        if (aBoolean) {
                            //调用相册
                            val imagePicker = ImagePicker.getInstance()
                            imagePicker.isShowCamera = false//显示拍照按钮
                            imagePicker.isMultiMode = false //是否多选
                            imagePicker.isCrop = false        //是否裁剪

                            val intent = Intent(this@HwSanActivity, ImageGridActivity::class.java)
                            // 8888 must match the request code checked in onActivityResult.
                            startActivityForResult(intent, 8888)
                        } else {
                            ToastUtils.showDefautToast(IApp.mContext!!, "请打开文件读取和相机相关权限")
                        }
                    }
        }

        //监听返回按钮
        mBinding.ibBack.setOnClickListener {finish()}
    }

    override fun onStart() {
        super.onStart()
        // Notify the activity lifecycle onStart event .
        remoteView.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Notify the activity lifecycle onResume event.
        remoteView.onResume()
        mBinding.ivLine.visibility = View.VISIBLE
        if (animator == null) {
            // Built once and reused; the line travels the distance DisplayUtil.dip2px returns for
            // SCAN_FRAME_SIZE, so it sweeps the frame's height.
            animator = ObjectAnimator.ofFloat(mBinding.ivLine, "translationY", 0F, DisplayUtil.dip2px(this, SCAN_FRAME_SIZE.toFloat()).toFloat())
        }
        // Settings are applied again and start() restarts the sweep from the top on each resume;
        // onPause only pauses it.
        animator?.run {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.RESTART//动画重复模式
            repeatCount = ObjectAnimator.INFINITE//动画重复次数
            start()
        }


    }

    override fun onPause() {
        super.onPause()
        remoteView.onPause()
        // Safe-call because onPause can come before any onResume has created the animator.
        animator?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notify the activity lifecycle onDestroy event.
        remoteView.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Notify the activity lifecycle onStop event.
        remoteView.onStop()
    }


    /**
     * 解析从相册选取的照片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //从相册返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //图片选择返回
            if (data != null && requestCode == 8888) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                if (null != images && images.isNotEmpty()) {
                    val path = images[0].path
                    parsePhoto(path)
                }
            }
        }
    }

    private fun parsePhoto(path: String) {
        object : Observable<String>() {
            override fun subscribeActual(observer: Observer<in String>) {
                // Decoding runs on an IO thread, and a null decode becomes "" so onNext always
                // gets a non-null string.
                val str: String = QRCodeDecoder.syncDecodeQRCode(path) ?: ""
                observer.onNext(str)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe (object : Consumer<String> {
            override fun accept(str: String) {
                if (MiscUtils.isNumeric(str) || (str.contains("-") && !str.contains(":"))) {
                    dealBarCode(str)
                } else {
                    RedStoreUrlManager.parseUrl(this@HwSanActivity, this@HwSanActivity, str, "")
                }
                finish()
            }

        })
    }

    private fun dealBarCode(resultString: String) {
        // Posts the bar code, wrapped by HttpManager.getBarCode, to the "tbk.yp.getYpProduct"
        // method.
        HttpManager.post2(this, "tbk.yp.getYpProduct", HttpManager.getBarCode(resultString), true, object : CallBack{
            override fun onSuccess(data: JSONObject) {
                barCodePending = false
                // The response's "data" field is handled as a URL. If it is empty, the scanner
                // stays open and, with the flag cleared, can take a new code.
                val resultStr = data.getString("data")
                if (!TextUtils.isEmpty(resultStr)) {
                    //处理url
                    RedStoreUrlManager.parseUrl(this@HwSanActivity, this@HwSanActivity, resultStr, "")
                    finish()
                }
            }

            // A failed lookup closes the scanner without a message.
            override fun onFail(code: Int, msg: String) {
                barCodePending = false
                finish()
            }

        })
    }

    override fun initImmersionBar() {
        // Uses fullSceenBar so the camera preview is not covered by the status bar styling.
        fullSceenBar()
    }

    companion object {
        /**
         * Width of the scan square in dp, used both for the bounding box and for the distance the
         * line travels.
         */
        private const val SCAN_FRAME_SIZE = 300
        const val SCAN_RESULT = "result"
    }
}
