/*
 * Declares callbacks that mirror ZEGO Express SDK events: room connection state, users and streams
 * being added or removed, player and publisher state for each stream, broadcast messages, logout
 * and errors. An implementer must override every member, since none has a default body. Events
 * arrive with the SDK's own types, and rooms and streams are identified by plain string IDs.
 */
package app.player

import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

interface ZegoEventListener {

    fun onLogout(roomId: String)

    fun onBroadcastMessage(roomId: String, messageList: ArrayList<ZegoBroadcastMessageInfo>)
    fun onPlayerStateUpdate(
        streamId: String,
        state: ZegoPlayerState,
        errorCode: Int,
        extendedData: JSONObject
    )

    fun onPublisherStateUpdate(
        streamId: String,
        state: ZegoPublisherState,
        errorCode: Int,
        extendedData: JSONObject
    )

    fun onError(errorCode: Int, message: String)
    /**
     * updateType tells whether the streams in streamList were added or deleted.
     */
    fun onStreamUpdate(
        roomId: String,
        updateType: ZegoUpdateType,
        streamList: ArrayList<ZegoStream>,
        extendedData: JSONObject
    )

    fun onRoomStateChanged(
        roomId: String,
        state: ZegoRoomState,
        errorCode: Int,
        extendedData: JSONObject
    )

    /**
     * updateType tells whether the users in userList joined or left the room.
     */
    fun onRoomUserUpdate(roomId: String, updateType: ZegoUpdateType, userList: ArrayList<ZegoUser>)
}
