/*
 * Common serializable base for typed message bodies, tagged with a type.
 */
package com.sybero.livechat.ui.chat.bean

import java.io.Serializable

//消息子类顶层父类
open class MsgBody : Serializable {
    var localMsgType: MsgType? = null;
}
