/*
 * Downloads the update APK while showing its progress, then passes the file to InstallApkUtil for
 * installation. On creation it requests storage permissions. When they are granted it starts
 * loadApk. When they are denied it shows a toast and the dialog stays open. OkGo writes the
 * download to BizConstant.APK_PATH as redstore.apk. On success the file is installed and the
 * dialog closes. On failure a toast is shown, a fresh UpgradeDialog is reopened so the user can
 * retry, and this dialog closes.
 */
package com.talvotia.redstore.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.text.format.Formatter
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.UpdateReturnInfo
import com.talvotia.redstore.constants.BizConstant
import com.talvotia.redstore.databinding.DialogUpgradeProgressBinding
import com.talvotia.redstore.utils.InstallApkUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File

class UpgradeProgressDialog constructor(context: Context, private var updateReturnInfo: UpdateReturnInfo) : CenterPopupView(context) {
    private lateinit var mBinding: DialogUpgradeProgressBinding

    /**
     * The cast throws ClassCastException when the context is not an Activity.
     */
    private var mActivity: Activity = context as Activity

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // The subscriber receives a single Boolean, which is true only when both permissions are
        // granted.
        RxPermissions(mActivity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe {
                    if (it) {
                        loadApk()
                    } else {
                        ToastUtils.showDefautToast("权限被拒绝,无法下载更新,请到手机设置中打开存储相关权限")
                    }
                }
    }

    private fun loadApk() {
        val file = File(BizConstant.APK_PATH)
        // mkdirs creates every missing parent directory of the download folder.
        if (!file.exists()) file.mkdirs()

        // This path is built by plain concatenation. It matches the file FileCallback writes only
        // if APK_PATH ends with a separator.
        val file1 = File(BizConstant.APK_PATH + "redstore.apk")
        // A file left by an earlier attempt is removed before the new download starts.
        if (file1.exists()) {
            file1.delete()
        }

        // OkGo retries the request up to 3 times before onError runs. The tag lets the request be
        // cancelled by name through OkGo.
        OkGo.get<File>(updateReturnInfo.url)
                .retryCount(3)
                .tag("UpgradeProgressDialog")
                .execute(object : FileCallback(BizConstant.APK_PATH, "redstore.apk") {
                    override fun onSuccess(response: Response<File>) {
                        InstallApkUtil.installApk(BizConstant.APK_PATH+"redstore.apk",mActivity)
                        dismiss()
                    }

                    override fun onError(response: Response<File>) {
                        super.onError(response)
                        ToastUtils.showDefautToast("网络异常，请再次点击更新")
                        // Reopening UpgradeDialog with the same info lets the user tap confirm and
                        // start the download again.
                        XPopup.Builder(context)
                                .asCustom(UpgradeDialog(context, updateReturnInfo))
                                .show()
                        dismiss()
                    }

                    // This callback updates three views: the percentage label, the size label and
                    // the progress bar.
                    override fun downloadProgress(progress: Progress) {
                        val downloadLength: String = Formatter.formatFileSize(context, progress.currentSize)
                        val totalLength: String = Formatter.formatFileSize(context, progress.totalSize)
                        if (progress.totalSize > 0) {
                            // The multiplication runs in Long before the division. For example,
                            // 5,242,880 of 10,485,760 bytes gives 524,288,000 / 10,485,760 = 50,
                            // shown as "50%".
                            mBinding.tvProgress.text = "${(progress.currentSize * 100 / progress.totalSize).toInt()}%"
                        }
                        // The size text still updates when the total is unknown.
                        mBinding.tvSize.text = "$downloadLength/$totalLength"
                        // The guard skips the bar update when the total is zero or unknown. That
                        // also avoids dividing by zero in the percentage above.
                        if (progress.totalSize > 0) {
                            // Both values are divided by 100 so that large byte counts fit in an
                            // Int. For example, a total of 10,485,760 gives max 104,857, and a
                            // current size of 5,242,880 gives 52,428.
                            mBinding.progress.max = (progress.totalSize / 100).toInt()
                            mBinding.progress.progress = (progress.currentSize / 100).toInt()
                        }
                    }
                })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_upgrade_progress
    }
}
