/*
 * Opens the feedback web page in an in-app view when the settings feedback entry is clicked, after
 * the clickNoRepeat check and an analytics event. The page address is the contactus entry of the
 * activity's page URLs, with the saved token, the app's version name and the package name appended
 * as query parameters.
 */
package app.user.action

import android.content.pm.PackageManager
import android.view.View
import app.download.MmkvUtils
import app.util.AppLog
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.ui.common.ui.ViewActivity
import com.sybero.livechat.ui.user.UserSetingActivity
import com.touch.videocall.livechat.R
import app.util.AppUtils
import im.zego.common.ext.clickNoRepeat

/**
 * 反馈点击事件
 */
class FeedbackClickListener(private val activity: UserSetingActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (!clickNoRepeat()) {
            return
        }
        AppUtils.trackEvent("event_setting_click_feedback")
        val urlContactus = activity.pageUrls["contactus"].toString()
        val token = MmkvUtils.decodeString("token").toString()
        val packageManager: PackageManager = LiveChatApplication.context.packageManager
        val appPackage: String = LiveChatApplication.context.packageName
        val versionName: String = packageManager.getPackageInfo(appPackage, 0).versionName
        // A base B, token t and version v give B?token=t&version=v&packageName=<package>, so B
        // must not already carry a query string.
        val feedbackUrl = urlContactus  + "?" + "token=$token" +  "&version=$versionName"+ "&packageName=${LiveChatApplication.context.packageName}"
        // 完整地址带有 token，日志只输出不带参数的地址
        AppLog.logWithTag("--------", urlContactus)
        ViewActivity.start(activity, activity.getString(R.string.feedback),
            feedbackUrl, false, false, 0)
    }
}
