/*
 * Forwards a history row click to the adapter's onItemClick with that row's item, only when
 * clickNoRepeat() allows it and the callback is set.
 */
package app.chat.widget

import android.view.View
import com.sybero.livechat.logic.model.HistoryItem
import im.zego.common.ext.clickNoRepeat

class HistoryItemClickListener(
    val adapter: HistoryListAdapter,
    val item: HistoryItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (clickNoRepeat()) {
            adapter.onItemClick?.invoke(item)
        }
    }

}
