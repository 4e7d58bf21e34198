/*
 * Lets the user re-enter a bank card binding, starting from a BindBankInfo parsed from the "data"
 * extra. The card number, area, bank and branch are cleared so they must be chosen again, while
 * the name, ID number and ID photo URLs are prefilled. The choices are kept in bankNo, areaId and
 * suBankNo. They are filled by the area dialog and by results from ChooseBankActivity and
 * ChooseSubBankActivity in onActivityResult, and a branch can only be picked after a bank and an
 * area. On commit the fields are checked in order, then "applyBindSmallAmount" is posted, which
 * leads to BindCardStep2Activity or, on error 4027, to BindCardCompleteActivity.
 */
package com.talvotia.redstore.ui.my

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.ActModifyCardBinding
import com.talvotia.redstore.even.RefreshBank
import com.talvotia.redstore.kml.bean.AddressParseInfo
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.account.BankAreaSelectDialog
import com.talvotia.redstore.ui.account.BindCardCompleteActivity
import com.talvotia.redstore.ui.account.BindCardStep2Activity
import com.talvotia.redstore.ui.account.ChooseBankActivity
import com.talvotia.redstore.ui.account.ChooseSubBankActivity
import com.talvotia.redstore.ui.account.bean.BankInfo
import com.talvotia.redstore.ui.account.bean.BindBankInfo
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

/**
 * @description: 修改银行卡
 **/
class ModifyCardActivity:BaseActivity() {
    /**
     * Set in onCreate before initData and initClick run, so later uses find it filled.
     */
    var mBinding:ActModifyCardBinding?=null
    /**
     * Parent bank number from the ChooseBankActivity result; it must be non-empty before a branch
     * can be picked and before commit.
     */
    private var bankNo: String? = ""
    /**
     * Area code sent to the branch picker as "address"; it stays empty until an area is chosen.
     */
    var areaId: String = ""
    /**
     * Branch code sent in the bind request; it starts from bank_code and is reset to "" whenever a
     * new bank is chosen.
     */
    private var suBankNo: String? = ""
    /**
     * Front and back ID photo references; this code only fills them from the incoming URLs and
     * checks them before commit.
     */
    private var card_path_z: String? = null
    private var card_path_f: String? = null

