/*
 * Holds paging metadata and items. pageSize and total must be set before calculatePageCount is
 * called.
 */
package app.core.paging

class PaginationState<T> {
    var pageSize: Int? = null

    var total: Long? = null

    var pageCount: Int? = null
    var items: List<T>? = null

    fun calculatePageCount() {
        // Rounds up: total 25 with pageSize 10 leaves remainder 5, so the result is 2 + 1 = 3
        // pages.
        pageCount = if (total!! % pageSize!! == 0L) {
            total!!.toInt() / pageSize!!
        } else {
            total!!.toInt() / pageSize!! + 1
        }
    }
}
