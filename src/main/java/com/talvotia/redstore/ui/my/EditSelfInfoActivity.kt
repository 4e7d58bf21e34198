/*
 * Shows the user's avatar, nickname and phone, and lets them change the avatar and nickname and
 * manage authorized accounts grouped by platform. onCreate builds a vertical account list whose
 * header holds the profile views and a horizontal platform row. Each onResume fetches all auth
 * info into platformList, picks a current platform, and refreshByPlatform copies that platform's
 * accounts into mLists. The account switch, delete and refresh handlers all index mLists by the
 * adapter position, so mLists must match what the adapter shows. The avatar flow chains a
 * permission request, the picker result, an upload and a profile update post.
 */
package com.talvotia.redstore.ui.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.AuthInfoData
import com.talvotia.redstore.bean.PlatformData
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.databinding.ActEditInfoBinding
import com.talvotia.redstore.databinding.HeadEditInfoBinding
import com.talvotia.redstore.dialog.DeleteAuthAccountDialog
import com.talvotia.redstore.even.RefreshSelfInfoEven
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.login.auth.AddAuthInfoActivity
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.SpannableStringUtils
import com.talvotia.redstore.utils.ToastUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import java.io.File

class EditSelfInfoActivity : BaseActivity() {
    private lateinit var mBinding: ActEditInfoBinding
    private var redInfoBean: RedInfoBean? = null
    private var authAccountAdapter: AuthAccountAdapter? = null
    private lateinit var headBinding: HeadEditInfoBinding
    private var platformAdapter: PlatformAdapter? = null
    /**
     * Backing list for authAccountAdapter: the same instance is given to the constructor and later
     * to setNewData, so edits made here are what the rows show.
     */
    internal var mLists: MutableList<AuthInfoData> = ArrayList()
    private var platformList: MutableList<PlatformData> = ArrayList()
    /**
     * Type code of the selected platform, where -1 means none is chosen yet. Only types 1 and 5
     * have authorize and switch handling in this activity.
     */
    internal var currentPlatform = -1


