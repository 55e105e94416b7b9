/*
 * Handles the About Us tap in settings: on a non-repeated click it logs an event and opens the
 * about-us page URL, with the app's version appended, in ViewActivity.
 */
package app.user.action

import android.view.View
import app.util.AppUtils
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.ui.common.ui.ViewActivity
import com.sybero.livechat.ui.user.UserSetingActivity
import com.touch.videocall.livechat.R
import im.zego.common.ext.clickNoRepeat

class AboutUsClickListener (private val activity: UserSetingActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            AppUtils.trackEvent("event_setting_about_us_show")
            val url = activity.pageUrls.get("aboutus")
            // The version is read from the package manager for the app's own package name and
            // added as a "?version=" query parameter.
            var url2:String = url.toString()+"?version="+LiveChatApplication.context.packageManager.getPackageInfo(
                LiveChatApplication.context.packageName,0).versionName
            ViewActivity.start(
                activity,activity.getString(R.string.about_us),url2,false
                ,false,0)
        }
    }


}
