/*
 * Immutable record whose pageItems list nests PageItem entries, while countries and labels stay as
 * single raw strings.
 */
package com.sybero.livechat.data.bean

data class SystemBean(
    val countries: String,
    val description: String,
    val id: Int,
    val imageUrl: String,
    val labels: String,
    val name: String,
    val pageItems: List<PageItem>,
    val systemType: Int,
    val templatePageConfigId: Int
)