    /**
     * Profile views are filled once from the stored user info, so they show null text when nothing
     * is stored. The account list stays empty until onResume loads auth info.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_info)
        redInfoBean = SpManager.getUesrInfo()?.red_info
        authAccountAdapter = AuthAccountAdapter(mLists)
        headBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.head_edit_info, null, false
        )
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(this@EditSelfInfoActivity, LinearLayoutManager.VERTICAL, false)
            authAccountAdapter?.addHeaderView(headBinding.root)
            adapter = authAccountAdapter
        }
        platformAdapter = PlatformAdapter(platformList)

        headBinding.rvPlatform.run {
            layoutManager = LinearLayoutManager(this@EditSelfInfoActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = platformAdapter
        }
        ImageManager.loadCircleImage(redInfoBean?.avatar, headBinding.ivAvtar)
        headBinding.tvNick.text = redInfoBean?.nickname
        headBinding.tvMobile.text = redInfoBean?.mobile
        initClick()
    }

    private fun initClick() {
        headBinding.rlAvtar.setOnClickListener {
            // RxPermissions emits true only when all three permissions are granted. Denying any
            // one of them shows the toast instead of opening the picker.
            RxPermissions(this).request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA)
                    .subscribe(object : Consumer<Boolean> {
                        override fun accept(aBoolean: Boolean) {
                            if (aBoolean) {
                                val imagePicker = ImagePicker.getInstance()
                                imagePicker.isShowCamera = true    //显示拍照按钮
                                imagePicker.isMultiMode = false      //多选模式
                                imagePicker.selectLimit = 1    //最多选择几张图片
                                imagePicker.isCrop = true           //裁剪
                                imagePicker.setFocusWidth(800)   //裁剪框的宽度
                                imagePicker.setFocusHeight(800)  //裁剪框的高度
                                val intent = Intent(this@EditSelfInfoActivity, ImageGridActivity::class.java)
                                // Request code 8888 is the one onActivityResult checks before it
                                // reads the picked images.
                                startActivityForResult(intent, 8888)
                            } else {
                                ToastUtils.showDefautToast("请打开文件读取和相机相关权限")
                            }
                        }
                    })

        }
        // The result is recognized by its result code, RESULT_FIRST_USER + 200, not by request
        // code 1001.
        headBinding.rlNick.setOnClickListener {
            ActivityManager.startActivityForResult(this@EditSelfInfoActivity, ModifyInfoActivity::class.java,
                    IntentParam().add("name", headBinding.tvNick.text), 1001);
        }
        // A platform with no accounts and an empty code is refused with a toast and the selection
        // is kept. Any other tap makes it current and rebuilds both lists.
        platformAdapter?.setOnItemClickListener { _, _, position ->
            val platformData = platformList[position]
            if ((platformData.authInfoList.isNullOrEmpty()) && platformData.code.isEmpty()) {
                ToastUtils.showDefautToast(getString(R.string.s_platform_no_open))
                return@setOnItemClickListener
            }
            currentPlatform = platformData.type
            refreshByPlatform()
        }

        // For an account whose flag is 1, the row is refreshed from the server. Otherwise
        // authorization starts again: a URL flow for type 1 and the Douyin SDK for type 5. Other
        // platform types do nothing.
        authAccountAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.flSwitch -> {
                    val type = currentPlatform
                    val data = mLists[position]
                    when (type) {
                        1 -> {
                            //快手授权
                            if (data.flag == 1) {
                                requestKsInfo(data.openId ?: "", position)
                            } else {
                                var url = "https://isv.vendor.example/auth";
                                RedStoreUrlManager.parseUrl(this@EditSelfInfoActivity, null, url, "");
                            }
                        }
                        5 -> {
                            //抖音授权
                            if (data.flag == 1) {
                                // Only the Douyin branch passes the row item, so only it can go on
                                // to AddAuthInfoActivity inside requestKsInfo.
                                requestKsInfo(data.openId ?: "", position, data)
                            } else {
                                DouYinOpenApiFactory.create(this@EditSelfInfoActivity).authorize(requestDy)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
        // The confirm text is the Kuaishou one for type 1 and the Douyin one for every other type.
        // The position is read when the dialog is confirmed, and returning true consumes the long
        // press.
        authAccountAdapter?.setOnItemLongClickListener { _, _, position ->
            var content = if (currentPlatform == 1) {
                getString(R.string.s_delete_ks_confirm)
            } else {
                getString(R.string.s_delete_dy_confirm)
            }
            XPopup.Builder(this)
                    .asCustom(DeleteAuthAccountDialog(this, content) {
                        var mData = mLists[position]
                        deleteAuth(mData.openId?:"",position)
                    })
                    .show()
            true
        }
        // The button stays unclickable for 500 ms so a quick second tap cannot start a second
        // authorization.
        mBinding.btnAdd.let {
            it.setOnClickListener {
                it.isClickable = false
                when (currentPlatform) {
                    1 -> {
                        //授权快手
                        var url = "https://isv.vendor.example/auth";
                        RedStoreUrlManager.parseUrl(this@EditSelfInfoActivity, null, url, "");
                    }
                    5 -> {
                        //授权抖音小店
                        DouYinOpenApiFactory.create(this).authorize(requestDy)
                    }
                    else -> {
                        ToastUtils.showDefautToast(getString(R.string.s_platform_no_support))
                    }
                }
                it.postDelayed({
                    it.isClickable = true
                }, 500)
            }
        }
    }

    /**
     * Built lazily once and reused by both Douyin authorize calls, with scope user_info and the
     * EDIT constant as its state value.
     */
    val requestDy: Authorization.Request by lazy {
        Authorization.Request().apply {
            scope = "user_info"
            state = EDIT
        }
    }

    companion object {
        const val EDIT = "edit"
    }

    /**
     * The result code alone picks the branch: picker items for the avatar, or 201 for a nickname
     * returned by ModifyInfoActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ImagePicker.RESULT_CODE_ITEMS == resultCode) {
            if (data != null && requestCode == 8888) {
                // The picker allows one image (selectLimit 1), so only the first path is uploaded.
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                if (images?.isEmpty()==false ) {
                    val picPath = images[0].path
                    upLoadPic(picPath)
                }
            }
        } else if (Activity.RESULT_FIRST_USER + 200 == resultCode) {
            // The nickname view is updated from the returned extra without a server call here, and
            // the refresh event tells other screens to reload.
            var nickName = data?.getExtras()?.getString("name")
            headBinding.tvNick.text = nickName
            EventBus.getDefault().post(RefreshSelfInfoEven())
        }
    }

    /**
     * Despite the name, this sends the uploaded avatar URL as the second argument of
     * modifyRedInfo, with null as the first. On success it shows the local file path, not the
     * remote URL. Failures are silent.
     */
    private fun modifyNickName(avatar: String?, path: String) {
        HttpManager.post(this, "fillRedInfo", HttpManager.modifyRedInfo(null, avatar), true,
                object : CallBack {
                    override fun onSuccess(data: JSONObject?) {
                        ImageManager.loadCircleImage(path, headBinding.ivAvtar)
                        ToastUtils.showDefautToast(getString(R.string.s_update_success))
                        EventBus.getDefault().post(RefreshSelfInfoEven())
                    }

                    override fun onFail(code: Int, msg: String?) {

                    }
                })
    }

