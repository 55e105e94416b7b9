/*
 * One page of match history items along with paging data: page number and size, element counts,
 * sort, and first/last flags.
 */
package com.sybero.livechat.logic.model

data class MatchHistoryModel(
    val content: List<HistoryItem>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: Page,
    val size: Int,
    val sort: SortX,
    val totalElements: Int,
    val totalPages: Int
) {
    // content is left out of the string form
    override fun toString(): String {
        // Lists each field except content by hand, so a new field must also be added here to
        // appear.
        return "MatchHistoryModel( empty=$empty, first=$first, last=$last, number=$number, " +
                "numberOfElements=$numberOfElements, pageable=$pageable, size=$size, sort=$sort, " +
                "totalElements=$totalElements, totalPages=$totalPages)"
    }
}
