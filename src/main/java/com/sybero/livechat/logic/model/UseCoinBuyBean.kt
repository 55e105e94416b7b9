/*
 * Four mutable Int fields, each 0 until the caller sets it.
 */
package com.sybero.livechat.logic.model

class UseCoinBuyBean {    var what:Int = 0
    var msg:Int = 0
    var feeCategory: Int = 0
    var toId:Int = 0

}