    /**
     * Uploads the local file, reads data.url from the response, and hands both the URL and the
     * local path to modifyNickName.
     */
    private fun upLoadPic(path: String) {
        HttpManager.upLoadPic(this, File(path), true, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                val returnUrl = data?.getJSONObject("data")?.getString("url")
                modifyNickName(returnUrl, path)
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils.showDefautToast(getString(R.string.s_upload_fail))
            }
        })
    }

    /**
     * platformList is cleared before parsing. refreshByPlatform runs only when the response holds
     * a data array, even an empty one.
     */
    private fun requestAuthInfo() {
        HttpManager.post2(this, "kml.app.getAllAuthInfo", HttpManager.getMap(), true,
                object : CallBack {
                    override fun onSuccess(data: JSONObject?) {
                        platformList.clear()
                        data?.let {
                            val jsonArray = it.getJSONArray("data")
                            jsonArray?.let {
                                val platformArray = JsonUtil.fromJsonArray(it.toJSONString(), PlatformData::class.java)
                                if (platformArray.isNotEmpty()) {
                                    platformList.addAll(platformArray)
                                    // The first platform is chosen only when nothing is selected
                                    // yet, so a user's choice survives the reload on every
                                    // onResume.
                                    if (currentPlatform == -1) {
                                        currentPlatform = platformList[0].type
                                    }
                                }
                                refreshByPlatform()
                            }
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {

                    }
                })
    }

    /**
     * Used for both platform types. The fresh AuthInfoData replaces the row at position in mLists.
     * The platform's authInfoList is not updated here, so the next refreshByPlatform shows the
     * stored copy again until requestAuthInfo reloads it.
     */
    private fun requestKsInfo(openId: String, position: Int, item: AuthInfoData? = null) {
        HttpManager.post2(this, "kml.app.getAuthInfo", HttpManager.kwaiAuthInfo(openId), true,
                object : CallBack {
                    override fun onSuccess(data: JSONObject?) {
                        data?.let {
                            val jsonArray = it.getJSONObject("data")
                            jsonArray?.let {
                                val authInfoData = JsonUtil.fromJsonString(it.toJSONString(), AuthInfoData::class.java)
                                mLists.set(position, authInfoData);
                                authAccountAdapter?.setNewData(mLists)
                                // item is the row as it was before the refresh.
                                // AddAuthInfoActivity opens with that old copy only when its
                                // seller_id equals its openId.
                                if (item != null && item.seller_id == item?.openId) {
                                    ActivityManager.startActivity(this@EditSelfInfoActivity,
                                            AddAuthInfoActivity::class.java, IntentParam().add("data", JsonUtil.toJsonString(item)))
                                }
                                ToastUtils.showDefautToast(getString(R.string.s_update_success))
                            }
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {

                    }
                })
    }

    /**
     * Removes the same position from the current platform's authInfoList and from mLists. Without
     * the first removal, a later refreshByPlatform would restore the row. Both lists share one
     * order because refreshByPlatform copies authInfoList in order.
     */
    internal fun deleteAuth(openId: String,position:Int) {
        HttpManager.post2(this, "kml.app.deleteAuth", HttpManager.deleteAuth(openId), true,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    var platformData=platformList.find {
                        currentPlatform == it.type
                    }
                    platformData?.authInfoList?.removeAt(position)
                    mLists.removeAt(position)
                    authAccountAdapter?.setNewData(mLists)
                }

                override fun onFail(code: Int, msg: String?) {

                }
            })
    }

    /**
     * Marks exactly the platforms whose type equals currentPlatform as selected. If none matches,
     * mLists and the header hint are left as they were.
     */
    private fun refreshByPlatform() {
        var currentPlatformData: PlatformData? = null
        platformList.forEach {
            if (it.type == currentPlatform) {
                currentPlatformData = it
            }
            it.selected = (it.type == currentPlatform)
        }
        platformAdapter?.setNewData(platformList)
        currentPlatformData?.let {
            mLists.clear()
            if(it.authInfoList.isNullOrEmpty()){
                // The platform-name and code hint appears only when a platform has no accounts, a
                // non-empty code, and a type other than 1 or 5. For example, an empty type 3
                // platform shows its name and code in two colors.
                if ( it.code.isEmpty()||it.type==1||it.type==5) {
                    headBinding.tvPlatformNo.visibility = View.GONE
                }else{
                    headBinding.tvPlatformNo.visibility = View.VISIBLE
                    headBinding.tvPlatformNo.text = SpannableStringUtils(this@EditSelfInfoActivity, "${it.platformName}    ${it.code}")
                                    .first(it.platformName).textColor(R.color.ysf_black_2b2b2b)
                                    .first(it.code).textColor(R.color.color_8B8B8B)
                }
            }else{
                headBinding.tvPlatformNo.visibility = View.GONE
                mLists.addAll(it.authInfoList!!)
            }
            // The adapter type is set before new data so rows are drawn for the right platform.
            authAccountAdapter?.type = it.type
            authAccountAdapter?.setNewData(mLists)
        }
    }

    /**
     * Reloading on every resume brings in accounts added or changed in the authorization screens
     * this activity launches.
     */
    override fun onResume() {
        super.onResume()
        requestAuthInfo()
    }
}
