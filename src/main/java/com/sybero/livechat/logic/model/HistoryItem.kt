/*
 * Holds one history record of a user: profile data, online state, coin figures, room and stream
 * identifiers and media paths, with a hand-written text form.
 */
package com.sybero.livechat.logic.model

/**
 * All 22 properties are immutable vals, so the equals, hashCode and copy generated for this data
 * class compare and copy every one of them.
 */
data class HistoryItem(
    val age: Int,
    val birthday: String,
    val callCode: Any,
    val coins: Int,
    val coinsRate: Int,
    val content: String,
    val countryInfo: Any,
    val coverImg: String,
    val gender: Int,
    val icon: String,
    val lastOnlineTime: String,
    val liveStreamUri: Any,
    val nickName: String,
    val onlineState: Int,
    val onlyCode: String,
    val rating: Double,
    val roomId: String,
    val streamId: String,
    val userAuthId: Int,
    val userType: Int,
    val videoPath: Any,
    val vipState: Int
) {
    // String fields are shown in single quotes
    override fun toString(): String {
        // Replaces the generated toString; the four Any-typed fields print through their own
        // toString, so their text depends on the runtime type.
        return "HistoryItem(age=$age, birthday='$birthday', callCode=$callCode, coins=$coins, " +
                "coinsRate=$coinsRate, content='$content', countryInfo=$countryInfo, coverImg='$coverImg', " +
                "gender=$gender, icon='$icon', lastOnlineTime='$lastOnlineTime', liveStreamUri=$liveStreamUri, " +
                "nickName='$nickName', onlineState=$onlineState, onlyCode='$onlyCode', rating=$rating, " +
                "roomId='$roomId', streamId='$streamId', userAuthId=$userAuthId, userType=$userType, " +
                "videoPath=$videoPath, vipState=$vipState)"
    }
}
