/*
 * Mutable tag record; its var fields let id, name and state change in place.
 */
package com.sybero.livechat.data.bean

data class TagEntry(
    var id: Int,
    var name: String,
    var state: Int
)
