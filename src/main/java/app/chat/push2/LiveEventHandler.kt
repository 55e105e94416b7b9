/*
 * Receives Zego Express room, stream, player and publisher callbacks, logs most of them, and
 * forwards the ones the app acts on to extraHelper. Forwarded events are posted to mainHandler, so
 * extraHelper handles them on that handler's thread rather than the SDK's. Nullable SDK values
 * become empty strings, lists or JSONObject, and events with a null state or update type are
 * dropped. Every override also calls super.
 */
package app.chat.push2

import app.util.AppLog
import app.chat.push2.ChatHelper.Companion.extraHelper
import app.chat.push2.ChatHelper.Companion.mainHandler
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import java.util.ArrayList
import org.json.JSONObject

class LiveEventHandler : IZegoEventHandler() {
    override fun onDeviceError(errorCode: Int, deviceName: String?) {
        super.onDeviceError(errorCode, deviceName)
        AppLog.logDebug("即构SDK：当前设备异常")
        // The error code is passed through unchanged. extraHelper is read when the posted task
        // runs, so a helper cleared in the meantime gets nothing.
        mainHandler.post { extraHelper?.onError(errorCode, deviceName.orEmpty()) }
    }

    override fun onIMRecvBroadcastMessage(
        roomID: String?,
        messageList: ArrayList<ZegoBroadcastMessageInfo>?
    ) {
        super.onIMRecvBroadcastMessage(roomID, messageList)
        AppLog.logDebug("即构SDK：有用户发送广播通知")
        // Unlike the other forwarded events, this one is not posted to mainHandler, so extraHelper
        // receives it on the thread the SDK calls back on.
        extraHelper?.onBroadcastMessage(roomID.orEmpty(), messageList ?: ArrayList())
    }

    override fun onIMRecvCustomCommand(roomID: String?, fromUser: ZegoUser?, command: String?) {
        AppLog.logDebug("即构SDK：接收到自定义语令：$command")
        super.onIMRecvCustomCommand(roomID, fromUser, command)
        // The room listener (ZegoEventListener) takes no custom commands, so they are only logged.
    }

    override fun onPlayerRecvAudioFirstFrame(stream: String?) {
        super.onPlayerRecvAudioFirstFrame(stream)
        AppLog.logDebug("即构SDK：拉流端音频接收首帧回调")
    }

    override fun onPlayerRecvVideoFirstFrame(stream: String?) {
        super.onPlayerRecvVideoFirstFrame(stream)
        AppLog.logDebug("即构SDK：拉流端视频接收首帧回调")
        // The room listener takes the first frame as onLogout(streamId): the call counts as connected from then.
        mainHandler.post { extraHelper?.onLogout(stream.orEmpty()) }
    }

    override fun onPlayerStateUpdate(
        stream: String?,
        state: ZegoPlayerState?,
        errorCode: Int,
        extendedData: JSONObject?
    ) {
        AppLog.logDebug("即构SDK：拉流状态变更回调")
        super.onPlayerStateUpdate(stream, state, errorCode, extendedData)
        // For example, a null state with an errorCode set is logged above but never reaches
        // extraHelper.
        mainHandler.post { if (state != null) extraHelper?.onPlayerStateUpdate(stream.orEmpty(), state, errorCode, extendedData ?: JSONObject()) }
    }

    override fun onPublisherStateUpdate(
        stream: String?,
        state: ZegoPublisherState?,
        errorCode: Int,
        extendedData: JSONObject?
    ) {
        super.onPublisherStateUpdate(stream, state, errorCode, extendedData)
        // This is the only forwarded event here with no log line of its own.
        mainHandler.post { if (state != null) extraHelper?.onPublisherStateUpdate(stream.orEmpty(), state, errorCode, extendedData ?: JSONObject()) }
    }

    override fun onRoomOnlineUserCountUpdate(roomID: String?, count: Int) {
        super.onRoomOnlineUserCountUpdate(roomID, count)
        // Only logged; the count is not forwarded.
        AppLog.logDebug("即构SDK：房间内当前在线用户数量:$count")
    }

    override fun onRoomStateUpdate(
        roomID: String?,
        state: ZegoRoomState?,
        errorCode: Int,
        extendedData: JSONObject?
    ) {
        AppLog.logDebug("即构SDK：房间状态变化通知:state:${state?.name} ,errorCode:$errorCode")
        super.onRoomStateUpdate(roomID, state, errorCode, extendedData)
        // roomID and extendedData are normalised the same way, so a null room id arrives as an
        // empty string.
        mainHandler.post { if (state != null) extraHelper?.onRoomStateChanged(roomID.orEmpty(), state, errorCode, extendedData ?: JSONObject()) }
    }

    override fun onRoomStreamUpdate(
        roomID: String?,
        updateType: ZegoUpdateType?,
        streamList: ArrayList<ZegoStream>?,
        extendedData: JSONObject?
    ) {
        AppLog.logDebug("即构SDK：相同房间内其他用户推的流增加或减少的通知")
        super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
        // updateType tells whether streamList holds added or removed streams; a null list is
        // forwarded as an empty one.
        mainHandler.post { if (updateType != null) extraHelper?.onStreamUpdate(roomID.orEmpty(), updateType, streamList ?: ArrayList(), extendedData ?: JSONObject()) }
    }

    override fun onRoomUserUpdate(
        roomID: String?,
        updateType: ZegoUpdateType?,
        userList: ArrayList<ZegoUser>?
    ) {
        AppLog.logDebug("即构SDK：房间内其他用户增加或减少的回调通知")
        super.onRoomUserUpdate(roomID, updateType, userList)
        // Same shape as stream updates, but for users joining or leaving the room.
        mainHandler.post { if (updateType != null) extraHelper?.onRoomUserUpdate(roomID.orEmpty(), updateType, userList ?: ArrayList()) }
    }
}
