/*
 * Shows the user's pid for one affiliate platform in a centered popup, with the platform chosen by
 * the pidType string passed in. The constructor reads the stored user info once and keeps its
 * red_info. onCreate binds the views from dialog_platform_pid and picks dealSinglePid or
 * dealMultPid based on pidType, the stored channel and the size of the pid list. Both paths set
 * the same button title and wire the close button, and the action button copies a pid, opens a pid
 * page through AppManager and dismisses. pos is written only by the banner's page listener and
 * read only by the multi-pid button.
 */
package com.talvotia.redstore.dialog

import almedex.adjcommon.R

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.talvotia.redstore.IApp
import com.talvotia.redstore.bean.ChannelBean
import com.talvotia.redstore.bean.PidInfo
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.bean.UserInfoBean
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.ShareUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

class PidDialog(context: Context, pidType: String?): CenterPopupView(context) {

    /**
     * Index of the selected banner page; it starts at 0, so the first pid is copied if the user
     * never swipes.
     */
    private var pos = 0
    private var convenientBanner: ConvenientBanner<PidInfo>? = null
    private var ivClose: ImageButton? = null
    private var llSinglePid: LinearLayout? = null
    private var tvContent: TextView? = null
    private var tvKsNum: TextView? = null
    private var tvBtn: TextView? = null
    private var tvCourse: TextView? = null
    private var tvTitle: TextView? = null
    private var mContext: Context? = null

    /**
     * Read once when the dialog is built; the routing in onCreate and the course link use this
     * snapshot, while the single-pid jd button reads the channel again on click.
     */
    private var channel = SpManager.getChannel()
    private var pidType: String? = null
    /**
     * Taken from the stored user info in init; every pid that onCreate shows comes from this
     * object.
     */
    private var redInfoBean: RedInfoBean

    init {
        this.pidType = pidType
        val uesrInfo: UserInfoBean = SpManager.getUesrInfo()
        redInfoBean = uesrInfo.red_info
        mContext = context
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tv_title)
        convenientBanner = findViewById(com.talvotia.redstore.R.id.convenientBanner)
        tvBtn = findViewById(com.talvotia.redstore.R.id.tv_btn)
        tvCourse = findViewById(com.talvotia.redstore.R.id.tv_course)

        ivClose = findViewById(com.talvotia.redstore.R.id.iv_close)
        llSinglePid = findViewById(com.talvotia.redstore.R.id.ll_single_pid)
        tvContent = findViewById(com.talvotia.redstore.R.id.tv_content)
        tvKsNum = findViewById(com.talvotia.redstore.R.id.tv_ks_num)

