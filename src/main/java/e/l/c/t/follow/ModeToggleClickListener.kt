/*
 * Switches the host activity between a one-column list and a two-column staggered grid each time
 * the toggle is clicked. The mode lives on the activity. A click flips it and swaps the toggle
 * icon. It then pushes the page type and mode into the current fragment's FeedUserAdapter,
 * replaces the layout manager and forces a full rebind.
 */
package e.l.c.t.follow

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sybero.livechat.ui.follow.AlongActivity
import com.touch.videocall.livechat.R
import app.chat.widget.FeedUserAdapter

class ModeToggleClickListener(private val alongActivity: AlongActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        with(alongActivity) {
            // mode 1 shows a single-column list, mode 2 a two-column grid
            mode = if (mode == 1) {
                2
            } else {
                1
            }
            // The icon is picked from the new mode, so it changes on every click.
            binding.changeMode.setImageResource(if (mode == 1) R.drawable.edit_group else R.drawable.edit_single)
            // The toggle applies to the list on screen.
            val fragment = currFragment
            val layoutMode = mode
            (fragment.binding.recycler.adapter as FeedUserAdapter).feedType = fragment.pageType
            (fragment.binding.recycler.adapter as FeedUserAdapter).layoutType = layoutMode
            // The adapter's layoutType is set before the layout manager swap and the rebind, so
            // every item is rebuilt for the new layout.
            fragment.binding.recycler.layoutManager = if (layoutMode == 1) {
                LinearLayoutManager(fragment.requireContext())
            } else {
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }
            fragment.binding.recycler.adapter?.notifyDataSetChanged()
        }
    }
}
