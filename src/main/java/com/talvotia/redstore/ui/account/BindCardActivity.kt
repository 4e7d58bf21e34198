/*
 * Collects bank card, account region, branch and ID-card details, uploads two ID-card photos, and
 * submits them in one bind request. Saved details arrive as JSON in the "data" extra and seed both
 * the form and the fields bankNo, areaId, suBankNo, card_path_z and card_path_f. Chooser screens,
 * a region dialog and the image picker update that shared state through onActivityResult and
 * listeners. Ticking the agreement box and tapping submit both run the same ordered checks over
 * the fields and that state. A successful bind opens the step-two screen, and one specific failure
 * code opens the completion screen.
 */
package com.talvotia.redstore.ui.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.constants.BizConstant
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.ActBindCardBinding
import com.talvotia.redstore.kml.bean.AddressParseInfo
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.FileManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.account.bean.BankInfo
import com.talvotia.redstore.ui.account.bean.BindBankInfo
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.ToastUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.net.URLEncoder

class BindCardActivity : BaseActivity() {

    /**
     * Inflated in onCreate; being lateinit, any access before setContentView runs throws.
     */
    lateinit var mBinding: ActBindCardBinding

    /**
     * Each request code is used twice: to start the image picker, and again inside upLoadPic to
     * pick which side's URL field and preview to update.
     */
    private val IMAGE_CARD_Z = 9998
    private val IMAGE_CARD_F = 9999

    /**
     * These hold server URLs of the uploaded ID images, not local paths. They are seeded from
     * saved info and overwritten by each successful upload, and validation needs both to be
     * non-empty.
     */
    private var card_path_z : String?= null
    private var card_path_f : String?= null

    /**
     * Parent bank number, set from saved info or the bank chooser; the branch chooser refuses to
     * open while it is empty.
     */
    private var bankNo: String? = ""
    /**
     * Region code, set from saved area info, the region dialog or the request-code-10 result; it
     * is passed as "address" to the branch chooser.
     */
    var areaId: String = ""
    /**
     * Branch code sent in the bind request; it is cleared whenever a different bank is chosen.
     */
    private var suBankNo : String ?=""

