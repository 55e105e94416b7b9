/*
 * On click, opens a report-reason dialog for the user shown in OutUsersInfoActivity and closes
 * that activity once the report is confirmed.
 */
package app.user.action

import android.view.View
import app.ui.userinfo.ReportReasonDialog
import com.sybero.livechat.ui.user.OutUsersInfoActivity
import im.zego.common.ext.clickNoRepeat

class ShowUserDialogClickListener(
    private val activity: OutUsersInfoActivity
) : View.OnClickListener {

    override fun onClick(view: View) {


        // clickNoRepeat filters rapid repeat taps, so one burst opens at most one dialog.
        if (clickNoRepeat()) {


            // userEntry must already be set; a null value throws here.
            val userId = activity.userEntry!!.id
            val dialog = ReportReasonDialog.newInstance(userId)
            dialog.onConfirmed = {
                activity.finish()
            }
            dialog.show(activity.supportFragmentManager, null)

        }
    }

}
