/*
 * Country record with a phone prefix, Serializable so Java serialization can write and read it
 * whole.
 */
package com.sybero.livechat.data.bean

import java.io.Serializable

data class Country(
    val cnName: String,
    val icon: String,
    val id: Int,
    val languages: String,
    val name: String,
    val phonePrefix: String,
): Serializable
