/*
 * Holds a user's profile as a mutable, serializable data class and turns it into a UserEntry bean
 * through toUserEntry. The conversion copies field by field into a new entry. Reassigning a model
 * field afterwards therefore leaves an entry that was already built unchanged.
 */
package com.sybero.livechat.logic.model

import com.sybero.livechat.data.bean.CountryEntry
import com.sybero.livechat.data.bean.UserEntry
import java.io.Serializable

/***
 * 用户模型
 */
data class UserModel(
    var liveStreamUri:String,
    var birthday:String,
    var callCode:String,
    var content:String,
    var countryInfo: CountryEntry,
    var coverImg:String,
    var icon:String,
    var onlineState:Int,
    var id:Int,	
    var nickName:String,	
    var roomId:String,	
    var streamId:String,	
    var userType:Int,
    var videoPath:String	,
    var coinsRate:Int	

) : Serializable {

    /**
     * Builds a new UserEntry on each call and leaves the model itself untouched.
     */
    fun toUserEntry(): UserEntry {
        var entity = UserEntry()
        entity.videoPath = liveStreamUri
        entity.birthday = birthday
        entity.callCode = callCode
        entity.content = content
        //传入countryInfo 使用了自己的CountryEntry实体
        countryInfo?.let {
            // A fresh CountryEntry is built so the entry never shares this model's object; each
            // field is copied through its getter.
            entity.countryInfo = CountryEntry()
            entity.countryInfo.icon = it.getIcon()
            entity.countryInfo.name = it.getName()
            entity.countryInfo.languages = it.getLanguages()
            entity.countryInfo.id = it.getId()
            entity.countryInfo.modifyDate = it.getModifyDate()
            entity.countryInfo.state = it.getState()
            entity.countryInfo.phonePrefix = it.getPhonePrefix()
        }
        entity.coverImg = coverImg
        entity.icon = icon
        entity.onlineState = onlineState
        // The entry keeps the id as text, so an id of 42 is stored as "42".
        entity.id = id.toString()
        entity.nickName = nickName
        entity.roomId = roomId
        entity.streamId = streamId
        entity.userType = userType
        entity.videoPath = videoPath
        entity.coinsRate = coinsRate
        return entity

    }

}
