/*
 * Paging details for a result page: offset, number, size, sort, and paged/unpaged flags.
 */
package com.sybero.livechat.logic.model

data class Page(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: Sort,
    val unpaged: Boolean
)
