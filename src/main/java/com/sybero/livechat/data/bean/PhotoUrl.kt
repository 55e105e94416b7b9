/*
 * Immutable photo record; implementing Serializable lets instances go through Java object
 * serialization.
 */
package com.sybero.livechat.data.bean

import java.io.Serializable

data class PhotoUrl(
    val auditPassState: Int,
    val id: Int,
    val locked: Int,
    val state: Int,
    val uri: String
) : Serializable
