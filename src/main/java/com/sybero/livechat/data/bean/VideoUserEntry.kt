/*
 * Holds one video user's profile and stream details as an immutable data class; only countryInfo,
 * liveStreamUri and videoPath may be null, so every other field must be supplied.
 */
package com.sybero.livechat.data.bean

data class VideoUserEntry(
    val age: Int,
    val birthday: String,
    val callCode: String,
    val coins: Int,
    val coinsRate: Int,
    val content: String,
    val countryInfo: CountryEntry?,
    //封面
    val coverImg: String,
    val gender: Int,
    val icon: String,
    val id: Int,
    val liveStreamUri: String?,
    val nickName: String,
    val onlineState: Int,
    val onlyCode: String,
    val rating: Double,
    //房间号
    val roomId: String,
    val streamId: String,
    val videoPath: String?
) {

}
