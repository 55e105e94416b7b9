package app.pairing.async

import app.util.AppLog
import com.hyphenate.EMCallBack
import com.sybero.livechat.ui.pairing.VideoRoomActivity

/**
 * Result of the start command sent to the other side after the first charge; it is only logged.
 */
class StartCommandCallback(private val activity: VideoRoomActivity, private val command: String) : EMCallBack {

    override fun onSuccess() {
        AppLog.logInfo("开始通话指令发送成功，房间：${activity.roomId}")
    }

    override fun onError(code: Int, error: String?) {
        AppLog.logInfo("开始通话指令发送失败，错误码：$code,错误信息：$error,指令：$command")
    }

    override fun onProgress(progress: Int, status: String?) {
    }
}