    /**
     * Parsed in onCreate; initData swaps in an empty instance when parsing gives null.
     */
    private var bindBankInfo: BindBankInfo?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActModifyCardBinding>(this,
            R.layout.act_modify_card)
        // The binding must exist before initData writes into its views.
        val jsonStr = ActivityManager.getString(intent, "data")
        bindBankInfo = JsonUtil.fromJsonString(jsonStr, BindBankInfo::class.java)
        initData()
        initClick()
    }

    private fun initData() {
        //初始化回显数据，银行卡号、开户地区、开户行需重新选择
        if (bindBankInfo == null) {
            bindBankInfo = BindBankInfo()
        }
        // Clearing these fields makes the user pick the card, area and bank again, while name, ID
        // and photos are carried over.
        bindBankInfo?.bank_no = ""
        bindBankInfo?.city = null
        bindBankInfo?.area = null
        bindBankInfo?.province = null
        bindBankInfo?.bank_name = ""
        bindBankInfo?.parent_bank = null
        mBinding?.etCard?.setText(bindBankInfo?.bank_no)
        if (bindBankInfo?.city != null && bindBankInfo?.area != null) {
            // When city and area have the same name, only province and city are joined, so the
            // name is not shown twice.
            if (bindBankInfo?.city?.name?.equals(bindBankInfo?.area?.name)!!) {
                mBinding?.tvCity?.text = bindBankInfo?.province?.province_name +
                        bindBankInfo?.city?.name
            } else {
                mBinding?.tvCity?.text = (bindBankInfo?.province?.province_name
                        + bindBankInfo?.city?.name + bindBankInfo?.area?.name)
            }
        }
        mBinding?.tvArea?.text = bindBankInfo?.bank_name
        mBinding?.etName?.setText(bindBankInfo?.real_name)
        mBinding?.etIdcard?.setText(bindBankInfo?.id_card)
        if (!bindBankInfo?.positive_card_url.isNullOrEmpty()) {
            ImageManager.loadProductImage(
                bindBankInfo?.positive_card_url,
                mBinding?.ivCardZ
            )
        }
        if (!bindBankInfo?.negative_card_url.isNullOrEmpty()) {
            ImageManager.loadProductImage(
                bindBankInfo?.negative_card_url,
                mBinding?.ivCardF
            )
        }
        // Keeping the existing URLs lets the photo checks in canCommit pass without a new upload.
        card_path_z = bindBankInfo?.positive_card_url
        card_path_f = bindBankInfo?.negative_card_url
        if (bindBankInfo?.parent_bank != null) {
            mBinding?.tvBank?.setText(bindBankInfo?.parent_bank?.name)
            bankNo = bindBankInfo?.parent_bank?.parent_number
        }
        if (bindBankInfo?.area != null) {
            areaId = bindBankInfo?.area?.area_code.toString()
        }
        // The branch code keeps the incoming value even though the branch text was cleared above.
        suBankNo = bindBankInfo?.bank_code
    }

    private fun initClick() {
        mBinding?.btnOk?.setOnClickListener(View.OnClickListener { canCommit() })
        mBinding?.tvCity?.setOnClickListener(View.OnClickListener {
                XPopup.Builder(this@ModifyCardActivity).dismissOnTouchOutside(false)
                    .asCustom(BankAreaSelectDialog(this@ModifyCardActivity,
                        object : CommonListener {
                            // o2 is read as the JSON string of an AddressParseInfo; o1 is not
                            // used.
                            override fun onFire(o1: Int, o2: Any?) {
                                val info: AddressParseInfo? =
                                    JsonUtil.fromJsonString(o2 as? String,
                                                            AddressParseInfo::class.java)
                                // Uses the same rule as initData: if city equals county, only
                                // province and city are shown.
                                if (info?.city?.equals(info?.county)!!)
                                    mBinding?.tvCity?.text =
                                        ""+info?.province +
                                                info?.city
                                else mBinding?.tvCity?.text =
                                    ""+ info?.province + info?.city +info?.county
                                // The county id becomes areaId, which the branch picker later
                                // receives as "address".
                                areaId = info?.countyId!!.toString()
                            }
                        }))
                    .show()
        })
        mBinding?.tvBank?.setOnClickListener(View.OnClickListener { ActivityManager.startActivityForResult(this@ModifyCardActivity, ChooseBankActivity::class.java, IntentConstants.RequestCode.BANKS) })
        mBinding?.tvArea?.setOnClickListener(View.OnClickListener {
                // Both checks are needed because bankNo and areaId are passed as the bank_number
                // and address extras for the branch search.
                if (TextUtils.isEmpty(bankNo)) {
                    ToastUtils.showDefautToast("请先选择银行")
                    return@OnClickListener
                }
                if (TextUtils.isEmpty(areaId)) {
                    ToastUtils.showDefautToast("请先选择开户地区")
                    return@OnClickListener
                }
                ActivityManager.startActivityForResult(
                    this@ModifyCardActivity, ChooseSubBankActivity::class.java,
                    IntentParam().add("bank_number", bankNo).add("address", areaId), IntentConstants.RequestCode.SUB_BANKS)
        })
    }

    /**
     * Reads the three text fields, then checks every required value in a fixed order; the first
     * missing one shows its toast and stops, and requestBindCard runs only when all checks pass.
     */
    private fun canCommit() {
        val card_num: String = mBinding?.etCard?.getText()
            .toString()
        val real_name: String = mBinding?.etName?.getText()
            .toString()
        val id_card: String = mBinding?.etIdcard?.getText()
            .toString()
        if (TextUtils.isEmpty(card_num)) {
            ToastUtils.showDefautToast("请输入银行卡号")
            return
        }
        if (TextUtils.isEmpty(bankNo)) {
            ToastUtils.showDefautToast("请选择银行")
            return
        }
        if (TextUtils.isEmpty(areaId)) {
            ToastUtils.showDefautToast("请选择开户地区")
            return
        }
        if (TextUtils.isEmpty(suBankNo)) {
            ToastUtils.showDefautToast("请选择开户支行")
            return
        }
        if (TextUtils.isEmpty(real_name)) {
            ToastUtils.showDefautToast("请输入开户人真实姓名")
            return
        }
        if (TextUtils.isEmpty(id_card)) {
            ToastUtils.showDefautToast("请输入身份证号")
            return
        }
        if (card_path_z.isNullOrEmpty()) {
            ToastUtils.showDefautToast("请上传开户人的身份证人像面")
            return
        }
        if (card_path_f.isNullOrEmpty()) {
            ToastUtils.showDefautToast("请上传开户人的身份证国徽面")
            return
        }
        requestBindCard()
    }

    private fun requestBindCard() {
        // This local shadows the bankNo field and holds the trimmed card number; name and ID
        // number are sent untrimmed.
        val bankNo: String = mBinding?.etCard?.getText()
            .toString().trim()
        // The card number and branch code are sent together with the name, ID number and photos
        // checked in canCommit.
        HttpManager.post(this, "applyBindSmallAmount", HttpManager.bindCard(
            bankNo, suBankNo, mBinding?.etIdcard?.getText().toString(),
            mBinding?.etName?.getText().toString(), card_path_z.orEmpty(), card_path_f.orEmpty()
        ), true, object : CallBack {
            override fun onSuccess(myResponse: JSONObject?) {
                // The response's "data" object is passed on as a JSON string; an absent or empty
                // object shows an error toast and keeps the screen open.
                val resultData: JSONObject? = myResponse?.getJSONObject("data")
                if (resultData != null && !resultData.isEmpty()) {
                    ActivityManager.startActivity(
                        this@ModifyCardActivity,
                        BindCardStep2Activity::class.java,
                        IntentParam().add("data", resultData.toJSONString())
                    )
                    finish()
                } else {
                    ToastUtils.showDefautToast("绑定异常，请稍后再试")
                }
            }

            override fun onFail(errorCode: Int, errorMessage: String?) {
                // Only error code 4027 is handled here: it opens the completion screen and closes
                // this one, and other codes do nothing in this callback.
                if (errorCode == 4027) {
                    ActivityManager.startActivity(
                        this@ModifyCardActivity,
                        BindCardCompleteActivity::class.java
                    )
                    // RefreshBank lets EventBus subscribers reload bank data after the binding.
                    EventBus.getDefault().post(RefreshBank())
                    finish()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10 carries an "address" extra, parsed and shown the same way as the result
        // of the area dialog.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            val info: AddressParseInfo? = JsonUtil.fromJsonString(
                data?.getStringExtra("address"),
                                AddressParseInfo::class.java )
            if (info?.city?.equals(info?.county)!!)
                mBinding?.tvCity?.text =
                    ""+info?.province +
                            info?.city
            else mBinding?.tvCity?.text =
                ""+ info?.province + info?.city +info?.county
            areaId = info?.countyId!!.toString()

        } else if (requestCode == IntentConstants.RequestCode.BANKS && resultCode == RESULT_OK) {
            val bankInfo: BankInfo? = JsonUtil.fromJsonString(
                data?.getStringExtra("bank_name"),
                                BankInfo::class.java )
            mBinding?.tvBank?.setText(bankInfo?.bank_name)
            // Choosing a new bank clears the branch text and suBankNo, because a branch belongs to
            // its bank; commit then stops at the branch check until a new one is picked.
            bankNo = bankInfo?.bank_number
            mBinding?.tvArea?.text = ""
            suBankNo = ""
        } else if (requestCode == IntentConstants.RequestCode.SUB_BANKS && resultCode == RESULT_OK) {
            val bankInfo: BankInfo? = JsonUtil.fromJsonString(
                data?.getStringExtra("data"),
                                BankInfo::class.java )
            mBinding?.tvArea?.text = (bankInfo?.name)
            // The branch's union_number becomes suBankNo and is sent as the branch code in
            // requestBindCard.
            suBankNo = bankInfo!!.union_number
        }
    }
}
