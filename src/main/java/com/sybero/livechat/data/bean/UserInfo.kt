/*
 * Immutable profile record for one user, holding nested Country, VideoUrl and PhotoUrl values.
 * Being a data class gives it value equality, copy and toString, and Serializable lets it pass
 * through Java object serialization.
 */
package com.sybero.livechat.data.bean

import java.io.Serializable

/**
 * Every property is a non-null val with no default, so each one must be supplied at construction;
 * the Int fields hold codes whose meanings are not defined here.
 */
data class UserInfo(
    val aboutMe: String,
    val aboutMeId: Int,
    val age: Int,
    val birthday: String,
    val coins: Int,
    val coinsRate: Int,
    val country: Country,
    val countryId: Int,
    val cover: String,
    val coverId: Int,
    val createDate: String,
    val forbiddenExpired: Any,
    val forbiddenState: Int,
    val gender: Int,
    val grade: Int,
    val icon: String,
    val iconId: Int,
    val invitationCodeId: Int,
    val lastLoginDate: String,
    val nickName: String,
    val nickNameId: Int,
    val offlineVideoUrl: List<VideoUrl>,
    val onlineState: Int,
    val onlyCode: String,
    val photoUrl: List<PhotoUrl>,
    val privateVideoUrl: List<Any>,
    val rating: Int,
    val roomId: String,
    val sizeFollowers: Int,
    val sizeLikes: Int,
    val streamId: String,
    val updateDate: String,
    val userAuthId: Int,
    val userCategory: Int,
    val userTag: Int,
    val userTask: Int,
    val videoUrl: List<VideoUrl>,
    val vipCreated: String,
    val vipExpired: String,
    val vipState: Int
): Serializable
