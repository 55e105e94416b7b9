/*
 * Settings row for the coin log: a non-repeated tap records the event_setting_coinslog_show
 * tracking event and then opens GoldPayingActivity from the settings activity.
 */
package app.user.action

import android.content.Intent
import android.view.View
import app.util.AppUtils
import com.sybero.livechat.ui.user.GoldPayingActivity
import com.sybero.livechat.ui.user.UserSetingActivity
import im.zego.common.ext.clickNoRepeat

class CoinsLogClickListener (private val activity: UserSetingActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            AppUtils.trackEvent("event_setting_coinslog_show")
            activity.startActivity(Intent(activity,GoldPayingActivity::class.java))
        }
    }


}
