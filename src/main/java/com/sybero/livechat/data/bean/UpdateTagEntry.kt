/*
 * Holds a reassignable List<Int> named tags; the List type itself exposes no mutators.
 */
package com.sybero.livechat.data.bean

data class UpdateTagEntry(
    var tags: List<Int>
)
