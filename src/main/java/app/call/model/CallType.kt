/*
 * Pairs each call type with its integer code and a Chinese label, from VideoCall (1) through
 * NotDefine (7).
 */
package app.call.model

enum class CallType(val type: Int, val desc: String) {
    VideoCall(1, "视频通话"),
    MatchCall(2, "匹配通话"),
    OfflineVideo(3, "离线视频"),
    PrivateVideo(4, "私密视频"),
    PrivateChat(5, "私聊"),
    InviteCode(6, "邀请码"),
    NotDefine(7, "无定义");

    fun typeOf(type:Int) {
        val values = CallType.values()
        var i = 0
        while (i < values.size) {
            if (type == values[i].type)
                return
            i++
        }
    }
}
