package com.sybero.livechat.logic.model

import com.sybero.livechat.data.bean.CountryEntry
import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable lets the whole object be written as one unit, but only if CountryEntry and
 * PersonVideoModel are Serializable too; otherwise writing throws NotSerializableException.
 * country and vipExpired are the only nullable fields.
 */
data class PersonModel (var userAuthId:Int,var aboutMe:String,var age:Int,var birthday:String,var coins:Int,var coinsRate:Int,var countryId:Int,var cover:String,var coverId:Int,
var createDate:String,var forbiddenExpired:String,var forbiddenState:Int,var gender:Int,var grade:Int,var icon:String,var iconId:Int,var invitationCodeId:Int,var invitationCode:String,
    var nickName:String,var nickNameId:Int,var onlineState:Int,var rating:String,var roomId: String,var sizeFollowers:Int,var sizeLikes:Int,var streamId:String,
  var updateDate:String,var userCategory:Int,var vipCreated:String,var vipExpired:String?,var vipState:Int,var lastLoginDate:String,
    var country: CountryEntry?,var onlyCode:String,
    var photoUrl:ArrayList<PersonVideoModel>,var videoUrl:ArrayList<PersonVideoModel>
    ,var privateVideoUrl:ArrayList<PersonVideoModel>,var offlineVideoUrl:ArrayList<PersonVideoModel>) : Serializable
