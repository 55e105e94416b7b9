/*
 * Opens a report-reason dialog for the peer in VideoRoomActivity; confirming it makes the activity
 * leave the room through leaveRoom(true).
 */
package app.pairing.async

import app.ui.userinfo.ReportReasonDialog
import com.sybero.livechat.ui.pairing.VideoRoomActivity

/**
 * 文件：ProfileDialogShow
 */
internal class ProfileDialogShow(private val activity: VideoRoomActivity) :
    () -> Unit {
    override fun invoke() {
        ReportReasonDialog.newInstance(activity.otherEntry.id).apply {
            onConfirmed = {
                this@ProfileDialogShow.activity.leaveRoom(true)
            }
        }.show(activity.supportFragmentManager, null)
    }
}
