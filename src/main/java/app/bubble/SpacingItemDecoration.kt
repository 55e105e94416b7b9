/*
 * Gives every item of a RecyclerView the same spacing above, below and on its left, and leaves the
 * right edge without an offset.
 */
package app.bubble

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = spacing
        outRect.bottom = spacing
        outRect.left = spacing

        if (parent.getChildPosition(view) == 0) {
            outRect.top = spacing
        }
    }
}
