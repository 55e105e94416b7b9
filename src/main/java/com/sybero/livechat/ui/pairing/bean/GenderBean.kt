/*
 * Immutable record of three integers, compared by value, with no defaults.
 */
package com.sybero.livechat.ui.pairing.bean

data class GenderBean(val code: Int, val coins: Int,val remainTimes:Int)
