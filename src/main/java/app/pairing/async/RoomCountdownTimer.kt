/*
 * Watchdog for the room's streams that ticks each second. Once both isPlaying and isPublishing are
 * true, it cancels the activity's countDown. Until then it logs which side is failing, and on
 * finish it sets exitReason to timeout and leaves the room.
 */
package app.pairing.async

import android.os.CountDownTimer
import app.util.AppLog
import com.sybero.livechat.ui.pairing.VideoRoomActivity

class RoomCountdownTimer(
    private val roomActivity: VideoRoomActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        roomActivity.exitReason = "timeout"
        AppLog.logInfo(
            "${if (roomActivity.isPlaying) "" else "拉流异常，"}${if (!roomActivity.isPublishing) "推流异常，" else ""}倒计时完成，退出房间"
        )
        roomActivity.leaveRoom(true)
        // countDown is cancelled and set to null so the activity no longer holds a running timer.
        roomActivity.countDown?.let {
            it.cancel()
            roomActivity.countDown = null
        }
    }

    override fun onTick(msec: Long) {
        // Both flags must hold on the same tick; one healthy side alone keeps the countdown going.
        if (roomActivity.isPlaying && roomActivity.isPublishing) {
            AppLog.logInfo("拉流${if (roomActivity.isPlaying) "正常" else "异常"}，推流${if (!roomActivity.isPublishing) "异常" else "正常"}")
            roomActivity.countDown?.let {
                it.cancel()
                roomActivity.countDown = null
            }
        } else {
            // Integer division truncates, so 4500 ms remaining logs as 4.
            val second = (msec / 1000).toInt()
            AppLog.logInfo("${if (roomActivity.isPlaying) "" else "拉流异常，"}${if (!roomActivity.isPublishing) "推流异常，" else ""}倒计时剩余：$second")
        }
    }
}