        // A null or unknown pidType falls into the else branch and is rewritten to "tk", so the
        // checks in dealSinglePid treat it as that case.
        when (pidType) {
            "jd" -> {
                tvTitle?.text = "您的京东Pid"
                val jdPids = redInfoBean.jd_pids
                // The banner is used only for channels 0 and 3 with two or more jd pids; type 3 is
                // the same openKsPid code that the single jd button uses outside channel 1.
                if ((channel == 0 || channel == 3) && jdPids != null && jdPids.size > 1){
                    dealMultPid(jdPids, type = 3)
                } else {
                    dealSinglePid(redInfoBean.jd_pid)
                }
            }
            "dk" -> {
                tvTitle?.text = "您的拼多多Pid"
                dealSinglePid(redInfoBean.dk_pid)
            }
            "yz" -> {
                tvTitle?.text = "您的有赞Pid"
                dealSinglePid(redInfoBean.youzan_pid)
            }
            else -> {
                pidType = "tk"
                tvTitle?.text = "您的淘宝Pid"
                val pids: MutableList<PidInfo>? = redInfoBean.pids
                // Channel 0 with two or more pids shows the banner, and exactly one pid is shown
                // singly with its account; any other case, including a null or empty list or
                // another channel, falls back to a single red_info pid field with no account.
                if (channel == 0 && null != pids && pids.size > 1){
                    dealMultPid(pids)
                } else {
                    if (channel == 0 && pids != null && pids.size == 1){
                        dealSinglePid(pids[0].pid, pids[0].account)
                    } else {
                        dealSinglePid(redInfoBean.kuaishou_pid)
                    }
                }
            }
        }
    }

    // Shows a single pid and copies it to the clipboard when one is assigned.
    private fun dealSinglePid(pid: String?, ksNum: String?="") {
        var pid = pid
        // A null or empty pid is not copied and is shown as the unassigned placeholder; copied
        // also decides whether the button later shows the copied toast.
        val copied = !TextUtils.isEmpty(pid)
        if (copied) {
            // The copy happens when the view is filled, before any click, so the button's toast
            // only confirms that earlier copy.
            CopyUtil.setCopyText(mContext, pid)
        } else {
            pid = "暂未分配"
        }

        tvBtn?.text = getBtnTitle()

        // The course link is shown for channel 3 on any platform, or for channel 0 only on tk;
        // otherwise it keeps the visibility from the layout.
        if (channel == 3 || (channel == 0 && "tk" == pidType)){
            tvCourse?.visibility = View.VISIBLE
        }
        tvContent?.text = pid
        // ksNum defaults to an empty string, which clears the account text for every caller except
        // the single-pid tk case.
        tvKsNum?.text = ksNum
        tvBtn?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if (copied) {
                    ToastUtils.showDefautToast("已复制到剪切板")
                }
                // Maps the platform to an openKsPid code: jd 3, dk 7, yz 8, anything else 2; jd
                // opens a path through ShareUtil.openWxMini instead when the current stored
                // channel is 1.
                when (pidType) {
                    "jd" -> {
                        if (SpManager.getChannel() == 1){
                            ShareUtil.openWxMini(mContext, "/cps/pages/pidList/pidList")
                        }else {
                            AppManager.openKsPid(mContext, 3)
                        }
                    }
                    "dk" -> {
                        AppManager.openKsPid(mContext, 7)
                    }
                    "yz" -> {
                        AppManager.openKsPid(mContext, 8)
                    }
                    else -> {
                        AppManager.openKsPid(mContext, 2)
                    }
                }
                dismiss()
            }

        })
        ivClose?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dismiss()
            }

        })
        tvCourse?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Channel 3 gets one help page and every other channel gets the other, both
                // through parseUrl with a null second argument.
                if (channel == 3){
                    RedStoreUrlManager.parseUrl(mContext,null, "http://app.example/kol/bandpid.html", "")
                }else {
                    RedStoreUrlManager.parseUrl(mContext,null, "http://app.example/kol/videoDesc.html?type=3", "")
                }
            }

        })
    }

    // Shows several pids in a banner; the button copies the selected one.
    private fun dealMultPid(pidInfos: MutableList<PidInfo>, type: Int = 2) {
        llSinglePid?.visibility = View.GONE
        convenientBanner?.visibility = View.VISIBLE

        tvBtn?.text = getBtnTitle()
        // Each page gets a new PidHolder; paging dots and looping are turned on only for more than
        // one pid.
        convenientBanner!!.setPages(object : CBViewHolderCreator<PidHolder> {
            override fun createHolder(): PidHolder {
                return PidHolder()
            }
        }, pidInfos).setPointViewVisible(pidInfos.size > 1)
            .setPageIndicator(
                intArrayOf(
                    com.talvotia.redstore.R.drawable.shape_point_grey,
                    com.talvotia.redstore.R.drawable.shape_point_red
                )
            ).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Stores the selected index so that the button copies the pid on screen.
                override fun onPageSelected(position: Int) {
                    this@PidDialog.pos = position
                }

            })
            .setCanLoop(pidInfos.size > 1)
        tvBtn?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The bounds check stops pos from indexing past the list; for example, with 3 pids
                // and pos 2 it copies pidInfos[2].
                if (pidInfos.size - 1 >= pos){
                    CopyUtil.setCopyText(context, pidInfos[pos].pid)
                }
                ToastUtils.showDefautToast(IApp.mContext, "您的pid已复制到剪切板")
                // type is 2 by default for tk and 3 when called from the jd branch.
                AppManager.openKsPid(context, type)
                dismiss()
            }
        })
        ivClose?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dismiss()
            }

        })
    }

    /**
     * Builds the shared button label from the name in the stored channel info, which is read on
     * each call.
     */
    private fun getBtnTitle(): String {
        val channelInfo: ChannelBean = SpManager.getChannelInfo()
        return "复制Pid，到" + channelInfo.name + "粘贴"
    }

    override fun getImplLayoutId(): Int {
        return com.talvotia.redstore.R.layout.dialog_platform_pid
    }

    /**
     * Banner page holder: createView inflates item_pid_show and caches its three text views, and
     * UpdateUI fills them for each PidInfo.
     */
    class PidHolder: Holder<PidInfo>{

        private var tv_pid: TextView? = null
        private var view: View? = null
        private var tv_ks_num: TextView? = null
        private var tv_tip: TextView? = null
        override fun UpdateUI(context: Context?, position: Int, data: PidInfo?) {
            tv_pid?.text = data?.pid
            // The account line is set only when the pid has an account; otherwise it is left
            // unchanged.
            if (data?.account != null){
                tv_ks_num?.text = "对应" + SpManager.getChannelInfo().name + "号：" + data?.account
            }
            tv_tip?.visibility = View.VISIBLE
        }

        override fun createView(context: Context?): View {
            view = LayoutInflater.from(context).inflate(com.talvotia.redstore.R.layout.item_pid_show, null)
            tv_pid = view?.findViewById(com.talvotia.redstore.R.id.tv_pid)
            tv_ks_num = view?.findViewById(com.talvotia.redstore.R.id.tv_ks_num)
            tv_tip = view?.findViewById(com.talvotia.redstore.R.id.tv_tip)
            return view!!
        }

    }

}