    /**
     * Parsed from the "data" extra; initData substitutes an empty instance when it is null.
     */
    private var bindBankInfo: BindBankInfo?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.act_bind_card)

        // initData copes with a null result here, so the screen also opens with no saved details.
        bindBankInfo = JsonUtil.fromJsonString(ActivityManager.getString(intent, "data"), BindBankInfo::class.java)
        // dealState builds the static texts, initData fills fields and state, then initClick
        // attaches listeners that read that state.
        dealState()
        initData()
        initClick()

    }

    private fun initData() {
        // Gives the rest of the code a non-null object even when no saved details were passed.
        if (bindBankInfo == null){
            bindBankInfo = BindBankInfo()
        }

        mBinding.etCard.setText(bindBankInfo?.bank_no)

        // The region label needs both city and area. With province "P", city "C" and area "C" it
        // reads "PC"; with area "D" it reads "PCD". The city name !! throws if the name is null.
        bindBankInfo?.city?.let {first->
            bindBankInfo?.area?.let {second->
                if(first.name!! == second.name){
                    mBinding.tvCity.text ="${bindBankInfo?.province?.province_name}${bindBankInfo?.city?.name}"
                }else{
                    mBinding.tvCity.text ="${bindBankInfo?.province?.province_name}${bindBankInfo?.city?.name}${bindBankInfo?.area?.name}"
                }
            }
        }

        mBinding.tvArea.text = bindBankInfo?.bank_name
        mBinding.etName.setText(bindBankInfo?.real_name)
        mBinding.etIdcard.setText(bindBankInfo?.id_card)

        // Images load only for non-empty URLs, so the placeholders stay otherwise.
        bindBankInfo?.positive_card_url?.let {
            if (it.isNotEmpty())
                ImageManager.loadProductImage(it,mBinding.ivCardZ)
        }

        bindBankInfo?.negative_card_url?.let {
            if (it.isNotEmpty())
                ImageManager.loadProductImage(it,mBinding.ivCardF)
        }

        // Copying the saved URLs lets an already-bound user pass validation without uploading
        // again.
        card_path_z = bindBankInfo?.positive_card_url
        card_path_f = bindBankInfo?.negative_card_url

        // The label and the bank number both come from parent_bank.
        bindBankInfo?.parent_bank?.let {
            mBinding.tvBank.text = it.name
            bankNo = it.parent_number
        }

        bindBankInfo?.area?.run {
            areaId = this.area_code.toString()
        }

        suBankNo = bindBankInfo?.bank_code

    }

    private fun dealState() {
        // The span 0..1 colours only the leading asterisk of the tip.
        var string = SpannableString("*提现余额每周五打入您的账户")
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#E52104")),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mBinding.tvTip.text = string

        // Offsets count characters: prefix 0..9 (9 chars), first bracketed title 9..19 (10),
        // connector 19..20, second title 20..36 (16), separator at 36 left uncoloured, third title
        // 37..55 (18), separator at 55, fourth title 56..68 (12), ending at length 68. Any change
        // to this text means recomputing every span below.
        string = SpannableString("我已认真阅读并同意《红人伴侣结算协议》和《卡美啦平台客户数据信息授权书》、《平安银行电子商务支付结算服务协议》、《平安数字用户服务协议》")
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#383838")),
            0,
            9,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FC594F")),
            9,
            19,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#383838")),
            19,
            20,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FC594F")),
            20,
            36,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FC594F")),
            37,
            55,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#FC594F")),
            56,
            68,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Each link hands its target to RedStoreUrlManager.parseUrl. updateDrawState drops the
        // underline so only the colour marks the link.
        val clickSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                RedStoreUrlManager.parseUrl(
                    this@BindCardActivity,
                    this@BindCardActivity,
                    BizConstant.STATE,
                    ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Reads the name and ID number at tap time, trims them and URL-encodes them as
                // UTF-8 so spaces and non-ASCII characters survive as query parameters on the
                // fixed page address.
                val name = findViewById<EditText>(R.id.et_name).text.toString().trim()
                val encode = URLEncoder.encode(name, "UTF-8")
                val code = URLEncoder.encode(findViewById<EditText>(R.id.et_idcard).text.toString().trim(), "UTF-8")
                val state = "https://mo.partner-portal.example/user_apply.html?name=$encode&code=$code"
                RedStoreUrlManager.parseUrl(
                    this@BindCardActivity,
                    this@BindCardActivity,
                    state,
                    ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickSpan3 = object : ClickableSpan() {
            override fun onClick(view: View) {
                RedStoreUrlManager.parseUrl(
                    this@BindCardActivity,
                    this@BindCardActivity,
                    "https://auth.orangebank.com.cn/#/m/cDealOne",
                    ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickSpan4 = object : ClickableSpan() {
            override fun onClick(view: View) {
                RedStoreUrlManager.parseUrl(
                    this@BindCardActivity,
                    this@BindCardActivity,
                    "https://br.pingan.com/ttest",
                    ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // clickSpan covers the first title and clickSpan2 the second. clickSpan3 covers 56..68
        // (the fourth title) and clickSpan4 covers 37..55 (the third). Each range equals its
        // colour range.
        string.setSpan(clickSpan, 9, 19, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        string.setSpan(clickSpan2, 20, 36, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        string.setSpan(clickSpan3, 56, 68, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        string.setSpan(clickSpan4, 37, 55, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        mBinding.tvArgree.text = string
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        mBinding.tvArgree.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initClick() {

        // Both previews open the picker with the camera button; only the request code tells the
        // sides apart.
        mBinding.ivCardZ.setOnClickListener {
            openPhoto(IMAGE_CARD_Z,true)
        }

        mBinding.ivCardF.setOnClickListener {
            openPhoto(IMAGE_CARD_F,true)
        }

        // The box gates the submit button. Checking runs checkInfo, and on failure it unchecks
        // itself; that fires this listener again with false and leaves the button disabled.
        mBinding.ck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                if (checkInfo()){
                    mBinding.btnOk.isEnabled = isChecked
                }else{
                    mBinding.ck.isChecked = false
                }
            }else{
                mBinding.btnOk.isEnabled = isChecked
            }
        }

        // Submitting validates again, since the fields can change after the box was ticked.
        mBinding.btnOk.setOnClickListener {
            canCommit()
        }

        mBinding.tvCity.setOnClickListener {

            // Outside touches are ignored, so only the dialog's own actions close it. The result
            // JSON follows the same label rule as initData, and areaId comes from countyId;
            // result!! and city!! throw if parsing fails.
            XPopup.Builder(this).dismissOnTouchOutside(false)
                .asCustom(BankAreaSelectDialog(this@BindCardActivity, object : CommonListener {
                    override fun onFire(fromTag: Int, params: Any?) {
                        val param = params as? String

                        val result = JsonUtil.fromJsonString<AddressParseInfo>(param, AddressParseInfo::class.java)

                        if(result!!.city!! == result.county){
                            mBinding.tvCity.text = "${result.province}${result.city}"
                        }else{
                            mBinding.tvCity.text = "${result.province}${result.city}${result.county}"
                        }

                        areaId = result.countyId.toString()
                    }
                }))
                .show()

        }

        mBinding.tvBank.setOnClickListener{
            // The result comes back in onActivityResult under the BANKS request code.
            ActivityManager.startActivityForResult(this@BindCardActivity,ChooseBankActivity::class.java,IntentConstants.RequestCode.BANKS)
        }

        mBinding.tvArea.setOnClickListener {//银行

            // The branch chooser needs both the bank number and the region code as extras, so the
            // bank is checked first, then the region.
            if (TextUtils.isEmpty(bankNo)){
                ToastUtils.showDefautToast("请先选择银行")
            }else if (TextUtils.isEmpty(areaId)){
                ToastUtils.showDefautToast("请先选择开户地区")
            }else{
                ActivityManager.startActivityForResult(this@BindCardActivity,ChooseSubBankActivity::class.java, IntentParam().
                    add("bank_number", bankNo!!).add("address",areaId),IntentConstants.RequestCode.SUB_BANKS)

            }
        }

    }

    private fun openPhoto(requestCode: Int, openCamera: Boolean) {
        // RxPermissions emits one boolean, true only if all three permissions are granted;
        // otherwise a toast asks for them.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    // ImagePicker is a shared singleton, so its settings are applied on every
                    // call. A limit of 1 yields one image even in multi mode.
                    val imagePicker = ImagePicker.getInstance()
                    imagePicker.setShowCamera(openCamera)  //显示拍照按钮
                    imagePicker.setMultiMode(true)//多选模式
                    imagePicker.setCrop(false)
                    imagePicker.setSelectLimit(1)//最多选择张数

                    val intent = Intent(this@BindCardActivity, ImageGridActivity::class.java)
                    startActivityForResult(intent,requestCode)

                } else {
                    ToastUtils.showDefautToast("请打开文件读取和相机相关权限")
                }
            }
    }

    /**
     * Compresses each picked image into the cache folder under a timestamped name. It returns a
     * list holding only the first image that compresses without an exception; an exception moves
     * on to the next item. It returns null for a null or empty list, or when every item fails.
     */
    private fun dealImage(pics: ArrayList<ImageItem>?): ArrayList<ImageItem>? {

        pics?.let {
            if (it.size > 0) {
                val imageItems = ArrayList<ImageItem>()
                for (item in pics) {
                    val imgName = "xiaodian" + System.currentTimeMillis() + ".jpg"
                    try {
                        val path = FileManager.getInstance().imageCacheFolder + imgName
                        val miniImgPath = MiscUtils.getCompressedImage(item.path, path)
                        val image = ImageItem()
                        image.path = miniImgPath
                        imageItems.add(image)
                        return imageItems
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
        return null
    }

    /**
     * path is the compressed file that gets uploaded, while picUrl is the original local path used
     * for the preview.
     */
    private fun upLoadPic(path: String, code: Int, picUrl: String) {
        HttpManager.upLoadPic(this,File(path),true,object : CallBack{
            override fun onSuccess(data: JSONObject?) {
                // A missing data.url leaves the field null, which later fails validation.
                val obj = data?.getJSONObject("data")
                val card_url = obj?.getString("url")
                if (code==IMAGE_CARD_Z){
                    card_path_z = card_url
                    ImageManager.loadProductImage(picUrl,mBinding.ivCardZ)
                }else if (code==IMAGE_CARD_F){
                    card_path_f = card_url
                    ImageManager.loadProductImage(picUrl,mBinding.ivCardF)
                }
            }

            // Restoring the placeholder keeps the preview from showing an image that was never
            // saved.
            override fun onFail(errorCode: Int, msg: String?) {
                if (code==IMAGE_CARD_Z){
                    mBinding.ivCardZ.setImageResource(R.drawable.ic_card_z)
                }else if (code==IMAGE_CARD_F){
                    mBinding.ivCardF.setImageResource(R.drawable.ic_card_f)
                }
                ToastUtils.showDefautToast("上传失败，请重新上传")
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are recognised by the picker's own result code, not RESULT_OK. The as?
        // cast returns early when the list extra is missing.
        if (resultCode === ImagePicker.RESULT_CODE_ITEMS) {
            val imageList = data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as? ArrayList<ImageItem> ?: return
            if (imageList.size > 0) {
                if (requestCode==IMAGE_CARD_Z){
                    val imgList = dealImage(imageList)
                    // If compression yields nothing, the method shows a toast and returns without
                    // uploading, so the earlier URL stays in place.
                    val image_path = imgList?.get(0)?.path ?: run {
                        ToastUtils.showDefautToast("上传失败，请重新上传")
                        return
                    }
                    val icon_path = imageList[0].path
                    upLoadPic(image_path!!,IMAGE_CARD_Z,icon_path)
                }
                else if (requestCode==IMAGE_CARD_F){
                    val imgList = dealImage(imageList)
                    val image_path = imgList?.get(0)?.path ?: run {
                        ToastUtils.showDefautToast("上传失败，请重新上传")
                        return
                    }
                    val icon_path = imageList[0].path
                    upLoadPic(image_path!!,IMAGE_CARD_F,icon_path)
                }

            }
        }
        // Handles an address JSON result the same way as the region dialog: same label rule, and
        // areaId from countyId.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK){

            val address = data?.getStringExtra("address")
            val result = JsonUtil.fromJsonString<AddressParseInfo>(address, AddressParseInfo::class.java)

            if(result!!.city!! == result.county){
                mBinding.tvCity.text = "${result.province}${result.city}"
            }else{
                mBinding.tvCity.text = "${result.province}${result.city}${result.county}"
            }

            areaId = result.countyId.toString()
        }

        // Choosing a bank clears the branch label and suBankNo, because the old branch belongs to
        // the previous bank; areaId is kept.
        if (requestCode==IntentConstants.RequestCode.BANKS && resultCode == Activity.RESULT_OK){ //银行
            val bankName = data?.getStringExtra("bank_name")
            val bankInfo = JsonUtil.fromJsonString(bankName, BankInfo::class.java)
            mBinding.tvBank.text = bankInfo?.bank_name

            bankNo = bankInfo?.bank_number
            mBinding.tvArea.text = ""
            suBankNo =""
        }

        if (requestCode==IntentConstants.RequestCode.SUB_BANKS && resultCode == Activity.RESULT_OK){//开户行
            val address = data?.getStringExtra("data")
            val area = JsonUtil.fromJsonString(address, BankInfo::class.java)
            mBinding.tvArea.text = area?.name
            // union_number becomes the branch code; area!! throws if the extra cannot be parsed.
            suBankNo = area!!.union_number
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. For
     * example, with a card number but no bank only the bank toast appears and later checks never
     * run. Text fields are tested only for emptiness, not format.
     */
    private fun checkInfo(): Boolean {
        val bindNo = mBinding.etCard.text.toString()
        val name = mBinding.etName.text.toString()
        val idCard = mBinding.etIdcard.text.toString()

        return when{
            TextUtils.isEmpty(bindNo)->{
                ToastUtils.showDefautToast("请输入银行卡号")
                false
            }
            TextUtils.isEmpty(bankNo)->{
                ToastUtils.showDefautToast("请选择银行")
                false
            }
            TextUtils.isEmpty(areaId)->{
                ToastUtils.showDefautToast("请选择开户地区")
                false
            }
            TextUtils.isEmpty(suBankNo)->{
                ToastUtils.showDefautToast("请选择开户支行")
                false
            }
            TextUtils.isEmpty(name)->{
                ToastUtils.showDefautToast("请输入开户人真实姓名")
                false
            }
            TextUtils.isEmpty(idCard)->{
                ToastUtils.showDefautToast("请输入身份证号")
                false
            }
            card_path_z.isNullOrEmpty()->{
                ToastUtils.showDefautToast("请上传开户人的身份证人像面")
                false
            }
            card_path_f.isNullOrEmpty()->{
                ToastUtils.showDefautToast("请上传开户人的身份证国徽面")
                false
            }
            else->true
        }

    }

    /**
     * Repeats checkInfo's checks in the same order, each returning early, so requestBindCard runs
     * only when none of them matched.
     */
    private fun canCommit() {
        val bindNo = mBinding.etCard.text.toString()
        val name = mBinding.etName.text.toString()
        val idCard = mBinding.etIdcard.text.toString()

        when{
            TextUtils.isEmpty(bindNo)->{
                ToastUtils.showDefautToast("请输入银行卡号")
                return
            }
            TextUtils.isEmpty(bankNo)->{
                ToastUtils.showDefautToast("请选择银行")
                return
            }
            TextUtils.isEmpty(areaId)->{
                ToastUtils.showDefautToast("请选择开户地区")
                return
            }
            TextUtils.isEmpty(suBankNo)->{
                ToastUtils.showDefautToast("请选择开户支行")
                return
            }
            TextUtils.isEmpty(name)->{
                ToastUtils.showDefautToast("请输入开户人真实姓名")
                return
            }
            TextUtils.isEmpty(idCard)->{
                ToastUtils.showDefautToast("请输入身份证号")
                return
            }
            card_path_z.isNullOrEmpty()->{
                ToastUtils.showDefautToast("请上传开户人的身份证人像面")
                return
            }
            card_path_f.isNullOrEmpty()->{
                ToastUtils.showDefautToast("请上传开户人的身份证国徽面")
                return
            }
        }

        requestBindCard()
    }

    private fun requestBindCard() {
        // Trimmed values are sent, while the checks above tested the untrimmed text.
        val bindNo = mBinding.etCard.text.toString().trim()
        val name = mBinding.etName.text.toString().trim()
        val idCard = mBinding.etIdcard.text.toString().trim()

        // The progress flag is true; the bind fields go in the order card number, branch code, ID
        // number, name, then the two image URLs.
        HttpManager.post(this,"applyBindSmallAmount",HttpManager.bindCard(bindNo,suBankNo,idCard,name,card_path_z,card_path_f),true,object :
            CallBack{
            override fun onSuccess(data: JSONObject?) {
                val obj = data?.getJSONObject("data")
                // A null or empty data object both show the same toast; only a non-empty one goes
                // on, as a JSON string, to step two.
                if(obj ==null){
                    ToastUtils.showDefautToast("绑定异常，请稍后再试")

                }else if (obj.isNotEmpty()){
                    ActivityManager.startActivity(this@BindCardActivity,BindCardStep2Activity::class.java,IntentParam().add("data",obj.toJSONString())
                    )

                    //保存身份证
                    val uesrInfo = SpManager.getUesrInfo()
                    // Both !! assume a stored user with red_info; a null throws here, after the
                    // step-two screen has already started.
                    val redInfo = uesrInfo!!.red_info
                    redInfo!!.id_card = idCard
                    uesrInfo.red_info = redInfo
                    SpManager.setUserInfo(uesrInfo)


                   // Closing this screen means back navigation skips the filled form.
                   finish()
                }else{
                    ToastUtils.showDefautToast("绑定异常，请稍后再试")
                }

            }

            override fun onFail(code: Int, msg: String?) {
                // Only this one error code is handled: it opens the completion screen and closes.
                // Any other failure gets no handling here.
                if (code==4027){
                    ActivityManager.startActivity(this@BindCardActivity,BindCardCompleteActivity::class.java)
                    finish()
                }
            }
        })
    }


}
