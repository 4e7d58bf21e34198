/*
 * Runs the sign-in choice screen. It shows an agreement statement with two tappable links and two
 * sign-in buttons that only work once the agreement box is checked. One button opens a web page
 * and the other starts DouYin authorization. All buttons ignore repeat taps for a short time.
 */
package com.talvotia.redstore.ui.login.auth

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.constants.BizConstant
import com.talvotia.redstore.databinding.ActAuthInfoBinding
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.utils.SpannableStringUtils
import com.talvotia.redstore.utils.ToastUtils

class AuthInfoActivity : BaseActivity() {
    /**
     * Built once, on the first DouYin tap, and reused by every later tap; it asks only for the
     * user_info scope.
     */
    private val requestDy: Authorization.Request by lazy {
        val request = Authorization.Request()
        request.scope = "user_info"
        request
    }
    private lateinit var mBinding: ActAuthInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView runs, because every view it uses comes from
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_auth_info)
        initView()
    }

    private fun initView() {
        // For each link, first() selects the first match of the bracketed phrase in the statement,
        // textColor() colors it, and the following apply attaches the click span to that
        // selection; run then puts the finished text on the view.
        SpannableStringUtils(this, "已阅读并同意《用户协议》和《隐私政策》")
            .first("《用户协议》")
            .textColor(R.color.color_fe6900)
            .apply {
                mBinding.tvStatement.highlightColor = Color.TRANSPARENT
                // Without LinkMovementMethod the ClickableSpans get no taps; the transparent
                // highlight hides the tap flash.
                mBinding.tvStatement.movementMethod = LinkMovementMethod.getInstance()
                applySpan(this, object : ClickableSpan() {

                    override fun updateDrawState(ds: TextPaint) {
                        // Only the underline is removed, so the link keeps the color set just
                        // before.
                        ds.isUnderlineText = false
                    }


                    override fun onClick(widget: View) {
                        RedStoreUrlManager.parseUrl(this@AuthInfoActivity, this@AuthInfoActivity, "http://mo.vendor.example/Hragreement.html", "")
                    }
                })
            }
            .first("《隐私政策》")
            .textColor(R.color.color_fe6900)
            .apply {
                mBinding.tvStatement.highlightColor = Color.TRANSPARENT
                mBinding.tvStatement.movementMethod = LinkMovementMethod.getInstance()
                applySpan(this, object : ClickableSpan() {

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        // Opens the privacy page the same way the first link opens its page.
                        RedStoreUrlManager.parseUrl(this@AuthInfoActivity, this@AuthInfoActivity, BizConstant.PRIVAY_URL, "")

                    }

                })
            }
            .run {
                mBinding.tvStatement.text = this
            }
        // Each button ignores further taps for 500 ms after a click
        mBinding.flKs.setOnClickListener {
            mBinding.flKs.isClickable = false
            dealLogic(1)
            mBinding.flKs.postDelayed(
                {
                    mBinding.flKs.isClickable = true
                }, 500L
            )
        }
        mBinding.flDy.setOnClickListener {
            mBinding.flDy.isClickable = false
            dealLogic(2)
            mBinding.flDy.postDelayed(
                {
                    mBinding.flDy.isClickable = true
                }, 500L
            )
        }
        mBinding.btnBack.setOnClickListener {
            mBinding.btnBack.isClickable = false
            finish()
            mBinding.btnBack.postDelayed(
                {
                    mBinding.btnBack.isClickable = true
                }, 500L
            )
        }


    }

    /**
     * Taps are refused with a toast until ckAgree is checked. Type 1 opens a web page, type 2
     * starts DouYin authorization, and any other value does nothing.
     */
    internal fun dealLogic(type: Int) {
        if (!mBinding.ckAgree.isChecked) {
            ToastUtils.showDefautToast("请勾选下方协议")
            return
        }
        when (type) {
            1 -> {
                RedStoreUrlManager.parseUrl(this, null, "https://isv.vendor.example/auth", "")
            }
            2 -> {
                // A new API object is created on each tap, but it always sends the same shared
                // lazy request.
                val douYinOpenApi = DouYinOpenApiFactory.create(this)
                douYinOpenApi.authorize(requestDy)
            }
        }

    }


    override fun initImmersionBar() {
        fullSceenBar()
    }
}
