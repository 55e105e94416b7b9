/*
 * Mutable gift record whose fields are all nullable except the isSelected flag.
 */
package com.sybero.livechat.ui.pairing.bean

data class RoomGift(
    var id: String?,
    var name: String?,
    var icon: String?,
    var price: Int?,
    var animation: String?,
    var gift_type: String?,
    var isSelected: Boolean
)
