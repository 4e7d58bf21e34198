/*
 * Bottom-sheet dialog that shows the charge price for an account application and takes an invite
 * code that may lower it. Initial price data arrives as JSON in the "data" argument and the open
 * id in "id". Each time the soft keyboard hides while the dialog is visible, requestPayInfo sends
 * the current code, and the reply replaces chargeInfoBean and redraws the price through showPrice.
 * The pay area hands the current charge id to PayDialog, and a link fetches a WeChat number for a
 * copyable popup.
 */
package com.talvotia.redstore.ui.login.charge

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseDialog
import com.talvotia.redstore.base.MyBaseDialog
import com.talvotia.redstore.bean.ChargeInfoBean
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.dialog.PayDialog
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.listener.SoftKeyBoardListener
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.ToastUtils

class InviteChargeDialog : MyBaseDialog() {
    private lateinit var tv_pay_money: TextView
    private lateinit var ll_del_price: LinearLayout
    private lateinit var ll_price: LinearLayout
    private lateinit var tv_del_price: TextView
    /**
     * Starts from the argument JSON and is replaced by each regInfo reply; its id is what the pay
     * area passes to PayDialog.
     */
    private var chargeInfoBean: ChargeInfoBean? = null

    private lateinit var etCode: EditText
    override fun onLogicCreate(view: View) {
        getDialog()?.getWindow()?.attributes?.windowAnimations = R.style.bottom_dialog
        etCode = view.findViewById(R.id.et_code)
        ll_price = view.findViewById(R.id.ll_price)
        ll_del_price = view.findViewById(R.id.ll_del_price)
        tv_pay_money = view.findViewById(R.id.tv_pay_money)
        tv_del_price = view.findViewById(R.id.tv_del_price)
        iv_sign = view.findViewById(R.id.iv_sign)
        val data = arguments?.getString("data")
        open_id = arguments?.getString("id") ?: ""
        val info = SpManager.getUesrInfo()
        redInfoBean = info?.red_info
        // The stored invite code is written before initClick adds the TextWatcher, so this prefill
        // does not run the keyboard-opening logic in onTextChanged.
        redInfoBean?.invite_code?.let { etCode?.setText(it) }
        chargeInfoBean = JsonUtil.fromJsonString(data, ChargeInfoBean::class.java)
        // Both prices must be present: if the "data" argument is missing or either price is null,
        // the !! throws NullPointerException.
        showPrice(chargeInfoBean?.charge_price!!, chargeInfoBean?.origin_price!!)
        initClick(view)
    }

    private fun initClick(view: View) {
        view.findViewById<View>(R.id.view).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }

        })
        view.findViewById<View>(R.id.ll_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                chargeInfoBean?.let {
                    var payDialog = PayDialog.newInstance(it.id)
                    payDialog.show(getFragmentManager()!!, "PayDialog")
                    dismiss()
                }
            }

        })

        view.findViewById<View>(R.id.tv_get_invitenum).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // redInfoBean is taken from stored user info in onLogicCreate; if it or its
                // platform is null, the !! throws on tap.
                AppManager.requestKfwx(context, redInfoBean?.platform!!, object : CommonListener {
                    override fun onFire(what: Int, `object`: Any?) {
                        showInvitedCodeDialog(`object` as String)
                    }
                })
            }

        })
        // The listener is attached to the host activity and keeps keyBoardVisible current; hiding
        // the keyboard is what submits the invite code.
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                keyBoardVisible = true
            }

            override fun keyBoardHide(height: Int) {
                keyBoardVisible = false
                // Skips the request while this dialog is not visible, so keyboard changes
                // elsewhere in the activity do not send regInfo.
                if (isVisible) {
                    requestPayInfo()
                }
            }

        })
        etCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // If the code changes while the keyboard is closed, the field is focused and the
                // keyboard shown, so that hiding it later sends the new code through
                // requestPayInfo.
                if (!keyBoardVisible) {
                    etCode.requestFocus()
                    var imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(etCode, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Builds a cancelable popup showing the number; tapping its background image copies the
     * number, shows a toast and closes the popup.
     */
    internal fun showInvitedCodeDialog(number: String) {
        var dialog: BaseDialog? = BaseDialog.Builder(activity)
                .setContentView(R.layout.dialog_invitecode)
                .setCancelable(true)
                .setTag("RegisterAccountActivity")
                .build()
        dialog!!.setDialogListner(object : BaseDialog.DialogListner {
            override fun onBuildChildView(view: View) {
                view.findViewById<TextView>(R.id.tv_number).setText("微信号：$number")
                view.findViewById<ImageView>(R.id.iv_bg).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        CopyUtil.setCopyText(context, number)
                        ToastUtils.showDefautToast("已复制")
                        dialog!!.dismiss()
                    }

                })
            }
        })
        dialog!!.show()
    }
    private fun requestPayInfo() {
        // Reads user info again instead of using the redInfoBean field; the mobile number must be
        // non-null, or !! throws before any request is sent.
        val code = etCode.text.toString()
        val info = SpManager.getUesrInfo()
        val redInfoBean = info.red_info
        HttpManager.post2(context, "tbk.rs.regInfo", HttpManager.applyOpen(redInfoBean.mobile!!, "666", redInfoBean.platform, redInfoBean.nickname, code, 2, open_id),
                true,
                object : CallBack {
                    override fun onSuccess(data: com.alibaba.fastjson.JSONObject?) {
                        val object2 = data?.getJSONObject("data")
                        chargeInfoBean = JsonUtil.fromJsonString(object2?.toJSONString(), ChargeInfoBean::class.java)
                        showPrice(chargeInfoBean?.charge_price!!, chargeInfoBean?.origin_price!!)
                    }

                    override fun onFail(code: Int, msg: String?) {
                        // Only failure code 199 closes the dialog; other failures leave the
                        // previous price on screen.
                        if (code == 199) {
                            dismiss()
                        }
                    }

                })
    }


    /**
     * Equal prices show only the current price; otherwise a line lists the original price struck
     * through along with the reduction, and the sign icon is shown.
     */
    private fun showPrice(nowPrice: Double, orignPrice: Double) {
        if (nowPrice == orignPrice) {
            ll_del_price.visibility = View.GONE
            ll_price.visibility = View.VISIBLE
            tv_pay_money.text = PriceUtil.moneyString1(nowPrice)
            iv_sign.visibility = View.GONE
        } else {
            ll_del_price.visibility = View.VISIBLE
            ll_price.visibility = View.VISIBLE
            // The strikethrough covers the original price after the two-character prefix: for 19.9
            // the text is "19.9", length 4, so the span runs from 2 to 6.
            val length = orignPrice.toString().length
            val tips = SpannableString("原价" + orignPrice.toString() + "元，邀请码减免" + PriceUtil.moneyString1(orignPrice - nowPrice) + "元")
            tips.setSpan(StrikethroughSpan(), 2, length + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tips.setSpan(ForegroundColorSpan(Color.RED), 2, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv_del_price.text = tips
            tv_del_price.movementMethod = LinkMovementMethod.getInstance()
            tv_pay_money.text = PriceUtil.moneyString1(nowPrice)
            iv_sign.visibility = View.VISIBLE
        }
    }

    internal var redInfoBean: RedInfoBean? = null
    private var keyBoardVisible = false
    private var open_id: String = ""
    private lateinit var iv_sign: ImageView
    override fun getContentId(): Int {
        return R.layout.dialog_invite_charge
    }

    override fun fetchData() {
    }

}
