/*
 * Mutable, non-null name, uri, type and size values describing one file.
 */
package com.sybero.livechat.logic.model

data class UploadFileResultBean(
    var name: String,
    var uri: String,
    var type: String,
    var size: Int
)
