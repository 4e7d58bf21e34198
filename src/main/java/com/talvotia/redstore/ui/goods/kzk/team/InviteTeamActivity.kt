/*
 * Screen that shows the user's invite code, a QR code and referral prices, and offers two ways to
 * share them. getCode runs once from onCreate: it posts "getRsInviteUrl", parses the response's
 * data object into inviteData, and fills the QR image, avatar, nickname, code text and
 * introduction. The share-link button builds its text from inviteData, so it needs a successful
 * fetch first. The share-picture button asks for storage permissions, then opens ShareDialog with
 * the root layout mBinding.cl.
 */
package com.talvotia.redstore.ui.goods.kzk.team

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActInviteTeamBinding
import com.talvotia.redstore.dialog.ShareDialog
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.QrUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions

@SuppressLint("CheckResult")
class InviteTeamActivity : BaseActivity() {
    private lateinit var mBinding: ActInviteTeamBinding
    /**
     * Stays null until a response with a data object arrives, and stays that way if the request
     * fails.
     */
    private var inviteData: InviteData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActInviteTeamBinding>(this, R.layout.act_invite_team)
        mBinding.btnSharePic.setOnClickListener {
            // RxPermissions emits a single boolean here, true only when both storage permissions
            // are granted.
            RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { granded ->
                if (granded) {
                    startShareDialog()
                } else {
                    ToastUtils.showDefautToast(IApp.mContext, "该功能需要打存储权限")
                }
            }
        }
        mBinding.btnShareLink.setOnClickListener {
            // This null check is what makes the coupon_price!! below safe to unwrap.
            if (inviteData != null) {
                val shareText =
                    "玩快手看直播，动动小手就能赚钱\n" +
                            "邀请码：" + inviteData?.invite_code + "\n" +
                            "戳链接注册立减" + PriceUtils.getPrice(inviteData?.coupon_price!!) + "元\n" +
                            "→" + inviteData?.url
                startShareTextDialog(shareText)
            } else {
                ToastUtils.showDefautToast("邀请码获取异常")
            }
        }
        // Fetches once per creation and passes true as showDialog.
        getCode(true)
    }

    fun startShareDialog() {
        // Neither touching outside nor pressing back dismisses this popup.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(ShareDialog(this, mBinding.cl)).show()
    }
    private fun startShareTextDialog(shareText: String) {
        // Passes no view, unlike startShareDialog, which passes mBinding.cl.
        val shareDialog = ShareDialog(this, null)
        // Position 1 copies the text and opens package com.tencent.mm, and position 3 does the
        // same with com.tencent.mobileqq. Any other position does nothing.
        shareDialog.setCallback { p: Int ->
            if (p == 1) {
                // The text is copied before the other app opens, so it is on the clipboard to
                // paste there.
                CopyUtil.setCopyText(this, shareText)
                MiscUtils.openApp(this, "com.tencent.mm")
                shareDialog.dismiss()
            }else if(p == 3){
                CopyUtil.setCopyText(this, shareText)
                MiscUtils.openApp(this,"com.tencent.mobileqq")
                shareDialog.dismiss()
            }
        }
        shareDialog.hide(false,true,false,true)
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .asCustom(shareDialog).show()
    }

    private fun getCode(showDialog: Boolean) {
        HttpManager.post(this, "getRsInviteUrl", HttpManager.getMap(), showDialog, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                // If the response has no data object, nothing on screen changes and inviteData
                // keeps its previous value.
                val jsonObject = data?.getJSONObject("data")
                if (jsonObject != null) {
                    inviteData = JsonUtil.fromJsonString(jsonObject.toJSONString(), InviteData::class.java)

                    // The QR code encodes the invite url, sized by the sell_qr_code_size
                    // dimension.
                    val qrBitmap = QrUtil.createQRImage(inviteData?.url, MiscUtils.getDimens(this@InviteTeamActivity,R.dimen.sell_qr_code_size),null)
                    mBinding.ivCode.setImageBitmap(qrBitmap)

                    ImageManager.loadCircleImage(inviteData?.avatar,mBinding.ivAvtar)
                    mBinding.tvInvitePerson.text = "邀请人：" + inviteData?.nickname
                    mBinding.tvCode.text = "邀请码：" + inviteData?.invite_code+"\n扫码注册立减"+PriceUtils.getPrice(inviteData?.coupon_price!!) +'元'
                    // The amount shown is original minus coupon. For example, original_price 99
                    // and coupon_price 10 pass 89 to PriceUtils.getPrice.
                    val introduce ="1. 图片二维码已包含你的邀请信息\n\n"+
                            "2. 新人通过链接或扫码支付￥"+PriceUtils.getPrice(inviteData?.original_price!! -inviteData?.coupon_price!!)+"注册后，将成为你的队员，未来ta产生的推广收入你都将获得奖励"
                    mBinding.tvIntroduce.text = introduce
                }

            }

            // Failures are ignored, so the screen keeps its empty views and the share-link button
            // shows its error toast.
            override fun onFail(code: Int, msg: String?) {
            }
        })
    }
}
