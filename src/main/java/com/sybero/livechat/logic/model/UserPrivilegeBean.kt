/*
 * Exposes a user's privilege flags and remaining message and translation quotas as read-only
 * properties, starting at false and zero.
 */
package com.sybero.livechat.logic.model

//用户权限
class UserPrivilegeBean {

    //是否拥有直播屏蔽自己功能
    var hasCameraOffMode :Boolean = false
    private set
    //账户为VIP，则返回true 否则返回false
    var isVip :Boolean = false
    private set
    //剩余可发送消息个数
    var leftMessageSize :Int = 0
    private set
    //剩余可翻译条数
    var leftTranslationSize :Int = 0
    private set

}
