/*
 * Shows an agreement notice whose text has two tappable, recolored phrases that open the user
 * agreement and privacy pages through RedStoreUrlManager. onLogicCreate builds that styled text
 * and wires the buttons: tv_know forwards the tap to the listener given through setListener, and
 * tv_close ends the process. If setListener has not been called before the user taps tv_know, that
 * tap does nothing.
 */
package com.talvotia.redstore.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talvotia.redstore.R
import com.talvotia.redstore.base.MyBaseDialog
import com.talvotia.redstore.constants.BizConstant
import com.talvotia.redstore.manager.RedStoreUrlManager

class AgreeDialog : MyBaseDialog() {
    private var listener: View.OnClickListener? = null

    override fun onLogicCreate(view: View?) {
        val str = "3.您可以阅读完整版《用户协议》及《隐私条款》了解我们申请相关权限的情况，以及对您个人隐私的保护措施"

        // Span offsets below are character indices into str with an exclusive end: 11 to 15 covers
        // the four characters inside the first pair of book-title marks, and 18 to 22 the four
        // inside the second, so the marks themselves stay plain and unclickable.
        val string = SpannableString(str)
        //创建一个 SpannableString对象
        string.setSpan(object : ClickableSpan() {
            //设置文本的点击事件
            override fun onClick(widget: View) {
                RedStoreUrlManager.parseUrl(context, activity, "http://mo.agreement.example/Hragreement.html", "")
            }

            //用来显示超链接内容的风格方式
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //这里设置该超链接的风格方式，这里设置去除下划线
            }
        }, 11, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        //设置具体点击之后的操作，即设置ClickableSpan（）
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                RedStoreUrlManager.parseUrl(context, activity, BizConstant.PRIVAY_URL, "")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 18, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // The color spans use the same offsets as the two ClickableSpans, so the colored text and
        // the tap area cover exactly the same characters.
        string.setSpan(ForegroundColorSpan(Color.parseColor("#FF461D")), 11, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        string.setSpan(ForegroundColorSpan(Color.parseColor("#FF461D")), 18, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val tv_agree = view?.findViewById<TextView>(R.id.tv_agree)

        tv_agree?.setText(string)

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tv_agree?.movementMethod = LinkMovementMethod.getInstance()

        // context!! throws if the dialog has no context when this runs.
        tv_agree?.highlightColor = ContextCompat.getColor(context!!, android.R.color.transparent)//去掉点击时的背景(背景为超链接文字颜色)

        view?.findViewById<TextView>(R.id.tv_know)?.setOnClickListener {
            // The listener receives a null view, so it must not rely on its argument.
            listener?.onClick(null)
        }

        view?.findViewById<TextView>(R.id.tv_close)?.setOnClickListener {
            // This ends the whole app process, not only the dialog.
            System.exit(0)
        }
    }

    override fun getContentId(): Int {
        return R.layout.dialog_agree
    }

    override fun fetchData() {

    }

    fun setListener(listener: View.OnClickListener){
        this.listener =listener
    }

}
