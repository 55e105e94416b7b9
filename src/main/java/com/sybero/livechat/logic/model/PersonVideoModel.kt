package com.sybero.livechat.logic.model

import java.io.Serializable

/**
 * A photo or video of the own profile. Serializable because PersonModel holds lists of it.
 */
data class PersonVideoModel(
    var id: Int,
    var uri: String,
    var locked: Int,
    var state: Int,
    var auditPassState: Int
) : Serializable
